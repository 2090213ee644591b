package org.eclipse.microprofile.openapi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Synthetic bean for the OpenAPI security filter, as Quarkus' build generates it: a @Dependent
 * OASFilter from OpenApiRecorder.autoSecurityFilterSupplier, null when no security scheme is set up.
 */
public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean implements InjectableBean<OASFilter>, Supplier<InjectableBean<OASFilter>> {

    private final Set<Type> types = Set.of(OASFilter.class, Object.class);

    @Override
    public InjectableBean<OASFilter> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "65dcbd64f728cd968c77b7f68856ee661bc9bb62";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return OASFilter.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public OASFilter create(CreationalContext<OASFilter> creationalContext) {
        // The key SyntheticBeansProcessor.initRuntime puts: no qualifier, so sha1 of "[]". The value
        // is null when no security scheme is set up, which a @Dependent bean may produce.
        return (OASFilter) ArcRecorder.supplierMap.get("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    @Override
    public OASFilter get(CreationalContext<OASFilter> creationalContext) {
        return create(creationalContext);
    }
}
