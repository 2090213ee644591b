package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Readiness, as Quarkus' build generates it (the annotation has no members).
 */
public class Readiness_Shared_AnnotationLiteral extends AnnotationLiteral<Readiness> implements Readiness {
}
