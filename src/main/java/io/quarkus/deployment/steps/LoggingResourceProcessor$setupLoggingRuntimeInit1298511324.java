/*
 * Configures logging during runtime init with a single call to
 * LoggingSetupRecorder.initializeLogging. That call gets the runtime and build-time log config,
 * three empty lists, the banner value and a fixed launch mode. Console settings reach the recorder
 * through its constructor rather than through the call. The banner is read from the
 * StartupContext, so this task has to run after the task that stores it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;

/**
 * Sets up logging from the log config and prints the banner from proxykey30, put by
 * BannerProcessor.recordBanner.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        ConsoleRuntimeConfig consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        // The console config is wrapped in a RuntimeValue because that is the form the recorder's
        // constructor takes.
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(new RuntimeValue<>(consoleRuntimeConfig));
        LogConfig logConfig = Config.LogConfig;
        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        // No extra handlers or formatters: the three lists are empty.
        ArrayList handlers = new ArrayList<>();
        ArrayList namedHandlers = new ArrayList<>();
        ArrayList formatters = new ArrayList<>();
        // Kept as Object and cast to RuntimeValue only at the call; a stored value of any other
        // type fails there with a ClassCastException.
        Object banner = startupContext.getValue("proxykey30");
        // The launch mode is fixed here instead of being read at runtime.
        LaunchMode mode = LaunchMode.NORMAL;
        // The false and null arguments are passed to the recorder unchanged.
        loggingSetupRecorder.initializeLogging(logConfig, logBuildTimeConfig, false, null, handlers, namedHandlers, formatters, (RuntimeValue) banner, mode);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public LoggingResourceProcessor$setupLoggingRuntimeInit1298511324() {
    }
}
