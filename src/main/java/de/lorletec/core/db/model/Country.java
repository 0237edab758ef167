package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A country the app can be used in: its code, its name, and the project whose content users from
 * it see. Kept in the local database.
 */
public class Country extends BaseModel {
    public String code;
    public String name;
    public String country_project;

    /**
     * The code also serves as the id, the same value as the table's primary key.
     */
    public String getId() {
        return code;
    }
}
