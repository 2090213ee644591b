/*
 * Creates the application-scoped health check factory and fills its vertx field from the Vert.x
 * bean. get(CreationalContext) lets the ApplicationScoped context decide whether to reuse the
 * existing factory or call create. The Vert.x bean is fetched through its supplier only during
 * create, and its instance is resolved under a child of this bean's creational context.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.vertx.core.Vertx;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for QuarkusAsyncHealthCheckFactory, as Quarkus' build generates it: the @ApplicationScoped
 * factory that runs health checks on Vert.x, with the Vert.x synthetic bean injected.
 */
public class QuarkusAsyncHealthCheckFactory_Bean
        implements InjectableBean<QuarkusAsyncHealthCheckFactory>, Supplier<InjectableBean<QuarkusAsyncHealthCheckFactory>> {

    private final Supplier<InjectableBean<Vertx>> vertxSupplier;
    /**
     * Listing AsyncHealthCheckFactory lets injection points that ask for the SmallRye interface
     * receive this factory.
     */
    private final Set<Type> types = Set.of(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier<InjectableBean<Vertx>> vertxSupplier) {
        this.vertxSupplier = vertxSupplier;
    }

    @Override
    public InjectableBean<QuarkusAsyncHealthCheckFactory> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "3112ce9aca99565388835244469cf975bcc00e23";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        // The factory is constructed before vertx is assigned, so its constructor runs while the
        // vertx field is still unset. Only code that runs after create returns sees the injected
        // Vert.x.
        QuarkusAsyncHealthCheckFactory factory = new QuarkusAsyncHealthCheckFactory();
        InjectableBean<Vertx> vertxBean = vertxSupplier.get();
        factory.vertx = vertxBean.get(CreationalContextImpl.child(vertxBean, creationalContext));
        return factory;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory get(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
