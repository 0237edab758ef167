package de.obnotro.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.utils.GlideImageLoader;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.obnotro.R;
import de.obnotro.model.ChatMessage;

import java.util.ArrayList;

/**
 * The chat of a call, newest message first (the list is laid out from the bottom).
 */
public class ChatAdapter extends RecyclerWrapper.RecyclerAdapter<ChatMessage, ChatAdapter.ViewHolder> {

    /** The id of a message sent but not yet confirmed. */
    public static final String PENDING_ID = "PENDING";

    private final GlideImageLoader imageLoader;

    /**
     * One message.
     */
    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView message;

        public ViewHolder(View itemView) {
            super(itemView, false);
            avatar = itemView.findViewById(R.id.chat_avatar);
            name = itemView.findViewById(R.id.chat_name);
            message = itemView.findViewById(R.id.chat_message);
        }
    }

    public ChatAdapter(GlideImageLoader imageLoader) {
        super(R.layout.video_chat_message_item);
        this.imageLoader = imageLoader;
    }

    /**
     * Shows a message as the newest. A message already shown under its id is shown again in its
     * place; a confirmed message takes the place of its unconfirmed copy (same text, pending id).
     */
    public void addMessage(ChatMessage chatMessage) {
        // Null is ignored; the list is created on first use.
        if (chatMessage == null) {
            return;
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        for (int i = 0; i < items.size(); i++) {
            ChatMessage shown = items.get(i);
            // A pending id never counts as the same message, so every pending copy is kept.
            boolean same = chatMessage.id != null && chatMessage.id.equals(shown.id) && !PENDING_ID.equals(chatMessage.id);
            // The first pending copy with identical text, searching from the newest, is replaced.
            // Example: shown PENDING "hi" and arriving id 42 "hi", so 42 takes its place.
            boolean confirms = PENDING_ID.equals(shown.id) && !PENDING_ID.equals(chatMessage.id)
                    && chatMessage.message != null && chatMessage.message.equals(shown.message);
            if (same || confirms) {
                items.set(i, chatMessage);
                notifyItemChanged(i);
                return;
            }
        }
        // Index 0 is the newest.
        items.add(0, chatMessage);
        notifyItemInserted(0);
    }

    @Override
    public void onBindItem(ViewHolder holder, int position, ChatMessage item) {
        holder.name.setText(item.fullName);
        holder.message.setText(item.message);
        // Unconfirmed messages are drawn at 60% opacity.
        holder.itemView.setAlpha(PENDING_ID.equals(item.id) ? 0.6f : 1f);
        if (imageLoader != null) {
            imageLoader.load(item.avatarKey, holder.avatar);
        }
    }
}
