/*
 * Models a workout plan read from JSON and derives progress figures from its list of completed
 * entries; both methods require progress to be non-null.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

import java.util.HashMap;
import java.util.Map;

public class WorkoutModel {

    @SerializedName("_id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("days")
    public int days;

    @SerializedName("weeks")
    public int weeks;

    @SerializedName("progress")
    public WorkoutProgress progress;

    public int getMaxWeek() {
        // Starting at 1 keeps the result at least 1, even with no entries; for weeks 2, 5 and 3 it
        // returns 5.
        int max = 1;
        if (!Empty.isEmptyCollection(progress.completed)) {
            for (WorkoutCompleted wc : progress.completed) {

                if (wc.week > max) {
                    max = wc.week;
                }
            }
        }
        return max;
    }

    public int getCompletedCount() {
        // Returns 0 when nothing is completed.
        int count = 0;
        if (!Empty.isEmptyCollection(progress.completed)) {
            // Entries are tallied per week and the tallies are then summed, so the result equals
            // the number of completed entries; for weeks 1, 1 and 2 the map is {1=2, 2=1} and the
            // count is 3.
            Map<Integer, Integer> tmp = new HashMap<>();
            for (WorkoutCompleted wc : progress.completed) {

                Integer x = tmp.get(wc.week);
                if (x == null) {
                    tmp.put(wc.week, 1);
                } else {
                    tmp.put(wc.week, x + 1);
                }
            }

            count = 0;
            for (Integer x : tmp.values()) {
                count += x;
            }
        }

        return count;
    }
}
