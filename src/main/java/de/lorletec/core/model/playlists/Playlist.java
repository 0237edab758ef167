package de.lorletec.core.model.playlists;

import de.lorletec.common.images.ImageSize;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.model.VideoSimple;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * A workout playlist: its exercises (class_items) in order, the timer that runs them and whether the show
 * adds heart rate or runs as a livestream. In the category tree a playlist may stand for a
 * category instead (then category is set, and categoryChilds holds the child categories shown
 * and the playlists loaded below it).
 */
public class Playlist {
    /** The warm-up before the first round, in seconds. */
    public static final int WARMUP_SEC = 25;
    /** A livestream playlist without a timer runs one work phase of this length. */
    public static final int LIVESTREAM_SEC = 30;

    public String _id;
    public String name;
    public String desc;
    public Date created;
    public MediaContainer media;
    public ArrayList<VideoSimple> class_items;
    public PlaylistTimer class_timer;
    public boolean enable_HR;
    public boolean enable_livestream;

    public transient Categories category;
    public transient ArrayList<Playlist> categoryChilds;

    public Playlist() {
    }

    public Playlist(Categories category) {
        this.category = category;
        this._id = category.id;
    }

    public String getThumb(ImageSize size) {
        return MediaUtils.getContainerImageUrlForSize(media, size);
    }

    /**
     * The length of the whole show: the warm-up, every work phase, the rests between the sets of a
     * round and the breaks between rounds.
     */
    public int getDurationSec() {
        if (class_timer == null) {
            return enable_livestream ? LIVESTREAM_SEC : 0;
        }
        int rounds = Math.max(class_timer.rounds, 0);
        int sets = Math.max(class_timer.sets, 0);
        if (rounds == 0 || sets == 0) {
            return 0;
        }
        return WARMUP_SEC + rounds * sets * class_timer.work + rounds * (sets - 1) * class_timer.rest
                + (rounds - 1) * class_timer.breakBetweenRounds;
    }
}
