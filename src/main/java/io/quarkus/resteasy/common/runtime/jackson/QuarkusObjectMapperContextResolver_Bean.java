/*
 * Describes to ArC the QuarkusObjectMapperContextResolver provider, registered as an
 * application-scoped ContextResolver<ObjectMapper>. The constructor receives a supplier for the
 * ObjectMapper bean. create builds the resolver with no arguments and then assigns the mapper from
 * that bean into the resolver's objectMapper field. The mapper bean is a singleton, so the
 * resolver holds the same mapper that every other injection point receives.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;

/**
 * Bean for QuarkusObjectMapperContextResolver, as Quarkus' build generates it: the
 * @ApplicationScoped JAX-RS provider that hands RESTEasy the container's ObjectMapper.
 */
public class QuarkusObjectMapperContextResolver_Bean
        implements InjectableBean<QuarkusObjectMapperContextResolver>, Supplier<InjectableBean<QuarkusObjectMapperContextResolver>> {

    /**
     * The supplier is resolved in create, so the mapper bean is looked up only when the resolver
     * is first built.
     */
    private final Supplier<InjectableBean<ObjectMapper>> objectMapperSupplier;
    /**
     * ContextResolver keeps its type argument, so lookups for ContextResolver<ObjectMapper> match
     * this bean.
     */
    private final Set<Type> types = Set.of(QuarkusObjectMapperContextResolver.class,
            new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class), Object.class);

    public QuarkusObjectMapperContextResolver_Bean(Supplier<InjectableBean<ObjectMapper>> objectMapperSupplier) {
        this.objectMapperSupplier = objectMapperSupplier;
    }

    @Override
    public InjectableBean<QuarkusObjectMapperContextResolver> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "cbba353b3c7a0af2446e2b6ef595047923f869bd";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return QuarkusObjectMapperContextResolver.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(CreationalContext<QuarkusObjectMapperContextResolver> creationalContext) {
        QuarkusObjectMapperContextResolver resolver = new QuarkusObjectMapperContextResolver();
        // The class injects its ObjectMapper into the package-private field objectMapper.
        InjectableBean<ObjectMapper> objectMapperBean = objectMapperSupplier.get();
        // The resolver has no constructor parameter for the mapper, so this assignment is its only
        // source; a resolver returned before it would hold null.
        resolver.objectMapper = objectMapperBean.get(CreationalContextImpl.child(objectMapperBean, creationalContext));
        return resolver;
    }

    @Override
    public QuarkusObjectMapperContextResolver get(CreationalContext<QuarkusObjectMapperContextResolver> creationalContext) {
        // The application context keeps the resolver, so the mapper lookup above happens once for
        // that context.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
