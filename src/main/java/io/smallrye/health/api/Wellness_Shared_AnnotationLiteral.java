package io.smallrye.health.api;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Wellness, as Quarkus' build generates it (the annotation has no members).
 */
public class Wellness_Shared_AnnotationLiteral extends AnnotationLiteral<Wellness> implements Wellness {
}
