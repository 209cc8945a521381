/*
 * Maps a PLANCOBERTURA row holding nombre, a @Lob descripcion and an Integer presupuesto, and
 * Cobertura rows refer to it through a required many-to-one link. It has no outgoing references,
 * so its equals and hashCode depend only on its own five fields. The named queries match nombre,
 * descripcion or presupuesto by exact equality, or select all rows, sorting list results by
 * persistenceId, with COUNT forms alongside.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity(name = "PlanCobertura")
@Table(name = "PLANCOBERTURA")
@NamedQueries({ @NamedQuery(name = "PlanCobertura.findByPersistenceId", query = "SELECT p\nFROM PlanCobertura p\nWHERE p.persistenceId= :persistenceId\n") , @NamedQuery(name = "PlanCobertura.findByNombre", query = "SELECT p\nFROM PlanCobertura p\nWHERE p.nombre= :nombre\nORDER BY p.persistenceId") , @NamedQuery(name = "PlanCobertura.findByDescripcion", query = "SELECT p\nFROM PlanCobertura p\nWHERE p.descripcion= :descripcion\nORDER BY p.persistenceId") , @NamedQuery(name = "PlanCobertura.findByPresupuesto", query = "SELECT p\nFROM PlanCobertura p\nWHERE p.presupuesto= :presupuesto\nORDER BY p.persistenceId") , @NamedQuery(name = "PlanCobertura.find", query = "SELECT p\nFROM PlanCobertura p\nORDER BY p.persistenceId") , @NamedQuery(name = "PlanCobertura.countForFindByNombre", query = "SELECT COUNT(p)\nFROM PlanCobertura p\nWHERE p.nombre= :nombre\n") , @NamedQuery(name = "PlanCobertura.countForFindByDescripcion", query = "SELECT COUNT(p)\nFROM PlanCobertura p\nWHERE p.descripcion= :descripcion\n") , @NamedQuery(name = "PlanCobertura.countForFindByPresupuesto", query = "SELECT COUNT(p)\nFROM PlanCobertura p\nWHERE p.presupuesto= :presupuesto\n") , @NamedQuery(name = "PlanCobertura.countForFind", query = "SELECT COUNT(p)\nFROM PlanCobertura p\n") })
public class PlanCobertura
    implements org.bonitasoft.engine.bdm.Entity
{

    // Generated by the persistence provider on the first save and null until then; equals treats
    // null like any other value.
    @Id
    @GeneratedValue
    private Long persistenceId;
    // Version counter for optimistic locking; because equals reads it, an in-memory copy and a
    // fresh load taken after an update are unequal until both carry the same version.
    @Version
    private Long persistenceVersion;
    @Column(name = "NOMBRE", nullable = false, length = 255)
    private String nombre;
    // @Lob maps descripcion to a large-object column that is not held to the 255-character length
    // given for nombre.
    @Column(name = "DESCRIPCION", nullable = false)
    @Lob
    private String descripcion;
    // Wrapper Integer, so null and 0 are different values to equals.
    @Column(name = "PRESUPUESTO", nullable = false)
    private Integer presupuesto;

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

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setPresupuesto(Integer presupuesto) {
        this.presupuesto = presupuesto;
    }

    public Integer getPresupuesto() {
        return presupuesto;
    }

    // All five fields, including version, must match for equality.
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same reference is equal without reading any field.
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Compares exact runtime classes, so an instance of a subclass never equals a plain
        // PlanCobertura, even for the same row.
        if (this.getClass()!= o.getClass()) {
            return false;
        }
        final PlanCobertura planCobertura = ((PlanCobertura) o);
        // A null persistenceId matches only another null, so two unsaved plans are compared by
        // their remaining fields.
        if (persistenceId == null) {
            if (planCobertura.persistenceId!= null) {
                return false;
            }
        } else {
            if (!persistenceId.equals(planCobertura.persistenceId)) {
                return false;
            }
        }
        if (persistenceVersion == null) {
            if (planCobertura.persistenceVersion!= null) {
                return false;
            }
        } else {
            if (!persistenceVersion.equals(planCobertura.persistenceVersion)) {
                return false;
            }
        }
        if (nombre == null) {
            if (planCobertura.nombre!= null) {
                return false;
            }
        } else {
            if (!nombre.equals(planCobertura.nombre)) {
                return false;
            }
        }
        if (descripcion == null) {
            if (planCobertura.descripcion!= null) {
                return false;
            }
        } else {
            if (!descripcion.equals(planCobertura.descripcion)) {
                return false;
            }
        }
        if (presupuesto == null) {
            if (planCobertura.presupuesto!= null) {
                return false;
            }
        } else {
            if (!presupuesto.equals(planCobertura.presupuesto)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With all five fields null the result is 31^5 = 28629151. Setting presupuesto to 0 leaves
        // that hash unchanged, because Integer 0 hashes to 0, while equals still tells null from
        // 0.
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
        if (nombre!= null) {
            hash = nombre.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (descripcion!= null) {
            hash = descripcion.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (presupuesto!= null) {
            hash = presupuesto.hashCode();
        }
        result = (31 * result + hash);
        return result;
    }

}
