/*
 * Binds a GroupCreateAdapter.ViewHolder's avatar, delete and title fields to views in its row.
 * Every touch on the delete view is routed to onDeleteTouched, whose boolean result tells Android
 * whether the touch was consumed. unbind clears the fields and the touch listener, and throws if
 * called twice.
 */
package de.lorletec.ui.messages.adapters;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class GroupCreateAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GroupCreateAdapter.ViewHolder target;

    /**
     * Kept so unbind can remove the touch listener from the delete view.
     */
    private View touchView;

    /**
     * Lint flags touch listeners on views without click handling; this suppresses that warning for
     * the delete view's listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public GroupCreateAdapter$ViewHolder_ViewBinding(final GroupCreateAdapter.ViewHolder target, View source) {
        this.target = target;

        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);

        // The description names the field and the method that both need this view, for the error
        // raised if the id is missing.
        View view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteTouched'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        touchView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onDeleteTouched(p0, p1);
            }
        });

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupCreateAdapter.ViewHolder target = this.target;
        // Calling unbind a second time is an error, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar = null;
        target.delete = null;
        target.title = null;

        touchView.setOnTouchListener(null);
        touchView = null;
    }
}
