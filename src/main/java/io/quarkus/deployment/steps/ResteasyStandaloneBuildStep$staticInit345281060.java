/*
 * Sets up RESTEasy during static init. It fills a QuarkusResteasyDeployment with resource class
 * names, provider class names and the injector factory, then passes the deployment and the root
 * path "/" to the recorder's staticInit. Classes are named by strings, so a renamed or moved class
 * fails only when RESTEasy loads it, not at compile time. The recorder also receives the runtime
 * HTTP config through its constructor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.ArrayList;

/**
 * Builds the RESTEasy deployment of the service's three resources and starts it at "/". Built-in
 * providers are not registered, so each provider the resources need is listed here.
 */
public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(configurationValue);
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        // The capacity of 3 matches the names added below; adding a resource means adding its
        // fully qualified name here.
        ArrayList resources = new ArrayList<>(3);
        resources.add("org.kie.kogito.jitexecutor.dmn.api.JITDMNResource");
        resources.add("org.kie.kogito.jitexecutor.dmn.api.SchemaResource");
        resources.add("org.kie.kogito.jitexecutor.dmn.api.ValidationResource");
        // Every name must resolve to a class on the classpath when RESTEasy starts.
        deployment.setScannedResourceClasses(resources);
        // JSON through the application's ObjectMapper; StringTextStar reads the XML bodies as text.
        ArrayList providers = new ArrayList<>(3);
        providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providers.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        deployment.setProviderClasses(providers);
        // RESTEasy obtains resource and provider instances through this factory, which is also
        // given by class name.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        // With built-ins off, only the three listed providers read and write bodies, so a new
        // media type needs its provider added above.
        deployment.setRegisterBuiltin(false);
        // With this set, RESTEasy adds a charset to text response Content-Types that do not
        // already carry one.
        deployment.setAddCharset(true);
        // All settings must be on the deployment before this call, because it is handed over here.
        resteasyStandaloneRecorder.staticInit(deployment, "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public ResteasyStandaloneBuildStep$staticInit345281060() {
    }
}
