/*
 * Builds image, video-preview, MP4 and MP3 URLs for media found in containers, activities and
 * media objects. It also copies and compares like, share and rate state between image and model
 * objects. Most URL paths first pick one media from a container or activity by a fixed priority
 * order, and that order differs between methods. They then either format a CDN URL by hand from
 * cloud name, public id and sizing parameters, or fall back to the media's raw URL with
 * res.cloudinary.com swapped for BASE_URL. Several lookups change the chosen media itself by
 * setting its media type or image size, and a process-wide map caches thumb URLs by a
 * caller-supplied prefix plus size.
 */
package de.lorletec.utils;

import android.content.Context;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.view.YouTubeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public class MediaUtils {

    /**
     * CDN host written into every hand-built URL and substituted for res.cloudinary.com in raw and
     * SDK-built URLs by replaceCloudinaryHost.
     */
    private static final String BASE_URL = "cdn.media-host.example";
    /**
     * Cloud name that getCloudNameOrDefault returns when a media has an empty cloud name or the
     * text "null".
     */
    private static final String CLOUD_NAME = "your_cloud_name";
    /**
     * Shared across threads and never cleared. It is keyed only by prefix plus size, so a prefix
     * must be unique to one media; otherwise the first URL stored for that key is returned for
     * every later media. getCachedThumbUrl and getCachedImageUrl both read and write it.
     */
    private static ConcurrentHashMap<String, String> thumbUrlCache;

    static {
        thumbUrlCache = new ConcurrentHashMap<>();
    }

    /** copy state (like, rate, share...) to an image model object */
    public static void copyImageState(Image dest, Image src) {
        if (dest == null || src == null)
            return;
        // Copies the three flags and four counters field by field. hasImageChanged compares
        // exactly this set, so a field added here needs adding there too.
        dest.isLiked = src.isLiked;
        dest.isShared = src.isShared;
        dest.isRated = src.isRated;
        dest.likeCount = src.likeCount;
        dest.rateCount = src.rateCount;
        dest.commentCount = src.commentCount;
        dest.shareCount = src.shareCount;
    }

    /**
     * Writes the same seven values as copyImageState into a BaseModel through its setters, and a
     * null argument makes it a no-op. The rating count lives inside a Rating, so it is read
     * through getSafeRating, updated, and stored back with setRating so that dest holds the
     * changed rating whatever object getSafeRating handed out.
     */
    public static void copyImageStateToModel(BaseModel dest, Image src) {
        if (dest == null || src == null)
            return;
        dest.setLiked(src.isLiked);
        dest.setShared(src.isShared);
        dest.setRated(src.isRated);
        dest.setLikeCount(src.likeCount);
        Rating r = dest.getSafeRating();
        r.setCount(src.rateCount);
        dest.setRating(r);
        dest.setCommentCount(src.commentCount);
        dest.setShareCount(src.shareCount);
    }

    /**
     * Returns true at the first of the seven state values that differs, checking flags before
     * counters. A null argument yields false, so missing data counts as unchanged. The rating
     * count is read through getSafeRating, matching how copyImageStateToModel writes it.
     */
    public static boolean hasModelChanged(BaseModel dest, Image src) {

        if (dest == null || src == null)
            return false;

        if (src.isLiked != dest.isLiked()) {
            return true;
        }

        if (src.isShared != dest.isShared()) {
            return true;
        }

        if (src.isRated != dest.isRated()) {
            return true;
        }

        if (src.likeCount != dest.getLikeCount()) {
            return true;
        }

        if (src.rateCount != dest.getSafeRating().getCount()) {
            return true;
        }

        if (src.commentCount != dest.getCommentCount()) {
            return true;
        }

        if (src.shareCount != dest.getShareCount()) {
            return true;
        }

        return false;
    }

    /**
     * Same seven-value comparison as hasModelChanged, but between two Image objects read field by
     * field; true at the first difference, false when either is null.
     */
    public static boolean hasImageChanged(Image dest, Image src) {

        if (dest == null || src == null)
            return false;

        if (src.isLiked != dest.isLiked) {
            return true;
        }

        if (src.isShared != dest.isShared) {
            return true;
        }

        if (src.isRated != dest.isRated) {
            return true;
        }

        if (src.likeCount != dest.likeCount) {
            return true;
        }

        if (src.rateCount != dest.rateCount) {
            return true;
        }

        if (src.commentCount != dest.commentCount) {
            return true;
        }

        if (src.shareCount != dest.shareCount) {
            return true;
        }

        return false;
    }

    /** "http://img.youtube.com/vi/{0}/0.jpg" */
    public static String getYoutubeThumbnailUrl(String url) {
        // extractVideoId yields "" when the URL carries no id, and that empty string then fills
        // the {0} slot.
        return "http://img.youtube.com/vi/{0}/0.jpg".replace("{0}", extractVideoId(url));
    }

    /**
     * Hands the extracted id to openVideoOrYoutube, which only logs an error instead of opening
     * anything when the id is empty.
     */
    public static void openYoutubeVideo(String videoUrl, Context c) {
        openVideoOrYoutube(c, extractVideoId(videoUrl));
    }

    /** extract yt video id or use empty string */
    private static String extractVideoId(String videoUrl) {
        String ytId = "";
        try {
            ytId = videoUrl.substring(videoUrl.lastIndexOf("/") + 1, videoUrl.indexOf("?"));
        } catch (Exception e) {
            // no video id in the url
        }

        return ytId;
    }

    /**
     * opens the native YouTube player if available or  {@see YouTubeActivity}
     */
    public static void openVideoOrYoutube(Context c, String ytId) {
        // An empty id only logs the localized error text through Timber. A non-empty id goes to
        // the YouTube app when SystemUtils reports it installed, otherwise to YouTubeActivity.
        if (!Empty.isEmpty(ytId)) {
            if(SystemUtils.isYouTubeAppInstalled(c)) {
                SystemUtils.openYouTubeApp(c, ytId);
            } else {
                YouTubeActivity.start(c, ytId);
            }
        } else {
            Timber.e(c.getString(R.string.error_occured_video_id_not_known));
        }
    }

    /**
     * @param mediaUrl raw image or video url
     * @param removeVideoFormat if true, no ".jpg" ending is added
     */
    public static String normalizeImageUrl(String mediaUrl, boolean removeVideoFormat) {
        // Empty input is returned unchanged, so null stays null and skips the host swap. Example
        // with removeVideoFormat false: ".../clip.mp4" loses ".mp4" and gains ".jpg", giving
        // ".../clip.jpg". With removeVideoFormat true it only becomes ".../clip".
        if(!Empty.isEmpty(mediaUrl)) {
            // strip video extensions
            if(mediaUrl.endsWith(".mp4") || mediaUrl.endsWith(".mov")) {
                // replace removes every ".mp4" and ".mov" anywhere in the string, not just the
                // ending that triggered this branch.
                mediaUrl = mediaUrl.replace(".mp4", "").replace(".mov", "");
            }

            // force adding .jpg ending if the caller wants the image
            if(!removeVideoFormat && !mediaUrl.endsWith(".jpg")) {
                mediaUrl += ".jpg";
            }
            mediaUrl = replaceCloudinaryHost(mediaUrl);
        }
        return mediaUrl;
    }

    /**
     * The media comes from getPrimaryMedia. Without one, a non-null container's main media URL is
     * used raw for both thumb and url, and a null container gives an empty MediaSimple.
     */
    public static MediaSimple toContainerMediaSimple(MediaContainer m, ImageSize s) {
        MediaSimple out = new MediaSimple();
        Media med = getPrimaryMedia(m);
        if(med == null) {
            // no media: use the main media url
            if(m != null) out.thumb = out.url = m.getMainMediaUrl();
            return out;
        }
        return toMediaSimple(med, s);
    }

    /**
     * Picks the media with findActivityMedia; a null activity, or one without media, yields an
     * empty MediaSimple from toMediaSimple.
     */
    public static MediaSimple toActivityMediaSimple(UserActivity o, ImageSize s) {
        Media m = findActivityMedia(o);
        return toMediaSimple(m, s);
    }

    /** finds the content image/video/media for the specified activity */
    public static Media findActivityMedia(UserActivity a) {
        if (a == null) {
            return null;
        }
        Media media = null;

        /// --> media container on activity itself
        MediaContainer c = a.getSafeMedia();
        // Priority on the activity's own container is photo, video, thumb, cover, then the first
        // header; only when none is set does the search move to the references. c is used without
        // a null check, so getSafeMedia must return a container.
        if (c.getPhoto() != null) {
            media = c.getPhoto();
        } else if (c.getVideo() != null) {
            media = c.getVideo();
        } else if (c.getThumb() != null) {
            media = c.getThumb();
        } else if (c.getCover() != null) {
            media = c.getCover();
        } else if (!Empty.isEmptyList(c.getHeaders())){
            media = c.getHeaders().get(0);
        } else {

            // --> references target is a media
            if (a.getReferences() != null) {
                // A referenced media is returned as is. A referenced activity is searched
                // recursively with the same rules, so chains of activities are followed until one
                // carries media. A null target or any other type leaves the result null.
                BaseModel target = a.getReferences().getTarget();
                if(target != null) {
                    if(target.getType().equals("media")){
                        media = (Media)target;
                    } else if (target.getType().equals("activity")) {
                        media = findActivityMedia((UserActivity)target);
                    }
                }
            } else {
                // --> target media of the container
                if(c.getTarget() != null) {
                    // The container's target is consulted only when the activity has no references
                    // at all. If references exist but yield nothing, this target stays unused.
                    media = c.getTarget();
                }
            }
        }

        return media;
    }

    /** @return simple media with thumb and url, empty if the media is null */
    public static MediaSimple toMediaSimple(Media m, ImageSize s) {
        MediaSimple out = new MediaSimple();
        if (m == null)
            return out;

        // Copies id, cloud name and raw size first, because the URL builders below read them back
        // from out.
        out.cloudinary_id = m.getCloudinaryId();
        out.cloudinary_name = m.getCloudinaryName();

        out.width = m.getWidth();
        out.height = m.getHeight();

        // video: build a preview image url and an mp4 url
        if (m.isVideo()) {
            if (s != null) {
                out.thumb = buildVideoThumbnailUrl(out.cloudinary_name, out.cloudinary_id, out.width, out.height, s.width, s.height, s.frame);
            } else {
                out.thumb = buildVideoThumbnailUrl(out.cloudinary_name, out.cloudinary_id, out.width, out.height, 960, 540, 0);
            }
            out.url = buildVideoMp4Url(out.cloudinary_name, out.cloudinary_id);
        } else {
            if (s != null) {
                out.thumb = buildImageUrlWithFormat(out.cloudinary_name, out.cloudinary_id, out.width, out.height, s.width, s.height, null);
            } else {
                // Zero width and height request no resizing, so this thumb is the full-size image.
                out.thumb = buildImageUrlWithFormat(out.cloudinary_name, out.cloudinary_id, out.width, out.height, 0, 0, null);
            }
            out.url = buildImageUrl(out.cloudinary_name, out.cloudinary_id);
        }

        return out;
    }

    /** @return video preview image url for the simple media or null without cloudinary id */
    public static String getSimpleMediaUrl(MediaSimple m, ImageSize s, int forceFrame) {
        // m is dereferenced without a check and must be non-null. Both branches go through
        // buildVideoThumbnailUrl with forceFrame, whether or not s is given; a null size passes
        // 0x0.
        if(Empty.isEmpty(m.cloudinary_id))
            return null;

        return s == null ?
                // use default height and width
                buildVideoThumbnailUrl(m.cloudinary_name, m.cloudinary_id, m.width, m.height, 0, 0, forceFrame) :
                buildVideoThumbnailUrl(m.cloudinary_name, m.cloudinary_id, m.width, m.height, s.width, s.height, forceFrame);
    }

    public static String getSimpleImageUrl(MediaSimple m, ImageSize s) {

        // Null media or an empty cloudinary id give null; otherwise a JPEG limited to s, or
        // unsized when s is null.
        if(m == null) {
            return null;
        }

        if(Empty.isEmpty(m.cloudinary_id))
            return null;

        return s == null ?
                buildJpegUrl(m.cloudinary_name, m.cloudinary_id, m.width, m.height, 0, 0) :
                buildJpegUrl(m.cloudinary_name, m.cloudinary_id, m.width, m.height, s.width, s.height);
    }

    /** @return sized image url of the container's first media or "" if not set */
    @Deprecated
    public static String getContainerUrl(MediaContainer m, ImageSize s) {
        // Delegates with fromVideo false, so it shares getContainerUrlWithSize's order and its
        // side effect of storing s on the chosen media.
        return getContainerUrlWithSize(m, false, s);
    }

    /**
     * @return media container's first image url or null if not set
     */
    public static String getImageUrl(MediaContainer m, boolean forceJpgUrl) {
        // forceJpgUrl goes both to the media's getImageUrl and, as removeVideoFormat, to
        // normalizeImageUrl, so when it is true the normalize step appends no ".jpg".
        return resolveContainerUrl(m, false, false, forceJpgUrl);
    }

    /** @return media container's first avatar image url or null if not set */
    @Deprecated
    public static String getContainerAvatarUrl(MediaContainer m) {
        // Avatar variant: picks the media in the same order, returns its getAvatarImageUrl, and
        // normalizes with a ".jpg" ending.
        return resolveContainerUrl(m, true, false, false);
    }

    /**
     * @return media container's default image url or null if not set
     */
    public static String getImageUrl(MediaContainer m) {
        // All flags are false, so normalizeImageUrl appends ".jpg" wherever it is missing.
        return resolveContainerUrl(m, false, false, false);
    }

    /** @return url of the first media in the container (avatar or image url) or null if not set */
    public static String resolveContainerUrl(MediaContainer m, boolean useAvatarUrl, boolean forAvatar, boolean forceJpgUrl) {
        // Priority is photo, video, thumb, target, cover, then the raw main media URL.
        // useAvatarUrl switches to getAvatarImageUrl, and forAvatar is then unused. If nothing is
        // found, out stays null, which normalizeImageUrl passes back unchanged.
        String out = null;
        if (m == null) {
            return null;
        }
        if (m.getPhoto() != null) {
            Media photo = m.getPhoto();
            out = useAvatarUrl ? photo.getAvatarImageUrl() : photo.getImageUrl(forAvatar, forceJpgUrl);
        } else if (m.getVideo() != null) {
            Media video = m.getVideo();
            // Sets the media type on the container's own video object before asking for its URL;
            // the change stays visible to later readers of that container.
            video.setMediaType(MediaTypeEnum.VIDEO.mediaType);
            out = useAvatarUrl ? video.getAvatarImageUrl() : video.getImageUrl(forAvatar, forceJpgUrl);
        } else if (m.getThumb() != null) {
            Media thumb = m.getThumb();
            out = useAvatarUrl ? thumb.getAvatarImageUrl() : thumb.getImageUrl(forAvatar, forceJpgUrl);
        } else if (m.getTarget() != null) {
            Media target = m.getTarget();
            out = useAvatarUrl ? target.getAvatarImageUrl() : target.getImageUrl(forAvatar, forceJpgUrl);
        } else if (m.getCover() != null) {
            Media cover = m.getCover();
            out = useAvatarUrl ? cover.getAvatarImageUrl() : cover.getImageUrl(forAvatar, forceJpgUrl);
        } else if (!Empty.isEmpty(m.getMainMediaUrl())) {
            out = m.getMainMediaUrl();
        }
        return normalizeImageUrl(out, forceJpgUrl);
    }

    /** @return cloudinary url */
    public static String getMediaUrlForSize(Media m, ImageSize s) {
        // m must be non-null. Without a cloudinary id, the raw URL is returned with its host
        // swapped, or "" when it is empty. With an id, both branches build through
        // buildVideoThumbnailUrl, and a null s means 0x0 at frame 0.
        if(Empty.isEmpty(m.getCloudinaryId())) {
            // no cloudinary id: use the raw url
            return replaceCloudinaryHost(m.getImageUrlRaw());
        } else {
            return s == null ?
                    buildVideoThumbnailUrl(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), 0, 0, 0) :
                    buildVideoThumbnailUrl(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), s.width, s.height, s.frame);
        }
    }

    /** @return cloudinary image url */
    public static String getMediaUrlWithSize(Media m, int width, int height) {
        // Same fallback as getMediaUrlForSize, but with an id it builds a JPEG limited to width x
        // height; buildImageUrlWithFormat decides which limits apply.
        if(Empty.isEmpty(m.getCloudinaryId())) {
            // no cloudinary id: use the raw url
            return replaceCloudinaryHost(m.getImageUrlRaw());
        } else {
            return buildJpegUrl(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), width, height);
        }
    }

    /** @return best fitting media from container or null */
    public static Media getPrimaryMedia(MediaContainer m) {
        // Priority is photo, video, thumb, target, cover, then the first header. This puts target
        // before cover, unlike findActivityMedia. Returning the video also sets its media type on
        // the container's own object.
        if(m != null) {
            // preferred order
            if (m.getPhoto() != null) {
                return m.getPhoto();
            } else if (m.getVideo() != null) {
                m.getVideo().setMediaType(MediaTypeEnum.VIDEO.mediaType);
                return m.getVideo();
            } else if (m.getThumb() != null) {
                return m.getThumb();
            } else if (m.getTarget() != null) {
                return m.getTarget();
            } else if (m.getCover() != null) {
                return m.getCover();
            } else if (!Empty.isEmptyList(m.getHeaders())) {
                return m.getHeaders().get(0);
            }
        }
        return null;
    }

    /** @return medias from the given list of activities */
    public static ArrayList<Media> getActivityMediaList(List<UserActivity> a) {
        // Null or empty input gives null rather than an empty list. getActivityMedia dereferences
        // each element, so the list must hold no nulls. Activities without media are skipped, so
        // the output can be shorter than the input.
        if(Empty.isEmptyList(a))
            return null;
        ArrayList<Media> out = new ArrayList<>();
        Iterator<UserActivity> iActivities = a.iterator();
        while(iActivities.hasNext()) {
            Media m = getActivityMedia(iActivities.next());
            if(m != null) {
                out.add(m);
            }
        }
        return out;
    }

    /** @return target id for like, share and rate activities whose target id starts with "act".
     * Otherwise the activity id is used*/
    public static String getActivityReferenceId(UserActivity a) {
        if(a == null)
            return null;
        // Example: a LIKE activity whose target id is "act_9" returns "act_9", while the same
        // activity with target "img_9" returns its own id. For like, share and rate types,
        // getTargetId must be non-null.
        if (engagementActivityTypes.contains(a.getActivityType()) && a.getTargetId().startsWith("act")) {
            return a.getTargetId();
        } else {
            return a.getId();
        }
    }

    /** like, share and rate activity types */
    public static final HashSet<ActivityType> engagementActivityTypes = new HashSet<>(3);

    static {
        // Filled during class initialization, before any static method can run.
        // getActivityReferenceId therefore sees all three types, even though the field is declared
        // below it.
        engagementActivityTypes.add(ActivityType.LIKE);
        engagementActivityTypes.add(ActivityType.SHARE);
        engagementActivityTypes.add(ActivityType.RATE);
    }

    /** image url of the activity's media or null */
    public static String getActivityImageUrl(UserActivity activity) {
        // Delegates with forAvatar false; activity must be non-null.
        return resolveActivityImageUrl(activity, false);
    }

    /** @return avatar url for activity or null*/
    public static String getActivityAvatarUrl(UserActivity activity) {
        return resolveActivityImageUrl(activity, true);
    }

    /**
     * Resolves a URL from the activity's own container in the order photo, video, thumb, cover,
     * first header. After that it uses a referenced media or, recursively, a referenced activity.
     * Videos request their URL with the second getImageUrl flag true, other media with false.
     * activity must be non-null because getSafeMedia is called on it directly.
     */
    private static String resolveActivityImageUrl(UserActivity activity, boolean forAvatar) {
        String out = null;
        MediaContainer media = activity.getSafeMedia();

        // --> media container on activity itself
        if (media.getPhoto() != null) {
            out = media.getPhoto().getImageUrl(forAvatar, false);

        } else if (media.getVideo() != null) {
            // The media type is set on the container's own video and stays set after this call.
            media.getVideo().setMediaType(MediaTypeEnum.VIDEO.mediaType);
            out = media.getVideo().getImageUrl(forAvatar, true);

        } else if (media.getThumb() != null) {
            out = media.getThumb().getImageUrl(forAvatar, false);

        } else if (media.getCover() != null) {
            out = media.getCover().getImageUrl(forAvatar, false);

        } else if (!Empty.isEmptyList(media.getHeaders())) {
            out = media.getHeaders().get(0).getImageUrl(forAvatar, false);

        } else {
            // references target can be a media or activity
            if (activity.getReferences() != null && activity.getReferences().getTarget() != null) {
                if (activity.getReferences().getTarget().getType().equals("media")) {
                    out = ((Media) activity.getReferences().getTarget()).getImageUrl(forAvatar, false);
                } else if (activity.getReferences().getTarget().getType().equals("activity")) {
                    out = resolveActivityImageUrl((UserActivity) activity.getReferences().getTarget(), forAvatar);
                }
            }
        }

        // --> use target media if available and the above has not found anything
        if (Empty.isEmpty(out)) {
            // Unlike findActivityMedia, the container's target is a fallback here even when
            // references exist. It is used whenever the steps above, including a recursive call,
            // produced an empty URL. Video targets get the second getImageUrl flag set.
            if (media.getTarget() != null) {
                if (media.getTarget().isVideo()) {
                    out = media.getTarget().getImageUrl(forAvatar, true);
                } else {
                    out = media.getTarget().getImageUrl(forAvatar, false);
                }
            }
        }
        return out;
    }

    /** finds the best media in the container. */
    public static Media findPreferredMedia(UserActivity a,  MediaContainer c) {

        // Priority differs from the other lookups: photo, first header, thumb, video, first entry
        // of the video list, then cover. A null container gives null. a is only read when none of
        // these is set, so it may be null only when c holds one of them.
        if(c == null) {
            return null;
        }

        Media m = null;

        if(c.getPhoto() != null) {
            m = c.getPhoto();
        } else if(!Empty.isEmptyList(c.getHeaders())) {
            m = c.getHeaders().get(0);
        } else if(c.getThumb() != null) {
            m = c.getThumb();
        } else if (c.getVideo() != null) {
            m = c.getVideo();
            // The type is set after selection, but on the same object, so the returned m already
            // carries it.
            c.getVideo().setMediaType(MediaTypeEnum.VIDEO.mediaType);
        } else if (!Empty.isEmptyList(c.getVideos())) {
            m = c.getVideos().get(0);
            c.getVideos().get(0).setMediaType(MediaTypeEnum.VIDEO.mediaType);
        } else if (c.getCover() != null) {
            m = c.getCover();

        } else {
            // An UPLOAD activity whose referenced target is a media wins over the container's
            // target; every other case falls back to c's target, or null.
            if (a.getActivityType() != null && a.getActivityType().equals(ActivityType.UPLOAD)
                    && a.getReferences() != null && a.getReferences().getTarget() != null
                    && a.getReferences().getTarget().getType() != null
                    && a.getReferences().getTarget().getType().equals("media")) {
                m = (Media) a.getReferences().getTarget();
            } else {
                if (c.getTarget() != null) {
                    m = c.getTarget();
                }
            }
        }

        return m;
    }


    /** same as normal buildImageUrl but gets ImageSize helper class. */
    public static String buildImageUrlForSize(String cloudName, String publicId, int rawWidth, int rawHeight, ImageSize sz) {
        // A null size passes 0x0, which buildImageUrlWithFormat treats as no resizing.
        return sz == null ?
                buildJpegUrl(cloudName, publicId, rawWidth, rawHeight, 0, 0) :
                buildJpegUrl(cloudName, publicId, rawWidth, rawHeight, sz.width, sz.height);
    }

    /** builds cloudinary image urls with no size */
    public static String buildImageUrl(String cloudName, String publicId) {
        return buildJpegUrl(cloudName, publicId, 0, 0, 0, 0);
    }

    public static String buildJpegUrl(String cloudName, String publicId, int rawWidth, int rawHeight, int width, int height) {
        return buildImageUrlWithFormat(cloudName, publicId, rawWidth, rawHeight, width, height, ".jpg");
    }

    public static String buildImageUrlWithFormat(String cloudName, String publicId, int imageWidth, int imageHeight, int width, int height, String format) {

        if (Empty.isEmpty(publicId)) {
            return null;
        }
        if (Empty.isEmpty(format)) {
            format = ".jpg";
        }

        // resize covers the case where the raw size is unknown (both 0) but a size was requested;
        // every positive requested dimension is then applied. Example: raw 0x0 with 300x0
        // requested gives "/c_limit,w_300".
        boolean resize = (imageWidth == 0
                && imageHeight == 0
                && (width != 0 || height != 0));

        String param = "";
        if (resize) {
            // raw size unknown: limit to the requested size
            param = width > 0
                        ? String.format(Locale.ROOT, "w_%d", width)
                        : "";

            param += height > 0
                            ? (param.isEmpty() ? "" : ",") + String.format(Locale.ROOT, "h_%d", height)
                            : "";

            if (!Empty.isEmpty(param)) {
                param = "/c_limit," + param;
            }
        } else {
            // only limit sizes smaller than the raw size
            if (width > 0 || height > 0) {
                // With a known raw size, a dimension is applied only when it is smaller than the
                // raw one. Example: raw 2000x1000 with 1200x1200 requested gives
                // "/c_limit,w_1200", dropping the height because 1200 is not below 1000; 2400x1200
                // adds nothing. If only one raw dimension is 0, that dimension can never be
                // applied.
                if (width > 0 && width < imageWidth) {
                    // Locale.ROOT keeps the numbers in ASCII digits whatever the device locale.
                    param += String.format(Locale.ROOT, "w_%d", width);
                }
                if (height > 0 && height < imageHeight) {
                    param += (param.isEmpty() ? "" : ",") + String.format(Locale.ROOT, "h_%d", height);
                }
                if (!Empty.isEmpty(param)) {
                    param = "/c_limit," + param;
                }
            }
        }

        // param is either empty or starts with "/", so it slots between "upload" and "/publicId"
        // without doubling slashes.
        return String.format(Locale.ROOT,
                "https://%s/%s/image/upload%s/%s%s",
                BASE_URL,
                getCloudNameOrDefault(cloudName),
                param, publicId, format);
    }

    @Deprecated
    public static String getCloudinaryMediaUrl(Media m, Cloudinary cloudinary, ImageSize s) {
        // Null media gives null. Otherwise the media's id, cloud name, raw URL and video flag go
        // to generateCloudinaryUrl in landscape mode, with video URLs ending in ".jpg".
        if (m == null) {
            return null;
        }
        return generateCloudinaryUrl(m.getCloudinaryId(), m.getCloudinaryName(), m.getImageUrlRaw(), m.isVideo(), false,
                cloudinary, s, false);
    }

    @Deprecated
    public static String getCloudinaryUrl(String publicId, String cloudName, String rawUrl, Boolean isVideo,
            Cloudinary cloudinary, ImageSize s) {
        // isVideo is unboxed inside generateCloudinaryUrl, so it must not be null whenever
        // publicId is non-empty.
        return generateCloudinaryUrl(publicId, cloudName, rawUrl, isVideo, false, cloudinary, s, false);
    }

    /** builds the url with the cloudinary sdk, falls back to the raw url without public id */
    @Deprecated
    public static String generateCloudinaryUrl(String publicId, String cloudName, String rawUrl, Boolean isVideo,
            boolean portrait, Cloudinary cloudinary, ImageSize s, boolean keepVideoFormat) {
        // Without a public id, the raw URL is normalized to a ".jpg" URL on the CDN host. With
        // one, the Cloudinary SDK builds a URL with a limit crop. A null size picks 1080x1920 for
        // portrait or 960x540 otherwise, and a non-positive dimension in s is left out of the
        // transformation.
        if (Empty.isEmpty(publicId)) {
            return normalizeImageUrl(rawUrl, false);
        }
        int width;
        int height;
        if (s != null) {
            width = s.width;
            height = s.height;
        } else {
            // default size, portrait or landscape
            width = portrait ? 1080 : 960;
            height = portrait ? 1920 : 540;
        }
        Transformation transformation = new Transformation().crop("limit");
        if (width > 0) {
            transformation.width(width);
        }
        if (height > 0) {
            transformation.height(height);
        }
        String out;
        // Video URLs use the video resource type and get ".jpg" appended unless keepVideoFormat is
        // set. A non-empty cloudName overrides the one configured on the passed Cloudinary
        // instance. The final normalize swaps res.cloudinary.com for BASE_URL and, with
        // keepVideoFormat false, adds ".jpg" to image URLs that lack it.
        if (isVideo) {
            Url url = cloudinary.url().resourceType("video").transformation(transformation);
            out = (!Empty.isEmpty(cloudName) ? url.cloudName(cloudName) : url).generate(publicId);
            if (!keepVideoFormat) {
                out = out + ".jpg";
            }
        } else {
            Url url = cloudinary.url().transformation(transformation);
            out = (!Empty.isEmpty(cloudName) ? url.cloudName(cloudName) : url).generate(publicId);
        }
        return normalizeImageUrl(out, keepVideoFormat);
    }

    /** @return mp4 url of the video or null without public id */
    public static String buildVideoMp4Url(String cloudName, String publicId) {
        // The fixed transformation transcodes to MP4 with AAC audio and H.264 baseline profile
        // level 3.0, and no sizing is applied. An empty public id gives null.
        if (Empty.isEmpty(publicId)) {
            return null;
        }
        return String.format("https://%s/%s/video/upload/ac_aac,f_mp4,vc_h264:baseline:3.0/%s.mp4", BASE_URL, getCloudNameOrDefault(cloudName), publicId);
    }

    /** @return mp4 url of the video limited to the given size if it is smaller than the raw size */
    public static String buildVideoMp4UrlWithSize(String cloudName, String publicId, int rawWidth, int rawHeight, int width, int height) {

        if (Empty.isEmpty(publicId)) {
            return null;
        }

        String param = "";
        // Same rule as the known-raw-size branch of buildImageUrlWithFormat: a dimension is
        // applied only when positive and below the raw value, so a raw size of 0x0 limits nothing.
        // Example: raw 1920x1080 with 1080x1920 requested gives
        // ".../vc_h264:baseline:3.0/c_limit,w_1080/publicId.mp4".
        if (width > 0 || height > 0) {
            if (width > 0 && width < rawWidth) {
                param += String.format(Locale.ROOT, "w_%d", width);
            }
            if (height > 0 && height < rawHeight) {
                param += (param.isEmpty() ? "" : ",") + String.format(Locale.ROOT, "h_%d", height);
            }
            if (!Empty.isEmpty(param)) {
                param = "/c_limit," + param;
            }
        }

        return String.format(Locale.ROOT, "https://%s/%s/video/upload/ac_aac,f_mp4,vc_h264:baseline:3.0%s/%s.mp4", BASE_URL, getCloudNameOrDefault(cloudName), param, publicId);
    }

    /** mp4 url for the image size, 1080x1920 without size */
    public static String buildVideoMp4UrlForSize(String cloudName, String publicId, int rawWidth, int rawHeight, ImageSize s) {
        // A null size requests 1080x1920, which for a 1920x1080 source limits only the width.
        if (s == null) {
            return buildVideoMp4UrlWithSize(cloudName, publicId, rawWidth, rawHeight, 1080, 1920);
        }
        return buildVideoMp4UrlWithSize(cloudName, publicId, rawWidth, rawHeight, s.width, s.height);
    }

    /** @return mp3 url of the video's audio or null without public id */
    public static String buildAudioMp3Url(String cloudName, String publicId) {
        if (Empty.isEmpty(publicId)) {
            return null;
        }
        // Builds an http URL whose f_mp3 transformation asks for the upload's audio as MP3. An
        // empty public id gives null.
        return String.format("http://%s/%s/video/upload/f_%s/%s.mp3", BASE_URL, getCloudNameOrDefault(cloudName), "mp3", publicId);
    }

    public static String buildVideoThumbnailUrl(String cloudName, String publicId, int rawWidth, int rawHeight, int width, int height, int frame) {
        // Fully qualified because the simple name MediaUtils would resolve to this class; the
        // sizing and frame handling all happen in the called method.
        return de.lorletec.common.utils.MediaUtils.buildVideoThumbnailUrl(cloudName, publicId, rawWidth, rawHeight, width, height, frame);
    }

    /** video preview image url with no size */
    public static String buildDefaultVideoThumbnailUrl(String cloudName, String publicId, int rawWidth, int rawHeight) {
        return buildVideoThumbnailUrl(cloudName, publicId, rawWidth, rawHeight, 0, 0, 0);
    }

    /** video preview image url for the image size, 960x540 without size */
    public static String buildVideoThumbnailUrlForSize(String cloudName, String publicId, int rawWidth, int rawHeight, ImageSize s) {
        if (s == null) {
            // A null size gives a 960x540 preview at frame 0, the same default that toMediaSimple
            // and getContainerMediaUrl use.
            return buildVideoThumbnailUrl(cloudName, publicId, rawWidth, rawHeight, 960, 540, 0);
        }
        return buildVideoThumbnailUrl(cloudName, publicId, rawWidth, rawHeight, s.width, s.height, s.frame);
    }

    /** replaces the res.cloudinary.com host with our cdn host, "" for empty input */
    public static String replaceCloudinaryHost(String input) {
        // Every occurrence of the host string is replaced. Empty input returns "" rather than
        // null, so the raw-URL fallbacks that use this method never return null.
        if (Empty.isEmpty(input)) {
            return "";
        }
        return input.replace("res.cloudinary.com", BASE_URL);
    }

    /** returns the default cloud name if the cloudinaryName is missing */
    public static String getCloudNameOrDefault(String cloudinaryName) {
        // Treats the text "null" in any letter case as missing, just like an empty value; for
        // example, "NULL" gives CLOUD_NAME.
        return !Empty.isEmpty(cloudinaryName) && !cloudinaryName.toLowerCase().equals("null") ?
                cloudinaryName :
                CLOUD_NAME;
    }

    /** normal url (with default sizing) for cloudinary media */
    public static String getMediaImageUrl(Media m) {
        // Goes through getMediaImageUrlWithFlag and getRawImageUrl, which call the media's
        // four-argument getImageUrl with all flags false; null media gives null.
        return getMediaImageUrlWithFlag(m, false);
    }

    public static String getMediaVideoUrl(Media m, int width, int height) {
        // m must be non-null. Without a cloudinary id, the raw URL is returned host-swapped; with
        // one, it returns an MP4 limited to width x height as buildVideoMp4UrlWithSize decides.
        if (Empty.isEmpty(m.getCloudinaryId())) {
            return replaceCloudinaryHost(m.getImageUrlRaw());
        } else {
            return buildVideoMp4UrlWithSize(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), width, height);
        }
    }

    /** @return cloudinary url for the given media m or null
     */
    public static String getMediaImageUrlWithFlag(Media m, boolean forceJpg) {
        return getRawImageUrl(m, forceJpg, false);
    }

    public static String getMediaImageUrlForSize(Media m, ImageSize s) {
        if (m == null) {
            return null;
        }

        // Same as getMediaUrlWithSize but null-safe and sized from s; a null s builds an unsized
        // JPEG.
        if (Empty.isEmpty(m.getCloudinaryId())) {
            return replaceCloudinaryHost(m.getImageUrlRaw());
        } else {
            return s == null ?
                    buildJpegUrl(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), 0, 0) :
                    buildJpegUrl(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), s.width, s.height);
        }
    }

    private static String getRawImageUrl(Media m, boolean forceJpg, boolean highRes) {
        // Passes forAvatar false and a final flag of false to the media's getImageUrl, and
        // forwards forceJpg and highRes as given.
        return m != null ? m.getImageUrl(false, forceJpg, highRes, false) : null;
    }

    /** normal url (with default sizing) for cloudinary media containers */
    @Deprecated
    public static String getContainerImageUrl(MediaContainer m) {
        // A null size is stored on the chosen media before its URL is built.
        return getContainerImageUrlForSize(m, null);
    }

    /** normal url (with sizing) for cloudinary media containers, "" if not set */
    @Deprecated
    public static String getContainerImageUrlForSize(MediaContainer m, ImageSize s) {
        if (m == null) {
            return "";
        }
        Media o;
        // dont change the order!
        if (!Empty.isEmptyList(m.getHeaders())) {
            // Headers come first here, then getThumbReal, photo, video, target, cover, and finally
            // the container's main URL. A null container or nothing found gives "".
            o = m.getHeaders().get(0);
        } else if (m.getThumbReal() != null) {
            o = m.getThumbReal();
        } else if (m.getPhoto() != null) {
            o = m.getPhoto();
        } else if (m.getVideo() != null) {
            o = m.getVideo();
        } else if (m.getTarget() != null) {
            o = m.getTarget();
        } else if (m.getCover() != null) {
            o = m.getCover();
        } else {
            return !Empty.isEmpty(m.getMainMediaUrl()) ? normalizeImageUrl(m.getMainMediaUrl(), false) : "";
        }
        // Stores s on the chosen media, which is the container's own object, so later readers of
        // that media see this size too.
        o.setImageSize(s);

        return normalizeImageUrl(o.getImageUrl(false, false), false);
    }

    /** @return sized url of the container's primary media, its main media url or null */
    public static String getContainerMediaUrl(MediaContainer c, ImageSize s) {
        // Mirrors toMediaSimple's thumb rules for the getPrimaryMedia choice. With no primary
        // media, the container's main URL is returned as is, without normalizeImageUrl, and a null
        // container gives null.
        Media m = getPrimaryMedia(c);
        if (m == null) {
            if (c != null) {
                return c.getMainMediaUrl();
            }
            return null;
        }
        if (m.isVideo()) {
            if (s != null) {
                return buildVideoThumbnailUrl(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), s.width, s.height, s.frame);
            }
            return buildVideoThumbnailUrl(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), 960, 540, 0);
        }
        if (s != null) {
            return buildImageUrlWithFormat(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), s.width, s.height, null);
        }
        return buildImageUrlWithFormat(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), 0, 0, null);
    }

    public static String getThumbUrl(Media m, int size) {
        if(m == null) {
            return null;
        }

        if (Empty.isEmpty(m.getCloudinaryId())) {
            // external images
            return replaceCloudinaryHost(m.getImageUrlRaw());
        } else {
            // size serves as both width and height, and as with any known raw size it applies only
            // to dimensions larger than size. Example: raw 800x600 with size 200 gives
            // "/c_limit,w_200,h_200", and size 0 gives an unsized URL.
            return buildJpegUrl(m.getCloudinaryName(), m.getCloudinaryId(), m.getWidth(), m.getHeight(), size, size);
        }
    }

    /**
     * @param c the media container object from backend
     * @param prefix cache key prefix
     * @param size size to build into the image url
     * @return cached thumb url of the container's thumb or header media or null
     */
    public static String getCachedThumbUrl(MediaContainer c, String prefix, int size) {
        if (c == null) {
            return null;
        }
        // Example: prefix "feed_" and size 120 give the key "feed_120". A hit skips the container
        // entirely, so the thumb is computed only on the first miss.
        String key = prefix + size;
        String out = thumbUrlCache.get(key);
        if (out == null) {
            out = getThumbUrl(c.getThumbOrHeaderMedia(), size);
            // Null results are not cached and are recomputed on each call. An empty string from
            // the raw-URL fallback is non-null and does get cached.
            if (out != null) {
                thumbUrlCache.put(key, out);
            }
        }
        return out;
    }

    public static String getCachedThumbUrlForSize(MediaContainer c, String prefix, ImageSize s) {
        // A null size uses size 0, which keys as prefix + "0" and builds an unsized URL. Otherwise
        // only s.width is used, as a square size.
        return s == null ? getCachedThumbUrl(c, prefix, 0) : getCachedThumbUrl(c, prefix, s.width);
    }

    /** @return cached square image url for the public id or null without public id */
    public static String getCachedImageUrl(String publicId, String cloudName, String prefix, int rawWidth, int rawHeight, int size) {
        if (Empty.isEmpty(publicId)) {
            return null;
        }
        // Uses the same map and key format as getCachedThumbUrl, so the two methods share entries
        // when their prefix and size match.
        String key = prefix + size;
        String out = thumbUrlCache.get(key);
        if (out == null) {
            out = buildJpegUrl(cloudName, publicId, rawWidth, rawHeight, size, size);
            if (out != null) {
                thumbUrlCache.put(key, out);
            }
        }
        return out;
    }

    @Deprecated
    public static String getContainerUrlWithSize(MediaContainer m, boolean fromVideo, ImageSize s) {
        if (m == null) {
            return "";
        }

        // Order is thumb, photo, video, target, cover. Each branch first stores s on the chosen
        // media and returns that media's own getImageUrl result without normalizing it, passing
        // fromVideo as the second flag.
        if (m.getThumb() != null) {
            m.getThumb().setImageSize(s);
            return m.getThumb().getImageUrl(false, fromVideo);
        } else if (m.getPhoto() != null) {
            m.getPhoto().setImageSize(s);
            return m.getPhoto().getImageUrl(false, fromVideo);
        } else if (m.getVideo() != null) {
            m.getVideo().setImageSize(s);
            m.getVideo().setMediaType(MediaTypeEnum.VIDEO.mediaType);
            return m.getVideo().getImageUrl(false, fromVideo);
        } else if (m.getTarget() != null) {
            m.getTarget().setImageSize(s);
            return m.getTarget().getImageUrl(false, fromVideo);
        } else if (m.getCover() != null) {
            m.getCover().setImageSize(s);
            return m.getCover().getImageUrl(false, fromVideo);
        } else {
            // The main URL is normalized with fromVideo as removeVideoFormat. An empty main URL
            // stays "" because normalizeImageUrl returns empty input unchanged.
            return normalizeImageUrl(!Empty.isEmpty(m.getMainMediaUrl()) ? m.getMainMediaUrl() : "", fromVideo);
        }
    }

    /**
     * @return media of the activity or null if not set
     */
    public static Media getActivityMedia(UserActivity a) {
        Media media = null;

        // a must be non-null. Order is photo, thumb, target, first header, cover, then the
        // reference-based cases, and only last the container's video, so a video is returned only
        // when nothing else matched.
        if (a.getSafeMedia().getPhoto() != null) {
            media = a.getSafeMedia().getPhoto();
        } else if (a.getSafeMedia().getThumb() != null) {
            media = a.getSafeMedia().getThumb();
        } else if (a.getSafeMedia().getTarget() != null) {
            media = a.getSafeMedia().getTarget();
            // The target gets the video type only when the activity reports one through hasVideo,
            // and the type is set on the container's own object.
            if (a.hasVideo())
                media.setMediaType(MediaTypeEnum.VIDEO.mediaType);
        } else if (!Empty.isEmptyList(a.getSafeMedia().getHeaders())) {
            media = a.getSafeMedia().getHeaders().get(0);
        } else if (a.getSafeMedia().getCover() != null) {
            media = a.getSafeMedia().getCover();
        } else if (a.getActivityType() != null && a.getActivityType().equals(ActivityType.UPLOAD)
                && a.getReferences() != null && a.getReferences().getTarget() != null
                && a.getReferences().getTarget().getType().equals("media")) {
            media = (Media) a.getReferences().getTarget();
        } else if (a.getActivityType() != null && (a.getActivityType().equals(ActivityType.LIKE)
                || a.getActivityType().equals(ActivityType.SHARE) || a.getActivityType().equals(ActivityType.RATE)) && a.getReferences() != null
                && a.getReferences().getTarget() instanceof UserActivity) {
            // Like, share and rate targets are cast to UserActivity. Other targets skip this
            // branch. getMedia() on the target must also be non-null.
            UserActivity tmp = (UserActivity) a.getReferences().getTarget();
            // Takes the target of the referenced activity's media container, not its photo or
            // video.
            media = tmp.getMedia().getTarget();
        } else if (a.getSafeMedia().getVideo() != null) {
            media = a.getSafeMedia().getVideo();
        }

        // copy the activity's references to a media without references
        if (media != null && media.getReferences() == null && a.getReferences() != null) {
            // Only media without references of their own receive the activity's references, so an
            // existing value is never overwritten. The media is the container's own object, so
            // this change persists on it.
            media.setReferences(a.getReferences());
        }

        return media;
    }
}
