/*
 * Lookup contract for Caso records: a lookup by persistenceId, paged finders on fecha or estado
 * with matching counters, and a factory taking the three required non-collection fields.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface CasoDAO
    extends BusinessObjectDAO
{


    public Caso findByPersistenceId(Long persistenceId);


    public List<Caso> findByFecha(String fecha, int startIndex, int maxResults);

    public List<Caso> findByEstado(String estado, int startIndex, int maxResults);

    public List<Caso> find(int startIndex, int maxResults);

    public Long countForFindByFecha(String fecha);

    public Long countForFindByEstado(String estado);

    public Long countForFind();

    public Caso newInstance(Cobertura cobertura, String fecha, String estado);

}
