package de.lorletec.core.db.model;

/**
 * A language the app can be used in: its code and name.
 */
public class LanguageModel {
    public String code;
    public String name;

    /**
     * The language code serves as the id, so this is null whenever code is null.
     */
    public String getId() {
        return code;
    }
}
