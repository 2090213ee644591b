package org.kie.kogito.jitexecutor.dmn;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.camunda.bpm.dmn.engine.DmnDecision;
import org.camunda.bpm.dmn.engine.DmnDecisionResult;
import org.camunda.bpm.dmn.engine.DmnDecisionResultEntries;
import org.camunda.bpm.dmn.engine.impl.DmnDecisionTableImpl;
import org.camunda.bpm.dmn.engine.impl.hitpolicy.HitPolicyEntry;
import org.camunda.bpm.model.dmn.HitPolicy;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Evaluates a DMN model given with the request, with the camunda DMN engine (FEEL by the Scala
 * engine). Two settings bound what a request may ask of it.
 */
@ApplicationScoped
public class JITDMNServiceImpl implements JITDMNService {

    /** A model longer than this many characters is refused. */
    @Inject
    @ConfigProperty(name = "dmn.evaluation.max-model-length", defaultValue = "1000000")
    Integer maxModelLength;

    /** A context with more entries than this is refused. */
    @Inject
    @ConfigProperty(name = "dmn.evaluation.max-context-entries", defaultValue = "1000")
    Integer maxContextEntries;

    @Override
    public JITDMNResult evaluateModel(String modelXML, Map<String, Object> context) {
        Map<String, Object> inputs = context == null ? Map.of() : context;
        // The limits come before the model is read: they are there to spare the reading.
        if (modelXML != null && modelXML.length() > maxModelLength) {
            return refused(JITDMNMessage.error("The model is longer than " + maxModelLength + " characters"));
        }
        if (inputs.size() > maxContextEntries) {
            return refused(JITDMNMessage.error("The context has more than " + maxContextEntries + " entries"));
        }
        List<DmnDecision> decisions;
        try {
            decisions = JITDMNModelReader.readDecisions(modelXML);
        } catch (RuntimeException e) {
            return refused(JITDMNMessage.error(e));
        }
        Map<String, Object> results = new LinkedHashMap<>();
        try {
            // The engine evaluates a decision's required decisions before it, each time.
            for (DmnDecision decision : decisions) {
                results.put(decision.getName(), result(decision, JITDMNModelReader.ENGINE.evaluateDecision(decision, inputs)));
            }
        } catch (RuntimeException e) {
            return refused(JITDMNMessage.error(e));
        }
        return new JITDMNResult(List.of(), results);
    }

    private static JITDMNResult refused(JITDMNMessage message) {
        return new JITDMNResult(List.of(message), Map.of());
    }

    /**
     * A decision's result as DMN gives it: a literal expression's value; for a decision table, each
     * matched rule's output (its value when the table has one output, else a map of output name to
     * value), one of them (or null) when the hit policy gives a single result, else the list.
     */
    private static Object result(DmnDecision decision, DmnDecisionResult result) {
        if (!decision.isDecisionTable()) {
            return result.getSingleEntry();
        }
        DmnDecisionTableImpl table = (DmnDecisionTableImpl) decision.getDecisionLogic();
        List<Object> outputs = new ArrayList<>();
        for (DmnDecisionResultEntries entries : result) {
            outputs.add(table.getOutputs().size() == 1 ? entries.getFirstEntry() : entries.getEntryMap());
        }
        HitPolicyEntry hitPolicy = table.getHitPolicyHandler().getHitPolicyEntry();
        // COLLECT with an aggregator (SUM, COUNT...) gives one value; RULE ORDER, OUTPUT ORDER and a
        // plain COLLECT give every matched rule.
        boolean single = hitPolicy.getAggregator() != null || (hitPolicy.getHitPolicy() != HitPolicy.COLLECT
                && hitPolicy.getHitPolicy() != HitPolicy.RULE_ORDER && hitPolicy.getHitPolicy() != HitPolicy.OUTPUT_ORDER);
        if (single) {
            return outputs.isEmpty() ? null : outputs.get(0);
        }
        return outputs;
    }
}
