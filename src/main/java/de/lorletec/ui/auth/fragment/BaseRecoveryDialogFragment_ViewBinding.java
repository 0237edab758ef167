/*
 * Binds the recovery dialog's title, optional subtitle, input field and reset button with
 * ButterKnife, and routes debounced clicks on the button to onButtonClicked. unbind clears the
 * fields and the listener, and may run only once.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BaseRecoveryDialogFragment_ViewBinding implements Unbinder {
    private BaseRecoveryDialogFragment target;

    public BaseRecoveryDialogFragment_ViewBinding(BaseRecoveryDialogFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_recovery_tv_title, "field 'tvTitle'", TextView.class);
        // Optional lookup, so the field is null when the layout has no subtitle; this matches the
        // null check in onViewCreated.
        target.tvSubtitle = Utils.findOptionalViewAsType(source, R.id.fragment_dialog_recovery_tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.etEmailOrUsername = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_recovery_et_email_address, "field 'etEmailOrUsername'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.fragment_dialog_recovery_bt_reset, "field 'button' and method 'onButtonClicked'");
        target.button = Utils.castView(view, R.id.fragment_dialog_recovery_bt_reset, "field 'button'", Button.class);
        resetButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClicked();
            }
        });
    }

    private View resetButtonView;

    @Override
    public void unbind() {
        BaseRecoveryDialogFragment target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSubtitle = null;
        target.etEmailOrUsername = null;
        target.button = null;

        // Removing the listener stops clicks from reaching the fragment after unbinding.
        resetButtonView.setOnClickListener(null);
        resetButtonView = null;
    }
}
