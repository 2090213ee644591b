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
 * Bean for SchemaResource, as Quarkus' build generates it: a JAX-RS resource without a scope
 * annotation is @Singleton. RESTEasy gets the instance by looking the resource class up in ArC.
 */
public class SchemaResource_Bean implements InjectableBean<SchemaResource>, Supplier<InjectableBean<SchemaResource>> {

    private final Set<Type> types = Set.of(SchemaResource.class, Object.class);

    @Override
    public InjectableBean<SchemaResource> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "850eceb3fac2452a129fcec3ebe6db449ed4dab1";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return SchemaResource.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public SchemaResource create(CreationalContext<SchemaResource> creationalContext) {
        return new SchemaResource();
    }

    @Override
    public SchemaResource get(CreationalContext<SchemaResource> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
