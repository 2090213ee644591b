/*
 * Passes the static-init context propagation setup to
 * SmallRyeContextPropagationRecorder.configureStaticInit in a single call. It builds one list of
 * thread context providers and one of context manager extensions, each entry created with its
 * no-argument constructor. Apart from the step name, nothing is read from or stored in the
 * StartupContext, so this task needs no output from any other task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

/**
 * Hands the thread context providers (RESTEasy, ArC) and the Mutiny context manager extension to
 * SmallRye Context Propagation.
 */
public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The list capacities match the entries added: two providers and one extension.
        ArrayList providers = new ArrayList<>(2);
        providers.add(new ResteasyContextProvider());
        providers.add(new ArcContextProvider());
        ArrayList extensions = new ArrayList<>(1);
        extensions.add(new MutinyContextManagerExtension());
        // Adding a provider or extension means adding it to these lists before this call.
        recorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public SmallRyeContextPropagationProcessor$buildStatic850855720() {
    }
}
