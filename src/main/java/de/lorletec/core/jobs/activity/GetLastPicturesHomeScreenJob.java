/*
 * Loads a page of recent picture activities for the home screen and reports them through
 * OnGetLastPicturesHomeScreenEvent. When BaseLorleTecApp.isFitness() is true, the pictures are
 * narrowed with a target query built from the injected language. Otherwise getLastPictures is
 * called with page and limit only.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetLastPicturesHomeScreenEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetLastPicturesHomeScreenJob extends LSJob<List<UserActivity>> {

    @Inject transient ActivityService activityService;
    @Inject transient Language language;

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetLastPicturesHomeScreenEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        if (BaseLorleTecApp.isFitness()) {
            // Builds a JSON filter; for example, a language.language of "en" gives
            // {"type":"event","languages":"en"}.
            String query = String.format("{\"type\":\"event\",\"languages\":\"%s\"}", language.language);
            return activityService.getLastPicturesByTargetQuery(page, query, limit);
        }
        return activityService.getLastPictures(page, limit);
    }
}
