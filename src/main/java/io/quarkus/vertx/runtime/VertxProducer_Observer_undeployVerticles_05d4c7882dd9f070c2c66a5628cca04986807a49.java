/*
 * Calls VertxProducer.undeployVerticles when an event qualified BeforeDestroyed for the
 * application scope is fired, passing the event payload and the container's BeanManager. The
 * producer instance is resolved anew on each notification through the declaring-bean supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/**
 * Observer for VertxProducer.undeployVerticles(@Observes @BeforeDestroyed(ApplicationScoped.class)
 * Object, BeanManager), as Quarkus' build generates it: when the container shuts down, the
 * application-scoped verticles are undeployed.
 */
public class VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49
        implements InjectableObserverMethod<Object> {

    private final Supplier<InjectableBean<VertxProducer>> declaringBeanSupplier;
    /**
     * Only events that carry this qualifier reach notify, and because the observed type is Object,
     * any payload type matches.
     */
    private final Set<Annotation> qualifiers = Set.of(BeforeDestroyed.Literal.APPLICATION);

    public VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(
            Supplier<InjectableBean<VertxProducer>> declaringBeanSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    @Override
    public Type getObservedType() {
        return Object.class;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        InjectableBean<VertxProducer> declaringBean = declaringBeanSupplier.get();
        // notify has no creational context of its own, so a fresh root context is made here
        // instead of a child. Because the declaring bean is application-scoped, the lookup goes
        // through its context and returns the VertxProducer held there.
        VertxProducer producer = declaringBean.get(new CreationalContextImpl<>(declaringBean));
        producer.undeployVerticles(eventContext.getEvent(), Arc.container().beanManager());
    }
}
