/*
 * Describes the ValidatorProvider bean to the ArC container: its bean types, its scope and how to
 * build an instance. create builds a provider with nothing injected. get goes through the active
 * application-scoped context, which calls create only when it holds no instance yet, so all
 * callers share one provider. get() returns this, so the class is its own supplier for dependent
 * beans such as the ValidatorFactory producer bean.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for ValidatorProvider, as Quarkus' build generates it: the @ApplicationScoped class that
 * declares the ValidatorFactory producer method.
 */
public class ValidatorProvider_Bean implements InjectableBean<ValidatorProvider>, Supplier<InjectableBean<ValidatorProvider>> {

    /**
     * The bean can be looked up only as ValidatorProvider or Object.
     */
    private final Set<Type> types = Set.of(ValidatorProvider.class, Object.class);

    @Override
    public InjectableBean<ValidatorProvider> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "2add03542ce385de9ae43b9b37d1137370f8aaf2";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return ValidatorProvider.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public ValidatorProvider create(CreationalContext<ValidatorProvider> creationalContext) {
        return new ValidatorProvider();
    }

    @Override
    public ValidatorProvider get(CreationalContext<ValidatorProvider> creationalContext) {
        // Calling create here instead would build a new provider on every lookup.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
