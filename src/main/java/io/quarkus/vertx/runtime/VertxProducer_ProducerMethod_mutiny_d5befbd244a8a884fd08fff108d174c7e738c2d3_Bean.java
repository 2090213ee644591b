/*
 * Produces the Mutiny wrapper of Vert.x as a singleton by passing the core Vertx bean to
 * VertxProducer.mutiny. create resolves the declaring VertxProducer and then the core Vertx, each
 * under a child of this bean's creational context. get(CreationalContext) lets the Singleton
 * context create the wrapper once, and the Mutiny event bus bean then consumes that single
 * instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the producer method VertxProducer.mutiny(Vertx), as Quarkus' build generates it: the
 * @Singleton Mutiny wrapper of Vert.x.
 */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
        implements InjectableBean<io.vertx.mutiny.core.Vertx>, Supplier<InjectableBean<io.vertx.mutiny.core.Vertx>> {

    private final Supplier<InjectableBean<VertxProducer>> declaringBeanSupplier;
    private final Supplier<InjectableBean<Vertx>> vertxSupplier;
    /**
     * Measured here is the Mutiny one from the import and not io.vertx.core.metrics.Measured, so
     * an injection point of the core Measured does not match this bean. io.vertx.mutiny.core.Vertx
     * is spelled out in full because the simple name Vertx refers to the core type in this file.
     */
    private final Set<Type> types = Set.of(io.vertx.mutiny.core.Vertx.class, Measured.class, Object.class);

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
            Supplier<InjectableBean<VertxProducer>> declaringBeanSupplier, Supplier<InjectableBean<Vertx>> vertxSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
        this.vertxSupplier = vertxSupplier;
    }

    @Override
    public InjectableBean<io.vertx.mutiny.core.Vertx> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "34fb3aad379eaf11b2702022450ef49495a58440";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringBeanSupplier.get();
    }

    @Override
    public io.vertx.mutiny.core.Vertx create(CreationalContext<io.vertx.mutiny.core.Vertx> creationalContext) {
        InjectableBean<VertxProducer> declaringBean = declaringBeanSupplier.get();
        VertxProducer producer = declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        InjectableBean<Vertx> vertxBean = vertxSupplier.get();
        // The argument is the core Vertx, the same bean type the event bus producer receives, so
        // this wrapper and the core event bus are both derived from what that bean supplies.
        return producer.mutiny(vertxBean.get(CreationalContextImpl.child(vertxBean, creationalContext)));
    }

    @Override
    public io.vertx.mutiny.core.Vertx get(CreationalContext<io.vertx.mutiny.core.Vertx> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
