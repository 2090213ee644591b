package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Startup, as Quarkus' build generates it (the annotation has no members).
 */
public class Startup_Shared_AnnotationLiteral extends AnnotationLiteral<Startup> implements Startup {
}
