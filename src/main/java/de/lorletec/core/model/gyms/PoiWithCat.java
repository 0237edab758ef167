/*
 * Subclass of Poi that keeps its category in its own field and overrides getCategory and
 * setCategory to use it. Static helpers hand such objects out as a Poi or as a list of Poi.
 */
package de.lorletec.core.model.gyms;

import de.lorletec.core.model.Category;

import java.util.ArrayList;
import java.util.List;

public class PoiWithCat extends Poi {

    private Category category;

    public static List<Poi> toPoiList(PoiWithCat obj) {

        List<Poi> r = new ArrayList<Poi>(1);
        obj.setCategory(obj.getCategory());
        r.add(obj);
        return r;
    }

    public static List<Poi> toPoiList(List<PoiWithCat> list) {

        // The result keeps the input order; a null list throws NullPointerException on size().
        List<Poi> r = new ArrayList<>(list.size());

        for (PoiWithCat c : list) {
            // skip pois whose category is hidden
            if (c.category != null && c.category.hide) {
                continue;
            }

            c.setCategory(c.getCategory());
            r.add(c);
        }

        return r;
    }

    public static Poi toPoi(PoiWithCat obj) {
        if (obj == null) {
            return null;
        }
        obj.setCategory(obj.getCategory());
        return obj;
    }

    @Override
    public Category getCategory() {
        return category;
    }

    @Override
    public void setCategory(Category category) {
        this.category = category;
    }
}
