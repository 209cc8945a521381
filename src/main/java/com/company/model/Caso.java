/*
 * Maps a CASO row that points at one required Cobertura and owns an ordered list of Registro rows
 * that are saved and deleted with it. The named queries match fecha or estado by exact equality,
 * or select all rows, ordering list results by persistenceId, and have COUNT forms without
 * ordering. equals and hashCode read every field, including the version and the Registro list, so
 * two instances agree only when their whole loaded state agrees.
 */
package com.company.model;

import java.util.ArrayList;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.ForeignKey;

/**
 * Query names use the Entity.method pattern of the CasoDAO method names, and list queries sort by
 * persistenceId to give paging a fixed row order.
 */
@Entity(name = "Caso")
@Table(name = "CASO")
@NamedQueries({ @NamedQuery(name = "Caso.findByPersistenceId", query = "SELECT c\nFROM Caso c\nWHERE c.persistenceId= :persistenceId\n") , @NamedQuery(name = "Caso.findByFecha", query = "SELECT c\nFROM Caso c\nWHERE c.fecha= :fecha\nORDER BY c.persistenceId") , @NamedQuery(name = "Caso.findByEstado", query = "SELECT c\nFROM Caso c\nWHERE c.estado= :estado\nORDER BY c.persistenceId") , @NamedQuery(name = "Caso.find", query = "SELECT c\nFROM Caso c\nORDER BY c.persistenceId") , @NamedQuery(name = "Caso.countForFindByFecha", query = "SELECT COUNT(c)\nFROM Caso c\nWHERE c.fecha= :fecha\n") , @NamedQuery(name = "Caso.countForFindByEstado", query = "SELECT COUNT(c)\nFROM Caso c\nWHERE c.estado= :estado\n") , @NamedQuery(name = "Caso.countForFind", query = "SELECT COUNT(c)\nFROM Caso c\n") })
public class Caso
    implements org.bonitasoft.engine.bdm.Entity
{

    @Id
    @GeneratedValue
    private Long persistenceId;
    // Optimistic-lock counter kept by JPA; equals reads it, so two copies of one row loaded at
    // different versions are unequal.
    @Version
    private Long persistenceVersion;
    // Required link through COBERTURA_PID, loaded eagerly; only MERGE cascades, so persisting a
    // Caso does not persist a new Cobertura with it.
    @ManyToOne(optional = false, fetch = FetchType.EAGER, cascade = {
        CascadeType.MERGE
    })
    @JoinColumn(name = "COBERTURA_PID")
    @ForeignKey(name = "FK_922700130")
    private Cobertura cobertura;
    // Stored as a String of up to 255 characters rather than a date, so findByFecha matches the
    // exact text.
    @Column(name = "FECHA", nullable = false, length = 255)
    private String fecha;
    // The CASO_PID join column sits on the Registro table, @OrderColumn keeps list positions,
    // cascade ALL saves and deletes children with the Caso, and orphanRemoval deletes a Registro
    // once it leaves this list.
    @OneToMany(orphanRemoval = true, fetch = FetchType.EAGER, cascade = {
        CascadeType.ALL
    })
    @JoinColumn(name = "CASO_PID", nullable = false)
    @OrderColumn
    private List<Registro> registros = new ArrayList<Registro>(10);
    @Column(name = "ESTADO", nullable = false, length = 255)
    private String estado;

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

    public void setCobertura(Cobertura cobertura) {
        this.cobertura = cobertura;
    }

    public Cobertura getCobertura() {
        return cobertura;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getFecha() {
        return fecha;
    }

    // Swaps the contents rather than the reference, so the collection instance the persistence
    // provider tracks stays in place. Passing null while a list exists throws NullPointerException
    // from the ArrayList copy.
    public void setRegistros(List<Registro> registros) {
        if (this.registros == null) {
            this.registros = registros;
        } else {
            // The copy matters when the argument is this same list: setRegistros(getRegistros())
            // would otherwise clear it and add back nothing.
            ArrayList<Registro> list = new ArrayList<Registro>(registros);
            this.registros.clear();
            this.registros.addAll(list);
        }
    }

    public List<Registro> getRegistros() {
        return registros;
    }

    public void addToRegistros(Registro registro) {
        getRegistros().add(registro);
    }

    public void removeFromRegistros(Registro registro) {
        getRegistros().remove(registro);
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getEstado() {
        return estado;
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
        final Caso caso = ((Caso) o);
        if (persistenceId == null) {
            if (caso.persistenceId!= null) {
                return false;
            }
        } else {
            if (!persistenceId.equals(caso.persistenceId)) {
                return false;
            }
        }
        if (persistenceVersion == null) {
            if (caso.persistenceVersion!= null) {
                return false;
            }
        } else {
            if (!persistenceVersion.equals(caso.persistenceVersion)) {
                return false;
            }
        }
        if (cobertura == null) {
            if (caso.cobertura!= null) {
                return false;
            }
        } else {
            if (!cobertura.equals(caso.cobertura)) {
                return false;
            }
        }
        if (fecha == null) {
            if (caso.fecha!= null) {
                return false;
            }
        } else {
            if (!fecha.equals(caso.fecha)) {
                return false;
            }
        }
        // Lists compare element by element in order, so the same Registro rows in a different
        // order make two Caso instances unequal.
        if (registros == null) {
            if (caso.registros!= null) {
                return false;
            }
        } else {
            if (!registros.equals(caso.registros)) {
                return false;
            }
        }
        if (estado == null) {
            if (caso.estado!= null) {
                return false;
            }
        } else {
            if (!estado.equals(caso.estado)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field as 31 * result + hash, with 0 for null; with every field null the
        // result is 31^6 = 887503681. The hash reads mutable fields, so a Caso must not change
        // while it sits in a hash-based collection.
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
        if (cobertura!= null) {
            hash = cobertura.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (fecha!= null) {
            hash = fecha.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (registros!= null) {
            hash = registros.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (estado!= null) {
            hash = estado.hashCode();
        }
        result = (31 * result + hash);
        return result;
    }

}
