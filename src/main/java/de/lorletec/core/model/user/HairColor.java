/*
 * Hair colours mapped to string resources; getTitle resolves the text via the Context and getValue
 * returns the resource id, so brown shares its id, and thus its value, with EyeColor.brown.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.ui.community.TitleValue;

public enum HairColor implements TitleValue {
    black(R.string.black_hair),
    brown(R.string.brown),
    blonde(R.string.blonde),
    white(R.string.white),
    red(R.string.red);

    HairColor(int title) {
        this.titleResId = title;
    }

    private int titleResId;

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    @Override
    public int getValue() {
        return titleResId;
    }
}
