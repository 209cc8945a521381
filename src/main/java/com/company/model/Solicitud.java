/*
 * Maps a request that ties a Caso, a Prestador and a TipoDePractica to a date, text details, an
 * integer cost and a status string, stored in the SOLICITUD table. The named queries give
 * exact-match finders on fecha, detalles, costo and estado, sorted by persistenceId. Each has a
 * matching count with the same WHERE and no sort, and the associations have no query of their own.
 * All scalar columns and all three links are required, and equals and hashCode cover every field,
 * version included.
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
    // Ordering by persistenceId fixes the row order, so pages of one finder line up. Each count
    // query shares its finder's filter, so the totals match.
    @NamedQuery(name = "Solicitud.findByPersistenceId", query = "SELECT s\nFROM Solicitud s\nWHERE s.persistenceId= :persistenceId\n"),
    @NamedQuery(name = "Solicitud.findByFecha", query = "SELECT s\nFROM Solicitud s\nWHERE s.fecha= :fecha\nORDER BY s.persistenceId"),
    @NamedQuery(name = "Solicitud.findByDetalles", query = "SELECT s\nFROM Solicitud s\nWHERE s.detalles= :detalles\nORDER BY s.persistenceId"),
    @NamedQuery(name = "Solicitud.findByCosto", query = "SELECT s\nFROM Solicitud s\nWHERE s.costo= :costo\nORDER BY s.persistenceId"),
    @NamedQuery(name = "Solicitud.findByEstado", query = "SELECT s\nFROM Solicitud s\nWHERE s.estado= :estado\nORDER BY s.persistenceId"),
    @NamedQuery(name = "Solicitud.find", query = "SELECT s\nFROM Solicitud s\nORDER BY s.persistenceId"),
    @NamedQuery(name = "Solicitud.countForFindByFecha", query = "SELECT COUNT(s)\nFROM Solicitud s\nWHERE s.fecha= :fecha\n"),
    @NamedQuery(name = "Solicitud.countForFindByDetalles", query = "SELECT COUNT(s)\nFROM Solicitud s\nWHERE s.detalles= :detalles\n"),
    @NamedQuery(name = "Solicitud.countForFindByCosto", query = "SELECT COUNT(s)\nFROM Solicitud s\nWHERE s.costo= :costo\n"),
    @NamedQuery(name = "Solicitud.countForFindByEstado", query = "SELECT COUNT(s)\nFROM Solicitud s\nWHERE s.estado= :estado\n"),
    @NamedQuery(name = "Solicitud.countForFind", query = "SELECT COUNT(s)\nFROM Solicitud s\n")
})
@Entity(name = "Solicitud")
@Table(name = "SOLICITUD")
public class Solicitud implements org.bonitasoft.engine.bdm.Entity {
    // Null until assigned on persist; equality and hash use it, so both change at that moment.
    @Id
    @GeneratedValue
    private Long persistenceId;
    
    // JPA increments this counter on each update, and a write that carries an older value fails as
    // stale.
    @Version
    private Long persistenceVersion;
    
    @Column(name = "FECHA", nullable = false)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date fecha;
    
    // Required and fetched together with the Solicitud, as are prestador and practica below. Only
    // MERGE cascades, so persisting or removing a Solicitud does not reach the linked entity.
    @ManyToOne(optional = false, fetch = FetchType.EAGER, cascade = {
        CascadeType.MERGE
    })
    @JoinColumn(name = "CASO_PID")
    @ForeignKey(name = "FK_2062460228")
    private Caso caso;
    
    // Uses the same PRESTADOR_PID join column as the optional link in Registro, but here the link
    // is required.
    @ManyToOne(optional = false, fetch = FetchType.EAGER, cascade = {
        CascadeType.MERGE
    })
    @JoinColumn(name = "PRESTADOR_PID")
    @ForeignKey(name = "FK_458049862")
    private Prestador prestador;
    
    @ManyToOne(optional = false, fetch = FetchType.EAGER, cascade = {
        CascadeType.MERGE
    })
    @JoinColumn(name = "PRACTICA_PID")
    @ForeignKey(name = "FK_624523929")
    private TipoDePractica practica;
    
    // Large text column; the named queries compare it by full equality, not by substring.
    @Column(name = "DETALLES", nullable = false)
    @Lob
    private String detalles;
    
    // A boxed Integer, so an unset cost stays null and meets the NOT NULL column instead of
    // defaulting to 0.
    @Column(name = "COSTO", nullable = false)
    private Integer costo;
    
    // A plain string capped at 255 characters; nothing in the class limits which values it holds.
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
    
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }
    
    public Date getFecha() {
        return fecha;
    }
    
    public void setCaso(Caso caso) {
        this.caso = caso;
    }
    
    public Caso getCaso() {
        return caso;
    }
    
    public void setPrestador(Prestador prestador) {
        this.prestador = prestador;
    }
    
    public Prestador getPrestador() {
        return prestador;
    }
    
    public void setPractica(TipoDePractica practica) {
        this.practica = practica;
    }
    
    public TipoDePractica getPractica() {
        return practica;
    }
    
    public void setDetalles(String detalles) {
        this.detalles = detalles;
    }
    
    public String getDetalles() {
        return detalles;
    }
    
    public void setCosto(Integer costo) {
        this.costo = costo;
    }
    
    public Integer getCosto() {
        return costo;
    }
    
    public void setEstado(String estado) {
        this.estado = estado;
    }
    
    public String getEstado() {
        return estado;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison: an instance of a subclass never equals a Solicitud.
        if (this.getClass() != o.getClass()) return false;
        Solicitud solicitud = (Solicitud) o;
        if ((persistenceId == null)? solicitud.persistenceId != null : !persistenceId.equals(solicitud.persistenceId)) return false;
        // A copy at an older version differs from the current one even when the id is the same.
        if ((persistenceVersion == null)? solicitud.persistenceVersion != null : !persistenceVersion.equals(solicitud.persistenceVersion)) return false;
        if ((fecha == null)? solicitud.fecha != null : !fecha.equals(solicitud.fecha)) return false;
        // Linked entities are compared through their own equals, so how deep equality goes depends
        // on Caso, Prestador and TipoDePractica.
        if ((caso == null)? solicitud.caso != null : !caso.equals(solicitud.caso)) return false;
        if ((prestador == null)? solicitud.prestador != null : !prestador.equals(solicitud.prestador)) return false;
        if ((practica == null)? solicitud.practica != null : !practica.equals(solicitud.practica)) return false;
        if ((detalles == null)? solicitud.detalles != null : !detalles.equals(solicitud.detalles)) return false;
        if ((costo == null)? solicitud.costo != null : !costo.equals(solicitud.costo)) return false;
        if ((estado == null)? solicitud.estado != null : !estado.equals(solicitud.estado)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds nine fields by multiplying by 31, in equals order, with nulls counting 0, and
        // overflow wraps silently; with every field null, 31 to the ninth power wraps to
        // -196513505. Changing any field, including id or version during persistence, alters the
        // hash, so do not mutate an instance stored in a hash-based collection.
        int result = 1;
        result = 31 * result + ((persistenceId == null)? 0 : persistenceId.hashCode());
        result = 31 * result + ((persistenceVersion == null)? 0 : persistenceVersion.hashCode());
        result = 31 * result + ((fecha == null)? 0 : fecha.hashCode());
        result = 31 * result + ((caso == null)? 0 : caso.hashCode());
        result = 31 * result + ((prestador == null)? 0 : prestador.hashCode());
        result = 31 * result + ((practica == null)? 0 : practica.hashCode());
        result = 31 * result + ((detalles == null)? 0 : detalles.hashCode());
        result = 31 * result + ((costo == null)? 0 : costo.hashCode());
        result = 31 * result + ((estado == null)? 0 : estado.hashCode());
        return result;
    }
    
}
