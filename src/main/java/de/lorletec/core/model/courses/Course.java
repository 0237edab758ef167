package de.lorletec.core.model.courses;

import de.lorletec.core.model.base.BaseModel;

/**
 * A course a place offers.
 */
public class Course extends BaseModel {
    public String title;
}
