/*
 * Saves or unsaves a post, or loads one page of saved posts, depending on the mode given to the
 * constructor. The job runs the matching activity-service call and, in the load mode, turns the
 * returned activities into stream items. Those items are sized by the given image dimensions and
 * have their categories filled from a shared resource cache. The event reports mode, page and id
 * so listeners can tell which operation finished.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * 1: save
 * 2: unsave
 * 3: get saved
 *
 */
public class SavedPostJob extends LSJob<ArrayList<StreamItem>> {
    @Inject
    ActivityService api;

    @Inject
    PrettyTime prettyTime;

    private final String id;
    private final int mode;
    /**
     * Read only in mode 3, so it may be null for save and unsave.
     */
    private final ImageSizes imageSizes;

    public SavedPostJob(String id, int mode, ImageSizes imageSizes, int page, int limit, String eventId) {
        super(page, limit, eventId);
        this.id = id;
        this.mode = mode;
        this.imageSizes = imageSizes;

    }

    @Override
    protected BaseEventIdJobEvent<ArrayList<StreamItem>> createEvent() {
        // Carrying the mode lets one listener tell a save, an unsave and a page load apart for the
        // same id.
        return new OnSavePostEvent(mode, page, id, eventId);
    }

    @Override
    protected ArrayList<StreamItem> loadData() {
        // Any mode other than 1, 2 or 3 makes no service call and returns null.
        switch (mode) {
            case 1:
                api.save(id);
                return null;
            case 2:
                api.unSave(id);
                return null;
            case 3:
                // The job's id is passed together with page and limit, so the same id field
                // selects the saved list here but the post in modes 1 and 2.
                ArrayList<UserActivity> saved = api.getSaved(id, page, limit);
                ArrayList<StreamItem> items = null;

                // When Empty.isEmpty reports the list empty, items stays null, so an empty page
                // comes back as null rather than an empty list.
                if (!Empty.isEmpty(saved)) {
                    items = new ArrayList<>(saved.size());
                    // A single cache serves both the conversion and the category fill below, so
                    // resources are looked up through one instance.
                    ResourcesCache rc = new ResourcesCache(getContext());
                    // For example, with imageSizes of 320 by 240, each item is built for that
                    // size.
                    items.addAll(StreamItem.fromList(saved, prettyTime, false, imageSizes.width, imageSizes.height, rc));
                    for (StreamItem it : items) {
                        it.fillCategory(rc);
                    }
                }

                return items;
        }
        return null;
    }

    public static class OnSavePostEvent extends BaseEventIdJobEvent<ArrayList<StreamItem>> {
        public int mode;
        public String id;

        public OnSavePostEvent(int mode, int page, String id, String eventId) {
            super(page, eventId);
            this.mode = mode;
            this.id = id;
        }

    }
}
