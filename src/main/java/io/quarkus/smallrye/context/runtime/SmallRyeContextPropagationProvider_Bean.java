/*
 * Supplies new SmallRyeContextPropagationProvider instances to the container and to the
 * ThreadContext producer bean, which reaches this bean through its Supplier side. No scope context
 * is consulted, because get(CreationalContext) calls create directly, so each call yields a
 * separate provider.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for SmallRyeContextPropagationProvider, as Quarkus' build generates it: the @Dependent class
 * that declares the ThreadContext producer method.
 */
public class SmallRyeContextPropagationProvider_Bean
        implements InjectableBean<SmallRyeContextPropagationProvider>, Supplier<InjectableBean<SmallRyeContextPropagationProvider>> {

    /**
     * A lookup by any type not in this set does not match this bean.
     */
    private final Set<Type> types = Set.of(SmallRyeContextPropagationProvider.class, Object.class);

    @Override
    public InjectableBean<SmallRyeContextPropagationProvider> get() {
        // Returning itself lets this bean be passed wherever a Supplier of it is expected, such as
        // a producer bean's declaring-bean supplier.
        return this;
    }

    @Override
    public String getIdentifier() {
        return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public SmallRyeContextPropagationProvider create(CreationalContext<SmallRyeContextPropagationProvider> creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }

    @Override
    public SmallRyeContextPropagationProvider get(CreationalContext<SmallRyeContextPropagationProvider> creationalContext) {
        // Bypasses any scope context, so two calls give two distinct providers.
        return create(creationalContext);
    }
}
