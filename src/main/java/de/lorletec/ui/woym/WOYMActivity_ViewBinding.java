/*
 * Butter Knife binding that looks up the activity's root, bottom frame, list, emotions button and
 * post button, and makes post clicks call createWoym through a debouncing listener. The superclass
 * binds its own views first. unbind reverses all of this and may only run once.
 */
package de.lorletec.ui.woym;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;

public class WOYMActivity_ViewBinding extends BaseProgressActivity_ViewBinding {

    /**
     * Held for unbind; it is null after unbinding, which is how a second unbind is caught.
     */
    private WOYMActivity target22;

    private View postView;

    public WOYMActivity_ViewBinding(final WOYMActivity target, View source) {
        super(target, source);

        this.target22 = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.bottomFrame = Utils.findRequiredViewAsType(source, R.id.bottom_frame, "field 'bottomFrame'", ViewGroup.class);
        target.listRv = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRv'", RecyclerView.class);
        target.emotions = Utils.findRequiredViewAsType(source, R.id.emotions, "field 'emotions'", ImageButton.class);

        // A missing post view throws, naming the field and the method in the message; castView
        // throws likewise if the view is not an AppCompatButton.
        View view = Utils.findRequiredView(source, R.id.post, "field 'post' and method 'createWoym'");
        target.post = Utils.castView(view, R.id.post, "field 'post'", AppCompatButton.class);
        postView = view;
        // The debouncing listener ignores repeat clicks for a short moment, so one tap does not
        // run createWoym twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.createWoym();
            }
        });
    }

    @Override
    public void unbind() {
        WOYMActivity target = target22;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target22 = null;

        target.root = null;
        target.bottomFrame = null;
        target.listRv = null;
        target.emotions = null;
        target.post = null;

        // The click listener is removed and this class's fields are cleared before the superclass
        // unbinds its own views.
        postView.setOnClickListener(null);
        postView = null;

        super.unbind();
    }
}
