/*
 * Produces the Mutiny EventBus as a singleton by passing the Mutiny Vertx bean to
 * VertxProducer.mutinyEventBus. The Mutiny Vertx injected here is the type that the mutiny
 * producer bean exposes, so the chain runs from the core Vertx bean through VertxProducer.mutiny
 * to this event bus. create resolves the declaring VertxProducer first and the Mutiny Vertx
 * second, each under a child of this bean's creational context, and get(CreationalContext) lets
 * the Singleton context run create once.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the producer method VertxProducer.mutinyEventBus(io.vertx.mutiny.core.Vertx), as
 * Quarkus' build generates it: the @Singleton Mutiny event bus, taken from the Mutiny Vert.x bean.
 */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        implements InjectableBean<EventBus>, Supplier<InjectableBean<EventBus>> {

    private final Supplier<InjectableBean<VertxProducer>> declaringBeanSupplier;
    private final Supplier<InjectableBean<Vertx>> mutinySupplier;
    /**
     * Every type here comes from the Mutiny packages imported above. Sharing only Object with the
     * core event bus bean keeps an injection of the core EventBus from matching this bean.
     */
    private final Set<Type> types = Set.of(EventBus.class, Measured.class, Object.class);

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
            Supplier<InjectableBean<VertxProducer>> declaringBeanSupplier, Supplier<InjectableBean<Vertx>> mutinySupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
        this.mutinySupplier = mutinySupplier;
    }

    @Override
    public InjectableBean<EventBus> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "10f2575aaf9feaed9befd21496022a99c743946b";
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
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        InjectableBean<VertxProducer> declaringBean = declaringBeanSupplier.get();
        VertxProducer producer = declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        InjectableBean<Vertx> mutinyBean = mutinySupplier.get();
        // Resolving the Mutiny Vertx here can trigger creation of that singleton, under a child of
        // this creational context, if it does not exist yet.
        return producer.mutinyEventBus(mutinyBean.get(CreationalContextImpl.child(mutinyBean, creationalContext)));
    }

    @Override
    public EventBus get(CreationalContext<EventBus> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
