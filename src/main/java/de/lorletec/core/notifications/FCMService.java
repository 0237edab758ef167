/*
 * Receives Firebase push messages, turns them into system notifications, and re-registers the
 * device when the push token changes. onMessageReceived stops at once when notifications are
 * disabled. Otherwise it tries the de.belrivio message model first: enrichMessage fetches the
 * referenced activity through ActivityService, Glide loads the images, and NotificationBuilder
 * renders the result. Pushes that model does not produce fall back to the legacy Message.parse and
 * Notifications.showNotification path, which for non-chat types also queues a notification-count
 * refresh. Both injected fields can still be null when read, so each use calls
 * AndroidInjection.inject on demand.
 */
package de.lorletec.core.notifications;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.LorleTecApp;
import de.lorletec.api.ApiException;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.model.media.Cloudinary;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.VideoChat;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.utils.MediaUtils;
import de.belrivio.NotificationBuilder;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

public class FCMService extends FirebaseMessagingService {
    /**
     * Set through FCMService_MembersInjector; onMessageReceived injects lazily if this is still
     * null.
     */
    @Inject
    JobManager jobManager;
    /**
     * Needed only by enrichMessage for stream and message pushes; checked for null before and
     * after lazy injection.
     */
    @Inject
    ActivityService activityService;

    /**
     * True only for a conversation invite whose conversation_is_video_call value is exactly
     * "false"; a missing value, "true" or any other category gives false, so that push continues.
     */
    private boolean isNotVideoCallInvite(Map<String, String> data, String category) {
        if ("invite_to_conversation".equals(category)) {
            String isVideoCall = data.get("conversation_is_video_call");
            return "false".equals(isVideoCall);
        }
        return false;
    }

    /**
     * Returns the message with extra data filled in, or null to suppress the notification. Simple
     * types only get their pushed thumbnail. Stream and message types with a messageId load the
     * activity and take timestamp, author, text and media from it. Any other type is returned
     * unchanged.
     */
    private de.belrivio.model.Message enrichMessage(de.belrivio.model.Message m) {
        if (de.belrivio.model.MessageType.direct_poi.equals(m.type) ||
                de.belrivio.model.MessageType.invite_to_conversation.equals(m.type) ||
                de.belrivio.model.MessageType.checkout.equals(m.type) ||
                de.belrivio.model.MessageType.deep_link.equals(m.type) ||
                de.belrivio.model.MessageType.routine.equals(m.type)) {
            // use the thumb url that came in the push
            if (!Empty.isEmpty(m.thumbUrl)) {
                // Plain, not circular, because this is the content image rather than an avatar.
                m.rawImage = loadBitmap(m.thumbUrl, false);
            }
            return m;
        }

        if ((de.belrivio.model.MessageType.stream_comment.equals(m.type) || de.belrivio.model.MessageType.stream_like.equals(m.type) ||
                de.belrivio.model.MessageType.message.equals(m.type) || de.belrivio.model.MessageType.stream_share.equals(m.type)) &&
                !Empty.isEmpty(m.messageId)) {

            if (activityService == null) {
                AndroidInjection.inject(this);
            }
            // Injection can leave the field null; the push is then shown with only its own data.
            if (activityService == null) {
                return m;
            }

            // load the activity the push refers to
            String select = "target,created,owner.username";
            // The owner avatar is requested from API 24, but the bitmap below is only loaded from
            // API 28.
            int androidVersion = Build.VERSION.SDK_INT;
            if (androidVersion >= 24) {
                select += ("," + Cloudinary.toSelect("owner.media.thumb"));
            }
            // For a stream_comment on API 24+ the select becomes "target,created,owner.username",
            // then the avatar fields, then ",body_str" and the photo and video fields.
            if (de.belrivio.model.MessageType.stream_comment.equals(m.type) ||
                    de.belrivio.model.MessageType.message.equals(m.type)) {
                // also load the comment and its media
                select += ",body_str";
                select += ("," + Cloudinary.toSelect("media.photo"));
                select += ("," + Cloudinary.toSelect("media.video"));
            }

            UserActivity activity = null;
            // Any failure is swallowed and the push is still shown unenriched, except a 404, which
            // drops the notification.
            try {
                activity = activityService.getById(new GetActivityByIdJob.GetActivityByIdJobParams(null)
                        .id(m.messageId).populate("owner", true).select(select));
            } catch (Throwable t) {
                if (t instanceof ApiException) {
                    if (((ApiException) t).error.status == 404) {
                        return null;
                    }
                }
            }
            // Also reached after a non-404 failure.
            if (activity == null) {
                return m;
            }
            m.timestamp = activity.getCreated().getTime();

            Profile owner = activity.getOwner();
            if (owner != null) {
                m.username = owner.getUsername();
                // Avatar is loaded circle-cropped at 280 pixels, only on API 28 and up.
                if (androidVersion >= 28) {
                    m.bitmap = loadBitmap(MediaUtils.getCachedThumbUrl(owner.getMedia(), m.username, 280), true);
                }

                if (androidVersion >= 24 && !Empty.isEmpty(m.username)) {
                    // Removes the author name from the subject, e.g. username "user1" and subject
                    // "user1 commented" give "commented". Runs only when the username is
                    // non-empty.
                    m.subject = m.subject.replace(m.username, "").trim();
                }
            }

            if (de.belrivio.model.MessageType.stream_comment.equals(m.type) ||
                    de.belrivio.model.MessageType.message.equals(m.type)) {
                m.text = activity.getBody();

                MediaContainer media = activity.getMedia();
                if (media != null) {
                    // A photo wins over a video; when neither exists thumbUrl keeps its pushed
                    // value.
                    Media photo = media.getPhoto();
                    if (photo != null) {
                        m.thumbUrl = MediaUtils.getThumbUrl(photo, 280);
                    } else {
                        Media video = media.getVideo();
                        if (video != null) {
                            m.thumbUrl = MediaUtils.getThumbUrl(video, 280);
                        }
                    }

                    if (!Empty.isEmpty(m.thumbUrl)) {
                        // API 28+ gets a content Uri to a downloaded file; older versions get a
                        // decoded bitmap instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            m.imageUri = loadImageUri(m.thumbUrl);
                        } else {
                            m.rawImage = loadBitmap(m.thumbUrl, false);
                        }
                    }
                }
            }
            m.setTargetId(activity.getTargetId());

            return m;
        }
        return m;
    }

    /**
     * Blocks on get() until Glide delivers a 280x280 bitmap; any failure, like an empty url,
     * yields null so the notification is built without the image.
     */
    private Bitmap loadBitmap(String thumb, boolean makeItCircle) {
        if (Empty.isEmpty(thumb)) {
            return null;
        }
        try {
            RequestBuilder<Bitmap> r = Glide.with(this)
                    .asBitmap()
                    .load(thumb)
                    .apply(GlideUtils.DEFAULT_OPTIONS);

            if (makeItCircle) {
                r = r.circleCrop();
            }

            return r.submit(280, 280)
                    .get();
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * Downloads the image into Glide's cache as a file, then wraps it in a FileProvider content
     * Uri so the notification can read it; returns null on empty input or any error.
     */
    private Uri loadImageUri(String thumb) {
        if (Empty.isEmpty(thumb)) {
            return null;
        }
        try {
            File file = Glide.with(this)
                    .downloadOnly()
                    .load(thumb)
                    .apply(GlideUtils.DEFAULT_OPTIONS)
                    .submit(280, 280)
                    .get();
            String authority = SystemUtils.getFileProviderAuthority(this);
            return FileProvider.getUriForFile(this, authority, file);
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationManagerCompat n = NotificationManagerCompat.from(this);
        // Checked first so no network or image work is done for a notification that could not be
        // shown.
        if (!n.areNotificationsEnabled()) {
            // notification is not enabled... -> do not do anything
            return;
        }

        Map<String, String> data = remoteMessage.getData();
        String category = data.get("category");

        if (isNotVideoCallInvite(data, category)) {
            // an invite to a conversation that is not a video call
            // is not shown as a notification
            return;
        }
        // A null result means the data is not a de.belrivio message, and the legacy path below
        // handles it.
        de.belrivio.model.Message pushMessage = de.belrivio.model.Message.createFromData(data, category);
        if (pushMessage != null) {
            pushMessage = enrichMessage(pushMessage);
            // Null here means enrichMessage found a 404 for the referenced activity.
            if (pushMessage == null) {
                return;
            }
            NotificationBuilder b = NotificationBuilder.getInstance(this,
                    MainActivity.class,
                    WOYMDetailActivity.class,
                    ChatActivity.class,
                    VideoChat.class,
                    NotificationActionsBroadcast.class,
                    pushMessage.getChannelId(),
                    R.string.app_name,
                    LorleTecApp.getAppLanguage(),
                    R.string.you,
                    R.drawable.assets_ic_icon_notification,
                    R.mipmap.ic_launcher,
                    R.color.primary_dark);

            de.belrivio.Notifications.showMessageNotification(this, pushMessage, n, b);
            return;
        }

        // Legacy parsing; null is returned when a shop deep link arrives in a build without shop
        // support.
        Message m = Message.parse(data, this);
        if (m == null) {
            // do not show a notification
            return;
        }

        Notifications.showNotification(this, m);
        // Chat pushes skip the count refresh; every other legacy type queues
        // GetNotificationCountJob.
        if (m.type == MessageType.chat) {
            return;
        }

        // refresh the notification count
        if (jobManager == null) {
            AndroidInjection.inject(this);
        }
        jobManager.addJobInBackground(new GetNotificationCountJob());
    }

    @Override
    public void onNewToken(final String token) {
        Prefs prefs = new Prefs(this);
        // The build flag chooses whether being logged in or being authenticated gates
        // re-registration of the new token.
        if (BuildConfig.CHECK_LOGGED_IN) {
            if (prefs.isLoggedin()) {
                RegisterDeviceForPNsJob.enqueueUpdateGcmToken();
            }
        } else {
            if (prefs.isAuthenticated()) {
                RegisterDeviceForPNsJob.enqueueUpdateGcmToken();
            }
        }
    }
}
