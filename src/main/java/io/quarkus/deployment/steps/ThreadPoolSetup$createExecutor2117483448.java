/*
 * Builds the application executor from the thread-pool configuration and publishes it in the
 * shared context as proxykey41, where the Vert.x core and router-finalizing steps read it. Before
 * this task runs, the context must hold the thread factory under proxykey34, the context handler
 * under proxykey23 and the shutdown context under its class-name key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Launch mode is fixed to NORMAL here rather than read from configuration.
        LaunchMode mode = LaunchMode.NORMAL;
        Object threadFactory = startupContext.getValue("proxykey34");
        Object contextHandler = startupContext.getValue("proxykey23");
        // The casts assume earlier steps stored values of these types; a value of any other type
        // fails here with a ClassCastException.
        startupContext.putValue("proxykey41", executorRecorder.setupRunTime((ShutdownContext) shutdownContext, mode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public ThreadPoolSetup$createExecutor2117483448() {
    }
}
