/*
 * Binds the livestream filter screen's views into the activity's fields and wires the apply and
 * reset buttons to the activity's handlers, after the base binding has bound its own views. unbind
 * undoes this in reverse scope: it clears the activity's fields, detaches both click listeners,
 * then lets the base class clear its part. Each binding can be unbound once; a second call throws.
 */
package de.lorletec.ui.livestreams;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;

public class LivestreamsFilterActivity_ViewBinding extends BaseProgressActivity_ViewBinding {

    private LivestreamsFilterActivity target;

    /**
     * Both views are kept only so unbind can remove their click listeners; layoutView holds the
     * reset view.
     */
    private View applyView;
    private View layoutView;

    public LivestreamsFilterActivity_ViewBinding(final LivestreamsFilterActivity target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.categories_title = Utils.findRequiredView(source, R.id.categories_title, "field 'categories_title'");
        target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", RecyclerView.class);
        target.min_time = Utils.findRequiredViewAsType(source, R.id.min_time, "field 'min_time'", Spinner.class);
        target.max_time = Utils.findRequiredViewAsType(source, R.id.max_time, "field 'max_time'", Spinner.class);
        target.min_time_title = Utils.findRequiredViewAsType(source, R.id.min_time_title, "field 'min_time_title'", TextView.class);
        target.max_time_title = Utils.findRequiredViewAsType(source, R.id.max_time_title, "field 'max_time_title'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", Spinner.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        View view;
        // findRequiredView fails with this description in its message when the layout has no view
        // with this id, so the apply button must exist.
        view = Utils.findRequiredView(source, R.id.apply, "field 'apply' and method 'onApplyClick'");
        target.apply = Utils.castView(view, R.id.apply, "field 'apply'", Button.class);
        applyView = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the next frame, so a
        // quick double tap calls onApplyClick once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onApplyClick();
            }
        });
        // Reset is bound only for its click; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.reset, "method 'onResetClick'");
        layoutView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind fail fast
        // instead of clearing again.
        LivestreamsFilterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.categories_title = null;
        target.categories = null;
        target.min_time = null;
        target.max_time = null;
        target.min_time_title = null;
        target.max_time_title = null;
        target.type = null;
        target.name = null;
        target.apply = null;

        applyView.setOnClickListener(null);
        applyView = null;
        layoutView.setOnClickListener(null);
        layoutView = null;

        // The base unbind runs last, after this class has cleared the fields and listeners it set.
        super.unbind();
    }
}
