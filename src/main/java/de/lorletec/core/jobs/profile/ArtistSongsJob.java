/*
 * Reads or changes a profile's artist songs through ProfileService, with ArtistSongsJobParams
 * choosing the operation and carrying its inputs. The params' build makes the job, and loadData
 * switches on operation (0 list, 1 create, 2 update, 3 delete). createEvent wraps the result
 * together with the page.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.ArtistSongsEvent;
import de.lorletec.core.model.user.ArtistSong;

import java.util.List;

import javax.inject.Inject;

public class ArtistSongsJob extends LSJob<List<ArtistSong>> {

    @Inject
    protected transient ProfileService profileService;

    public ArtistSongsJob(ArtistSongsJobParams jobParams) {
        super(jobParams);
    }

    public static ArtistSongsJobParams createParams(String eventId) {
        return new ArtistSongsJobParams(eventId);
    }

    @Override
    protected List<ArtistSong> loadData() {

        switch (((ArtistSongsJobParams) jobParams).operation) {

            case 0:
                // A blank filter falls back to "me", so listing defaults to the current user; the
                // writes in cases 1 to 3 always target "me".
                String profileId = Empty.isEmpty(jobParams.filter) ? "me" : jobParams.filter;
                return profileService.getArtistSongs(profileId, jobParams.page, jobParams.limit);

            case 1:
                profileService.createArtistSong("me", ((ArtistSongsJobParams) jobParams).artistSong);
                return null;

            case 2:
                profileService.updateArtistSong("me", jobParams.filter, jobParams.body);
                return null;

            case 3:
                profileService.deleteArtistSong("me", jobParams.filter);
                return null;
        }

        // Any other operation value does nothing and returns null.
        return null;
    }

    @Override
    protected BaseEventIdJobEvent<List<ArtistSong>> createEvent() {
        return new ArtistSongsEvent(page, eventId);
    }




    public static class ArtistSongsJobParams extends JobParams {

        /**
         * operation defaults to 0, so params built without setting it list songs; artistSong is
         * read only by operation 1.
         */
        public int operation = 0;
        public ArtistSong artistSong;

        public ArtistSongsJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public ArtistSongsJob build() {
            return new ArtistSongsJob(this);
        }
    }
}
