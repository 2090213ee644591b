package org.kie.kogito.jitexecutor.dmn;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Bean for JITDMNServiceImpl, as Quarkus' build generates it: @ApplicationScoped, its two
 * @ConfigProperty Integer fields filled by ConfigProducer's getIntegerValue producer.
 */
public class JITDMNServiceImpl_Bean implements InjectableBean<JITDMNServiceImpl>, Supplier<InjectableBean<JITDMNServiceImpl>> {

    private final Set<Type> types = Set.of(JITDMNServiceImpl.class, JITDMNService.class, Object.class);
    private final CurrentInjectionPointProvider<Integer> maxModelLengthProvider;
    private final CurrentInjectionPointProvider<Integer> maxContextEntriesProvider;

    /**
     * Both arguments supply the getIntegerValue producer bean (an InjectableReferenceProvider). Each
     * is wrapped with the injection point it fills: the producer reads the property's name and
     * default from the @ConfigProperty qualifier of the current injection point. With no Member
     * given, the injection point has no Annotated; the name is never empty, so nothing reads it.
     */
    public JITDMNServiceImpl_Bean(Supplier<InjectableReferenceProvider<Integer>> maxModelLengthSupplier,
            Supplier<InjectableReferenceProvider<Integer>> maxContextEntriesSupplier) {
        Set<Annotation> maxModelLength = Set.of(
                new ConfigProperty_Shared_AnnotationLiteral("1000000", "dmn.evaluation.max-model-length"));
        this.maxModelLengthProvider = new CurrentInjectionPointProvider<>(this, maxModelLengthSupplier, Integer.class,
                maxModelLength, maxModelLength, null, -1);
        Set<Annotation> maxContextEntries = Set.of(
                new ConfigProperty_Shared_AnnotationLiteral("1000", "dmn.evaluation.max-context-entries"));
        this.maxContextEntriesProvider = new CurrentInjectionPointProvider<>(this, maxContextEntriesSupplier, Integer.class,
                maxContextEntries, maxContextEntries, null, -1);
    }

    @Override
    public InjectableBean<JITDMNServiceImpl> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "b6aeb0e55e03ce578da8d26e7548c14682edf7a3";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return JITDMNServiceImpl.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public JITDMNServiceImpl create(CreationalContext<JITDMNServiceImpl> creationalContext) {
        JITDMNServiceImpl instance = new JITDMNServiceImpl();
        instance.maxModelLength = maxModelLengthProvider.get(CreationalContextImpl.child(maxModelLengthProvider, creationalContext));
        instance.maxContextEntries = maxContextEntriesProvider
                .get(CreationalContextImpl.child(maxContextEntriesProvider, creationalContext));
        return instance;
    }

    @Override
    public JITDMNServiceImpl get(CreationalContext<JITDMNServiceImpl> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
