package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/**
 * Synthetic bean for Vert.x's main event loop group, as Quarkus' build generates it: a @Singleton
 * qualified @MainEventLoopGroup, whose value comes from VertxCoreRecorder.mainSupplier() (proxykey48).
 */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean
        implements InjectableBean<EventLoopGroup>, Supplier<InjectableBean<EventLoopGroup>> {

    private final Set<Type> types = Set.of(EventLoopGroup.class, Object.class);
    private final Set<Annotation> qualifiers = Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public InjectableBean<EventLoopGroup> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        // Which of the two EventLoopGroup identifiers belongs to which group cannot be derived
        // from the keys: the main group takes the one Default_ComponentsProvider puts second.
        // Nothing looks a bean up by this identifier.
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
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
        return EventLoopGroup.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        // The key ends in sha1 of "[@io.quarkus.netty.MainEventLoopGroup]", the qualifier list.
        return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0").get();
    }

    @Override
    public EventLoopGroup get(CreationalContext<EventLoopGroup> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
