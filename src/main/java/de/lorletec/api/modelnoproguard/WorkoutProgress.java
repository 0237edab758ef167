package de.lorletec.api.modelnoproguard;

import java.util.List;

/**
 * The user's progress in a workout plan: the workouts completed so far.
 */
public class WorkoutProgress {
    /**
     * This list is null, not empty, until assigned. Check it before counting completed workouts.
     */
    public List<WorkoutCompleted> completed;
}
