/*
 * Lets the container create and share one HealthRegistries instance per application context.
 * create calls the no-argument constructor and sets nothing else. get defers to the active
 * ApplicationScoped context, which calls create only when it holds no instance yet.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for HealthRegistries, as Quarkus' build generates it: the @ApplicationScoped class of the
 * health registries (its producer methods are among the removed beans).
 */
public class HealthRegistries_Bean implements InjectableBean<HealthRegistries>, Supplier<InjectableBean<HealthRegistries>> {

    /**
     * Only HealthRegistries and Object are listed as types for injection.
     */
    private final Set<Type> types = Set.of(HealthRegistries.class, Object.class);

    @Override
    public InjectableBean<HealthRegistries> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "aa30ef00a32eb06aa28218d44282787c08452fd0";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return HealthRegistries.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public HealthRegistries create(CreationalContext<HealthRegistries> creationalContext) {
        // No field is injected and no callback runs, so the object is ready as soon as it is
        // constructed.
        return new HealthRegistries();
    }

    @Override
    public HealthRegistries get(CreationalContext<HealthRegistries> creationalContext) {
        // Repeated lookups in the same application context return the same instance.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
