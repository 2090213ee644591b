/*
 * Registers JITDMNObjectMapperCustomizer as a singleton bean so that a lookup of
 * ObjectMapperCustomizer beans finds it. create calls the no-argument constructor, and get returns
 * the instance held by the active Singleton context. The customizer keeps no fields, so the one
 * shared instance can be applied to every ObjectMapper it is given.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Bean for JITDMNObjectMapperCustomizer, as Quarkus' build generates it: @Singleton, found by
 * ObjectMapperProducer among the ObjectMapperCustomizer beans.
 */
public class JITDMNObjectMapperCustomizer_Bean
        implements InjectableBean<JITDMNObjectMapperCustomizer>, Supplier<InjectableBean<JITDMNObjectMapperCustomizer>> {

    // ObjectMapperCustomizer extends Comparable<ObjectMapperCustomizer>.
    private final Set<Type> types = Set.of(JITDMNObjectMapperCustomizer.class, ObjectMapperCustomizer.class,
            new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);

    /**
     * The Supplier side returns this same object, so whoever holds the supplier reaches the bean
     * itself.
     */
    @Override
    public InjectableBean<JITDMNObjectMapperCustomizer> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "44f861a39e8864803c94a9b561b4331e51ce7c99";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        // The bean class is the customizer itself, since the bean is made by its constructor and
        // not by a producer.
        return JITDMNObjectMapperCustomizer.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Singleton rather than ApplicationScoped means get returns the instance directly, without
        // a client proxy.
        return Singleton.class;
    }

    @Override
    public JITDMNObjectMapperCustomizer create(CreationalContext<JITDMNObjectMapperCustomizer> creationalContext) {
        return new JITDMNObjectMapperCustomizer();
    }

    @Override
    public JITDMNObjectMapperCustomizer get(CreationalContext<JITDMNObjectMapperCustomizer> creationalContext) {
        // The singleton context calls create once and hands that instance to every later lookup.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
