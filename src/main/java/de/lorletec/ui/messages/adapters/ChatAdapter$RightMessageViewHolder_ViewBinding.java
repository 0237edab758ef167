/*
 * Fills the avatar, timestamp, message, status and image-container fields of
 * ChatAdapter.RightMessageViewHolder from views looked up by id in the row view, and unbind sets
 * them back to null. Each lookup throws when the id is missing or the view is not of the requested
 * class, so the right row layout must supply all five, including adapter_chat_tv_status.
 */
package de.lorletec.ui.messages.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;

public class ChatAdapter$RightMessageViewHolder_ViewBinding implements Unbinder {
    private ChatAdapter.RightMessageViewHolder target;

    public ChatAdapter$RightMessageViewHolder_ViewBinding(ChatAdapter.RightMessageViewHolder target, View source) {
        this.target = target;


        target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.adapter_chat_riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
        target.tvTimestamp = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_timestamp, "field 'tvTimestamp'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_message, "field 'tvMessage'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_status, "field 'tvStatus'", TextView.class);
        target.imagesHolder = Utils.findRequiredViewAsType(source, R.id.adapter_chat_images_holder, "field 'imagesHolder'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChatAdapter.RightMessageViewHolder target = this.target;
        // The holder reference is dropped before its fields are cleared, so calling unbind a
        // second time finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rivAvatar = null;
        target.tvTimestamp = null;
        target.tvMessage = null;
        target.tvStatus = null;
        target.imagesHolder = null;
    }
}
