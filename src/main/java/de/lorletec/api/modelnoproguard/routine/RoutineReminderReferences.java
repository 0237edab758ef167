package de.lorletec.api.modelnoproguard.routine;

/**
 * The objects a reminder refers to (sent with include=routine): its routine.
 */
public class RoutineReminderReferences {
    public Routine routine;
}
