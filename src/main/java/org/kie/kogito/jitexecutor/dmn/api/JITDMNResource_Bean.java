package org.kie.kogito.jitexecutor.dmn.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import org.kie.kogito.jitexecutor.dmn.JITDMNService;

/**
 * Bean for JITDMNResource, as Quarkus' build generates it: a JAX-RS resource without a scope
 * annotation is @Singleton. RESTEasy gets the instance by looking the resource class up in ArC.
 */
public class JITDMNResource_Bean implements InjectableBean<JITDMNResource>, Supplier<InjectableBean<JITDMNResource>> {

    private final Supplier<InjectableBean<JITDMNService>> jitdmnServiceSupplier;
    private final Set<Type> types = Set.of(JITDMNResource.class, Object.class);

    /** The argument supplies JITDMNServiceImpl_Bean, the one bean of type JITDMNService. */
    public JITDMNResource_Bean(Supplier<InjectableBean<JITDMNService>> jitdmnServiceSupplier) {
        this.jitdmnServiceSupplier = jitdmnServiceSupplier;
    }

    @Override
    public InjectableBean<JITDMNResource> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "2258d3ee04255686fa137b8864a86b31ac5bbdbd";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return JITDMNResource.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public JITDMNResource create(CreationalContext<JITDMNResource> creationalContext) {
        JITDMNResource instance = new JITDMNResource();
        InjectableBean<JITDMNService> jitdmnService = jitdmnServiceSupplier.get();
        instance.jitdmnService = jitdmnService.get(CreationalContextImpl.child(jitdmnService, creationalContext));
        return instance;
    }

    @Override
    public JITDMNResource get(CreationalContext<JITDMNResource> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
