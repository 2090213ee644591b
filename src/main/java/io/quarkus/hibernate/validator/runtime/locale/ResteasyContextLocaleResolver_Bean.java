/*
 * Registers ResteasyContextLocaleResolver with ArC as an unqualified singleton. Its types include
 * AbstractLocaleResolver, which lets LocaleResolversWrapper's selection find it. create builds it
 * with nothing injected, and get defers to the singleton context so all callers share the first
 * instance.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

/**
 * Bean for ResteasyContextLocaleResolver, as Quarkus' build generates it: the @Singleton resolver
 * that takes the locale from the Accept-Language header of the current RESTEasy request.
 */
public class ResteasyContextLocaleResolver_Bean
        implements InjectableBean<ResteasyContextLocaleResolver>, Supplier<InjectableBean<ResteasyContextLocaleResolver>> {

    /**
     * Removing AbstractLocaleResolver from this set would drop the resolver from the wrapper's
     * selection, though LocaleResolver lookups would still match it.
     */
    private final Set<Type> types = Set.of(ResteasyContextLocaleResolver.class, AbstractLocaleResolver.class,
            LocaleResolver.class, Object.class);

    @Override
    public InjectableBean<ResteasyContextLocaleResolver> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "2228443905628a139449f0996e9cc59b39a9cc87";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return ResteasyContextLocaleResolver.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public ResteasyContextLocaleResolver create(CreationalContext<ResteasyContextLocaleResolver> creationalContext) {
        // No dependencies are set, and the one instance serves every request through the singleton
        // scope.
        return new ResteasyContextLocaleResolver();
    }

    @Override
    public ResteasyContextLocaleResolver get(CreationalContext<ResteasyContextLocaleResolver> creationalContext) {
        // The singleton context calls create only when it holds no instance yet.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
