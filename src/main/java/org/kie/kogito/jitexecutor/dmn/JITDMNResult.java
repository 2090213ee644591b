package org.kie.kogito.jitexecutor.dmn;

import java.util.List;
import java.util.Map;

/**
 * The outcome of an evaluation: each decision's result keyed by the decision's name, or, when the
 * model was refused, the messages that say why (and no results).
 */
public record JITDMNResult(List<JITDMNMessage> messages, Map<String, Object> decisionResults) {
}
