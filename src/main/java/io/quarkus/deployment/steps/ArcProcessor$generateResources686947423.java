package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources686947423 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] holder) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            // The container is stored under proxykey80 first because initBeanContainer below reads
            // it back from the context by that key.
            startupContext.putValue("proxykey80", arcRecorder.getContainer((ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext")));
            ArrayList list9 = new ArrayList<>(1);
            // Reads a value an earlier task put under proxykey71; the list always holds exactly
            // this one element.
            Object valueProxykey71 = startupContext.getValue("proxykey71");
            ((Collection) list9).add(valueProxykey71);
            startupContext.putValue("proxykey82", arcRecorder.initBeanContainer(
                    (ArcContainer) startupContext.getValue("proxykey80"),
                    (List) list9));
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; this throw only ends the path, so checked throwables pass
            // through unwrapped.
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
