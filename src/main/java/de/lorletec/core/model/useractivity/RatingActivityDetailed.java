/*
 * Seven per-category ratings held as plain ints, with value equality over all of them, so two
 * ratings with the same numbers compare and hash alike.
 */
package de.lorletec.core.model.useractivity;

import java.io.Serializable;
import java.util.Objects;

/**
 * A detailed rating given by the user: one value per category, 0 for not rated.
 */
public class RatingActivityDetailed implements Serializable {
    public int recommendation;
    public int impression;
    public int price;
    public int accessibility;
    public int personal;
    public int cleanliness;
    public int atmosphere;

    /**
     * True when no category is rated.
     */
    public boolean isEmpty() {
        // Only exact zeros count as not rated; any other value, including a negative one, makes
        // the rating non-empty.
        return recommendation == 0 && impression == 0 && price == 0 && accessibility == 0
                && personal == 0 && cleanliness == 0 && atmosphere == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RatingActivityDetailed)) return false;
        RatingActivityDetailed r = (RatingActivityDetailed) o;
        // Compares the same seven fields that hashCode hashes, so equal objects keep equal hash
        // codes; instanceof also accepts subclasses.
        return recommendation == r.recommendation && impression == r.impression && price == r.price
                && accessibility == r.accessibility && personal == r.personal
                && cleanliness == r.cleanliness && atmosphere == r.atmosphere;
    }

    @Override
    public int hashCode() {
        return Objects.hash(recommendation, impression, price, accessibility, personal, cleanliness, atmosphere);
    }
}
