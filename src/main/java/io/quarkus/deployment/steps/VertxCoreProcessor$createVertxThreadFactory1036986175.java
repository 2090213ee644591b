/*
 * Creates the worker pool's thread factory at startup and stores it in the StartupContext, so the
 * task that reads it has to run after this one. deploy names the step, then delegates to deploy_0
 * with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the thread factory of the worker pool as proxykey34, read by
 * ThreadPoolSetup.createExecutor.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The mode is fixed to NORMAL here and passed unchanged to createThreadFactory.
        LaunchMode mode = LaunchMode.NORMAL;
        startupContext.putValue("proxykey34", vertxCoreRecorder.createThreadFactory(mode));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }
}
