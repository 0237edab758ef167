/*
 * ArrayAdapter typed to Gender values, with one protected constructor that passes a null context
 * and resource 0.
 */
package de.lorletec.ui.community;

import android.widget.ArrayAdapter;

import de.lorletec.core.model.user.Gender;

/**
 * Adapter for gender values
 */
public class GenderAdapter extends ArrayAdapter<Gender> {
    protected GenderAdapter() {
        super(null, 0);
    }
}
