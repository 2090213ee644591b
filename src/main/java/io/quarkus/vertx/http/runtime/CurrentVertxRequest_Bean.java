/*
 * Creates the request-scoped CurrentVertxRequest holder through the no-argument constructor, one
 * per request context. The RoutingContext producer bean reads from this holder via getCurrent(),
 * so that bean returns whatever getCurrent() yields from the current request's holder.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for CurrentVertxRequest, as Quarkus' build generates it: the @RequestScoped holder of the
 * current request's RoutingContext.
 */
public class CurrentVertxRequest_Bean implements InjectableBean<CurrentVertxRequest>, Supplier<InjectableBean<CurrentVertxRequest>> {

    private final Set<Type> types = Set.of(CurrentVertxRequest.class, Object.class);

    @Override
    public InjectableBean<CurrentVertxRequest> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return CurrentVertxRequest.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
        // Each request context gets its own holder: the first lookup in a request runs create, and
        // later lookups in the same request return that holder.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
