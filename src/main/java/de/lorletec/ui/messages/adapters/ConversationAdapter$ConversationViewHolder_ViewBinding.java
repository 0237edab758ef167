/*
 * Binds a ConversationAdapter.ConversationViewHolder to its row view using ButterKnife. The
 * constructor looks up each view by id and assigns it to the holder's fields. It also attaches
 * debounced click listeners that forward avatar clicks to onAvatarClick and clicks on the "more"
 * view to onMoreClick. unbind clears those fields and listeners and is valid only once per
 * binding.
 */
package de.lorletec.ui.messages.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.view.CollageView;

public class ConversationAdapter$ConversationViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value means the bindings were already cleared.
     */
    private ConversationAdapter.ConversationViewHolder target;

    /**
     * Kept only so unbind can detach the avatar's click listener.
     */
    private View avatarView;

    /**
     * Kept only so unbind can detach the "more" view's click listener.
     */
    private View moreView;

    public ConversationAdapter$ConversationViewHolder_ViewBinding(final ConversationAdapter.ConversationViewHolder target,
                                                                  View source) {
        this.target = target;

        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.adapter_profile_messages_tv_username, "field 'tvUserName'", TextView.class);
        // If the id is absent, the required lookup fails, and the description names both the field
        // and the method that depend on this view.
        View view = Utils.findRequiredView(source, R.id.adapter_profile_messages_riv_avatar, "field 'ivAvatar' and method 'onAvatarClick'");
        target.ivAvatar = Utils.castView(view, R.id.adapter_profile_messages_riv_avatar, "field 'ivAvatar'", ImageView.class);
        avatarView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run
        // onAvatarClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAvatarClick();
            }
        });
        target.ivCollageAvatar = Utils.findRequiredViewAsType(source, R.id.adapter_profile_messages_cv_avatar, "field 'ivCollageAvatar'", CollageView.class);
        target.tvRelatedDate = Utils.findRequiredViewAsType(source, R.id.adapter_profile_messages_tv_timestamp, "field 'tvRelatedDate'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.adapter_profile_messages_tv_message, "field 'tvMessage'", TextView.class);
        target.unread_count = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'unread_count'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.adapter_profile_messages_iv_status, "field 'ivStatus'", ImageView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);

        // No holder field gets this view; only its click handler is wired, and onMoreClick
        // receives the clicked view itself.
        view = Utils.findRequiredView(source, R.id.more, "method 'onMoreClick'");
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConversationAdapter.ConversationViewHolder target = this.target;
        // A second unbind fails fast instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserName = null;
        target.ivAvatar = null;
        target.ivCollageAvatar = null;
        target.tvRelatedDate = null;
        target.tvMessage = null;
        target.unread_count = null;
        target.ivStatus = null;
        target.root = null;

        // The anonymous listeners capture target, so leaving them attached would keep the holder
        // referenced from its views.
        avatarView.setOnClickListener(null);
        avatarView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
