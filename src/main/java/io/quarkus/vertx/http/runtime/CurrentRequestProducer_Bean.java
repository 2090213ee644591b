/*
 * Makes the singleton CurrentRequestProducer, whose instance the HttpServerRequest producer bean
 * requests through its declaring-bean supplier. create has no dependencies and calls only the
 * no-argument constructor, while get(CreationalContext) goes through the Singleton context so one
 * instance is kept.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for CurrentRequestProducer, as Quarkus' build generates it: the @Singleton class that
 * declares the current HttpServerRequest producer method.
 */
public class CurrentRequestProducer_Bean implements InjectableBean<CurrentRequestProducer>, Supplier<InjectableBean<CurrentRequestProducer>> {

    private final Set<Type> types = Set.of(CurrentRequestProducer.class, Object.class);

    @Override
    public InjectableBean<CurrentRequestProducer> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return CurrentRequestProducer.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public CurrentRequestProducer create(CreationalContext<CurrentRequestProducer> creationalContext) {
        return new CurrentRequestProducer();
    }

    @Override
    public CurrentRequestProducer get(CreationalContext<CurrentRequestProducer> creationalContext) {
        // The Singleton context runs create on the first lookup and returns the stored instance
        // afterwards.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
