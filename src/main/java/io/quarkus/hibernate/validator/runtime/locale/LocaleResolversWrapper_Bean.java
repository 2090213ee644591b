/*
 * Registers LocaleResolversWrapper with ArC as a named singleton with the LocaleResolver type.
 * create builds the wrapper and assigns to its resolvers field a selection of all beans of type
 * AbstractLocaleResolver, such as the RESTEasy request resolver. The selection is resolved when it
 * is used, not when it is assigned. get lets the singleton context call create only once, so every
 * caller shares one wrapper.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.inject.Singleton;

import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

/**
 * Bean for LocaleResolversWrapper, as Quarkus' build generates it: the @Singleton LocaleResolver
 * named "locale-resolver-wrapper" that asks every locale resolver bean in turn.
 */
public class LocaleResolversWrapper_Bean implements InjectableBean<LocaleResolversWrapper>, Supplier<InjectableBean<LocaleResolversWrapper>> {

    private static final String NAME = "locale-resolver-wrapper";

    /**
     * AbstractLocaleResolver is not among these types, so the wrapper's own selection of
     * AbstractLocaleResolver beans never returns the wrapper itself.
     */
    private final Set<Type> types = Set.of(LocaleResolversWrapper.class, LocaleResolver.class, Object.class);
    private final Set<Annotation> qualifiers = Set.of(NamedLiteral.of(NAME), Default.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public InjectableBean<LocaleResolversWrapper> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "59f409b7b9ca0dbed2763a3af3041117501a12f3";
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
        return LocaleResolversWrapper.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public LocaleResolversWrapper create(CreationalContext<LocaleResolversWrapper> creationalContext) {
        // The constructor takes no arguments, so the only dependency is set directly on the field
        // afterwards.
        LocaleResolversWrapper wrapper = new LocaleResolversWrapper();
        // @Inject Instance<AbstractLocaleResolver>: every locale resolver bean in the container.
        wrapper.resolvers = Arc.container().select(AbstractLocaleResolver.class);
        return wrapper;
    }

    @Override
    public LocaleResolversWrapper get(CreationalContext<LocaleResolversWrapper> creationalContext) {
        // The singleton context keeps the first wrapper created, so the field is assigned once.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
