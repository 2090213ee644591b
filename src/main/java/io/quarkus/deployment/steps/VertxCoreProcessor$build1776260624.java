/*
 * Creates the Vert.x instance and its event-loop group suppliers, using the executor that the
 * thread-pool step stored as proxykey41. The result of configureVertx goes to proxykey44, which
 * the router, HTTP server, synthetic-bean and Vert.x steps all read. The main and boss suppliers
 * go to proxykey48 and proxykey49, which the runtime synthetic-bean map registers as
 * EventLoopGroup beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // Passed empty, so configureVertx receives no extra entries from this step.
        ArrayList list = new ArrayList<>();
        LaunchMode mode = LaunchMode.NORMAL;
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey41");
        // The ExecutorService cast requires proxykey41 to have been filled by the thread-pool
        // step.
        startupContext.putValue("proxykey44", vertxCoreRecorder.configureVertx(vertxConfiguration, mode, (ShutdownContext) shutdownContext, list, (ExecutorService) executor));
        startupContext.putValue("proxykey48", vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey49", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxCoreProcessor$build1776260624() {
    }
}
