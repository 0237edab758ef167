/*
 * Contract for options shown by a localized title and identified by an int value.
 */
package de.lorletec.ui.community;

import android.content.Context;

public interface TitleValue {

    String getTitle(Context c);

    int getValue();
}
