/*
 * Estimates calories burned and a heart-rate intensity zone from heart-rate samples, using age,
 * weight, gender and a reference heart rate read once from a user profile. Each addSample call
 * adds the sample to a running sum and count; the first call only starts the clock. Later calls
 * turn the mean sample into a per-minute rate using gender-specific constants, then multiply it by
 * the minutes since the first sample. getIntensityZone is independent of the samples and compares
 * a value with the profile's reference rate and fixed bpm bands.
 */
package de.lorletec.ui.playlists;

import android.os.SystemClock;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.Gender;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.Period;

public class HrCalculator {

    /**
     * Stored as float so the division in addSample is done in floating point: 60000 ms per minute.
     */
    public static final float MS_PER_MINUTE = TimeUnit.MINUTES.toMillis(1);

    /**
     * Zero means no sample has been taken yet; addSample sets it from the elapsed-realtime clock
     * on the first sample.
     */
    public long startTime;

    private float hrSum;
    private float hrCount;
    private float baseRate;
    private float hrCoefficient;
    private Integer age;
    private Integer weight;
    private Boolean male;
    private float maxHr;

    /**
     * profileData is loaded before its weight and trainingHeartRate are read. Missing values fall
     * back to age 30, weight 70 and female.
     */
    public HrCalculator(UserProfile user){
        initAge(user.birthdate);
        user.profileData.load();
        initWeight(user.profileData.weight);
        initMale(user.gender);
        maxHr = user.profileData.trainingHeartRate;
    }

    private void initAge(Date birthday){
        if (age == null) {
            if (birthday != null) {
                // Whole years between birth and now; a birthday 30 years and 11 months ago gives
                // 30.
                age = new Period(birthday.getTime(), new Date().getTime()).getYears();
            } else age = 30;
        }
    }

    private void initMale(Gender gender){
        if(male == null) {
            if (gender != null) {
                male = gender.equals(Gender.male);
            } else male =  Boolean.FALSE;
        }
    }

    private void initWeight(float profileWeight){
        if(weight == null) {
            if (profileWeight > 0) {
                // Rounds to the nearest whole unit, so 72.6 becomes 73.
                weight = Math.round(profileWeight);
            } else weight =  70;
        }
    }

    /**
     * Returns the estimate for the whole session so far, not an increment. Example for a male aged
     * 30 weighing 70: baseRate = (6.051 + 13.916 - 55.0969) / 4.184 ≈ -8.40. With a mean of 120
     * bpm after 10 minutes the result is (-8.40 + 0.1508 * 120) * 10 ≈ 97.
     */
    public float addSample(float heartRate){
        hrSum += heartRate;
        hrCount++;
        if(startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
            // The first sample still counts toward the mean. No time has passed yet, so the result
            // is 0.
            return 0;
        } else {
            float m = (SystemClock.elapsedRealtime() - startTime)/ MS_PER_MINUTE;

            // Constants are computed lazily on the second sample and reused afterwards. The male
            // flag is never null here because the constructor always sets it.
            if(baseRate == 0){
                // Set constants
                if(male) {
                    baseRate = ((age * 0.2017f) + (weight * 0.1988f) - 55.0969f)/4.184f;
                    hrCoefficient = 0.15078872f;
                } else {
                    baseRate = ((age * 0.074f) - (weight * 0.1263f) - 20.4022f)/4.184f;
                    hrCoefficient = 0.10688336f;
                }
            }
            //calories
            float averageHr = hrSum / hrCount;
            return (baseRate + hrCoefficient * averageHr) * m;
        }
    }

    // 4: no reference value, 0: within 1 bpm of it, 1-3: fixed bpm bands
    public int getIntensityZone(float value){
        // Zone 4 when the profile has no reference rate.
        if(maxHr == 0) return 4;
        // This check runs before the bands, so a value within 1 bpm of maxHr is zone 0 even if it
        // lies inside a band. With maxHr 150: 150.5 gives 0, 170 gives 1, 130 gives 2 and 140
        // gives 3.
        if (value >= maxHr - 1 && value <= maxHr + 1) {
            return 0;
        } else if (value < 126 || value > 165) {
            return 1;
        } else if (value < 136 || value > 155) {
            return 2;
        } else {
            return 3;
        }
    }
}
