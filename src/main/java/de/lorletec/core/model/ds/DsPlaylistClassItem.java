/*
 * Wraps one class entry of a playlist as a TitleValue, with its title, position index, seat count,
 * device list and free seat numbers. Its value is the index, and its label is the title or a
 * numbered fallback.
 */
package de.lorletec.core.model.ds;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.community.TitleValue;

import java.util.ArrayList;

public class DsPlaylistClassItem implements TitleValue {
    public String title;

    public int index;

    public int seats;

    public ArrayList<String> devices;
    public ArrayList<Integer> free_seats;

    public DsPlaylistClassItem() { }

    public DsPlaylistClassItem(String title, int index) {
        this();
        this.title = title;
        this.index = index;
    }

    /**
     * Falls back to a 1-based "Station" label when no title is set.
     */
    @Override
    public String getTitle(Context context) {
        // With an empty title and index 0 the label is "Station 1"; context is not read here.
        return Empty.isEmptyString(title) ? "Station " + (index + 1) : title;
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
