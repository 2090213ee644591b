/*
 * Exposes the value returned by ConfigProducer.getConfig() as a bean injectable as SmallRyeConfig,
 * Config, Serializable or Object. It holds no instance itself. A supplier given at construction
 * yields the declaring ConfigProducer bean, which is resolved through its own application scope,
 * and getConfig is then called on that instance. No scope is overridden, so get just calls create,
 * and each lookup runs the producer method again.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.config.SmallRyeConfig;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

/**
 * Bean for the producer method ConfigProducer.getConfig(), as Quarkus' build generates it: a
 * @Dependent SmallRyeConfig (the method has no scope annotation).
 */
public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean
        implements InjectableBean<SmallRyeConfig>, Supplier<InjectableBean<SmallRyeConfig>> {

    /**
     * Read on each create and getDeclaringBean call rather than once in the constructor, so the
     * declaring bean is fetched only when it is needed.
     */
    private final Supplier<InjectableBean<ConfigProducer>> declaringBeanSupplier;
    private final Set<Type> types = Set.of(SmallRyeConfig.class, Config.class, Serializable.class, Object.class);

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
            Supplier<InjectableBean<ConfigProducer>> declaringBeanSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
    }

    @Override
    public InjectableBean<SmallRyeConfig> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "002b4005ce13ded6ce24478bf8071d6bd749af1f";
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
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // Names the ConfigProducer bean as the owner of this producer method.
        return declaringBeanSupplier.get();
    }

    @Override
    public SmallRyeConfig create(CreationalContext<SmallRyeConfig> creationalContext) {
        InjectableBean<ConfigProducer> declaringBean = declaringBeanSupplier.get();
        // The child creational context records the ConfigProducer lookup under this bean's
        // context. Because ConfigProducer is application scoped, its get returns the shared
        // instance rather than a new one per call.
        return declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext)).getConfig();
    }

    @Override
    public SmallRyeConfig get(CreationalContext<SmallRyeConfig> creationalContext) {
        // With the default dependent scope there is no context to cache in, so every get builds a
        // fresh value through create.
        return create(creationalContext);
    }
}
