/*
 * Declares Solicitud data access over BusinessObjectDAO, with method names mirroring the named
 * queries on Solicitud. It offers an id lookup, exact-match finders on fecha, detalles, costo and
 * estado, an unfiltered find, and a count for each finder.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface SolicitudDAO extends BusinessObjectDAO {
    
    Solicitud findByPersistenceId(Long persistenceId);
    
    List<Solicitud> findByFecha(java.util.Date fecha,int startIndex,int maxResults); 
    
    List<Solicitud> findByDetalles(String detalles,int startIndex,int maxResults); 
    
    List<Solicitud> findByCosto(Integer costo,int startIndex,int maxResults); 
    
    List<Solicitud> findByEstado(String estado,int startIndex,int maxResults); 
    
    List<Solicitud> find(int startIndex, int maxResults);
    
    Long countForFindByFecha(java.util.Date fecha); 
    
    Long countForFindByDetalles(String detalles); 
    
    Long countForFindByCosto(Integer costo); 
    
    Long countForFindByEstado(String estado); 
    
    Long countForFind();
    
    /**
     * The parameters match the seven required fields of Solicitud, three of which are entity
     * links.
     */
    Solicitud newInstance(java.util.Date fecha,Caso caso,Prestador prestador,TipoDePractica practica,java.lang.String detalles,java.lang.Integer costo,java.lang.String estado);
    
}
