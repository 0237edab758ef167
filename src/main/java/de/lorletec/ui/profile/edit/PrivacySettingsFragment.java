/*
 * Shows the privacy rows through a PrivacySettingsAdapter and answers its callbacks. The
 * blocked-users row opens a sub-page, the personal-data row opens the host's privacy info, and the
 * two export actions run jobs. Both jobs carry requestId, and their replies come back on the main
 * thread, where skipEvent drops any reply meant for another request. A finished export request
 * shows a toast, and the export list is turned into text lines shown in a message dialog.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.event.OnListExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.core.model.user.DataExportRequest;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.profile.adapters.PrivacySettingsAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.DateUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The privacy settings: hide the profile, blocked users, publishing, analytics; the info about
 * personal data, the export of the user's data and the list of exports asked for.
 */
public class PrivacySettingsFragment extends BasicEditFragment implements PrivacySettingsAdapter.PrivacyCallback {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Passing this as the PrivacyCallback routes the adapter's taps to
        // onPersonalDataInfoClick, onExportDataClick and onActivityLogClick.
        adapter = new PrivacySettingsAdapter(getContext(), configuration, editingProfile, prefs, true, this);
        setupList();
        return v;
    }

    @Override
    protected void onItemClick(EditProfileListItem item, int position, View view) {
        // Only the blocked-accounts row reacts to a click. The host activity is cast to
        // BasicEditProfileActivity, so this fragment has to live in one.
        if (item.type == EditProfileListTypes.account_blocked) {
            ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleRes(new BlockedUsersFragment(), R.string.blocked_users);
        }
    }

    @Override
    public void onPersonalDataInfoClick() {
        ((BasicEditProfileActivity) getActivity()).showPrivacyInfo();
    }

    @Override
    public void onExportDataClick() {
        runJob(new RequestExportUserDataJob(requestId));
    }

    @Override
    public void onActivityLogClick() {
        runJob(new ListExportUserDataJob(requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestExportUserDataEvent(OnRequestExportUserDataEvent event) {
        if (skipEvent(event, requestId)) {
            return;
        }
        Toast.makeText(getContext(), R.string.export_requested, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListExportUserDataEvent(OnListExportUserDataEvent event) {
        if (skipEvent(event, requestId)) {
            return;
        }
        // One line per export: the formatted creation date, two spaces, then the status. With two
        // exports the text has two such lines, and trim drops the last newline.
        StringBuilder sb = new StringBuilder();
        if (!Empty.isEmpty(event.value)) {
            for (DataExportRequest r : event.value) {
                sb.append(DateUtils.formatDate(r.created)).append("  ").append(r.status).append('\n');
            }
        }
        // A null or empty list leaves the builder empty, so the no_exports text is shown instead.
        SimpleConfirmationDialogFragment.showMessage(getContext(),
                sb.length() == 0 ? getString(R.string.no_exports) : sb.toString().trim(), null);
    }
}
