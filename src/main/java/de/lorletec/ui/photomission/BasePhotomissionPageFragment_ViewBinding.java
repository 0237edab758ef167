/*
 * Connects the fragment's view fields and click handlers to the views under source, and unbind
 * releases them. The findRequired lookups throw when an id is missing. root and card are optional
 * and may stay null, and vote_for_me gets a handler only if it exists. Clicks go through
 * DebouncingOnClickListener, which drops a second click that comes right after the first. The View
 * fields keep the clicked views so unbind can remove their listeners.
 */
package de.lorletec.ui.photomission;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;

public class BasePhotomissionPageFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private BasePhotomissionPageFragment target;

    private View viewParticipate;

    private View viewViewAll;

    private View viewVoteForMe;

    private View viewSeeAll;

    public BasePhotomissionPageFragment_ViewBinding(final BasePhotomissionPageFragment target, View source) {
        this.target = target;

        target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.card = Utils.findOptionalViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.photosRV = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photosRV'", RecyclerView.class);
        target.participantsRV = Utils.findRequiredViewAsType(source, R.id.participants, "field 'participantsRV'", RecyclerView.class);
        // One lookup serves both the participate field and its click handler.
        View view = Utils.findRequiredView(source, R.id.participate, "field 'participate' and method 'onParticipateClick'");
        target.participate = Utils.castView(view, R.id.participate, "field 'participate'", Button.class);
        viewParticipate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onParticipateClick();
            }
        });
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.totalPhotos = Utils.findRequiredViewAsType(source, R.id.total_photos, "field 'totalPhotos'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll' and method 'onViewAllPhotosClick'");
        target.viewAll = Utils.castView(view, R.id.view_all, "field 'viewAll'", Button.class);
        viewViewAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAllPhotosClick();
            }
        });
        // Plain findViewById, since a missing vote_for_me is allowed.
        view = source.findViewById(R.id.vote_for_me);
        if (view != null) {
            viewVoteForMe = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onVoteForMeClick();
                }
            });
        }
        // see_all is bound only for its click; the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.see_all, "method 'onSeeAllParticipantsClick'");
        viewSeeAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSeeAllParticipantsClick();
            }
        });
    }

    @Override
    public void unbind() {
        BasePhotomissionPageFragment target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.image = null;
        target.card = null;
        target.photosRV = null;
        target.participantsRV = null;
        target.participate = null;
        target.tabs = null;
        target.title = null;
        target.date = null;
        target.totalPhotos = null;
        target.description = null;
        target.prize = null;
        target.viewAll = null;

        viewParticipate.setOnClickListener(null);
        viewParticipate = null;
        viewViewAll.setOnClickListener(null);
        viewViewAll = null;
        // Null when the layout has no vote_for_me.
        if (viewVoteForMe != null) {
            viewVoteForMe.setOnClickListener(null);
            viewVoteForMe = null;
        }
        viewSeeAll.setOnClickListener(null);
        viewSeeAll = null;
    }
}
