/*
 * Binds the five view fields of ChatAdapter.LeftMessageViewHolder to views found by id in the row
 * view, and clears them again in unbind. Utils.findRequiredViewAsType throws if a view is absent
 * or of a different class, so the left row layout must contain all five ids with matching view
 * types; the quoted field name is used in that error message.
 */
package de.lorletec.ui.messages.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;

public class ChatAdapter$LeftMessageViewHolder_ViewBinding implements Unbinder {
    private ChatAdapter.LeftMessageViewHolder target;

    public ChatAdapter$LeftMessageViewHolder_ViewBinding(ChatAdapter.LeftMessageViewHolder target, View source) {
        this.target = target;


        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_username, "field 'tvUsername'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_message, "field 'tvMessage'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.adapter_chat_riv_avatar, "field 'ivAvatar'", RoundedImageView.class);
        target.imagesHolder = Utils.findRequiredViewAsType(source, R.id.adapter_chat_images_holder, "field 'imagesHolder'", LinearLayout.class);
        target.tvTimestamp = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_timestamp, "field 'tvTimestamp'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter.LeftMessageViewHolder target = this.target;
        // Unbind works only once: target is nulled before the fields are cleared, so a second call
        // throws instead of clearing them again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvUsername = null;
        target.tvMessage = null;
        target.ivAvatar = null;
        target.imagesHolder = null;
        target.tvTimestamp = null;
    }
}
