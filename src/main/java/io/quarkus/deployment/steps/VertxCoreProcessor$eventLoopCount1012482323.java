/*
 * Stores what VertxCoreRecorder.calculateEventLoopThreads returns for the Vert.x configuration, so
 * this task must run before the task that reads that key. deploy names the step, then delegates to
 * deploy_0 with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/**
 * Stores the supplier of the event loop count as proxykey19, read by VertxHttpProcessor.openSocket.
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The configuration comes from the generated Config, and the count is whatever the
        // recorder derives from it; no number is set in this task.
        startupContext.putValue("proxykey19", vertxCoreRecorder.calculateEventLoopThreads(vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxCoreProcessor$eventLoopCount1012482323() {
    }
}
