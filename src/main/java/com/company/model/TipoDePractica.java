/*
 * Maps a practice type to the TIPODEPRACTICA table with a generated id, a version column, a
 * bounded nombre and an unbounded descripcion. It declares finders and counts on each text field.
 * equals and hashCode use all four fields in the same order.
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

/**
 * Kind of practice a Solicitud asks for; list finders order by persistenceId so paged calls come
 * back in a stable order, and the count queries leave out ORDER BY.
 */
@NamedQueries ({
    // The count queries repeat each finder's WHERE clause without ORDER BY, so a count is the
    // total behind a paged finder. findByDescripcion compares the large-object column with =,
    // which DaoTest.tipoDePracticaDao exercises on H2.
    @NamedQuery(name = "TipoDePractica.findByPersistenceId", query = "SELECT t\nFROM TipoDePractica t\nWHERE t.persistenceId= :persistenceId\n"),
    @NamedQuery(name = "TipoDePractica.findByNombre", query = "SELECT t\nFROM TipoDePractica t\nWHERE t.nombre= :nombre\nORDER BY t.persistenceId"),
    @NamedQuery(name = "TipoDePractica.findByDescripcion", query = "SELECT t\nFROM TipoDePractica t\nWHERE t.descripcion= :descripcion\nORDER BY t.persistenceId"),
    @NamedQuery(name = "TipoDePractica.find", query = "SELECT t\nFROM TipoDePractica t\nORDER BY t.persistenceId"),
    @NamedQuery(name = "TipoDePractica.countForFindByNombre", query = "SELECT COUNT(t)\nFROM TipoDePractica t\nWHERE t.nombre= :nombre\n"),
    @NamedQuery(name = "TipoDePractica.countForFindByDescripcion", query = "SELECT COUNT(t)\nFROM TipoDePractica t\nWHERE t.descripcion= :descripcion\n"),
    @NamedQuery(name = "TipoDePractica.countForFind", query = "SELECT COUNT(t)\nFROM TipoDePractica t\n")
})
@Entity(name = "TipoDePractica")
@Table(name = "TIPODEPRACTICA")
public class TipoDePractica implements org.bonitasoft.engine.bdm.Entity {
    // Null until the first save; the list finders order on it.
    @Id
    @GeneratedValue
    private Long persistenceId;
    
    // Optimistic-lock version that the provider checks on each update, refusing a stale copy.
    @Version
    private Long persistenceVersion;
    
    // Not null and at most 255 characters long; descripcion below has no such length bound.
    @Column(name = "NOMBRE", nullable = false, length = 255)
    private String nombre;
    
    // Stored as a large object, as PlanCobertura stores its descripcion.
    @Column(name = "DESCRIPCION", nullable = false)
    @Lob
    private String descripcion;
    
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
    
    // Compares id, version, nombre and descripcion, so two unsaved instances with equal text
    // compare equal because both ids are null.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;
        TipoDePractica tipoDePractica = (TipoDePractica) o;
        if ((persistenceId == null)? tipoDePractica.persistenceId != null : !persistenceId.equals(tipoDePractica.persistenceId)) return false;
        if ((persistenceVersion == null)? tipoDePractica.persistenceVersion != null : !persistenceVersion.equals(tipoDePractica.persistenceVersion)) return false;
        if ((nombre == null)? tipoDePractica.nombre != null : !nombre.equals(tipoDePractica.nombre)) return false;
        if ((descripcion == null)? tipoDePractica.descripcion != null : !descripcion.equals(tipoDePractica.descripcion)) return false;
        return true;
    }
    
    // Hashes the same four fields as equals, with a null field adding 0. Example: id 3 gives 31 *
    // 1 + 3 = 34 after the first step.
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((persistenceId == null)? 0 : persistenceId.hashCode());
        result = 31 * result + ((persistenceVersion == null)? 0 : persistenceVersion.hashCode());
        result = 31 * result + ((nombre == null)? 0 : nombre.hashCode());
        result = 31 * result + ((descripcion == null)? 0 : descripcion.hashCode());
        return result;
    }
    
}
