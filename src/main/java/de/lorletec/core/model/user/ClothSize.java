/*
 * Clothing sizes for pickers: the title is the constant's name, e.g. "XL", and the value is its
 * ordinal, so XL gives 4.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import de.lorletec.ui.community.TitleValue;

public enum ClothSize implements TitleValue {
    XS,
    S,
    M,
    L,
    XL,
    XXL,
    XXXL,
    XXXXL;

    @Override
    public String getTitle(Context context) {
        return name();
    }

    @Override
    public int getValue() {
        return ordinal();
    }
}
