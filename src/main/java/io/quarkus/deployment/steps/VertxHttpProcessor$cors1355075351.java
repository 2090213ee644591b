/*
 * Builds the CORS handler from the HTTP runtime config root during runtime init and stores it in
 * the shared startup context, where a later task reads it by key. deploy records the step name,
 * then hands an empty parameter array to deploy_0, which does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Stores the CORS handler as proxykey26, the filter VertxHttpProcessor.finalizeRouter installs. The
 * handler is null unless quarkus.http.cors is true.
 */
public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        // First use of this field loads Config, whose static block reads configuration and fills
        // the root.
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // The key must match the reading task's key exactly, or that task finds no handler.
        startupContext.putValue("proxykey26", new CORSRecorder(httpConfiguration).corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxHttpProcessor$cors1355075351() {
    }
}
