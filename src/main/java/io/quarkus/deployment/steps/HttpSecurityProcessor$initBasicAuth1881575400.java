/*
 * Builds the basic authentication supplier at startup and keeps it in the StartupContext for a
 * later task. The recorder gets the runtime HTTP config, wrapped in a RuntimeValue, together with
 * the build-time HTTP config through its constructor, and setupBasicAuth receives the build-time
 * config once more. deploy names the step, then calls deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Stores the supplier of the basic authentication mechanism as proxykey28, the value of its
 * synthetic bean.
 */
public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // The constructor takes the runtime config in a RuntimeValue, so it is wrapped here rather
        // than passed directly.
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(configurationValue, httpBuildTimeConfig);
        // Only the supplier is stored; the recorder instance itself is discarded once this call
        // returns.
        startupContext.putValue("proxykey28", httpSecurityRecorder.setupBasicAuth(httpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public HttpSecurityProcessor$initBasicAuth1881575400() {
    }
}
