/*
 * Assembles the container's component set at startup. getComponents fills a string-keyed map of
 * bean objects in two passes, wires one observer from that map, collects a list of removed-bean
 * records, and hands all of it to a new Components. Many bean constructors take other beans,
 * looked up in the same map and cast to Supplier, so each entry must be put before any entry that
 * reads it, and addBeans2 and addObservers1 rely on keys put by addBeans1. The removed-bean
 * records describe their types by loading classes by name through the thread's context class
 * loader. One type cache, shared by both removed-bean passes, builds each class, type variable and
 * parameterized type once and reuses it; load failures are caught per type and passed to
 * ComponentsProvider.unableToLoadRemovedBeanType.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.kie.kogito.jitexecutor.dmn.JITDMNObjectMapperCustomizer_Bean;
import org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl_Bean;
import org.kie.kogito.jitexecutor.dmn.api.JITDMNResource_Bean;
import org.kie.kogito.jitexecutor.dmn.api.SchemaResource_Bean;
import org.kie.kogito.jitexecutor.dmn.api.ValidationResource_Bean;

/**
 * Implements ComponentsProvider with one public entry point, getComponents; the rest are private
 * helpers that fill the collections it creates, so the class keeps no fields and each call builds
 * fresh objects.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Builds and returns a new Components from fresh collections on every call. The order of the
   * helper calls matters: both bean passes must finish before addObservers1 runs, and addBeans1
   * must run before addBeans2, because later steps look beans up by key and a missing key yields
   * null rather than an error. The unchecked and rawtypes warnings come from the raw Supplier
   * casts and the raw interceptor, binding and map collections.
   */
  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Components getComponents() {
    // Bean objects keyed by string id. Because this is a HashMap, putting the same key twice keeps
    // only the later bean, while any constructor that already received the earlier one through a
    // Supplier would still hold the replaced object, so every key put below must be distinct.
    Map<String, InjectableBean<?>> beans = new HashMap<>();
    // Puts the first group of beans, including every bean that addBeans2 and addObservers1 later
    // read by key.
    addBeans1(beans);
    // Must follow addBeans1: it reads the entries for SmallRyeContextPropagationProvider_Bean,
    // VertxProducer_Bean, the Vertx synthetic bean, the mutiny producer-method bean and
    // ValidatorProvider_Bean, and beans.get would return null for any of them not yet put.
    addBeans2(beans);
    // Observer list; its order is the order in which addObservers1 adds to it.
    List<InjectableObserverMethod<?>> observers = new ArrayList<>();
    // Runs after both bean passes because the single observer it creates is given the
    // VertxProducer_Bean entry from the map.
    addObservers1(beans, observers);
    // Left empty: this provider registers no interceptor and no transitive binding, and both
    // collections are raw types, covered by the method's rawtypes suppression.
    List interceptors = new ArrayList<>();
    Map transitiveInterceptorBindings = new HashMap<>();
    // A view backed by the map rather than a copy, so it reflects exactly the beans put above; no
    // put follows this line.
    Collection<InjectableBean<?>> beanValues = beans.values();
    // Removed-bean records in insertion order; every record of the first pass comes before those
    // of the second.
    List<RemovedBean> removedBeans = new ArrayList<>();
    // Cache from a type name such as java.io.Serializable or java.util.Map<K, V> to the loaded
    // Class, type variable or parameterized type. Passing the same map to both passes lets the
    // second reuse what the first built; for example, java.lang.Number is loaded once for the
    // Float record and then returned from the cache for the Long, Short, Double and Byte records.
    Map<String, Object> typeCache = new HashMap<>();
    // The two passes are independent apart from the shared cache, so how records are split between
    // them only affects list order and which pass pays for the first load of a common type.
    addRemovedBeans1(removedBeans, typeCache);
    addRemovedBeans2(removedBeans, typeCache);
    // Empty binding map, passed on as is.
    Map bindings = new HashMap<>();
    // The collections go in as built; beanValues still views the beans map.
    return new Components(beanValues, observers, interceptors, transitiveInterceptorBindings, removedBeans,
        bindings);
  }

  /**
   * Puts the first bean group into the map. Beans with no constructor arguments can go anywhere,
   * but a bean built from others must come after them: each dependency is fetched with beans.get,
   * cast to a raw Supplier and passed to the constructor. The cast fails with ClassCastException
   * if the stored bean does not implement Supplier, and an absent key silently passes null. Chains
   * run several levels deep, for example ConfigProducer_Bean, then the getIntegerValue producer
   * bean, then JITDMNServiceImpl_Bean, then JITDMNResource_Bean.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private void addBeans1(Map<String, InjectableBean<?>> beans) {
    // ObjectMapperProducer_Bean
    beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
    // ConfigProducer_Bean
    beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
    // VertxProducer_Bean
    beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
    // JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean
    beans.put("bba7b541ccee0483c33eeff92f05a304e275305c",
        new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
    // CurrentVertxRequest_Bean
    beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
    // OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean
    beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
        new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
    // ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean
    Supplier beans_caf3f172e85075fd3a1f1cb884d3dc311da0636f_Supplier = (Supplier) beans
        .get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
    // Both inputs of the objectMapper producer bean, ObjectMapperProducer_Bean and the Jackson
    // build-time config bean, were put a few lines above, so both lookups find their entries.
    Supplier beans_bba7b541ccee0483c33eeff92f05a304e275305c_Supplier = (Supplier) beans
        .get("bba7b541ccee0483c33eeff92f05a304e275305c");
    // QuarkusObjectMapperContextResolver_Bean reads this key further down, so this put must stay
    // above that one.
    beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2",
        new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
            beans_caf3f172e85075fd3a1f1cb884d3dc311da0636f_Supplier, beans_bba7b541ccee0483c33eeff92f05a304e275305c_Supplier));
    // SmallRyeContextPropagationProvider_Bean
    beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
    // CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
    Supplier beans_9260aa608251c44230eeb9b234f605844a7622bf_Supplier = (Supplier) beans
        .get("9260aa608251c44230eeb9b234f605844a7622bf");
    // Depends only on CurrentVertxRequest_Bean; its own key is read later by the getCurrentRequest
    // producer bean at the end of this method.
    beans.put("829d4c411ba464dc4404d780931853771c3a2740",
        new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
            beans_9260aa608251c44230eeb9b234f605844a7622bf_Supplier));
    // ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean
    Supplier beans_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier = (Supplier) beans
        .get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // This getConfig producer bean is one of the two inputs of OpenApiDocumentService_Bean below.
    beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
        new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
            beans_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier));
    // CurrentRequestProducer_Bean
    beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
    // ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
    Supplier beans_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier_2 = (Supplier) beans
        .get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // This second lookup of the ConfigProducer_Bean key returns the same object as the one for
    // getConfig, since the map entry is unchanged in between; each producer bean simply receives
    // its own reference.
    beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
        new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
            beans_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier_2));
    // ValidatorProvider_Bean
    beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
    // Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean
    beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    // JITDMNServiceImpl_Bean
    Supplier beans_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier = (Supplier) beans
        .get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    // Both suppliers for JITDMNServiceImpl_Bean come from the same entry, the getIntegerValue
    // producer bean put just above, so the constructor receives the same object twice.
    Supplier beans_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier_2 = (Supplier) beans
        .get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    // JITDMNResource_Bean reads this key later, which requires this put to stay above it.
    beans.put("b6aeb0e55e03ce578da8d26e7548c14682edf7a3", new JITDMNServiceImpl_Bean(beans_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier,
        beans_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier_2));
    // QuarkusAsyncHealthCheckFactory_Bean
    Supplier beans_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier = (Supplier) beans
        .get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    // Needs the Vertx synthetic bean put earlier in this method; its own entry in turn feeds
    // SmallRyeHealthReporter_Bean below.
    beans.put("3112ce9aca99565388835244469cf975bcc00e23",
        new QuarkusAsyncHealthCheckFactory_Bean(beans_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier));
    // VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
    Supplier beans_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier = (Supplier) beans
        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    // The mutiny producer bean takes both VertxProducer_Bean and the Vertx synthetic bean; its key
    // is later read in addBeans2 by the mutinyEventBus producer bean.
    Supplier beans_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier_2 = (Supplier) beans
        .get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
        new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
            beans_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier, beans_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier_2));
    // QuarkusObjectMapperContextResolver_Bean
    Supplier beans_8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2_Supplier = (Supplier) beans
        .get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    // Reads the objectMapper producer-method bean put earlier in this method, not
    // ObjectMapperProducer_Bean itself.
    beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
        new QuarkusObjectMapperContextResolver_Bean(beans_8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2_Supplier));
    // SmallRyeHealthReporter_Bean
    Supplier beans_3112ce9aca99565388835244469cf975bcc00e23_Supplier = (Supplier) beans
        .get("3112ce9aca99565388835244469cf975bcc00e23");
    // Reads the health check factory entry put above; swapping those two puts would pass null
    // here.
    beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
        new SmallRyeHealthReporter_Bean(beans_3112ce9aca99565388835244469cf975bcc00e23_Supplier));
    // JITDMNResource_Bean
    Supplier beans_b6aeb0e55e03ce578da8d26e7548c14682edf7a3_Supplier = (Supplier) beans
        .get("b6aeb0e55e03ce578da8d26e7548c14682edf7a3");
    // Last link of the chain ConfigProducer_Bean, getIntegerValue producer,
    // JITDMNServiceImpl_Bean, JITDMNResource_Bean; all three predecessors are put above.
    beans.put("2258d3ee04255686fa137b8864a86b31ac5bbdbd", new JITDMNResource_Bean(beans_b6aeb0e55e03ce578da8d26e7548c14682edf7a3_Supplier));
    // HealthRegistries_Bean
    beans.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
    // DefaultAsyncObserverExceptionHandler_Bean
    beans.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
    // LocaleResolversWrapper_Bean
    beans.put("59f409b7b9ca0dbed2763a3af3041117501a12f3", new LocaleResolversWrapper_Bean());
    // JITDMNObjectMapperCustomizer_Bean
    beans.put("44f861a39e8864803c94a9b561b4331e51ce7c99", new JITDMNObjectMapperCustomizer_Bean());
    // SchemaResource_Bean
    beans.put("850eceb3fac2452a129fcec3ebe6db449ed4dab1", new SchemaResource_Bean());
    // RegisterSerializersAndDeserializersCustomizer_Bean
    beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
    // ValidationResource_Bean
    beans.put("ecc55a1ab70bf478a2fe8787a477f15eb29e12fe", new ValidationResource_Bean());
    // OpenApiDocumentService_Bean
    Supplier beans_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Supplier = (Supplier) beans
        .get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
    // OpenApiDocumentService_Bean takes two inputs, the OASFilter synthetic bean and the getConfig
    // producer bean, both put earlier in this method.
    Supplier beans_002b4005ce13ded6ce24478bf8071d6bd749af1f_Supplier = (Supplier) beans
        .get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
    beans.put("957542775937a949171db7a161b0fe6392bf6a7b",
        new OpenApiDocumentService_Bean(beans_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Supplier, beans_002b4005ce13ded6ce24478bf8071d6bd749af1f_Supplier));
    // ResteasyContextLocaleResolver_Bean
    beans.put("2228443905628a139449f0996e9cc59b39a9cc87", new ResteasyContextLocaleResolver_Bean());
    // CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
    Supplier beans_644cfbcdf9c6f343806516ad6195202eaf01fa5a_Supplier = (Supplier) beans
        .get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
    // The getCurrentRequest producer bean needs CurrentRequestProducer_Bean and the getCurrent
    // producer bean, both put above, which is why it comes last.
    Supplier beans_829d4c411ba464dc4404d780931853771c3a2740_Supplier = (Supplier) beans
        .get("829d4c411ba464dc4404d780931853771c3a2740");
    beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
        new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
            beans_644cfbcdf9c6f343806516ad6195202eaf01fa5a_Supplier, beans_829d4c411ba464dc4404d780931853771c3a2740_Supplier));

  }

  /**
   * Puts the second bean group. Its four producer-method beans all read entries put by addBeans1;
   * the five synthetic beans at the end take no arguments and have no ordering constraint. Lookups
   * here use the same string keys as addBeans1, so changing a key there without changing it here
   * would pass null.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private void addBeans2(Map<String, InjectableBean<?>> beans) {
    // SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
    Supplier beans_ebd8d2e234fe30ef91ad56fbe22532708a21ec71_Supplier = (Supplier) beans
        .get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
    // Reads SmallRyeContextPropagationProvider_Bean from addBeans1.
    beans.put("aae49735de9751589ef161fe3527821f203be213",
        new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            beans_ebd8d2e234fe30ef91ad56fbe22532708a21ec71_Supplier));
    // VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
    Supplier beans_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier = (Supplier) beans
        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    // The eventbus producer bean takes VertxProducer_Bean and the Vertx synthetic bean, the same
    // inputs as the mutiny producer bean.
    Supplier beans_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier = (Supplier) beans
        .get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
        new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
            beans_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier, beans_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier));
    // VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
    Supplier beans_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier_2 = (Supplier) beans
        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    // Unlike the eventbus bean, the mutinyEventBus bean's second input is the mutiny
    // producer-method bean from addBeans1, not the Vertx synthetic bean.
    Supplier beans_34fb3aad379eaf11b2702022450ef49495a58440_Supplier = (Supplier) beans
        .get("34fb3aad379eaf11b2702022450ef49495a58440");
    beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
        new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
            beans_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier_2, beans_34fb3aad379eaf11b2702022450ef49495a58440_Supplier));
    // ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean
    Supplier beans_2add03542ce385de9ae43b9b37d1137370f8aaf2_Supplier = (Supplier) beans
        .get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
    // Reads ValidatorProvider_Bean from addBeans1.
    beans.put("5727a80426e553b1a988d095813529312eeda91a",
        new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
            beans_2add03542ce385de9ae43b9b37d1137370f8aaf2_Supplier));
    // ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean
    beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
    // Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean
    beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    // EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean
    beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    // EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean
    beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    // SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean
    beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());

  }

  /**
   * Adds the only observer. It is built from the VertxProducer_Bean entry, so this method depends
   * on addBeans1 having run; with the key absent the observer would receive null.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
    // VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49
    Supplier beans_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier = (Supplier) beans
        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    // Adding to the list is the only registration step; the observer is given the supplier alone,
    // never the map.
    observers.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(
        beans_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier));
  }

  /**
   * Adds the first half of the removed-bean records. Each record follows one pattern: a fresh
   * HashSet is filled with types, one try block per type so a type that fails to load leaves the
   * others in the set, then a RemovedBeanImpl is added with a kind, a producer-method string or
   * null, the type set and a qualifier set or null. Types go through the shared typeCache, so
   * repeated names such as java.io.Serializable or io.smallrye.health.api.HealthRegistry cost one
   * class load for the whole run.
   */
  private void addRemovedBeans1(List<RemovedBean> removedBeans, Map<String, Object> typeCache) {
    // Every name below is resolved through this loader, read from the current thread once when the
    // method starts; addRemovedBeans2 reads it again for itself.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();

    // ShutdownConfig
    Set<Type> shutdownConfig = new HashSet<>();
    // io.quarkus.runtime.shutdown.ShutdownConfig
    try {
      // loadClass calls Class.forName with initialize false, so static initializers do not run;
      // ClassNotFoundException, or any linkage error, lands in the catch below.
      shutdownConfig.add(loadClass(cl, typeCache, "io.quarkus.runtime.shutdown.ShutdownConfig"));
    } catch (Throwable e) {
      // Catching Throwable keeps one failed type from ending the method; the set then stays empty
      // and the record on the next line is still added without types, unless
      // unableToLoadRemovedBeanType itself throws.
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
    }
    // Synthetic records pass null for both the method string and the qualifier set.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, shutdownConfig, null));

    // CommandLineRuntimeConfig
    Set<Type> commandLineRuntimeConfig = new HashSet<>();
    // io.quarkus.runtime.CommandLineRuntimeConfig
    try {
      commandLineRuntimeConfig
          .add(loadClass(cl, typeCache, "io.quarkus.runtime.CommandLineRuntimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, commandLineRuntimeConfig, null));

    // Serializable/String/CharSequence/Comparable<String>
    Set<Type> serializableStringCharSequenceComparableString = new HashSet<>();
    // java.io.Serializable
    try {
      // First load of java.io.Serializable in the run; the later records that list it, here and in
      // addRemovedBeans2, get the same Class object from typeCache.
      serializableStringCharSequenceComparableString
          .add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // java.lang.String
    try {
      // Caching java.lang.String here also serves the Comparable<String> argument a few lines
      // down, which finds it in the cache.
      serializableStringCharSequenceComparableString.add(loadClass(cl, typeCache, "java.lang.String"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
    }
    // java.lang.CharSequence
    try {
      serializableStringCharSequenceComparableString
          .add(loadClass(cl, typeCache, "java.lang.CharSequence"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
    }
    // java.lang.Comparable<java.lang.String>
    try {
      // variableArguments is false, so the argument name is loaded as a class rather than made a
      // type variable; the result is cached under the full text
      // java.lang.Comparable<java.lang.String>, and any later request for exactly that text
      // returns the same object.
      serializableStringCharSequenceComparableString.add(parameterizedType(cl, typeCache,
          "java.lang.Comparable<java.lang.String>", "java.lang.Comparable", false, "java.lang.String"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
    }
    // Qualifier set for the String record; the one configProperty literal created next goes into
    // every ConfigProperty qualifier set of this method, so all of them hold the same object.
    Set<Annotation> stringConfigProperty = new HashSet<>();
    // @ConfigProperty(defaultValue="org.eclipse.microprofile.config.configproperty.unconfigureddvalue",name=""),
    // shared by all config producer methods below
    ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral(
        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    stringConfigProperty.add(configProperty);
    // Producer-method records name the method as class#method() and carry the qualifier set built
    // just above.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()",
        serializableStringCharSequenceComparableString, stringConfigProperty));

    // ThreadPoolConfig
    Set<Type> threadPoolConfig = new HashSet<>();
    // io.quarkus.runtime.ThreadPoolConfig
    try {
      threadPoolConfig.add(loadClass(cl, typeCache, "io.quarkus.runtime.ThreadPoolConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, threadPoolConfig, null));

    // OptionalInt
    Set<Type> optionalInt = new HashSet<>();
    // java.util.OptionalInt
    try {
      // OptionalInt stands alone in its set; no Serializable or Comparable entry is listed with
      // it.
      optionalInt.add(loadClass(cl, typeCache, "java.util.OptionalInt"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
    }
    // A new HashSet per record even though the content, the shared configProperty literal, is the
    // same each time; only the set objects differ.
    Set<Annotation> optionalIntProperty = new HashSet<>();
    // @ConfigProperty
    optionalIntProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", optionalInt, optionalIntProperty));

    // HealthRegistry
    Set<Type> healthRegistry = new HashSet<>();
    // io.smallrye.health.api.HealthRegistry
    try {
      // The first of four HealthRegistry records; all four hold the same cached Class and differ
      // only in the qualifier literal, here Liveness, later Wellness, Startup and Readiness.
      healthRegistry.add(loadClass(cl, typeCache, "io.smallrye.health.api.HealthRegistry"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    Set<Annotation> liveness = new HashSet<>();
    // @Liveness
    liveness.add(new Liveness_Shared_AnnotationLiteral());
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", healthRegistry, liveness));

    // Number/Serializable/Comparable<Float>/Float
    Set<Type> numberSerializableComparableFloatFloat = new HashSet<>();
    // java.lang.Number
    try {
      // First load of java.lang.Number; the Long, Short, Double and Byte records find it in the
      // cache.
      numberSerializableComparableFloatFloat.add(loadClass(cl, typeCache, "java.lang.Number"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    // java.io.Serializable
    try {
      numberSerializableComparableFloatFloat.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // java.lang.Comparable<java.lang.Float>
    try {
      // Comparable<Float> and Float are separate cache keys: this call caches java.lang.Float
      // under its own name while building the argument, so the plain Float load below is a cache
      // hit.
      numberSerializableComparableFloatFloat.add(parameterizedType(cl, typeCache,
          "java.lang.Comparable<java.lang.Float>", "java.lang.Comparable", false, "java.lang.Float"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
    }
    // java.lang.Float
    try {
      numberSerializableComparableFloatFloat.add(loadClass(cl, typeCache, "java.lang.Float"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
    }
    Set<Annotation> floatConfigProperty = new HashSet<>();
    // @ConfigProperty
    floatConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",
        numberSerializableComparableFloatFloat, floatConfigProperty));

    // Number/Serializable/Comparable<Long>/Long
    Set<Type> numberSerializableComparableLongLong = new HashSet<>();
    // java.lang.Number
    try {
      // Cache hit for java.lang.Number, loaded by the Float record above.
      numberSerializableComparableLongLong.add(loadClass(cl, typeCache, "java.lang.Number"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    // java.io.Serializable
    try {
      numberSerializableComparableLongLong.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // java.lang.Comparable<java.lang.Long>
    try {
      // New cache entry java.lang.Comparable<java.lang.Long>; the raw java.lang.Comparable it
      // needs is already cached from the String record, so only java.lang.Long is loaded here.
      numberSerializableComparableLongLong.add(parameterizedType(cl, typeCache,
          "java.lang.Comparable<java.lang.Long>", "java.lang.Comparable", false, "java.lang.Long"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
    }
    // java.lang.Long
    try {
      // Cache hit: java.lang.Long was cached while building Comparable<Long> just above.
      numberSerializableComparableLongLong.add(loadClass(cl, typeCache, "java.lang.Long"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
    }
    Set<Annotation> longConfigProperty = new HashSet<>();
    // @ConfigProperty
    longConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#getLongValue()",
        numberSerializableComparableLongLong, longConfigProperty));

    // HealthRegistry
    Set<Type> healthRegistry_2 = new HashSet<>();
    // io.smallrye.health.api.HealthRegistry
    try {
      // Cache hit: the same HealthRegistry Class as the Liveness record, placed in a separate set.
      healthRegistry_2.add(loadClass(cl, typeCache, "io.smallrye.health.api.HealthRegistry"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    // Wellness qualifier; a new literal object is created for it rather than shared.
    Set<Annotation> wellness = new HashSet<>();
    // @Wellness
    wellness.add(new Wellness_Shared_AnnotationLiteral());
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", healthRegistry_2, wellness));

    // Number/Serializable/Short/Comparable<Short>
    Set<Type> numberSerializableShortComparableShort = new HashSet<>();
    // java.lang.Number
    try {
      // java.lang.Number is a cache hit here too.
      numberSerializableShortComparableShort.add(loadClass(cl, typeCache, "java.lang.Number"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    // java.io.Serializable
    try {
      numberSerializableShortComparableShort.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // java.lang.Short
    try {
      // Short is loaded before Comparable<Short>, the reverse of the Float record, so here the
      // parameterized call finds java.lang.Short already cached.
      numberSerializableShortComparableShort.add(loadClass(cl, typeCache, "java.lang.Short"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
    }
    // java.lang.Comparable<java.lang.Short>
    try {
      numberSerializableShortComparableShort.add(parameterizedType(cl, typeCache,
          "java.lang.Comparable<java.lang.Short>", "java.lang.Comparable", false, "java.lang.Short"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
    }
    Set<Annotation> shortConfigProperty = new HashSet<>();
    // @ConfigProperty
    shortConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()",
        numberSerializableShortComparableShort, shortConfigProperty));

    // BannerRuntimeConfig
    Set<Type> bannerRuntimeConfig = new HashSet<>();
    // io.quarkus.runtime.BannerRuntimeConfig
    try {
      bannerRuntimeConfig.add(loadClass(cl, typeCache, "io.quarkus.runtime.BannerRuntimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, bannerRuntimeConfig, null));

    // TopLevelRootConfig
    Set<Type> topLevelRootConfig = new HashSet<>();
    // io.quarkus.runtime.TopLevelRootConfig
    try {
      // A failed load here, as with the other synthetic records, leaves an empty type set but the
      // record is still added.
      topLevelRootConfig.add(loadClass(cl, typeCache, "io.quarkus.runtime.TopLevelRootConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, topLevelRootConfig, null));

    // ConsoleRuntimeConfig
    Set<Type> consoleRuntimeConfig = new HashSet<>();
    // io.quarkus.runtime.console.ConsoleRuntimeConfig
    try {
      consoleRuntimeConfig
          .add(loadClass(cl, typeCache, "io.quarkus.runtime.console.ConsoleRuntimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, consoleRuntimeConfig, null));

    // ConfigurationRuntimeConfig
    Set<Type> configurationRuntimeConfig = new HashSet<>();
    // io.quarkus.runtime.configuration.ConfigurationRuntimeConfig
    try {
      configurationRuntimeConfig
          .add(loadClass(cl, typeCache, "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, configurationRuntimeConfig, null));

    // OptionalLong
    Set<Type> optionalLong = new HashSet<>();
    // java.util.OptionalLong
    try {
      // OptionalLong, like OptionalInt, is the only type in its record.
      optionalLong.add(loadClass(cl, typeCache, "java.util.OptionalLong"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
    }
    Set<Annotation> longConfigProperty_2 = new HashSet<>();
    // @ConfigProperty
    longConfigProperty_2.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", optionalLong, longConfigProperty_2));

    // Iterable<T>/Collection<T>/Set<T>
    Set<Type> iterableCollectionSet = new HashSet<>();
    // java.lang.Iterable<T>
    try {
      // variableArguments is true, so T becomes a type variable from typeVariable, cached under
      // the bare key T with an Object bound. On this first request for T, typeVariable loads
      // java.lang.Object and creates T, then loadClass adds java.lang.Iterable and the result is
      // stored under java.lang.Iterable<T>: four new cache entries in all.
      iterableCollectionSet.add(parameterizedType(cl, typeCache, "java.lang.Iterable<T>", "java.lang.Iterable", true, "T"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
    }
    // java.util.Collection<T>
    try {
      // Cache hit for T, so Collection<T> and Iterable<T> share one type variable object; only
      // java.util.Collection and the new parameterized entry are added.
      iterableCollectionSet.add(parameterizedType(cl, typeCache, "java.util.Collection<T>", "java.util.Collection", true, "T"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
    }
    // java.util.Set<T>
    try {
      // Set<T> likewise reuses T; in addRemovedBeans2 the List record takes the Iterable<T> and
      // Collection<T> objects built here straight from the cache.
      iterableCollectionSet.add(parameterizedType(cl, typeCache, "java.util.Set<T>", "java.util.Set", true, "T"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
    }
    Set<Annotation> setConfigProperty = new HashSet<>();
    // @ConfigProperty
    setConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
        iterableCollectionSet, setConfigProperty));

    // BasicAuthenticationMechanism/HttpAuthenticationMechanism
    Set<Type> basicAuthenticationMechanismHttpAuthenticationMechanism = new HashSet<>();
    // io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism
    try {
      // Both security types go into one set for one record; if only one of them loads, the record
      // keeps that one.
      basicAuthenticationMechanismHttpAuthenticationMechanism
          .add(loadClass(cl, typeCache, "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", e);
    }
    // io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism
    try {
      basicAuthenticationMechanismHttpAuthenticationMechanism
          .add(loadClass(cl, typeCache, "io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", e);
    }
    // One synthetic record covers both authentication mechanism types.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, basicAuthenticationMechanismHttpAuthenticationMechanism, null));

    // Router
    Set<Type> router = new HashSet<>();
    // io.vertx.mutiny.ext.web.Router
    try {
      // This is the mutiny Router; addRemovedBeans2 adds a separate record for
      // io.vertx.ext.web.Router, a different class name and so a different cache key.
      router.add(loadClass(cl, typeCache, "io.vertx.mutiny.ext.web.Router"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, router, null));

    // LocalesBuildTimeConfig
    Set<Type> localesBuildTimeConfig = new HashSet<>();
    // io.quarkus.runtime.LocalesBuildTimeConfig
    try {
      localesBuildTimeConfig
          .add(loadClass(cl, typeCache, "io.quarkus.runtime.LocalesBuildTimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, localesBuildTimeConfig, null));

    // Serializable/Boolean/Comparable<Boolean>
    Set<Type> serializableBooleanComparableBoolean = new HashSet<>();
    // java.io.Serializable
    try {
      serializableBooleanComparableBoolean.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // java.lang.Boolean
    try {
      // Boolean is loaded before Comparable<Boolean>, so the parameterized step below finds its
      // argument in the cache.
      serializableBooleanComparableBoolean.add(loadClass(cl, typeCache, "java.lang.Boolean"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
    }
    // java.lang.Comparable<java.lang.Boolean>
    try {
      serializableBooleanComparableBoolean.add(parameterizedType(cl, typeCache,
          "java.lang.Comparable<java.lang.Boolean>", "java.lang.Comparable", false, "java.lang.Boolean"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
    }
    Set<Annotation> booleanConfigProperty = new HashSet<>();
    // @ConfigProperty
    booleanConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()",
        serializableBooleanComparableBoolean, booleanConfigProperty));

    // HealthRegistry
    Set<Type> healthRegistry_3 = new HashSet<>();
    // io.smallrye.health.api.HealthRegistry
    try {
      healthRegistry_3.add(loadClass(cl, typeCache, "io.smallrye.health.api.HealthRegistry"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    // Startup qualifier for the third HealthRegistry record.
    Set<Annotation> startup = new HashSet<>();
    // @Startup
    startup.add(new Startup_Shared_AnnotationLiteral());
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", healthRegistry_3, startup));

    // LoggerProducer
    Set<Type> loggerProducer = new HashSet<>();
    // io.quarkus.arc.runtime.LoggerProducer
    try {
      loggerProducer.add(loadClass(cl, typeCache, "io.quarkus.arc.runtime.LoggerProducer"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
    }
    // This record passes null for the kind as well as for the method string and qualifiers, unlike
    // the synthetic records above; the RequestContextController, AsyncHealthCheckFactory and
    // LaunchModeProducer records do the same.
    removedBeans.add(new RemovedBeanImpl(null, null, loggerProducer, null));

    // LiveReloadConfig
    Set<Type> liveReloadConfig = new HashSet<>();
    // io.quarkus.runtime.LiveReloadConfig
    try {
      liveReloadConfig.add(loadClass(cl, typeCache, "io.quarkus.runtime.LiveReloadConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, liveReloadConfig, null));

    // Supplier<T>
    Set<Type> supplier = new HashSet<>();
    // java.util.function.Supplier<T>
    try {
      // Reuses the cached type variable T from the Iterable record; only
      // java.util.function.Supplier and the new Supplier<T> entry are added.
      supplier.add(parameterizedType(cl, typeCache, "java.util.function.Supplier<T>", "java.util.function.Supplier", true, "T"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
    }
    // This set holds the shared configProperty literal, not a type parameter.
    Set<Annotation> typeParamT = new HashSet<>();
    // @ConfigProperty
    typeParamT.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", supplier, typeParamT));

    // ApplicationConfig
    Set<Type> applicationConfig = new HashSet<>();
    // io.quarkus.runtime.ApplicationConfig
    try {
      applicationConfig.add(loadClass(cl, typeCache, "io.quarkus.runtime.ApplicationConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, applicationConfig, null));

    // Serializable/BasicLogger/Logger
    Set<Type> serializableBasicLoggerLogger = new HashSet<>();
    // java.io.Serializable
    try {
      // Of the three logger types, Serializable comes from the cache; BasicLogger and Logger are
      // first loaded here and reused by the getSimpleLogger record in addRemovedBeans2.
      serializableBasicLoggerLogger.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // org.jboss.logging.BasicLogger
    try {
      serializableBasicLoggerLogger.add(loadClass(cl, typeCache, "org.jboss.logging.BasicLogger"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
    }
    // org.jboss.logging.Logger
    try {
      serializableBasicLoggerLogger.add(loadClass(cl, typeCache, "org.jboss.logging.Logger"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
    }
    Set<Annotation> logger = new HashSet<>();
    // @io.quarkus.arc.log.LoggerName
    logger.add(new LoggerName_Shared_AnnotationLiteral(""));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", serializableBasicLoggerLogger, logger));

    // ConfigConfig
    Set<Type> configConfig = new HashSet<>();
    // io.quarkus.runtime.ConfigConfig
    try {
      configConfig.add(loadClass(cl, typeCache, "io.quarkus.runtime.ConfigConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, configConfig, null));

    // Optional<T>
    Set<Type> optional = new HashSet<>();
    // java.util.Optional<T>
    try {
      // Optional<T> also reuses the cached T.
      optional.add(parameterizedType(cl, typeCache, "java.util.Optional<T>", "java.util.Optional", true, "T"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", e);
    }
    Set<Annotation> typeParamT_2 = new HashSet<>();
    // @ConfigProperty
    typeParamT_2.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", optional, typeParamT_2));

    // RequestContextController
    Set<Type> requestContextController = new HashSet<>();
    // javax.enterprise.context.control.RequestContextController
    try {
      // Two types, the javax interface and the Arc class, share one record; each has its own try
      // so either can fail alone.
      requestContextController.add(loadClass(cl, typeCache, "javax.enterprise.context.control.RequestContextController"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", e);
    }
    // io.quarkus.arc.impl.InjectableRequestContextController
    try {
      requestContextController
          .add(loadClass(cl, typeCache, "io.quarkus.arc.impl.InjectableRequestContextController"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
    }
    // Null kind, as for the LoggerProducer record.
    removedBeans.add(new RemovedBeanImpl(null, null, requestContextController, null));

    // Map<K, V>
    Set<Type> map = new HashSet<>();
    // java.util.Map<K, V>
    try {
      // Two variable arguments: K and V each become their own cached type variable bounded by
      // Object. With java.lang.Object already cached, this call adds K, V, java.util.Map and
      // java.util.Map<K, V>, and the argument array of the result holds K then V in the order
      // given.
      map.add(parameterizedType(cl, typeCache, "java.util.Map<K, V>", "java.util.Map", true, "K", "V"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
    }
    Set<Annotation> mapConfigProperty = new HashSet<>();
    // @ConfigProperty
    mapConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()",
        map, mapConfigProperty));

  }

  /**
   * Adds the second half of the removed-bean records with the same per-type try pattern and the
   * same typeCache, so most java.lang and java.io types here are cache hits from addRemovedBeans1.
   * It builds its own configProperty literal, with the same arguments as the first method's but a
   * separate object, and shares it across the ConfigProperty qualifier sets of this method.
   */
  private void addRemovedBeans2(List<RemovedBean> removedBeans, Map<String, Object> typeCache) {
    // Read again because the loader is a local of each method; both reads take the same thread's
    // context loader.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();

    // VertxConfiguration
    Set<Type> vertxConfiguration = new HashSet<>();
    // io.quarkus.vertx.core.runtime.config.VertxConfiguration
    try {
      // First type loaded in this method; like the other Quarkus config classes it is loaded
      // without initialization and cached for the rest of the run.
      vertxConfiguration.add(
          loadClass(cl, typeCache, "io.quarkus.vertx.core.runtime.config.VertxConfiguration"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, vertxConfiguration, null));

    // SwaggerUiRuntimeConfig
    Set<Type> swaggerUiRuntimeConfig = new HashSet<>();
    // io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig
    try {
      swaggerUiRuntimeConfig
          .add(loadClass(cl, typeCache, "io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, swaggerUiRuntimeConfig, null));

    // Router
    Set<Type> router = new HashSet<>();
    // io.vertx.ext.web.Router
    try {
      // The non-mutiny Router: its name differs from the earlier mutiny Router, so it is loaded
      // and cached separately.
      router.add(loadClass(cl, typeCache, "io.vertx.ext.web.Router"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, router, null));

    // Serializable/Comparable<Character>/Character
    Set<Type> serializableCharacterComparableCharacter = new HashSet<>();
    // java.io.Serializable
    try {
      serializableCharacterComparableCharacter.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // java.lang.Comparable<java.lang.Character>
    try {
      // Comparable<Character> is built before Character is loaded, so java.lang.Character is
      // loaded and cached during the argument step and the plain load below hits the cache.
      serializableCharacterComparableCharacter.add(parameterizedType(cl, typeCache,
          "java.lang.Comparable<java.lang.Character>", "java.lang.Comparable", false, "java.lang.Character"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
    }
    // java.lang.Character
    try {
      serializableCharacterComparableCharacter.add(loadClass(cl, typeCache, "java.lang.Character"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
    }
    Set<Annotation> characterConfigProperty = new HashSet<>();
    // @ConfigProperty(defaultValue="org.eclipse.microprofile.config.configproperty.unconfigureddvalue",name=""),
    // shared by all config producer methods below
    ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral(
        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    characterConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", serializableCharacterComparableCharacter,
        characterConfigProperty));

    // ConfigValue
    Set<Type> configValue = new HashSet<>();
    // org.eclipse.microprofile.config.ConfigValue
    try {
      // Two ConfigValue types with the same simple name in different packages; they are distinct
      // cache keys and distinct set members.
      configValue.add(loadClass(cl, typeCache, "org.eclipse.microprofile.config.ConfigValue"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
    }
    // io.smallrye.config.ConfigValue
    try {
      configValue.add(loadClass(cl, typeCache, "io.smallrye.config.ConfigValue"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
    }
    Set<Annotation> configValueConfigProperty = new HashSet<>();
    // @ConfigProperty
    configValueConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", configValue, configValueConfigProperty));

    // SmallRyeHealthRuntimeConfig
    Set<Type> smallRyeHealthRuntimeConfig = new HashSet<>();
    // io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig
    try {
      smallRyeHealthRuntimeConfig.add(
          loadClass(cl, typeCache, "io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, smallRyeHealthRuntimeConfig, null));

    // OptionalDouble
    Set<Type> optionalDouble = new HashSet<>();
    // java.util.OptionalDouble
    try {
      // OptionalDouble is the only type of its record, matching the OptionalInt and OptionalLong
      // records.
      optionalDouble.add(loadClass(cl, typeCache, "java.util.OptionalDouble"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
    }
    Set<Annotation> doubleConfigProperty = new HashSet<>();
    // @ConfigProperty
    doubleConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", optionalDouble, doubleConfigProperty));

    // Number/Serializable/Double/Comparable<Double>
    Set<Type> numberSerializableDoubleComparableDouble = new HashSet<>();
    // java.lang.Number
    try {
      // Cache hit from addRemovedBeans1, where the Float record first loaded java.lang.Number.
      numberSerializableDoubleComparableDouble.add(loadClass(cl, typeCache, "java.lang.Number"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    // java.io.Serializable
    try {
      numberSerializableDoubleComparableDouble.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // java.lang.Double
    try {
      numberSerializableDoubleComparableDouble.add(loadClass(cl, typeCache, "java.lang.Double"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
    }
    // java.lang.Comparable<java.lang.Double>
    try {
      numberSerializableDoubleComparableDouble.add(parameterizedType(cl, typeCache,
          "java.lang.Comparable<java.lang.Double>", "java.lang.Comparable", false, "java.lang.Double"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
    }
    Set<Annotation> doubleConfigProperty_2 = new HashSet<>();
    // @ConfigProperty
    doubleConfigProperty_2.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()",
        numberSerializableDoubleComparableDouble, doubleConfigProperty_2));

    // Comparable<Byte>/Number/Serializable/Byte
    Set<Type> comparableByteNumberSerializableByte = new HashSet<>();
    // java.lang.Comparable<java.lang.Byte>
    try {
      // Comparable<Byte> is requested first here; the HashSet keeps no order, so loading order
      // only decides that java.lang.Byte is cached during the argument step and the plain Byte
      // load below is a hit.
      comparableByteNumberSerializableByte.add(parameterizedType(cl, typeCache,
          "java.lang.Comparable<java.lang.Byte>", "java.lang.Comparable", false, "java.lang.Byte"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
    }
    // java.lang.Number
    try {
      comparableByteNumberSerializableByte.add(loadClass(cl, typeCache, "java.lang.Number"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    // java.io.Serializable
    try {
      comparableByteNumberSerializableByte.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // java.lang.Byte
    try {
      comparableByteNumberSerializableByte.add(loadClass(cl, typeCache, "java.lang.Byte"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
    }
    Set<Annotation> byteConfigProperty = new HashSet<>();
    // @ConfigProperty
    byteConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",
        comparableByteNumberSerializableByte, byteConfigProperty));

    // AsyncHealthCheckFactory
    Set<Type> asyncHealthCheckFactory = new HashSet<>();
    // io.smallrye.health.AsyncHealthCheckFactory
    try {
      asyncHealthCheckFactory.add(loadClass(cl, typeCache, "io.smallrye.health.AsyncHealthCheckFactory"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
    }
    // Null kind, no method string and no qualifiers.
    removedBeans.add(new RemovedBeanImpl(null, null, asyncHealthCheckFactory, null));

    // LaunchModeProducer
    Set<Type> launchModeProducer = new HashSet<>();
    // io.quarkus.arc.runtime.LaunchModeProducer
    try {
      launchModeProducer.add(loadClass(cl, typeCache, "io.quarkus.arc.runtime.LaunchModeProducer"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
    }
    removedBeans.add(new RemovedBeanImpl(null, null, launchModeProducer, null));

    // LogBuildTimeConfig
    Set<Type> logBuildTimeConfig = new HashSet<>();
    // io.quarkus.runtime.logging.LogBuildTimeConfig
    try {
      logBuildTimeConfig
          .add(loadClass(cl, typeCache, "io.quarkus.runtime.logging.LogBuildTimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, logBuildTimeConfig, null));

    // HttpBuildTimeConfig
    Set<Type> httpBuildTimeConfig = new HashSet<>();
    // io.quarkus.vertx.http.runtime.HttpBuildTimeConfig
    try {
      httpBuildTimeConfig
          .add(loadClass(cl, typeCache, "io.quarkus.vertx.http.runtime.HttpBuildTimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, httpBuildTimeConfig, null));

    // JaxRsSecurityConfig
    Set<Type> jaxRsSecurityConfig = new HashSet<>();
    // io.quarkus.resteasy.runtime.JaxRsSecurityConfig
    try {
      jaxRsSecurityConfig
          .add(loadClass(cl, typeCache, "io.quarkus.resteasy.runtime.JaxRsSecurityConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, jaxRsSecurityConfig, null));

    // Iterable<T>/Collection<T>/List<T>
    Set<Type> iterableCollectionList = new HashSet<>();
    // java.lang.Iterable<T>
    try {
      // Every parameterized type in this set is a cache hit except List: Iterable<T> and
      // Collection<T> were built by the Set record in addRemovedBeans1, so the same objects appear
      // in both records' sets.
      iterableCollectionList.add(parameterizedType(cl, typeCache, "java.lang.Iterable<T>", "java.lang.Iterable", true, "T"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
    }
    // java.util.Collection<T>
    try {
      iterableCollectionList.add(parameterizedType(cl, typeCache, "java.util.Collection<T>", "java.util.Collection", true, "T"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
    }
    // java.util.List<T>
    try {
      // New entries here are java.util.List and java.util.List<T>; T itself comes from the cache.
      iterableCollectionList.add(parameterizedType(cl, typeCache, "java.util.List<T>", "java.util.List", true, "T"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
    }
    Set<Annotation> listConfigProperty = new HashSet<>();
    // @ConfigProperty
    listConfigProperty.add(configProperty);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
        iterableCollectionList, listConfigProperty));

    // TlsConfig
    Set<Type> tlsConfig = new HashSet<>();
    // io.quarkus.runtime.TlsConfig
    try {
      tlsConfig.add(loadClass(cl, typeCache, "io.quarkus.runtime.TlsConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tlsConfig, null));

    // HealthRegistry
    Set<Type> healthRegistry_4 = new HashSet<>();
    // io.smallrye.health.api.HealthRegistry
    try {
      // Fourth HealthRegistry record, told apart by the Readiness literal below.
      healthRegistry_4.add(loadClass(cl, typeCache, "io.smallrye.health.api.HealthRegistry"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    Set<Annotation> readiness = new HashSet<>();
    // @Readiness
    readiness.add(new Readiness_Shared_AnnotationLiteral());
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", healthRegistry_4, readiness));

    // HibernateValidatorBuildTimeConfig
    Set<Type> hibernateValidatorBuildTimeConfig = new HashSet<>();
    // io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig
    try {
      // HibernateValidatorBuildTimeConfig is the only type of this synthetic record.
      hibernateValidatorBuildTimeConfig.add(loadClass(cl, typeCache,
          "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, hibernateValidatorBuildTimeConfig, null));

    // HttpConfiguration
    Set<Type> httpConfiguration = new HashSet<>();
    // io.quarkus.vertx.http.runtime.HttpConfiguration
    try {
      httpConfiguration
          .add(loadClass(cl, typeCache, "io.quarkus.vertx.http.runtime.HttpConfiguration"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, httpConfiguration, null));

    // LogConfig
    Set<Type> logConfig = new HashSet<>();
    // io.quarkus.runtime.logging.LogConfig
    try {
      logConfig.add(loadClass(cl, typeCache, "io.quarkus.runtime.logging.LogConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, logConfig, null));

    // OpenApiRuntimeConfig
    Set<Type> openApiRuntimeConfig = new HashSet<>();
    // io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig
    try {
      openApiRuntimeConfig
          .add(loadClass(cl, typeCache, "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, openApiRuntimeConfig, null));

    // Serializable/BasicLogger/Logger
    Set<Type> serializableBasicLoggerLogger_2 = new HashSet<>();
    // java.io.Serializable
    try {
      // Same three types as the getLoggerWithCustomName record, all cache hits now; this record
      // differs by passing null qualifiers.
      serializableBasicLoggerLogger_2.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // org.jboss.logging.BasicLogger
    try {
      serializableBasicLoggerLogger_2.add(loadClass(cl, typeCache, "org.jboss.logging.BasicLogger"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
    }
    // org.jboss.logging.Logger
    try {
      serializableBasicLoggerLogger_2.add(loadClass(cl, typeCache, "org.jboss.logging.Logger"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", serializableBasicLoggerLogger_2, null));

    // LaunchMode/Serializable/Enum<LaunchMode>/Comparable<LaunchMode>
    Set<Type> launchModeSerializableEnumComparable = new HashSet<>();
    // io.quarkus.runtime.LaunchMode
    try {
      // LaunchMode is loaded first, so the Enum and Comparable arguments below are cache hits.
      launchModeSerializableEnumComparable.add(loadClass(cl, typeCache, "io.quarkus.runtime.LaunchMode"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
    }
    // java.io.Serializable
    try {
      launchModeSerializableEnumComparable.add(loadClass(cl, typeCache, "java.io.Serializable"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // java.lang.Enum<io.quarkus.runtime.LaunchMode>
    try {
      // Enum<LaunchMode> and Comparable<LaunchMode> have different full names, so they are two
      // cache entries, though both take the LaunchMode Class cached just above as their argument.
      launchModeSerializableEnumComparable.add(parameterizedType(cl, typeCache,
          "java.lang.Enum<io.quarkus.runtime.LaunchMode>", "java.lang.Enum", false, "io.quarkus.runtime.LaunchMode"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
    }
    // java.lang.Comparable<io.quarkus.runtime.LaunchMode>
    try {
      launchModeSerializableEnumComparable.add(parameterizedType(cl, typeCache,
          "java.lang.Comparable<io.quarkus.runtime.LaunchMode>", "java.lang.Comparable", false,
          "io.quarkus.runtime.LaunchMode"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
    }
    // Producer record with null qualifiers, like getSimpleLogger above and validator below.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.quarkus.arc.runtime.LaunchModeProducer#mode()", launchModeSerializableEnumComparable, null));

    // Validator
    Set<Type> validator = new HashSet<>();
    // javax.validation.Validator
    try {
      // If this javax name cannot be loaded through the context loader, the catch leaves the set
      // empty and the record is added without types.
      validator.add(loadClass(cl, typeCache, "javax.validation.Validator"));
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("javax.validation.Validator", e);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
        "io.quarkus.hibernate.validator.runtime.ValidatorProvider#validator()", validator, null));

  }

  // Returns the cached type for the name, or loads the class without initializing it and caches it
  private static Type loadClass(ClassLoader cl, Map<String, Object> typeCache, String name)
      throws ClassNotFoundException {
    // Any non-null cached value is returned as a Type without checking its kind; this works
    // because every put into the cache happens in these three helpers and stores a Class, a type
    // variable or a parameterized type.
    Object cached = typeCache.get(name);
    if (cached != null) {
      return (Type) cached;
    }
    // Class.forName needs a binary name, with $ for nested classes; false means static
    // initializers do not run. If it throws, nothing is cached and a later call with the same name
    // tries again.
    Class<?> loaded = Class.forName(name, false, cl);
    // Stored only after a successful load, so the cache never maps a name to null.
    typeCache.put(name, loaded);
    return loaded;
  }

  // Returns the cached type variable for the name, or creates one bounded by Object and caches it
  private static Type typeVariable(ClassLoader cl, Map<String, Object> typeCache, String name)
      throws ClassNotFoundException {
    // Type variables share the cache with class names, keyed by the bare variable name such as T,
    // K or V; every request for T in a run gets the same object.
    Object cached = typeCache.get(name);
    if (cached != null) {
      return (Type) cached;
    }
    // Exactly one bound, java.lang.Object, loaded through loadClass so it is cached too; if it
    // fails to load, the exception propagates and no variable is cached.
    Type[] bounds = new Type[1];
    bounds[0] = loadClass(cl, typeCache, "java.lang.Object");
    // TypeVariableImpl receives the name and the one-element bound array; the array is not touched
    // again here.
    TypeVariableImpl<?> variable = new TypeVariableImpl<>(name, bounds);
    typeCache.put(name, variable);
    return variable;
  }

  // Returns the cached parameterized type for the name, or builds it from its raw type and its
  // arguments and caches it
  private static Type parameterizedType(ClassLoader cl, Map<String, Object> typeCache, String name, String rawName,
      boolean variableArguments, String... argumentNames) throws ClassNotFoundException {
    // The cache key is the full text passed as name, not a form rebuilt from rawName and the
    // arguments, so two callers must spell a type the same way, spacing included, as in
    // java.util.Map<K, V>, to share one entry.
    Object cached = typeCache.get(name);
    if (cached != null) {
      return (Type) cached;
    }
    // One slot per argument name; a call with no argument names would build a parameterized type
    // with an empty argument array.
    Type[] arguments = new Type[argumentNames.length];
    for (int i = 0; i < argumentNames.length; i++) {
      // variableArguments applies to all arguments at once: true makes every name a type variable
      // and false loads every name as a class, so one call cannot mix the two, as a Map<String, V>
      // would need.
      arguments[i] = variableArguments ? typeVariable(cl, typeCache, argumentNames[i])
          : loadClass(cl, typeCache, argumentNames[i]);
    }
    // The raw type is loaded after the arguments; if it or any argument fails, the exception
    // propagates, argument types already loaded stay cached, and no parameterized entry is stored.
    ParameterizedTypeImpl type = new ParameterizedTypeImpl(loadClass(cl, typeCache, rawName), arguments);
    // Cached under the full name so later identical requests, such as Iterable<T> in both
    // removed-bean passes, return this same object.
    typeCache.put(name, type);
    return type;
  }
}
