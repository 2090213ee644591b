/*
 * Quarkus runs this application object. Its static block builds one StartupContext and runs the
 * static-init tasks against it. doStart reuses that same context: it sets the command-line
 * arguments, runs the runtime-init tasks one after another, opens the HTTP socket last and prints
 * the startup time. doStop closes the context. Each task reads values from the context and puts
 * values into it under string keys, so moving a task ahead of the task that supplies its input
 * breaks startup.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;

/**
 * The application: static init runs once when the class loads, runtime init on each start. The
 * tasks are listed in an order in which every value a task reads from the startup context has
 * been put by an earlier one.
 */
public class ApplicationImpl extends Application {

    /**
     * Static, so that doStart and doStop work on the one context created when the class loaded.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Before any logger exists, so that JBoss LogManager is the JUL log manager.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // Set before any task runs, so configuration read during static init sees the NORMAL
        // launch mode that Config also builds for.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        StartupContext ctx = new StartupContext();
        STARTUP_CONTEXT = ctx;
        try {
            new SmallRyeContextPropagationProcessor$buildStatic850855720().deploy(ctx);
            new HibernateValidatorProcessor$registerAdditionalBeans1546186032().deploy(ctx);
            new HibernateValidatorProcessor$build539888978().deploy(ctx);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(ctx);
            new ArcProcessor$generateResources686947423().deploy(ctx);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(ctx);
            new ResteasyStandaloneBuildStep$staticInit345281060().deploy(ctx);
        } catch (Throwable t) {
            // A RuntimeException thrown from a static block reaches callers as
            // ExceptionInInitializerError, and the class cannot be initialized afterwards.
            ctx.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext ctx = STARTUP_CONTEXT;
        // Set before any runtime task runs, so tasks that read the arguments from the context find
        // them.
        ctx.setCommandLineArguments(args);
        new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(ctx);
        new VertxCoreProcessor$createVertxContextHandlers784870001().deploy(ctx);
        new HttpSecurityProcessor$initBasicAuth1881575400().deploy(ctx);
        new VertxCoreProcessor$eventLoopCount1012482323().deploy(ctx);
        // Must stay before finalizeRouter, which uses the handler this task puts in the context.
        new VertxHttpProcessor$cors1355075351().deploy(ctx);
        new BannerProcessor$recordBanner921118789().deploy(ctx);
        new ThreadPoolSetup$createExecutor2117483448().deploy(ctx);
        new VertxCoreProcessor$build1776260624().deploy(ctx);
        new SmallRyeContextPropagationProcessor$build1300494616().deploy(ctx);
        new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324().deploy(ctx);
        new VertxHttpProcessor$preinitializeRouter1141331088().deploy(ctx);
        new VertxHttpProcessor$bodyHandler1176441513().deploy(ctx);
        new SmallRyeOpenApiProcessor$handler839556836().deploy(ctx);
        new VertxProcessor$build609260703().deploy(ctx);
        new SyntheticBeansProcessor$initRuntime975230615().deploy(ctx);
        new ResteasyStandaloneBuildStep$boot1866225954().deploy(ctx);
        new VertxHttpProcessor$initializeRouter1092737031().deploy(ctx);
        new VertxHttpProcessor$finalizeRouter1136011590().deploy(ctx);
        new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(ctx);
        // Runs after the router is finalized, so the socket opens only once routes and filters are
        // in place.
        new VertxHttpProcessor$openSocket1866188241().deploy(ctx);
        Timing.printStartupTime(getName(), "1.0.0", "2.8.3.Final",
                "cdi, hibernate-validator, resteasy, resteasy-jackson, smallrye-context-propagation, smallrye-health, smallrye-openapi, vertx",
                "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Closes the same context that both init phases filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "dmn-model-service";
    }
}
