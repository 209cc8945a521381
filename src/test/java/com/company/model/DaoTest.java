/*
 * Checks each DAO against a store that starts empty for every test: @Before opens a new
 * EngineStandIn and @After closes it. Most tests save three records and then assert finder pages,
 * exact-match filters, lookups by id and counts. Finder results are compared as lists of
 * persistenceId, so both membership and order are checked. The last four tests cover Registro list
 * order and orphan removal, required links, the unique documento and the version check.
 */
package com.company.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.OptimisticLockException;
import javax.persistence.PersistenceException;

import org.bonitasoft.engine.bdm.Entity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.company.host.EngineStandIn;

/** Each job runs through a DAO that the engine stand-in hands out, on an H2 database. */
public class DaoTest {

    /**
     * ENERO is earlier than JULIO. Tests use both as exact-match values, so a time that differs by
     * even one second matches nothing.
     */
    private static final Date ENERO = new Date(1767225600000L);
    private static final Date JULIO = new Date(1782864000000L);
    /**
     * Expected counts are boxed Long values, because an Integer 3 would never equal a Long under
     * assertEquals(Object, Object).
     */
    private static final Long ZERO = 0L, ONE = 1L, TWO = 2L, THREE = 3L;

    private EngineStandIn engine;
    /**
     * Incremented before each caso() call to give its cobertura a fresh voucher: V1, V2 and so on.
     * cobertura() reuses the voucher as the unique asegurado documento, so repeating one would
     * make the save fail. JUnit creates a new test instance per test, so the counter restarts at
     * 0.
     */
    private int vouchers;

    /**
     * Every test relies on a new EngineStandIn starting with no rows, since counts such as THREE
     * assume only that test's saves.
     */
    @Before
    public void open() {
        engine = new EngineStandIn();
    }

    /**
     * Runs even when a test fails, so one failure does not leave the engine open.
     */
    @After
    public void close() {
        engine.close();
    }

    /**
     * Maps entities to their ids in argument order, so assertEquals on two results checks both
     * which records came back and in what order. Entity equals would also compare versions and
     * every field. Example: ids(ana, juan, eva) gives the ids of ana, juan and eva in that order.
     */
    private static List<Long> ids(Entity... entities) {
        List<Long> ids = new ArrayList<>();
        for (Entity entity : entities) {
            ids.add(entity.getPersistenceId());
        }
        return ids;
    }

    /**
     * Overload for finder results; the list is copied to an array so that both forms share one
     * loop.
     */
    private static List<Long> ids(List<? extends Entity> entities) {
        return ids(entities.toArray(new Entity[0]));
    }

    /**
     * Returns an unsaved Asegurado. The documento must differ across saves within one test because
     * the column is unique.
     */
    private Asegurado asegurado(String documento) {
        return engine.dao(AseguradoDAO.class).newInstance(documento, "Ana", "Perez", "099", "Centro");
    }

    /**
     * Builds a new unsaved plan and asegurado on every call. Saving the returned Cobertura stores
     * them too, as coberturaDao shows by reading back the asegurado and plan.
     */
    private Cobertura cobertura(String voucher) {
        PlanCobertura plan = engine.dao(PlanCoberturaDAO.class).newInstance("Oro", "Total", 500);
        return engine.dao(CoberturaDAO.class).newInstance(ENERO, JULIO, plan, asegurado(voucher), voucher, 500);
    }

    private Prestador prestador(String nombre) {
        return engine.dao(PrestadorDAO.class).newInstance(nombre, "Colonia 1", "2400", "Uruguay", "Montevideo", "Centro");
    }

    private Registro registro(Date fecha, String detalles) {
        return engine.dao(RegistroDAO.class).newInstance(fecha, detalles);
    }

    /**
     * Saves the cobertura first and attaches the given Registro entries in argument order. It then
     * saves the Caso and returns the saved copy, whose Registro list carries persistenceIds.
     */
    private Caso caso(String estado, Registro... registros) {
        Caso caso = engine.dao(CasoDAO.class).newInstance(engine.save(cobertura("V" + ++vouchers)), "2026-01-01", estado);
        caso.setRegistros(Arrays.asList(registros));
        return engine.save(caso);
    }

    @Test
    public void aseguradoDao() {
        AseguradoDAO dao = engine.dao(AseguradoDAO.class);
        Asegurado ana = engine.save(dao.newInstance("1", "Ana", "Perez", "099", "Centro"));
        Asegurado juan = engine.save(dao.newInstance("2", "Juan", "Perez", "099", "Centro"));
        Asegurado eva = engine.save(dao.newInstance("3", "Eva", "Gomez", "098", "Prado"));
        assertEquals(ids(ana, juan, eva), ids(dao.find(0, 10)));
        // With start 1 and max 5, Ana and Juan match Perez, the first is skipped, and only Juan is
        // left.
        assertEquals(ids(juan), ids(dao.findByApellido("Perez", 1, 5)));
        assertEquals(ids(ana), ids(dao.findByNombre("Ana", 0, 10)));
        assertEquals(ids(ana, juan), ids(dao.findByTelefono("099", 0, 10)));
        assertEquals(ids(eva), ids(dao.findByDomicilio("Prado", 0, 10)));
        // Entity equals compares id, version and every field, so this holds only while the loaded
        // copy matches the saved one exactly.
        assertEquals(juan, dao.findByDocumento("2"));
        assertEquals(eva, dao.findByPersistenceId(eva.getPersistenceId()));
        // A documento with no row yields null, not an exception.
        assertNull(dao.findByDocumento("9"));
        assertEquals(THREE, dao.countForFind());
        assertEquals(TWO, dao.countForFindByApellido("Perez"));
        assertEquals(ONE, dao.countForFindByNombre("Eva"));
        assertEquals(TWO, dao.countForFindByTelefono("099"));
        assertEquals(ONE, dao.countForFindByDomicilio("Prado"));
        // No match gives an empty list and a zero count, never null.
        assertTrue(dao.findByNombre("Nadie", 0, 10).isEmpty());
        assertEquals(ZERO, dao.countForFindByNombre("Nadie"));
    }

    @Test
    public void planCoberturaDao() {
        PlanCoberturaDAO dao = engine.dao(PlanCoberturaDAO.class);
        PlanCobertura oro = engine.save(dao.newInstance("Oro", "Total", 500));
        PlanCobertura plata = engine.save(dao.newInstance("Plata", "Parcial", 500));
        PlanCobertura bronce = engine.save(dao.newInstance("Bronce", "Parcial", 100));
        assertEquals(ids(oro, plata, bronce), ids(dao.find(0, 10)));
        // Oro and Plata both have presupuesto 500, so start 1 with max 1 returns only Plata.
        assertEquals(ids(plata), ids(dao.findByPresupuesto(500, 1, 1)));
        assertEquals(ids(bronce), ids(dao.findByNombre("Bronce", 0, 10)));
        assertEquals(ids(plata, bronce), ids(dao.findByDescripcion("Parcial", 0, 10)));
        assertEquals(oro, dao.findByPersistenceId(oro.getPersistenceId()));
        assertEquals(THREE, dao.countForFind());
        assertEquals(TWO, dao.countForFindByPresupuesto(500));
        assertEquals(ONE, dao.countForFindByNombre("Oro"));
        assertEquals(TWO, dao.countForFindByDescripcion("Parcial"));
        assertTrue(dao.findByDescripcion("Ninguna", 0, 10).isEmpty());
        assertEquals(ZERO, dao.countForFindByPresupuesto(7));
    }

    @Test
    public void coberturaDao() {
        CoberturaDAO dao = engine.dao(CoberturaDAO.class);
        Cobertura a = engine.save(cobertura("A"));
        Cobertura b = engine.save(cobertura("B"));
        // c swaps the dates, so its fechaVigenciaDesde is JULIO and its fechaVigenciaHasta is
        // ENERO. That makes c the only match for hasta ENERO and leaves a and b for desde ENERO.
        Cobertura c = engine.save(dao.newInstance(JULIO, ENERO, a.getPlanCobertura(), asegurado("C"), "C", 100));
        assertEquals(ids(a, b, c), ids(dao.find(0, 10)));
        // Of a and b, start 1 with max 1 returns b.
        assertEquals(ids(b), ids(dao.findByFechaVigenciaDesde(ENERO, 1, 1)));
        assertEquals(ids(c), ids(dao.findByFechaVigenciaHasta(ENERO, 0, 10)));
        assertEquals(ids(a), ids(dao.findByNumeroVoucher("A", 0, 10)));
        assertEquals(ids(a, b), ids(dao.findByPresupuestoDisponible(500, 0, 10)));
        Cobertura found = dao.findByPersistenceId(c.getPersistenceId());
        assertEquals("C", found.getAsegurado().getDocumento());
        // a and c share one plan, so the loaded plan must equal the one saved with a.
        assertEquals(a.getPlanCobertura(), found.getPlanCobertura());
        assertEquals(THREE, dao.countForFind());
        assertEquals(TWO, dao.countForFindByFechaVigenciaDesde(ENERO));
        assertEquals(ONE, dao.countForFindByFechaVigenciaHasta(ENERO));
        assertEquals(ONE, dao.countForFindByNumeroVoucher("B"));
        assertEquals(TWO, dao.countForFindByPresupuestoDisponible(500));
        // Dates match exactly, so a time one second after ENERO finds nothing.
        assertTrue(dao.findByFechaVigenciaDesde(new Date(ENERO.getTime() + 1000), 0, 10).isEmpty());
        assertEquals(ZERO, dao.countForFindByNumeroVoucher("Z"));
    }

    @Test
    public void casoDao() {
        CasoDAO dao = engine.dao(CasoDAO.class);
        Caso abierto = caso("ABIERTO", registro(ENERO, "uno"));
        Caso cerrado = caso("CERRADO");
        Caso otro = caso("ABIERTO");
        assertEquals(ids(abierto, cerrado, otro), ids(dao.find(0, 10)));
        // ABIERTO matches abierto and otro, and skipping one leaves otro.
        assertEquals(ids(otro), ids(dao.findByEstado("ABIERTO", 1, 1)));
        assertEquals(ids(abierto, cerrado, otro), ids(dao.findByFecha("2026-01-01", 0, 10)));
        Caso found = dao.findByPersistenceId(abierto.getPersistenceId());
        assertEquals(abierto.getCobertura(), found.getCobertura());
        // The Registro entries come back with the same ids, in the order they were attached.
        assertEquals(ids(abierto.getRegistros()), ids(found.getRegistros()));
        assertEquals(THREE, dao.countForFind());
        assertEquals(TWO, dao.countForFindByEstado("ABIERTO"));
        assertEquals(THREE, dao.countForFindByFecha("2026-01-01"));
        assertTrue(dao.findByEstado("ANULADO", 0, 10).isEmpty());
        assertEquals(ZERO, dao.countForFindByFecha("2020-01-01"));
        // An id that was never assigned gives null.
        assertNull(dao.findByPersistenceId(-1L));
    }

    @Test
    public void registroDao() {
        RegistroDAO dao = engine.dao(RegistroDAO.class);
        Registro ingreso = registro(ENERO, "ingreso");
        // This Prestador is not saved separately; it is stored through the Caso and read back at
        // the findByPersistenceId check below.
        ingreso.setPrestador(prestador("Clinica"));
        List<Registro> stored = caso("ABIERTO", ingreso, registro(ENERO, "control"), registro(JULIO, "control")).getRegistros();
        assertEquals(ids(stored), ids(dao.find(0, 10)));
        // ingreso and the first control entry share ENERO; start 1 skips ingreso, leaving
        // stored.get(1).
        assertEquals(ids(stored.get(1)), ids(dao.findByFecha(ENERO, 1, 5)));
        // subList(1, 3) holds indices 1 and 2, the two control entries.
        assertEquals(ids(stored.subList(1, 3)), ids(dao.findByDetalles("control", 0, 10)));
        assertEquals("Clinica", dao.findByPersistenceId(stored.get(0).getPersistenceId()).getPrestador().getNombre());
        assertEquals(THREE, dao.countForFind());
        assertEquals(TWO, dao.countForFindByFecha(ENERO));
        assertEquals(TWO, dao.countForFindByDetalles("control"));
        assertTrue(dao.findByDetalles("alta", 0, 10).isEmpty());
        // new Date(0) matches none of the stored dates.
        assertEquals(ZERO, dao.countForFindByFecha(new Date(0)));
    }

    @Test
    public void prestadorDao() {
        PrestadorDAO dao = engine.dao(PrestadorDAO.class);
        Prestador a = engine.save(prestador("A"));
        Prestador b = engine.save(dao.newInstance("B", "18 de Julio 2", "2500", "Uruguay", "Canelones", "Pando"));
        Prestador c = engine.save(prestador("C"));
        assertEquals(ids(a, b, c), ids(dao.find(0, 10)));
        // All three are in Uruguay, so start 1 with max 1 returns b, the second one saved.
        assertEquals(ids(b), ids(dao.findByPais("Uruguay", 1, 1)));
        assertEquals(ids(c), ids(dao.findByNombre("C", 0, 10)));
        assertEquals(ids(a, c), ids(dao.findByDireccion("Colonia 1", 0, 10)));
        assertEquals(ids(b), ids(dao.findByTelefono("2500", 0, 10)));
        assertEquals(ids(a, c), ids(dao.findByDepartamento("Montevideo", 0, 10)));
        assertEquals(ids(b), ids(dao.findByCiudad("Pando", 0, 10)));
        assertEquals(b, dao.findByPersistenceId(b.getPersistenceId()));
        assertEquals(THREE, dao.countForFind());
        assertEquals(ONE, dao.countForFindByNombre("A"));
        assertEquals(TWO, dao.countForFindByDireccion("Colonia 1"));
        assertEquals(TWO, dao.countForFindByTelefono("2400"));
        assertEquals(THREE, dao.countForFindByPais("Uruguay"));
        assertEquals(ONE, dao.countForFindByDepartamento("Canelones"));
        // prestador() puts a and c in ciudad Centro, hence two.
        assertEquals(TWO, dao.countForFindByCiudad("Centro"));
        assertTrue(dao.findByCiudad("Salto", 0, 10).isEmpty());
        assertEquals(ZERO, dao.countForFindByPais("Chile"));
    }

    @Test
    public void solicitudDao() {
        SolicitudDAO dao = engine.dao(SolicitudDAO.class);
        Caso caso = caso("ABIERTO");
        Prestador prestador = engine.save(prestador("Clinica"));
        TipoDePractica placa = engine.save(engine.dao(TipoDePracticaDAO.class).newInstance("Placa", "Radiografia"));
        Solicitud a = engine.save(dao.newInstance(ENERO, caso, prestador, placa, "torax", 100, "PENDIENTE"));
        Solicitud b = engine.save(dao.newInstance(ENERO, caso, prestador, placa, "mano", 100, "APROBADA"));
        Solicitud c = engine.save(dao.newInstance(JULIO, caso, prestador, placa, "torax", 300, "PENDIENTE"));
        assertEquals(ids(a, b, c), ids(dao.find(0, 10)));
        // PENDIENTE matches a and c, and skipping one leaves c.
        assertEquals(ids(c), ids(dao.findByEstado("PENDIENTE", 1, 1)));
        assertEquals(ids(a, b), ids(dao.findByFecha(ENERO, 0, 10)));
        assertEquals(ids(a, c), ids(dao.findByDetalles("torax", 0, 10)));
        assertEquals(ids(a, b), ids(dao.findByCosto(100, 0, 10)));
        Solicitud found = dao.findByPersistenceId(b.getPersistenceId());
        // Reading the links back by id checks that a loaded Solicitud points at the same Caso,
        // Prestador and TipoDePractica rows.
        assertEquals(ids(caso, prestador, placa), ids(found.getCaso(), found.getPrestador(), found.getPractica()));
        assertEquals(THREE, dao.countForFind());
        assertEquals(TWO, dao.countForFindByEstado("PENDIENTE"));
        assertEquals(ONE, dao.countForFindByFecha(JULIO));
        assertEquals(ONE, dao.countForFindByDetalles("mano"));
        assertEquals(TWO, dao.countForFindByCosto(100));
        assertTrue(dao.findByCosto(999, 0, 10).isEmpty());
        assertEquals(ZERO, dao.countForFindByEstado("RECHAZADA"));
    }

    @Test
    public void tipoDePracticaDao() {
        TipoDePracticaDAO dao = engine.dao(TipoDePracticaDAO.class);
        TipoDePractica placa = engine.save(dao.newInstance("Placa", "Imagen"));
        TipoDePractica eco = engine.save(dao.newInstance("Ecografia", "Imagen"));
        TipoDePractica consulta = engine.save(dao.newInstance("Consulta", "Clinica"));
        assertEquals(ids(placa, eco, consulta), ids(dao.find(0, 10)));
        // Imagen matches placa and eco, so start 1 with max 1 returns eco.
        assertEquals(ids(eco), ids(dao.findByDescripcion("Imagen", 1, 1)));
        assertEquals(ids(consulta), ids(dao.findByNombre("Consulta", 0, 10)));
        assertEquals(eco, dao.findByPersistenceId(eco.getPersistenceId()));
        assertEquals(THREE, dao.countForFind());
        assertEquals(TWO, dao.countForFindByDescripcion("Imagen"));
        assertEquals(ONE, dao.countForFindByNombre("Placa"));
        assertTrue(dao.findByNombre("Cirugia", 0, 10).isEmpty());
        assertEquals(ZERO, dao.countForFindByDescripcion("Otra"));
    }

    @Test
    public void casoStoresItsRegistrosInListOrderAndDeletesOrphans() {
        RegistroDAO registros = engine.dao(RegistroDAO.class);
        Caso caso = caso("ABIERTO", registro(ENERO, "a"), registro(ENERO, "b"), registro(ENERO, "c"));
        List<Registro> reversed = new ArrayList<>(caso.getRegistros());
        Collections.reverse(reversed);
        // The reversed list is c, b, a. Saving and reloading must give c, b, a, so the stored
        // order follows the list rather than insertion.
        caso.setRegistros(reversed);
        caso = engine.save(caso);
        assertEquals(ids(reversed), ids(engine.dao(CasoDAO.class).findByPersistenceId(caso.getPersistenceId()).getRegistros()));

        // Handing the setter its own list must not empty it, which the size check on the next line
        // proves.
        caso.setRegistros(caso.getRegistros());
        assertEquals(3, caso.getRegistros().size());
        // Removes b from the middle. After saving, c and a remain in that order, and b is gone
        // from the store, not only from the list.
        caso.removeFromRegistros(caso.getRegistros().get(1));
        caso = engine.save(caso);
        assertEquals(Arrays.asList("c", "a"), Arrays.asList(caso.getRegistros().get(0).getDetalles(), caso.getRegistros().get(1).getDetalles()));
        assertEquals(TWO, registros.countForFind());
        assertEquals(ZERO, registros.countForFindByDetalles("b"));
    }

    @Test
    public void requiredLinksAreRefusedWhileTheRegistroPrestadorIsOptional() {
        // An unsaved cobertura whose plan is then cleared; saving it must throw because the plan
        // link is required.
        Cobertura sinPlan = cobertura("A");
        sinPlan.setPlanCobertura(null);
        assertThrows(PersistenceException.class, () -> engine.save(sinPlan));
        // A Solicitud with a null Caso, which is refused in the same way.
        Solicitud sinCaso = engine.dao(SolicitudDAO.class).newInstance(ENERO, null, prestador("P"),
                engine.dao(TipoDePracticaDAO.class).newInstance("Placa", "Imagen"), "torax", 100, "PENDIENTE");
        assertThrows(PersistenceException.class, () -> engine.save(sinCaso));
        // Neither failed save leaves a row behind.
        assertEquals(ZERO, engine.dao(CoberturaDAO.class).countForFind());
        assertEquals(ZERO, engine.dao(SolicitudDAO.class).countForFind());

        Caso caso = caso("ABIERTO", registro(ENERO, "sin prestador"));
        // A Registro saved without a Prestador reads back with a null Prestador.
        assertNull(engine.dao(RegistroDAO.class).findByPersistenceId(caso.getRegistros().get(0).getPersistenceId()).getPrestador());
    }

    @Test
    public void aSecondAseguradoWithTheSameDocumentoIsRefused() {
        engine.save(asegurado("1"));
        // Saving the same documento again is refused, and the count shows that the first row
        // survives.
        assertThrows(PersistenceException.class, () -> engine.save(asegurado("1")));
        assertEquals(ONE, engine.dao(AseguradoDAO.class).countForFind());
    }

    @Test
    public void storingAStaleCopyFails() {
        PlanCobertura stale = engine.save(engine.dao(PlanCoberturaDAO.class).newInstance("Oro", "Total", 500));
        // Loads a second copy of the same row, so two objects now hold the same version.
        PlanCobertura fresh = engine.dao(PlanCoberturaDAO.class).findByPersistenceId(stale.getPersistenceId());
        fresh.setPresupuesto(600);
        // This save raises the stored version and leaves stale behind.
        engine.save(fresh);
        stale.setPresupuesto(700);
        // stale still carries the old version, so its save is refused.
        assertThrows(OptimisticLockException.class, () -> engine.save(stale));
        // Only the fresh value 600 was stored.
        assertEquals(ONE, engine.dao(PlanCoberturaDAO.class).countForFindByPresupuesto(600));
    }
}
