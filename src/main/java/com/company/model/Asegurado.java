/*
 * Maps an insured person to the ASEGURADO table with a generated id, a version column for
 * optimistic locking and five required text columns. Each list finder has a count query over the
 * same WHERE clause, so a page and the total it belongs to come from one filter. equals and
 * hashCode both read all seven fields in one order, so two instances match only when id, version
 * and every text value match.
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
 * Insured person; documento is unique, so findByDocumento returns one record, and every list query
 * orders by persistenceId for stable paging.
 */
@Entity(name = "Asegurado")
@Table(name = "ASEGURADO")
@NamedQueries({ @NamedQuery(name = "Asegurado.findByPersistenceId", query = "SELECT a\nFROM Asegurado a\nWHERE a.persistenceId= :persistenceId\n") , @NamedQuery(name = "Asegurado.findByDocumento", query = "SELECT a\nFROM Asegurado a\nWHERE a.documento= :documento\n") , @NamedQuery(name = "Asegurado.findByNombre", query = "SELECT a\nFROM Asegurado a\nWHERE a.nombre= :nombre\nORDER BY a.persistenceId") , @NamedQuery(name = "Asegurado.findByApellido", query = "SELECT a\nFROM Asegurado a\nWHERE a.apellido= :apellido\nORDER BY a.persistenceId") , @NamedQuery(name = "Asegurado.findByTelefono", query = "SELECT a\nFROM Asegurado a\nWHERE a.telefono= :telefono\nORDER BY a.persistenceId") , @NamedQuery(name = "Asegurado.findByDomicilio", query = "SELECT a\nFROM Asegurado a\nWHERE a.domicilio= :domicilio\nORDER BY a.persistenceId") , @NamedQuery(name = "Asegurado.find", query = "SELECT a\nFROM Asegurado a\nORDER BY a.persistenceId") , @NamedQuery(name = "Asegurado.countForFindByNombre", query = "SELECT COUNT(a)\nFROM Asegurado a\nWHERE a.nombre= :nombre\n") , @NamedQuery(name = "Asegurado.countForFindByApellido", query = "SELECT COUNT(a)\nFROM Asegurado a\nWHERE a.apellido= :apellido\n") , @NamedQuery(name = "Asegurado.countForFindByTelefono", query = "SELECT COUNT(a)\nFROM Asegurado a\nWHERE a.telefono= :telefono\n") , @NamedQuery(name = "Asegurado.countForFindByDomicilio", query = "SELECT COUNT(a)\nFROM Asegurado a\nWHERE a.domicilio= :domicilio\n") , @NamedQuery(name = "Asegurado.countForFind", query = "SELECT COUNT(a)\nFROM Asegurado a\n") })
public class Asegurado
    implements org.bonitasoft.engine.bdm.Entity
{

    // Null until the entity is first saved, when the provider assigns it. Every list query sorts
    // on it, and DaoTest.aseguradoDao relies on that to see records in saving order.
    @Id
    @GeneratedValue
    private Long persistenceId;
    // The provider sets and checks this on each update, so a copy saved from an older version is
    // refused with OptimisticLockException, as DaoTest.storingAStaleCopyFails shows for
    // PlanCobertura.
    @Version
    private Long persistenceVersion;
    // unique=true is what lets findByDocumento return a single record. A second save with the same
    // documento throws PersistenceException and leaves the first row in place, as
    // DaoTest.aSecondAseguradoWithTheSameDocumentoIsRefused checks.
    @Column(name = "DOCUMENTO", nullable = false, length = 255, unique = true)
    private String documento;
    // Like the other text columns, this one is not null and at most 255 characters long, and the
    // finders compare the whole value with =, with no partial match.
    @Column(name = "NOMBRE", nullable = false, length = 255)
    private String nombre;
    @Column(name = "APELLIDO", nullable = false, length = 255)
    private String apellido;
    @Column(name = "TELEFONO", nullable = false, length = 255)
    private String telefono;
    @Column(name = "DOMICILIO", nullable = false, length = 255)
    private String domicilio;

    public void setPersistenceId(Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    // The version check compares this value with the stored one, so any value set here takes part
    // in that check.
    public void setPersistenceVersion(Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getDocumento() {
        return documento;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    public String getApellido() {
        return apellido;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setDomicilio(String domicilio) {
        this.domicilio = domicilio;
    }

    public String getDomicilio() {
        return domicilio;
    }

    // Compares id, version and all five text fields, with two nulls counted as equal. A stale copy
    // and a fresh copy of one row therefore differ by version, while two unsaved instances with
    // the same text are equal because both ids are null.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals an Asegurado
        // and the check stays symmetric.
        if (this.getClass()!= o.getClass()) {
            return false;
        }
        final Asegurado asegurado = ((Asegurado) o);
        // Every field follows this pattern: null on this side matches only null on the other side,
        // and otherwise Long or String equals decides.
        if (persistenceId == null) {
            if (asegurado.persistenceId!= null) {
                return false;
            }
        } else {
            if (!persistenceId.equals(asegurado.persistenceId)) {
                return false;
            }
        }
        if (persistenceVersion == null) {
            if (asegurado.persistenceVersion!= null) {
                return false;
            }
        } else {
            if (!persistenceVersion.equals(asegurado.persistenceVersion)) {
                return false;
            }
        }
        if (documento == null) {
            if (asegurado.documento!= null) {
                return false;
            }
        } else {
            if (!documento.equals(asegurado.documento)) {
                return false;
            }
        }
        if (nombre == null) {
            if (asegurado.nombre!= null) {
                return false;
            }
        } else {
            if (!nombre.equals(asegurado.nombre)) {
                return false;
            }
        }
        if (apellido == null) {
            if (asegurado.apellido!= null) {
                return false;
            }
        } else {
            if (!apellido.equals(asegurado.apellido)) {
                return false;
            }
        }
        if (telefono == null) {
            if (asegurado.telefono!= null) {
                return false;
            }
        } else {
            if (!telefono.equals(asegurado.telefono)) {
                return false;
            }
        }
        if (domicilio == null) {
            if (asegurado.domicilio!= null) {
                return false;
            }
        } else {
            if (!domicilio.equals(asegurado.domicilio)) {
                return false;
            }
        }
        return true;
    }

    // Hashes the same fields in the same order as equals, so equal instances always hash alike.
    // Any setter call changes the hash, the id and version setters included, so an instance must
    // not be changed while it sits in a hash-based collection.
    @Override
    public int hashCode() {
        int result = 1;
        // hash is reset to 0 before each field, so a null field adds 0 instead of the previous
        // field's hash.
        int hash = 0;
        if (persistenceId!= null) {
            hash = persistenceId.hashCode();
        }
        // Example: with persistenceId 5 this step gives 31 * 1 + 5 = 36. Later steps multiply by
        // 31 and may overflow, which wraps as int arithmetic does.
        result = (31 * result + hash);
        hash = 0;
        if (persistenceVersion!= null) {
            hash = persistenceVersion.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (documento!= null) {
            hash = documento.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (nombre!= null) {
            hash = nombre.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (apellido!= null) {
            hash = apellido.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (telefono!= null) {
            hash = telefono.hashCode();
        }
        result = (31 * result + hash);
        hash = 0;
        if (domicilio!= null) {
            hash = domicilio.hashCode();
        }
        result = (31 * result + hash);
        return result;
    }

}
