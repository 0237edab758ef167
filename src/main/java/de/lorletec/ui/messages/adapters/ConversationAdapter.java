package de.lorletec.ui.messages.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.ImageSpanCompat;
import de.lorletec.common.views.recyclerView.ItemTouchView;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.References;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.conversation.ConversationInfo;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.view.CollageView;
import de.lorletec.utils.ConversationUtils;
import de.lorletec.utils.MediaUtils;

import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class ConversationAdapter extends RecyclerWrapper.RecyclerAdapter<Conversation, ConversationAdapter.ConversationViewHolder> {

    @Inject
    PrettyTime prettyTime;
    @Inject
    Prefs prefs;
    @Inject
    GlideUtils glideUtils;
    @Inject
    Configuration configuration;

    private final RequestManager glideManager;

    private final Drawable onlineDrawable;
    private final Drawable offlineDrawable;
    private final Drawable videoDrawable;

    private String currentUserId;
    private final Activity activity;
    private final SimpleValueCallback<Integer> moreCallback;
    private boolean showOnlineStatus;
    private ImageSpan mutedSpan;

    public ConversationAdapter(FragmentActivity activity, String currentUserId, SimpleValueCallback<Integer> moreCallback) {
        super(R.layout.view_profile_group_messages_item);
        this.activity = activity;
        this.glideManager = Glide.with(activity);

        AndroidInjectionSupport.injectActivity(this, activity);
        this.currentUserId = currentUserId;
        this.moreCallback = moreCallback;

        this.onlineDrawable = ContextCompat.getDrawable(activity, R.drawable.circle_status_online);
        this.offlineDrawable = ContextCompat.getDrawable(activity, R.drawable.circle_status_offline);

        if (configuration.isCustomApp()) {
            this.videoDrawable = TintUtils.tint(AppCompatResources.getDrawable(activity, R.drawable.ic_video), configuration.secondaryColor);
        } else {
            this.videoDrawable = TintUtils.getTintedDrawable(R.drawable.ic_video, R.color.primary, activity);
        }
        showOnlineStatus = BaseLorleTecApp.getProductFlavor() != BaseLorleTecApp.ProductFlavor.quizme;
    }

    /**
     * Removes the conversation with the given id.
     */
    public void removeConversation(String id){
        if(items == null) return;
        for (int i = 0; i < items.size(); i++) {
            Conversation c = items.get(i);
            if(c.getId().equals(id)){
                items.remove(c);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    public int applyActivity(UserActivity userActivity) {
        String messId = userActivity.getTargetId();
        if (Empty.isEmpty(messId)) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            Conversation c = items.get(i);
            if (c.getId().equals(messId)) {
                References r = c.getSafeReferences();
                r.setLastMessage(userActivity);
                c.lastMessageDate = userActivity.getLatestDate();
                c.setReferences(r);
                ConversationInfo ci = c.getSafeConversationInfo();
                ci.lastReceivedAt = userActivity.getReceivedDate();
                c.setConversationInfo(ci);

                if (userActivity.getSettings() == null || !userActivity.getSettings().isSystemMessage()) {
                    c.unreadCount += 1;
                    c.lastMessageText = userActivity.getBody();
                    c.hasImage = userActivity.getMedia() != null && userActivity.getMedia().getPhoto() != null;
                }

                // move the updated conversation to the top
                items.remove(i);
                items.add(0, c);
                return i;
            }
        }
        return -1;
    }

    public void setConversationMuted(String conversationId, Boolean muted) {
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            Conversation c = items.get(i);
            if (c.getId().equals(conversationId)) {
                if (c.getConversationInfo() != null) {
                    c.getConversationInfo().muted = muted;
                }
                if (c.muted != muted) {
                    c.muted = muted;
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }

    public void setMemberStatus(String uid, UserStatus status) {
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            final Conversation c = items.get(i);
            References r = c.getSafeReferences();
            List<Profile> members = r.getMembers();
            if (Empty.isEmptyList(members)) {
                continue;
            }
            // only conversations with at most two members show a member status
            if (members.size() > 2) {
                continue;
            }
            for (Profile p : members) {
                if (p.getId().equals(uid)) {
                    p.getSafeSettings().setStatus(status);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    public void updateConversation(Conversation conversation) {
        if (conversation == null || conversation.getId() == null) {
            return;
        }
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            final Conversation c = items.get(i);
            if (conversation.getId().equals(c.getId())) {
                items.set(i, conversation);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public class ConversationViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Conversation> implements ItemTouchView {

        @BindView(R.id.adapter_profile_messages_tv_username)
        TextView tvUserName;
        @BindView(R.id.adapter_profile_messages_riv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.adapter_profile_messages_cv_avatar)
        CollageView ivCollageAvatar;
        @BindView(R.id.adapter_profile_messages_tv_timestamp)
        TextView tvRelatedDate;
        @BindView(R.id.adapter_profile_messages_tv_message)
        TextView tvMessage;
        @BindView(R.id.unread_count)
        TextView unread_count;
        @BindView(R.id.adapter_profile_messages_iv_status)
        ImageView ivStatus;
        @BindView(R.id.root)
        ViewGroup root;

        @Keep
        public ConversationViewHolder(View itemView) {
            super(itemView);
            root.setOnClickListener(ConversationAdapter.this.createClickListener(this));

            if (configuration.isCustomApp()) {
                TintUtils.tintView(unread_count, configuration.secondaryColor);
            }
        }

        @Override
        public View getRootView() {
            return root;
        }

        @Override
        public View getItemView() {
            return itemView;
        }

        @Override
        public void bindItem(Conversation item) {
            Profile profile = null;
            String username;
            List<Profile> members = item.getSafeReferences().getSafeMembers();
            if (item.isGroup()) {
                if (item.media != null && item.media.thumb != null) {
                    String avatar = item.media.getThumb(glideUtils.imageConfig);
                    if (Empty.isEmpty(avatar)) {
                        showMemberCollage(members);
                    } else {
                        ivCollageAvatar.setVisibility(View.INVISIBLE);
                        ivAvatar.setVisibility(View.VISIBLE);
                        glideUtils.loadImage(glideManager, avatar, ivAvatar);
                    }
                } else {
                    showMemberCollage(members);
                }
                if (Empty.isEmpty(item.getTitle())) {
                    String title = ConversationUtils.buildTitle(members, currentUserId);
                    username = title;
                } else {
                    username = item.getTitle();
                }
            } else {
                ivCollageAvatar.setVisibility(View.INVISIBLE);
                ivAvatar.setVisibility(View.VISIBLE);
                Poi poi = item.getSafeReferences().getPoi();
                profile = ConversationUtils.getOtherMember(members, currentUserId);
                if(poi != null) {
                    profile.setMedia(poi.getMedia());
                    username = poi.getTitle();
                } else if (Empty.isEmpty(item.getTitle())) {
                    String title = ConversationUtils.buildTitle(members, currentUserId);
                    username = title;
                } else {
                    username = item.getTitle();
                }

                String avatar = item.media == null ? null : item.media.getThumb(glideUtils.imageConfig);
                if (Empty.isEmpty(avatar)) {
                    if (profile == null) {
                        glideUtils.loadImage(glideManager, null, ivAvatar);
                    } else {
                        glideUtils.loadImage(glideManager, MediaUtils.getCachedThumbUrl(profile.getMedia(), profile.getId(), glideUtils.imageConfig), ivAvatar);
                    }
                } else {
                    glideUtils.loadImage(glideManager, avatar, ivAvatar);
                }
            }

            if (item.muted) {
                if (mutedSpan == null) {
                    Drawable mutedDef = TintUtils.getTintedDrawable(R.drawable.ic_sound_off, R.color.color_inactive, itemView.getContext());
                    int size = (int) tvUserName.getTextSize();
                    mutedDef.setBounds(0, 0, size, size);
                    mutedSpan = new ImageSpanCompat(mutedDef);
                }

                // show the muted icon after the name
                SpannableStringBuilder b = new SpannableStringBuilder(username);
                b.append("  ");
                int end = username.length();
                b.setSpan(mutedSpan, end + 1, end + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvUserName.setText(b);
            } else {
                tvUserName.setText(username);
            }

            if (item.unreadCount == 0) {
                unread_count.setVisibility(View.GONE);
            } else {
                unread_count.setVisibility(View.VISIBLE);
                unread_count.setText(Integer.toString(item.unreadCount));
            }

            if (item.lastMessageDate != null) {
                if (item.hasImage)
                    tvMessage.setText(R.string.image);
                else
                    tvMessage.setText(item.lastMessageText);

                tvRelatedDate.setVisibility(View.VISIBLE);
                tvRelatedDate.setText(prettyTime.format(item.lastMessageDate));
            } else {
                tvMessage.setText(R.string.no_messages);
                tvRelatedDate.setVisibility(View.GONE);
            }

            if (profile != null) {
                if (profile.getSafeSettings().getStatus() == UserStatus.ONLINE) {
                    ivStatus.setImageDrawable(onlineDrawable);
                } else {
                    ivStatus.setImageDrawable(offlineDrawable);
                }

                ivStatus.setVisibility(showOnlineStatus ? View.VISIBLE : View.GONE);
            } else if (item.is_video_call) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageDrawable(videoDrawable);
            } else {
                ivStatus.setVisibility(View.GONE);
            }
            itemView.setTag(item.getId());
        }

        private void showMemberCollage(List<Profile> members) {
            ivAvatar.setVisibility(View.INVISIBLE);
            if (members.size() > 0) {
                ivCollageAvatar.setProfilesAvatars(members);
                ivCollageAvatar.setVisibility(View.VISIBLE);
                ivCollageAvatar.setBackgroundColor(Color.WHITE);
            } else {
                ivCollageAvatar.setVisibility(View.INVISIBLE);
            }
        }

        @OnClick(R.id.adapter_profile_messages_riv_avatar)
        void onAvatarClick() {
            Conversation c = items.get(getAdapterPosition());
            if (c.isOneToOneType()) {
                BaseProfileActivityNew.openProfile(activity, ConversationUtils.getOtherMember(c.getSafeReferences().getSafeMembers(), currentUserId), prefs.getProfileId());
            }
        }

        @OnClick(R.id.more)
        void onMoreClick(View v) {
            if (moreCallback != null) {
                moreCallback.onValue(getAdapterPosition());
            }
        }
    }

}
