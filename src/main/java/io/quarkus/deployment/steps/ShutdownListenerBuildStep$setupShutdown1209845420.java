/*
 * Registers at startup the ordered list of listeners that ShutdownRecorder runs when the
 * application stops, and hands ShutdownConfig to the recorder's constructor. The second listener
 * is read from the StartupContext, so this task must run after the task that stores it. deploy
 * names the step, then calls deploy_0 with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;

/**
 * Hands the shutdown listeners to the graceful stop: readiness goes down first, then the filter
 * from proxykey96 (put by VertxHttpProcessor.finalizeRouter) waits for running requests.
 */
public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig);
        // The capacity matches the two listeners, and their order in this list sets which one runs
        // first.
        ArrayList listeners = new ArrayList<>(2);
        listeners.add(new ShutdownReadinessListener());
        // The cast fails with a ClassCastException if the stored value is not a ShutdownListener.
        listeners.add((ShutdownListener) startupContext.getValue("proxykey96"));
        shutdownRecorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }
}
