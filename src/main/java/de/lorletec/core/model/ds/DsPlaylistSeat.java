/*
 * Represents one seat as a TitleValue whose label is its index as decimal text, so index 4 shows
 * as "4", and whose value is the index itself.
 */
package de.lorletec.core.model.ds;

import android.content.Context;

import de.lorletec.ui.community.TitleValue;

public class DsPlaylistSeat implements TitleValue {

    public int index;

    public DsPlaylistSeat() { }

    public DsPlaylistSeat(Integer value) {
        this.index = value;
    }

    @Override
    public String getTitle(Context context) {
        return index + "";
    }

    @Override
    public int getValue() {
        return index;
    }

    @Override
    public String toString() {
        return getTitle(null);
    }
}
