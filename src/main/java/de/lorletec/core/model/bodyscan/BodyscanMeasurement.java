package de.lorletec.core.model.bodyscan;

/**
 * The values of a body scan: the person (gender 1 = male, age, height in cm, weight in kg), and
 * masses in kg, water volumes in l, the impedance and the visceral fat level.
 */
public class BodyscanMeasurement {
    public int gender;
    public float age;
    public float height;
    public float weight;
    public float bodyFatMass;
    public float impedance;
    public float totalBodyWater;
    public float ICW;
    public float ECW;
    /**
     * Taken as sent, not computed from height and weight; 180 cm and 81 kg would give 81 / 1.8² =
     * 25.0.
     */
    public float BMI;
    public float visceralFatLevel;
    public float visceralFatMass;
    public float leftArmSoftLeanMass;
    public float rightArmSoftLeanMass;
    public float leftLegSoftLeanMass;
    public float rightLegSoftLeanMass;
    public float trunkSoftLeanMass;
}
