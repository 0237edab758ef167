package de.lorletec.ui.livestreams.model;

import de.lorletec.common.utils.Compare;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * The filter of the livestream list: which kinds to load, a name to search, the category ids and
 * the duration range of on-demand videos in minutes (an end of 600 means no upper bound).
 */
@Parcel
public class LivestreamsFilterModel {
    public String name;
    /**
     * Both kinds load unless the filter turns one off.
     */
    public boolean loadLivestreams = true;
    public boolean loadOnDemand = true;
    public ArrayList<String> categories;
    public Integer durationStart;
    public Integer durationEnd;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LivestreamsFilterModel)) {
            return false;
        }
        LivestreamsFilterModel that = (LivestreamsFilterModel) o;
        return loadLivestreams == that.loadLivestreams && loadOnDemand == that.loadOnDemand
                && Compare.isEqual(name, that.name) && Compare.isEqual(categories, that.categories)
                && Compare.isEqual(durationStart, that.durationStart) && Compare.isEqual(durationEnd, that.durationEnd);
    }

    @Override
    public int hashCode() {
        // Uses only name, which equal models always share, so it agrees with equals; filters that
        // differ only in other fields collide.
        return name == null ? 0 : name.hashCode();
    }
}
