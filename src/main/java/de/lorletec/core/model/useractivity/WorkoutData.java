/*
 * Holds one workout's optional measurements as nullable floats and turns them into display text.
 * Each getter returns null when its value is null or zero, so a caller can hide the field instead
 * of showing 0. Count-like values are rounded to whole numbers, while distance and speed are
 * formatted with a DecimalFormat the caller supplies and get a smaller sans-serif unit suffix.
 */
package de.lorletec.core.model.useractivity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

import java.io.Serializable;
import java.text.DecimalFormat;

public class WorkoutData implements Serializable {
    public Float distance;
    public Float steps;
    public Float speed;
    public Float calories;
    public Float heartbeat;

    public String activity;
    public String level;

    public WorkoutData() { }

    public WorkoutData(String level) {
        this.level = level;
    }

    /**
     * Math.round on a float gives an int, so 1234.6 becomes "1235".
     */
    public String getCalories() {
        if (calories == null || calories == 0) return null;
        return String.valueOf(Math.round(calories));
    }

    public CharSequence getDistance(DecimalFormat twoDecFormat) {
        if (distance == null || distance == 0) return null;
        // Divides by 1000 before formatting, so with a 0.00 pattern a value of 12340 becomes
        // "12.34 km".
        String f = twoDecFormat.format(distance / 1000f);
        SpannableStringBuilder ssb = new SpannableStringBuilder(f + " km");
        // Both spans cover only the unit suffix, including its leading space. For "12.34" they run
        // from 5 to 8, which leaves the number at full size.
        ssb.setSpan(new RelativeSizeSpan(0.75f), f.length(), f.length() + " km".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new TypefaceSpan("sans-serif"), f.length(), f.length() + " km".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public String getHeartbeat() {
        if (heartbeat == null || heartbeat == 0) return null;
        return String.valueOf(Math.round(heartbeat));
    }

    public CharSequence getSpeed(DecimalFormat twoDecFormat) {
        if (speed == null || speed == 0) return null;
        String f = twoDecFormat.format(speed);
        SpannableStringBuilder ssb = new SpannableStringBuilder(f + " km/h");
        ssb.setSpan(new RelativeSizeSpan(0.75f), f.length(), f.length() + " km/h".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new TypefaceSpan("sans-serif"), f.length(), f.length() + " km/h".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public String getSteps() {
        if (steps == null || steps == 0) return null;
        return String.valueOf(Math.round(steps));
    }
}
