package de.lorletec.common.project;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field copied from the project settings field named {@link #value()} (the field's own
 * name when empty); {@link #calculable()} fields are derived instead of copied.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AutoCopy {

    /**
     * RUNTIME retention keeps the annotation readable through reflection while the app runs.
     */
    String value() default "";

    boolean calculable() default false;
}
