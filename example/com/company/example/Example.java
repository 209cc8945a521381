/*
 * Runs one claim through every DAO the engine hands out and prints what each one finds. It saves a
 * plan, two insured people and a coverage. It then builds a Caso whose two Registro entries are
 * stored by a single engine.save, and then a Solicitud. Each later object links to what
 * engine.save returned, because those copies carry the persistenceId that links and finders use.
 * The try block closes the engine on every exit, exceptions included.
 */
package com.company.example;

import java.util.Date;

import com.company.host.EngineStandIn;
import com.company.model.Asegurado;
import com.company.model.AseguradoDAO;
import com.company.model.Caso;
import com.company.model.CasoDAO;
import com.company.model.Cobertura;
import com.company.model.CoberturaDAO;
import com.company.model.PlanCobertura;
import com.company.model.PlanCoberturaDAO;
import com.company.model.Prestador;
import com.company.model.PrestadorDAO;
import com.company.model.Registro;
import com.company.model.RegistroDAO;
import com.company.model.Solicitud;
import com.company.model.SolicitudDAO;
import com.company.model.TipoDePractica;
import com.company.model.TipoDePracticaDAO;

/**
 * Takes the process engine's part through the stand-in: creates a claim with the DAOs' newInstance,
 * stores it, and prints what the finders and counts of each DAO return.
 */
public class Example {

    public static void main(String[] args) {
        try (EngineStandIn engine = new EngineStandIn()) {
            AseguradoDAO asegurados = engine.dao(AseguradoDAO.class);
            PlanCoberturaDAO planes = engine.dao(PlanCoberturaDAO.class);
            CoberturaDAO coberturas = engine.dao(CoberturaDAO.class);
            CasoDAO casos = engine.dao(CasoDAO.class);
            RegistroDAO registros = engine.dao(RegistroDAO.class);
            PrestadorDAO prestadores = engine.dao(PrestadorDAO.class);
            SolicitudDAO solicitudes = engine.dao(SolicitudDAO.class);
            TipoDePracticaDAO practicas = engine.dao(TipoDePracticaDAO.class);
            // desde is earlier than hasta, and both are reused as coverage, Registro and Solicitud
            // dates, so the date finders below match on them exactly.
            Date desde = new Date(1767225600000L);
            Date hasta = new Date(1798761600000L);

            PlanCobertura plan = engine.save(planes.newInstance("Plan Oro", "Cobertura total", 50000));
            Asegurado ana = engine.save(asegurados.newInstance("30111222", "Ana", "Perez", "099111222", "Av. Italia 1234"));
            // Juan is saved only so that the Perez finder and its count below have two matches.
            engine.save(asegurados.newInstance("40333444", "Juan", "Perez", "099333444", "Rivera 567"));
            Cobertura cobertura = engine.save(coberturas.newInstance(desde, hasta, plan, ana, "V-0001", 50000));

            // clinica is never saved on its own; it reaches the store through the Caso that holds
            // ingreso, as DaoTest.registroDao checks for a Registro's Prestador.
            Prestador clinica = prestadores.newInstance("Clinica Central", "Colonia 890", "24001000", "Uruguay", "Montevideo", "Montevideo");
            Registro ingreso = registros.newInstance(desde, "Ingreso por guardia");
            ingreso.setPrestador(clinica);
            Caso caso = casos.newInstance(cobertura, "2026-01-01", "ABIERTO");
            caso.addToRegistros(ingreso);
            // This Registro gets no Prestador, so the Registro finder loop below prints none for
            // it.
            caso.addToRegistros(registros.newInstance(hasta, "Llamada de seguimiento"));
            // Reassigned because the saved copy's Registro list holds stored entries, kept in
            // insertion order with ingreso first.
            caso = engine.save(caso);

            TipoDePractica practica = practicas.newInstance("Radiografia", "Radiografia de torax");
            // Read from the saved Caso so the Solicitud links to the Prestador copy stored with
            // ingreso rather than to the unsaved clinica object.
            Prestador prestador = caso.getRegistros().get(0).getPrestador();
            engine.save(solicitudes.newInstance(desde, caso, prestador, practica, "Placa de torax", 1200, "PENDIENTE"));

            System.out.println("Asegurado find(0, 10): " + asegurados.find(0, 10).size() + " records, countForFind " + asegurados.countForFind());
            // Paging takes a start index and a maximum count. Ana and Juan both match Perez, so
            // start 1 with size 1 skips Ana, and this prints Juan of countForFindByApellido 2.
            System.out.println("Asegurado findByApellido(Perez, 1, 1): " + asegurados.findByApellido("Perez", 1, 1).get(0).getNombre()
                    + " of countForFindByApellido " + asegurados.countForFindByApellido("Perez"));
            // No documento equals "0", so the second finder returns null and the line prints null
            // instead of failing.
            System.out.println("Asegurado findByDocumento(30111222): " + asegurados.findByDocumento("30111222").getNombre()
                    + "; findByDocumento(0): " + asegurados.findByDocumento("0"));
            System.out.println("PlanCobertura findByNombre(Plan Oro): " + planes.findByNombre("Plan Oro", 0, 10).get(0).getPresupuesto()
                    + ", countForFindByPresupuesto(50000) " + planes.countForFindByPresupuesto(50000));
            Cobertura voucher = coberturas.findByNumeroVoucher("V-0001", 0, 10).get(0);
            // Only the one coverage was saved, so countForFindByFechaVigenciaDesde(desde) prints
            // 1.
            System.out.println("Cobertura findByNumeroVoucher(V-0001): " + voucher.getAsegurado().getNombre() + ", " + voucher.getPlanCobertura().getNombre()
                    + ", countForFindByFechaVigenciaDesde " + coberturas.countForFindByFechaVigenciaDesde(desde));
            Caso abierto = casos.findByEstado("ABIERTO", 0, 10).get(0);
            System.out.println("Caso findByEstado(ABIERTO): " + abierto.getFecha() + " with " + abierto.getRegistros().size() + " registros, countForFind " + casos.countForFind());
            // Prints Ingreso por guardia with Clinica Central, then Llamada de seguimiento with
            // none, since only the first Registro carries a Prestador.
            for (Registro registro : registros.find(0, 10)) {
                System.out.println("Registro find: " + registro.getDetalles() + ", prestador "
                        + (registro.getPrestador() == null ? "none" : registro.getPrestador().getNombre()));
            }
            // Prints 1, because only ingreso carries desde; the follow-up call carries hasta.
            System.out.println("Registro countForFindByFecha(desde): " + registros.countForFindByFecha(desde));
            System.out.println("Prestador findByCiudad(Montevideo): " + prestadores.findByCiudad("Montevideo", 0, 10).get(0).getNombre()
                    + ", countForFindByPais(Uruguay) " + prestadores.countForFindByPais("Uruguay"));
            Solicitud pendiente = solicitudes.findByEstado("PENDIENTE", 0, 10).get(0);
            // The single Solicitud saved above costs 1200, so the count prints 1.
            System.out.println("Solicitud findByEstado(PENDIENTE): " + pendiente.getDetalles() + ", " + pendiente.getPractica().getNombre()
                    + " at " + pendiente.getPrestador().getNombre() + ", countForFindByCosto(1200) " + solicitudes.countForFindByCosto(1200));
            System.out.println("TipoDePractica findByNombre(Radiografia): " + practicas.findByNombre("Radiografia", 0, 10).get(0).getDescripcion()
                    + ", countForFind " + practicas.countForFind());
        }
    }
}
