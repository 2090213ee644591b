/*
 * Produces the Vert.x EventBus as a singleton by passing the Vert.x bean to
 * VertxProducer.eventbus. create resolves the application-scoped VertxProducer first and then the
 * Vertx bean, each under a child of this bean's creational context, while get(CreationalContext)
 * lets the Singleton context call create once and reuse the result. Both suppliers are read only
 * inside create or getDeclaringBean, so the beans they point to are looked up at those moments.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the producer method VertxProducer.eventbus(Vertx), as Quarkus' build generates it: the
 * @Singleton Vert.x event bus.
 */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        implements InjectableBean<EventBus>, Supplier<InjectableBean<EventBus>> {

    private final Supplier<InjectableBean<VertxProducer>> declaringBeanSupplier;
    private final Supplier<InjectableBean<Vertx>> vertxSupplier;
    /**
     * These are the core Vert.x EventBus and Measured types. The Mutiny event bus bean lists the
     * same simple names from the Mutiny packages, so the two beans share only Object.
     */
    private final Set<Type> types = Set.of(EventBus.class, Measured.class, Object.class);

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
            Supplier<InjectableBean<VertxProducer>> declaringBeanSupplier, Supplier<InjectableBean<Vertx>> vertxSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
        this.vertxSupplier = vertxSupplier;
    }

    @Override
    public InjectableBean<EventBus> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "6edab999acfb68134b0573a83e11204e293dc7da";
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
        InjectableBean<Vertx> vertxBean = vertxSupplier.get();
        // The core Vertx passed here is the same bean type the Mutiny wrapper bean receives, so
        // both singletons are derived from what the Vertx bean supplies.
        return producer.eventbus(vertxBean.get(CreationalContextImpl.child(vertxBean, creationalContext)));
    }

    @Override
    public EventBus get(CreationalContext<EventBus> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
