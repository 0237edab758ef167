package de.lorletec.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Cloudinary;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.dagger.AndroidInjectionSupport;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Uploads the photos and videos of a post to Cloudinary in the background, then runs the job
 * that posts them (its params get the uploaded media) and posts its result or, without a job, reports each upload with
 * an {@link UploadToCloudinaryEvent} under the request's id.
 */
public class UploadService extends Service {

    static final String EXTRA_UPLOAD = "EXTRA_UPLOAD";

    /** The uploads handed to the service, by the key their intent carries. */
    static final Map<Integer, Upload> PENDING = new ConcurrentHashMap<>();
    /**
     * Keys start at 1, so the default 0 of getIntExtra never finds an entry.
     */
    private static final AtomicInteger KEYS = new AtomicInteger();

    @Inject
    EventBus eventBus;

    /** What one start of the service uploads and what follows. */
    static class Upload {
        String eventId;
        /** An avatar upload: the profile's new avatar once uploaded */
        PhotoUploadTypeEnum photoType;
        List<Image> images = new ArrayList<>();
        String description;
        SerializableJobParams job;
        MediaUploadTypeEnum uploadType;
        /**
         * Volatile because cancel sets it on another thread while the worker reads it.
         */
        volatile boolean cancelled;
    }

    /** An upload run by the image upload service (the one {@link #cancel} stops). */
    public static Builder builder(String eventId) {
        // Always runs ImageUploadService.
        return new Builder(ImageUploadService.class, eventId);
    }

    /**
     * An upload of one image of a type (the avatar: set as the profile's avatar once uploaded).
     */
    public static Builder create(String eventId) {
        return builder(eventId);
    }

    /**
     * Collects an upload and starts the service with it.
     */
    public static class Builder {
        final Class<? extends UploadService> service;
        final Upload upload = new Upload();

        Builder(Class<? extends UploadService> service, String eventId) {
            this.service = service;
            upload.eventId = eventId;
        }

        public Builder imageList(List<Image> images) {
            if (images != null) {
                upload.images.addAll(images);
            }
            return this;
        }

        public Builder description(String description) {
            upload.description = description;
            return this;
        }

        public Builder image(Image image) {
            upload.images.add(image);
            return this;
        }

        public Builder type(PhotoUploadTypeEnum type) {
            upload.photoType = type;
            return this;
        }

        /** The profile the upload is for (the signed-in one). */
        public Builder id(String profileId) {
            return this;
        }

        public Builder job(SerializableJobParams job) {
            upload.job = job;
            return this;
        }

        public void start(Context context) {
            // Stored before startService so the service finds it when the intent arrives.
            int key = KEYS.incrementAndGet();
            PENDING.put(key, upload);
            Intent intent = new Intent(context, service);
            intent.putExtra(EXTRA_UPLOAD, key);
            context.startService(intent);
        }
    }

    /**
     * Stops the uploads that have not finished.
     */
    public static void cancel(Context context) {
        // Marks only uploads still waiting in PENDING. The flag is checked before each item and
        // before the post job, so a file already sending still finishes.
        for (Upload upload : PENDING.values()) {
            upload.cancelled = true;
        }
        context.stopService(new Intent(context, ImageUploadService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Injection happens on the first start.
        if (eventBus == null) {
            AndroidInjectionSupport.injectContext(this, getApplicationContext());
        }
        // A null intent or an unknown key stops this start. START_NOT_STICKY means no redelivery.
        Upload upload = intent == null ? null : PENDING.remove(intent.getIntExtra(EXTRA_UPLOAD, 0));
        if (upload == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Uploads run off the main thread. stopSelf(startId) in finally stops the service even on
        // a crash, but only once this is the latest start.
        Thread worker = new Thread(() -> {
            try {
                run(upload);
            } finally {
                stopSelf(startId);
            }
        }, "upload");
        worker.start();
        return START_NOT_STICKY;
    }

    /**
     * Uploads each item; the first one's media goes into the post.
     */
    void run(Upload upload) {
        MediaUploadContainer container = null;
        for (Image image : upload.images) {
            if (upload.cancelled) {
                return;
            }
            UploadToCloudinaryEvent event = uploadImage(upload, image);
            // The first failure posts its error and ends the run: no later items and no post job.
            if (event.hasError()) {
                eventBus.post(event);
                return;
            }
            // An avatar upload sets each image as the avatar in turn and takes precedence over any
            // job.
            if (upload.photoType == PhotoUploadTypeEnum.AVATAR) {
                BaseJobEvent result = new UpdateProfileAvatarJob(event.cloudinaryId, null, null, event.url, upload.eventId)
                        .execute(getApplicationContext());
                eventBus.post(result);
            } else if (upload.job == null) {
                eventBus.post(event);
            } else if (container == null) {
                UploadServiceParams params = new UploadServiceParams();
                params.eventId = upload.eventId;
                params.description = upload.description;
                params.width = event.width;
                params.height = event.height;
                params.filePath = image.filePath;
                container = new MediaUploadContainer(event, params, image.isVideo, uploadType(upload, image));
            }
        }
        // With no images, the job still runs with a null container.
        if (upload.job != null && !upload.cancelled) {
            // the post is made here, once its media is uploaded, and its result posted as the job
            // queue would post it
            LSJob job = upload.job.build();
            // Without jobParams, the job runs without the media.
            if (job.jobParams != null) {
                job.jobParams.uploadContainer = container;
            }
            BaseJobEvent result = job.execute(getApplicationContext());
            if (result != null) {
                // Sticky results stay for subscribers that register later.
                if (result.sticky) {
                    eventBus.postSticky(result);
                } else {
                    eventBus.post(result);
                }
            }
        }
    }

    /**
     * Precedence: the item's own type, then the upload's, then video or image.
     */
    protected MediaUploadTypeEnum uploadType(Upload upload, Image image) {
        if (image.mediaUploadType != null) {
            return image.mediaUploadType;
        }
        if (upload.uploadType != null) {
            return upload.uploadType;
        }
        return image.isVideo ? MediaUploadTypeEnum.STATUS_VIDEOS : MediaUploadTypeEnum.STATUS_IMAGE;
    }

    /**
     * Sends one file to Cloudinary; the event carries its public id, cloud, address and size, or
     * the failure.
     */
    UploadToCloudinaryEvent uploadImage(Upload upload, Image image) {
        UploadToCloudinaryEvent event = new UploadToCloudinaryEvent(upload.eventId);
        event.setMediaType(image.isVideo ? MediaTypeEnum.VIDEO.mediaType : MediaTypeEnum.IMAGE.mediaType);
        // Source precedence: file, then filePath, then uri as text, then url.
        Object source = image.file != null ? image.file : !Empty.isEmpty(image.filePath) ? new File(image.filePath)
                : image.uri != null ? image.uri.toString() : image.url;
        try {
            Map<String, Object> options = new HashMap<>();
            options.put("resource_type", image.isVideo ? "video" : "image");
            Map result = Cloudinary.getDefaultCloudinary().uploader().upload(source, options);
            event.cloudinaryId = (String) result.get("public_id");
            event.cloudinaryName = Cloudinary.getDefaultCloudinary().config.cloudName;
            event.url = (String) result.get("secure_url");
            event.width = number(result.get("width"));
            event.height = number(result.get("height"));
            // The size falls back to the file's bounds only for local files; other sources keep 0.
            // A decode failure gives -1, clamped to 0.
            if ((event.width == 0 || event.height == 0) && source instanceof File) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(((File) source).getPath(), bounds);
                event.width = Math.max(bounds.outWidth, 0);
                event.height = Math.max(bounds.outHeight, 0);
            }
            event.value = event.cloudinaryId;
        } catch (Exception e) {
            Timber.e(e);
            event.error = e;
            event.errorMessage = e.getLocalizedMessage();
        }
        return event;
    }

    private static int number(Object o) {
        // A missing or non-numeric value gives 0; a Long is truncated by intValue.
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }
}
