package de.lorletec.core.model;

/**
 * Wraps a single string value.
 */
public class ForcedStringObject {

    public String value;

    public ForcedStringObject(String value1) {
        value = value1;
    }

}
