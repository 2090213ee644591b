/*
 * Registers the values behind runtime-initialized synthetic beans with the ArC recorder. It reads
 * values that earlier startup tasks stored in the shared StartupContext and wraps the two routers
 * from proxykey54 and proxykey55 in suppliers. It then hands a map from bean identifiers to those
 * values to initRuntimeSupplierBeans. This task only reads those keys and computes none of them,
 * so the steps that store them must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The parameter array is empty, so deploy_0 takes everything it needs from the context.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        // The supplier wrappers are stored under proxykey76 and proxykey77 first, because the map
        // entries below read them back from those keys; moving these puts after the map would
        // break that lookup.
        startupContext.putValue("proxykey76", recorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey54")));
        startupContext.putValue("proxykey77", recorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey55")));
        HashMap map = new HashMap<>();
        // Each value is taken straight from the context. The two Router entries get the supplier
        // wrappers made above, not the raw router values.
        map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey49"));
        map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey44"));
        map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey77"));
        map.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey58"));
        map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey47"));
        map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey76"));
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey28"));
        // The raw command-line arguments are exposed under an Object-typed identifier.
        map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey48"));
        // Called only once every entry is in the map.
        recorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public SyntheticBeansProcessor$initRuntime975230615() {
    }
}
