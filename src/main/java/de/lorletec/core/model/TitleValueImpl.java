/*
 * A simple title-and-number pair that implements TitleValue; getTitle ignores the Context and
 * returns the stored title, which toString also returns.
 */
package de.lorletec.core.model;

import android.content.Context;
import android.content.res.Resources;

import de.lorletec.ui.community.TitleValue;

public class TitleValueImpl implements TitleValue {
    public int value;
    public String title;

    @Override
    public String getTitle(Context context) {
        return title;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return title;
    }

    public TitleValueImpl(String title, int value) {
        this.value = value;
        this.title = title;
    }

    public TitleValueImpl(int titleResId, Resources res) {
        super();
        this.title = res.getString(titleResId);
        // Stores the resource id itself as the value, so getValue returns that id and not a list
        // position.
        this.value = titleResId;
    }

    public TitleValueImpl() {
        super();
    }
}
