package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.enterprise.util.TypeLiteral;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Application;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The start and the stop of the application. Runs after every other test class, since its last
 * test stops the application they share.
 */
@Order(Integer.MAX_VALUE)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StartStopTest {

    @Test
    @Order(1)
    void startPrintsBannerAndStartupLineAndListens() {
        assertEquals(200, RunningService.get("/q/health/live").statusCode());
        String printed = RunningService.startOutput;
        assertTrue(printed.contains("/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/"), printed);
        assertTrue(printed.contains("dmn-model-service 1.0.0 on JVM (powered by Quarkus 2.8.3.Final) started in"), printed);
        assertTrue(printed.contains("Listening on: http://0.0.0.0:" + RunningService.PORT), printed);
    }

    @Test
    @Order(2)
    void lookupOfARemovedBeanNamesIt() {
        RunningService.start();
        Type comparableOfString = new TypeLiteral<Comparable<String>>() {
        }.getType();
        assertFalse(Arc.container().instance(comparableOfString,
                new ConfigProperty_Shared_AnnotationLiteral("", "greeting")).isAvailable());
        String printed = RunningService.printed.toString(StandardCharsets.UTF_8);
        assertTrue(printed.contains("ConfigProducer#produceStringConfigProperty()"), printed);
    }

    @Test
    @Order(3)
    void stopClosesThePort() {
        RunningService.start();
        RunningService.application.stop();
        assertEquals(null, Application.currentApplication());
        assertThrows(IOException.class, () -> new Socket("localhost", RunningService.PORT).close());
    }
}
