package org.kie.kogito.jitexecutor.dmn.api;

import static io.quarkus.runner.RunningService.post;
import static io.quarkus.runner.RunningService.resource;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

/**
 * The three DMN endpoints, on model.dmn (inputs Age and Income, the literal expression Score and the
 * decision table Eligibility that requires it) and on types.dmn (one input per kind of typeRef).
 */
class DmnEndpointsTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String MODEL = resource("model.dmn");

    private static String payload(String model, Map<String, Object> context) throws Exception {
        Map<String, Object> payload = new HashMap<>();
        payload.put("model", model);
        payload.put("context", context);
        return MAPPER.writeValueAsString(payload);
    }

    private static JsonNode json(HttpResponse<String> response) throws Exception {
        return MAPPER.readTree(response.body());
    }

    private static void assertRefused(HttpResponse<String> response, String text) throws Exception {
        assertEquals(400, response.statusCode(), response.body());
        JsonNode message = json(response).get(0);
        assertEquals("ERROR", message.get("severity").asText());
        assertTrue(message.get("message").asText().contains(text), response.body());
    }

    @Test
    void evaluatesEveryDecision() throws Exception {
        HttpResponse<String> response = post("/jitdmn", "application/json", payload(MODEL, Map.of("Age", 40, "Income", 70000)));
        assertEquals(200, response.statusCode(), response.body());
        assertEquals(110, json(response).get("Score").asInt());
        assertEquals("Approved", json(response).get("Eligibility").asText());

        response = post("/jitdmn", "application/json", payload(MODEL, Map.of("Age", 20, "Income", 30000)));
        assertEquals("Declined", json(response).get("Eligibility").asText());
    }

    @Test
    void refusesMissingUnreadableAndFailingModels() throws Exception {
        assertRefused(post("/jitdmn", "application/json", payload("", Map.of())), "missing or empty");
        assertRefused(post("/jitdmn", "application/json", "{}"), "missing or empty");
        assertRefused(post("/jitdmn", "application/json", payload("<definitions/>", Map.of())), "definitions");
        // A FEEL expression that does not parse fails when the decision is evaluated.
        String broken = MODEL.replace("Age + Income / 1000", "Age +* Income");
        assertRefused(post("/jitdmn", "application/json", payload(broken, Map.of("Age", 1, "Income", 1))), "FEEL");
    }

    @Test
    void refusesMoreContextEntriesThanTheSetting() throws Exception {
        // RunningService sets dmn.evaluation.max-context-entries to 5.
        Map<String, Object> context = Map.of("Age", 1, "Income", 2, "a", 3, "b", 4, "c", 5, "d", 6);
        assertRefused(post("/jitdmn", "application/json", payload(MODEL, context)), "more than 5 entries");
    }

    @Test
    void writesDatesAndDurationsAsIsoText() throws Exception {
        String model = "<definitions xmlns=\"https://www.omg.org/spec/DMN/20191111/MODEL/\" id=\"d\" name=\"D\" namespace=\"x\">"
                + "<decision id=\"day\" name=\"Day\"><variable name=\"Day\"/><literalExpression><text>date(\"2020-01-02\") + duration(\"P1D\")</text></literalExpression></decision>"
                + "<decision id=\"span\" name=\"Span\"><variable name=\"Span\"/><literalExpression><text>duration(\"PT26H\")</text></literalExpression></decision>"
                + "</definitions>";
        HttpResponse<String> response = post("/jitdmn", "application/json", payload(model, Map.of()));
        assertEquals(200, response.statusCode(), response.body());
        assertEquals("\"2020-01-03\"", json(response).get("Day").toString());
        assertEquals("\"PT26H\"", json(response).get("Span").toString());
    }

    @Test
    void validateListsTheMessagesOfAModel() throws Exception {
        HttpResponse<String> valid = post("/jitdmn/validate", "application/xml", MODEL);
        assertEquals(200, valid.statusCode());
        assertEquals(0, json(valid).size());

        // The engine requires an id on each decision.
        HttpResponse<String> invalid = post("/jitdmn/validate", "application/xml", MODEL.replace("id=\"score\" ", ""));
        assertEquals(200, invalid.statusCode());
        assertEquals("ERROR", json(invalid).get(0).get("severity").asText());
        assertTrue(json(invalid).get(0).get("message").asText().contains("id"), invalid.body());
    }

    @Test
    void schemaTypesEachInputFromItsTypeRef() throws Exception {
        HttpResponse<String> response = post("/jitdmn/schema", "application/xml", resource("types.dmn"));
        assertEquals(200, response.statusCode(), response.body());
        JsonNode schema = json(response);
        assertEquals("object", schema.get("type").asText());
        JsonNode p = schema.get("properties");
        assertEquals("{\"type\":\"number\"}", p.get("n").toString());
        assertEquals("{\"type\":\"string\"}", p.get("s").toString());
        assertEquals("{\"type\":\"boolean\"}", p.get("b").toString());
        assertEquals("{\"type\":\"string\",\"format\":\"date\"}", p.get("d").toString());
        assertEquals("{\"type\":\"string\",\"format\":\"time\"}", p.get("t").toString());
        assertEquals("{\"type\":\"string\",\"format\":\"date-time\"}", p.get("dt").toString());
        assertEquals("{\"type\":\"string\",\"format\":\"duration\"}", p.get("dtd").toString());
        assertEquals("{\"type\":\"string\",\"format\":\"duration\"}", p.get("ymd").toString());
        assertEquals("{\"type\":\"string\"}", p.get("f").toString());
        assertEquals("{\"type\":\"number\"}", p.get("am").toString());
        assertEquals("{}", p.get("any").toString());
        JsonNode person = p.get("p");
        assertEquals("object", person.get("type").asText());
        assertEquals("{\"type\":\"string\",\"format\":\"date\"}", person.get("properties").get("born").toString());
        assertEquals("{\"type\":\"array\",\"items\":{\"type\":\"string\"}}", person.get("properties").get("tags").toString());
        assertEquals("array", p.get("ps").get("type").asText());
        assertEquals(person, p.get("ps").get("items"));

        assertRefused(post("/jitdmn/schema", "application/xml", "<model>"), "");
    }
}
