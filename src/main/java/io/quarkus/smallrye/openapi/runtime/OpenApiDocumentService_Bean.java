/*
 * Creates the application-scoped OpenApiDocumentService by resolving an OASFilter bean and a
 * Config bean and passing both to its constructor. Each dependency bean comes from its supplier
 * when create runs and is resolved under a child of this bean's creational context.
 * get(CreationalContext) defers to the ApplicationScoped context, so create runs once per context
 * and later calls return the stored service.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.openapi.OASFilter;

/**
 * Bean for OpenApiDocumentService, as Quarkus' build generates it: the @ApplicationScoped holder of
 * the OpenAPI document (META-INF/quarkus-generated-openapi-doc.JSON), built by its constructor from
 * the OASFilter synthetic bean and the config.
 */
public class OpenApiDocumentService_Bean implements InjectableBean<OpenApiDocumentService>, Supplier<InjectableBean<OpenApiDocumentService>> {

    private final Supplier<InjectableBean<OASFilter>> filterSupplier;
    private final Supplier<InjectableBean<Config>> configSupplier;
    /**
     * Only the concrete class and Object are exposed, so the service cannot be injected through
     * any other type.
     */
    private final Set<Type> types = Set.of(OpenApiDocumentService.class, Object.class);

    public OpenApiDocumentService_Bean(Supplier<InjectableBean<OASFilter>> filterSupplier, Supplier<InjectableBean<Config>> configSupplier) {
        this.filterSupplier = filterSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public InjectableBean<OpenApiDocumentService> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "957542775937a949171db7a161b0fe6392bf6a7b";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenApiDocumentService.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
        InjectableBean<OASFilter> filterBean = filterSupplier.get();
        InjectableBean<Config> configBean = configSupplier.get();
        // Arguments go in constructor order, filter first and config second. Both are resolved
        // before the constructor is called, so a failure resolving either bean surfaces here and
        // no service is built.
        return new OpenApiDocumentService(filterBean.get(CreationalContextImpl.child(filterBean, creationalContext)),
                configBean.get(CreationalContextImpl.child(configBean, creationalContext)));
    }

    @Override
    public OpenApiDocumentService get(CreationalContext<OpenApiDocumentService> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
