package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the supplier of the ResteasyConfigSupport synthetic bean as proxykey39, which
 * SyntheticBeansProcessor.initStatic reads.
 */
public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HibernateValidatorRecorder hibernateValidatorRecorder = new HibernateValidatorRecorder();
        // true: JSON is the default media type of validation error responses.
        startupContext.putValue("proxykey39", hibernateValidatorRecorder.resteasyConfigSupportSupplier(true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public HibernateValidatorProcessor$registerAdditionalBeans1546186032() {
    }
}
