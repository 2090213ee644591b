package org.kie.kogito.jitexecutor.dmn;

/**
 * A message on a model, as the endpoints answer it: {"severity": "ERROR", "message": "..."}.
 */
public record JITDMNMessage(String severity, String message) {

    public static JITDMNMessage error(String message) {
        return new JITDMNMessage("ERROR", message);
    }

    /**
     * The message of the innermost cause: the outer exceptions of the DMN libraries only say
     * "Unable to parse model" or repeat the cause.
     */
    public static JITDMNMessage error(Throwable e) {
        Throwable cause = e;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        return error(cause.getMessage() != null ? cause.getMessage() : cause.toString());
    }
}
