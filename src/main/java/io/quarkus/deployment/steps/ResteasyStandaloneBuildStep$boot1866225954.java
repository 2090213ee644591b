package io.quarkus.deployment.steps;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Creates the RESTEasy request handler, stored as proxykey92 for the root and wildcard routes of
 * VertxHttpProcessor.initializeRouter, and registers the deployment's stop.
 */
public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(configurationValue);
        ResteasyVertxConfig resteasyVertxConfig = new ResteasyVertxConfig();
        resteasyVertxConfig.responseBufferSize = 8191;
        Object vertx = startupContext.getValue("proxykey44");
        Object executor = startupContext.getValue("proxykey41");
        // The handler looks up the request-scoped CurrentVertxRequest once, when it is created. With
        // no client proxies that lookup needs an active request context; the handler then keeps the
        // instance and sets the current request on it for each request.
        ManagedContext requestContext = Arc.container().requestContext();
        requestContext.activate();
        try {
            startupContext.putValue("proxykey92", resteasyStandaloneRecorder.vertxRequestHandler((Supplier) vertx, (Executor) executor, resteasyVertxConfig));
        } finally {
            requestContext.terminate();
        }
        resteasyStandaloneRecorder.start((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public ResteasyStandaloneBuildStep$boot1866225954() {
    }
}
