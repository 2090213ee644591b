/*
 * Describes the ObjectMapperProducer bean to ArC so that the objectMapper producer-method bean has
 * an instance to call the method on. create uses the no-argument constructor. get asks the active
 * application-scoped context, which creates the instance once and returns it on every later call.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for ObjectMapperProducer, as Quarkus' build generates it: the @ApplicationScoped class that
 * declares the objectMapper producer method.
 */
public class ObjectMapperProducer_Bean implements InjectableBean<ObjectMapperProducer>, Supplier<InjectableBean<ObjectMapperProducer>> {

    /**
     * ObjectMapper is not listed; the mapper comes from the separate producer-method bean.
     */
    private final Set<Type> types = Set.of(ObjectMapperProducer.class, Object.class);

    @Override
    public InjectableBean<ObjectMapperProducer> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return ObjectMapperProducer.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> creationalContext) {
        // Nothing is injected into the producer; its inputs arrive as method arguments from the
        // producer-method bean.
        return new ObjectMapperProducer();
    }

    @Override
    public ObjectMapperProducer get(CreationalContext<ObjectMapperProducer> creationalContext) {
        // Every call after the first returns the instance the application context keeps.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
