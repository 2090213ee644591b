package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * Synthetic bean for the raw command-line arguments, as Quarkus' build generates it: a @Dependent
 * String[] qualified @CommandLineArguments, read from the supplier the StartupContext holds.
 */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean<String[]>, Supplier<InjectableBean<String[]>> {

    private final Set<Type> types = Set.of(String[].class, Object.class);
    private final Set<Annotation> qualifiers = Set.of(new CommandLineArguments_Shared_AnnotationLiteral(), Any.Literal.INSTANCE);

    @Override
    public InjectableBean<String[]> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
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
    public Class<?> getBeanClass() {
        return Object.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public String[] create(CreationalContext<String[]> creationalContext) {
        // Quarkus registers this bean with implementation class Object, hence the key's prefix; the
        // suffix is sha1 of "[@io.quarkus.runtime.annotations.CommandLineArguments]".
        return (String[]) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get();
    }

    @Override
    public String[] get(CreationalContext<String[]> creationalContext) {
        return create(creationalContext);
    }
}
