/*
 * Registers RegisterSerializersAndDeserializersCustomizer with ArC as a singleton bean with the
 * ObjectMapperCustomizer type. Because that type is listed, the customizer is part of the
 * ObjectMapperCustomizer selection that the ObjectMapper producer bean passes to the producer
 * method. create calls the no-argument constructor, and get returns the instance the singleton
 * context holds.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for RegisterSerializersAndDeserializersCustomizer, as Quarkus' build generates it: a
 * @Singleton ObjectMapperCustomizer.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean
        implements InjectableBean<RegisterSerializersAndDeserializersCustomizer>,
        Supplier<InjectableBean<RegisterSerializersAndDeserializersCustomizer>> {

    /**
     * Comparable is given with its type argument through ParameterizedTypeImpl, so lookups for
     * Comparable<ObjectMapperCustomizer> match this bean.
     */
    private final Set<Type> types = Set.of(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
            new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);

    @Override
    public InjectableBean<RegisterSerializersAndDeserializersCustomizer> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        // Nothing is injected; customize builds its modules itself on each call.
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer get(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        // The singleton context creates the customizer once; later lookups return the same object.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
