package org.kie.kogito.jitexecutor.dmn;

import java.util.Map;

/**
 * Evaluates a DMN model that comes with the request, not one deployed beforehand.
 */
public interface JITDMNService {

    /**
     * Evaluates every decision of the model (its XML text) with the inputs of the context, keyed by
     * their names. The result holds either the decisions' results or the messages that say why the
     * model was refused.
     */
    JITDMNResult evaluateModel(String modelXML, Map<String, Object> context);
}
