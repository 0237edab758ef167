/*
 * Loads one page of the photo stream through NewsService.getPhotosStream, passing searchText along
 * with LSJob's page and limit. The OnGetPhotosStreamEvent is tagged with the page. The class has
 * no constructor, so it uses LSJob's no-argument one.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetPhotosStreamEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

import javax.inject.Inject;

public class GetPhotosStreamJob extends LSJob<List<PhotoStream>> {

    /**
     * transient and protected. GetPhotosStreamJob_MembersInjector assigns it from the same
     * package.
     */
    @Inject
    protected transient NewsService newsService;

    private String searchText;

    @Override
    protected BaseEventIdJobEvent<List<PhotoStream>> createEvent() {
        return new OnGetPhotosStreamEvent(page, eventId);
    }

    @Override
    protected List<PhotoStream> loadData() {
        return newsService.getPhotosStream(searchText, page, limit);
    }
}
