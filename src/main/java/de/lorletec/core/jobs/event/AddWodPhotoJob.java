/*
 * Sends a workout photo for a news item through NewsService.addWodPhoto. All five arguments are
 * stored as fields at construction and passed on unchanged when loadData runs. The job yields no
 * data, and createEvent wraps the eventId in OnAddWodPhotoEvent.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnAddWodPhotoEvent;

import javax.inject.Inject;

public class AddWodPhotoJob extends LSJob<Void> {

    /**
     * Being transient, this field is skipped by Java serialization, so after deserialization it
     * stays null until it is injected again.
     */
    @Inject
    protected transient NewsService newsService;

    private String newsId;
    private ActivityApiType activityApiType;
    private String publicId;
    private String bodyStr;
    private String filePath;

    public AddWodPhotoJob(String newsId, ActivityApiType activityApiType, String publicId, String bodyStr, String filePath, String eventId) {
        super(eventId);
        this.newsId = newsId;
        this.activityApiType = activityApiType;
        this.publicId = publicId;
        this.bodyStr = bodyStr;
        this.filePath = filePath;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddWodPhotoEvent(eventId);
    }

    @Override
    protected Void loadData() {
        newsService.addWodPhoto(newsId, activityApiType, publicId, bodyStr, filePath);
        return null;
    }
}
