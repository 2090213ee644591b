/*
 * Describes to ArC the ObjectMapper returned by ObjectMapperProducer.objectMapper. The constructor
 * receives suppliers for the declaring producer bean and for the Jackson config bean. create
 * resolves both through child creational contexts, selects every ObjectMapperCustomizer bean, and
 * passes that selection and the config to the producer method. get defers to the singleton
 * context, so the method runs once, and all injection points share that mapper, including the
 * RESTEasy context resolver bean.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the producer method ObjectMapperProducer.objectMapper(Instance, JacksonBuildTimeConfig),
 * as Quarkus' build generates it: the @Singleton, @DefaultBean ObjectMapper that every customizer
 * bean has customized.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean
        implements InjectableBean<ObjectMapper>, Supplier<InjectableBean<ObjectMapper>> {

    /**
     * Both dependencies are suppliers, so each bean is looked up only when create runs.
     */
    private final Supplier<InjectableBean<ObjectMapperProducer>> declaringBeanSupplier;
    private final Supplier<InjectableBean<JacksonBuildTimeConfig>> configSupplier;
    /**
     * These are ObjectMapper's supertypes, so injection points typed ObjectCodec, TreeCodec,
     * Versioned or Serializable also resolve to this mapper.
     */
    private final Set<Type> types = Set.of(ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class,
            Serializable.class, Object.class);

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
            Supplier<InjectableBean<ObjectMapperProducer>> declaringBeanSupplier,
            Supplier<InjectableBean<JacksonBuildTimeConfig>> configSupplier) {
        this.declaringBeanSupplier = declaringBeanSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public InjectableBean<ObjectMapper> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return ObjectMapperProducer.class;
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
        // As a default bean it is used only when no other enabled bean matches the same type, so
        // an application's own ObjectMapper bean replaces this one.
        return true;
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> creationalContext) {
        InjectableBean<ObjectMapperProducer> declaringBean = declaringBeanSupplier.get();
        // The producer is application scoped, so after the first lookup its context returns the
        // same producer instance.
        ObjectMapperProducer producer = declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        InjectableBean<JacksonBuildTimeConfig> configBean = configSupplier.get();
        // The config bean returns Config's static root, so this is the same object on every call.
        JacksonBuildTimeConfig config = configBean.get(CreationalContextImpl.child(configBean, creationalContext));
        // The Instance parameter: every ObjectMapperCustomizer bean in the container.
        return producer.objectMapper(Arc.container().select(ObjectMapperCustomizer.class), config);
    }

    @Override
    public ObjectMapper get(CreationalContext<ObjectMapper> creationalContext) {
        // The singleton context runs create only on the first lookup, so customizers are applied
        // to one mapper once.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
