/*
 * Completes the main HTTP router. First it stores a graceful shutdown handler and mounts the
 * framework router from proxykey94 with the /q/ path on the main router from proxykey54. It then
 * calls finalizeRouter with the bean container, the router consumer, the Vert.x supplier, both
 * routers, the executor and one filter. The routers, Vert.x and the executor must already be in
 * the context, put there by the preinitialize, initialize, core and thread-pool steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, configurationValue);
        // Stored before finalizeRouter runs, because the gracefulShutdownFilter argument is read
        // back from proxykey96 below.
        startupContext.putValue("proxykey96", vertxHttpRecorder.createGracefulShutdownHandler());
        // proxykey94 is stored by the initialize-router step, which therefore has to run before
        // this one.
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey54"), (RuntimeValue) startupContext.getValue("proxykey94"), "/q/");
        ArrayList filters = new ArrayList<>(1);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        filter.setHandler((Handler) startupContext.getValue("proxykey26"));
        // One filter with priority 300 wraps the handler from proxykey26, and the list is sized
        // for that single entry.
        filter.setPriority(300);
        filters.add(filter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        // An empty Optional fills the slot that follows the live-reload configuration.
        Optional optional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = startupContext.getValue("proxykey82");
        Object routerConsumer = startupContext.getValue("proxykey89");
        Object vertx = startupContext.getValue("proxykey44");
        Object router = startupContext.getValue("proxykey54");
        Object mutinyRouter = startupContext.getValue("proxykey55");
        LaunchMode mode = LaunchMode.NORMAL;
        Object gracefulShutdownFilter = startupContext.getValue("proxykey96");
        Object executor = startupContext.getValue("proxykey41");
        // The root path "/", launch mode NORMAL, the false flag and the null argument are fixed
        // constants here, not read from configuration.
        vertxHttpRecorder.finalizeRouter((BeanContainer) beanContainer, (Consumer) routerConsumer, filters, (Supplier) vertx, liveReloadConfig, optional, (RuntimeValue) router, (RuntimeValue) mutinyRouter, "/", mode, false, null, (GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (Executor) executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public VertxHttpProcessor$finalizeRouter1136011590() {
    }
}
