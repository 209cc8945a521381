/*
 * Lookup contract for Cobertura records: a lookup by persistenceId, paged finders on each date,
 * voucher or presupuestoDisponible attribute, counters that take the same filter without paging,
 * and a factory.
 */
package com.company.model;

import java.util.Date;
import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface CoberturaDAO
    extends BusinessObjectDAO
{


    public Cobertura findByPersistenceId(Long persistenceId);


    public List<Cobertura> findByFechaVigenciaDesde(Date fechaVigenciaDesde, int startIndex, int maxResults);

    public List<Cobertura> findByFechaVigenciaHasta(Date fechaVigenciaHasta, int startIndex, int maxResults);

    public List<Cobertura> findByNumeroVoucher(String numeroVoucher, int startIndex, int maxResults);

    public List<Cobertura> findByPresupuestoDisponible(Integer presupuestoDisponible, int startIndex, int maxResults);

    public List<Cobertura> find(int startIndex, int maxResults);

    public Long countForFindByFechaVigenciaDesde(Date fechaVigenciaDesde);

    public Long countForFindByFechaVigenciaHasta(Date fechaVigenciaHasta);

    public Long countForFindByNumeroVoucher(String numeroVoucher);

    public Long countForFindByPresupuestoDisponible(Integer presupuestoDisponible);

    public Long countForFind();

    /**
     * Its six parameters line up with the six columns Cobertura declares non-null, apart from the
     * generated id and version.
     */
    public Cobertura newInstance(Date fechaVigenciaDesde, Date fechaVigenciaHasta, PlanCobertura planCobertura, Asegurado asegurado, String numeroVoucher, Integer presupuestoDisponible);

}
