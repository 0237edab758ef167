package de.lorletec.core.model.useractivity;

/**
 * An activity reduced to the Google Fit session it was imported from.
 */
public class UserActivityGFitSimple {
    /**
     * The session this activity was imported from; the class carries nothing else of it.
     */
    public WorkoutImport workout_import;
}
