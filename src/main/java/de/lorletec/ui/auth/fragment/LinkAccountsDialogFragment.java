package de.lorletec.ui.auth.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.core.jobs.auth.LinkAccountsJob;
import de.lorletec.ui.base.BaseDialogFragment;

import javax.inject.Inject;

public class LinkAccountsDialogFragment extends BaseDialogFragment {



    @BindView(R.id.fragment_dialog_link_accounts_text)
    TextView text;
    @BindView(R.id.fragment_dialog_link_accounts_password)
    AutoCompleteTextView password;

    @Inject
    JobManager jobManager;

    /**
     * Builds the explanation text shown in the dialog
     * @param name Username of the new user
     * @param mail Mail of the new user
     * @return Greeting for the user followed by the request to enter the password of the existing account
     */
    private String buildWelcomeText(String name, String mail) {
        return getString(R.string.hello) + " " + name + "!\n\n" +
               getString(R.string.there_is_already_an_account_for, getString(R.string.app_name)) + " " +
               mail +
               " " + getString(R.string.enter_your_password_to_link_fb_with_your_account, getString(R.string.app_name));
    }

    /**
     * Submits the facebook Access Token along with the account password to link the accounts
     */
    private void submitLinking() {
        Bundle bundle = getArguments();
        jobManager.addJobInBackground(new LinkAccountsJob(bundle.getString("TAG_ACCESS_TOKEN"), bundle.getString("TAG_MAIL"), password.getText().toString(), bundle.getString("TAG_EVENT_ID")));
    }

    /**
     * Creates a new LinkAccountsDialogFragment instance and shows it on top of the current displayed fragment
     * @param fm Fragment manager needed to add the fragment
     * @param fbToken Facebook token of the new user to be created
     * @param name Username of the user creating the new account
     * @param mail User mail
     * @param eventId: Identifier for the login/link event to check after the job is done
     */
    public static void showLinkDialog(FragmentManager fm, String fbToken, String name, String mail, String eventId){
        LinkAccountsDialogFragment dialog = new LinkAccountsDialogFragment();
        Bundle args = new Bundle();
        args.putString("TAG_ACCESS_TOKEN", fbToken);
        args.putString("TAG_NAME", name);
        args.putString("TAG_MAIL", mail);
        args.putString("TAG_EVENT_ID", eventId);
        dialog.setArguments(args);
        dialog.show(fm, "TAG_LINK_FRAGMENT");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @OnClick(R.id.fragment_dialog_link_accounts_continue)
    void onContinueClicked() {
        submitLinking();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_link_accounts, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null){
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        text.setText(buildWelcomeText(getArguments().getString("TAG_NAME"), getArguments().getString("TAG_MAIL")));

        password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitLinking();
                    return true;
                }
                return false;
            }
        });
    }
}
