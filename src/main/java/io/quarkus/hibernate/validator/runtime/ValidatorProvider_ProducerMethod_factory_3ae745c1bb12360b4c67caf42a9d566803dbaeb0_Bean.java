/*
 * Describes to ArC the ValidatorFactory returned by ValidatorProvider.factory(): its types,
 * qualifiers, name, kind and declaring bean. The declaring bean comes as a supplier passed to the
 * constructor. create resolves that supplier, gets the provider through the provider's own context
 * and calls factory() on it. get calls create directly, so each lookup runs the producer method
 * again rather than returning a cached value.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.validation.ValidatorFactory;

/**
 * Bean for the producer method ValidatorProvider.factory(), as Quarkus' build generates it: the
 * @Dependent ValidatorFactory named "quarkus-hibernate-validator-factory", the one that
 * HibernateValidatorRecorder built when the container started.
 */
public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean
        implements InjectableBean<ValidatorFactory>, Supplier<InjectableBean<ValidatorFactory>> {

    private static final String NAME = "quarkus-hibernate-validator-factory";

    /**
     * Kept as a supplier so the declaring bean is looked up only when it is needed, not when this
     * bean is built.
     */
    private final Supplier<InjectableBean<ValidatorProvider>> declaringBeanSupplier;
    /**
     * AutoCloseable is listed because ValidatorFactory extends it, so injection points of that
     * type also match this bean.
     */
    private final Set<Type> types = Set.of(ValidatorFactory.class, AutoCloseable.class, Object.class);
    // @Named alone leaves the bean its @Default qualifier.
    private final Set<Annotation> qualifiers = Set.of(NamedLiteral.of(NAME), Default.Literal.INSTANCE, Any.Literal.INSTANCE);

    public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
            Supplier<InjectableBean<ValidatorProvider>> declaringBeanSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
    }

    @Override
    public InjectableBean<ValidatorFactory> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "5727a80426e553b1a988d095813529312eeda91a";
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
        return NAME;
    }

    @Override
    public Class<?> getBeanClass() {
        return ValidatorProvider.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier is resolved on each call.
        return declaringBeanSupplier.get();
    }

    @Override
    public ValidatorFactory create(CreationalContext<ValidatorFactory> creationalContext) {
        InjectableBean<ValidatorProvider> declaringBean = declaringBeanSupplier.get();
        // The child creational context ties the provider lookup to this factory's context. Because
        // the provider is application scoped, every call after the first gets the existing
        // provider back, and only factory() runs again.
        return declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext)).factory();
    }

    @Override
    public ValidatorFactory get(CreationalContext<ValidatorFactory> creationalContext) {
        // Nothing is cached, so each injection point receives whatever factory() returns on that
        // call.
        return create(creationalContext);
    }
}
