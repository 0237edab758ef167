package de.lorletec.core.model.useractivity;

import java.io.Serializable;

/**
 * The macronutrients of a meal post: protein, carbohydrates and fat, as entered.
 */
public class MealData implements Serializable {
    public String protein;
    public String carbs;
    public String fat;

    public MealData() {
    }

    public MealData(String protein, String carbs, String fat) {
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
    }
}
