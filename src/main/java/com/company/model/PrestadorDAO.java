/*
 * Declares the data-access contract for Prestador on top of Bonita's BusinessObjectDAO. It offers
 * a lookup by persistence id, one exact-value finder per text attribute, and an unfiltered find.
 * Each finder has a count method that takes the same filter value, so callers can size their
 * pages.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface PrestadorDAO extends BusinessObjectDAO {
    
    Prestador findByPersistenceId(Long persistenceId);
    
    List<Prestador> findByNombre(String nombre,int startIndex,int maxResults); 
    
    List<Prestador> findByDireccion(String direccion,int startIndex,int maxResults); 
    
    List<Prestador> findByTelefono(String telefono,int startIndex,int maxResults); 
    
    List<Prestador> findByPais(String pais,int startIndex,int maxResults); 
    
    List<Prestador> findByDepartamento(String departamento,int startIndex,int maxResults); 
    
    List<Prestador> findByCiudad(String ciudad,int startIndex,int maxResults); 
    
    List<Prestador> find(int startIndex, int maxResults);
    
    Long countForFindByNombre(String nombre); 
    
    Long countForFindByDireccion(String direccion); 
    
    Long countForFindByTelefono(String telefono); 
    
    Long countForFindByPais(String pais); 
    
    Long countForFindByDepartamento(String departamento); 
    
    Long countForFindByCiudad(String ciudad); 
    
    Long countForFind();
    
    /**
     * All six arguments are Strings, so swapping two of them still compiles; callers must keep
     * this exact order.
     */
    Prestador newInstance(java.lang.String nombre,java.lang.String direccion,java.lang.String telefono,java.lang.String pais,java.lang.String departamento,java.lang.String ciudad);
    
}
