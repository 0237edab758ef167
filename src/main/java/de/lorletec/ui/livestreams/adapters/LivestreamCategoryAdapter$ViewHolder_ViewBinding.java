/*
 * Binds a category row's favorite icon, image and title into its holder and routes debounced taps
 * on the favorite icon to the holder's onFavoriteClick. unbind clears the three fields and removes
 * that one listener; calling it a second time throws.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class LivestreamCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LivestreamCategoryAdapter.ViewHolder target;

    private View favoriteView;

    public LivestreamCategoryAdapter$ViewHolder_ViewBinding(final LivestreamCategoryAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // The favorite view must exist and be an ImageView, because the same lookup feeds both the
        // field and the click handler.
        view = Utils.findRequiredView(source, R.id.favorite, "field 'favorite' and method 'onFavoriteClick'");
        target.favorite = Utils.castView(view, R.id.favorite, "field 'favorite'", ImageView.class);
        favoriteView = view;
        // The debounced listener drops repeat taps arriving before the next frame, so one quick
        // double tap toggles once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFavoriteClick();
            }
        });
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        LivestreamCategoryAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.favorite = null;
        target.image = null;
        target.title = null;

        // favoriteView is this binding's own reference, so the listener can still be removed after
        // target.favorite is nulled.
        favoriteView.setOnClickListener(null);
        favoriteView = null;
    }
}
