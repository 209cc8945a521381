/*
 * Maps a dated text record, optionally tied to a Prestador, to the REGISTRO table and declares the
 * JPQL queries that its DAO methods are named after. Each finder matches one column by exact
 * equality and sorts by persistenceId. Each count query repeats its finder's WHERE without
 * sorting, so the two totals agree. Equality and hash span every field, version included, so they
 * shift whenever persistence assigns an id or bumps the version.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import org.hibernate.annotations.ForeignKey;

@NamedQueries ({
    // Sorting by persistenceId fixes the row order, so pages of one finder neither repeat nor skip
    // rows while the data is unchanged. The id lookup needs no order because at most one row can
    // match.
    @NamedQuery(name = "Registro.findByPersistenceId", query = "SELECT r\nFROM Registro r\nWHERE r.persistenceId= :persistenceId\n"),
    @NamedQuery(name = "Registro.findByFecha", query = "SELECT r\nFROM Registro r\nWHERE r.fecha= :fecha\nORDER BY r.persistenceId"),
    @NamedQuery(name = "Registro.findByDetalles", query = "SELECT r\nFROM Registro r\nWHERE r.detalles= :detalles\nORDER BY r.persistenceId"),
    @NamedQuery(name = "Registro.find", query = "SELECT r\nFROM Registro r\nORDER BY r.persistenceId"),
    @NamedQuery(name = "Registro.countForFindByFecha", query = "SELECT COUNT(r)\nFROM Registro r\nWHERE r.fecha= :fecha\n"),
    @NamedQuery(name = "Registro.countForFindByDetalles", query = "SELECT COUNT(r)\nFROM Registro r\nWHERE r.detalles= :detalles\n"),
    @NamedQuery(name = "Registro.countForFind", query = "SELECT COUNT(r)\nFROM Registro r\n")
})
@Entity(name = "Registro")
@Table(name = "REGISTRO")
public class Registro implements org.bonitasoft.engine.bdm.Entity {
    // Null until the provider assigns a value on persist.
    @Id
    @GeneratedValue
    private Long persistenceId;
    
    // JPA increments this counter on each update and rejects a write that carries an older value.
    @Version
    private Long persistenceVersion;
    
    @Column(name = "FECHA", nullable = false)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date fecha;
    
    @Column(name = "DETALLES", nullable = false)
    @Lob
    private String detalles;
    
    // Optional and loaded together with the Registro. Only MERGE cascades, so merging a Registro
    // carries changes into its Prestador, while persist and remove do not reach it.
    @ManyToOne(optional = true, fetch = FetchType.EAGER, cascade = {
        CascadeType.MERGE
    })
    @JoinColumn(name = "PRESTADOR_PID")
    @ForeignKey(name = "FK_1956221175")
    private Prestador prestador;
    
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
    
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }
    
    public Date getFecha() {
        return fecha;
    }
    
    public void setDetalles(String detalles) {
        this.detalles = detalles;
    }
    
    public String getDetalles() {
        return detalles;
    }
    
    public void setPrestador(Prestador prestador) {
        this.prestador = prestador;
    }
    
    public Prestador getPrestador() {
        return prestador;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;
        Registro registro = (Registro) o;
        if ((persistenceId == null)? registro.persistenceId != null : !persistenceId.equals(registro.persistenceId)) return false;
        // Two copies of the same row at versions 0 and 1 differ here, so a stale copy never equals
        // a fresh one.
        if ((persistenceVersion == null)? registro.persistenceVersion != null : !persistenceVersion.equals(registro.persistenceVersion)) return false;
        if ((fecha == null)? registro.fecha != null : !fecha.equals(registro.fecha)) return false;
        if ((detalles == null)? registro.detalles != null : !detalles.equals(registro.detalles)) return false;
        if ((prestador == null)? registro.prestador != null : !prestador.equals(registro.prestador)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with nulls counting 0; with every field
        // null, the result is 1 multiplied by 31 five times, 28629151. Any setter call changes the
        // hash, as does an id or version set by persistence, so an instance must not change while
        // it sits in a hash-based collection.
        int result = 1;
        result = 31 * result + ((persistenceId == null)? 0 : persistenceId.hashCode());
        result = 31 * result + ((persistenceVersion == null)? 0 : persistenceVersion.hashCode());
        result = 31 * result + ((fecha == null)? 0 : fecha.hashCode());
        result = 31 * result + ((detalles == null)? 0 : detalles.hashCode());
        result = 31 * result + ((prestador == null)? 0 : prestador.hashCode());
        return result;
    }
    
}
