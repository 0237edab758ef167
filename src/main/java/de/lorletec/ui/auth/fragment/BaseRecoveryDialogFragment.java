/*
 * Shows a dialog that takes a username or e-mail address and passes it to RegisterSupervisor for
 * account recovery. The title, subtitle and button text come from a Parcelable ViewModel, which
 * the static show methods place in the arguments and onViewCreated reads back. Both the reset
 * button and the keyboard Done action submit. The show methods create the concrete
 * RecoveryDialogFragment.
 */
package de.lorletec.ui.auth.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseDialogFragment;

public class BaseRecoveryDialogFragment extends BaseDialogFragment {

    /**
     * Carries the dialog texts through the fragment arguments. writeToParcel and the Parcel
     * constructor must use the same field order.
     */
    public static class ViewModel implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.subtitle);
            dest.writeString(this.buttonText);
            // The boolean is stored as a byte: 1 for true, 0 for false. It is read back as true
            // for any non-zero value.
            dest.writeByte(this.dismissable ? (byte) 1 : (byte) 0);
        }

        public final String title;

        public final String subtitle;

        public final String buttonText;

        public final boolean dismissable;

        public ViewModel(String title, String subTitle, String buttonText, boolean dismissable) {
            this.title = title;
            this.subtitle = subTitle;
            this.buttonText = buttonText;
            this.dismissable = dismissable;
        }

        private ViewModel(Parcel in) {
            this.title = in.readString();
            this.subtitle = in.readString();
            this.buttonText = in.readString();
            this.dismissable = in.readByte() != 0;
        }

        /**
         * Parcelable requires this CREATOR so that getParcelable can rebuild the model.
         */
        public static final Parcelable.Creator<ViewModel> CREATOR = new Parcelable.Creator<ViewModel>() {
            @Override
            public ViewModel createFromParcel(Parcel source) {
                return new ViewModel(source);
            }

            @Override
            public ViewModel[] newArray(int size) {
                return new ViewModel[size];
            }
        };
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature is requested before any content is set, so the dialog window has no
        // title bar.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_recovery;
    }

    @BindView(R.id.fragment_dialog_recovery_tv_title)
    TextView tvTitle;

    @BindView(R.id.fragment_dialog_recovery_tv_subtitle)
    TextView tvSubtitle;

    @BindView(R.id.fragment_dialog_recovery_et_email_address)
    EditText etEmailOrUsername;

    @BindView(R.id.fragment_dialog_recovery_bt_reset)
    Button button;

    protected ViewModel viewModel;

    @OnClick
    void onButtonClicked() {
        submitRecovery();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, once the dialog exists, so it spans the full width and wraps its
            // content in height.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs before viewModel is read, so an override cannot use viewModel yet.
        initViews();

        // The key must match the one used in showRecoveryDialogWithModel. Without arguments,
        // getArguments() returns null and this line throws.
        viewModel = getArguments().getParcelable("VIEW_MODEL_TAG");
        tvTitle.setText(viewModel.title);
        // The subtitle view is optional in the layout.
        if (tvSubtitle != null) {
            tvSubtitle.setText(viewModel.subtitle);
        }
        button.setText(viewModel.buttonText);
        etEmailOrUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Done action submits here; unlike the login screen, a hardware Enter key
                // is not handled.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitRecovery();
                    handled = true;
                }
                return handled;
            }
        });
    }

    protected void initViews() {
    }

    private void submitRecovery() {
        // Submits the field text as typed, even when it is empty; an e-mail address asks for the
        // username, anything else for a password reset of that user.
        String usernameOrEmail = this.etEmailOrUsername.getText().toString();
        RegisterSupervisor.recoverFromFragment(this, usernameOrEmail, Patterns.EMAIL_ADDRESS.matcher(usernameOrEmail).matches());
    }

    /**
     * Builds the default model with the forgot-password texts and dismissable set to true.
     */
    public static void showRecoveryDialog(Context context, FragmentManager fragmentManager, String email) {
        showRecoveryDialogWithModel(fragmentManager, email, new ViewModel(context.getString(R.string.forgot_password), context.getString(R.string.please_enter_email_address), context.getString(R.string.reset), true));
    }

    public static void showRecoveryDialogWithModel(FragmentManager fragmentManager, String email, ViewModel model) {
        final RecoveryDialogFragment dialogFragment = new RecoveryDialogFragment();
        final Bundle args = new Bundle();
        args.putParcelable("VIEW_MODEL_TAG", model);
        dialogFragment.setArguments(args);
        // The email argument becomes the fragment's tag and is not put into the input field.
        dialogFragment.show(fragmentManager, email);
    }
}
