/*
 * Stand-in for the process engine that loads the business data model (not part of this project).
 * It keeps the entities in a database through the model's persistence unit, and hands out the
 * DAO implementations that the engine would: each method runs the entity's own named query.
 */
package com.company.host;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NoResultException;
import javax.persistence.Persistence;
import javax.persistence.Query;

import org.bonitasoft.engine.bdm.Entity;
import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public class EngineStandIn implements AutoCloseable {

    public static final String DEFAULT_URL = "jdbc:h2:mem:model;DB_CLOSE_DELAY=-1";

    private final EntityManagerFactory factory;

    public EngineStandIn() {
        this(DEFAULT_URL);
    }

    /** Opens the model's persistence unit on the given database, the schema made from its mappings. */
    public EngineStandIn(String jdbcUrl) {
        factory = Persistence.createEntityManagerFactory("com.company.model", Map.of(
                "javax.persistence.jdbc.url", jdbcUrl,
                "hibernate.hbm2ddl.auto", "create-drop"));
    }

    /** Stores the entity in one transaction and returns the stored copy. */
    public <T extends Entity> T save(T entity) {
        return inTransaction(em -> em.merge(entity));
    }

    /** An implementation of the DAO interface XDAO, running the named queries "X.method". */
    public <D extends BusinessObjectDAO> D dao(Class<D> daoType) {
        String entityName = daoType.getSimpleName().replaceFirst("DAO$", "");
        return daoType.cast(Proxy.newProxyInstance(daoType.getClassLoader(), new Class<?>[] { daoType },
                (proxy, method, args) -> method.getName().equals("newInstance")
                        ? newInstance(method, args)
                        : inTransaction(em -> runQuery(em, entityName + "." + method.getName(), method, args))));
    }

    private static Object newInstance(Method method, Object[] args) throws ReflectiveOperationException {
        Class<?> type = method.getReturnType();
        Object entity = type.getConstructor().newInstance();
        Parameter[] parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            String name = parameters[i].getName();
            String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            type.getMethod(setter, parameters[i].getType()).invoke(entity, args[i]);
        }
        return entity;
    }

    private static Object runQuery(EntityManager em, String queryName, Method method, Object[] args) {
        Query query = em.createNamedQuery(queryName);
        Parameter[] parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            switch (parameters[i].getName()) {
                case "startIndex":
                    query.setFirstResult((Integer) args[i]);
                    break;
                case "maxResults":
                    query.setMaxResults((Integer) args[i]);
                    break;
                default:
                    query.setParameter(parameters[i].getName(), args[i]);
            }
        }
        if (method.getReturnType() == List.class) {
            return query.getResultList();
        }
        try {
            return query.getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
    }

    private <R> R inTransaction(Function<EntityManager, R> work) {
        EntityManager em = factory.createEntityManager();
        try {
            em.getTransaction().begin();
            R result = work.apply(em);
            em.getTransaction().commit();
            return result;
        } finally {
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    @Override
    public void close() {
        factory.close();
    }
}
