/*
 * Runs one favourite action for a category, chosen by mode: 0 adds it, 1 removes it and 2 loads
 * the favourite list as images. The job's event echoes the category id and mode so a listener can
 * tell which action finished. Only mode 2 yields data; the other modes return null after their
 * call.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Add, remove to favorites
 *
 */
public class FavoriteCategoryJob extends LSJob<List<Image>> {

    /**
     * Result event; categoryId and mode are copied from the job in createEvent.
     */
    public static class FavoriteCategoryEvent extends BaseEventIdJobEvent<List<Image>> {
        public String categoryId;
        public int mode;

        public FavoriteCategoryEvent(String eventId) {
            super(eventId);
        }
    }

    private final String id;
    private final int mode;
    private final ImageSize imageSize;

    @Inject
    CategoryApi api;
    @Inject
    Settings settings;

    public FavoriteCategoryJob(String id, int mode, ImageSize imageSize, String eventId) {
        super(eventId);
        this.id = id;
        this.mode = mode;
        this.imageSize = imageSize;
    }

    @Override
    protected BaseEventIdJobEvent<List<Image>> createEvent() {
        FavoriteCategoryEvent ev = new FavoriteCategoryEvent(eventId);
        ev.categoryId = id;
        ev.mode = mode;
        return ev;
    }

    @Override
    protected List<Image> loadData() {
        // Any mode other than 0, 1 or 2 makes no request and returns null.
        switch (mode) {
            case 0:
                api.addFavorite(id);
                break;
            case 1:
                api.deleteFavorite(id);
                break;
            case 2:
                // get favorites
                List<BaseTitleMediaModel> list = api
                        .getFavoriteList("course", "media.thumb,title", AuthService.getAppProject(prefs), null, 1, 10).data;
                // When livestreams are allowed, favourites of one fixed project, fetched with the
                // same paging arguments, are appended. If the first request gave null, a new list
                // is built from the second so the append cannot fail on null.
                if (settings.isFnLivestreamAllowed()) {
                    List<BaseTitleMediaModel> projectFavorites =
                            api.getFavoriteList("course", "media.thumb,title", null, "prj::965097fc-f718-4fd8-b673-4d62562e390f", 1, 10).data;
                    if (projectFavorites == null) {
                        // nothing from the fixed project to append
                    } else if (list == null) {
                        list = new ArrayList<>(projectFavorites);
                    } else {
                        list.addAll(projectFavorites);
                    }
                }
                // Each favourite becomes an Image holding the model, its title and its thumbnail
                // URL at the requested size; an empty list falls through to return null.
                if (!Empty.isEmptyList(list)) {
                    List<Image> images = new ArrayList<>(list.size());
                    for (BaseTitleMediaModel m : list) {
                        Image im = new Image();
                        im.source = m;
                        im.description = m.title;
                        im.url = MediaUtils.getMediaImageUrlForSize(m.getThumbOrOtherMedia(), imageSize);
                        images.add(im);
                    }
                    return images;
                }
                break;
        }
        return null;
    }
}
