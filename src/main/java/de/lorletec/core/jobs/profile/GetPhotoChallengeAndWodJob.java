package de.lorletec.core.jobs.profile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.playlists.Playlist;

/**
 * The dashboard's photo challenge and workout of the day: the open photo challenges of the user's
 * project (as pictures whose source is the challenge) and the newest workout playlist.
 */
public class GetPhotoChallengeAndWodJob extends LSJob<GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult> {

    static final int CHALLENGES = 10;

    public static class PhotoChallengeAndWodResult {
        /** Whether this result carries the challenges, the workout of the day. */
        public boolean withPhotoChallenge;
        public boolean withWod;
        public List<Image> photoChallenges;
        public Playlist wod;
    }

    public static class GetPhotoChallengeAndWodEvent extends BaseEventIdJobEvent<PhotoChallengeAndWodResult> {
        public GetPhotoChallengeAndWodEvent(String eventId) {
            super(eventId);
        }
    }

    @Inject
    PhotomissionApi photomissionApi;
    @Inject
    NewsApi newsApi;
    @Inject
    Settings settings;

    private final ImageSize imageSize;
    private final boolean withPhotoChallenge;
    private final boolean withWod;

    public GetPhotoChallengeAndWodJob(ImageSize imageSize, boolean withPhotoChallenge, boolean withWod, String eventId) {
        super(eventId);
        this.imageSize = imageSize;
        this.withPhotoChallenge = withPhotoChallenge;
        this.withWod = withWod;
    }

    @Override
    protected BaseEventIdJobEvent<PhotoChallengeAndWodResult> createEvent() {
        return new GetPhotoChallengeAndWodEvent(eventId);
    }

    @Override
    protected PhotoChallengeAndWodResult loadData() {
        PhotoChallengeAndWodResult result = new PhotoChallengeAndWodResult();
        result.withPhotoChallenge = withPhotoChallenge;
        result.withWod = withWod;
        if (withPhotoChallenge) {
            RequestParams rp = new RequestParams(3, settings);
            List<Photomission> found = new PhotomissionService(photomissionApi).get(1, CHALLENGES, null, null, null,
                    rp.project, rp.subProject, rp.subSubProject, null, "-start");
            result.photoChallenges = new ArrayList<>();
            if (found != null) {
                for (Photomission p : found) {
                    if (p.isOpen()) {
                        result.photoChallenges.add(toImage(p));
                    }
                }
            }
        }
        if (withWod) {
            List<Playlist> newest = newsApi.getPlaylists(1, 1, null, null, null, null, "-created").data;
            result.wod = Empty.isEmpty(newest) ? null : newest.get(0);
        }
        return result;
    }

    private Image toImage(Photomission p) {
        Media thumb = p.getSafeMedia().getThumbOrOtherMedia();
        Image image = new Image(thumb == null ? null
                : imageSize == null ? thumb.getImageUrl() : thumb.getImageUrl(imageSize.width, imageSize.height));
        image.description = p.getTitle();
        image.source = p;
        return image;
    }
}
