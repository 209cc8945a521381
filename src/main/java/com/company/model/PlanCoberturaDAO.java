/*
 * Lookup contract for PlanCobertura records: a lookup by persistenceId, paged finders on nombre,
 * descripcion or presupuesto, a matching counter for each, and a factory.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface PlanCoberturaDAO
    extends BusinessObjectDAO
{


    public PlanCobertura findByPersistenceId(Long persistenceId);


    public List<PlanCobertura> findByNombre(String nombre, int startIndex, int maxResults);

    public List<PlanCobertura> findByDescripcion(String descripcion, int startIndex, int maxResults);

    public List<PlanCobertura> findByPresupuesto(Integer presupuesto, int startIndex, int maxResults);

    public List<PlanCobertura> find(int startIndex, int maxResults);

    public Long countForFindByNombre(String nombre);

    public Long countForFindByDescripcion(String descripcion);

    public Long countForFindByPresupuesto(Integer presupuesto);

    public Long countForFind();

    /**
     * Its three parameters match the three non-null data columns of PlanCobertura.
     */
    public PlanCobertura newInstance(String nombre, String descripcion, Integer presupuesto);

}
