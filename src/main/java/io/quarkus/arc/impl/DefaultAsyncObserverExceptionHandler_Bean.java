/*
 * Describes one bean to the ArC container and creates its instance on demand. The container calls
 * get(CreationalContext), which asks the active singleton context for the instance, so all
 * injection points share one handler and create runs only when that context has none yet. The
 * no-argument get() returns this same object, so the class is also its own Supplier.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.AsyncObserverExceptionHandler;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for DefaultAsyncObserverExceptionHandler, as Quarkus' build generates it: the @Singleton,
 * @DefaultBean handler that logs what an asynchronous observer throws.
 */
public class DefaultAsyncObserverExceptionHandler_Bean
        implements InjectableBean<DefaultAsyncObserverExceptionHandler>, Supplier<InjectableBean<DefaultAsyncObserverExceptionHandler>> {

    /**
     * Listing the interface type lets injection points declared as AsyncObserverExceptionHandler
     * resolve to this bean, not only those declared as the concrete class.
     */
    private final Set<Type> types = Set.of(DefaultAsyncObserverExceptionHandler.class, AsyncObserverExceptionHandler.class,
            Object.class);

    @Override
    public InjectableBean<DefaultAsyncObserverExceptionHandler> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    /**
     * As a default bean it yields to any other bean of the same type, so an application that
     * declares its own handler replaces this one without a conflict.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public DefaultAsyncObserverExceptionHandler create(CreationalContext<DefaultAsyncObserverExceptionHandler> creationalContext) {
        // A plain constructor call: the handler has no injected fields or constructor arguments to
        // resolve.
        return new DefaultAsyncObserverExceptionHandler();
    }

    @Override
    public DefaultAsyncObserverExceptionHandler get(CreationalContext<DefaultAsyncObserverExceptionHandler> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
