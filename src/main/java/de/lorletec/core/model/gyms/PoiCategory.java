/*
 * Fixed list of poi categories, each tied to a string resource. The resource text becomes the
 * title, and the resource id also serves as the value.
 */
package de.lorletec.core.model.gyms;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.ui.community.TitleValue;

public enum PoiCategory implements TitleValue {
    gyms(R.string.category_gyms),
    retail_store(R.string.category_retail_stores);

    private final int descriptionResId;

    PoiCategory(int descriptionResId) {
        this.descriptionResId = descriptionResId;
    }

    @Override
    public String getTitle(Context context) {
        // A null context throws NullPointerException here.
        return context.getString(descriptionResId);
    }

    @Override
    public int getValue() {
        return descriptionResId;
    }
}
