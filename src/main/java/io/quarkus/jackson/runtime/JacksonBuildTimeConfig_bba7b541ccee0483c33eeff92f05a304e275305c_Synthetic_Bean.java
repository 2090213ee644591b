/*
 * Exposes the JacksonBuildTimeConfig root to ArC as a synthetic bean. create and get both return
 * the static Config.JacksonBuildTimeConfig without building anything, so every injection point
 * sees the one object that Config's static block filled. The ObjectMapper producer bean gets its
 * config argument through this bean.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.generated.Config;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Synthetic bean for the JacksonBuildTimeConfig config root, as Quarkus' build generates it: a
 * @Dependent bean that returns the root held by the generated Config class.
 */
public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean
        implements InjectableBean<JacksonBuildTimeConfig>, Supplier<InjectableBean<JacksonBuildTimeConfig>> {

    private final Set<Type> types = Set.of(JacksonBuildTimeConfig.class, Object.class);

    @Override
    public InjectableBean<JacksonBuildTimeConfig> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "bba7b541ccee0483c33eeff92f05a304e275305c";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext<JacksonBuildTimeConfig> creationalContext) {
        // The first access loads Config, which reads the quarkus.jackson properties into this
        // root.
        return Config.JacksonBuildTimeConfig;
    }

    @Override
    public JacksonBuildTimeConfig get(CreationalContext<JacksonBuildTimeConfig> creationalContext) {
        // Calling create directly keeps a single instance here because create returns the same
        // static object each time.
        return create(creationalContext);
    }
}
