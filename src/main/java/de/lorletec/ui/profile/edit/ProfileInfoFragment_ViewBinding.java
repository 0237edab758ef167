/*
 * Binds the fragment's three sub-lists and their titles to the layout and routes clicks on the
 * delete view to onDeleteClick, after the base binding has done its own work. unbind reverses this
 * in the opposite order, clearing this class's fields first and the base bindings last, and may be
 * called only once.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class ProfileInfoFragment_ViewBinding extends BasicEditFragment_ViewBinding {
    private ProfileInfoFragment target17;
    private View deleteView;

    public ProfileInfoFragment_ViewBinding(final ProfileInfoFragment fragment, View source) {
        // The base binding runs first so the inherited fields are bound before this class's own.
        super(fragment, source);
        target17 = fragment;
        // Each lookup throws when the id is missing or the view has the wrong type, so the layout
        // must contain all six views.
        fragment.subListRV1 = Utils.findRequiredViewAsType(source, R.id.sub_list, "field 'subListRV1'", RecyclerView.class);
        fragment.subListTitle1 = Utils.findRequiredViewAsType(source, R.id.sub_list_title, "field 'subListTitle1'", TextView.class);
        fragment.subListRV2 = Utils.findRequiredViewAsType(source, R.id.sub_list2, "field 'subListRV2'", RecyclerView.class);
        fragment.subListTitle2 = Utils.findRequiredViewAsType(source, R.id.sub_list_title2, "field 'subListTitle2'", TextView.class);
        fragment.subListRV3 = Utils.findRequiredViewAsType(source, R.id.sub_list3, "field 'subListRV3'", RecyclerView.class);
        fragment.subListTitle3 = Utils.findRequiredViewAsType(source, R.id.sub_list_title3, "field 'subListTitle3'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClick'");
        deleteView = view;
        // The debouncing listener drops rapid repeated taps, so one confirmation dialog opens per
        // tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onDeleteClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileInfoFragment target = target17;
        // A second unbind throws, because target17 is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target17 = null;
        target.subListRV1 = null;
        target.subListTitle1 = null;
        target.subListRV2 = null;
        target.subListTitle2 = null;
        target.subListRV3 = null;
        target.subListTitle3 = null;
        // The listener is cleared so the delete view no longer refers to the fragment.
        deleteView.setOnClickListener(null);
        deleteView = null;
        super.unbind();
    }
}
