package org.kie.kogito.jitexecutor.dmn.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * Bean for ValidationResource, as Quarkus' build generates it: a JAX-RS resource without a scope
 * annotation is @Singleton. RESTEasy gets the instance by looking the resource class up in ArC.
 */
public class ValidationResource_Bean implements InjectableBean<ValidationResource>, Supplier<InjectableBean<ValidationResource>> {

    private final Set<Type> types = Set.of(ValidationResource.class, Object.class);

    @Override
    public InjectableBean<ValidationResource> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "ecc55a1ab70bf478a2fe8787a477f15eb29e12fe";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return ValidationResource.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public ValidationResource create(CreationalContext<ValidationResource> creationalContext) {
        return new ValidationResource();
    }

    @Override
    public ValidationResource get(CreationalContext<ValidationResource> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
