/*
 * Describes to the ArC container how to make and scope the ConfigProducer instance: the types it
 * can be injected as, its application scope, and a create method that only calls the no-argument
 * constructor. Lookups go through get(CreationalContext), which asks the active application
 * context for the instance. That context, not this bean, decides whether create runs or a held
 * instance is returned.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for ConfigProducer, as Quarkus' build generates it: the @ApplicationScoped class that
 * declares the config producer methods.
 */
public class ConfigProducer_Bean implements InjectableBean<ConfigProducer>, Supplier<InjectableBean<ConfigProducer>> {

    /**
     * Only ConfigProducer and Object are listed, so an injection point of any other type never
     * resolves to this bean.
     */
    private final Set<Type> types = Set.of(ConfigProducer.class, Object.class);

    @Override
    public InjectableBean<ConfigProducer> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return ConfigProducer.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public ConfigProducer create(CreationalContext<ConfigProducer> creationalContext) {
        return new ConfigProducer();
    }

    @Override
    public ConfigProducer get(CreationalContext<ConfigProducer> creationalContext) {
        // The application context keeps one instance, so create runs only while that context holds
        // none yet.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
