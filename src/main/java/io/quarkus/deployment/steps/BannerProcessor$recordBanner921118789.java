/*
 * Records the startup banner. It wraps the runtime banner settings in a RuntimeValue and passes
 * them to a BannerRecorder. The supplier built from the fixed banner text is stored in the startup
 * context under "proxykey30" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        // The settings come from a static field on Config, not from the startup context.
        BannerRuntimeConfig bannerConfig = Config.BannerRuntimeConfig;
        RuntimeValue configurationValue = new RuntimeValue<>(bannerConfig);
        BannerRecorder bannerRecorder = new BannerRecorder(configurationValue);
        // The escaped backslashes and newlines keep the banner text's line layout intact.
        startupContext.putValue("proxykey30", bannerRecorder
                .provideBannerSupplier(
                        "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
