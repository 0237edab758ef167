/*
 * Loads and changes body measurements and body photos for a profile through ProfileService, and
 * keeps the locally stored Settings in step. Callers build BodyMeasurementsJobJobParams, either
 * directly or through updateMeasurement and syncHeight, and the params' operation picks one branch
 * of loadData: 0 lists, 1 creates, 2 updates, 3 deletes, 4 and 5 upload the after and before
 * photos, and 6 and 7 remove them. Each measurement write is followed by a fresh summary fetch
 * that is stored in Settings. createEvent copies operation and filter so listeners know what
 * finished.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.BodyMeasurement;
import de.lorletec.core.model.user.BodyMeasurementSummary;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BodyMeasurementsJob extends LSJob<List<BodyMeasurement>> {

    @Inject ProfileService api;
    @Inject Settings settings;

    public BodyMeasurementsJob(BodyMeasurementsJobJobParams jobParams) {
        super(jobParams);
    }

    public static BodyMeasurementsJobJobParams createParams(String eventId) {
        return new BodyMeasurementsJobJobParams(eventId);
    }

    /**
     * Builds an operation 2 job that patches only the date and value fields that differ between
     * the two measurements, addressed by the old measurement's id. When createPatchDiff gives no
     * body, it builds nothing and returns null.
     */
    public static BodyMeasurementsJob updateMeasurement(final BodyMeasurement oldMeasurement, final BodyMeasurement newMeasurement, String profileId, String eventId) {
        RequestBody patch = ApiUtils.createPatchDiff("", oldMeasurement, newMeasurement, "date", "value");
        if (patch == null) {
            return null;
        }
        return (BodyMeasurementsJob) createParams(eventId).setOperation(2)
                .setProfileId(profileId)
                .setFilter(oldMeasurement.id)
                .setBody(patch)
                .build();
    }

    /**
     * The new measurement is dated now and posted for _new's profileId through operation 1; equal
     * heights give null and no job.
     */
    public static BodyMeasurementsJob syncHeight(UserProfile current, UserProfile _new, String eventId) {
        //create a new height measurement if the height has changed
        if (!Compare.equalValues(current.profileData.height, _new.profileData.height)) {
            BodyMeasurement bodyMeasurement = new BodyMeasurement();
            bodyMeasurement.measurement_type = "height";
            bodyMeasurement.date = new Date();
            bodyMeasurement.value = _new.profileData.height;

            return createParams(eventId).setProfileId(_new.profileId)
                    .setOperation(1)
                    .setMeasurement(bodyMeasurement).build();
        }
        return null;
    }



    @Override
    protected List<BodyMeasurement> loadData() {

        BodyMeasurementsJobJobParams params = (BodyMeasurementsJobJobParams)jobParams;

        switch (params.operation) {
            case 0:
                return api.getBodyMeasurement(params.profileId, params.measurementId, params.page, params.limit);

            case 1:
                BodyMeasurement bodyMeasurement = api.createBodyMeasurement(params.profileId, params.measurement);
                // The single created measurement is wrapped in a list so that every operation
                // shares the List result type.
                List<BodyMeasurement> result = new ArrayList<>();
                result.add(bodyMeasurement);

                // get again the summary and update the user profile

                BodyMeasurementSummary summary = api.getBodyMeasurementSummary(params.profileId);
                settings.updateBodyMeasurements(summary);
                return result;

            case 2:
                // Update and delete address the measurement by filter, not measurementId, and
                // return null; filter and body come from the base params, as updateMeasurement
                // sets them.
                api.updateBodyMeasurement(jobParams.filter, jobParams.body);

                // summary was declared in case 1. Switch cases share one scope, so this assigns it
                // anew instead of redeclaring it; the same holds for container in case 5.
                summary = api.getBodyMeasurementSummary(params.profileId);
                settings.updateBodyMeasurements(summary);
                return null;

            case 3:
                api.deleteBodyMeasurement(jobParams.filter);

                summary = api.getBodyMeasurementSummary(params.profileId);
                settings.updateBodyMeasurements(summary);
                return null;


            case 4:
                MediaContainer container = api.updatePhotoBodyAfter(params.media);
                // A null container from the upload leaves the stored image as it is. The flag is
                // true for the after photo here and in case 6, and false for the before photo in
                // cases 5 and 7.
                if (container != null) {
                    settings.updateBodyImage(container, true);
                }
                return null;

            case 5:
                container = api.updatePhotoBodyBefore(params.media);
                if (container != null) {
                    settings.updateBodyImage(container, false);
                }
                return null;

            case 6:
                // Removing a photo is a profile patch that deletes the media entry, after which
                // the stored image is cleared with null.
                api.updateProfile(params.profileId, PatchModel.delete("media/body_after"), true);
                settings.updateBodyImage(null, true);
                return null;

            case 7:
                api.updateProfile(params.profileId, PatchModel.delete("media/body_before"), true);
                settings.updateBodyImage(null, false);
                return null;
        }

        return null;
    }

    @Override
    protected BaseEventIdJobEvent<List<BodyMeasurement>> createEvent() {
        BodyMeasurementsEvent e = new BodyMeasurementsEvent(page, eventId);
        BodyMeasurementsJobJobParams params = (BodyMeasurementsJobJobParams)jobParams;
        e.operation = params.operation;
        e.filter = params.filter;
        return e;
    }


    public static class BodyMeasurementsJobJobParams extends JobParams {

        /**
         * operation defaults to 0, a plain list load.
         */
        public int operation = 0;

        public BodyMeasurement measurement;

        public Media media;

        public String profileId;
        public String measurementId;

        public BodyMeasurementsJobJobParams(String eventId) {
            super(eventId);
        }

        public BodyMeasurementsJobJobParams setOperation(int operation) {
            this.operation = operation;
            return this;
        }

        public BodyMeasurementsJobJobParams setMeasurement(BodyMeasurement measurement) {
            this.measurement = measurement;
            return this;
        }

        /**
         * Builds a fresh Media from the image id and pixel size for operations 4 and 5; calling it
         * again replaces the earlier one.
         */
        public BodyMeasurementsJobJobParams setMedia(String imageId, int width, int height) {
            media = new Media();
            media.setCloudinaryId(imageId);
            media.setWidth(width);
            media.setHeight(height);
            return this;
        }

        public BodyMeasurementsJobJobParams setProfileId(String profileId) {
            this.profileId = profileId;
            return this;
        }

        public BodyMeasurementsJobJobParams setMeasurementId(String measurementId) {
            this.measurementId = measurementId;
            return this;
        }

        @Override
        public BodyMeasurementsJob build() {
            return new BodyMeasurementsJob(this);
        }
    }
}
