package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Liveness, as Quarkus' build generates it (the annotation has no members).
 */
public class Liveness_Shared_AnnotationLiteral extends AnnotationLiteral<Liveness> implements Liveness {
}
