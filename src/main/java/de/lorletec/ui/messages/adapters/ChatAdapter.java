/*
 * Turns a conversation's list of UserActivity records into chat rows for a RecyclerView.
 * buildMessages inserts day separators and types each row as SYSTEM, OWN or SENDER;
 * getItemViewType maps that type to view type 0, 2 or 1; and onBindItem fills the matching holder.
 * Bound unread messages are reported through OnMessageReadListener, and senders without a cached
 * profile through OnMessageDisplayListener, which can be answered with addProfile or addProfiles.
 * The conversation id, type and ConversationInfo stored by setConversation are used by later
 * builds and binds, so setConversation must run before updateMessages for them to take effect.
 */
package de.lorletec.ui.messages.adapters;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.cloudinary.Cloudinary;
import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.conversation.ConversationInfo;
import de.lorletec.core.model.conversation.ConversationMessage;
import de.lorletec.core.model.conversation.ConversationMessageTypeEnum;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.misc.ListArray;
import de.lorletec.utils.ConversationUtils;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ChatAdapter extends RecyclerWrapper.RecyclerAdapter<ConversationMessage, RecyclerWrapper.RecyclerViewHolder> {

    /**
     * Selects which notify calls updateMessages sends; NONE also stops updateMessages from
     * scrolling to the newest row.
     */
    public enum ANIMATION {
        NONE, INSERTED, CHANGED
    }

    /**
     * Holder for view type 0, used for date separators and system messages; onBindItem casts its
     * root view to TextView, so view_chat_header must have a TextView as its root.
     */
    public static class HeaderViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        public HeaderViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }
    }

    /**
     * Holder for view type 1, messages from other users; its fields are filled by
     * ChatAdapter$LeftMessageViewHolder_ViewBinding.
     */
    public static class LeftMessageViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.adapter_chat_tv_username)
        TextView tvUsername;
        @BindView(R.id.adapter_chat_tv_message)
        TextView tvMessage;
        @BindView(R.id.adapter_chat_riv_avatar)
        RoundedImageView ivAvatar;
        @BindView(R.id.adapter_chat_images_holder)
        LinearLayout imagesHolder;
        @BindView(R.id.adapter_chat_tv_timestamp)
        TextView tvTimestamp;

        public LeftMessageViewHolder(ViewGroup parent, int layoutId, Conversation.ConversationTypeEnum conversationType) {
            super(parent, layoutId);
        }
    }

    /**
     * Holder for view type 2, the current user's messages, created from the inherited layoutRes;
     * its tvStatus is shown only on the last row of the list.
     */
    public static class RightMessageViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.adapter_chat_riv_avatar)
        RoundedImageView rivAvatar;
        @BindView(R.id.adapter_chat_tv_timestamp)
        TextView tvTimestamp;
        @BindView(R.id.adapter_chat_tv_message)
        TextView tvMessage;
        @BindView(R.id.adapter_chat_tv_status)
        TextView tvStatus;
        @BindView(R.id.adapter_chat_images_holder)
        LinearLayout imagesHolder;

        public RightMessageViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }
    }

    /**
     * These fields are filled by ChatAdapter_MembersInjector; prefs must be set before the
     * constructor reads the profile id from it.
     */
    @Inject
    Prefs prefs;
    @Inject
    Cloudinary cloudinary;
    @Inject
    GlideUtils glideUtils;

    /**
     * Matches an http or https URL ending in lowercase .png or .jpg; matching is case sensitive,
     * so a link ending in .PNG or .jpeg is not found.
     */
    private Pattern urlPattern;
    private RequestManager glide;
    /**
     * Corner radius in pixels for inline images: 8 dp converted for the screen density.
     */
    private final int cornerRadius;

    private String conversationId;
    private Conversation.ConversationTypeEnum conversationType;
    /**
     * Handed to every ConversationMessage built by buildMessages; it stays null when the
     * conversation has neither info nor lastReadAt.
     */
    private ConversationInfo conversationInfo;
    /**
     * Sender profiles keyed by profile id, looked up by message owner id when rows from other
     * users are bound.
     */
    private HashMap<String, Profile> profiles = new HashMap<>();
    final private OnMessageReadListener readListener;
    final private OnMessageDisplayListener displayListener;

    /**
     * Profile id of the current user, read from prefs once in the constructor; buildMessages
     * compares each activity's owner id to it to choose OWN or SENDER.
     */
    private String ownerId;
    private String seenText;
    private String deliveredText;
    private String receivedText;
    private final LinearLayoutManager layoutManager;

    private boolean quizMeFlavor;
    /**
     * Avatar size in pixels, used to request a thumbnail URL of matching size for sender avatars.
     */
    private int avatarSize;
    private Activity activity;

    /**
     * Called from onBindItem with the conversation id and the message's UserActivity when an
     * unread message is bound; the message is then flagged read, so rebinding the same row does
     * not report it again.
     */
    public interface OnMessageReadListener {

        void onMessageRead(String id, UserActivity userActivity);
    }

    /**
     * Receives the owner id each time a row from another user is bound without a cached profile,
     * so it can fire repeatedly for one id until that profile is added.
     */
    public interface OnMessageDisplayListener {

        public void onProfileMissing(String id);
    }

    public ChatAdapter(Activity activity, LinearLayoutManager layoutManager,
                       final OnMessageReadListener observer, final OnMessageDisplayListener displayListener,
                       Conversation conversation, ArrayList<Profile> profiles) {
        super(R.layout.view_chat_item_right);
        // Fills the @Inject fields; prefs is read further down for ownerId, so this call must come
        // before that.
        AndroidInjectionSupport.injectActivity(this, activity);
        quizMeFlavor = BaseLorleTecApp.getProductFlavor() == BaseLorleTecApp.ProductFlavor.quizme;
        avatarSize = (int) activity.getResources().getDimension(R.dimen.avatar_small_size);

        this.activity = activity;
        this.layoutManager = layoutManager;
        readListener = observer;
        this.displayListener = displayListener;
        urlPattern = Pattern.compile("(https{0,1}://.+\\.(png|jpg))");
        glide = Glide.with(activity);
        cornerRadius = SystemUtils.dpToPx(activity, 8);

        seenText = activity.getString(R.string.seen);
        receivedText = activity.getString(R.string.received);
        deliveredText = activity.getString(R.string.delivered);
        ownerId = prefs.getProfileId();

        // set the cached profiles
        if (!Empty.isEmptyCollection(profiles)) {
            // If two profiles share an id, the later one in the list wins here, whereas
            // addProfiles keeps the first.
            this.profiles = new HashMap<>();
            for (Profile profile : profiles) {
                this.profiles.put(profile.getId(), profile);
            }
        }

        // Runs last so that conversationId, conversationType and conversationInfo are set before
        // any rows are built; a null conversation leaves them null.
        setConversation(conversation);
    }

    private String extractImageUrl(String text) {
        final ArrayList<String> matches = new ArrayList<>();
        if (!Empty.isEmpty(text)) {
            Matcher matcher = urlPattern.matcher(text);

            while (matcher.find()) {
                matches.add(matcher.group());
            }
        }

        return (matches.size() > 0) ? matches.get(0) : null;
    }

    /**
     * bind images to the layout
     *
     * @return true if an image was added
     */
    private boolean bindImages(LinearLayout layout, ConversationMessage message) {
        // The media URL takes priority; the text is searched only when the media yields no URL.
        String link = MediaUtils.getImageUrl(message.getMedia());
        if (Empty.isEmpty(link))
            // try to extract an image from the message
            link = extractImageUrl(message.getText());

        // The container is hidden when there is no link, so an empty holder takes no space.
        layout.setVisibility(!Empty.isEmpty(link) ? View.VISIBLE : View.GONE);
        if (!Empty.isEmpty(link)) {
            // A new image view is appended on every call; onViewRecycled clears the container so
            // that recycled holders do not keep old images.
            RoundedImageView imageView = new RoundedImageView(layout.getContext());
            // The tag carries the URL to the click listener, which opens the gallery with it.
            imageView.setTag(link);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setCornerRadius(cornerRadius);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layout.addView(imageView);

            // SIZE_ORIGINAL makes Glide load the image at its own pixel size rather than the
            // view's measured size.
            glide.load(link)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    new Gallery.Builder(activity)
                            .setImageUrl(v.getTag().toString())
                            .setSocialOptionState(GalleryActivity.SocialOptionStateEnum.NONE)
                            .show();
                }
            });
            return true;
        }

        return false;
    }

    /**
     * converts a timestamp to a relative time span string
     */
    private String formatRelativeTime(long timestamp) {
        // With DAY_IN_MILLIS as the minimum resolution, the result is given in whole days relative
        // to now, with abbreviated names, date and weekday.
        CharSequence timeSpan = DateUtils.getRelativeTimeSpanString(timestamp,
                DateTime.now().getMillis(),
                DateUtils.DAY_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY);

        return timeSpan.toString();
    }

    /**
     * Checks if a Message is a regular message. i.e. NOT a system message
     */
    private boolean isRegularMessage(ConversationMessage message) {
        // Rows without an id, such as the date separators built in buildMessages, do not count as
        // regular.
        return (message != null && !message.isSystem && !Empty.isEmpty(message.getId()));
    }

    /**
     * Builds rows from activities in list order: a date separator goes before the first activity
     * and before every activity whose day differs from the one before it, and then each entry is
     * typed SYSTEM, OWN or SENDER.
     */
    private ArrayList<ConversationMessage> buildMessages(List<UserActivity> activities) {
        ArrayList<ConversationMessage> messageList = new ArrayList<>();
        ArrayList<UserActivity> processedActivities = new ArrayList<>();
        processedActivities.addAll(activities);

        // create a list with system messages containing the date of a message
        for (int i = activities.size() - 1; i > 0; i--) {
            UserActivity nextMessage = activities.get(i),
                    currentMessage = activities.get(i - 1);
            DateTime dateTimeNext = null;

            if (!Empty.isEmpty(nextMessage.getId())) {
                dateTimeNext = new DateTime(nextMessage.getLatestDate());
            } else {
                // activities without an id are dated like any other activity
                dateTimeNext = new DateTime(nextMessage.getLatestDate());
            }
            DateTime dateTimeCurrent = new DateTime(currentMessage.getLatestDate());

            // DateTime uses the default time zone, so a new day starts at the device's local
            // midnight.
            if (dateTimeNext.getDayOfYear() != dateTimeCurrent.getDayOfYear() ||
                    dateTimeNext.getMonthOfYear() != dateTimeCurrent.getMonthOfYear() ||
                    dateTimeNext.getYear() != dateTimeCurrent.getYear()) {
                // create a system message
                UserActivity systemMessage = new UserActivity();
                // The separator is labelled with the later activity's date, so it reads as the
                // heading of the rows that follow it.
                systemMessage.setBody(formatRelativeTime(dateTimeNext.getMillis()));

                // A separator carries only a body; the typing loop below sends entries with an
                // empty id to SYSTEM.
                processedActivities.add(i, systemMessage);
            }
        }

        // add a system message at the beginning of the conversation
        if (processedActivities.size() > 0) {
            UserActivity systemMessage = new UserActivity();
            // Index 0 is still the first original activity, since separators are inserted only at
            // index 1 or later; continuing the example, this gives separator, A, B, separator, C.
            // Unlike the other separators, this one uses the creation date rather than
            // getLatestDate.
            systemMessage.setBody(formatRelativeTime(processedActivities.get(0).getCreated().getTime()));
            processedActivities.add(0, systemMessage);
        }

        // build a list of conversation messages
        for (UserActivity activity : processedActivities) {
            ConversationMessage message = new ConversationMessage(activity, conversationInfo);

            // we handle system messages differently
            if (message.isSystem || Empty.isEmpty(message.getId())) {
                message.setConversationMessageTypeEnum(ConversationMessageTypeEnum.SYSTEM);

                message.setText(ConversationUtils.getMessageText(this.activity, message));
            } else {

                // ownerId must be non-null here, or a regular message throws NullPointerException.
                if (ownerId.equals(activity.getOwnerId())) {
                    message.setConversationMessageTypeEnum(ConversationMessageTypeEnum.OWN);
                } else {
                    message.setConversationMessageTypeEnum(ConversationMessageTypeEnum.SENDER);
                }
            }

            messageList.add(message);
        }

        return messageList;
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeaderViewHolder(parent, R.layout.view_chat_header);
        } else if (viewType == 1) {
            return new LeftMessageViewHolder(parent, R.layout.view_chat_item_left, conversationType);
        } else {
            return new RightMessageViewHolder(parent, layoutRes);
        }
    }

    @Override
    public void onBindItem(RecyclerWrapper.RecyclerViewHolder holder, int position, ConversationMessage message) {

        if (holder != null) {
            if (getItemViewType(position)==0) {
                // binding of a system message
                HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                TextView tvSystemMessage = (TextView) viewHolder.itemView;
                tvSystemMessage.setText(message.getText());

                // unread messages that have an id get marked as read
                if (!message.isRead() && !Empty.isEmpty(message.getId())) {
                    readListener.onMessageRead(conversationId, message.getUserActivity());
                    message.setRead(true);
                }
            } else if (getItemViewType(position)==1) {
                // binding of a sender's message

                LeftMessageViewHolder viewHolder = (LeftMessageViewHolder) holder;
                // Images are bound first because the result decides whether the text is shown.
                boolean imagesAdded = bindImages(viewHolder.imagesHolder, message);

                // In the quizme flavor the text view's parent container is hidden or shown instead
                // of the text view itself.
                if (quizMeFlavor) {
                    (((View)viewHolder.tvMessage.getParent())).setVisibility(imagesAdded ? View.GONE : View.VISIBLE);
                } else {
                    viewHolder.tvMessage.setVisibility(imagesAdded ? View.GONE : View.VISIBLE);
                }
                if (!imagesAdded) {
                    // Text is set only when no image was added, so an image row keeps whatever
                    // text the view already held, hidden.
                    viewHolder.tvMessage.setText(message.getText());
                }

                // set the timestamp
                if (message.getTimestamp() != null) {
                    viewHolder.tvTimestamp.setText(
                            de.lorletec.utils.DateUtils.formatTimestamp(message.getTimestamp())
                    );
                }

                // display the username if we have a group convo
                Profile profile = profiles.get(message.getOwnerId());
                // Reported on every bind while the profile is absent; the row still binds, with a
                // null avatar link and tvUsername left as it was.
                if (profile == null) {
                    displayListener.onProfileMissing(message.getOwnerId());
                }
                String originalLink = null;
                if (profile != null) {
                    originalLink = MediaUtils.getCachedThumbUrl(profile.getMedia(), profile.getId(), avatarSize);

                    // The sender's name is shown only in group conversations.
                    if (conversationType == Conversation.ConversationTypeEnum.GROUP_CONVERSATION) {
                        viewHolder.tvUsername.setVisibility(View.VISIBLE);
                        viewHolder.tvUsername.setText(profile.getUsername());
                    } else {
                        viewHolder.tvUsername.setVisibility(View.GONE);
                    }
                }

                // Called even without a profile, in which case a null link is passed to
                // loadAvatar.
                glideUtils.loadAvatar(glide, originalLink, viewHolder.ivAvatar);

                // unread regular messages get marked as read
                if (isRegularMessage(message) && !message.isRead()) {
                    readListener.onMessageRead(conversationId, message.getUserActivity());
                    message.setRead(true);
                }
            } else if (getItemViewType(position)==2) {
                // binding of the current user's message

                RightMessageViewHolder viewHolder = (RightMessageViewHolder) holder;
                String messageText = message.getText();
                viewHolder.tvMessage.setText(messageText);
                // bindImages runs after the text is set, and the text is hidden when an image was
                // added.
                viewHolder.tvMessage.setVisibility(bindImages(viewHolder.imagesHolder, message) ? View.GONE : View.VISIBLE);
                // Status is hidden first, so a recycled holder that showed it on an earlier last
                // row does not keep it.
                viewHolder.tvStatus.setVisibility(View.GONE);

                if (message.getTimestamp()!=null) {
                    viewHolder.tvTimestamp.setText(
                            de.lorletec.utils.DateUtils.formatTimestamp(message.getTimestamp())
                    );
                }

                // Only the last row shows a status, chosen by priority: read shows seen, otherwise
                // received, otherwise sent shows delivered; a message that is both received and
                // read shows seen. If none of these holds, the status stays hidden.
                if (position == items.size() - 1) {
                    if (message.isRead()) {
                        viewHolder.tvStatus.setText(seenText);
                        viewHolder.tvStatus.setVisibility(View.VISIBLE);
                    } else if (message.isReceived()) {
                        viewHolder.tvStatus.setText(receivedText);
                        viewHolder.tvStatus.setVisibility(View.VISIBLE);
                    } else if (message.isSent()) {
                        viewHolder.tvStatus.setText(deliveredText);
                        viewHolder.tvStatus.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Update the conversation with the given messages
     */
    public void updateMessages(List<UserActivity> messages, ANIMATION animationType) {
        // Rebuilds the whole list, separators included, from the given activities; animationType
        // must be non-null because the switch below dereferences it.
        ArrayList<ConversationMessage> processedMessages = buildMessages(messages);
        // Scrolls only when the list already had rows, grew, and the animation is not NONE; for
        // example, 10 rows growing to 12 with INSERTED scrolls to row 11, while the first fill
        // never scrolls.
        boolean shouldScroll = !Empty.isEmptyCollection(items) && processedMessages.size() > items.size();
        if (shouldScroll) {
            shouldScroll = items.size() == 0 || !animationType.equals(ANIMATION.NONE);
        }
        items = processedMessages;
        switch (animationType) {
            case INSERTED:
                // INSERTED refreshes the previous last row and announces the new last row; CHANGED
                // refreshes only the last row.
                notifyItemChanged(items.size() - 2);
                notifyItemInserted(items.size() - 1);
                break;
            case CHANGED:
                notifyItemChanged(items.size() - 1);
                break;
        }

        if (shouldScroll) {
            layoutManager.scrollToPosition(items.size() - 1);
        } else {
            // Without a scroll, every row except the last is refreshed.
            notifyItemRangeChanged(0, items.size() - 1);
        }

        // A full data-set refresh follows in every case, so all rows rebind after the specific
        // notifications above.
        notifyDataSetChanged();
    }

    /**
     * adds a profile record to the existing profiles list
     */
    public void addProfile(Profile profile) {
        // Wraps the single profile in a list and goes through addProfiles, so an existing id is
        // kept as it is.
        addProfiles(new ListArray<Profile>().append(profile));
    }

    /**
     * adds all profile records to the existing profiles list
     */
    public void addProfiles(List<Profile> profiles) {
        // A profile whose id is already present is not replaced.
        for (Profile profile : profiles) {
            if (!this.profiles.containsKey(profile.getId())) {
                this.profiles.put(profile.getId(), profile);
            }
        }
        // Rebinds all rows so that avatars and usernames of newly known senders appear.
        notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(RecyclerWrapper.RecyclerViewHolder holder) {
        super.onViewRecycled(holder);

        // image views are added on every bind, so they are removed here to avoid duplicates
        if (holder instanceof LeftMessageViewHolder) {
            ((LeftMessageViewHolder) holder).imagesHolder.removeAllViews();
        } else if (holder instanceof RightMessageViewHolder) {
            ((RightMessageViewHolder) holder).imagesHolder.removeAllViews();
        }
    }

    public void setConversation(Conversation convo) {
        // A null conversation is ignored, and the previous id, type and info stay in place.
        if (convo == null) return;

        this.conversationId = convo.getId();
        this.conversationType = convo.getConversationType();

        // without conversation info, fall back to the conversation's lastReadAt
        this.conversationInfo = convo.getConversationInfo();
        // The created ConversationInfo holds only lastReadAt, and it reaches messages only through
        // the next buildMessages call.
        if (this.conversationInfo == null && convo.lastReadAt != null) {
            this.conversationInfo = new ConversationInfo();
            this.conversationInfo.lastReadAt = convo.lastReadAt;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // OWN maps to 2 and SENDER to 1; SYSTEM and any other type fall through to 0.
        ConversationMessage msg = items.get(position);

        ConversationMessageTypeEnum type = msg.getConversationMessageTypeEnum();
        switch (type) {
            case OWN: {
                return 2;
            }
            case SENDER: {
                return 1;
            }
        }

        return 0;
    }
}
