/*
 * Creates the execution context handler once at startup with a fresh VertxCoreRecorder and stores
 * it in the StartupContext. Any task that reads the key must therefore run after this one. deploy
 * names the step, then delegates to deploy_0 with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the context handler of the worker pool as proxykey23, read by
 * ThreadPoolSetup.createExecutor.
 */
public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // Only the returned handler is kept; the recorder is not stored anywhere.
        startupContext.putValue("proxykey23", vertxCoreRecorder.executionContextHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxCoreProcessor$createVertxContextHandlers784870001() {
    }
}
