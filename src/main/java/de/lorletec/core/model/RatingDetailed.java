package de.lorletec.core.model;

/**
 * Average ratings of an item per category.
 */
public class RatingDetailed {
    /**
     * Each field holds the average of the item's ratings in that one category.
     */
    public float recommendation;
    public float impression;
    public float price;
    public float accessibility;
    public float personal;
    public float cleanliness;
    public float atmosphere;
}
