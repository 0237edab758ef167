/*
 * Turns one body-scan measurement into absolute and percentage figures for water, muscle and fat,
 * and sorts each figure into one of six bands (0 to 5). The scan constructor copies the basic
 * values, derives the fat ratio, the ideal fat percentage and the squared height, and then runs
 * the calculate methods in a fixed order, because later steps read fields that earlier steps fill.
 * Band limits come from tables that are scaled either by weight (as percentages) or by the squared
 * height (index values per height²), and a small set of threshold scanners compares the values
 * against them. A second constructor fills only the fields a user can type in by hand, and
 * equalsManual compares just those fields.
 */
package de.lorletec.core.model.bodyscan;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;

import java.util.Date;

import org.apache.commons.math3.util.Precision;

/**
 * All results are public mutable fields. The band index fields get values only through the scan
 * constructor, and stay 0 when the manual constructor is used.
 */
public class BodyScanParsed {

    /**
     * Each band search reads this many thresholds, so every band index runs from 0 to 5.
     */
    public static final int BLOCKS_MAX_INDEX = 6;
    /**
     * These limits are percentages of body weight, checked in rising order by getWaterBlockIndex.
     */
    private static final int[] WATER_BLOCKS_MALE = {50, 52, 54, 56, 59, 62, 68};
    private static final int[] WATER_BLOCKS_FEMALE = {45, 47, 49, 51, 54, 57, 63};
    /**
     * The visceral fat levels fall as the index rises, so a lower level gives a higher band.
     */
    private static final int[] VISCERAL_FAT_BLOCKS = {16, 15, 12, 10, 8, 5, 3};
    private boolean isMale;
    public float weight;
    private float bodyFatRatioPercent;
    /**
     * This is the fat mass as a fraction of weight, without rounding, so 20 out of 80 gives 0.25.
     * bodyFatRatioPercent holds the same value times 100, rounded to one decimal.
     */
    private float bodyFatRatio;
    private float height;
    /**
     * This is the ideal fat percentage as a whole number stored in a float, for example 18 for a
     * man aged 30 or younger.
     */
    private float idealFat;
    public float fat_essential;
    private float age;
    /**
     * This is (height / 100)², which turns per-height² index tables into absolute limits and also
     * feeds the BMI. For example, a height of 180 gives 3.24.
     */
    private double height100Pow2;
    public Date created;
    public float water, waterIcw, waterEcw;
    /**
     * This band comes from comparing the total body water against the gender's water table.
     */
    public int waterBlockIndex;
    /**
     * This field holds the visceral fat mass, while visceralFatBlockIndex is based on the separate
     * visceral fat level.
     */
    public float visceralFat;
    public int visceralFatBlockIndex;

    public float muscle_mass, muscle_protein, muscle_water;

    public float fat_mass;
    public float fat_excessive;
    public float fat_reserve;

    public float leftArmMuscles, rightArmMuscles, leftLegMuscles, rightLegMuscles, trunkMuscles;
    public float overviewWater, overviewMuscle_protein, overviewPassive_boy_tissue, overviewEssential_fat, overviewFat_reserve,
            overviewExcessive_fat, overviewFatFreeMass, overviewFatMass, overviewBmi;

    public int muscle_massBlockIndex, fat_massBlockIndex;
    public int leftArmMusclesIndex, rightArmMusclesIndex, leftLegMusclesIndex, rightLegMusclesIndex, trunkMusclesIndex;

    /**
     * If true this data is entered manually and not from an bodyscan
     */
    public boolean isManualData;

    /**
     * The order of calls matters. height100Pow2 must be set before the muscle and water bands are
     * computed, the segment muscles must exist before calculateMuscleProtein sums them, and
     * idealFat must be set before the fat and overview calculations.
     */
    public BodyScanParsed(BodyscanIq value) {

        created = value.measurementDate;
        BodyscanMeasurement m = value.measurement;
        isMale = m.gender == 1;
        weight = m.weight;
        height = m.height;
        age = m.age;
        // This is float division, so a weight of zero gives NaN or infinity here rather than an
        // exception, and every later result inherits that value.
        bodyFatRatio = m.bodyFatMass / m.weight;
        bodyFatRatioPercent = Precision.round(bodyFatRatio * 100, 1);
        idealFat = getIdealFatPct();
        height100Pow2 = Math.pow(height / 100, 2);
        calculateWater(m);
        // This call fills the five segment muscle fields that calculateMuscleProtein adds up on
        // the next line, so the two calls must keep this order.
        calculateMuscleDistribution(m);
        calculateMuscleProtein(m);
        calculateFatMass(m);
        calculateVisceralFat(m);
        calculateOverView(m);
    }

    /**
     * The scanned fat mass is split into essential, excessive and reserve parts. For example, a
     * man of 80 aged 25 with 20.0 fat gets essential 4.8, ideal 14.4, excessive 5.6 and reserve
     * 9.6. With 12.0 fat, the excess would be -2.4, so it becomes 0 and the reserve is 7.2.
     */
    private void calculateFatMass(BodyscanMeasurement m) {

        float factorEssenitalFat = 0.f;
        if (isMale) {
            factorEssenitalFat = 0.06f;
        } else {
            factorEssenitalFat = 0.09f;
        }
        fat_essential = Precision.round(factorEssenitalFat * weight, 1);
        float y = Precision.round(m.bodyFatMass, 1);
        // The cap keeps the essential part from exceeding the measured fat, so the reserve cannot
        // go negative when the fat mass is very low.
        fat_essential = Math.min(fat_essential, y);

        float fat_excessive_alt = Precision.round(y - Precision.round(idealFat * weight / 100.f, 1), 1);
        if (fat_excessive_alt > 0) {
            fat_excessive = fat_excessive_alt;
            fat_reserve = Precision.round(m.bodyFatMass - (fat_essential + fat_excessive), 1);
        } else {
            fat_excessive = 0.f;
            fat_reserve = Precision.round(m.bodyFatMass - fat_essential, 1);
        }
        // The three parts sum back to roughly the rounded fat mass, because each part was rounded
        // separately.
        fat_mass = fat_essential + fat_excessive + fat_reserve;

        int[] fatSpectrum = getFatSpectrum();

        float weight1 = weight / 100.f;
        // The thresholds go downward, in percent of body weight. The first block is taken when fat
        // is above the highest threshold, and a middle block when fat is at or above its
        // threshold. The last block is taken when fat is below the fifth threshold. If no branch
        // matches, fat_massBlockIndex keeps its previous value, which is 0 for a new object.
        for (int i = 0; i < fatSpectrum.length; i++) {

            // For a man aged 25 weighing 80, the row {24,23,22,21,16,...} gives limits 19.2, 18.4,
            // 17.6, 16.8 and 12.8. A fat mass of 17.0 misses 18.4 and 17.6 but reaches 16.8, so it
            // falls in band 3.
            float blockval = Precision.round(fatSpectrum[i] * weight1, 1);
            if (i == 0) {
                if (y > blockval) {
                    fat_massBlockIndex = i;
                    break;
                }
            } else if (i == fatSpectrum.length - 1) {
                if (y < Precision.round(fatSpectrum[i - 1] * weight1, 1)) {
                    fat_massBlockIndex = i;
                    break;
                }
            } else {

                if (y >= blockval) {
                    fat_massBlockIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * A regression from height, weight, age, impedance and gender gives an estimate of total
     * muscle mass. The estimate is spread over the five segments in proportion to their scanned
     * soft lean mass, and each segment is then banded against BMI-specific tables.
     */
    private void calculateMuscleDistribution(BodyscanMeasurement m) {

        double BW, BH, BM, BT, BI, PC_PBF;
        BW = 1.937;
        BH = 88.83;
        BM = 0.444;
        BT = 0.663;
        BI = 0.126;
        PC_PBF = 0.062;

        float Pow_I2_RAt = isMale ? 2.186f : 4.372f;
        double LA_PBF = isMale ? 0.843999981880188 : 0.7250000238418579;
        // weighting of the leg and trunk segments
        float LL_PBF = isMale ? 1.162f : 1.219f;
        float TR_PBF = isMale ? 0.8778f : 0.8157f;

        double pLWT = Math.pow(height, BT) * BH * Math.pow(weight, BM);
        double pLWT1 = pLWT / 1000;

        // total muscle mass
        double BMsoft = ((Math.pow(height, 2) / m.impedance) * BI + pLWT1 * BW - age * PC_PBF - Pow_I2_RAt - 2.881) * LA_PBF;

        // the muscle mass is split by each segment's share of the soft lean mass
        float softLeanMassSum = m.rightLegSoftLeanMass + m.leftLegSoftLeanMass + m.trunkSoftLeanMass
                + m.rightArmSoftLeanMass + m.leftArmSoftLeanMass;
        // Arm muscles use the share directly, while legs and trunk are also multiplied by a gender
        // weighting. As a result, the five segments do not add up exactly to BMsoft. A zero soft
        // lean mass sum makes this double division infinite or NaN.
        double factor = BMsoft / softLeanMassSum;

        leftArmMuscles = (float) Precision.round(m.leftArmSoftLeanMass * factor, 2);
        rightArmMuscles = (float) Precision.round(m.rightArmSoftLeanMass * factor, 2);
        leftLegMuscles = (float) Precision.round(m.leftLegSoftLeanMass * factor * LL_PBF, 2);
        rightLegMuscles = (float) Precision.round(m.rightLegSoftLeanMass * factor * LL_PBF, 2);
        trunkMuscles = (float) Precision.round(m.trunkSoftLeanMass * factor * TR_PBF, 2);

        // The BMI is rounded to a whole number before a table is chosen. For example, 80 / 3.24 =
        // 24.69 rounds to 25, which selects the 25 to 30 tables. calculateMuscleProtein instead
        // uses the unrounded m.BMI, so the two methods can pick different BMI groups.
        double d_bmi = (this.weight / (height100Pow2));
        d_bmi = Math.round(d_bmi);

        boolean male = this.isMale;
        double[] steps = getStepsArm(d_bmi, male);
        double[] stepsLEG = getStepsLeg(d_bmi, male);
        double[] stepsTORSO = getStepsTorso(d_bmi, male);

        for (int i = 0; i < BLOCKS_MAX_INDEX; i++) {

            // Each getSteps call returns a new array, so converting it in place touches no shared
            // table. For example, a male arm step of 0.529 at 3.24 becomes 1.71.
            steps[i] = convertFromIndex(steps[i], 2, this.height100Pow2);

            stepsLEG[i] = convertFromIndex(stepsLEG[i], 2, this.height100Pow2);

            stepsTORSO[i] = convertFromIndex(stepsTORSO[i], 2, this.height100Pow2);


        }

        leftArmMusclesIndex = rightArmMusclesIndex = leftLegMusclesIndex = rightLegMusclesIndex = trunkMusclesIndex = -1;
        leftArmMusclesIndex = getBlockIndex(leftArmMuscles, steps);
        rightArmMusclesIndex = getBlockIndex(rightArmMuscles, steps);
        leftLegMusclesIndex = getBlockIndex(leftLegMuscles, stepsLEG);
        rightLegMusclesIndex = getBlockIndex(rightLegMuscles, stepsLEG);
        trunkMusclesIndex = getBlockIndex(trunkMuscles, stepsTORSO);


    }

    /**
     * Muscle protein is a percentage of weight that falls linearly with the rounded fat
     * percentage. For example, 25 percent fat gives 17.4693878 - 6.7346939 = 10.73 percent, which
     * is 8.6 of a weight of 80. Muscle water is whatever of the summed segment muscle mass is not
     * protein.
     */
    private void calculateMuscleProtein(BodyscanMeasurement m) {

        muscle_protein = (float) Precision.round((17.4693878d - (bodyFatRatioPercent * 0.26938776d)) / 100 * weight, 1);
        // This total depends on the segment values that calculateMuscleDistribution has already
        // set.
        muscle_mass = Precision.round(leftArmMuscles + rightArmMuscles + leftLegMuscles + rightLegMuscles + trunkMuscles, 1);
        muscle_water = Precision.round(muscle_mass - muscle_protein, 1);

        // The protein tables are index values per height², chosen by the scanned BMI as it is,
        // without rounding, at the limits 25 and 30.
        float[] muscle_mass_blocks;
        //Blöcke für die Muskelmasse (Proteine)
        if (m.BMI < 25) {
            if (isMale) muscle_mass_blocks = new float[]{8.38f, 8.83f, 8.98f, 9.29f, 9.59f, 9.88f};
            else muscle_mass_blocks = new float[]{6.29f, 6.59f, 6.90f, 7.20f, 7.50f, 7.80f};
        } else if (m.BMI >= 25 && m.BMI < 30) {
            if (isMale) muscle_mass_blocks = new float[]{9.1f, 9.42f, 9.74f, 10.06f, 10.38f, 10.69f};
            else muscle_mass_blocks = new float[]{7.02f, 7.34f, 7.66f, 7.98f, 8.29f, 8.60f};
        } else {
            if (isMale) muscle_mass_blocks = new float[]{9.99f, 10.58f, 10.78f, 11.17f, 11.56f, 11.95f};
            else muscle_mass_blocks = new float[]{7.7f, 8.11f, 8.53f, 8.94f, 9.35f, 9.76f};
        }

        // The band is taken from muscle_mass, not from muscle_protein. For example, a man with BMI
        // under 25 at 3.24 has limits 27.2 and 28.6, so a muscle mass of 28.0 lands in band 1.
        this.muscle_massBlockIndex = getMuscleProteinBlockIndex(muscle_mass, muscle_mass_blocks);
    }

    /**
     * The same fat split is expressed as percentages of body weight for the overview. The water,
     * protein and passive tissue percentages together make up the fat-free part.
     */
    private void calculateOverView(final BodyscanMeasurement m) {

        overviewBmi = m.BMI;
        overviewWater = Precision.round((m.totalBodyWater / weight) * 100, 1);
        // This uses the unrounded bodyFatRatio, while muscle_protein uses the rounded percentage,
        // so the two can differ slightly.
        overviewMuscle_protein = (float) Precision.round(17.4693878 - (bodyFatRatio * 100 * 0.26938776), 1);
        // Passive tissue is the remainder after fat, water and protein, so the fat-free sum equals
        // 100 minus the rounded fat percentage, up to rounding.
        overviewPassive_boy_tissue = Precision.round(100 - bodyFatRatioPercent - overviewWater - overviewMuscle_protein, 1);
        overviewFatFreeMass = overviewWater + overviewMuscle_protein + overviewPassive_boy_tissue;
        overviewEssential_fat = (isMale) ? 6f : 9f;
        // For example, 25 percent fat with an ideal of 18 gives 7 excessive, 25 - (6 + 7) = 12
        // reserve, and a total of 25. Because the essential part is not capped here, a fat
        // percentage below the essential value makes the reserve negative.
        float fat_excessive_alt = bodyFatRatioPercent - idealFat;
        float overviewFat_reserve_alt = fat_excessive_alt > 0 ? bodyFatRatioPercent - (overviewEssential_fat + fat_excessive_alt) : bodyFatRatioPercent - overviewEssential_fat;
        overviewFat_reserve = overviewFat_reserve_alt;
        overviewExcessive_fat = fat_excessive_alt > 0 ? fat_excessive_alt : 0.f;
        overviewFatMass = overviewEssential_fat + overviewFat_reserve + overviewExcessive_fat;

    }

    /**
     * The scan runs from index 5 down to 0 and takes the first limit the level does not exceed.
     * For example, level 4 is at most 5, so it is band 5, and level 7 first fits under 8, so it is
     * band 4. A level above 16 matches nothing and keeps the previous value, which is 0 for a new
     * object.
     */
    private void calculateVisceralFat(final BodyscanMeasurement m) {
        visceralFat = m.visceralFatMass;
        for (int i = BLOCKS_MAX_INDEX - 1; i >= 0; i--) {

            if (m.visceralFatLevel <= VISCERAL_FAT_BLOCKS[i]) {
                visceralFatBlockIndex = i;
                break;
            }
        }
    }

    /**
     * water must be assigned before getWaterBlockIndex runs, because that method reads the field
     * rather than the measurement.
     */
    private void calculateWater(BodyscanMeasurement m) {

        water = m.totalBodyWater;
        waterIcw = m.ICW;
        waterEcw = m.ECW;

        waterBlockIndex = getWaterBlockIndex();
    }

    /**
     * Multiplies an index value by (height/100)^2 and rounds the result to the given number of digits.
     */
    public static double convertFromIndex(final double value, final int digits, final double height100Pow2) {
        // For example, 0.529 × 3.24 = 1.71396, which becomes 1.71 with two digits.
        return Precision.round(value * height100Pow2, digits);
    }

    /**
     * Scans the steps from the top down and returns a block from 0 to 5. The top step and steps 1
     * to 4 are tested with a strict "greater than" and map to their own index, so a value above
     * steps[5] gives 5 and a value above steps[4] up to steps[5] gives 4. A value below steps[0] gives 0, and a
     * value from steps[0] up to and including steps[1] matches no branch and keeps the default 0.
     * steps must have at least BLOCKS_MAX_INDEX elements.
     */
    public static int getBlockIndex(float value, double[] steps) {

        // With male arm steps for BMI 25 to 30 at 3.24 (1.71, 1.82, 1.93, 2.03, 2.14, 2.25), a
        // value of 2.0 first exceeds 1.93 on the way down and gives band 2.
        int result = 0;
        for (int i = BLOCKS_MAX_INDEX - 1; i >= 0; i--) {

            double step = steps[i];
            if (i == BLOCKS_MAX_INDEX - 1) { // case steps have BLOCKS_MAX_INDEX elements
                if (value > step) {
                    result = i;
                    break;
                }
            } else if (i == 0) {
                if (value < step) {
                    result = 0;
                    break;
                }
            } else {
                if (value > step) {
                    result = i;
                    break;
                }
            }

        } // for
        return result;

    }

    /**
     * Fat mass blocks for the age and gender of the user.
     */
    private int[] getFatSpectrum() {

        int[][] spec = {{24, 23, 22, 21, 16, 13}, {25, 24, 23, 22, 17, 14}, {26, 25, 24, 23, 18, 15}, {26, 25, 24, 23,
                18, 15}, {27, 26, 25, 24, 19, 16}},

                spec_f = new int[][]{{32, 31, 30, 29, 25, 23}, {33, 32, 31, 30, 27, 24}, {34, 33, 32, 31, 28, 25}, {36, 35,
                        34, 33, 30, 27}, {37, 36, 35, 34, 31, 28}};


        // The last limit acts as an upper bound for any realistic age. An age above it, or a NaN
        // age, matches nothing and falls back to the first row.
        double[] spectrum = {30.d, 40.d, 50.d, 60.d, 9999.d};
        int index = 0;
        for (int i = 0; i < spectrum.length; i++) {

            if (this.age <= spectrum[i]) {
                index = i;
                break;
            }
        }

        // The male rows for the 41 to 50 and 51 to 60 brackets hold the same values.
        return isMale ? spec[index] : spec_f[index];

    }

    /**
     * Ideal body fat percentage by age and gender.
     */
    private int getIdealFatPct() {

        int result;

        // The limits include their end value, so age 30 gets the first pair and age 30.5 the
        // second.
        if (age <= 30f) {
            result = (isMale) ? 18 : 26;
        } else if (age <= 40f) {
            result = (isMale) ? 19 : 27;
        } else if (age <= 50f) {
            result = (isMale) ? 20 : 28;
        } else if (age <= 60f) {
            result = (isMale) ? 20 : 30;
        } else {
            result = (isMale) ? 21 : 31;
        }

        return result;

    }

    private int getMuscleProteinBlockIndex(final float value, final float[] blocks) {

        int index = 0;

        // The blocks go upward. Below the first block gives 0, above the fifth gives 5, and
        // otherwise the result is the first block the value does not exceed.
        for (int i = 0; i < BLOCKS_MAX_INDEX; i++) {

            // These limits are rounded to one decimal, while the segment steps are rounded to two.
            double blckval_new = convertFromIndex(blocks[i], 1, this.height100Pow2);

            if (i == 0) {
                if (value < blckval_new) {
                    index = i;
                    break;
                }
            } else if (i == BLOCKS_MAX_INDEX - 1) {
                if (value > convertFromIndex(blocks[i - 1], 1, this.height100Pow2)) {
                    index = i;
                    break;
                }
            } else {

                if (value <= blckval_new) {
                    index = i;
                    break;
                }
            }

        }

        return index;

    }

    /**
     * @param male m.Gender = 1
     */
    public static double[] getStepsArm(double bmi, boolean male) {

        double[] steps;

        // The tables are index values per height², and the caller multiplies them by
        // height100Pow2. The caller passes a BMI that has already been rounded to a whole number.
        if (bmi < 25.d) {
            steps = new double[BLOCKS_MAX_INDEX]; // BMI<25
            if (male) {
                steps[0] = 0.488;
                steps[1] = 0.519;
                steps[2] = 0.549;
                steps[3] = 0.580;
                steps[4] = 0.611;
                steps[5] = 0.641;
            } else {
                steps[0] = 0.340;
                steps[1] = 0.372;
                steps[2] = 0.398;
                steps[3] = 0.423;
                steps[4] = 0.448;
                steps[5] = 0.474;
            }
        } else if (bmi >= 25.d && bmi < 30.d) {
            steps = new double[BLOCKS_MAX_INDEX]; // 25<=BMI<30
            if (male) {
                steps[0] = 0.529;
                steps[1] = 0.562;
                steps[2] = 0.595;
                steps[3] = 0.628;
                steps[4] = 0.660;
                steps[5] = 0.693;
            } else {
                steps[0] = 0.359;
                steps[1] = 0.389;
                steps[2] = 0.418;
                steps[3] = 0.448;
                steps[4] = 0.477;
                steps[5] = 0.507;
            }
        } else {
            steps = new double[BLOCKS_MAX_INDEX]; // 30<=BMI
            if (male) {
                steps[0] = 0.564;
                steps[1] = 0.604;
                steps[2] = 0.643;
                steps[3] = 0.683;
                steps[4] = 0.722;
                steps[5] = 0.762;
            } else {
                steps[0] = 0.373;
                steps[1] = 0.407;
                steps[2] = 0.441;
                steps[3] = 0.476;
                steps[4] = 0.510;
                steps[5] = 0.544;
            }
        }
        return steps;
    }

    public static double[] getStepsLeg(double bmi, boolean male) {
        double[] steps;
        // This has the same structure and BMI groups as getStepsArm, with leg values. Every branch
        // returns a fresh array of six elements.
        if (bmi < 25.d) {
            steps = new double[BLOCKS_MAX_INDEX]; // BMI<25
            if (male) {
                steps[0] = 1.699;
                steps[1] = 1.774;
                steps[2] = 1.848;
                steps[3] = 1.923;
                steps[4] = 1.997;
                steps[5] = 2.072;
            } else {
                steps[0] = 1.413;
                steps[1] = 1.491;
                steps[2] = 1.568;
                steps[3] = 1.646;
                steps[4] = 1.723;
                steps[5] = 1.801;
            }
        } else if (bmi >= 25.d && bmi < 30.d) {
            steps = new double[BLOCKS_MAX_INDEX]; // 25<=BMI<30
            if (male) {
                steps[0] = 1.831;
                steps[1] = 1.916;
                steps[2] = 2.002;
                steps[3] = 2.087;
                steps[4] = 2.172;
                steps[5] = 2.258;
            } else {
                steps[0] = 1.571;
                steps[1] = 1.654;
                steps[2] = 1.737;
                steps[3] = 1.820;
                steps[4] = 1.903;
                steps[5] = 1.986;
            }
        } else {
            steps = new double[BLOCKS_MAX_INDEX]; // 30<=BMI
            if (male) {
                steps[0] = 2.042;
                steps[1] = 2.150;
                steps[2] = 2.257;
                steps[3] = 2.365;
                steps[4] = 2.472;
                steps[5] = 2.580;
            } else {
                steps[0] = 1.730;
                steps[1] = 1.838;
                steps[2] = 1.946;
                steps[3] = 2.055;
                steps[4] = 2.163;
                steps[5] = 2.271;
            }
        }


        return steps;
    }


    public static double[] getStepsTorso(double bmi, boolean male) {
        double[] steps;
        // This has the same structure and BMI groups as getStepsArm, with torso values.
        if (bmi < 25.d) {
            steps = new double[BLOCKS_MAX_INDEX]; // BMI<25
            if (male) {
                steps[0] = 3.820;
                steps[1] = 3.980;
                steps[2] = 4.130;
                steps[3] = 4.290;
                steps[4] = 4.450;
                steps[5] = 4.600;
            } else {
                steps[0] = 2.600;
                steps[1] = 2.760;
                steps[2] = 2.910;
                steps[3] = 3.070;
                steps[4] = 3.230;
                steps[5] = 3.380;
            }
        } else if (bmi >= 25.d && bmi < 30.d) {
            steps = new double[BLOCKS_MAX_INDEX]; // 25<=BMI<30
            if (male) {
                steps[0] = 4.190;
                steps[1] = 4.340;
                steps[2] = 4.490;
                steps[3] = 4.640;
                steps[4] = 4.790;
                steps[5] = 4.940;
            } else {
                steps[0] = 3.410;
                steps[1] = 3.490;
                steps[2] = 3.580;
                steps[3] = 3.660;
                steps[4] = 3.740;
                steps[5] = 3.830;
            }
        } else {
            steps = new double[BLOCKS_MAX_INDEX]; // 30<=BMI
            if (male) {
                steps[0] = 4.550;
                steps[1] = 4.730;
                steps[2] = 4.910;
                steps[3] = 5.100;
                steps[4] = 5.280;
                steps[5] = 5.460;
            } else {
                steps[0] = 3.830;
                steps[1] = 3.940;
                steps[2] = 4.050;
                steps[3] = 4.170;
                steps[4] = 4.280;
                steps[5] = 4.390;
            }
        }
        return steps;
    }


    private int getWaterBlockIndex() {

        // Because weight / 100 is multiplied by a percentage, each table entry becomes an absolute
        // water amount.
        float weight1 = weight / 100.f;

        int result = 0;

        int[] blocks = this.isMale ? WATER_BLOCKS_MALE : WATER_BLOCKS_FEMALE;

        // The blocks go upward, in percent of weight. The same rules apply here: below the first
        // gives 0, above the fifth gives 5, otherwise the first block not exceeded. The seventh
        // entry of the water tables is never read.
        for (int i = 0; i < BLOCKS_MAX_INDEX; i++) {

            // For a man weighing 80, the first limits are 40.0, 41.6 and 43.2, so a water value of
            // 42.0 lands in band 2.
            float blockval = Precision.round(blocks[i] * weight1, 1);

            if (i == 0) {
                if (water < blockval) {
                    result = i;
                    break;
                }
            } else if (i == BLOCKS_MAX_INDEX - 1) {
                if (water > Precision.round(blocks[i - 1] * weight1, 1)) {
                    result = i;
                    break;
                }

            } else {

                if (water <= blockval) {
                    result = i;
                    break;
                }
            }

        }
        return result;
    }

    /**
     * Compares the values that can be entered manually and returns true if all are equal, false otherwise.
     * The "isManualData" property and the date are not compared.
     */
    public boolean equalsManual(final BodyScanParsed d) {
        // Floats are compared with exact ==, so values that were rounded differently count as
        // different, and a NaN field never matches. A null argument throws a NullPointerException.
        return this.water == d.water
                && this.fat_mass == d.fat_mass
                && this.visceralFat == d.visceralFat
                && this.fat_essential == d.fat_essential
                && this.fat_reserve == d.fat_reserve
                && this.fat_excessive == d.fat_excessive
                && this.muscle_mass == d.muscle_mass
                && this.leftArmMuscles == d.leftArmMuscles
                && this.rightArmMuscles == d.rightArmMuscles
                && this.leftLegMuscles == d.leftLegMuscles
                && this.rightLegMuscles == d.rightLegMuscles
                && this.trunkMuscles == d.trunkMuscles;
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        // The text uses one line per field, with dashed lines between groups. Weight, the creation
        // date, the manual flag, the BMI and the overview fat-free and fat mass are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("BodyScanParsed{\n");
        sb.append("water=").append(water).append(",\n");
        sb.append("waterIcw=").append(waterIcw).append(",\n");
        sb.append("waterEcw=").append(waterEcw).append(",\n");
        sb.append("waterBlockIndex=").append(waterBlockIndex).append("\n");
        sb.append("-------,\n");
        sb.append("visceralFat=").append(visceralFat).append(",\n");
        sb.append("visceralFatBlockIndex=").append(visceralFatBlockIndex).append("\n");
        sb.append("-------,\n");
        sb.append("muscle_protein=").append(muscle_protein).append(",\n");
        sb.append("muscle_water=").append(muscle_water).append(",\n");
        sb.append("muscle_mass=").append(muscle_mass).append(",\n");
        sb.append("muscle_massBlockIndex=").append(muscle_massBlockIndex).append("\n");
        sb.append("-------,\n");
        sb.append("overviewWater=").append(overviewWater).append(",\n");
        sb.append("overviewMuscle_protein=").append(overviewMuscle_protein).append(",\n");
        sb.append("overviewPassive_boy_tissue=").append(overviewPassive_boy_tissue).append(",\n");
        sb.append("overviewEssential_fat=").append(overviewEssential_fat).append(",\n");
        sb.append("overviewFat_reserve=").append(overviewFat_reserve).append(",\n");
        sb.append("overviewExcessive_fat=").append(overviewExcessive_fat).append("\n");
        sb.append("-------,\n");
        sb.append("fat_essential=").append(fat_essential).append(",\n");
        sb.append("fat_reserve=").append(fat_reserve).append(",\n");
        sb.append("fat_excessive=").append(fat_excessive).append(",\n");
        sb.append("fat_mass=").append(fat_mass).append(",\n");
        sb.append("fat_massBlockIndex=").append(fat_massBlockIndex).append("\n");
        sb.append("-------,\n");
        sb.append("leftArmMuscles=").append(leftArmMuscles).append(",\n");
        sb.append("rightArmMuscles=").append(rightArmMuscles).append(",\n");
        sb.append("leftLegMuscles=").append(leftLegMuscles).append(",\n");
        sb.append("rightLegMuscles=").append(rightLegMuscles).append(",\n");
        sb.append("trunkMuscles=").append(trunkMuscles).append(",\n");

        sb.append("leftArmMusclesIndex=").append(leftArmMusclesIndex).append(",\n");
        sb.append("rightArmMusclesIndex=").append(rightArmMusclesIndex).append(",\n");
        sb.append("leftLegMusclesIndex=").append(leftLegMusclesIndex).append(",\n");
        sb.append("rightLegMusclesIndex=").append(rightLegMusclesIndex).append(",\n");
        sb.append("trunkMusclesIndex=").append(trunkMusclesIndex).append("}");
        return sb.toString();
    }

    /**
     * Special constructor to create data from an profile where the user entered the data manually.
     */
    public BodyScanParsed(final UserProfile profile) {

        // Only the values a user can enter are copied. Weight, the gender flag, the date, every
        // band index and every overview field keep their defaults of 0, false or null.
        UserProfileAppearanceData a = profile.appearanceData;

        this.isManualData = true;

        this.water = a.water;
        this.fat_mass = a.fat_mass;
        this.visceralFat = a.fat_visceral;
        this.fat_essential = a.fat_essential;
        this.fat_reserve = a.fat_reserve;
        // The excessive part is derived here, so the three fat parts always add back to the
        // entered fat_mass. For example, 20 - 4.8 - 9.6 gives 5.6.
        this.fat_excessive = (this.fat_mass - fat_essential - fat_reserve);
        this.muscle_mass = a.muscle_mass;
        this.leftArmMuscles = a.left_arm_muscles;
        this.rightArmMuscles = a.right_arm_muscles;
        this.leftLegMuscles = a.left_leg_muscles;
        this.rightLegMuscles = a.right_leg_muscles;
        this.trunkMuscles = a.torso_muscles;
    }
}
