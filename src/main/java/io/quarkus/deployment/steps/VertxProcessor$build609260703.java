/*
 * Configures Vert.x after the core step and then forces it to start. configureVertx receives the
 * Vert.x supplier from proxykey44, empty consumer and codec maps, launch mode NORMAL and the
 * shutdown context. The result of forceStart is stored as proxykey74. This task relies on the core
 * step having already stored proxykey44.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxRecorder vertxRecorder = new VertxRecorder();
        // Both maps stay empty, so no message consumers or codecs are passed to configureVertx.
        HashMap messageConsumers = new HashMap<>();
        HashMap codecs = new HashMap<>();
        Object vertx = startupContext.getValue("proxykey44");
        LaunchMode mode = LaunchMode.NORMAL;
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder.configureVertx((Supplier) vertx, messageConsumers, mode, (ShutdownContext) shutdownContext, codecs);
        // Runs after configureVertx and reads proxykey44 from the context again instead of reusing
        // the local variable.
        startupContext.putValue("proxykey74", vertxRecorder.forceStart((Supplier) startupContext.getValue("proxykey44")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxProcessor$build609260703() {
    }
}
