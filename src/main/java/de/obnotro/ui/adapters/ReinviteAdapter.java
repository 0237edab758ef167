package de.obnotro.ui.adapters;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.utils.GlideImageLoader;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.interfaces.SimpleValueCallback;
import de.obnotro.R;
import de.obnotro.model.ChatMessage;

import java.util.ArrayList;

/**
 * The members who left the call, each with the offer to invite them again: the callback gets 1
 * for an accepted row, 0 for a dismissed one, after the row is gone.
 */
public class ReinviteAdapter extends RecyclerWrapper.RecyclerAdapter<ChatMessage, ReinviteAdapter.ViewHolder> {

    private final Resources resources;
    private final String link;
    private final GlideImageLoader imageLoader;
    private final SimpleValueCallback<Integer> callback;
    /** The row answered last: the one the callback's value is for. */
    public ChatMessage answered;

    /**
     * One member who left.
     */
    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView avatar;
        final TextView text;
        final Button accept;
        final Button dismiss;

        public ViewHolder(View itemView) {
            super(itemView, false);
            avatar = itemView.findViewById(R.id.reinvite_avatar);
            text = itemView.findViewById(R.id.reinvite_text);
            accept = itemView.findViewById(R.id.reinvite_accept);
            dismiss = itemView.findViewById(R.id.reinvite_dismiss);
        }
    }

    /**
     * @param link the call's name, shown in each row
     */
    public ReinviteAdapter(Resources resources, String link, GlideImageLoader imageLoader, ChatMessage first,
                           SimpleValueCallback<Integer> callback) {
        super(R.layout.video_chat_reinvite_item);
        this.resources = resources;
        this.link = link;
        this.imageLoader = imageLoader;
        this.callback = callback;
        items = new ArrayList<>();
        items.add(first);
    }

    @Override
    public void onBindItem(ViewHolder holder, int position, ChatMessage item) {
        holder.text.setText(resources.getString(R.string.video_chat_reinvite, item.fullName, link == null ? "" : link));
        if (imageLoader != null) {
            imageLoader.load(item.avatarKey, holder.avatar);
        }
        holder.accept.setOnClickListener(v -> answer(holder, 1));
        holder.dismiss.setOnClickListener(v -> answer(holder, 0));
    }

    private void answer(ViewHolder holder, int value) {
        int position = holder.getAdapterPosition();
        if (position < 0 || position >= items.size()) {
            return;
        }
        answered = items.remove(position);
        notifyItemRemoved(position);
        callback.onValue(value);
    }
}
