/*
 * Eye colours, each tied to a string resource; getTitle resolves it through the Context, and
 * getValue returns the resource id itself rather than an ordinal, unlike ClothSize.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.ui.community.TitleValue;

public enum EyeColor implements TitleValue {
    green(R.string.green),
    blue(R.string.blue),
    brown(R.string.brown),
    black(R.string.black_eye);

    EyeColor(int title) {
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
