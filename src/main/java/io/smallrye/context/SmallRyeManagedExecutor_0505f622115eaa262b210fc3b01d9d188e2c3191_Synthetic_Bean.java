/*
 * Registers a container-wide executor whose instance is not constructed here. Instead it is
 * fetched from a supplier stored in ArcRecorder.supplierMap during startup recording. The bean
 * lists SmallRyeManagedExecutor, ManagedExecutor, ExecutorService, Executor and Object as its
 * types, so an unqualified injection point of any of them can resolve to it. Its scope is
 * Singleton, so get routes through the singleton context, which calls create once and keeps the
 * result. The supplier map must therefore be filled before the first lookup.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ManagedExecutor;

/**
 * Synthetic bean for the default ManagedExecutor, as Quarkus' build generates it: a @Singleton whose
 * value comes from SmallRyeContextPropagationRecorder.initializeManagedExecutor (the worker pool).
 */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean<SmallRyeManagedExecutor>, Supplier<InjectableBean<SmallRyeManagedExecutor>> {

    private final Set<Type> types = Set.of(SmallRyeManagedExecutor.class, ManagedExecutor.class, ExecutorService.class, Executor.class, Object.class);

    @Override
    public InjectableBean<SmallRyeManagedExecutor> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "0505f622115eaa262b210fc3b01d9d188e2c3191";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Kind getKind() {
        // SYNTHETIC marks that the instance comes from a supplier, not from a bean class
        // constructor or a producer method.
        return Kind.SYNTHETIC;
    }

    /**
     * If the key is absent, the map returns null and create ends in a NullPointerException. If the
     * supplier yields another type, the cast throws ClassCastException.
     */
    @Override
    public SmallRyeManagedExecutor create(CreationalContext<SmallRyeManagedExecutor> creationalContext) {
        // The key SyntheticBeansProcessor.initRuntime puts: no qualifier, so sha1 of "[]".
        return (SmallRyeManagedExecutor) ArcRecorder.supplierMap.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    @Override
    public SmallRyeManagedExecutor get(CreationalContext<SmallRyeManagedExecutor> creationalContext) {
        // The singleton context stores the first instance, so the recorded supplier is asked only
        // once.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
