/*
 * Binds the three required views of BaseImageUploadDialogFragment to its fields and wires the
 * submit view to onSubmitClick. unbind clears them again and may run only once.
 */
package de.lorletec.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.fitforlife.R;

public class BaseImageUploadDialogFragment_ViewBinding implements Unbinder {
    private BaseImageUploadDialogFragment target;

    private View submitView;

    public BaseImageUploadDialogFragment_ViewBinding(BaseImageUploadDialogFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the view is missing or has another type, and the message
        // names the field.
        target.imagesGrid = Utils.findRequiredViewAsType(source, R.id.images, "field 'imagesGrid'", RecyclerView.class);
        target.location_layout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'location_layout'", TextInputLayout.class);
        target.description_layout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'description_layout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
        submitView = view;
        // The debouncing listener ignores taps that arrive before it resets, so rapid taps call
        // onSubmitClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind() {
        BaseImageUploadDialogFragment target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imagesGrid = null;
        target.location_layout = null;
        target.description_layout = null;

        // Removing the listener drops the reference it holds to the fragment.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
