/*
 * Binds a feed of StreamItem rows into a RecyclerView: posts, comments, grid tiles, daily rows
 * with child thumbnails, routines, shared news, a header and a footer. getItemViewType picks a
 * numeric type for each item, and onCreateViewHolder maps that type to a holder class. Holders
 * read adapter-wide state (colors, modes, the shared video player and the active video holder) and
 * forward taps to OnStreamClick; user, like and reply taps pass a login check first. A comment
 * lives in one of two places: as its own row after its parent in the flat items list, with a
 * commentLevel for indentation, or inside its parent's comments list, drawn within the post. The
 * insert, replace and remove methods handle both places and send the matching notify calls.
 */
package de.lorletec.ui.comments;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.LayoutUtils;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.utils.zoomy.Zoomy;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.tags.TagsSearchNewActivity;
import de.lorletec.ui.view.ExpandableTextView;
import de.lorletec.ui.view.exo.ExoPlayerBasic;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

public class StreamsAdapter extends RecyclerWrapper.RecyclerAdapter<StreamItem, RecyclerWrapper.RecyclerViewHolder> {

    /**
     * Filled by AndroidInjectionSupport.injectActivity in the constructor, so it is null until
     * that call returns; avatar loading and the routine icon options depend on it.
     */
    @Inject
    GlideUtils glideUtils;

    /**
     * Null until applyConfiguration runs for a custom app. When set, tag chips use it as text
     * color (with tintColorList as icon tint), and the add row tints its text and drawables with
     * it.
     */
    protected Integer tintColorRes;
    /**
     * Every holder forwards its taps here, and only the grid holder checks it for null, so the
     * listener given to the constructor must not be null for the other row types.
     */
    protected OnStreamClick clickListener;

    /**
     * Created lazily by getPhotoStub for staged grid tiles that have no image.
     */
    private Drawable photoStubIcon;

    /**
     * Read only by replaceItem: when true, the replacement's comments are not inserted as rows
     * after it.
     */
    public boolean hideComments;
    /**
     * Read in the BasicViewHolder constructor, so it only affects holders created after it is set.
     * When true, expanding or collapsing a text reports the row position plus the toggle value to
     * onTextToggled.
     */
    public boolean notifyTextToggle;
    /**
     * Set by disableSharing; when true, texts with spans are shown without a line limit.
     */
    private boolean expandText;

    /**
     * userIcon, mapIcon and hashtagIcon are loaded once in the constructor and passed to bindTags
     * as the chip icons for profile, place and hashtag tags.
     */
    private Drawable userIcon;
    private Drawable mapIcon;
    private Drawable hashtagIcon;

    /**
     * Chip background for tags; it starts as the accent color, and a custom-app configuration
     * replaces it with its secondary tint list.
     */
    private ColorStateList accentTint;
    /**
     * When true, tag chips get no click listener, so tapping them opens no profile, place or tag
     * search.
     */
    public boolean suggestionsEnabled;

    private Prefs prefs;
    /**
     * Cached by getAuthenticated on first use and not refreshed afterwards, so it keeps the first
     * answer from Prefs.
     */
    protected Boolean authenticated;

    /**
     * Compared with item.userId to make the like, comment and reply controls non-clickable on the
     * current user's own posts and comments; null matches no one.
     */
    protected String currentUserId;

    /**
     * Screen width in pixels; feed images are requested from Glide at this width with their
     * original height.
     */
    public int screenWidth;
    /**
     * Width for comment images: screen width minus 36 dp minus the avatar dimension. Example: a
     * 1080 px screen at 3 px per dp with a 120 px avatar gives 1080 - 108 - 120 = 852 px. Together
     * with imageMaxHeight it caps the size of comment image loads.
     */
    public int imageWidth;
    public int imageMaxHeight;
    /**
     * Pixels per dp, computed in the constructor.
     */
    protected float density;

    /**
     * Height forced on share-news images and their overlay when the holder is created; 0 keeps the
     * layout's own height.
     */
    public int shareNewsImageHeight;

    /**
     * Null on the normal feed. Workout and nutrition pages hide the social controls of posts and
     * make the fallback holder an add row; the saved page makes replaceItem drop items that are no
     * longer saved.
     */
    private ProfilePageType profilePageType;

    /**
     * 1 turns every non-header, non-footer row into a grid tile, and 2 into a staged tile that
     * shows a stub when there is no image. Any other value leaves the normal type selection.
     */
    private int listMode;

    /**
     * Fallback play icon, loaded lazily by bindImage when no video player is attached.
     */
    private Drawable playIcon;

    /**
     * Number of comments shown directly below a post
     */
    private int previewCommentCount = 3;

    /**
     * Comments taken out of items by groupCommentsByParent, keyed by parent id, until
     * insertPendingComments puts them back; setItems discards it.
     */
    private HashMap<String, ArrayList<StreamItem>> pendingCommentsByParent;
    /**
     * Icon tint for tag chips; bindTags applies it only together with tintColorRes.
     */
    protected ColorStateList tintColorList;

    /**
     * Avatar shown in the header row; set by updateWoymAvatar.
     */
    protected String userIdentity;

    /**
     * When true, comments are kept in their parent's comments list and drawn inside the post by
     * bindComments instead of being inserted as separate rows.
     */
    public boolean showCommentsInline;

    /**
     * Text of the like button on comment rows; the count is appended in parentheses when it is
     * above zero.
     */
    protected String likeLabel;
    /**
     * primaryTint and primaryTintList come from loadColors and tint the action drawables, the type
     * badge and the photomission action bar.
     */
    protected int primaryTint;
    protected ColorStateList primaryTintList;
    /**
     * Like text colors on comment rows: likedTextColor when the comment has likes,
     * inactiveTextColor otherwise.
     */
    protected int likedTextColor;
    protected int inactiveTextColor;
    /**
     * Expanded-text color and add-row drawable tint. It stays 0 until applyConfiguration sets it,
     * and holders read it when created, so that call must come first.
     */
    protected int commentTextColor;

    /**
     * Used for videos
     */
    public StreamsViewHolder activeVideoHolder;
    /**
     * One player shared by all video rows. activeVideoHolder, declared above, is the holder that
     * last started playback; playVideo clears the previous holder's playing flag when another
     * holder starts.
     */
    public RecyclerExoPlayer videoPlayer;
    /**
     * Elapsed-realtime time of the last play or pause request from any holder; automatic requests
     * within 200 ms of it are ignored.
     */
    public long lastVideoStart;

    /**
     * Sound button images; updateSoundIcon picks one from the player's mute state.
     */
    protected Drawable soundOnIcon;
    protected Drawable soundOffIcon;

    /**
     * When true, posts show only the like and comment counts instead of the action bar, and
     * comment rows hide the reply control.
     */
    public boolean compactMode;
    /**
     * Set by setFlatMode and applyConfiguration; when true, the sound button of non-livestream
     * videos is hidden.
     */
    public boolean soundMuted;
    /**
     * Set by setVideoSoundState. In fullscreen mode a tap on the video toggles playback, an image
     * tap stops the player first, and the fullscreen button is shown.
     */
    private boolean fullscreenMode;

    /**
     * Set by disableSharing. Flat mode ignores root taps, sends video and image taps straight to
     * onImageClick, shows the dropdown and nutrition frame, and never picks the daily row type.
     */
    public boolean flatComments;

    /**
     * setLikeIcon picks likeIconOn or likeIconOff; setCompoundDrawables only shows a drawable
     * whose bounds were set beforehand.
     */
    protected Drawable likeIconOff;
    protected Drawable likeIconOn;
    /**
     * These type-badge icons are loaded lazily by the BasicViewHolder getters and then shared by
     * all holders.
     */
    protected Drawable livestreamIcon;
    protected Drawable generalIcon;
    protected Drawable nutritionIcon;
    protected Drawable workoutIcon;
    protected Drawable trophyIcon;
    protected Drawable shareIcon;

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Only hiding the list changes state: the footer is disabled so no more pages load, and
        // becoming visible again does not turn it back on.
        if (!visible) {
            // Disable loading if the view is not visible
            footerEnabled = false;
        }
    }

    /**
     * Linear search over the top-level rows and one level of their childs; comments lists are not
     * searched. Returns the first match, or null for an empty list, a null id or no match.
     */
    public StreamItem findItemById(String id) {
        if (Empty.isEmptyList(items)) {
            return null;
        }

        String itemId;
        for (StreamItem item : items) {
            itemId = item.id;
            if (itemId != null && itemId.equals(id)) {
                return item;
            }

            if (!Empty.isEmptyList(item.childs)) {
                for (StreamItem child : item.childs) {
                    itemId = child.id;
                    if (itemId != null && itemId.equals(id)) {
                        return child;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Rebuilds the chip group on every bind so a recycled row keeps no old chips; an empty tag
     * list hides the group. Each chip keeps its AutoSuggest in the view tag, which openSuggestion
     * reads back. A place tag gets the map icon, a hashtag the hashtag icon, and any other type
     * the user icon. A null textColor leaves the layout's text color and icon tint untouched.
     */
    public void bindTags(Context context, Drawable tagPoiIcon, Drawable hashtagIcon, Drawable tagUserIcon,
                         ColorStateList backgroundColor, Integer textColor, ColorStateList iconTint, ChipGroup parent, ArrayList<AutoSuggest> tags) {
        if (parent == null) {
            return;
        }

        parent.removeAllViews();
        if (Empty.isEmptyList(tags)) {
            parent.setVisibility(View.GONE);
            return;
        }
        for (AutoSuggest tag : tags) {
            Chip view = (Chip) LayoutInflater.from(context).inflate(R.layout.item_woym_tag_timeline, parent, false);
            view.setTag(tag);
            if (tag.type == AutoSuggest.AutoSuggestType.poi) {
                view.setChipIcon(tagPoiIcon);
            } else if (tag.type == AutoSuggest.AutoSuggestType.tag) {
                view.setChipIcon(hashtagIcon);
            } else {
                view.setChipIcon(tagUserIcon);
            }
            view.setText(tag.title);
            view.setChipBackgroundColor(backgroundColor);
            if (textColor != null) {
                view.setTextColor(textColor);
                view.setChipIconTint(iconTint);
            }

            // With suggestions enabled the chips stay passive.
            if (!suggestionsEnabled) {
                view.setOnClickListener(v -> { openSuggestion(v); });
            }
            parent.addView(view);
        }
        parent.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the tag stored by bindTags and starts the matching screen for profile, place and
     * hashtag types; other types, and chips without a tag, do nothing.
     */
    private static void openSuggestion(View view) {
        AutoSuggest tag = (AutoSuggest) view.getTag();
        if (tag == null) {
            return;
        }

        if (tag.type == AutoSuggest.AutoSuggestType.profile) {
            BaseProfileActivityNew.openProfileId(view.getContext(), tag.id);
        } else if (tag.type == AutoSuggest.AutoSuggestType.poi) {
            GymDetailsActivity.startFromContext(view.getContext(), new Poi(tag.title, tag.id));
        } else if (tag.type == AutoSuggest.AutoSuggestType.tag) {
            TagsSearchNewActivity.start(view.getContext(), -1, tag.title, tag.id);
        }
    }


    public class BasicViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {

        @BindView(R.id.root)
        protected ViewGroup root;

        @BindView(R.id.avatar)
        protected ImageView avatar;

        @BindView(R.id.type)
        protected ImageView type;

        @BindView(R.id.name)
        protected TextView name;

        @BindView(R.id.time)
        protected TextView time;

        @BindView(R.id.like_icon)
        protected TextView likeIcon;

        @BindView(R.id.save)
        protected ImageView save;

        @BindView(R.id.comments_count)
        protected TextView commentsCount;

        @BindView(R.id.text)
        protected ExpandableTextView text;

        @BindView(R.id.image)
        protected ImageView image;

        @BindView(R.id.like_share_count)
        protected ViewGroup like_share_count;

        @BindView(R.id.like)
        protected TextView like;
        @BindView(R.id.share_space)
        protected Space share_space;
        @BindView(R.id.share)
        protected TextView share;

        @BindView(R.id.comment)
        protected TextView comment;
        @BindView(R.id.comment_space)
        protected Space comment_space;

        protected StreamItem item;

        public BasicViewHolder(ViewGroup parent, int layoutId) {
            this(parent, layoutId, true);
        }

        /**
         * The text color and toggle callback depend on commentTextColor and notifyTextToggle at
         * creation time; later changes to those fields do not reach existing holders.
         */
        public BasicViewHolder(ViewGroup parent, int layoutId, boolean autoBind) {
            super(parent, layoutId, autoBind);
            if (text != null) {
                text.setExpandedTextColor(commentTextColor);
                if (notifyTextToggle) {
                    text.setToggleCallback(value -> {
                        onToggleExpanded(value);
                    });
                }
            }

            tintViews(like, share, comment);
            if (type != null) {
                ViewCompat.setBackgroundTintList(type, primaryTintList);
            }
        }

        /**
         * bindText runs first because it sets the item field that the other steps and all click
         * handlers use.
         */
        public void bind(StreamItem item, int position) {
            bindText(item);
            bindSaveIcon(item);
            bindType(item);
        }

        private void onToggleExpanded(int value) {
            // Adds the callback value to this row's position: for a row at 5 and a value of 1 the
            // listener gets 6.
            int viewPosition = LayoutUtils.getViewPosition(itemView);
            clickListener.onTextToggled(viewPosition + value);
        }

        protected void bindText(StreamItem item) {
            // The text is hidden for nutrition items and when both comment fields are empty. A
            // spanned comment wins over the plain one and gets link handling. The name line shows
            // the summary when there is one, in regular weight for shares and bold otherwise, and
            // falls back to the user name in bold.
            this.item = item;
            if (text != null) {
                if (item.isNutrition || (Empty.isEmptyString(item.comment) && Empty.isEmptyText(item.commentSpanned))) {
                    text.setVisibility(View.GONE);
                } else {
                    text.setVisibility(View.VISIBLE);
                    if (item.commentSpanned != null) {
                        // expandText lifts the line limit only on the spanned path.
                        if (expandText) {
                            text.setMaxLines(Integer.MAX_VALUE);
                        }
                        text.setExpandedText(item.commentSpanned);
                        text.setMovementMethod(LinkTouchMovementMethod.getInstance());
                    } else {
                        text.setExpandedText(item.comment);
                    }
                }
            }

            if (item.summary != null) {
                if (item.type == ActivityType.SHARE) {
                    name.setTypeface(Typeface.DEFAULT);
                } else {
                    name.setTypeface(Typeface.DEFAULT_BOLD);
                }

                name.setText(item.summary);
                name.setMovementMethod(LinkTouchMovementMethod.getInstance());
            } else {
                name.setText(item.userName);
                name.setTypeface(Typeface.DEFAULT_BOLD);
            }
            time.setText(item.date);

            loadAvatar(item.userAvatar, avatar);
        }

        /**
         * Binds the (timeline) type
         *
         * @param item
         */
        protected void bindType(StreamItem item) {
            // A livestream source wins over the type, and a null or unlisted type gets the general
            // icon. ATTEND shows the trophy only when its target is a Photomission.
            if (type == null) {
                return;
            }
            if (item.isSourceLivestream) {
                type.setImageDrawable(getLiveIcon());
            } else if (item.type == null) {
                type.setImageDrawable(getGeneralIcon());
            } else {
                switch (item.type) {
                    case WORKOUT:
                        type.setImageDrawable(getWorkoutIcon());
                        break;

                    case MEAL:
                        type.setImageDrawable(getNutritionIcon());
                        break;

                    case SHARE:
                        type.setImageDrawable(getShareIcon());
                        break;

                    case ATTEND:
                        if (item.mTarget instanceof Photomission) {
                            type.setImageDrawable(getTrophyIcon());
                        } else {
                            type.setImageDrawable(getGeneralIcon());
                        }
                        break;

                    case PHOTOMISSION:
                        type.setImageDrawable(getTrophyIcon());
                        break;

                    default:
                        type.setImageDrawable(getGeneralIcon());
                        break;
                }
            }
        }

        /**
         * Each icon getter stores its drawable in an adapter field on first use, so one instance
         * serves every holder.
         */
        private Drawable getLiveIcon() {
            if (livestreamIcon == null) {
                livestreamIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_livestream);
            }

            return livestreamIcon;
        }

        private Drawable getGeneralIcon() {
            if (generalIcon == null) {
                generalIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_stream_general);
            }
            return generalIcon;
        }

        private Drawable getNutritionIcon() {
            if (nutritionIcon == null) {
                nutritionIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_stream_nutrition);
            }

            return nutritionIcon;
        }

        private Drawable getTrophyIcon() {
            if (trophyIcon == null) {
                trophyIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_trophy_20);
            }

            return trophyIcon;
        }

        private Drawable getShareIcon() {
            if (shareIcon == null) {
                shareIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_share);
            }

            return shareIcon;
        }

        private Drawable getWorkoutIcon() {
            if (workoutIcon == null) {
                workoutIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_stream_workout);
            }

            return workoutIcon;
        }

        /**
         * Filled or outline bookmark according to isSaved, set on every bind so a recycled row
         * does not keep the old state.
         */
        private void bindSaveIcon(StreamItem item) {
            if (save == null) {
                return;
            }
            if (item.isSaved) {
                save.setImageResource(R.drawable.ic_bookmark);
            } else {
                save.setImageResource(R.drawable.ic_bookmark_outline);
            }
        }

        @OnClick
        void onUserClick(View view) {
            // User taps pass through the login check before they reach the listener.
            onUserClicked(view, item);
        }

        @OnClick
        @Optional
        void onRootClick(View view) {
            // Flat mode ignores taps on the row background. Otherwise the listener gets the
            // adapter position, which RecyclerView reports as -1 while the row has no current
            // position.
            if (flatComments) {
                return;
            }
            clickListener.onItemClick(view, item, getAdapterPosition());
        }

        @OnClick
        @Optional
        void onSaveClick() {
            clickListener.onSaveClick(item);
        }

        @OnClick
        @Optional
        void onLikeClick(View view) {
            onLikeClicked(view, item);
        }

        @OnClick
        @Optional
        void onCommentClick(View view) {
            onCommentClicked(view, item);
        }

        @OnClick
        @Optional
        void onShareClick(View view) {
            clickListener.onShareClick(view, item);
        }

        /**
         * On image click
         *
         * @param view
         */
        @OnClick
        @Optional
        void onImageClick(View view) {
            // Flat mode goes straight to the image handler. Otherwise the item handler gets the
            // first chance, and the image handler runs only when it returns false.
            if (flatComments) {
                clickListener.onImageClick(view, item);
            } else {
                if (!clickListener.onItemClick(view, item, getAdapterPosition())) {
                    // if not handled forward to imageClick
                    clickListener.onImageClick(view, item);
                }
            }
        }

        /**
         * On dropdown button
         *
         * @param view
         */
        @OnClick
        @Optional
        void onDropdownClick(View view) {
            // Dropdown taps skip the login check.
            clickListener.onDropdownClick(view, item);
        }

        protected void bindCounts(StreamItem item) {
            // The like count gets a leading space, so 12 likes shows as " 12". The comments count
            // text comes prepared in commentsShares.
            if (likeIcon != null) {
                likeIcon.setText(" " + item.likes);
                setLikeIcon(like, likeIcon, item);
            }
            if (commentsCount != null) {
                commentsCount.setVisibility(View.VISIBLE);
                commentsCount.setText(item.commentsShares);
            }
        }

        protected void bindActions(StreamItem item, boolean showCircleShare, boolean showShareSpace) {
            // Three layouts: compact mode shows only the counts; the photomission variant hides
            // share and the like count and returns without binding counts; every other row gets
            // the full action bar. Because holders are recycled, each path sets every visibility
            // and clickability it relies on, which is why the own-post check below also resets
            // clickability to true.
            if (compactMode) {
                hide(like_share_count);

                showView(commentsCount);
                showView(likeIcon);

                bindCounts(item);
                return;
            }

            if (showCircleShare) {
                hide(share);
                hide(likeIcon);

                // For photomissions, share_space is hidden when the mission's detail page was
                // opened up in bind and shown otherwise.
                if (showShareSpace) {
                    hide(share_space);
                } else {
                    showView(share_space);
                }
                return;
            }

            if (like != null) {
                like.setText(R.string.like);
                if (like_share_count != null) {
                    // The like view must sit in a LinearLayout for this cast; a weight of 0 lets
                    // it size to its content next to the counts.
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) like.getLayoutParams();
                    lp.weight = 0;
                    like.setLayoutParams(lp);
                }
            }
            if (comment != null) {
                comment.setText(R.string.comment);
            }

            showView(comment);
            showView(like);
            showView(share);
            showView(like_share_count);
            showView(comment_space);
            showView(share_space);

            bindCounts(item);

            // if it's self disable clickable
            if (item.userId != null && item.userId.equals(currentUserId)) {
                if (like != null) {
                    like.setClickable(false);
                }
                if (comment != null) {
                    comment.setClickable(false);
                }
            } else {
                if (like != null) {
                    like.setClickable(true);
                }
                if (comment != null) {
                    comment.setClickable(true);
                }
            }
        }
    }

    /**
     * News item
     */
    public class StreamsViewHolderShareNews extends BasicViewHolder {

        /**
         * Share row for news: the image with an overlay, plus the title and date of a News target;
         * other targets hide those three views.
         */
        @BindView(R.id.image_overlay)
        View image_overlay;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.title)
        TextView title;

        public StreamsViewHolderShareNews(ViewGroup parent, int layout) {
            super(parent, layout);
            // The overlay gets the same LayoutParams object as the image, so both share one
            // height; a layout with an image here must also contain image_overlay.
            if (image != null && shareNewsImageHeight != 0) {
                ViewGroup.LayoutParams lp = image.getLayoutParams();
                if (lp.height != shareNewsImageHeight) {
                    lp.height = shareNewsImageHeight;
                    image.setLayoutParams(lp);
                    image_overlay.setLayoutParams(lp);
                }
            }
        }

        private void bindShareImage(StreamItem item) {
            if (image == null) {
                return;
            }
            // A missing image or empty preview URL hides the image; otherwise the preview is
            // loaded and zoom is enabled.
            if (item.image == null || Empty.isEmptyString(item.image.previewUrl)) {
                image.setVisibility(View.GONE);
            } else {
                image.setVisibility(View.VISIBLE);
                requestManager
                    .load(item.image.previewUrl)
                    .into(image);
                zoomy.enableZoom(image);
            }
        }

        @Override
        public void bind(StreamItem item, int position) {
            // The common text, save and type binding comes first, then the image and the full
            // action bar.
            super.bind(item, position);

            bindShareImage(item);
            bindActions(item, false, false);

            BaseModel mTarget = item.mTarget;
            // DateUtils formats the news date with the shared DATE_FORMAT.
            if (mTarget instanceof News) {
                title.setText(((News) mTarget).getTitle());
                date.setText(DateUtils.formatDate((News) mTarget, null, false, DateUtils.DATE_FORMAT));
                image_overlay.setVisibility(View.VISIBLE);
                date.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
            } else {
                image_overlay.setVisibility(View.GONE);
                date.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Routine
     */
    public class StreamsViewHolderRoutine extends StreamsViewHolder {

        /**
         * Routine row, variant 9: text, image, an optional icon from image2, and a title from
         * nutritionIngredients. bind replaces the parent chain entirely, so no save state, type
         * badge, tags, actions or comments are bound here.
         */
        @BindView(R.id.icon)
        public ImageView icon;

        public StreamsViewHolderRoutine(ViewGroup parent) {
            super(parent, R.layout.view_item_home_screen_stream_routine, true, 9);
        }

        @Override
        public void bind(StreamItem item, int position) {
            // Only the text and image steps of the base binding are reused.
            bindText(item);
            bindImage(this, item);

            if (item.image2 == null || Empty.isEmptyString(item.image2.previewUrl)) {
                icon.setVisibility(View.GONE);
            } else {
                // The icon uses the injected GlideUtils options, so injection must have happened
                // before the first routine row binds.
                requestManager
                    .load(item.image2.previewUrl)
                    .apply(glideUtils.iconOptions)
                    .into(icon);
                icon.setVisibility(View.VISIBLE);
            }

            title.setText(item.nutritionIngredients);
        }
    }

    /**
     * Used for photomissions and normal workouts
     */
    public class StreamsViewHolder extends BasicViewHolder {

        /**
         * Main post holder for normal and photomission rows. Besides text and image it drives the
         * video controls, the nutrition tabs, tags, category and inline comments. soundOn caches
         * the last sound icon state, videoPending records a user pause so automatic starts are
         * held back, and videoPlaying tracks whether this row asked the player to play.
         */
        @BindView(R.id.video)
        SurfaceView video;

        @BindView(R.id.sound)
        public ImageView sound;

        /**
         * True if sound is on
         */
        public boolean soundOn;

        public boolean videoPending;

        public boolean videoPlaying;

        @BindView(R.id.fullscreen)
        public ImageView fullscreen;

        @BindView(R.id.image_play)
        ImageView imagePlay;

        @BindView(R.id.ingredients)
        TextView ingredients;
        @BindView(R.id.nutrition)
        TextView nutrition;
        @BindView(R.id.preparation)
        TextView preparation;

        @BindView(R.id.nutrition_frame)
        ViewGroup nutrition_frame;

        @BindView(R.id.nutrition_frame_shadow_bottom)
        View nutrition_frame_shadow_bottom;

        @BindView(R.id.comments)
        ViewGroup commentsRoot;

        @BindView(R.id.tags_list)
        ChipGroup tags_list;

        @BindView(R.id.dropdown)
        View dropdown;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.category)
        TextView category;


        /**
         * 0 for normal rows, 6 for photomissions and 9 for routines, as passed by
         * onCreateViewHolder and the routine constructor; 6 changes the comment and like taps and
         * the action bar.
         */
        public int variant;

        public StreamsViewHolder(ViewGroup parent, int layoutId, boolean autoBind, int variant) {
            super(parent, layoutId, autoBind);
            this.variant = variant;
            if (variant == 6) {
                if (like_share_count != null) {
                    ViewCompat.setBackgroundTintList(like_share_count, primaryTintList);
                }
            }
        }

        @Override
        public void bind(StreamItem item, int position) {
            // Order matters: the base bind sets item first, then image, tags, action bar, category
            // and inline comments are bound from it.
            super.bind(item, position);

            bindImage(this, item);

            bindTags(itemView.getContext(), mapIcon, hashtagIcon, userIcon, accentTint, tintColorRes, tintColorList, tags_list, item.tags);

            boolean isPhotomission = false;
            boolean openPhotomission = false;

            // Workout and nutrition collection pages take the else branch and hide every social
            // control.
            if (profilePageType != ProfilePageType.MODE_WORKOUT
                && profilePageType != ProfilePageType.MODE_NUTRITION) {
                if (!compactMode) {
                    // The photomission variant hides the text and expects mTarget to be a
                    // Photomission or null, since it is cast without a type check.
                    if (variant == 6) {
                        isPhotomission = true;
                        hide(text);

                        Photomission p = (Photomission) item.mTarget;
                        if (p != null) {
                            if (this.title != null) {
                                this.title.setText(p.getTitle());
                            }

                            // An open mission gets detailPageAllowed and openPhotomission only
                            // when its own project, or one it is copied to, matches the fixed
                            // project ids; the second id counts only when
                            // BuildConfig.ALLOW_SECOND_PROJECT is set. A closed mission always
                            // gets the detail page. The flag is only set to true here, never
                            // cleared.
                            if (p.isOpen()) {
                                if ("prj::01f61104-4bde-431a-9c59-3a7e592cef22".equals(p.getProject())) {
                                    p.detailPageAllowed = true;
                                    openPhotomission = true;
                                } else {
                                    // the photomission may be copied to other projects
                                    List<String> copy_to_projects = p.copy_to_projects;
                                    if (!Empty.isEmptyList(copy_to_projects) && (copy_to_projects.contains("prj::01f61104-4bde-431a-9c59-3a7e592cef22") || (BuildConfig.ALLOW_SECOND_PROJECT && copy_to_projects.contains("prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c")))) {
                                        openPhotomission = true;
                                        p.detailPageAllowed = true;
                                    }
                                }
                            } else {
                                // allow closed photomission
                                p.detailPageAllowed = true;
                            }
                        }
                    }

                    // Flat mode shows the dropdown and, for nutrition items, opens the recipe
                    // frame on the ingredients tab, which replaces the text bound earlier.
                    if (flatComments) {
                        if (dropdown != null) {
                            dropdown.setVisibility(View.VISIBLE);
                        }

                        if (item.isNutrition) {
                            if (nutrition_frame != null) {
                                nutrition_frame.setVisibility(View.VISIBLE);
                                nutrition_frame_shadow_bottom.setVisibility(View.VISIBLE);
                                onIngredientsClick();
                            }
                        }
                    }
                }

                // isPhotomission selects the circle-share layout, and openPhotomission then hides
                // share_space.
                bindActions(item, isPhotomission, openPhotomission);
            } else {
                // workout or nutrition collection
                hide(comment);
                hide(like_share_count);
                hide(likeIcon);
                hide(commentsCount);
            }

            // Runs on every path so category visibility is reset for recycled rows.
            bindCategory(item, isPhotomission);

            bindComments(item);
        }

        /**
         * Photomission comment taps go to onCommentItemClick without the login check; other rows
         * use the gated reply path.
         */
        @Override
        @OnClick
        @Optional
        void onCommentClick(View view) {
            if (variant == 6) {
                clickListener.onCommentItemClick(item);
            } else {
                super.onCommentClick(view);
            }
        }

        /**
         * Likes follow the same split: photomissions call onLikeItem directly, other rows go
         * through the login check.
         */
        @Override
        @OnClick
        @Optional
        void onLikeClick(View view) {
            if (variant == 6) {
                clickListener.onLikeItem(item);
            } else {
                super.onLikeClick(view);
            }
        }

        /**
         * In fullscreen mode a playable video is stopped before the tap is forwarded, so the image
         * handler runs with nothing playing.
         */
        @Override
        @OnClick
        @Optional
        void onImageClick(View view) {
            if (fullscreenMode) {
                if (item != null && item.allowPlayVideoOnStream()) {
                    ExoPlayerBasic player = videoPlayer;
                    if (player != null) {
                        player.stopPlayback();
                    }
                }
            }
            super.onImageClick(view);
        }

        /**
         * The three nutrition tabs exclude each other: each handler selects its own tab, deselects
         * the other two and writes its section into the text view. This also forces the text
         * visible for nutrition items, which bindText hid.
         */
        @OnClick
        @Optional
        void onNutritionClick() {
            ingredients.setSelected(false);
            nutrition.setSelected(true);
            preparation.setSelected(false);
            text.setVisibility(View.VISIBLE);
            text.setText(item.getNutritionCalories());
        }

        @OnClick
        @Optional
        void onIngredientsClick() {
            ingredients.setSelected(true);
            nutrition.setSelected(false);
            preparation.setSelected(false);
            text.setVisibility(View.VISIBLE);
            text.setText(item.nutritionIngredients);
        }

        @OnClick
        @Optional
        void onPreparationClick() {
            ingredients.setSelected(false);
            nutrition.setSelected(false);
            preparation.setSelected(true);
            text.setVisibility(View.VISIBLE);
            text.setText(item.nutritionPreparation);
        }

        /**
         * Playback stops before the dropdown opens.
         */
        @Override
        @OnClick
        @Optional
        void onDropdownClick(View view) {
            stopVideo();
            super.onDropdownClick(view);
        }

        /**
         * Outside fullscreen mode the click opens the item; in fullscreen mode it toggles playback
         *
         * @param view
         */
        @OnClick
        @Optional
        void onVideoClick(View view) {
            // Outside fullscreen a tap sends an automatic pause request and then opens the item.
            // In fullscreen it toggles playback as a user action, which also sets or clears
            // videoPending.
            if (!fullscreenMode) {
                // normal item
                playVideo(false, false);
                if (flatComments) {
                    clickListener.onImageClick(view, item);
                } else if (!clickListener.onItemClick(view, item, getAdapterPosition())) {
                    // if not handled forward to imageClick
                    clickListener.onImageClick(view, item);
                }
                return;
            }

            // fullscreen item
            if (videoPlaying) {
                playVideo(false, true);
            } else {
                playVideo(true, true);
            }
        }

        /**
         * Fullscreen called the callback
         *
         * @param view
         */
        @OnClick
        @Optional
        void onFullscreenClick(View view) {
            // Only fullscreen mode forwards the tap; elsewhere the button does nothing.
            if (fullscreenMode) {
                clickListener.onFullscreenClick(view, item, getAdapterPosition());
            }
        }

        /**
         * Sound icon is clicked, toggle sound
         *
         * @param view
         */
        @OnClick
        @Optional
        void onSoundClick(View view) {
            // Without a player the tap does nothing; otherwise the mute state flips and the icon
            // follows it.
            if (videoPlayer == null) {
                return;
            }

            videoPlayer.toggleMute();

            updateSoundIcon();
        }


        /**
         * Needs a bound item; before the first bind, item is null.
         */
        public boolean canPlayVideo() {
            return item.allowPlayVideoOnStream();
        }

        /**
         * Whether the player's video is playing in this row.
         */
        public boolean isVideoPlaying() {
            // Reports this holder's flag, which stopVideo and a start from another holder both
            // clear.
            return videoPlaying;
        }

        /**
         * Shows the row's preview again instead of a video.
         */
        public void resetToPreview() {
            // Hides the play, video, sound and fullscreen controls; the image view is left as it
            // is.
            resetMedia();
        }

        /**
         * Behavior on play video
         *
         * @param shouldPlay
         * @param userAction If true the user has clicked the video
         */
        public void playVideo(boolean shouldPlay, boolean userAction) {
            // Needs a player, a video surface and a bound item that may play on the stream and has
            // an image; otherwise the call does nothing.
            if (videoPlayer == null || video == null
                || item == null || !item.allowPlayVideoOnStream() || !item.hasImage()) {
                return;
            }

            // nothing to do
            if (videoPlaying == shouldPlay) {
                if (!userAction && !shouldPlay) {
                    videoPending = false;
                }
                return;
            }

            // Automatic requests are throttled: while videoPending is set they only refresh
            // lastVideoStart, and within 200 ms of the previous request they are dropped. With
            // lastVideoStart at 10000, a call at 10150 returns and one at 10250 goes ahead.
            long now = SystemClock.elapsedRealtime();
            // A user pause sets videoPending, and a user play clears it.
            if (userAction) {
                videoPending = !shouldPlay;
            } else {
                if (videoPending) {
                    // only update the request time
                    lastVideoStart = now;
                    return;
                }

                // when no userAction prevent that the same video gets paused and started again in one cycle
                if (lastVideoStart > 0 && now - lastVideoStart < 200) return;
            }

            lastVideoStart = now;

            // bindStream receives the active holder from before this call, ahead of the
            // replacement below.
            videoPlayer.bindStream(shouldPlay, imagePlay, image, video, item, activeVideoHolder);
            videoPlaying = shouldPlay;

            // Starting clears the previous holder's flag so only one row believes it is playing. A
            // pause leaves activeVideoHolder pointing at this holder, which stopVideo relies on.
            if (shouldPlay) {
                // make sure to stop the old one
                if (activeVideoHolder != null && activeVideoHolder != this) {
                    activeVideoHolder.videoPlaying = false;
                }
                activeVideoHolder = this;
            }
        }

        @Override
        public void onRecycled() {
            // Clearing the Glide request keeps a late image from landing in the reused view; zoom
            // is turned off and any playback from this row is paused.
            if (image != null) {
                requestManager.clear(image);
                zoomy.disableZoom(image);
            }
            stopVideo();
        }

        public void stopVideo() {
            // The flag is cleared on every call, but the player is paused only when this holder is
            // the active one, so stopping one row does not pause a video started from another.
            videoPlaying = false;
            if (activeVideoHolder == this) {
                if (videoPlayer != null && videoPlayer.isPlaying()) {
                    videoPlayer.pausePlayback();
                }
            }
        }

        public void resetMedia() {
            // Returns the row to a still preview.
            if (imagePlay != null) {
                imagePlay.setVisibility(View.INVISIBLE);
            }
            if (video != null) {
                video.setVisibility(View.GONE);
                if (sound != null) {
                    sound.setVisibility(View.INVISIBLE);
                }
                if (fullscreenMode && fullscreen != null) {
                    fullscreen.setVisibility(View.INVISIBLE);
                }
            }
        }

        public void updateSoundIcon() {
            // The icon changes only when the player's mute state differs from soundOn, which
            // starts false, so a muted player on the first bind leaves the layout's own icon in
            // place. Without a sound view soundOn is not updated, so the comparison repeats on the
            // next call.
            if (videoPlayer == null) {
                return;
            }

            boolean unmuted = videoPlayer.unmuted;
            if (soundOn != unmuted) {
                if (sound != null) {
                    soundOn = unmuted;
                    if (unmuted) {
                        sound.setImageDrawable(soundOnIcon);
                    } else {
                        sound.setImageDrawable(soundOffIcon);
                    }
                }
            }
        }

        /**
         * Draws nested comments inside the post. Without inline mode this only happens for daily
         * rows (those with childs). Any other row has its comment views cleared and hidden.
         */
        protected void bindComments(StreamItem nextItem) {
            if (commentsRoot == null) {
                return;
            }

            if (!showCommentsInline && Empty.isEmptyList(nextItem.childs)) {
                commentsRoot.removeAllViews();
                commentsRoot.setVisibility(View.GONE);
                return;
            }

            // Old comment views are dropped on every bind because the container belongs to a
            // recycled row; after new ones are added the root is invalidated and onAfterBind runs,
            // which does not happen when there is nothing to show.
            commentsRoot.removeAllViews();
            if (!Empty.isEmptyList(nextItem.comments)) {
                commentsRoot.setVisibility(View.VISIBLE);
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                addCommentViews(nextItem.comments, nextItem, inflater);

                // we have added/changed some visible comments -> invalidate whole list
                root.postInvalidate();

                onAfterBind();
            } else {
                commentsRoot.setVisibility(View.GONE);
            }
        }

        /**
         * Hook for subclasses, called after inline comments were added; it is empty here.
         */
        protected void onAfterBind() {

        }

        /**
         * Depth-first: each comment view is followed by the views of its replies, all added flat
         * into commentsRoot, with indentation taken from each item's commentLevel. Every nested
         * holder gets the top-level post as its parent, so tapping any nested comment opens that
         * post.
         */
        private void addCommentViews(ArrayList<StreamItem> nextItems, StreamItem nextParent, LayoutInflater inflater) {
            if (Empty.isEmptyList(nextItems)) {
                return;
            }

            RecyclerView.ViewHolder holder;
            for (StreamItem item : nextItems) {
                holder = new StreamsViewHolderComment(inflater, nextParent, item);
                commentsRoot.addView(holder.itemView);
                if (!Empty.isEmptyList(item.comments)) {
                    addCommentViews(item.comments, nextParent, inflater);
                }
            }
        }

        private void bindCategory(StreamItem item, boolean isPhotomission) {
            // Photomissions always show the competitions label; other rows show the spanned
            // category, or hide the view when it is empty.
            if (category == null) {
                return;
            }
            if (isPhotomission) {
                category.setVisibility(View.VISIBLE);
                category.setText(R.string.competitions);
            } else if (Empty.isEmptyText(item.categorySpanned)) {
                category.setVisibility(View.GONE);
            } else {
                category.setVisibility(View.VISIBLE);
                category.setText(item.categorySpanned);
            }
        }
    }



    /**
     * Shows an activity with previews of its follow-up activities
     */
    public class StreamsViewHolderDaily extends StreamsViewHolder {

        /**
         * Daily row: a post with small thumbnails of its first two childs. The layout listener
         * measures where the thumbnails go and posts their creation.
         */
        @BindView(R.id.daily2)
        FrameLayout daily2;

        @BindView(R.id.daily3)
        FrameLayout daily3;

        @BindView(R.id.daily1)
        CardView daily1;

        /**
         * One listener per holder, holding the childs of the bound item.
         */
        private StreamOnLayoutChangeListener layoutChangeListener = new StreamOnLayoutChangeListener(this);

        public StreamsViewHolderDaily(ViewGroup parent) {
            super(parent, R.layout.view_item_home_screen_stream_daily, true, 0);
        }

        @Override
        public void bindItem(StreamItem item) {
            // When the image is visible, its bounds give the thumbnail band; otherwise the gap
            // between the time and the action bar does. The listener is removed from the views of
            // the other case so a recycled holder does not react to both.
            super.bindItem(item);

            layoutChangeListener.setItems(item.childs);
            if (image != null && image.getVisibility() == View.VISIBLE) {
                image.addOnLayoutChangeListener(layoutChangeListener);
                time.removeOnLayoutChangeListener(layoutChangeListener);
                if (like_share_count != null) {
                    like_share_count.removeOnLayoutChangeListener(layoutChangeListener);
                }
            } else {
                if (image != null) {
                    image.removeOnLayoutChangeListener(layoutChangeListener);
                }
                time.addOnLayoutChangeListener(layoutChangeListener);
                if (like_share_count != null) {
                    like_share_count.addOnLayoutChangeListener(layoutChangeListener);
                }
            }
        }

        @Override
        public void onRecycled() {
            super.onRecycled();
            if (image != null) {
                image.removeOnLayoutChangeListener(layoutChangeListener);
            }
            time.removeOnLayoutChangeListener(layoutChangeListener);
            if (like_share_count != null) {
                like_share_count.removeOnLayoutChangeListener(layoutChangeListener);
            }
        }

        private void layoutDailyItems(ArrayList<StreamItem> childs, int top, int height) {
            // childs must hold at least one item; the daily type is only chosen for rows with
            // non-empty childs. With a single child the second frame is hidden.
            if (childs == null) {
                return;
            }
            postLayout(daily2, childs.get(0), top, height);
            if (childs.size() > 1) {
                postLayout(daily3, childs.get(1), top, height);
            } else {
                postLayout(daily3, null, 0, 0);
            }
        }

        private void fillDailyLayout(FrameLayout daily, int visible, StreamItem item, int parentHeight, int top) {
            // Rebuilds the frame from scratch: a 100 px wide image with the full band height at
            // the end edge, moved down by the band top. Glide loads the preview center-cropped at
            // 32 x 32, and FIT_XY stretches it to the frame. A child without an image leaves the
            // frame empty.
            daily.removeAllViews();
            daily.setVisibility(visible);
            if (item != null && item.image != null) {
                ImageView imageView = new ImageView(daily.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(100, parentHeight);
                lp.gravity = Gravity.END;
                lp.topMargin = top;
                daily.addView(imageView, lp);
                requestManager
                    .load(item.image.previewUrl)
                    .centerCrop()
                    .override(32, 32)
                    .into(imageView);
            }
        }

        private void postLayout(FrameLayout daily, StreamItem streamItem, int top, int height) {
            // Posting defers the view changes until after the layout pass that triggered
            // onLayoutChange, instead of changing children during it.
            int visible = streamItem == null ? View.GONE : View.VISIBLE;
            daily.post(() -> fillDailyLayout(daily, visible, streamItem, height, top));
        }
    }

    /**
     * Comment row; also used for the nested comments shown inside a post
     */
    public class StreamsViewHolderComment extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {

        /**
         * Comment row, used both as a list row and as a view inside a post. The inflater
         * constructor builds a detached holder for nested comments and binds it at once, with
         * commentItem and parentItem set. The ViewGroup constructor builds a list row whose item
         * is looked up by adapter position.
         */
        @BindView(R.id.avatar)
        ImageView avatar;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.dot)
        View dot;

        @BindView(R.id.dot2)
        View dot2;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.like)
        TextView like;

        @BindView(R.id.reply)
        TextView reply;

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.dropdown)
        View dropdown;

        @BindView(R.id.image_frame)
        FrameLayout image_frame;

        @BindView(R.id.image_play)
        ImageView image_play;

        @BindView(R.id.root)
        ViewGroup root;

        @BindView(R.id.show_more)
        TextView show_more;

        @BindView(R.id.level_padding)
        Space level_padding;

        // for multi layer comments
        public StreamItem parentItem;
        public StreamItem commentItem;

        public StreamsViewHolderComment(LayoutInflater inflater, StreamItem parent, StreamItem item) {
            // With a null root the inflater drops the root element's layout_ attributes;
            // commentsRoot.addView then applies its own default parameters.
            super(inflater.inflate(R.layout.view_item_home_screen_stream_comment, null));
            commentItem = item;
            parentItem = parent;
            bindItem(item);
        }

        StreamsViewHolderComment(ViewGroup parent) {
            super(parent, R.layout.view_item_home_screen_stream_comment);
        }

        private StreamItem resolveItem() {
            // Nested holders have no adapter position, so they must use the injected item.
            if (commentItem != null) {
                // injected (multi layer comments)
                return commentItem;
            }
            return getItemForHolder(this);
        }

        @Override
        public void bindItem(StreamItem item) {
            // A show-more row keeps only the show-more text and, for replies, the indent; every
            // other control is hidden. The view tag holds 1 for such rows and the comment level
            // for normal rows.
            if (item.viewType == StreamItem.TYPE_SHOW_MORE) {
                show_more.setVisibility(View.VISIBLE);

                name.setVisibility(View.GONE);
                if (item.commentLevel > 0) {
                    level_padding.setVisibility(View.VISIBLE);
                } else {
                    level_padding.setVisibility(View.GONE);
                }

                image.setVisibility(View.GONE);
                time.setVisibility(View.GONE);
                dropdown.setVisibility(View.GONE);
                like.setVisibility(View.GONE);
                dot.setVisibility(View.GONE);
                dot2.setVisibility(View.GONE);
                reply.setVisibility(View.GONE);
                avatar.setVisibility(View.GONE);
                itemView.setTag(1);
                return;
            }

            // Normal rows restore every control the show-more path may have hidden in a recycled
            // holder.
            show_more.setVisibility(View.GONE);

            name.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);
            dropdown.setVisibility(View.VISIBLE);
            like.setVisibility(View.VISIBLE);
            dot.setVisibility(View.VISIBLE);
            dot2.setVisibility(View.VISIBLE);
            reply.setVisibility(View.VISIBLE);
            avatar.setVisibility(View.VISIBLE);
            itemView.setTag(item.commentLevel);

            if (item.commentLevel > 0) {
                level_padding.setVisibility(View.VISIBLE);
            } else {
                level_padding.setVisibility(View.GONE);
            }

            loadAvatar(item.userAvatar, avatar);
            name.setText(item.summary);
            name.setMovementMethod(LinkTouchMovementMethod.getInstance());
            time.setText(item.date);

            // Compact mode hides the reply control; otherwise replies to one's own comment are
            // made non-clickable.
            if (compactMode) {
                dot2.setVisibility(View.GONE);
                reply.setVisibility(View.GONE);
            } else {
                dot2.setVisibility(View.VISIBLE);
                reply.setVisibility(View.VISIBLE);
                // if it's self disable clickable
                if (item.userId != null && item.userId.equals(currentUserId)) {
                    reply.setClickable(false);
                } else {
                    reply.setClickable(true);
                }
            }

            // With 4 likes the text is the like label followed by " (4)" in the liked color; with
            // none it is the bare label in the inactive color.
            if (item.likes > 0) {
                like.setText(likeLabel + " (" + item.likes + ")");
                like.setTextColor(likedTextColor);
            } else {
                like.setText(likeLabel);
                like.setTextColor(inactiveTextColor);
            }

            // if it's self disable clickable
            if (item.userId != null && item.userId.equals(currentUserId)) {
                like.setClickable(false);
            } else {
                like.setClickable(true);
            }

            // An Image object wins over a plain URL, each with its own video flag. Both are loaded
            // without a holder, so they are capped to imageWidth by imageMaxHeight and are not
            // tracked by the failure listener.
            if (item.image != null) {
                image_frame.setVisibility(View.VISIBLE);
                if (item.image.isVideo) {
                    image_play.setVisibility(View.VISIBLE);
                } else {
                    image_play.setVisibility(View.GONE);
                }
                loadImage(item.image, null, image);
            } else if (!Empty.isEmptyString(item.imageUrl)) {
                image_frame.setVisibility(View.VISIBLE);
                if (item.isVideo) {
                    image_play.setVisibility(View.VISIBLE);
                } else {
                    image_play.setVisibility(View.GONE);
                }
                loadImageUrl(item.imageUrl, null, image);
            } else {
                image_frame.setVisibility(View.GONE);
                image_play.setVisibility(View.GONE);
            }

            // The flag is consumed here so later rebinds of the same item do not blink again.
            if (item.pendingBlink) {
                item.pendingBlink = false;
                blinkView(root);
            }
        }

        @OnClick
        void onRootClick(View view) {
            // Flat mode ignores the tap, and so does a comment without a parentId.
            if (flatComments) {
                return;
            }

            StreamItem item = resolveItem();
            if (item == null || Empty.isEmptyString(item.parentId)) {
                return;
            }
            // A list row scans upwards from its own position for the row whose id equals parentId.
            // Example: for a comment at 7 whose parent is at 4, rows 6, 5 and 4 are checked and
            // onItemClick gets the parent with position 4. If nothing matches, or the position is
            // -1 so the loop never runs, nothing happens.
            if (parentItem == null) {
                // search the parent above this comment
                String parentId = item.parentId;
                int pos = getAdapterPosition();
                int i;
                for (i = pos - 1; i >= 0; i--) {
                    item = items.get(i);
                    if (parentId.equals(item.id)) {
                        break;
                    }
                }
                if (i < 0) {
                    // parent is NOT in list -> nothing to do
                    return;
                }

                // if parent is in list -> open it
                clickListener.onItemClick(view, item, i);
                return;
            }

            // Nested comments open the post that contains them; -1 is passed because that post is
            // not looked up in the list.
            clickListener.onItemClick(view, parentItem, -1);
        }

        @OnClick
        void onAvatarClick(View view) {
            onUserClicked(view, resolveItem());
        }

        @OnClick
        void onLikeClick(View view) {
            onLikeClicked(view, resolveItem());
        }

        @OnClick
        void onReplyClick(View view) {
            onCommentClicked(view, resolveItem());
        }

        @OnClick
        void onImageClick(View view) {
            // Image and dropdown taps skip the login check that avatar, like and reply taps pass
            // through.
            clickListener.onImageClick(view, resolveItem());
        }

        @OnClick
        void onDropdownClick(View view) {
            clickListener.onDropdownClick(view, resolveItem());
        }

        @OnClick
        void onShowMoreClick() {
            // Removes the show-more row and inserts the parent's hidden comments in its place.
            // Example: with show-more at 10 and three hidden comments, they land at 10, 11 and 12,
            // position ends at 13, and the range (13 - 3, 3) = (10, 3) is reported. Without a
            // parent or hidden comments only the removal happens.
            int position = getAdapterPosition();
            if (position < 0 || position > items.size() - 1) return;

            StreamItem found = items.get(position);
            if (found == null) return;

            items.remove(position);
            notifyItemRemoved(position);

            StreamItem parent = found.parent;
            if (parent != null && !Empty.isEmptyList(parent.comments)) {
                for (Iterator<StreamItem> it = parent.comments.iterator();it.hasNext();position++) {
                    // Hidden comments stored by notifyCommentsLoaded in row mode have no text
                    // built yet; those with a null summary take the show-more row's level and are
                    // built here.
                    StreamItem item = it.next();

                    // for all hidden comments that has not commentLevel defined -> correct it
                    if (item.summary == null) {
                        item.commentLevel = found.commentLevel;
                        item.buildCommentText();
                    }
                    items.add(position, item);
                }
                notifyItemRangeInserted(position - parent.comments.size(), parent.comments.size());
            }
        }
    }

    /**
     * Header with the user's avatar
     */
    public class StreamsViewHolderHeader extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {

        /**
         * Header row with the user's avatar. Tapping the prompt area calls onAddClick with no item
         * and no login check. It is created with autoBind off, so its views are looked up by hand.
         */
        public RoundedImageView avatar;
        public ViewGroup whatsOnYourMind;

        public StreamsViewHolderHeader(ViewGroup parent, int layoutId) {
            super(parent, layoutId, false);
            avatar = itemView.findViewById(R.id.woym_avatar);

            whatsOnYourMind = itemView.findViewById(R.id.whats_on_your_mind);
            whatsOnYourMind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onAddClick(v, null);
                }
            });
        }

        @Override
        public void bindItem(StreamItem item) {
            // The avatar comes from userIdentity, so it changes through updateWoymAvatar and the
            // full refresh that follows.
            loadAvatar(userIdentity, avatar);
        }
    }

    /**
     * Base holder when used in grid mode
     */
    public class StreamsViewHolderGrid extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {

        /**
         * Tile for the grid and staged list modes: the image plus a play marker, with a tap
         * reporting the row's item and position.
         */
        @BindView(R.id.image)
        protected ImageView image;

        @BindView(R.id.image_play)
        protected ImageView imagePlay;

        public StreamsViewHolderGrid(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            setClickListener(this);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        int position = getAdapterPosition();
                        // Taps while the position is -1 are ignored.
                        if (position >= 0) {
                            clickListener.onItemClick(v, getItemAt(position), position);
                        }
                    }
                }
            });
        }

        @Override
        public void bindItem(StreamItem item) {
            // Grid images use the shared load listener but are not registered in its holder map,
            // so a failed load changes no video state. Staged mode (2) shows the photo stub when
            // there is no image; grid mode hides the image instead.
            if (item.image != null) {
                requestManager
                    .load(item.image.previewUrl)
                    .listener(imageLoadListener)
                    .override(screenWidth, Target.SIZE_ORIGINAL)
                    .into(image);
                image.setVisibility(View.VISIBLE);
            } else if (listMode == 2) {
                image.setImageDrawable(getPhotoStub(itemView.getContext()));
                image.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.GONE);
            }

            // INVISIBLE keeps the marker's space in the layout.
            if (item.allowPlayVideoOnStream()) {
                imagePlay.setVisibility(View.VISIBLE);
            } else {
                imagePlay.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Footer used when keepFooter is set. onFooterBind marks the footer item with pendingBlink;
     * the bind that sees the flag hides the progress bar and clears the flag, so it acts once.
     */
    public static class StreamsViewHolderFooterSpace extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.progress)
        ProgressBar progress;

        StreamsViewHolderFooterSpace(ViewGroup parent) {
            super(parent, R.layout.view_item_home_screen_stream_footer_space, true);
        }

        public void bindItem(StreamItem item) {
            if (item.pendingBlink) {
                item.pendingBlink = false;
                progress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Plain paging footer with nothing to bind.
     */
    public static class StreamsViewHolderFooter extends RecyclerWrapper.RecyclerViewHolder {
        StreamsViewHolderFooter(ViewGroup parent) {
            super(parent, R.layout.view_item_home_screen_stream_footer, false);
        }
    }

    /**
     * Add new workout
     */
    public class StreamsViewHolderWOAdd extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {

        /**
         * Add row on workout and nutrition pages. The label depends on the page type, and a custom
         * tint color recolors its text and drawables. Taps call onAddClick with no view and no
         * item.
         */
        @BindView(R.id.add)
        TextView add;

        public StreamsViewHolderWOAdd(ViewGroup root) {
            super(root, R.layout.activity_profile_training_list_item_add);
            if (profilePageType == ProfilePageType.MODE_WORKOUT) {
                add.setText(R.string.add_new_workout);
            } else {
                add.setText(R.string.add_new_meal);
            }

            if (tintColorRes != null) {
                TintUtils.tintDrawables(add, commentTextColor);
                TintUtils.setTextColor(tintColorRes, add);
            }
        }

        @OnClick
        void onAddClick() {
            clickListener.onAddClick(null, null);
        }
    }

    /**
     * Injection runs first so glideUtils is ready; screen geometry, colors and shared icons
     * follow, and Glide.with ties the image requests to the activity's lifecycle. loadColors must
     * run before any holder is created, because holder constructors read primaryTint and
     * primaryTintList.
     */
    public StreamsAdapter(int layoutRes, Activity activity, Prefs prefs, OnStreamClick clickListener) {
        super(layoutRes);
        AndroidInjectionSupport.injectActivity(this, activity);
        this.prefs = prefs;
        this.clickListener = clickListener;
        likeLabel = activity.getString(R.string.like);

        Resources res = activity.getResources();
        screenWidth = SystemUtils.getScreenWidth(res);
        imageWidth = screenWidth - SystemUtils.dpToPx(res, 36) - SystemUtils.getDimensionPixelSize(res, R.dimen.home_screen_stream_avatar);
        imageMaxHeight = SystemUtils.getDimensionPixelSize(res, R.dimen.home_screen_stream_comment_max_image_height);
        density = SystemUtils.dpToPxFloat(res.getDisplayMetrics(), 1);
        loadColors(activity);

        soundOnIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_sound_on);
        soundOffIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_sound_off);
        userIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_user_24);
        mapIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_map_24);
        hashtagIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_hashtag_24);
        accentTint = AppCompatResources.getColorStateList(activity, R.color.accent);

        imageLoadListener = new ImageLoadListener();
        requestManager = Glide.with(activity);
        zoomy = new Zoomy(activity);
    }

    public StreamsAdapter(Activity activity, Prefs prefs, OnStreamClick clickListener) {
        // Uses the default post layout for view type 0.
        this(R.layout.view_item_home_screen_stream_new, activity, prefs, clickListener);

    }

    /**
     * Turns on flat comments and fully expanded texts; call it before binding starts so every row
     * picks it up.
     */
    public void disableSharing() {
        expandText = true;
        flatComments = true;
    }

    /**
     * Despite its parameter name this toggles soundMuted. It acts only on a change: muting also
     * mutes the player, unmuting leaves the player as it is, and the full refresh updates the
     * sound buttons.
     */
    public void setFlatMode(boolean compact) {
        if (soundMuted != compact) {
            soundMuted = compact;
            if (compact) {
                if (videoPlayer != null) {
                    videoPlayer.mute();
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Triggers no refresh; set it before items are bound, or refresh afterwards.
     */
    public void setListMode(int mode) {
        listMode = mode;
    }

    /**
     * Triggers no refresh; holders read it when created and bound.
     */
    public void setProfilePageType(ProfilePageType profilePageType) {
        this.profilePageType = profilePageType;
    }

    private Drawable getPhotoStub(Context context) {
        if (photoStubIcon == null) {
            photoStubIcon = AppCompatResources.getDrawable(context, R.drawable.ic_image_photo_stub);
        }
        return photoStubIcon;
    }

    /**
     * Takes effect on the next notifyCommentsLoaded. With 0, every comment goes to the hidden list
     * behind a show-more row.
     */
    public void setPreviewCommentCount(int count) {
        previewCommentCount = count;
    }

    /**
     * Only holders created afterwards use the card layout; existing type-0 holders keep theirs.
     */
    public void useCardLayout() {
        layoutRes = R.layout.view_item_home_screen_stream_card;
    }

    @Override
    public int getItemViewType(int position) {
        // Precedence: header at position 0, then footer, then list mode (1 or 2 for all rows,
        // comments included), comments (4), daily rows with childs outside flat mode (7), routines
        // (9), and finally getBaseViewType. Example: a comment item in list mode 2 becomes a
        // staged tile.
        if (hasHeader && position == 0) {
            return StreamItem.TYPE_HEADER;
        }

        StreamItem item = items.get(position);
        if (item.viewType == StreamItem.TYPE_FOOTER) {
            // footer
            return StreamItem.TYPE_FOOTER;
        }

        if (listMode == 1) {
            return 1;
        } else if (listMode == 2) {
            return 2;
        }

        if (item.isComment) {
            return 4;
        }
        if (!flatComments && !Empty.isEmptyList(item.childs)) {
            return 7;
        }

        if (ActivityType.ROUTINE.equals(item.type)) {
            return 9;
        }

        return getBaseViewType(item);
    }

    /**
     * Type for plain posts; subclasses may return another type, such as 6 or 8, which
     * onCreateViewHolder maps to the photomission and share-news holders.
     */
    protected int getBaseViewType(StreamItem item) {
        return 0;
    }


    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Types not listed here fall through to createFallbackHolder.
        if (viewType == 0) {
            return new StreamsViewHolder(parent, layoutRes, true, 0);
        } else if (viewType == StreamItem.TYPE_FOOTER) {
            // keepFooter decides between the footer with a progress bar and the plain footer.
            if (keepFooter) {
                return new StreamsViewHolderFooterSpace(parent);
            }
            return new StreamsViewHolderFooter(parent);
        } else if (viewType == 1) {
            return new StreamsViewHolderGrid(parent, R.layout.view_item_home_screen_stream_grid);
        } else if (viewType == 2) {
            return new StreamsViewHolderGrid(parent, R.layout.view_item_home_screen_stream_staged);
        } else if (viewType == 6) {
            return new StreamsViewHolder(parent, R.layout.view_item_home_screen_stream_photomission, true, 6);
        } else if (viewType == 4) {
            return new StreamsViewHolderComment(parent);
        } else if (viewType == 8) {
            return new StreamsViewHolderShareNews(parent, R.layout.view_item_stream_share_news);
        } else if (viewType == 7) {
            return new StreamsViewHolderDaily(parent);
        } else if (viewType == 9) {
            return new StreamsViewHolderRoutine(parent);
        }
        return createFallbackHolder(parent);
    }

    protected RecyclerWrapper.RecyclerViewHolder createFallbackHolder(ViewGroup parent) {
        // Workout and nutrition pages get the add row; all other pages get the header.
        if (profilePageType == ProfilePageType.MODE_WORKOUT || profilePageType == ProfilePageType.MODE_NUTRITION) {
            // this is the profile case
            return new StreamsViewHolderWOAdd(parent);
        }
        return new StreamsViewHolderHeader(parent, R.layout.fragment_home_woym);
    }

    @Override
    public void onBindItem(RecyclerWrapper.RecyclerViewHolder holder, int position, StreamItem item) {
        // Only the footer-space holder needs extra binding here.
        if (holder instanceof StreamsViewHolderFooterSpace) {
            ((StreamsViewHolderFooterSpace) holder).bindItem(item);
        }
    }

    @Override
    protected void onFooterBind(StreamItem item) {
        // Read by StreamsViewHolderFooterSpace.bindItem, which hides the progress bar once.
        item.pendingBlink = true;
    }

    /**
     * Support videos
     *
     * @param holder
     */
    @Override
    public void onViewRecycled(RecyclerWrapper.RecyclerViewHolder holder) {
        // Bindable holders get their onRecycled call; for post rows this clears the image request,
        // turns off zoom and stops video.
        if (holder instanceof RecyclerWrapper.RecyclerViewHolderBindable) {
            ((RecyclerWrapper.RecyclerViewHolderBindable) holder).onRecycled();
        }
    }

    public void setVideoPlayer(RecyclerExoPlayer videoPlayer) {
        // No playback or mute handling happens until a player is set.
        this.videoPlayer = videoPlayer;
    }

    public void releaseVideo(boolean destroyed) {
        // The active holder is forgotten on every call. With destroyed set, the player is also
        // released and dropped, after which rows fall back to the static play icon and playVideo
        // does nothing.
        if (activeVideoHolder != null) {
            activeVideoHolder = null;
        }
        if (destroyed && videoPlayer != null) {
            videoPlayer.releasePlayer();
            videoPlayer = null;
        }
    }

    public void stopVideoPlayer() {
        // Stops the player only while it is playing.
        if (videoPlayer != null && videoPlayer.isPlaying()) {
            videoPlayer.stopPlayback();
        }
    }

    /**
     * Binds the image or video preview of a stream item
     *
     * @param item
     */
    protected void bindImage(StreamsViewHolder holder, StreamItem item) {
        // The play icon is hidden first and shown again only for playable items. An item flagged
        // by updateWoym or removeItemById has its flag consumed and its playback stopped. A
        // playable row that is still playing returns early, so the running video is not covered by
        // the preview.
        if (holder.image == null) {
            return;
        }
        holder.imagePlay.setVisibility(View.INVISIBLE);

        if (item.updatingVideoInProgress) {
            item.updatingVideoInProgress = false;

            // this was already called before and has started playing -> need to pause it
            if (holder.videoPlaying) {
                holder.stopVideo();
            }
        }

        if (item.allowPlayVideoOnStream() && holder.videoPlaying) {
            // already playing
            return;
        }

        // An item with neither an Image nor a URL hides the image and all video controls and turns
        // zoom off.
        boolean isImageMissing = Empty.isEmptyString(item.imageUrl) && item.image == null;
        if (isImageMissing) {
            holder.image.setVisibility(View.GONE);
            holder.resetMedia();
            zoomy.disableZoom(holder.image);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            if (item.image != null) {
                loadImage(item.image, holder, null);
            } else if (!Empty.isEmptyString(item.imageUrl)) {
                loadImageUrl(item.imageUrl, holder, null);
            }

            // Playable items with an image show the play icon only while the shared player is
            // idle, using the player's icon, or a lazily loaded one when no player is attached.
            // Other items get zoom and lose the video controls.
            if (item.allowPlayVideoOnStream() && item.hasImage()) {
                if (videoPlayer != null) {
                    if (!videoPlayer.isPlaying()) {
                        holder.imagePlay.setVisibility(View.VISIBLE);
                        holder.imagePlay.setAlpha(1.0f);
                        holder.imagePlay.setImageDrawable(videoPlayer.playIcon);
                    }
                } else {
                    holder.imagePlay.setVisibility(View.VISIBLE);
                    holder.imagePlay.setAlpha(1.0f);
                    if (playIcon == null) {
                        playIcon = AppCompatResources.getDrawable(holder.imagePlay.getContext(), R.drawable.ic_play_circle);
                    }
                    holder.imagePlay.setImageDrawable(playIcon);
                }

                if (holder.video != null) {
                    if (holder.sound != null) {
                        // Muted mode hides the sound button except for livestreams.
                        if (soundMuted && !item.isSourceLivestream) {
                            holder.sound.setVisibility(View.GONE);
                        } else {
                            holder.sound.setVisibility(View.VISIBLE);
                        }
                    }
                    if (holder.fullscreen != null && fullscreenMode) {
                        holder.fullscreen.setVisibility(View.VISIBLE);
                    }
                    holder.updateSoundIcon();
                }
            } else {
                zoomy.enableZoom(holder.image);
                holder.resetMedia();
            }

        }
    }

    public void applyConfiguration(Configuration configuration) {
        // Standard apps use the primary tint for expanded text; custom apps take the text, button
        // and chip tints from the configuration. soundMuted follows isEnabledInApp. Nothing is
        // refreshed here, and holders read these values when created or bound, so call it before
        // items are shown.
        if (!configuration.isCustomApp()) {
            commentTextColor = primaryTint;
        } else {
            commentTextColor = configuration.secondaryColor;
            tintColorRes = configuration.buttonTextColor;
            tintColorList = configuration.getButtonTextTintList();
        }
        if (configuration.isCustomApp()) {
            accentTint = configuration.getSecondaryTintList();
        }
        soundMuted = configuration.isEnabledInApp();
    }

    protected void loadColors(Context context) {
        // Colors are read once at construction; holders copy them when they are created.
        primaryTint = ContextCompat.getColor(context, R.color.streams_primary);
        primaryTintList = ColorStateList.valueOf(primaryTint);
        likedTextColor = ContextCompat.getColor(context, R.color.primary);
        inactiveTextColor = ContextCompat.getColor(context, R.color.color_inactive);
    }

    private void tintViews(View... views) {
        // Only TextViewTintDrawable views are tinted; null views and other types fail the
        // instanceof check and are skipped.
        for (View view : views) {
            if (view instanceof TextViewTintDrawable) {
                ((TextViewTintDrawable) view).setDrawablesTint(primaryTint);
            }
        }
    }

    @Override
    public void setItems(List<StreamItem> items) {
        // The base call sets the list without notifying. A header is then ensured at index 0 when
        // hasHeader is set, and a footer at the end when paging or keepFooter is on, followed by
        // one full refresh. Example: [A, B] with header and footer becomes [header, A, B, footer].
        // Without a header, an empty list gets no footer, since that step needs a non-empty list.
        super.setItemsNotify(items, false);
        pendingCommentsByParent = null;

        if (hasHeader) {
            if (this.items == null) {
                this.items = new ArrayList<>();
                this.items.add(new StreamItem(StreamItem.TYPE_HEADER));
            } else if (Empty.isEmptyList(this.items)) {
                this.items.add(new StreamItem(StreamItem.TYPE_HEADER));
            } else if (this.items.get(0).viewType != StreamItem.TYPE_HEADER) {
                this.items.add(0, new StreamItem(StreamItem.TYPE_HEADER));
            }
        }

        if (footerEnabled || keepFooter) {
            if (!Empty.isEmptyList(this.items)) {
                int position = this.items.size() - 1;
                if (this.items.get(position).viewType != StreamItem.TYPE_FOOTER) {
                    this.items.add(new StreamItem(StreamItem.TYPE_FOOTER));
                }
            }
        }

        notifyDataSetChanged();
    }

    public void addItems(List<StreamItem> newItems, boolean notify) {
        // A null list simply becomes a copy of newItems, with no footer handling.
        List<StreamItem> items = this.items;
        if (items == null) {
            this.items = new ArrayList<>(newItems);
            notifyDataSetChanged();
            return;
        }

        int size = items.size();
        // With paging off, a trailing footer is removed first and the new items are appended. With
        // paging on and no footer yet, a footer is appended to newItems, so the caller's list must
        // be mutable. Otherwise the items go before the footer. Example: [H, A, B, F] plus [C, D]
        // inserts at 3, giving [H, A, B, C, D, F] and reporting range (3, 2).
        if (!footerEnabled && !keepFooter) {
            // remove the footer
            if (!Empty.isEmptyList(this.items) && this.items.get(size - 1).viewType == StreamItem.TYPE_FOOTER) {
                size--;
                this.items.remove(size);
                notifyItemRemoved(size);
            }
        } else if (size == 0 || this.items.get(size - 1).viewType != StreamItem.TYPE_FOOTER) {
            newItems.add(new StreamItem(StreamItem.TYPE_FOOTER));
        } else {
            // insert before the footer
            size = this.items.size() - 1;
        }

        if (!Empty.isEmptyList(newItems)) {
            this.items.addAll(size, newItems);
            notifyItemRangeInserted(size, newItems.size());
        }
    }

    /**
     * Inserts that are not at the top go to the base adapter's addItemAtStart. A new top item
     * without childs goes right below the header. A daily item whose childs include an existing
     * row's id takes over that row: copyChilds reads from it, and the row is either replaced in
     * place or moved to the top.
     */
    public void addItem(StreamItem item, boolean atTop) {
        if (this.items == null) {
            this.items = new ArrayList<>();
            this.items.add(item);
            notifyDataSetChanged();
            return;
        }

        if (!atTop) {
            super.addItemAtStart(item, atTop);
            return;
        }

        int first = hasHeader ? 1 : 0;
        if (Empty.isEmptyList(item.childs)) {
            this.items.add(first, item);
            notifyItemInserted(first);
            return;
        }

        HashSet<String> childIds = new HashSet<>(item.childs.size());
        for (StreamItem child : item.childs) {
            childIds.add(child.id);
        }
        for (int i = first; i < this.items.size(); i++) {
            StreamItem existing = this.items.get(i);
            String id = existing.id;
            if (id != null && childIds.contains(id)) {
                item.copyChilds(existing);
                // The moving case, for example with first = 1 and the matched row at 3 followed by
                // comment rows at 4 and 5. Inserting at 1 shifts them to 4, 5 and 6, and the count
                // loop starting at 5 reaches 3. The row at 4 is removed, the two comments move
                // into existing.comments, and range (4, 3) is reported as removed.
                if (i != first) {
                    this.items.add(first, item);
                    notifyItemInserted(first);

                    // count the existing item and its following comments
                    int count = 1;
                    for (int j = i + 2; j < this.items.size(); j++) {
                        StreamItem next = this.items.get(j);
                        if (!next.isComment || !existing.id.equals(next.parentId)) {
                            break;
                        }
                        count++;
                    }
                    int removeAt = i + 1;
                    this.items.remove(removeAt);
                    if (count > 1) {
                        if (existing.comments == null) {
                            existing.comments = new ArrayList<>();
                        }
                        for (int j = 1; j < count; j++) {
                            existing.comments.add(this.items.remove(removeAt));
                        }
                    }
                    notifyItemRangeRemoved(removeAt, count);
                    return;
                }
                this.items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        this.items.add(first, item);
        notifyItemInserted(first);
    }

    /**
     * First top-level row with this id, or -1 for no list, an empty id or no match; nested
     * comments are not searched.
     */
    public int findPositionById(String id) {
        if (items != null && !Empty.isEmptyString(id)) {
            for (int i = 0; i < items.size(); i++) {
                StreamItem item = items.get(i);
                if (item != null && item.id != null && item.id.equals(id)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Moves every comment row into pendingCommentsByParent, keyed by parentId or else the parent's
     * id, keeping their order within each parent; comments with neither key are collected under a
     * null key. No notify is sent, so the caller must reinsert them or refresh.
     */
    public void groupCommentsByParent() {
        if (Empty.isEmptyList(items)) {
            return;
        }
        pendingCommentsByParent = new HashMap<>();
        for (Iterator<StreamItem> it = items.iterator(); it.hasNext();) {
            StreamItem item = it.next();
            if (item.isComment) {
                String key = item.parentId;
                if (key == null && item.parent != null) {
                    key = item.parent.id;
                }
                ArrayList<StreamItem> pending = null;
                if (key != null) {
                    pending = pendingCommentsByParent.get(key);
                }
                if (pending == null) {
                    pending = new ArrayList<>();
                    pendingCommentsByParent.put(key, pending);
                }
                pending.add(item);
                it.remove();
            }
        }
    }

    /**
     * Inserts the grouped comments again after their parent entries
     */
    public void insertPendingComments() {
        // Each non-comment row gets its pending group inserted right after it through the
        // ListIterator, which carries on after the inserted items so they are not visited again.
        // The scan stops once every group is placed. Groups whose parent is not in the list stay
        // pending until setItems. Nothing is notified here.
        if (Empty.isEmptyMap(pendingCommentsByParent)) {
            return;
        }

        ArrayList<StreamItem> comments;
        for (ListIterator<StreamItem> it = this.items.listIterator(); it.hasNext();) {
            StreamItem item = it.next();
            if (item.isComment) {
                continue;
            }

            comments = pendingCommentsByParent.remove(item.id);
            if (comments == null) {
                continue;
            }

            for (StreamItem comment : comments) {
                it.add(comment);
            }

            // all comments found? -> break
            if (Empty.isEmptyMap(pendingCommentsByParent)) {
                return;
            }
        }
    }

    /**
     * Inserts loaded comments below their parent items
     */
    public void notifyCommentsLoaded(HashMap<String, ArrayList<StreamItem>> commentsByParent) {
        // Each entry is matched against the rows from below the header up to the footer. A parent
        // without childs, in row mode, gets its first previewCommentCount comments as rows (level
        // 0 under a post, one deeper under a comment) followed by a show-more row, while the rest
        // wait in item.comments with no text built. Inline mode and daily rows keep every comment
        // in item.comments, built, and refresh only the parent row. Matched entries are removed
        // from the map.
        if (Empty.isEmptyList(this.items) || Empty.isEmptyMap(commentsByParent)) {
            return;
        }

        int first = hasHeader ? 1 : 0;
        Iterator<Map.Entry<String, ArrayList<StreamItem>>> iterator = commentsByParent.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ArrayList<StreamItem>> entry = iterator.next();
            for (int index = first; index < this.items.size(); index++) {
                StreamItem item = this.items.get(index);
                int viewType = item.viewType;
                if (viewType == StreamItem.TYPE_FOOTER) {
                    break;
                }
                if (viewType == StreamItem.TYPE_SHOW_MORE) {
                    continue;
                }
                if (item.id == null || !item.id.equals(entry.getKey())) {
                    continue;
                }

                item.commentsLoaded = true;
                ArrayList<StreamItem> comments = entry.getValue();
                int insertStart = index + 1;
                int level = item.isComment ? item.commentLevel + 1 : 0;
                int size = comments.size();
                boolean hasChilds = !Empty.isEmptyList(item.childs);
                boolean hasMore = false;
                // Example: with previewCommentCount 3 and five comments for a post at 2, rows 3, 4
                // and 5 are added, the show-more row lands at 6, item.comments keeps two, and
                // range (3, 3 + 1) is reported.
                if (size > previewCommentCount) {
                    item.comments = new ArrayList<>(size - previewCommentCount);
                    hasMore = true;
                }
                for (int j = 0; j < size; j++) {
                    StreamItem comment = comments.get(j);
                    if (!showCommentsInline && !hasChilds && j < previewCommentCount) {
                        comment.commentLevel = level;
                        comment.buildCommentText();
                        index++;
                        this.items.add(index, comment);
                    } else {
                        // the remaining comments are shown on "show more"
                        if (item.comments == null) {
                            item.comments = new ArrayList<>();
                        }
                        if (showCommentsInline || hasChilds) {
                            comment.buildCommentText();
                        }
                        item.comments.add(comment);
                    }
                }
                if (!showCommentsInline && !hasChilds && hasMore) {
                    StreamItem showMore = new StreamItem(StreamItem.TYPE_SHOW_MORE);
                    showMore.isComment = true;
                    showMore.parent = item;
                    showMore.commentLevel = level;
                    index++;
                    this.items.add(index, showMore);
                }
                if (!showCommentsInline && !hasChilds) {
                    // the preview rows and the "show more" row added just above
                    notifyItemRangeInserted(insertStart, Math.min(size, previewCommentCount) + (hasMore ? 1 : 0));
                } else {
                    notifyItemChanged(insertStart - 1);
                }
                iterator.remove();
                break;
            }
        }

        // Entries still left belong to comments nested inside daily rows outside flat mode; they
        // are attached within those comment trees starting at level 1, and stay in the caller's
        // map.
        if (!commentsByParent.isEmpty()) {
            for (int i = 0; i < this.items.size(); i++) {
                StreamItem item = this.items.get(i);
                int viewType = item.viewType;
                if (viewType == StreamItem.TYPE_FOOTER) {
                    return;
                }
                if (viewType != StreamItem.TYPE_SHOW_MORE && item.id != null && !flatComments && !Empty.isEmptyList(item.childs) && !Empty.isEmptyList(item.comments)) {
                    appendLoadedComments(item.comments, commentsByParent, 1, i);
                }
            }
        }
    }

    /**
     * Descends into comments that already have replies instead of attaching to them. A comment
     * without replies that has an entry receives those replies at the current level, which grows
     * by one per recursion, and the top-level row at position is refreshed.
     */
    private void appendLoadedComments(List<StreamItem> list, HashMap<String, ArrayList<StreamItem>> commentsByParent, int commentLevel, int position) {
        for (int i = 0; i < list.size(); i++) {
            StreamItem item = list.get(i);
            if (item.viewType == StreamItem.TYPE_SHOW_MORE || item.id == null) {
                continue;
            }
            if (!Empty.isEmptyList(item.comments)) {
                appendLoadedComments(item.comments, commentsByParent, commentLevel + 1, position);
            } else {
                ArrayList<StreamItem> comments = commentsByParent.get(item.id);
                if (comments != null) {
                    if (item.comments == null) {
                        item.comments = new ArrayList<>();
                    }
                    for (StreamItem comment : comments) {
                        comment.commentLevel = commentLevel;
                        comment.buildCommentText();
                        item.comments.add(comment);
                    }
                    notifyItemChanged(position);
                }
            }
        }
    }

    public void replaceItem(String activityId, StreamItem item) {
        // Only the first row with this id changes. On the saved page an item that is no longer
        // saved is removed; otherwise it replaces the row, and in row mode its comments are
        // inserted as rows right after it.
        if (Empty.isEmptyString(activityId)) {
            return;
        }

        boolean remove = profilePageType == ProfilePageType.MODE_SAVED && !item.isSaved;
        for (int i = 0; i < items.size(); i++) {
            if (activityId.equals(items.get(i).id)) {
                if (remove) {
                    items.remove(i);
                    notifyItemRemoved(i);
                } else {
                    items.set(i, item);
                    notifyItemChanged(i);
                    if (!hideComments && Empty.isEmptyList(item.childs) && !Empty.isEmptyList(item.comments)) {
                        for (int j = 0; j < item.comments.size(); j++) {
                            items.add(i + j + 1, item.comments.get(j));
                        }
                        notifyItemRangeInserted(i + 1, item.comments.size());
                    }
                }
                break;
            }
        }
    }

    public boolean updateWoym(UserActivity activity, WOYM woym, ResourcesCache cache) {
        // Only top-level rows are searched. The matched item is updated in place and flagged so
        // its next bindImage stops its playback, and any playing video is stopped as well. Returns
        // whether a row was found.
        String activityId = woym.activityId;
        if (Empty.isEmptyString(activityId)) {
            return false;
        }

        for (int i = 0; i < items.size(); i++) {
            StreamItem item = items.get(i);
            if (activityId.equals(item.id)) {
                item.update(activity, woym, cache);
                item.updatingVideoInProgress = true;
                stopVideoPlayer();
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    public void updateSavedState(String activityId, boolean isSaved) {
        // Refreshes the row only when the saved state actually changes, and only the first row
        // with the id is considered.
        if (Empty.isEmptyList(items) || Empty.isEmptyString(activityId)) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            StreamItem item = items.get(i);
            if (activityId.equals(item.id)) {
                if (item.isSaved != isSaved) {
                    item.isSaved = isSaved;
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }

    /**
     * A top-level id match replaces the row; otherwise each row's comment tree is searched, and a
     * nested match refreshes the row that contains it. Rows with a null id are skipped, together
     * with their trees.
     */
    public void replaceItemOrComment(StreamItem item) {
        if (Empty.isEmptyList(items)) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            StreamItem found = items.get(i);
            if (found.id == null) {
                continue;
            }

            if (found.id.equals(item.id)) {
                items.set(i, item);
                notifyItemChanged(i);
                return;
            } else if (!Empty.isEmptyList(found.comments)) {
                if (replaceNestedItem(found.comments, item, i)) {
                    return;
                }
            }
        }
    }

    /**
     * Depth-first search of a comment tree, with the position of the containing row passed down
     * and refreshed on a match. The position < 0 branch applies only when a caller passes a
     * negative position; the index of the first comment with an id in this list is then used.
     */
    private boolean replaceNestedItem(List<StreamItem> list, StreamItem item, int position) {
        if (Empty.isEmptyList(list)) {
            return false;
        }

        String originalId = item.id;
        StreamItem listItem;
        for (int i = 0; i < list.size(); i++) {
            listItem = list.get(i);

            String id = listItem.id;
            if (id != null) {
                if (position < 0) {
                    position = i;
                }
                if (id.equals(originalId)) {
                    list.set(i, item);
                    notifyItemChanged(position);
                    return true;
                } else if (replaceNestedItem(listItem.comments, item, position)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Adds a new comment.
     *
     * @param parentItem The parent item (on new reply, this equals the comment)
     * @param item       The comment
     * @param isReply    Is it a edit or an new comment?
     */
    public void addComment(StreamItem parentItem, StreamItem item, boolean isReply) {
        // For a reply the row to find has the parent's parentId; for an edit it has the comment's
        // own id, and that temporary row is removed. Rows whose id matches go through the inline,
        // daily or row path; other rows have their comment trees searched, starting at level 1.
        if (items == null) {
            return;
        }

        String parentId = isReply ? parentItem.parentId : item.id;
        StreamItem result;
        for (int i = 0; i < items.size(); i++) {
            result = items.get(i);
            if (result.id == null) {
                continue;
            }
            if (result.id.equals(parentId)) {
                // Inline mode attaches the comment to the row's list and keeps scanning, so every
                // row with this id receives it. A comment parent puts it one level deeper; a post
                // parent has its count raised.
                if (showCommentsInline) {
                    if (result.isComment) {
                        // If we are a comment -> increase level
                        item.commentLevel = result.commentLevel + 1;
                    } else {
                        result.commentsCount++;
                        result.setCommentsSharesCount();
                    }

                    if (result.comments == null) {
                        result.comments = new ArrayList<>();
                    }
                    item.buildCommentText();

                    item.parent = result;
                    result.comments.add(item);
                    notifyItemChanged(i);
                    continue;
                }

                // Row mode for replies: a comment parent puts the new comment one level deeper; a
                // post parent has its count raised, and a daily row outside flat mode keeps the
                // comment inside the post at level 0 instead of adding a row.
                if (isReply) {
                    if (result.isComment) {
                        item.commentLevel = result.commentLevel + 1;
                    } else {
                        result.commentsCount++;
                        result.setCommentsSharesCount();
                        if (!flatComments && !Empty.isEmptyList(result.childs)) {
                            // attach to the item itself instead of the list
                            addChildComment(result, item, 0, i);
                            return;
                        }

                        notifyItemChanged(i);
                    }

                    // search next item that is a activity or comment with lower level than mine
                    StreamItem next;
                    // The scan for an insertion point skips rows with a null id. Example: for a
                    // reply to a level-0 comment at 3, with a level-1 comment at 4 and a post at
                    // 5, the new comment is level 1. Row 4 is not shallower, so the scan goes on,
                    // and the post at 5 makes it insert at index 5. If the list ends first, the
                    // comment is appended.
                    for (int j = i + 1; j < items.size(); j++) {
                        next = items.get(j);
                        if (next.id == null) {
                            continue;
                        }
                        if (insertCommentAt(j, next, item)) {
                            return;
                        }
                    }

                    // insert at the end, use parent item as level is only used for comments
                    insertCommentAt(items.size(), items.get(i), item);
                } else {
                    // remove the temp item
                    items.remove(i);
                    notifyItemRemoved(i);
                }
                return;
            } else if (addNestedComment(parentId, result.comments, item, 1, i)) {
                return;
            }
        }
    }

    /**
     * Attaches a comment inside a post or comment and refreshes the top-level row that draws it.
     */
    private void addChildComment(StreamItem parent, StreamItem comment, int commentLevel, int position) {
        if (parent.comments == null) {
            parent.comments = new ArrayList<>();
        }
        comment.commentLevel = commentLevel;
        comment.buildCommentText();
        parent.comments.add(comment);
        notifyItemChanged(position);
    }

    /**
     * Depth-first: the level grows by one per step down the tree, and the first comment with the
     * parent's id receives the new comment.
     */
    private boolean addNestedComment(String parentId, ArrayList<StreamItem> list, StreamItem comment, int commentLevel, int position) {
        if (Empty.isEmptyList(list)) {
            return false;
        }

        for (StreamItem existing : list) {
            String id = existing.id;
            if (id == null) {
                continue;
            }
            if (id.equals(parentId)) {
                addChildComment(existing, comment, commentLevel, position);
                return true;
            }
            if (addNestedComment(parentId, existing.comments, comment, commentLevel + 1, position)) {
                return true;
            }
        }
        return false;
    }

    /**
     * We found a parent item -> insert it at the correct place, that is at the end of the parents and the beginning of the others
     *
     * @param position    The index to insert
     * @param itemAtIndex The item at {@code position}
     * @param newItem     The new comment item
     * @return true if inserted (nothing to do anymore)
     */
    private boolean insertCommentAt(int position, StreamItem itemAtIndex, StreamItem newItem) {
        // Example: a new level-2 comment that meets a level-1 row is inserted there; a row at
        // level 2 or deeper lets the scan continue.
        if (itemAtIndex.isComment) {
            if (itemAtIndex.commentLevel < newItem.commentLevel) {
                newItem.buildCommentText();
                items.add(position, newItem);
                notifyItemInserted(position);
                return true;
            }

            // same or deeper level -> go ahead
            return false;
        } else {
            // not a comment -> the new comment goes right before it
            newItem.buildCommentText();
            items.add(position, newItem);
            notifyItemInserted(position);
            return true;
        }
    }

    /**
     * Finds the row or nested comment with the item's id and updates its text and media from the
     * activity; for nested matches the containing row is refreshed.
     */
    public void updateActivity(UserActivity activity, StreamItem item) {
        if (Empty.isEmptyList(items)) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            StreamItem result = items.get(i);
            if (result.id == null) {
                continue;
            }

            if (result.id.equals(item.id)) {
                applyActivityImage(result, activity, i);
                return;
            } else if (!Empty.isEmptyList(result.comments)) {
                if (updateActivityInTree(result.comments, activity, item, i)) {
                    return;
                }
            }
        }
    }

    /**
     * When the activity has images, the first one becomes the item's media, and the URL and cloud
     * fields are cleared so bindImage takes the Image path. isVideoBroken is reset so a new video
     * gets another try. The text is rebuilt either way.
     */
    private void applyActivityImage(StreamItem item, UserActivity activity, int position) {
        item.buildCommentText();
        if (!Empty.isEmptyList(activity.images)) {
            item.image = activity.images.get(0);
            item.isVideo = item.image.isVideo;
            item.isVideoBroken = false;
            item.imageUrl = null;
            item.cloudinaryId = null;
            item.cloudinaryName = null;
        }
        notifyItemChanged(position);
    }

    /**
     * Depth-first; position stays that of the top-level row.
     */
    private boolean updateActivityInTree(List<StreamItem> list, UserActivity activity, StreamItem item, int position) {
        if (Empty.isEmptyList(list)) {
            return false;
        }

        String originalId = item.id;
        for (int i = 0; i < list.size(); i++) {
            StreamItem listItem = list.get(i);
            String id = listItem.id;
            if (id != null) {
                if (id.equals(originalId)) {
                    applyActivityImage(listItem, activity, position);
                    return true;
                }
                if (updateActivityInTree(listItem.comments, activity, item, position)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The removal inside the for-each is followed by an immediate return, so the iterator is never
     * advanced after the change, which would throw ConcurrentModificationException. The items
     * parameter here is a comment list, not the adapter's list.
     */
    private boolean removeCommentById(String commentId, ArrayList<StreamItem> items, int objectPosition) {
        if (Empty.isEmptyList(items)) {
            return false;
        }

        for (StreamItem item : items) {
            if (item.id != null && item.id.equals(commentId)) {
                items.remove(item);
                notifyItemChanged(objectPosition);
                return true;
            }
            if (removeCommentById(commentId, item.comments, objectPosition)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Ignores null and passes on the item's own id, comment flag and level.
     */
    public void removeItem(StreamItem item) {
        if (item == null) {
            return;
        }
        removeItemAndComments(item.id, item.isComment, item.commentLevel);
    }

    public void removeItemById(String activityId) {
        // Only the first top-level row with the id is removed; the removed item is flagged for the
        // video update and any playing video is stopped.
        if (Empty.isEmptyString(activityId)) {
            return;
        }

        for (int i = 0;i < this.items.size();i++) {
            StreamItem item = this.items.get(i);
            if (activityId.equals(item.id)) {
                this.items.remove(i);

                item.updatingVideoInProgress = true;
                stopVideoPlayer();

                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Removes an item from the list
     *
     * @param activityId
     * @param isComment
     * @param commentLevel
     */
    public void removeItemAndComments(String activityId, boolean isComment, int commentLevel) {
        // startPosition tracks the index of the row the iterator just returned. A daily row is not
        // removed: its first child takes its place and inherits the remaining childs, and in flat
        // mode a following row with that child's id is dropped as a duplicate.
        if (activityId == null || Empty.isEmptyList(items)) {
            return;
        }

        String id;
        StreamItem item;
        int startPosition = -1;
        for (Iterator<StreamItem> it = items.iterator(); it.hasNext();) {
            item = it.next();
            startPosition++;

            id = item.id;
            if (id == null) {
                continue;
            }

            if (activityId.equals(id)) {
                if (!Empty.isEmptyList(item.childs)) {
                    // put first child to old place
                    StreamItem newItem = item.childs.remove(0);
                    if (item.childs.size() > 0) {
                        newItem.childs = item.childs;
                    }

                    items.set(startPosition, newItem);
                    notifyItemChanged(startPosition);
                    if (flatComments && it.hasNext()) {
                        String nextId = it.next().id;
                        if (nextId != null && nextId.equals(newItem.id)) {
                            it.remove();
                            notifyItemRemoved(startPosition + 1);
                        }
                    }

                    return;
                }

                // Other rows are removed together with the comment rows that follow them: for a
                // comment, the deeper rows; for a post, every row up to the next non-comment.
                // Example: a post at 2, comments at 3 and 4 and a post at 5 remove three rows and
                // report range (2, 3). The row that ends the loop is read but kept.
                it.remove();

                // Remove all comments that follow the original item
                int amount = 1;
                while (it.hasNext()) {
                    item = it.next();

                    if (isComment) {
                        if (item.commentLevel <= commentLevel) {
                            break;
                        }
                        // child of the comment that was just removed
                        it.remove();
                    } else {
                        if (!item.isComment) {
                            // after this item a root item follows (= not a comment)
                            break;
                        }
                        it.remove();
                    }
                    amount++;
                }
                notifyItemRangeRemoved(startPosition, amount);
                return;
            }

            // given ID is a reply comment?
            if (!Empty.isEmptyList(item.comments) && removeCommentById(activityId, item.comments, startPosition)) {
                return;
            }

            // In flat mode the id may also be one of this row's childs, which is removed without a
            // notify; replies stored inside the row were handled just above.
            if (flatComments && !Empty.isEmptyList(item.childs)) {
                for (StreamItem child : item.childs) {
                    id = child.id;
                    if (id != null && id.equals(activityId)) {
                        item.childs.remove(child);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Each event replaces at most one row, the first with its id, and is then removed from the
     * caller's list, so that list must be mutable and the event ids non-null.
     */
    public void replaceItems(List<StreamItem> events) {
        for (int i = 0;i < items.size();i++) {
            StreamItem item = items.get(i);
            for (Iterator<StreamItem> it = events.iterator();it.hasNext();) {
                StreamItem event = it.next();
                if (event.id.equals(item.id)) {
                    items.set(i, event);
                    notifyItemChanged(i);
                    it.remove();
                    break;
                }
            }
        }
    }

    /**
     * Shows the liked or not liked icon
     *
     * @param textView
     * @param iconText
     * @param item
     */
    protected void setLikeIcon(TextView textView, TextView iconText, StreamItem item) {
        // Picks the on or off drawable from isLiked; a null drawable clears the icon. The count
        // text is bound separately by bindCounts.
        if (textView == null) {
            return;
        }

        Drawable like = item.isLiked ? likeIconOn : likeIconOff;
        textView.setCompoundDrawables(like, null, null, null);
    }

    /**
     * Collects the rows after commentsPos that belong to the comment: those whose parentId is its
     * id or whose level is above 0, stopping at the first root row. Example: for a comment at 5
     * with replies at 6 and 7 and a post at 8, rows 6 and 7 are returned. If a show-more row was
     * passed and something was collected, the hidden replies are appended, built at the show-more
     * level when their text is missing. Returns null when nothing was collected.
     */
    public ArrayList<StreamItem> getCommentsBlock(int commentsPos, StreamItem commentItem) {
        ArrayList<StreamItem> comments = null;
        StreamItem item;
        String expectedParent = commentItem.id;
        StreamItem loadMore = null;
        int index = commentsPos;
        while (true) {
            index++;
            if (index < items.size()) {
                item = items.get(index);

                if (item.viewType == StreamItem.TYPE_SHOW_MORE) {
                    loadMore = item;
                }
                if (expectedParent.equals(item.parentId)) {
                    if (comments == null) {
                        comments = new ArrayList<>();
                    }
                    comments.add(item);
                } else if (item.commentLevel > 0) {
                    if (comments == null) {
                        comments = new ArrayList<>();
                    }
                    comments.add(item);
                } else {
                    // break at first root item
                    break;
                }
            } else {
                break;
            }
        }
        if (!Empty.isEmptyList(comments) && !Empty.isEmptyList(commentItem.comments) && loadMore != null) {
            // add the hidden comments as well
            if (commentItem.comments.get(0).summary == null) {
                for (StreamItem comment: commentItem.comments
                ) {
                    comment.commentLevel = loadMore.commentLevel;
                    comment.buildCommentText();
                }
            }
            comments.addAll(commentItem.comments);
        }
        return comments;
    }

    /**
     * Marks videos as broken when their preview image can't be loaded
     */
    private class ImageLoadListener implements RequestListener<Drawable> {

        /**
         * Maps each preview URL to the holder loading it. Both outcomes remove the entry, and a
         * failure marks the item's video broken and hides its video controls. Returning false lets
         * Glide continue its normal handling of the target. If two rows load the same URL, the
         * later put wins and only that holder is reported.
         */
        HashMap<String, StreamsViewHolder> holders = new HashMap<>();

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            StreamsViewHolder holder = holders.remove(model);
            if (holder != null) {
                if (holder.item != null) {
                    holder.item.isVideoBroken = true;
                }

                if (holder.imagePlay != null) {
                    holder.imagePlay.setVisibility(View.INVISIBLE);
                }
                if (holder.video != null) {
                    holder.video.setVisibility(View.GONE);
                }
                if (holder.sound != null) {
                    holder.sound.setVisibility(View.INVISIBLE);
                }
                if (fullscreenMode && holder.fullscreen != null) {
                    holder.fullscreen.setVisibility(View.INVISIBLE);
                }
            }
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            holders.remove(model);
            return false;
        }
    }

    /**
     * Created in the constructor, like requestManager and zoomy below.
     */
    private ImageLoadListener imageLoadListener;

    /**
     * Glide manager bound to the activity and shared by every load here.
     */
    private RequestManager requestManager;

    /**
     * Zoom helper, enabled on still images and turned off on recycle or when an item has no image.
     */
    private Zoomy zoomy;

    private void loadImage(Image image, StreamsViewHolder holder, ImageView imageView) {
        // Without a holder the image goes straight into the given view, capped to imageWidth by
        // imageMaxHeight, as used for comment images. With a holder the URL is registered with the
        // failure listener and loaded at screen width with its original height.
        if (holder == null) {
            if (imageView != null) {
                requestManager
                    .load(image.previewUrl)
                    .override(imageWidth, imageMaxHeight)
                    .into(imageView);
            }
            return;
        }
        if (holder.image == null) {
            return;
        }
        imageLoadListener.holders.put(image.previewUrl, holder);
        requestManager
            .load(image.previewUrl)
            .listener(imageLoadListener)
            .override(screenWidth, Target.SIZE_ORIGINAL)
            .into(holder.image);
    }

    @Deprecated
    private void loadImageUrl(String url, StreamsViewHolder holder, ImageView imageView) {
        // if no stream holder is given, just use the simple target
        if (holder == null) {
            // Unlike loadImage, the path without a holder needs a non-null imageView.
            requestManager
                .load(url)
                .override(imageWidth, imageMaxHeight)
                .into(imageView);
        } else {
            if (holder.image == null) {
                return;
            }
            imageLoadListener.holders.put(url, holder);
            requestManager
                .load(url)
                .listener(imageLoadListener)
                .override(screenWidth, Target.SIZE_ORIGINAL)
                .into(holder.image);
        }
    }

    /**
     * The avatar the "what's on your mind" header shows.
     */
    public void updateWoymAvatar(String avatarUrl) {
        // Refreshes every row, not just the header.
        userIdentity = avatarUrl;
        notifyDataSetChanged();
    }

    protected void loadAvatar(String userPicture, ImageView avatar) {
        // Avatar loading and its placeholders are left to GlideUtils.
        glideUtils.loadAvatar(requestManager, userPicture, avatar);
    }

    private boolean getAuthenticated() {
        // Without prefs the answer is false and nothing is cached, so a later call checks again;
        // otherwise the first answer is kept.
        if (authenticated == null) {
            if (prefs == null) {
                return false;
            }
            authenticated = prefs.isAuthenticated();
        }
        return authenticated;
    }

    private boolean requireLogin(View view) {
        // Returns true, blocking the action, whenever the user is not logged in; the login dialog
        // only appears when the view's context is a BaseActivity.
        if (!getAuthenticated()) {
            Context context = view.getContext();
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).showLoginDialog();
            }
            return true;
        }
        return false;
    }

    public void setVideoSoundState(boolean fullscreenMode) {
        // Sets fullscreenMode despite the method name; no rows are refreshed.
        this.fullscreenMode = fullscreenMode;
    }

    private static void setAnimatedBackground(View view, ValueAnimator animation) {
        view.setBackgroundColor((Integer) animation.getAnimatedValue());
    }

    private void blinkView(View view) {
        // Fades white to light gray, then back to white after a 300 ms delay, with default
        // durations. ArgbEvaluatorCompat blends each color channel; ofInt alone would step through
        // the packed integers and pass unrelated colors. The view ends with a plain white
        // background, replacing whatever it had.
        ValueAnimator.AnimatorUpdateListener updateListener = animation -> setAnimatedBackground(view, animation);
        ValueAnimator toGray = ValueAnimator.ofInt(Color.WHITE, Color.LTGRAY);
        toGray.setEvaluator(ArgbEvaluatorCompat.getInstance());
        toGray.addUpdateListener(updateListener);

        ValueAnimator toWhite = ValueAnimator.ofInt(Color.LTGRAY, Color.WHITE);
        toWhite.setEvaluator(ArgbEvaluatorCompat.getInstance());
        toWhite.addUpdateListener(updateListener);
        toWhite.setStartDelay(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(toGray, toWhite);
        animatorSet.start();
    }

    /**
     * Protected so subclasses can change user taps; the login check runs first.
     */
    protected void onUserClicked(View view, StreamItem item) {
        if (requireLogin(view)) {
            return;
        }

        clickListener.onUserClick(view, item);
    }

    private void onLikeClicked(View view, StreamItem item) {
        if (requireLogin(view)) {
            return;
        }

        clickListener.onLikeClick(view, item);
    }

    private void onCommentClicked(View view, StreamItem item) {
        if (requireLogin(view)) {
            return;
        }

        clickListener.onReplyClick(view, item, false);
    }

    /**
     * Callbacks for every interaction. onItemClick and onImageClick return whether they handled
     * the tap; a false from onItemClick makes the holders fall back to onImageClick.
     */
    public interface OnStreamClick {
        void onUserClick(View view, StreamItem item);

        void onItemSelected(StreamItem item);

        boolean onItemClick(View view, StreamItem item, int adapterPosition);

        void onLikeClick(View view, StreamItem item);

        void onReplyClick(View view, StreamItem item, boolean comment);

        void onShareClick(View view, StreamItem item);

        boolean onImageClick(View view, StreamItem item);

        void onDropdownClick(View view, StreamItem item);

        void onTextToggled(int adapterPosition);

        void onSaveClick(StreamItem item);

        void onFullscreenClick(View view, StreamItem item, int adapterPosition);

        void onAddClick(View v, StreamItem item);

        void onLikeItem(StreamItem item);

        void onCommentItemClick(StreamItem item);
    }

    /**
     * Layout listener for daily rows. It keeps the holder and the bound childs and recomputes the
     * thumbnail band each time the view it is attached to is laid out.
     */
    private static class StreamOnLayoutChangeListener implements View.OnLayoutChangeListener {

        private StreamsViewHolderDaily holder;
        private ArrayList<StreamItem> childs;

        public StreamOnLayoutChangeListener(StreamsViewHolderDaily holder) {
            this.holder = holder;
        }

        public void setItems(ArrayList<StreamItem> childs) {
            this.childs = childs;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Example for the case without an image: a time bottom of 120 and an action bar top of
            // 300 give a band starting at 120 with height 180. Zero values mean the views are not
            // laid out yet, so nothing is done.
            if (holder.image != null && holder.image.getVisibility() == View.VISIBLE) {
                holder.layoutDailyItems(childs, holder.image.getTop(), holder.image.getHeight());
            } else if (holder.like_share_count != null && holder.like_share_count.getTop() > 0 && holder.time.getBottom() > 0) {
                holder.layoutDailyItems(childs, holder.time.getBottom(), holder.like_share_count.getTop() - holder.time.getBottom());
            }
        }
    }
}
