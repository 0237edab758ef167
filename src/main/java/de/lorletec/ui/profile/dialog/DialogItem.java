package de.lorletec.ui.profile.dialog;

import android.content.Context;

/**
 * One choice of an option dialog: its title, the icon shown at its left and the icon's tint.
 * Callers tell the choices apart by iconRes.
 */
public class DialogItem {

    public final String title;
    public final int titleRes;
    public final int iconRes;
    /**
     * 0 leaves the icon untinted.
     */
    public final int colorRes;

    public DialogItem(Context context, int titleRes, int iconRes, int colorRes) {
        // The title is resolved once, here, in the context's language at that time.
        this.title = context.getString(titleRes);
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
