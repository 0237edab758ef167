/*
 * Attaches an uploaded image to a news item. The constructor keeps the model id from the upload
 * parameters as the news id and builds a PostPhotoBody tagged ARTICLE_IMAGE from the parameters
 * and the upload event. loadData sends both to NewsService.addPhoto with ActivityApiType.ATTEND
 * and yields no data.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnAddNewsPhotoEvent;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;

import javax.inject.Inject;

public class AddNewsPhotoJob extends LSJob<Void> {

    @Inject
    protected transient NewsService newsService;

    private String newsId;
    private NewsApi.PostPhotoBody photoBody;

    public AddNewsPhotoJob(UploadServiceParams params, UploadToCloudinaryEvent event) {
        super(params.eventId);
        newsId = params.getModelId();
        // The body is built here, so loadData needs neither the params nor the upload event later.
        photoBody = new NewsApi.PostPhotoBody(event, params, MediaUploadTypeEnum.ARTICLE_IMAGE);
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddNewsPhotoEvent(eventId);
    }

    @Override
    protected Void loadData() {
        newsService.addPhoto(newsId, ActivityApiType.ATTEND, photoBody);
        return null;
    }
}
