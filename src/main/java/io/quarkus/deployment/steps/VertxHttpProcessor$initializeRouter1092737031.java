/*
 * Builds the framework router and attaches the health and OpenAPI endpoints to it, then adds
 * catch-all routes to the main router. initializeRouter creates a router from the Vert.x supplier
 * in proxykey44, and that router is stored as proxykey94 before anything else. Every health and
 * OpenAPI route then reads proxykey94 back from the context, so that put must come first. The root
 * and wildcard routes instead go on the main router in proxykey54, which the preinitialize step
 * stores, and both use the handler from proxykey92.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, configurationValue);
        // Must stay first: each addRoute below fetches the router from the context under
        // proxykey94 rather than from a local variable.
        startupContext.putValue("proxykey94", vertxHttpRecorder.initializeRouter((Supplier) startupContext.getValue("proxykey44")));

        // Each health path gets its own BasicRoute and a new handler instance, and all six health
        // routes are registered as BLOCKING.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        Object healthRouter = startupContext.getValue("proxykey94");
        vertxHttpRecorder.addRoute((RuntimeValue) healthRouter, healthRoute, healthHandler, HandlerType.BLOCKING);

        // /health/live and /health/ready follow the same pattern as /health, each with its own
        // handler class.
        BasicRoute liveRoute = new BasicRoute();
        liveRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        Object liveRouter = startupContext.getValue("proxykey94");
        vertxHttpRecorder.addRoute((RuntimeValue) liveRouter, liveRoute, livenessHandler, HandlerType.BLOCKING);

        BasicRoute readyRoute = new BasicRoute();
        readyRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        Object readyRouter = startupContext.getValue("proxykey94");
        vertxHttpRecorder.addRoute((RuntimeValue) readyRouter, readyRoute, readinessHandler, HandlerType.BLOCKING);

        // The group, wellness and started routes repeat the pattern, so adding a health path means
        // another block like these on proxykey94.
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        Object groupRouter = startupContext.getValue("proxykey94");
        vertxHttpRecorder.addRoute((RuntimeValue) groupRouter, groupRoute, groupHandler, HandlerType.BLOCKING);

        BasicRoute wellRoute = new BasicRoute();
        wellRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        Object wellRouter = startupContext.getValue("proxykey94");
        vertxHttpRecorder.addRoute((RuntimeValue) wellRouter, wellRoute, wellnessHandler, HandlerType.BLOCKING);

        BasicRoute startedRoute = new BasicRoute();
        startedRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        Object startedRouter = startupContext.getValue("proxykey94");
        vertxHttpRecorder.addRoute((RuntimeValue) startedRouter, startedRoute, startupHandler, HandlerType.BLOCKING);

        // All four OpenAPI paths share one handler read from proxykey60, which an earlier step
        // must have stored.
        BasicRoute openapiRoute = new BasicRoute();
        openapiRoute.setPath("/openapi");
        Object openapiRouter = startupContext.getValue("proxykey94");
        Object openapiHandler = startupContext.getValue("proxykey60");
        // Only /openapi is registered as BLOCKING; the .json, .yaml and .yml variants below use
        // NORMAL with the same handler.
        vertxHttpRecorder.addRoute((RuntimeValue) openapiRouter, openapiRoute, (Handler) openapiHandler, HandlerType.BLOCKING);

        BasicRoute openapiJsonRoute = new BasicRoute();
        openapiJsonRoute.setPath("/openapi.json");
        Object openapiJsonRouter = startupContext.getValue("proxykey94");
        Object openapiJsonHandler = startupContext.getValue("proxykey60");
        // Apart from the path, the handler type is the only thing that differs from the /openapi
        // route.
        vertxHttpRecorder.addRoute((RuntimeValue) openapiJsonRouter, openapiJsonRoute, (Handler) openapiJsonHandler, HandlerType.NORMAL);

        BasicRoute openapiYamlRoute = new BasicRoute();
        openapiYamlRoute.setPath("/openapi.yaml");
        Object openapiYamlRouter = startupContext.getValue("proxykey94");
        Object openapiYamlHandler = startupContext.getValue("proxykey60");
        vertxHttpRecorder.addRoute((RuntimeValue) openapiYamlRouter, openapiYamlRoute, (Handler) openapiYamlHandler, HandlerType.NORMAL);

        BasicRoute openapiYmlRoute = new BasicRoute();
        openapiYmlRoute.setPath("/openapi.yml");
        Object openapiYmlRouter = startupContext.getValue("proxykey94");
        Object openapiYmlHandler = startupContext.getValue("proxykey60");
        vertxHttpRecorder.addRoute((RuntimeValue) openapiYmlRouter, openapiYmlRoute, (Handler) openapiYmlHandler, HandlerType.NORMAL);

        // From here on the routes go on the main router, proxykey54, not on the framework router.
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        rootRoute.setOrder(10001);
        Object rootRouter = startupContext.getValue("proxykey54");
        Object rootHandler = startupContext.getValue("proxykey92");
        vertxHttpRecorder.addRoute((RuntimeValue) rootRouter, rootRoute, (Handler) rootHandler, HandlerType.NORMAL);

        BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(10001);
        Object wildcardRouter = startupContext.getValue("proxykey54");
        Object wildcardHandler = startupContext.getValue("proxykey92");
        // Registered last, after every framework route is in place.
        vertxHttpRecorder.addRoute((RuntimeValue) wildcardRouter, wildcardRoute, (Handler) wildcardHandler, HandlerType.NORMAL);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxHttpProcessor$initializeRouter1092737031() {
    }
}
