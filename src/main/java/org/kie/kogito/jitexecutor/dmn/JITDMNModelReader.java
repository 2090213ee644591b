package org.kie.kogito.jitexecutor.dmn;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.camunda.bpm.dmn.engine.DmnDecision;
import org.camunda.bpm.dmn.engine.DmnEngine;
import org.camunda.bpm.dmn.engine.DmnEngineConfiguration;
import org.camunda.bpm.model.dmn.Dmn;
import org.camunda.bpm.model.dmn.DmnModelException;
import org.camunda.bpm.model.dmn.DmnModelInstance;

/**
 * Reads a DMN model from its XML text: first against the DMN schema (camunda-dmn-model), then into
 * the engine's decisions. Evaluation, validation and the schema endpoint all read models here, so a
 * model that one refuses, the others refuse with the same message.
 */
public final class JITDMNModelReader {

    /** One engine serves every request: it keeps nothing from one evaluation to the next. */
    public static final DmnEngine ENGINE = DmnEngineConfiguration.createDefaultDmnEngineConfiguration().buildEngine();

    private JITDMNModelReader() {
    }

    /** The model checked against the DMN schema; a DmnModelException says why it does not read. */
    public static DmnModelInstance readModel(String model) {
        if (model == null || model.isBlank()) {
            throw new DmnModelException("The model is missing or empty");
        }
        return Dmn.readModelFromStream(new ByteArrayInputStream(model.getBytes(StandardCharsets.UTF_8)));
    }

    /** The model's decisions as the engine reads them (the engine refuses, e.g., a decision without id). */
    public static List<DmnDecision> readDecisions(String model) {
        return ENGINE.parseDecisions(readModel(model));
    }

    /** The messages on a model: none when the engine reads it, else the one error that stopped it. */
    public static List<JITDMNMessage> validate(String model) {
        try {
            readDecisions(model);
            return List.of();
        } catch (RuntimeException e) {
            return List.of(JITDMNMessage.error(e));
        }
    }
}
