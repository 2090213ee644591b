/*
 * Produces the HttpServerRequest for the current request by handing the request's RoutingContext
 * to CurrentRequestProducer.getCurrentRequest. create first obtains the singleton producer and
 * then the RoutingContext bean, each under a child of this bean's creational context, and
 * get(CreationalContext) stores the result in the RequestScoped context. The bean carries the name
 * vertxRequest both as a Named qualifier and through getName, and keeps Default and Any so
 * unqualified injection still matches. Together with the RoutingContext producer bean, this forms
 * a chain from the stored RoutingContext to the request object.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.StreamBase;
import io.vertx.ext.web.RoutingContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

/**
 * Bean for the producer method CurrentRequestProducer.getCurrentRequest(RoutingContext), as
 * Quarkus' build generates it: the @RequestScoped HttpServerRequest, named "vertxRequest".
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
        implements InjectableBean<HttpServerRequest>, Supplier<InjectableBean<HttpServerRequest>> {

    private final Supplier<InjectableBean<CurrentRequestProducer>> declaringBeanSupplier;
    private final Supplier<InjectableBean<RoutingContext>> routingContextSupplier;
    /**
     * The parameterized entry means an injection point of ReadStream<Buffer> resolves here,
     * alongside HttpServerRequest and StreamBase.
     */
    private final Set<Type> types = Set.of(HttpServerRequest.class, new ParameterizedTypeImpl(ReadStream.class, Buffer.class),
            StreamBase.class, Object.class);
    // @Named alone does not remove @Default.
    private final Set<Annotation> qualifiers = Set.of(NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE,
            Any.Literal.INSTANCE);

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
            Supplier<InjectableBean<CurrentRequestProducer>> declaringBeanSupplier,
            Supplier<InjectableBean<RoutingContext>> routingContextSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
        this.routingContextSupplier = routingContextSupplier;
    }

    @Override
    public InjectableBean<HttpServerRequest> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "c786212c50efeac37ecc96f8570579f64be3bb5b";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public String getName() {
        // This must stay equal to the value in the NamedLiteral above, because name-based lookup
        // reads this string while qualifier matching uses the literal.
        return "vertxRequest";
    }

    @Override
    public Class<?> getBeanClass() {
        return CurrentRequestProducer.class;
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
    public HttpServerRequest create(CreationalContext<HttpServerRequest> creationalContext) {
        InjectableBean<CurrentRequestProducer> declaringBean = declaringBeanSupplier.get();
        CurrentRequestProducer producer = declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        InjectableBean<RoutingContext> routingContextBean = routingContextSupplier.get();
        // The RoutingContext is resolved only inside create, after the producer, so it comes from
        // whichever request context is active when the HttpServerRequest is first created.
        return producer.getCurrentRequest(routingContextBean.get(CreationalContextImpl.child(routingContextBean, creationalContext)));
    }

    @Override
    public HttpServerRequest get(CreationalContext<HttpServerRequest> creationalContext) {
        // The request context keeps the first HttpServerRequest it creates for the rest of that
        // request, so create runs at most once per request.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
