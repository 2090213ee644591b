/*
 * Builds a SmallRyeHealthReporter by hand. It calls the no-argument constructor, sets each
 * injected field directly, then runs postConstruct. The check fields receive container.select
 * lookups: one per kind (liveness, readiness, wellness, startup) for both HealthCheck and
 * AsyncHealthCheck, plus an Any lookup per interface covering all of them. The
 * AsyncHealthCheckFactory comes from a supplier passed to the constructor and is obtained under
 * the reporter's creational context. Because the scope is ApplicationScoped, get returns the
 * instance held by the active application context.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;

/**
 * Bean for SmallRyeHealthReporter, as Quarkus' build generates it: the @ApplicationScoped reporter
 * behind every /q/health route. Its settings it reads from the config itself; the container hands it
 * the health checks of each kind (this service declares none), the bean manager and the factory.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean<SmallRyeHealthReporter>, Supplier<InjectableBean<SmallRyeHealthReporter>> {

    /**
     * Read only in create, when the factory instance is needed for the reporter.
     */
    private final Supplier<InjectableBean<AsyncHealthCheckFactory>> factorySupplier;
    private final Set<Type> types = Set.of(SmallRyeHealthReporter.class, Object.class);

    public SmallRyeHealthReporter_Bean(Supplier<InjectableBean<AsyncHealthCheckFactory>> factorySupplier) {
        this.factorySupplier = factorySupplier;
    }

    @Override
    public InjectableBean<SmallRyeHealthReporter> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        ArcContainer container = Arc.container();
        // Each kind gets its own select with that kind's qualifier literal, so only HealthCheck
        // beans carrying that qualifier are selected.
        reporter.livenessChecks = container.select(HealthCheck.class, new Liveness_Shared_AnnotationLiteral());
        reporter.readinessChecks = container.select(HealthCheck.class, new Readiness_Shared_AnnotationLiteral());
        reporter.wellnessChecks = container.select(HealthCheck.class, new Wellness_Shared_AnnotationLiteral());
        reporter.startupChecks = container.select(HealthCheck.class, new Startup_Shared_AnnotationLiteral());
        // Any matches every HealthCheck bean whatever its qualifiers, so this lookup also includes
        // the checks already selected under the four kinds.
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        // The asynchronous checks are selected the same way, once per kind and once with Any, but
        // against AsyncHealthCheck.
        reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, new Liveness_Shared_AnnotationLiteral());
        reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, new Readiness_Shared_AnnotationLiteral());
        reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, new Wellness_Shared_AnnotationLiteral());
        reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, new Startup_Shared_AnnotationLiteral());
        reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        // The reporter also receives the container's bean manager alongside the selected checks.
        reporter.beanManager = container.beanManager();
        InjectableBean<AsyncHealthCheckFactory> factoryBean = factorySupplier.get();
        // Getting the factory through a child of this creational context records any dependent
        // instance made for it under the reporter's context.
        reporter.asyncHealthCheckFactory = factoryBean.get(CreationalContextImpl.child(factoryBean, creationalContext));
        // @PostConstruct, once every injection point is set.
        reporter.postConstruct();
        // The reporter is handed out only after postConstruct has run on fully set fields. Calling
        // postConstruct earlier would let it see null fields.
        return reporter;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        // The application context keeps the reporter, so the selects and postConstruct run only
        // once per context.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
