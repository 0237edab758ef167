package de.lorletec.api.enums;

/**
 * The sections a news item can be filed under; the section name is the value the API uses.
 */
public enum NewsSections {
    article("article"),
    company_fitness("company_fitness"),
    event("event"),
    offer("offer"),
    workout_of_day("workout_of_day");

    private final String sectionName;

    NewsSections(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    /**
     * Returns null for an unknown or null name.
     */
    public static NewsSections getSectionByName(String name) {
        for (NewsSections section : values()) {
            // Comparing from the constant's side means a null name gives null instead of throwing.
            // Matching is case sensitive, so "Article" also gives null.
            if (section.sectionName.equals(name)) {
                return section;
            }
        }
        return null;
    }
}
