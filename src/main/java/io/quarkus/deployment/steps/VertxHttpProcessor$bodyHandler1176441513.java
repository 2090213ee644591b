/*
 * Creates the request body handler from the build-time and runtime HTTP configuration and stores
 * it in the shared context as proxykey52. It reads no other context values, so it does not depend
 * on keys stored by earlier steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // The runtime HTTP configuration is wrapped in a RuntimeValue because the recorder
        // constructor takes it in that form.
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        startupContext.putValue("proxykey52", new VertxHttpRecorder(httpBuildTimeConfig, configurationValue).createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxHttpProcessor$bodyHandler1176441513() {
    }
}
