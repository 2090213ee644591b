/*
 * Exposes the current request's RoutingContext as a request-scoped bean by calling getCurrent() on
 * the CurrentVertxRequest holder. create resolves the holder through the declaring-bean supplier
 * under a child of this bean's creational context, and get(CreationalContext) stores the result in
 * the RequestScoped context. The HttpServerRequest producer bean depends on this bean, so the
 * request object is derived from the same RoutingContext.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the producer method CurrentVertxRequest.getCurrent(), as Quarkus' build generates it:
 * the @RequestScoped RoutingContext of the current request.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        implements InjectableBean<RoutingContext>, Supplier<InjectableBean<RoutingContext>> {

    private final Supplier<InjectableBean<CurrentVertxRequest>> declaringBeanSupplier;
    private final Set<Type> types = Set.of(RoutingContext.class, Object.class);

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
            Supplier<InjectableBean<CurrentVertxRequest>> declaringBeanSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
    }

    @Override
    public InjectableBean<RoutingContext> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "829d4c411ba464dc4404d780931853771c3a2740";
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
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringBeanSupplier.get();
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        InjectableBean<CurrentVertxRequest> declaringBean = declaringBeanSupplier.get();
        // The value is read when the bean is first created in a request and is then kept by the
        // request context. If getCurrent() returns a different RoutingContext later in the same
        // request, this bean still holds the earlier one.
        return declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext)).getCurrent();
    }

    @Override
    public RoutingContext get(CreationalContext<RoutingContext> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
