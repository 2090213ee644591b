package io.quarkus.runtime.annotations;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @CommandLineArguments, as Quarkus' build generates it (the annotation has no
 * members).
 */
public class CommandLineArguments_Shared_AnnotationLiteral extends AnnotationLiteral<CommandLineArguments>
        implements CommandLineArguments {
}
