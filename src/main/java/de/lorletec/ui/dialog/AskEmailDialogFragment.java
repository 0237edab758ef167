/*
 * Asks the user for an email address in a dialog with no title that spans the screen width. It
 * passes the typed text, along with an error code and a Profile, to a listener. showDialog puts
 * the code and profile into the arguments. onCreate reads them back from saved state or from the
 * arguments, and onSaveInstanceState writes them again so they survive recreation. Confirm leaves
 * the dialog open; cancel only dismisses it.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.BaseDialogFragment;

public class AskEmailDialogFragment extends BaseDialogFragment {

    private static final String KEY_ERROR_CODE = "key_error_code";
    private static final String KEY_LINK_PROFILE = "key_link_profile";
    private static final String TAG = "tag_ask_email_dialog_fragment";

    private int errorCode;
    private Profile profile;

    @BindView(R.id.fragment_dialog_ask_email_et_email_address)
    EditText etEmail;

    /**
     * Kept only in this field and not in the arguments. After recreation it is null until
     * setListener is called again, and until then confirm does nothing.
     */
    private OnUserEmailProvidedListener listener;

    public static void showDialog(FragmentManager fragmentManager,
                                  OnUserEmailProvidedListener listener,
                                  int errorCode, Profile profile) {
        AskEmailDialogFragment dialog = new AskEmailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ERROR_CODE, errorCode);
        bundle.putParcelable(KEY_LINK_PROFILE, profile);
        dialog.setListener(listener);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the window receives content, which is why it is called
        // here and not in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void setListener(OnUserEmailProvidedListener listener) {
        this.listener = listener;
    }

    @OnClick
    public void onCancelClick() {
        dismiss();
    }

    @OnClick
    public void onConfirmClick() {
        if (listener != null) {
            // The text is passed exactly as typed, even when empty. The dialog stays open, so the
            // listener decides whether to dismiss it.
            listener.onUserEmailProvided(etEmail.getText().toString(), errorCode, profile);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments. When neither is present there is nothing
        // to show, so the dialog is dismissed.
        if (savedInstanceState == null)
            savedInstanceState = getArguments();

        if (savedInstanceState != null) {
            errorCode = savedInstanceState.getInt(KEY_ERROR_CODE);
            profile = savedInstanceState.getParcelable(KEY_LINK_PROFILE);
        } else {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_ask_email, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_ERROR_CODE, errorCode);
        outState.putParcelable(KEY_LINK_PROFILE, profile);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sets full width with a height that fits the content. This is done in onStart, once
            // the dialog's window exists.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public interface OnUserEmailProvidedListener {

        void onUserEmailProvided(String newEmail, int errorCode, Profile linkProfile);
    }
}
