/*
 * Declares TipoDePractica data access over BusinessObjectDAO: an id lookup and exact-value finders
 * on nombre and descripcion, plus an unfiltered find. Each finder has a count that takes the same
 * filter, and a two-argument factory creates new instances.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface TipoDePracticaDAO extends BusinessObjectDAO {
    
    TipoDePractica findByPersistenceId(Long persistenceId);
    
    List<TipoDePractica> findByNombre(String nombre,int startIndex,int maxResults); 
    
    List<TipoDePractica> findByDescripcion(String descripcion,int startIndex,int maxResults); 
    
    List<TipoDePractica> find(int startIndex, int maxResults);
    
    Long countForFindByNombre(String nombre); 
    
    Long countForFindByDescripcion(String descripcion); 
    
    Long countForFind();
    
    TipoDePractica newInstance(java.lang.String nombre,java.lang.String descripcion);
    
}
