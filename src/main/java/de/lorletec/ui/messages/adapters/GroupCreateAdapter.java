/*
 * Lists the profiles chosen for a new group, showing each row's avatar, username and a shared
 * delete icon. A down-touch near the row's right edge removes that profile from the items list and
 * clears its selected flag. It then reports the profile to the item click listener and notifies
 * the adapter of the removal. The delete drawable and its hit width are computed once in the
 * constructor and shared by every row.
 */
package de.lorletec.ui.messages.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable;

import de.fitforlife.R;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupCreateAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, GroupCreateAdapter.ViewHolder> {
    /**
     * Glide request manager bound to the constructor's context, reused by every row to load
     * avatars.
     */
    private final RequestManager glideManager;
    private final Drawable deleteDrawable;
    /**
     * Width of the touch zone, measured from the right edge of the delete view, that counts as a
     * delete tap.
     */
    private final int deleteIconWidth;

    @Inject
    GlideUtils glideUtils;

    public GroupCreateAdapter(Context context, ArrayList<Profile> items) {
        super(R.layout.group_member_select_list_item);
        // Injection runs here so glideUtils is set before any row calls bindItem.
        AndroidInjectionSupport.injectContext(this, context);

        this.glideManager = Glide.with(context);
        // On API 21 and later the vector icon's "body" path is recolored; older versions tint a
        // plain drawable to the same inactive color instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            VectorMasterDrawable v = new VectorMasterDrawable(context, R.drawable.ic_close_circle_whited);
            v.getPathModelByName("body").setFillColor(ContextCompat.getColor(context, R.color.color_inactive));
            deleteDrawable = v;
        } else {
            deleteDrawable = TintUtils.tint(AppCompatResources.getDrawable(context, R.drawable.ic_close_circle), ContextCompat.getColor(context, R.color.color_inactive));
        }
        // The bounds are 18dp square, but the hit zone uses the drawable's intrinsic width rather
        // than these bounds.
        int size = SystemUtils.dpToPx(context, 18);
        deleteDrawable.setBounds(0, 0, size, size);
        this.deleteIconWidth = deleteDrawable.getIntrinsicWidth();
        // The caller's list is stored by reference, not copied, so removals in onDeleteTouched
        // also change it.
        this.items = items;
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Profile> {
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.delete)
        ImageView delete;
        @BindView(R.id.title)
        TextView title;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);
            // Every row shows the same deleteDrawable instance, built once by the adapter.
            this.delete.setImageDrawable(deleteDrawable);
        }

        @Override
        public void bindItem(Profile item) {
            title.setText(item.getUsername());
            glideUtils.loadImage(glideManager, item.getAvatar(glideUtils.imageConfig), this.avatar);
        }

        @OnTouch(R.id.delete)
        boolean onDeleteTouched(View v, MotionEvent event) {
            // Only the initial press is handled; move and up events return false and are not
            // consumed.
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // only touches on the icon at the right edge remove the member
            if (event.getX() > v.getWidth() - deleteIconWidth) {
                if (items == null) {
                    return false;
                }
                // The position is NO_POSITION (-1) while the layout is pending, and it can be
                // stale after removals; the range check rejects both cases.
                int pos = getAdapterPosition();
                if (pos >= 0 && pos <= items.size() - 1) {
                    Profile profile = items.remove(pos);
                    profile.selected = false;

                    // The listener receives the position the profile had before removal, and is
                    // called before the adapter is told about it.
                    itemClickListener.onItemClick(profile, pos, v);
                    notifyItemRemoved(pos);
                    return true;
                }
            }
            return false;
        }
    }
}
