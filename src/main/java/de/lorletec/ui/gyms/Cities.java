package de.lorletec.ui.gyms;

/**
 * A city the gyms can be filtered by; shown and identified by its name.
 */
public class Cities {
    public String name;

    /**
     * Leaves name null.
     */
    public Cities() {
    }

    public Cities(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns name as is, so an unnamed city shows as null.
        return name;
    }
}
