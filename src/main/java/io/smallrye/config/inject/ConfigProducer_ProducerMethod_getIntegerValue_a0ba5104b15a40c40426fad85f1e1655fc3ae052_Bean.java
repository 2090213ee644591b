package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Bean for the producer method ConfigProducer.getIntegerValue(InjectionPoint), as Quarkus' build
 * generates it: a @Dependent Integer qualified @ConfigProperty, read from the config under the name
 * that the current injection point's @ConfigProperty gives.
 */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
        implements InjectableBean<Integer>, Supplier<InjectableBean<Integer>> {

    private final Supplier<InjectableBean<ConfigProducer>> declaringBeanSupplier;
    // The type closure of java.lang.Integer on Java 17.
    private final Set<Type> types = Set.of(Integer.class, Number.class, Serializable.class,
            new ParameterizedTypeImpl(Comparable.class, Integer.class), Constable.class, ConstantDesc.class, Object.class);
    // @ConfigProperty with its default members: both members are @Nonbinding, so this matches a
    // lookup with any @ConfigProperty.
    private final Set<Annotation> qualifiers = Set.of(
            new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
            Supplier<InjectableBean<ConfigProducer>> declaringBeanSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
    }

    @Override
    public InjectableBean<Integer> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "7614d554465a42123af466f0ff9687b05f2d2ff7";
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
    public Class<?> getBeanClass() {
        return ConfigProducer.class;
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
    public Integer create(CreationalContext<Integer> creationalContext) {
        // The consumer sets the injection point through CurrentInjectionPointProvider before this
        // runs; it is read first, before anything else is looked up on this thread.
        InjectionPoint injectionPoint = InjectionPointProvider.get();
        InjectableBean<ConfigProducer> declaringBean = declaringBeanSupplier.get();
        ConfigProducer producer = declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        return producer.getIntegerValue(injectionPoint);
    }

    @Override
    public Integer get(CreationalContext<Integer> creationalContext) {
        return create(creationalContext);
    }
}
