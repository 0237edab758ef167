package de.lorletec.api.modelnoproguard;

/**
 * One completed workout of a plan, with the plan week it belongs to.
 */
public class WorkoutCompleted {
    /**
     * Week is a plan week number. It reads as 0 when never set.
     */
    public int week;
}
