/*
 * Holds the application's configuration. Java runs the field initializers first, constructing each
 * root with its own defaults. The static block then builds one SmallRyeConfig, registers it
 * globally and fills the roots from it: most through ConfigInstantiator.handleObject, and the
 * locale and Jackson roots field by field with explicit defaults. Code in other classes can read a
 * root only after that class initialization completes, so it always sees filled values.
 */
package io.quarkus.runtime.generated;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.time.ZoneId;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The application's config roots, one static field per root, named as the startup tasks and beans
 * read them. The values come from application.properties, system properties and the environment
 * (with the runtime defaults of quarkus-runtime-config-defaults.properties), read once
 * when this class is first used.
 */
public class Config {

    /**
     * Assigned in the static block, after every root is constructed and before any root is filled.
     */
    public static final SmallRyeConfig CONFIG;

    /**
     * Each root is built by its constructor here and then changed in place below; final fixes only
     * the reference.
     */
    public static final HttpConfiguration HttpConfiguration_2 = new HttpConfiguration();
    public static final LiveReloadConfig LiveReloadConfig_2 = new LiveReloadConfig();
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();
    public static final BannerRuntimeConfig BannerRuntimeConfig = new BannerRuntimeConfig();
    public static final ThreadPoolConfig ThreadPoolConfig = new ThreadPoolConfig();
    public static final VertxConfiguration VertxConfiguration = new VertxConfiguration();
    public static final ShutdownConfig ShutdownConfig = new ShutdownConfig();
    public static final LogConfig LogConfig = new LogConfig();
    public static final LogBuildTimeConfig LogBuildTimeConfig = new LogBuildTimeConfig();
    public static final ConsoleRuntimeConfig ConsoleRuntimeConfig = new ConsoleRuntimeConfig();
    public static final OpenApiRuntimeConfig OpenApiRuntimeConfig = new OpenApiRuntimeConfig();
    public static final LocalesBuildTimeConfig LocalesBuildTimeConfig = new LocalesBuildTimeConfig();
    public static final HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig = new HibernateValidatorBuildTimeConfig();
    public static final JacksonBuildTimeConfig JacksonBuildTimeConfig = new JacksonBuildTimeConfig();

    static {
        // Built for LaunchMode.NORMAL, the same mode ApplicationImpl sets before its tasks run.
        CONFIG = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        // Registered before any root is filled, so that ConfigProvider.getConfig() returns this
        // same config to the roots, the recorders and the beans.
        QuarkusConfigFactory.setConfig(CONFIG);
        ConfigProviderResolver.instance().registerConfig(CONFIG, Thread.currentThread().getContextClassLoader());

        // Each call fills the root in place from the config registered above, reading property
        // names the root declares.
        ConfigInstantiator.handleObject(HttpConfiguration_2);
        ConfigInstantiator.handleObject(LiveReloadConfig_2);
        ConfigInstantiator.handleObject(HttpBuildTimeConfig);
        ConfigInstantiator.handleObject(BannerRuntimeConfig);
        ConfigInstantiator.handleObject(ThreadPoolConfig);
        ConfigInstantiator.handleObject(VertxConfiguration);
        ConfigInstantiator.handleObject(ShutdownConfig);
        ConfigInstantiator.handleObject(LogConfig);
        ConfigInstantiator.handleObject(LogBuildTimeConfig);
        ConfigInstantiator.handleObject(ConsoleRuntimeConfig);
        ConfigInstantiator.handleObject(OpenApiRuntimeConfig);
        ConfigInstantiator.handleObject(HibernateValidatorBuildTimeConfig);

        // ConfigInstantiator cannot fill these two roots (a "<<parent>>" root name; an Optional
        // zone with a default), so their items are read one by one with Quarkus' defaults.
        LocalesBuildTimeConfig.defaultLocale = CONFIG.getOptionalValue("quarkus.default-locale", Locale.class)
                .orElse(new Locale(io.quarkus.runtime.LocalesBuildTimeConfig.DEFAULT_LANGUAGE,
                        io.quarkus.runtime.LocalesBuildTimeConfig.DEFAULT_COUNTRY));
        // Reads defaultLocale, so it must run after the line above. Set.copyOf makes the set
        // unmodifiable and collapses duplicates: quarkus.locales listing en twice yields a
        // one-element set. If quarkus.locales is unset, the set holds just the default locale.
        LocalesBuildTimeConfig.locales = Set.copyOf(CONFIG.getOptionalValues("quarkus.locales", Locale.class)
                .orElse(java.util.List.of(LocalesBuildTimeConfig.defaultLocale)));

        // Each flag takes its default only when the property is absent. With no quarkus.jackson
        // keys set, failOnUnknownProperties is false, failOnEmptyBeans true,
        // writeDatesAsTimestamps false and acceptCaseInsensitiveEnums false.
        JacksonBuildTimeConfig.failOnUnknownProperties = bool("quarkus.jackson.fail-on-unknown-properties", false);
        JacksonBuildTimeConfig.failOnEmptyBeans = bool("quarkus.jackson.fail-on-empty-beans", true);
        JacksonBuildTimeConfig.writeDatesAsTimestamps = bool("quarkus.jackson.write-dates-as-timestamps", false);
        JacksonBuildTimeConfig.acceptCaseInsensitiveEnums = bool("quarkus.jackson.accept-case-insensitive-enums", false);
        // Always present: the configured zone ID, or UTC when unset. An ID that ZoneId.of cannot
        // parse throws and fails Config's class initialization.
        JacksonBuildTimeConfig.timezone = Optional.of(ZoneId.of(
                CONFIG.getOptionalValue("quarkus.jackson.timezone", String.class).orElse("UTC")));
        // Set to empty without reading any property.
        JacksonBuildTimeConfig.serializationInclusion = Optional.empty();
    }

    private static boolean bool(String name, boolean defaultValue) {
        // The default applies only when the property is absent; a value that is present goes
        // through the config's Boolean converter instead.
        return CONFIG.getOptionalValue(name, Boolean.class).orElse(defaultValue);
    }
}
