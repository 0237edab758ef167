/*
 * Binds profile items to rows of the item_profile_info layout: the item's text goes into one view,
 * and its sports, contact person and phone are joined into the other.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.model.ProfileItem;

import javax.inject.Inject;

/**
 * The rows of a profile page: per item its text (or the activity's title), the sports and the
 * booking contact. pageMode tells which page the rows belong to.
 */
public class BaseMainProfileListAdapter extends RecyclerWrapper.RecyclerAdapter<ProfileItem, BaseMainProfileListAdapter.ProfileItemViewHolder> {

    @Inject
    GlideUtils glideUtils;

    /**
     * The page's mode (the ordinal of its ProfilePageType)
     */
    public int pageMode;

    protected final Context context;

    public BaseMainProfileListAdapter(Context context) {
        super(R.layout.item_profile_info);
        this.context = context;
        // Hands the adapter and its context to the injection support so the @Inject field can be
        // filled; context is assigned before this call.
        AndroidInjectionSupport.injectContext(this, context);
    }

    public class ProfileItemViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.details)
        TextView details;

        public ProfileItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindItem(ProfileItemViewHolder holder, int position, ProfileItem item) {
        setTextOrHide(holder.text, item.text);
        // Empty parts are skipped and the rest are joined by line breaks: sports "Yoga", no
        // contact person and phone "0123" give "Yoga\n0123"; with all three empty, an empty string
        // is passed on.
        StringBuilder details = new StringBuilder();
        appendLine(details, item.sports);
        appendLine(details, item.contactPerson);
        appendLine(details, item.phone);
        setTextOrHide(holder.details, details.toString());
    }

    private static void appendLine(StringBuilder sb, String value) {
        if (!Empty.isEmpty(value)) {
            // A break goes only between two values, never before the first or after the last.
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(value);
        }
    }

    @Override
    public ProfileItemViewHolder createViewHolder(View v, int viewType) {
        return new ProfileItemViewHolder(v);
    }
}
