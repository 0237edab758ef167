package de.lorletec.api.modelnoproguard.routine;

/**
 * A reminder of a routine: on which day of the plan it is due.
 */
public class RoutineReminder {
    public String id;
    public int day;
    public RoutineReminderReferences references;
}
