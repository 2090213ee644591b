/*
 * Registers the single static-init synthetic bean value with the ArC recorder. It reads proxykey39
 * from the shared context and passes a one-entry map to initStaticSupplierBeans, so it must run
 * after the step that stores that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        HashMap map = new HashMap<>();
        map.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey39"));
        // Static beans go through initStaticSupplierBeans, while the runtime task uses
        // initRuntimeSupplierBeans.
        recorder.initStaticSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public SyntheticBeansProcessor$initStatic1190120725() {
    }
}
