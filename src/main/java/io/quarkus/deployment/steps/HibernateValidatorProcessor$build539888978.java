/*
 * Prepares the validator factory at startup. It reads the locale and validator build-time config
 * from the generated Config, takes the shutdown context, and passes them with two empty sets and
 * two false flags to HibernateValidatorRecorder.initializeValidatorFactory. The returned value
 * goes into the StartupContext, so this task must run before any task that reads that key. deploy
 * sets the step name first, then runs deploy_0 with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

/**
 * Stores the listener that builds the ValidatorFactory once the bean container exists as
 * proxykey71; ArcProcessor.generateResources hands it to initBeanContainer.
 */
public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HibernateValidatorRecorder hibernateValidatorRecorder = new HibernateValidatorRecorder();
        // No class of this service carries constraints, and no built-in constraint is in use.
        HashSet constrainedClasses = new HashSet<>();
        HashSet builtinConstraints = new HashSet<>();
        LocalesBuildTimeConfig localesConfig = Config.LocalesBuildTimeConfig;
        HibernateValidatorBuildTimeConfig validatorConfig = Config.HibernateValidatorBuildTimeConfig;
        // The shutdown context is kept under the fully qualified interface name, not under a
        // proxykey.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The raw Set casts only satisfy the recorder's parameter types; both sets stay empty, and
        // the two false flags go to the recorder unchanged.
        startupContext.putValue("proxykey71", hibernateValidatorRecorder.initializeValidatorFactory((Set) constrainedClasses,
                (Set) builtinConstraints, false, false, (ShutdownContext) shutdownContext, localesConfig, validatorConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    public HibernateValidatorProcessor$build539888978() {
    }
}
