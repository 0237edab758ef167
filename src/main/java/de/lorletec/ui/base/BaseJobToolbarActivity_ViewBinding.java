/*
 * Binds the toolbar field of BaseJobToolbarActivity when the layout has one and clears it on
 * unbind, which may run only once.
 */
package de.lorletec.ui.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BaseJobToolbarActivity_ViewBinding implements Unbinder {
    private BaseJobToolbarActivity target;

    public BaseJobToolbarActivity_ViewBinding(BaseJobToolbarActivity target, View source) {
        this.target = target;

        // The lookup is optional: a layout without R.id.toolbar leaves the field null instead of
        // throwing.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        BaseJobToolbarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
