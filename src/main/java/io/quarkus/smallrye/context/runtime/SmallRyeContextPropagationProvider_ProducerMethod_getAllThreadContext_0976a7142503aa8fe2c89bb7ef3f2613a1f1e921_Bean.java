/*
 * Builds the ThreadContext as a singleton by calling getAllThreadContext() on a provider obtained
 * from the declaring bean. get(CreationalContext) hands creation to the Singleton context, which
 * calls create the first time and returns the stored instance after that. The declaring-bean
 * supplier is read only when create or getDeclaringBean runs, so the provider bean is looked up at
 * that moment and not in the constructor. As a default bean it stands aside when the application
 * declares its own bean for these types.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.context.SmallRyeThreadContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

/**
 * Bean for the producer method SmallRyeContextPropagationProvider.getAllThreadContext(), as Quarkus'
 * build generates it: the @Singleton, @DefaultBean ThreadContext that propagates every context.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        implements InjectableBean<SmallRyeThreadContext>, Supplier<InjectableBean<SmallRyeThreadContext>> {

    private final Supplier<InjectableBean<SmallRyeContextPropagationProvider>> declaringBeanSupplier;
    /**
     * Both SmallRyeThreadContext and the MicroProfile ThreadContext interface are listed, so an
     * injection point of either type gets the same instance.
     */
    private final Set<Type> types = Set.of(SmallRyeThreadContext.class, ThreadContext.class, Object.class);

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier<InjectableBean<SmallRyeContextPropagationProvider>> declaringBeanSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
    }

    @Override
    public InjectableBean<SmallRyeThreadContext> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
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
    public boolean isDefaultBean() {
        // Returning true means the container picks this bean only if no other bean matches the
        // same type, which lets an application replace the ThreadContext.
        return true;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> creationalContext) {
        InjectableBean<SmallRyeContextPropagationProvider> declaringBean = declaringBeanSupplier.get();
        // The provider is resolved under a child of the given creational context, which ties it to
        // this ThreadContext's creation. The provider bean's get makes a new instance on every
        // call, so each run of create uses a fresh provider.
        return declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext)).getAllThreadContext();
    }

    @Override
    public SmallRyeThreadContext get(CreationalContext<SmallRyeThreadContext> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
