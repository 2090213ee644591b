package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.Socket;

import io.quarkus.runtime.Application;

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
    void stopClosesThePort() {
        RunningService.start();
        RunningService.application.stop();
        assertEquals(null, Application.currentApplication());
        assertThrows(IOException.class, () -> new Socket("localhost", RunningService.PORT).close());
    }
}
