/*
 * Maps a care provider to the PRESTADOR table with a generated id, a version column and six
 * required text fields for name, address, phone and location. Each list finder has a count query
 * with the same WHERE clause, so a page and its total come from one filter. equals and hashCode
 * read all eight fields in the same order, with two nulls compared as equal.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Provider of practices; list finders order by persistenceId so paged calls come back in a stable
 * order, and the count queries leave out ORDER BY.
 */
@NamedQueries ({
    // This query has no ORDER BY because matching on the id yields at most one row. For the other
    // queries, a change to a finder's WHERE clause must be repeated in its countForFind twin, or
    // counts stop matching the pages.
    @NamedQuery(name = "Prestador.findByPersistenceId", query = "SELECT p\nFROM Prestador p\nWHERE p.persistenceId= :persistenceId\n"),
    @NamedQuery(name = "Prestador.findByNombre", query = "SELECT p\nFROM Prestador p\nWHERE p.nombre= :nombre\nORDER BY p.persistenceId"),
    @NamedQuery(name = "Prestador.findByDireccion", query = "SELECT p\nFROM Prestador p\nWHERE p.direccion= :direccion\nORDER BY p.persistenceId"),
    @NamedQuery(name = "Prestador.findByTelefono", query = "SELECT p\nFROM Prestador p\nWHERE p.telefono= :telefono\nORDER BY p.persistenceId"),
    @NamedQuery(name = "Prestador.findByPais", query = "SELECT p\nFROM Prestador p\nWHERE p.pais= :pais\nORDER BY p.persistenceId"),
    @NamedQuery(name = "Prestador.findByDepartamento", query = "SELECT p\nFROM Prestador p\nWHERE p.departamento= :departamento\nORDER BY p.persistenceId"),
    @NamedQuery(name = "Prestador.findByCiudad", query = "SELECT p\nFROM Prestador p\nWHERE p.ciudad= :ciudad\nORDER BY p.persistenceId"),
    @NamedQuery(name = "Prestador.find", query = "SELECT p\nFROM Prestador p\nORDER BY p.persistenceId"),
    @NamedQuery(name = "Prestador.countForFindByNombre", query = "SELECT COUNT(p)\nFROM Prestador p\nWHERE p.nombre= :nombre\n"),
    @NamedQuery(name = "Prestador.countForFindByDireccion", query = "SELECT COUNT(p)\nFROM Prestador p\nWHERE p.direccion= :direccion\n"),
    @NamedQuery(name = "Prestador.countForFindByTelefono", query = "SELECT COUNT(p)\nFROM Prestador p\nWHERE p.telefono= :telefono\n"),
    @NamedQuery(name = "Prestador.countForFindByPais", query = "SELECT COUNT(p)\nFROM Prestador p\nWHERE p.pais= :pais\n"),
    @NamedQuery(name = "Prestador.countForFindByDepartamento", query = "SELECT COUNT(p)\nFROM Prestador p\nWHERE p.departamento= :departamento\n"),
    @NamedQuery(name = "Prestador.countForFindByCiudad", query = "SELECT COUNT(p)\nFROM Prestador p\nWHERE p.ciudad= :ciudad\n"),
    @NamedQuery(name = "Prestador.countForFind", query = "SELECT COUNT(p)\nFROM Prestador p\n")
})
@Entity(name = "Prestador")
@Table(name = "PRESTADOR")
public class Prestador implements org.bonitasoft.engine.bdm.Entity {
    // Null before the first save, then assigned by the provider; every list finder sorts on it.
    @Id
    @GeneratedValue
    private Long persistenceId;
    
    // Checked by the provider on update, so saving a copy with an outdated version fails with
    // OptimisticLockException.
    @Version
    private Long persistenceVersion;
    
    // All six text columns are not null and at most 255 characters long, and the finders match
    // each one exactly.
    @Column(name = "NOMBRE", nullable = false, length = 255)
    private String nombre;
    
    @Column(name = "DIRECCION", nullable = false, length = 255)
    private String direccion;
    
    @Column(name = "TELEFONO", nullable = false, length = 255)
    private String telefono;
    
    @Column(name = "PAIS", nullable = false, length = 255)
    private String pais;
    
    @Column(name = "DEPARTAMENTO", nullable = false, length = 255)
    private String departamento;
    
    @Column(name = "CIUDAD", nullable = false, length = 255)
    private String ciudad;
    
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
    
    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }
    
    public String getDireccion() {
        return direccion;
    }
    
    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
    
    public String getTelefono() {
        return telefono;
    }
    
    public void setPais(String pais) {
        this.pais = pais;
    }
    
    public String getPais() {
        return pais;
    }
    
    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }
    
    public String getDepartamento() {
        return departamento;
    }
    
    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }
    
    public String getCiudad() {
        return ciudad;
    }
    
    // Equality includes persistenceId and persistenceVersion, so two loaded copies of one row are
    // equal only while their versions match.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a subclass instance never compares equal.
        if (this.getClass() != o.getClass()) return false;
        Prestador prestador = (Prestador) o;
        // Each line works the same way: a null here requires a null there, otherwise equals
        // decides, and the first mismatch returns false.
        if ((persistenceId == null)? prestador.persistenceId != null : !persistenceId.equals(prestador.persistenceId)) return false;
        if ((persistenceVersion == null)? prestador.persistenceVersion != null : !persistenceVersion.equals(prestador.persistenceVersion)) return false;
        if ((nombre == null)? prestador.nombre != null : !nombre.equals(prestador.nombre)) return false;
        if ((direccion == null)? prestador.direccion != null : !direccion.equals(prestador.direccion)) return false;
        if ((telefono == null)? prestador.telefono != null : !telefono.equals(prestador.telefono)) return false;
        if ((pais == null)? prestador.pais != null : !pais.equals(prestador.pais)) return false;
        if ((departamento == null)? prestador.departamento != null : !departamento.equals(prestador.departamento)) return false;
        if ((ciudad == null)? prestador.ciudad != null : !ciudad.equals(prestador.ciudad)) return false;
        return true;
    }
    
    // Stays consistent with equals by hashing the same eight fields in order, with a null field
    // adding 0 to the running 31-based sum.
    @Override
    public int hashCode() {
        int result = 1;
        // Example: persistenceId 2 gives 31 * 1 + 2 = 33 here, and the next line starts from 33 *
        // 31.
        result = 31 * result + ((persistenceId == null)? 0 : persistenceId.hashCode());
        result = 31 * result + ((persistenceVersion == null)? 0 : persistenceVersion.hashCode());
        result = 31 * result + ((nombre == null)? 0 : nombre.hashCode());
        result = 31 * result + ((direccion == null)? 0 : direccion.hashCode());
        result = 31 * result + ((telefono == null)? 0 : telefono.hashCode());
        result = 31 * result + ((pais == null)? 0 : pais.hashCode());
        result = 31 * result + ((departamento == null)? 0 : departamento.hashCode());
        result = 31 * result + ((ciudad == null)? 0 : ciudad.hashCode());
        return result;
    }
    
}
