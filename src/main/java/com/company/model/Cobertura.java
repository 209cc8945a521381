/*
 * Maps a COBERTURA row that links one Asegurado to one PlanCobertura, together with two required
 * timestamps, a voucher string and an integer presupuestoDisponible. Both references are required
 * and loaded eagerly, and Caso in turn points at a Cobertura. The named queries match one column
 * by exact equality or select all rows, ordering list results by persistenceId, with COUNT forms
 * alongside. equals and hashCode cover all eight fields and, through the two references, the state
 * of the linked Asegurado and PlanCobertura as well.
 */
package com.company.model;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import org.hibernate.annotations.ForeignKey;

/**
 * The date queries compare whole timestamps with =, so a row is found only when the stored instant
 * equals the argument at the stored precision, not merely when it falls on the same day.
 */
@Entity(name = "Cobertura")
@Table(name = "COBERTURA")
@NamedQueries({ @NamedQuery(name = "Cobertura.findByPersistenceId", query = "SELECT c\nFROM Cobertura c\nWHERE c.persistenceId= :persistenceId\n") , @NamedQuery(name = "Cobertura.findByFechaVigenciaDesde", query = "SELECT c\nFROM Cobertura c\nWHERE c.fechaVigenciaDesde= :fechaVigenciaDesde\nORDER BY c.persistenceId") , @NamedQuery(name = "Cobertura.findByFechaVigenciaHasta", query = "SELECT c\nFROM Cobertura c\nWHERE c.fechaVigenciaHasta= :fechaVigenciaHasta\nORDER BY c.persistenceId") , @NamedQuery(name = "Cobertura.findByNumeroVoucher", query = "SELECT c\nFROM Cobertura c\nWHERE c.numeroVoucher= :numeroVoucher\nORDER BY c.persistenceId") , @NamedQuery(name = "Cobertura.findByPresupuestoDisponible", query = "SELECT c\nFROM Cobertura c\nWHERE c.presupuestoDisponible= :presupuestoDisponible\nORDER BY c.persistenceId") , @NamedQuery(name = "Cobertura.find", query = "SELECT c\nFROM Cobertura c\nORDER BY c.persistenceId") , @NamedQuery(name = "Cobertura.countForFindByFechaVigenciaDesde", query = "SELECT COUNT(c)\nFROM Cobertura c\nWHERE c.fechaVigenciaDesde= :fechaVigenciaDesde\n") , @NamedQuery(name = "Cobertura.countForFindByFechaVigenciaHasta", query = "SELECT COUNT(c)\nFROM Cobertura c\nWHERE c.fechaVigenciaHasta= :fechaVigenciaHasta\n") , @NamedQuery(name = "Cobertura.countForFindByNumeroVoucher", query = "SELECT COUNT(c)\nFROM Cobertura c\nWHERE c.numeroVoucher= :numeroVoucher\n") , @NamedQuery(name = "Cobertura.countForFindByPresupuestoDisponible", query = "SELECT COUNT(c)\nFROM Cobertura c\nWHERE c.presupuestoDisponible= :presupuestoDisponible\n") , @NamedQuery(name = "Cobertura.countForFind", query = "SELECT COUNT(c)\nFROM Cobertura c\n") })
public class Cobertura
    implements org.bonitasoft.engine.bdm.Entity
{

    @Id
    @GeneratedValue
    private Long persistenceId;
    // Version counter kept by JPA for optimistic locking; it rises on each update, which also
    // changes equals and hashCode.
    @Version
    private Long persistenceVersion;
    // Stored as a TIMESTAMP, so the time of day is kept along with the date; the column is
    // declared NOT NULL.
    @Column(name = "FECHAVIGENCIADESDE", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaVigenciaDesde;
    @Column(name = "FECHAVIGENCIAHASTA", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaVigenciaHasta;
    // Required reference through PLANCOBERTURA_PID, loaded with the Cobertura; only MERGE
    // cascades, so a PlanCobertura has to be persisted already before a new Cobertura referencing
    // it is saved.
    @ManyToOne(optional = false, fetch = FetchType.EAGER, cascade = {
        CascadeType.MERGE
    })
    @JoinColumn(name = "PLANCOBERTURA_PID")
    @ForeignKey(name = "FK_1560009111")
    private PlanCobertura planCobertura;
    // Same mapping pattern as planCobertura, joined on ASEGURADO_PID; as a many-to-one link, it
    // lets many Cobertura rows share one Asegurado.
    @ManyToOne(optional = false, fetch = FetchType.EAGER, cascade = {
        CascadeType.MERGE
    })
    @JoinColumn(name = "ASEGURADO_PID")
    @ForeignKey(name = "FK_1909865483")
    private Asegurado asegurado;
    @Column(name = "NUMEROVOUCHER", nullable = false, length = 255)
    private String numeroVoucher;
    // Integer wrapper, so an unset value is null rather than 0, and equals treats null and 0 as
    // different.
    @Column(name = "PRESUPUESTODISPONIBLE", nullable = false)
    private Integer presupuestoDisponible;

    public void setPersistenceId(Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    public void setPersistenceVersion(Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

    // Stores the caller's Date object itself, so changing that Date afterwards changes this
    // entity's value and its hash code.
    public void setFechaVigenciaDesde(Date fechaVigenciaDesde) {
        this.fechaVigenciaDesde = fechaVigenciaDesde;
    }

    public Date getFechaVigenciaDesde() {
        return fechaVigenciaDesde;
    }

    public void setFechaVigenciaHasta(Date fechaVigenciaHasta) {
        this.fechaVigenciaHasta = fechaVigenciaHasta;
    }

    public Date getFechaVigenciaHasta() {
        return fechaVigenciaHasta;
    }

    public void setPlanCobertura(PlanCobertura planCobertura) {
        this.planCobertura = planCobertura;
    }

    public PlanCobertura getPlanCobertura() {
        return planCobertura;
    }

    public void setAsegurado(Asegurado asegurado) {
        this.asegurado = asegurado;
    }

    public Asegurado getAsegurado() {
        return asegurado;
    }

    public void setNumeroVoucher(String numeroVoucher) {
        this.numeroVoucher = numeroVoucher;
    }

    public String getNumeroVoucher() {
        return numeroVoucher;
    }

    public void setPresupuestoDisponible(Integer presupuestoDisponible) {
        this.presupuestoDisponible = presupuestoDisponible;
    }

    public Integer getPresupuestoDisponible() {
        return presupuestoDisponible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass()!= o.getClass()) {
            return false;
        }
        final Cobertura cobertura = ((Cobertura) o);
        if (persistenceId == null) {
            if (cobertura.persistenceId!= null) {
                return false;
            }
        } else {
            if (!persistenceId.equals(cobertura.persistenceId)) {
                return false;
            }
        }
        if (persistenceVersion == null) {
            if (cobertura.persistenceVersion!= null) {
                return false;
            }
        } else {
            if (!persistenceVersion.equals(cobertura.persistenceVersion)) {
                return false;
            }
        }
        if (fechaVigenciaDesde == null) {
            if (cobertura.fechaVigenciaDesde!= null) {
                return false;
            }
        } else {
            // Date.equals compares millisecond values, so two distinct Date objects for the same
            // instant count as equal.
            if (!fechaVigenciaDesde.equals(cobertura.fechaVigenciaDesde)) {
                return false;
            }
        }
        if (fechaVigenciaHasta == null) {
            if (cobertura.fechaVigenciaHasta!= null) {
                return false;
            }
        } else {
            if (!fechaVigenciaHasta.equals(cobertura.fechaVigenciaHasta)) {
                return false;
            }
        }
        // Delegates to PlanCobertura.equals, which includes the plan's version, so two copies of
        // one Cobertura loaded before and after a plan update compare unequal.
        if (planCobertura == null) {
            if (cobertura.planCobertura!= null) {
                return false;
            }
        } else {
            if (!planCobertura.equals(cobertura.planCobertura)) {
                return false;
            }
        }
        if (asegurado == null) {
            if (cobertura.asegurado!= null) {
                return false;
            }
        } else {
            if (!asegurado.equals(cobertura.asegurado)) {
                return false;
            }
        }
        if (numeroVoucher == null) {
            if (cobertura.numeroVoucher!= null) {
                return false;
            }
        } else {
            if (!numeroVoucher.equals(cobertura.numeroVoucher)) {
                return false;
            }
        }
        if (presupuestoDisponible == null) {
            if (cobertura.presupuestoDisponible!= null) {
                return false;
            }
        } else {
            if (!presupuestoDisponible.equals(cobertura.presupuestoDisponible)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as the other entities, over eight fields; with all fields null the
        // value is 31^8, which overflows int and wraps around. The plan and asegurado hashes are
        // folded in, so a change to either linked object moves this hash too.
        int result = 1;
        int hash = 0;
        if (persistenceId!= null) {
            hash = persistenceId.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (persistenceVersion!= null) {
            hash = persistenceVersion.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (fechaVigenciaDesde!= null) {
            hash = fechaVigenciaDesde.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (fechaVigenciaHasta!= null) {
            hash = fechaVigenciaHasta.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (planCobertura!= null) {
            hash = planCobertura.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (asegurado!= null) {
            hash = asegurado.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (numeroVoucher!= null) {
            hash = numeroVoucher.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (presupuestoDisponible!= null) {
            hash = presupuestoDisponible.hashCode();
        }
        result = (31 * result + hash);
        return result;
    }

}
