/*
 * Edits the signed-in user's profile in four lists: the base class's main list, plus contact, bank
 * and, when enabled and filled, membership lists, each backed by its own adapter. Clicks on gender
 * or birth-date rows open a page menu or a date picker, write the choice into editingProfile and
 * refresh only that row. Saving adds IBAN/BIC format checks on top of the base checks and adds a
 * bank-account update job to the base job list. Deleting the account is confirmed, queued as a
 * background job, and its result arrives as an event that logs the user out and opens the
 * registration screen on success.
 */
package de.lorletec.ui.profile.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.SublimePickerFragment;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;

import de.fitforlife.R;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.event.OnDeleteUserEvent;
import de.lorletec.core.model.user.Gender;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.profile.edit.adapters.MembershipAdapter;
import de.lorletec.ui.profile.edit.adapters.ProfileAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.SimpleMenu;
import de.lorletec.utils.Validate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileInfoFragment extends BasicEditFragment {

    /**
     * Used only to log out after the account has been deleted.
     */
    @Inject
    AuthService authService;
    /**
     * Its project data decides whether the membership list can appear at all.
     */
    @Inject
    Settings settings;

    @BindView(R.id.sub_list)
    protected RecyclerView subListRV1;
    private ProfileAdapter contactAdapter;
    private RecyclerWrapper<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> contactWrapper;

    @BindView(R.id.sub_list2)
    protected RecyclerView subListRV2;
    /**
     * Besides showing bank rows, this adapter supplies the IBAN/BIC values checked in canSave and
     * the original and current bank accounts passed to the update job.
     */
    private ProfileAdapter bankAdapter;
    private RecyclerWrapper<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> bankWrapper;

    @BindView(R.id.sub_list3)
    protected RecyclerView subListRV3;
    /**
     * Created only in setupList when hasMembership holds, so it stays null when the membership
     * list is hidden.
     */
    private MembershipAdapter membershipAdapter;
    private RecyclerWrapper<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> membershipWrapper;

    @BindView(R.id.sub_list_title)
    protected TextView subListTitle1;
    @BindView(R.id.sub_list_title2)
    protected TextView subListTitle2;
    @BindView(R.id.sub_list_title3)
    protected TextView subListTitle3;

    /**
     * OnClick listener when gender is clicked
     *
     * @param position Int
     * @param menuItem MenuItem
     * @return boolean
     */
    private boolean onGenderSelected(int position, MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The menu item's id is matched back to a Gender through its description id, the same
        // resource ids used to build the menu pages.
        editingProfile.gender = Gender.findByDescriptionId(id);
        // Only the clicked row is redrawn, using the position captured when the menu was opened.
        adapter.notifyItemChanged(position);
        return false;
    }

    @Override
    protected void onItemClick(EditProfileListItem item, final int position, View view) {
        switch (item.type) {
            case gender:
                // The soft keyboard is closed before the popup opens.
                SystemUtils.hideKeyboard(getActivity());
                Context context = getContext();
                ArrayList<SearchFragmentBase.PageModel> pages = new ArrayList<>();
                // One menu page per Gender constant, in declaration order.
                for (Gender gender : Gender.values()) {
                    pages.add(new SearchFragmentBase.PageModel(context, gender.descriptionResId));
                }

                SimpleMenu.showPageMenu(getContext(), view, pages, menuitem -> onGenderSelected(position, menuitem));
                break;
            case birth_date:
                SystemUtils.hideKeyboard(getActivity());
                Calendar calendar = Calendar.getInstance();
                // The calendar now holds the current moment minus sixteen years; it serves both as
                // the default picker date and as the latest selectable date.
                calendar.add(Calendar.YEAR, -16);
                // The sixteen-years-back date is only a fallback; an existing birthdate is
                // preselected instead.
                final Date d = Empty.isNull(editingProfile.birthdate) ? calendar.getTime() : editingProfile.birthdate;
                SublimeOptions options = new SublimeOptions(SublimeOptions.Picker.DATE_PICKER,
                        1, false, d);
                // No lower bound, and an upper bound of exactly sixteen years before now, so a
                // later birth date cannot be picked.
                options.setDateRange(Long.MIN_VALUE, calendar.getTimeInMillis());

                SublimePickerFragment.show(getChildFragmentManager(), options, new SublimePickerFragment.Callback() {
                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute) {
                        Calendar cal = selectedDate.getFirstDate();
                        // A selection without a first date is ignored and leaves the profile
                        // unchanged.
                        if (cal != null) {
                            // The time of day is cleared so the stored birthdate is a date only
                            // and the equality check below compares dates.
                            DateUtils.clearTime(cal);
                            // The profile is written and the row redrawn only when the picked date
                            // differs from the current birthdate.
                            if (!cal.getTime().equals(editingProfile.birthdate)) {
                                editingProfile.birthdate = cal.getTime();
                                adapter.notifyItemChanged(position);
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected boolean canSave() {
        // Base-class checks run first; any failure there blocks saving before the bank fields are
        // looked at.
        if (!super.canSave()) {
            return false;
        }

        // BIC und IBAN erlaubt leere Felder und sperrt nur, wenn inhalt nicht mit Format übereinstimmt
        String iban = bankAdapter.getItemValue(EditProfileListTypes.bank_iban);
        // Example: an empty IBAN passes, while a non-empty IBAN that Validate rejects shows a
        // toast and blocks saving. IBAN is checked before BIC, so only the first bad field is
        // reported.
        if (!Empty.isEmpty(iban) && !Validate.isValidIban(iban)) {
            Toast.makeText(getContext(), getString(R.string.invalid_iban_format), Toast.LENGTH_SHORT).show();
            return false;
        }
        String bic = bankAdapter.getItemValue(EditProfileListTypes.bank_bic);
        if (!Empty.isEmpty(bic) && !Validate.isValidBic(bic)) {
            Toast.makeText(getContext(), getString(R.string.invalid_bic_format), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    public void setProfile(UserProfile profile) {
        // The main adapter is pointed at the new profile and fully redrawn.
        editingProfile = profile;
        adapter.profile = editingProfile;
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The main list adapter, with section 0, is assigned before the base onCreateView runs.
        super.adapter = new ProfileAdapter(getContext(), configuration, prefs, editingProfile, 0);
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // This screen shows the account delete control.
        deleteView.setVisibility(View.VISIBLE);
        return rootView;
    }

    /**
     * The binding class wires this handler to the R.id.delete view.
     */
    @OnClick
    void onDeleteClick() {

        ConfirmationDialogFragment.showYesNo(getContext(), 0, R.string.delete_account_confirmation,
                new ConfirmationDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The deletion runs in the background; its outcome comes back through
                        // onDeleteUserEvent.
                        jobManager.addJobInBackground(new DeleteUserJob());
                    }
                });
    }

    /**
     * Delivered on the main thread because both branches show messages and may start an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUserEvent(OnDeleteUserEvent e) {
        if (e.hasError(getContext(), "")) {
            handleErrorMessage(e.errorMessage, e.isCritical());
        } else {
            // On success the message is shown as non-critical, then the user is logged out before
            // the registration screen is launched.
            handleErrorMessage(getString(R.string.account_deleted), false);
            prefs.logout(authService);
            BaseRegisterActivity.launch(getContext());
        }
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // add additional
        UpdateProfileJob update = UpdateProfileJob.createBankAccountJob(storedProfile,
                editingProfile, bankAdapter.originalBankAccount, bankAdapter.bankAccount, requestId);
        if (null != update) {
            jobs.add(update);
        }
    }

    @Override
    protected void setupList() {
        // The base list is set up first, then the sub-lists below it.
        super.setupList();

        // update "contact data"
        subListRV1.setVisibility(View.VISIBLE);
        subListTitle1.setVisibility(View.VISIBLE);
        subListTitle1.setText(R.string.contact_data);
        contactAdapter = new ProfileAdapter(getContext(), configuration, prefs,
                editingProfile, 1);
        contactWrapper = new RecyclerWrapper<>(subListRV1, contactAdapter);
        contactWrapper.removeItemAnimator();

        // update "billing data"
        subListRV2.setVisibility(View.VISIBLE);
        subListTitle2.setVisibility(View.VISIBLE);
        subListTitle2.setText(R.string.bank_details);
        bankAdapter = new ProfileAdapter(getContext(), configuration, prefs,
                editingProfile, 2);
        bankWrapper = new RecyclerWrapper<>(subListRV2, bankAdapter);
        bankWrapper.removeItemAnimator();

        // update "membership data"
        boolean hasMembership = settings.getProjectData().enableMembershipManagement
                && (
                !Empty.isEmpty(editingProfile.membershipTitle)
                        || !Empty.isEmpty(editingProfile.membershipPlanId)
                        || !Empty.isEmpty(editingProfile.membershipId)
                        || !Empty.isNull(editingProfile.membershipStartDate)
        );

        if (hasMembership) {
            subListRV3.setVisibility(View.VISIBLE);
            subListTitle3.setVisibility(View.VISIBLE);
            subListTitle3.setText(R.string.membership_info);
            membershipAdapter = new MembershipAdapter(getContext(), configuration,
                    editingProfile);
            membershipWrapper = new RecyclerWrapper<>(subListRV3, membershipAdapter);
            membershipWrapper.removeItemAnimator();
        } else {
            // GONE also frees the layout space of the unused list and its title.
            subListRV3.setVisibility(View.GONE);
            subListTitle3.setVisibility(View.GONE);
        }
    }
}
