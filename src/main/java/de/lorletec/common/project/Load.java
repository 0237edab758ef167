package de.lorletec.common.project;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field loaded from the server field named {@link #value()} and taken over from the parent
 * settings.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Load {

    /**
     * RUNTIME retention keeps the annotation readable through reflection.
     */
    String value() default "";
}
