/*
 * Creates the main router from the Vert.x supplier in proxykey44 and stores it as proxykey54, then
 * wraps it in a Mutiny router stored as proxykey55. The second put reads proxykey54 back, so these
 * two lines must stay in this order. The runtime synthetic-bean step and the finalize-router step
 * both read both keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, configurationValue);
        // Makes the same initializeRouter call as the initialize step, which stores its own
        // separate router as proxykey94.
        startupContext.putValue("proxykey54", vertxHttpRecorder.initializeRouter((Supplier) startupContext.getValue("proxykey44")));
        startupContext.putValue("proxykey55", vertxHttpRecorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey54")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }
}
