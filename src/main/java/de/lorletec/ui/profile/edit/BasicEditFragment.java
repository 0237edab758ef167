package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.profile.model.EditProfileListItem;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A page of the edit profile screen: a list of the profile's fields that the user edits in
 * {@link #editingProfile} (a copy of the stored profile), and the save button. Saving compares it
 * with {@link #storedProfile} (the profile as it was stored before) and sends the differences
 * ({@link #addUpdateJobs}); once every job answered without an error, {@link #onChangesSaved} runs.
 */
public class BasicEditFragment extends BaseProgressMenuFragment {

    @Inject
    protected Prefs prefs;
    @Inject
    protected Configuration configuration;

    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;
    @BindView(R.id.change)
    protected View change;
    @BindView(R.id.delete)
    protected View deleteView;

    /**
     * Set by subclasses before onCreateView. Null means no list is set up and canSave always
     * passes.
     */
    protected BasicEditListAdapter adapter;
    protected RecyclerWrapper<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> recyclerWrapper;

    /**
     * The copy of the stored profile the page edits
     */
    protected UserProfile editingProfile;
    /**
     * The stored profile as it was before editing; saving sends what differs from it
     */
    protected UserProfile storedProfile;
    /**
     * Whether the profile was a professional one before editing
     */
    protected boolean profilePublic;
    /**
     * The profile's language before editing
     */
    protected String profileText;

    /**
     * Save jobs still running, and whether one of them failed
     */
    private int pendingSaves;
    private boolean saveFailed;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the page saves from the toolbar; pages with their own button turn it off again
        setHasOptionsMenu(true);
        // Two separate loads. The comparison in addUpdateJobs relies on storedProfile not sharing
        // state with editingProfile.
        loadEditingProfile();
        loadStoredProfile();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_profile_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            onChangeClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void loadEditingProfile() {
        editingProfile = DB.loadUserProfile();
        if (editingProfile != null) {
            editingProfile.profileData.load();
        }
    }

    protected void loadStoredProfile() {
        storedProfile = DB.loadUserProfile();
        if (storedProfile != null) {
            storedProfile.profileData.load();
            // Only set when a stored profile exists; otherwise they stay false and null.
            profilePublic = storedProfile.pro;
            profileText = storedProfile.language;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after the super call, because setupList needs the page's view and mainListRV.
        setupList();
        return v;
    }

    /**
     * Shows the adapter's fields in the main list; a click on a field goes to {@link #onItemClick}.
     */
    protected void setupList() {
        if (adapter == null) {
            return;
        }
        recyclerWrapper = new RecyclerWrapper<>(mainListRV, (RecyclerWrapper.RecyclerAdapter) adapter);
        recyclerWrapper.removeItemAnimator();
        recyclerWrapper.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Empty here; pages with clickable fields override it.
     */
    protected void onItemClick(EditProfileListItem item, final int position, final View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeRefresh();
    }

    protected void onResumeRefresh() {
    }

    /**
     * Saves the edited fields: checks them, then starts the jobs that send what changed.
     */
    @OnClick(R.id.change)
    public void onChangeClick() {
        // The keyboard goes away first, even when checking then fails.
        SystemUtils.hideKeyboard(getActivity());
        if (!canSave()) {
            return;
        }
        ArrayList<LSJob> jobs = new ArrayList<>();
        addUpdateJobs(jobs);
        // Nothing changed: this counts as saved at once, and no request is sent.
        if (jobs.isEmpty()) {
            onChangesSaved();
            return;
        }
        // Each answer counts this down in handleJobEvent. For example, with 2 jobs, one error and
        // one success, the count reaches 0 with saveFailed set, so onChangesSaved does not run.
        pendingSaves = jobs.size();
        // Reset on every save so an earlier failure does not block a retry.
        saveFailed = false;
        for (LSJob job : jobs) {
            enqueueJobWithProgress(job);
        }
    }

    /**
     * Whether the fields hold values that can be saved; shows why not.
     */
    protected boolean canSave() {
        return adapter == null || adapter.validate();
    }

    /**
     * The jobs that send the page's changes; by default the changed profile fields.
     */
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // A null job adds nothing; with no jobs at all, onChangeClick counts the save as done.
        UpdateProfileJob job = UpdateProfileJob.createProfileJob(storedProfile, editingProfile, requestId);
        if (job != null) {
            jobs.add(job);
        }
    }

    /**
     * Everything was saved.
     */
    protected void onChangesSaved() {
        finishActivity();
    }

    /**
     * Leaves the page: back to the list of pages.
     */
    protected void finishActivity() {
        // In BasicEditProfileActivity only this page is popped, in any other activity the activity
        // finishes, and when detached nothing happens.
        if (getActivity() instanceof BasicEditProfileActivity) {
            ((BasicEditProfileActivity) getActivity()).popFragment();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        handleJobEvent(event);
    }

    /**
     * The answer of one of this page's save jobs: shows its error; once all answered without one,
     * the changes are saved.
     */
    @Override
    protected boolean handleJobEvent(BaseJobEvent event) {
        // Answers to other requests are consumed without touching the counter.
        if (isOtherRequest(event, requestId)) {
            return true;
        }
        boolean error = super.handleJobEvent(event);
        // Answers only count down while a save runs; otherwise they get the base handling alone.
        if (pendingSaves > 0) {
            finishRequest();
            saveFailed |= event.hasError();
            // Only the last answer decides. One error among them keeps the page open.
            if (--pendingSaves == 0 && !saveFailed) {
                onChangesSaved();
            }
        }
        return error;
    }

    /**
     * True when the event answers another request or carries an error (which is then shown).
     */
    protected boolean skipEvent(BaseJobEvent event, String id) {
        // Leaves pendingSaves alone; it is meant for requests outside onChangeClick's save.
        if (isOtherRequest(event, id)) {
            return true;
        }
        finishRequest();
        return super.handleJobEvent(event);
    }

    protected void runJob(LSJob job) {
        // Does not set pendingSaves, so its answer never triggers onChangesSaved.
        enqueueJobWithProgress(job);
    }
}
