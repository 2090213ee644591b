/*
 * Offers the Vert.x instance to injection as a singleton whose value is fetched from a supplier in
 * ArcRecorder.supplierMap, not built here. get goes through the singleton context. The supplier is
 * therefore consulted only on the first lookup, and later lookups return the stored instance.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Synthetic bean for the Vert.x instance, as Quarkus' build generates it: a @Singleton whose value
 * comes from the supplier that VertxCoreRecorder.configureVertx returned.
 */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean implements InjectableBean<Vertx>, Supplier<InjectableBean<Vertx>> {

    /**
     * Only Vertx and Object are listed, so injection points typed by other interfaces do not match
     * this bean.
     */
    private final Set<Type> types = Set.of(Vertx.class, Object.class);

    @Override
    public InjectableBean<Vertx> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "7c31d5064e6d5db248fafa10f188ca6323f3f983";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return Vertx.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Kind getKind() {
        // SYNTHETIC marks that the value comes from a recorded supplier, not from a constructor
        // call.
        return Kind.SYNTHETIC;
    }

    /**
     * The supplier map must already hold this key; otherwise get returns null and create fails
     * with a NullPointerException.
     */
    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        // The key SyntheticBeansProcessor.initRuntime puts: no qualifier, so sha1 of "[]".
        return (Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    @Override
    public Vertx get(CreationalContext<Vertx> creationalContext) {
        // The singleton context keeps the first result, so every injection point shares one Vertx
        // instance.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
