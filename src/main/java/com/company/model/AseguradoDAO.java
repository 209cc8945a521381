/*
 * Declares the lookup contract for Asegurado records: a lookup by persistenceId, finders that
 * filter on one attribute, paged list queries paired with counters, and a factory for new
 * instances.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface AseguradoDAO
    extends BusinessObjectDAO
{


    public Asegurado findByPersistenceId(Long persistenceId);

    /**
     * Unlike the other attribute finders, it returns a single Asegurado and takes no paging
     * window.
     */
    public Asegurado findByDocumento(String documento);


    public List<Asegurado> findByNombre(String nombre, int startIndex, int maxResults);

    public List<Asegurado> findByApellido(String apellido, int startIndex, int maxResults);

    public List<Asegurado> findByTelefono(String telefono, int startIndex, int maxResults);

    public List<Asegurado> findByDomicilio(String domicilio, int startIndex, int maxResults);

    public List<Asegurado> find(int startIndex, int maxResults);

    /**
     * Each counter takes the same filter as its list finder but no startIndex or maxResults.
     */
    public Long countForFindByNombre(String nombre);

    public Long countForFindByApellido(String apellido);

    public Long countForFindByTelefono(String telefono);

    public Long countForFindByDomicilio(String domicilio);

    public Long countForFind();

    public Asegurado newInstance(String documento, String nombre, String apellido, String telefono, String domicilio);

}
