package org.kie.kogito.jitexecutor.dmn.api;

import java.util.Map;

/**
 * The body of POST /jitdmn: the model's XML text and its inputs keyed by name.
 */
public class JITDMNPayload {

    private String model;
    private Map<String, Object> context;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Map<String, Object> getContext() {
        return context;
    }

    public void setContext(Map<String, Object> context) {
        this.context = context;
    }
}
