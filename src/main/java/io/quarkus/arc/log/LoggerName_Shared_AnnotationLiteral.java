package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @LoggerName, as Quarkus' build generates it: the member is given to the
 * constructor.
 */
public class LoggerName_Shared_AnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {

    private final String value;

    public LoggerName_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
