/*
 * Loads one page of homepage photo galleries through NewsService.getHomepageGalleries, using
 * LSJob's page and limit. The OnGetHomepageGalleriesEvent is tagged with the page and the event
 * id. The class has no constructor of its own, so it uses LSJob's no-argument one.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetHomepageGalleriesEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

import javax.inject.Inject;

public class GetGalleriesHomePageJob extends LSJob<List<PhotoStream>> {
    @Inject
    NewsService newsApi;

    @Override
    protected BaseEventIdJobEvent<List<PhotoStream>> createEvent() {
        return new OnGetHomepageGalleriesEvent(page, eventId);
    }

    @Override
    protected List<PhotoStream> loadData() {
        return newsApi.getHomepageGalleries(page, limit);
    }
}
