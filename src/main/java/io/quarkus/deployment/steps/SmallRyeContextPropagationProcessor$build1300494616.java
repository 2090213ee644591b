/*
 * Connects SmallRye Context Propagation to the shared worker executor at runtime. configureRuntime
 * receives the executor and the shutdown context, then initializeManagedExecutor builds, from the
 * same executor, the value that is stored for later tasks. Both calls read the executor key, so
 * this task must run after the executor is stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Gives context propagation the worker pool from proxykey41 and stores the managed executor
 * supplier as proxykey47.
 */
public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // Kept as Object and cast to ExecutorService at each use, so the stored pool must
        // implement that interface.
        Object executor = startupContext.getValue("proxykey41");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime((ExecutorService) executor, (ShutdownContext) shutdownContext);
        // The executor key is read again rather than the local variable reused, but both name the
        // same stored value.
        startupContext.putValue("proxykey47", recorder.initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey41")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public SmallRyeContextPropagationProcessor$build1300494616() {
    }
}
