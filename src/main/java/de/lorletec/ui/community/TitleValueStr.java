/*
 * Same contract as TitleValue but with a String value, for options identified by name.
 */
package de.lorletec.ui.community;

import android.content.Context;

public interface TitleValueStr {

    String getTitle(Context c);

    String getValue();

}
