package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

/**
 * Stores the OASFilter supplier of the synthetic bean as proxykey58 and the OpenAPI document
 * handler as proxykey60, which the four /q/openapi routes share.
 */
public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(configurationValue);
        // No security scheme is declared, so there is no filter to add to the document.
        startupContext.putValue("proxykey58", openApiRecorder.autoSecurityFilterSupplier(null));
        OpenApiRuntimeConfig openApiRuntimeConfig = Config.OpenApiRuntimeConfig;
        startupContext.putValue("proxykey60", openApiRecorder.handler(openApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public SmallRyeOpenApiProcessor$handler839556836() {
    }
}
