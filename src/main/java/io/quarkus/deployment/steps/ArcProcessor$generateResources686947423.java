/*
 * Builds the bean container at startup and publishes it through the startup context's key-value
 * store. It creates the container from the shared shutdown context, stores it under "proxykey80",
 * then reads it back to initialize a bean container with a one-element listener list. That
 * container is stored under "proxykey82". The listener comes from "proxykey71", so a task that
 * runs earlier must have put it there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources686947423 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        // The parameter array is empty, and deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            startupContext.putValue("proxykey80", arcRecorder.getContainer((ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext")));
            // Capacity 1 matches the single listener added below.
            ArrayList listeners = new ArrayList<>(1);
            listeners.add(startupContext.getValue("proxykey71"));
            startupContext.putValue("proxykey82", arcRecorder.initBeanContainer(
                    (ArcContainer) startupContext.getValue("proxykey80"),
                    listeners));
        } catch (Throwable undeclared$) {
            // Checked exceptions from the recorder calls propagate unchanged, without being
            // declared.
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
