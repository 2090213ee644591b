/*
 * Creates the application-scoped VertxProducer that the event bus, Mutiny and Mutiny event bus
 * producer beans and the undeploy observer reach through their declaring-bean suppliers. create
 * only calls the no-argument constructor, and get(CreationalContext) defers to the
 * ApplicationScoped context so all these users share one instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for VertxProducer, as Quarkus' build generates it: the @ApplicationScoped class that declares
 * the event bus and Mutiny producer methods and the verticle undeploy observer.
 */
public class VertxProducer_Bean implements InjectableBean<VertxProducer>, Supplier<InjectableBean<VertxProducer>> {

    private final Set<Type> types = Set.of(VertxProducer.class, Object.class);

    @Override
    public InjectableBean<VertxProducer> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        // The undeploy observer returns this same string from getDeclaringBeanIdentifier, so the
        // two values have to be kept in step.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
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
        return ApplicationScoped.class;
    }

    @Override
    public VertxProducer create(CreationalContext<VertxProducer> creationalContext) {
        return new VertxProducer();
    }

    @Override
    public VertxProducer get(CreationalContext<VertxProducer> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
