/*
 * Starts the HTTP server through startServer. It passes the Vert.x supplier from proxykey44, the
 * shutdown context, a supplier from proxykey19 and an empty list, along with launch mode NORMAL
 * and three fixed boolean flags. The core step must have stored proxykey44 before this task runs.
 * deploy_0 declares no checked exceptions, so any Throwable from setup or startServer, checked
 * ones included, is passed on unchanged through rethrow$ instead of being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        try {
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
            RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
            VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, configurationValue);
            // Left empty, so startServer receives no entries from this step in that argument.
            ArrayList list = new ArrayList<>();
            Object vertx = startupContext.getValue("proxykey44");
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode mode = LaunchMode.NORMAL;
            Object supplier = startupContext.getValue("proxykey19");
            // The three booleans are constants here rather than configuration values.
            vertxHttpRecorder.startServer((Supplier) vertx, (ShutdownContext) shutdownContext, mode, false, true, (Supplier) supplier, list, false);
        } catch (Throwable undeclared$) {
            // rethrow$ throws by itself and never returns normally; the throw keyword only marks
            // this path as ending for Java's flow checks.
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast targets an erased type variable, so it is unchecked at runtime and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }

    public VertxHttpProcessor$openSocket1866188241() {
    }
}
