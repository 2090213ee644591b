package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * The routes under /q/ (health, OpenAPI) and the CORS filter in front of every route.
 */
class FrameworkRoutesTest {

    @Test
    void everyHealthRouteAnswersUp() {
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = RunningService.get("/q/health" + path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"), path);
            assertTrue(response.body().replace(" ", "").contains("\"status\":\"UP\""), path + ": " + response.body());
            assertTrue(response.body().contains("\"checks\""), path + ": " + response.body());
        }
    }

    @Test
    void openApiDocumentListsTheServicePathsInYamlAndJson() {
        HttpResponse<String> yaml = RunningService.get("/q/openapi");
        assertEquals(200, yaml.statusCode());
        assertTrue(yaml.body().startsWith("---") || yaml.body().startsWith("openapi:"), yaml.body());
        for (String path : new String[] { "/jitdmn:", "/jitdmn/validate:", "/jitdmn/schema:" }) {
            assertTrue(yaml.body().contains("  " + path), yaml.body());
        }
        for (String json : new String[] { "/q/openapi.json", "/q/openapi?format=JSON" }) {
            HttpResponse<String> response = RunningService.get(json);
            assertEquals(200, response.statusCode(), json);
            assertTrue(response.body().trim().startsWith("{"), response.body());
            assertTrue(response.body().contains("\"/jitdmn/schema\""), response.body());
        }
    }

    @Test
    void corsAnswersPreflightAndPlainRequests() {
        HttpResponse<String> preflight = RunningService.send(RunningService.request("/jitdmn")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://example.org")
                .header("Access-Control-Request-Method", "POST"));
        assertEquals(200, preflight.statusCode());
        assertEquals("http://example.org", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertTrue(preflight.headers().firstValue("Access-Control-Allow-Methods").orElse("").contains("POST"));

        HttpResponse<String> plain = RunningService.send(RunningService.request("/q/health").header("Origin", "http://example.org"));
        assertEquals("http://example.org", plain.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }
}
