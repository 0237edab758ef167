package de.lorletec.core.model.courses;

import de.lorletec.core.db.model.Categories;
import de.lorletec.core.model.Image;

import java.util.Collection;
import java.util.List;

/**
 * What GetLivestreamsJob loads: one livestream, or the upcoming (regular) and recorded (on-demand)
 * livestreams with the categories of the recordings and, for the home screen, the regular ones
 * as images.
 */
public class GetLivestreamsResult {
    public Livestream livestream;
    public List<Livestream> regular;
    public List<Livestream> onDemand;
    public Collection<Categories> categories;
    public List<Image> homeList;

    /**
     * The constructor used decides which fields are set; all others stay null until assigned.
     */
    public GetLivestreamsResult() {
    }

    public GetLivestreamsResult(Livestream livestream) {
        this.livestream = livestream;
    }

    public GetLivestreamsResult(List<Livestream> regular) {
        this.regular = regular;
    }
}
