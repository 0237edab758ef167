package de.lorletec.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;

/**
 * Keeps the strings read while one list of items is built, so each is read once.
 */
public class ResourcesCache {

    private final Resources resources;
    private final SparseArray<String> strings = new SparseArray<>();

    public ResourcesCache(Context context) {
        this.resources = context.getResources();
    }

    public Resources getResources() {
        return resources;
    }

    public String getString(int resId) {
        String s = strings.get(resId);
        // Resources.getString never gives null, so null here only means the id is not cached yet.
        // Entries are never removed and stay for the life of this object.
        if (s == null) {
            s = resources.getString(resId);
            strings.put(resId, s);
        }
        return s;
    }
}
