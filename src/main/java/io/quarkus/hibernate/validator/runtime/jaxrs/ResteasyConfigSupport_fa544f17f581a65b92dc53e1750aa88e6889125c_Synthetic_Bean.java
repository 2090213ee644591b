/*
 * Describes to ArC a synthetic singleton ResteasyConfigSupport that is never constructed here.
 * create fetches a supplier from ArcRecorder.supplierMap by a fixed key and returns its value.
 * ApplicationImpl runs the static-init task that fills the map before any runtime task, so the
 * entry is there before the first lookup. get lets the singleton context call create once and keep
 * the result.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Synthetic bean for ResteasyConfigSupport, as Quarkus' build generates it: a @Singleton whose value
 * comes from HibernateValidatorRecorder.resteasyConfigSupportSupplier (the media type of validation
 * error responses).
 */
public class ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean implements InjectableBean<ResteasyConfigSupport>, Supplier<InjectableBean<ResteasyConfigSupport>> {

    private final Set<Type> types = Set.of(ResteasyConfigSupport.class, Object.class);

    @Override
    public InjectableBean<ResteasyConfigSupport> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "fa544f17f581a65b92dc53e1750aa88e6889125c";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return ResteasyConfigSupport.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * The cast is checked only at run time; a supplier of any other type fails here with
     * ClassCastException.
     */
    @Override
    public ResteasyConfigSupport create(CreationalContext<ResteasyConfigSupport> creationalContext) {
        // The key SyntheticBeansProcessor.initStatic puts: no qualifier, so sha1 of "[]".
        return (ResteasyConfigSupport) ArcRecorder.supplierMap.get("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    @Override
    public ResteasyConfigSupport get(CreationalContext<ResteasyConfigSupport> creationalContext) {
        // After the first create, the singleton context returns the stored value, so the supplier
        // runs only once.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
