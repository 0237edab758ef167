/*
 * Builds feed rows from backend activities. Every activity constructor starts from fill, which
 * copies id, type, body, author, counts, like and save state, tags, target and the first attached
 * image. Some constructors then drop the author name and avatar, add a media image through
 * fillImage, or add a category through fillCategory. Static labels set by init feed the counts
 * line. Later calls such as update, copyChilds and buildCommentText change an existing row in
 * place, and toImage turns the row into an Image that carries its counts and like state.
 */
package de.lorletec.ui.home.model;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import de.fitforlife.R;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.MealData;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.woym.model.WOYM;

import org.ocpsoft.prettytime.PrettyTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One row of a feed: a post (status, share, workout, meal, routine, photo challenge entry), a
 * comment on it, or one of the list's fixed rows (header 1000, footer 1001, "show more" 5). It is
 * built from the activity the backend sent and keeps what the feed shows (author, time, text,
 * image or video, counts, like and save state, tags) and the comments below it.
 */
public class StreamItem {

    /** Row types the adapter gives their own holders. */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SHOW_MORE = 5;
    public static final int TYPE_HEADER = 1000;
    public static final int TYPE_FOOTER = 1001;

    /**
     * Set only by init and shared by every item; while they are null, setCommentsSharesCount falls
     * back to the English words.
     */
    private static String commentsLabel;
    private static String sharesLabel;

    public String id;
    public String parentId;
    public StreamItem parent;
    public ArrayList<StreamItem> childs;
    public ArrayList<StreamItem> comments;
    public boolean isComment;
    public int commentLevel;
    /**
     * One of the TYPE_ constants; it is 0 (TYPE_DEFAULT) unless the int constructor sets it.
     */
    public int viewType;

    public ActivityType type;
    public CharSequence summary;
    public String userName;
    public String userId;
    public String userAvatar;
    public CharSequence date;
    public Date created;
    public String comment;
    public CharSequence commentSpanned;
    public CharSequence categorySpanned;

    /**
     * True only for MEAL activities that carry meal data, while the nutrition fields below are
     * filled for any type that carries meal data.
     */
    public boolean isNutrition;
    public String nutritionIngredients;
    public String nutritionPreparation;
    public String nutritionCalories;
    public boolean isSourceLivestream;

    /**
     * The target from the activity's references when it has any, otherwise null.
     */
    public BaseModel mTarget;
    public UserActivity activity;

    public boolean isSaved;
    public boolean isLiked;
    public int likes;
    public int commentsCount;
    public int sharesCount;
    public CharSequence commentsShares;

    /**
     * The first entry of the activity's images list, or one built from its media by fillImage;
     * null for rows without media.
     */
    public Image image;
    public Image image2;
    public String imageUrl;
    public boolean isVideo;
    public boolean isVideoBroken;
    public String cloudinaryId;
    public String cloudinaryName;
    public ArrayList<AutoSuggest> tags;

    public boolean pendingBlink;
    public boolean updatingVideoInProgress;
    public boolean commentsLoaded;
    public boolean detailsLoaded;

    /**
     * Keeps the labels the rows are built with; the home screens call it once before they build
     * items.
     */
    public static void init(Resources res) {
        // Items built before this call keep the English fallback words in their counts line,
        // because that line is filled at construction.
        commentsLabel = res.getString(R.string.stream_comments);
        sharesLabel = res.getString(R.string.stream_shares);
    }

    public StreamItem() {
    }

    /**
     * For fixed rows such as TYPE_HEADER; every other field stays at its default.
     */
    public StreamItem(int viewType) {
        this.viewType = viewType;
    }

    public StreamItem(UserActivity activity, PrettyTime prettyTime) {
        // Only fill runs here: no media image is built from getMedia and no category is added.
        fill(activity, prettyTime);
    }

    /**
     * A post of the feeds: withAuthor takes the author from the activity's owner (a profile's own
     * stream sets it with {@link #setUser} instead).
     */
    public StreamItem(UserActivity activity, PrettyTime prettyTime, boolean withAuthor, ImageSize imageSize,
                      int avatarSize, ResourcesCache cache) {
        fill(activity, prettyTime);
        // Only the name and avatar are cleared; the userId taken from the owner stays, so the row
        // still knows its author.
        if (!withAuthor) {
            userName = null;
            userAvatar = null;
        }
        // Runs after fill, so a media image is built only when the activity's images list gave
        // none.
        fillImage(activity, imageSize);
        fillCategory(cache);
    }

    /**
     * A row of a comment list: isComment shows it as a comment row under its target.
     */
    public StreamItem(UserActivity activity, PrettyTime prettyTime, boolean isComment, boolean withAuthor,
                      ImageSize imageSize, ImageSize avatarSize, ResourcesCache cache) {
        // A null avatarSize is passed on as 0.
        this(activity, prettyTime, withAuthor, imageSize, avatarSize == null ? 0 : avatarSize.width, cache);
        // Set after the delegated constructor, so it replaces the isComment that fill derived from
        // the activity type.
        this.isComment = isComment;
    }

    /**
     * An activity of the given author (the signed-in user for a post or comment just made).
     */
    public StreamItem(UserActivity activity, UserProfile author, PrettyTime prettyTime) {
        fill(activity, prettyTime);
        // Overrides the owner that fill took from the activity; a null author leaves that owner in
        // place.
        setUser(author);
    }

    public StreamItem(UserActivity activity, UserProfile author, PrettyTime prettyTime, boolean isComment,
                      ImageSize imageSize) {
        this(activity, author, prettyTime);
        this.isComment = isComment;
        // The author constructor builds no media image, so this adds one; the call does nothing if
        // the images list already supplied an image.
        fillImage(activity, imageSize);
    }

    public StreamItem(UserActivity activity, UserProfile author, PrettyTime prettyTime, boolean isComment,
                      ImageSize imageSize, ResourcesCache cache) {
        this(activity, author, prettyTime, isComment, imageSize);
        fillCategory(cache);
    }

    /**
     * An activity the user has just made, shown at once: its time is "now" until the list loads
     * again.
     */
    public StreamItem(UserActivity activity, UserProfile author, String userId, boolean isComment, ImageSizes sizes) {
        // A new PrettyTime formats created relative to the current moment. A null sizes gives no
        // size, so the image uses the media's unscaled URL.
        this(activity, author, new PrettyTime(), isComment, sizes == null ? null : sizes.imageSize);
        // userId normally comes from the author or the activity's owner; the argument fills it in
        // only when both left it null.
        if (this.userId == null) {
            this.userId = userId;
        }
    }

    /**
     * Turns activities into feed rows, each with its author and image.
     */
    public static ArrayList<StreamItem> fromList(List<UserActivity> activities, PrettyTime prettyTime, boolean isComment,
                                                 int imageWidth, int imageHeight, ResourcesCache cache) {
        ArrayList<StreamItem> items = new ArrayList<>();
        if (activities == null) {
            return items;
        }
        // A width of 0 or less means no size, and fillImage then asks the media for its unscaled
        // URL.
        ImageSize size = imageWidth > 0 ? new ImageSize(imageWidth, imageHeight) : null;
        for (UserActivity activity : activities) {
            // Each row keeps its author (withAuthor is true) and gets no avatar size.
            StreamItem item = new StreamItem(activity, prettyTime, isComment, true, size, null, cache);
            items.add(item);
        }
        return items;
    }

    public static ArrayList<StreamItem> fromList(List<UserActivity> activities, PrettyTime prettyTime, ImageSizes sizes) {
        ArrayList<StreamItem> items = new ArrayList<>();
        if (activities == null) {
            return items;
        }
        for (UserActivity activity : activities) {
            StreamItem item = new StreamItem(activity, prettyTime);
            // Rows in this list size their media with sizes.photo instead of sizes.imageSize, and
            // they get no category.
            item.fillImage(activity, sizes, true);
            items.add(item);
        }
        return items;
    }

    /**
     * A duration in minutes as "1 h 30 min".
     */
    public static String getDurationStr(long minutes, Resources res) {
        String h = res.getString(R.string.hour_short2);
        String m = res.getString(R.string.min_short);
        // The labels are read before this check, and 0 or a negative value gives an empty string.
        // 90 gives hours 1 and rest 30, so "1 h 30 min" with the resource labels; 120 gives "2 h";
        // 45 gives "45 min".
        if (minutes <= 0) {
            return "";
        }
        long hours = minutes / 60;
        long rest = minutes % 60;
        if (hours == 0) {
            return rest + " " + m;
        }
        return rest == 0 ? hours + " " + h : hours + " " + h + " " + rest + " " + m;
    }

    private void fill(UserActivity activity, PrettyTime prettyTime) {
        // A null activity leaves every field at its default.
        if (activity == null) {
            return;
        }
        this.activity = activity;
        id = activity.getId();
        type = activity.getActivityType();
        comment = activity.getBody();
        parentId = activity.getTargetId();
        // Derived from the type here; constructors that take isComment overwrite it afterwards.
        isComment = type == ActivityType.COMMENT;
        fillDate(activity, prettyTime);
        fillAuthor();
        fillCommentsSharesCount(activity);
        isLiked = activity.isLiked();
        isSaved = activity.isSaved;
        tags = AutoSuggest.toAutoSuggest(activity);
        if (activity.getReferences() != null) {
            mTarget = activity.getReferences().getTarget();
        }
        isSourceLivestream = type == ActivityType.LIVESTREAM;
        MealData meal = activity.meal_data;
        isNutrition = type == ActivityType.MEAL && meal != null;
        // nutritionIngredients takes the whole body, and nutritionCalories takes the non-empty
        // protein, carbs and fat values joined together.
        if (meal != null) {
            nutritionIngredients = activity.getBody();
            nutritionCalories = join(meal.protein, meal.carbs, meal.fat);
        }
        // The first image in the list wins, and once it is set fillImage skips the media fallback.
        if (!Empty.isEmpty(activity.images)) {
            image = activity.images.get(0);
            isVideo = image.isVideo;
        }
    }

    private static String join(String... values) {
        StringBuilder sb = new StringBuilder();
        for (String v : values) {
            // Empty values are skipped and leave no stray separator: ("20", "", "5") gives "20,
            // 5".
            if (!Empty.isEmpty(v)) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(v);
            }
        }
        return sb.toString();
    }

    public void fillDate(UserActivity activity, PrettyTime prettyTime) {
        created = activity.getCreated();
        // date stays null, or keeps its earlier value, when the activity has no creation time or
        // no formatter is given.
        if (created != null && prettyTime != null) {
            date = prettyTime.format(created);
        }
    }

    /**
     * Name, id and avatar of the activity's owner, as the backend included it.
     */
    public void fillAuthor() {
        if (activity == null) {
            return;
        }
        // The plain owner id is set first; an embedded owner profile then replaces it and adds the
        // name and avatar.
        userId = activity.getOwnerId();
        Profile owner = activity.getOwner();
        if (owner != null) {
            userId = owner.getId();
            userName = owner.getUsername();
            userAvatar = owner.avatarUrl;
        }
    }

    public void setUser(UserProfile profile) {
        if (profile == null) {
            return;
        }
        userId = profile.profileId;
        userName = profile.username;
        userAvatar = profile.avatarUrl;
    }

    public void fillCommentsSharesCount(UserActivity activity) {
        likes = activity.getLikeCount();
        commentsCount = activity.getCommentCount();
        sharesCount = activity.getShareCount();
        // Rebuilds the counts line from the new numbers; code that changes commentsCount or
        // sharesCount directly must call setCommentsSharesCount itself.
        setCommentsSharesCount();
    }

    /**
     * The counts line under a post ("2 comments · 1 share").
     */
    public void setCommentsSharesCount() {
        String c = commentsLabel == null ? "comments" : commentsLabel;
        String s = sharesLabel == null ? "shares" : sharesLabel;
        // With commentsCount 2, sharesCount 1 and no labels set, the line reads "2 comments · 1
        // shares".
        commentsShares = commentsCount + " " + c + " \u00b7 " + sharesCount + " " + s;
    }

    public void fillCategory(ResourcesCache cache) {
        if (cache == null || type == null) {
            return;
        }
        // Only workouts and meals get a category line; other types leave categorySpanned as it
        // was.
        if (type == ActivityType.WORKOUT || type == ActivityType.MEAL) {
            categorySpanned = cache.getString(type.getText());
        }
    }

    public void fillImage(UserActivity activity, ImageSize size) {
        // An existing image, whether from the images list or an earlier call, is never replaced
        // here.
        if (activity == null || image != null) {
            return;
        }
        MediaContainer media = activity.getMedia();
        if (media == null) {
            return;
        }
        // A video is chosen over a photo when the media has both.
        Media m = media.getVideo() != null ? media.getVideo() : media.getPhoto();
        if (m == null) {
            return;
        }
        image = new Image();
        image.fillMedia(m, size);
        // The image is also marked as a video when only the activity reports one.
        image.isVideo = media.getVideo() != null || activity.hasVideo();
        // Without a size the media's own URL is used; with a size, the URL for size.width by
        // size.height.
        image.previewUrl = size == null ? m.getImageUrl() : m.getImageUrl(size.width, size.height);
        image.source = activity;
        image.targetId = activity.getTargetId();
        isVideo = image.isVideo;
        cloudinaryId = m.getCloudinaryId();
        cloudinaryName = m.getCloudinaryName();
    }

    public void fillImage(UserActivity activity, ImageSizes sizes, boolean photo) {
        // photo selects sizes.photo, otherwise sizes.imageSize; a null sizes means no size at all.
        fillImage(activity, sizes == null ? null : photo ? sizes.photo : sizes.imageSize);
    }

    /**
     * The text of a comment row: the author's name in bold, then the comment. Posts keep their
     * text as it is.
     */
    public void buildCommentText() {
        if (!isComment) {
            // Posts keep any commentSpanned set earlier, for example by update.
            if (commentSpanned == null && comment != null) {
                commentSpanned = comment;
            }
            return;
        }
        // For a comment row the result goes to summary, not to commentSpanned. With user name
        // "runner" and comment "nice" the result is "runner nice" with only "runner" in bold; with
        // no name it is just the comment.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (!Empty.isEmpty(userName)) {
            sb.append(userName);
            // The span covers only the name because it is set before the space and the comment are
            // appended, so both stay in regular style.
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(' ');
        }
        if (comment != null) {
            sb.append(comment);
        }
        summary = sb;
    }

    public String getNutritionCalories() {
        return nutritionCalories;
    }

    public boolean allowPlayVideoOnStream() {
        // A livestream source counts as playable even without a video image, but a broken video
        // never does.
        return (isVideo || isSourceLivestream) && !isVideoBroken;
    }

    public boolean hasImage() {
        // imageUrl also counts, and toImage builds an Image from it when no Image object exists.
        return image != null || !Empty.isEmpty(imageUrl);
    }

    /**
     * Takes the changes of an edited post.
     */
    public void update(UserActivity activity, WOYM woym, ResourcesCache cache) {
        if (activity != null) {
            comment = activity.getBody();
            // A null type in the edited activity keeps the current type.
            type = activity.getActivityType() != null ? activity.getActivityType() : type;
            // A new first image replaces the old one and clears imageUrl, so hasImage and toImage
            // use the new Image.
            if (!Empty.isEmpty(activity.images)) {
                image = activity.images.get(0);
                isVideo = image.isVideo;
                imageUrl = null;
            }
        } else if (woym != null) {
            comment = woym.text;
        }
        // The editor's spanned text wins; otherwise the plain body is used, which may be the one
        // set just above.
        commentSpanned = woym != null && woym.textSpanned != null ? woym.textSpanned : comment;
        // Tags change only when the editor sent some; otherwise the tags from fill stay.
        if (woym != null && woym.tags != null) {
            tags = woym.getAllTags();
        }
        fillCategory(cache);
    }

    /**
     * Takes the childs and comments of the row this item replaces.
     */
    public void copyChilds(StreamItem other) {
        if (other == null) {
            return;
        }
        // The other row's comments list is taken by reference, and only when this row has none of
        // its own.
        if (Empty.isEmpty(comments) && !Empty.isEmpty(other.comments)) {
            comments = other.comments;
        }
        // Copied even when this row kept its own comments, so the loaded state always follows the
        // replaced row.
        commentsLoaded = other.commentsLoaded;
    }

    public Image toImage(ImageSize size) {
        // An existing image is changed in place and returned, so these values also show through
        // this item's image field.
        Image result = image != null ? image : new Image(imageUrl);
        result.id = id;
        result.isVideo = isVideo;
        result.source = activity;
        result.description = comment;
        result.likeCount = likes;
        result.isLiked = isLiked;
        result.commentCount = commentsCount;
        return result;
    }

    public String getVideoUrl() {
        // Returns null unless the image is marked as a video; otherwise the URL is taken from
        // image.url.
        if (image == null || !image.isVideo) {
            return null;
        }
        return image.url;
    }

    public int getImageWidth() {
        // 0 when there is no image, for example on text-only posts.
        return image == null ? 0 : image.width;
    }

    public int getImageHeight() {
        return image == null ? 0 : image.height;
    }
}
