package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/**
 * Synthetic bean for Vert.x's boss event loop group, as Quarkus' build generates it: a @Singleton
 * qualified @BossEventLoopGroup, whose value comes from VertxCoreRecorder.bossSupplier() (proxykey49).
 */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean
        implements InjectableBean<EventLoopGroup>, Supplier<InjectableBean<EventLoopGroup>> {

    private final Set<Type> types = Set.of(EventLoopGroup.class, Object.class);
    private final Set<Annotation> qualifiers = Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public InjectableBean<EventLoopGroup> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        // Which of the two EventLoopGroup identifiers belongs to which group cannot be derived
        // from the keys: the boss group takes the one Default_ComponentsProvider puts first.
        // Nothing looks a bean up by this identifier.
        return "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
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
        // The key ends in sha1 of "[@io.quarkus.netty.BossEventLoopGroup]", the qualifier list.
        return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d").get();
    }

    @Override
    public EventLoopGroup get(CreationalContext<EventLoopGroup> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
