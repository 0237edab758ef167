/*
 * Loads one news item through NewsService.get, driven by a GetNewsByIdJobParams object. Callers
 * start from paramsFor, or use createJobFor, and build() yields the job. When loadTags is set and
 * the item has tags, loadData also queues a GetNewsListJob in the background for related news
 * under the same event id, and still returns the item itself.
 */
package de.lorletec.core.jobs.news;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.model.news.News;

import javax.inject.Inject;

public class GetNewsByIdJob extends LSJob<News> {
    @Inject
    NewsService newsService;

    public static class GetNewsByIdJobParams extends JobParams<GetNewsByIdJob> {
        public GetNewsByIdJobParams(String eventId) {
            super(eventId);
        }

        /**
         * Set only by withTags. loadData reads it to decide whether to queue the related-news
         * list.
         */
        public boolean loadTags;

        public GetNewsByIdJobParams withTags() {
            this.loadTags = true;
            return this;
        }
    }

    @Keep
    public GetNewsByIdJob(JobParams params) {
        super(params);
    }

    public static GetNewsByIdJobParams paramsFor(String eventId) {
        return new GetNewsByIdJobParams(eventId);
    }

    /**
     * The news id is passed as the filter, the category is fixed to "poi" and highlighting is
     * switched on. The cast relies on build() returning this job type.
     */
    public static GetNewsByIdJob createJobFor(String newsId, String event) {
        return (GetNewsByIdJob) GetNewsByIdJob.paramsFor(event)
                .enable()
                .setCategory("poi")
                .setHighlightValue(true)
                .setFilter(newsId)
                .build();
    }

    @Override
    protected BaseEventIdJobEvent<News> createEvent() {
        return new OnGetNewsByIdEvent(eventId);
    }

    @Override
    protected News loadData() {

        // an empty project is sent as no project
        if (jobParams.project != null && jobParams.project.isEmpty()) {
            jobParams.project = null;
        }

        // The cast needs params created by paramsFor. A plain JobParams would throw
        // ClassCastException here.
        GetNewsByIdJobParams jp = (GetNewsByIdJobParams) jobParams;
        if (jp.loadTags) {
            News n = newsService.get(jp);
            if (!Empty.isEmpty(n.tags)) {
                // The follow-up reuses this job's eventId and tags, keeps only the listed fields
                // through setRegion, and caps the list at 4 items.
                jobManager.addJobInBackground(GetNewsListJob.paramsFor(eventId).withTags(n.tags).setSubProject("$null").setRegion("title,created,media.headers,media.thumb,events,event_date_interval").setLimit(4).build());
            }
            return n;
        } else {
            return newsService.get(jp);
        }
    }
}
