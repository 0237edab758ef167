/*
 * A BaseModel subtype that adds no fields; equals still matches any BaseModel with the same id.
 */
package de.lorletec.core.model.base;

public class UnknownModel extends BaseModel {
    public UnknownModel() {
        //nop
    }
}
