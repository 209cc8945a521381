/*
 * Declares Registro data access over BusinessObjectDAO: an id lookup, exact-match finders on fecha
 * and detalles plus an unfiltered find, and a count per finder. Its factory takes the two required
 * columns but not the optional prestador.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface RegistroDAO extends BusinessObjectDAO {
    
    Registro findByPersistenceId(Long persistenceId);
    
    List<Registro> findByFecha(java.util.Date fecha,int startIndex,int maxResults); 
    
    List<Registro> findByDetalles(String detalles,int startIndex,int maxResults); 
    
    List<Registro> find(int startIndex, int maxResults);
    
    Long countForFindByFecha(java.util.Date fecha); 
    
    Long countForFindByDetalles(String detalles); 
    
    Long countForFind();
    
    Registro newInstance(java.util.Date fecha,java.lang.String detalles);
    
}
