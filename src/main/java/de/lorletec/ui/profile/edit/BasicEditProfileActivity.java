/*
 * Base screen for editing the stored user profile. It shows a list of editable pages, opens each
 * one as a fragment on a back stack inside R.id.content, and manages the avatar shown above the
 * list. Subclasses supply the adapter and fill hooks such as onPageClick, allowBack and
 * onInitViews. Avatar uploads and deletions run in the background and report back through
 * event-bus events matched by requestId, while pendingUploads drives the progress bar and blocks
 * leaving. Back and up both go through canLeave, and a back-stack listener keeps the toolbar title
 * and the list in step with the open subpage.
 */
package de.lorletec.ui.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileAvatarEvent;
import de.lorletec.core.jobs.profile.event.OnUploadProfileAvatarEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.base.ProgressBarActivity;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.utils.ImageUtils;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BasicEditProfileActivity extends BaseJobActivity implements ProgressBarActivity {

    @Inject
    protected Settings settings;
    @Inject
    protected Configuration configuration;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;

    @BindView(R.id.avatar)
    protected ImageView avatar;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    @BindView(R.id.avatar_clear)
    protected ImageButton avatarClear;

    /**
     * Kept so the load listener can clear exactly this request when the image comes back empty; it
     * stays null until into() returns.
     */
    private ViewTarget<ImageView, Drawable> avatarTarget;
    protected BasicEditProfileMainListAdapter adapter;
    protected RecyclerWrapper<SearchFragmentBase.PageModel, BasicEditProfileMainListAdapter.MainListViewHolder> mainListWrapper;
    /**
     * One random ID per activity instance. It tags the image dialog, the upload and the delete
     * job, and events carrying any other ID are ignored, so results of another screen's requests
     * never change this avatar.
     */
    protected String requestId = UUID.randomUUID().toString();

    /**
     * Set when the user asks to leave via back or up navigation
     */
    protected boolean exitRequested;

    /**
     * Page index from the launching intent's EXTRA_PAGE extra, 0 when absent. It is read in
     * onCreate before initViews, so it is already set when setupAdapter runs.
     */
    protected int page;

    /**
     * Avatar uploads and deletions still running
     */
    protected int pendingUploads;

    /**
     * Reads settings on every call, so the button follows whatever profile is stored at that
     * moment. The clear button shows only when Empty.isEmpty does not count the stored avatar URL
     * as empty.
     */
    private void updateAvatarClearVisibility() {
        if (!Empty.isEmpty(settings.getUserProfile().avatarUrl)) {
            avatarClear.setVisibility(View.VISIBLE);
        } else {
            avatarClear.setVisibility(View.GONE);
        }
    }

    /**
     * Puts back the placeholder person icon and checks the clear button again against the stored
     * profile.
     */
    private void resetAvatar() {
        avatar.setImageResource(R.drawable.ic_person);
        updateAvatarClearVisibility();
    }

    /**
     * Opens the edit screen by class name with the page to show. SINGLE_TOP with CLEAR_TOP reuses
     * an instance already in the task and drops anything above it instead of stacking a second
     * copy. The result reaches the caller's onActivityResult under request code 220, for example
     * RESULT_OK from finishWithResult.
     */
    public static void launchEditProfile(Activity activity, int page) {
        Intent i = SystemUtils.createIntent(activity, "de.lorletec.ui.profile.edit.EditProfileActivity");
        i.putExtra("EXTRA_PAGE", page);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(i, 220);
    }

    /**
     * Load the user avatar if available
     */
    private void loadAvatar() {
        updateAvatarClearVisibility();
        // Removes any padding so the loaded image uses the whole view.
        avatar.setPadding(0, 0, 0, 0);
        avatarTarget = Glide.with(this)
                .load(settings.getUserProfile().avatarUrl)
                .listener(new SimpleRequestListener<Drawable>() {

                    private void resetAvatarTarget() {
                        // No reset while the activity is finishing.
                        if (isFinishing()) return;
                        Glide.with(BasicEditProfileActivity.this).clear(avatarTarget);
                        resetAvatar();
                    }

                    @Override
                    public boolean onResult(Drawable resource, Object model) {
                        // An empty result counts as no avatar, so the placeholder is restored.
                        // Glide does not allow clearing a request from inside its own listener
                        // callback, so the reset is posted to run afterwards. The null check
                        // covers a result that arrives before into() has returned and set
                        // avatarTarget.
                        if (resource == null) {
                            if (avatarTarget != null) {
                                avatar.post(() -> resetAvatarTarget());
                            }
                            return true;
                        }
                        return false;
                    }
                })
                .into(avatar);
    }

    /**
     * Listen for backstack changed
     */
    private void addBackStackListener() {
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // When getBackStackEntryCount() is 0 no subpage is open. The list is rebound to the latest stored
                // profile, since subpages may have changed it, and the title resets only if the
                // adapter exists. Otherwise the title is the top entry's name, which showFragment
                // sets to the page title.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    onBackStackEmpty();
                    // back on the main list: refresh it with the current profile
                    if (adapter != null) {
                        adapter.userProfile = settings.getUserProfile();
                        adapter.notifyDataSetChanged();
                        setTitle(R.string.profile);
                    }
                } else {
                    // The top entry sits at count - 1. Its name is the title that showFragment
                    // passed to addToBackStack, or the info string from showPrivacyInfo.
                    FragmentManager.BackStackEntry stackEntry = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1);
                    String title = stackEntry.getName();
                    setTitle(title);
                }

            }
        });
    }

    private void readPageExtra() {
        page = getIntent().getIntExtra("EXTRA_PAGE", 0);
    }

    /**
     * Pops the top subpage without asking allowBack and does nothing when the back stack is empty.
     * The keyboard is hidden first so it does not stay open over the page below.
     */
    public void popFragment() {
        SystemUtils.hideKeyboard(this);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Returns true only when a subpage was open and allowBack let it close. False means either
     * that nothing was open or that the subpage refused; the up button then treats false as a
     * request to leave the screen.
     */
    public boolean tryPopFragment() {
        SystemUtils.hideKeyboard(this);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (allowBack()) {
                getSupportFragmentManager().popBackStack();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Adds the privacy page on top of the current content instead of replacing it. The info string
     * serves as both tag and back-stack name, so the back-stack listener makes it the toolbar
     * title.
     */
    public void showPrivacyInfo() {
        String info = getString(R.string.info_about_personal_data);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, new BasicPrivacyInfoFragment(), info)
                .addToBackStack(info)
                .commit();
    }

    /**
     * While an upload is still running the activity can't be closed.
     * Otherwise the decision is left to allowBack(), unless no leave was requested and no subpage is open.
     */
    protected boolean canLeave() {
        // This check comes first, so a running upload blocks leaving even when a subpage is open.
        if (pendingUploads > 0) {
            Toast.makeText(this, R.string.please_wait_for_current_upload_to_finish, Toast.LENGTH_LONG).show();
            return false;
        }
        if (!exitRequested && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            return true;
        }
        // The flag is used up here, so each back or up press has to set it again.
        exitRequested = false;
        return allowBack();
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public void onBackPressed() {
        // A web page in the content area gets the back key first, for example to go back in its
        // own history. Normal back handling runs only if the web page does not use the key.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content);
        if (f instanceof WebViewFragment) {
            if (!((WebViewFragment) f).onBackKeyDown()) {
                super.onBackPressed();
            }
        } else {
            // Marks the press as a request to leave so that canLeave asks allowBack. If canLeave
            // refuses, the press is dropped; otherwise super.onBackPressed pops an open subpage or
            // closes the activity.
            exitRequested = true;
            if (canLeave()) {
                super.onBackPressed();
            }
        }
    }

    @OnClick({R.id.avatar, R.id.change_avatar})
    public void onChangeAvatarClick() {
        // The dialog also receives requestId, the ID that the upload and its result event carry.
        BaseImageUploadDialogFragment.createParams(getSupportFragmentManager(), requestId)
                .type(PhotoUploadTypeEnum.NO_ACTION_NO_TITLES)
                .configuration(configuration)
                .listener(new BaseImageUploadDialogFragment.OnImageFragmentListenerAdapter() {
                    @Override
                    public boolean onImageSelected(Image image) {
                        avatar.setPadding(0, 0, 0, 0);
                        // Shows the picked image at once as a preview, before the upload has
                        // finished.
                        ImageUtils.displayImage(BasicEditProfileActivity.this, avatar, image);
                        // Counted before the upload starts, so the progress bar and the block in
                        // canLeave are already in place even if the result comes back quickly.
                        onUploadStarted();
                        UploadService.create(requestId)
                                .id(settings.getUserProfile().profileId)
                                .type(PhotoUploadTypeEnum.AVATAR)
                                .image(image)
                                .start(BasicEditProfileActivity.this);
                        return true;
                    }
                }).show();
    }

    @OnClick(R.id.avatar_clear)
    public void onClearAvatarClick() {
        ConfirmationDialogFragment.showWithTitle(getSupportFragmentManager(), R.string.delete_photo_confirmation, new ConfirmationDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The deletion runs as a background job only after the user confirms. It is not
                // counted in pendingUploads, so it does not block leaving.
                jobManager.addJobInBackground(new DeleteProfileAvatarJob(requestId));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileAvatarEvent(OnDeleteProfileAvatarEvent event) {
        // Events for another requestId are dropped without touching the counter.
        if (BaseBusActivity.isOtherRequest(event, requestId)) return;
        // The placeholder is restored only when handleError does not report the event as an error.
        if (!handleError(event)) {
            avatar.setPadding(0, 0, 0, 0);
            resetAvatar();
        }
        // Runs on success and failure alike, so a failed request still gives back its count and
        // can hide the progress bar.
        onRequestFinished();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadProfileAvatarEvent(OnUploadProfileAvatarEvent event) {
        if (BaseBusActivity.isOtherRequest(event, requestId)) return;
        if (!handleError(event)) {
            // update the clear avatar visibility
            if (event.value != null) {
                updateAvatarClearVisibility();
            }
        }
        onRequestFinished();
    }

    public void showFragmentWithTitleRes(Fragment f, int titleRes) {
        String title = getString(titleRes);
        showFragment(f, title);
    }

    public void showFragmentForListType(Fragment f, EditProfileListTypes listType) {
        // Replaces any arguments the fragment already had with a bundle that holds only
        // EXTRA_TYPE; the title comes from the list type's titleRes.
        Bundle b = new Bundle();
        b.putSerializable("EXTRA_TYPE", listType);
        f.setArguments(b);
        String title = getString(listType.titleRes);
        showFragment(f, title);
    }

    /**
     * Replaces the content and records the step under the title, which is also the fragment tag.
     * For a title X, the toolbar shows X while that entry is on top, and back or up pops it.
     */
    public void showFragment(Fragment fragment, String title) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment, title)
                .addToBackStack(title)
                .commit();
    }

    /**
     * Sends RESULT_OK with MODE_MY_FEED_FULL in EXTRA_RESULT_MODE back to the activity that called
     * launchEditProfile, then closes.
     */
    public void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("EXTRA_RESULT_MODE", ProfilePageType.MODE_MY_FEED_FULL);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Builds the main list of the pages that can be edited; a click opens the page.
     */
    private void initViews() {
        adapter = setupAdapter();
        mainListWrapper = new RecyclerWrapper<>(mainListRV, adapter);
        mainListWrapper.setOnItemClickListener((item, position, view) -> {
            // Disabled pages still show but ignore clicks; the adapter uses the same
            // isItemDisabled check to grey out their label.
            if (!adapter.isItemDisabled(item)) {
                onPageClick(item);
            }
        });
    }

    /**
     * The adapter of the list of pages
     */
    protected abstract BasicEditProfileMainListAdapter setupAdapter();

    /**
     * A page of the main list was picked.
     */
    protected void onPageClick(SearchFragmentBase.PageModel page) {
    }

    /**
     * Each start has to be matched by an onRequestFinished call, or the progress bar stays visible
     * and canLeave keeps blocking.
     */
    protected void onUploadStarted() {
        pendingUploads++;
        showProgressBar();
    }

    /**
     * An avatar upload or deletion answered.
     */
    protected void onRequestFinished() {
        // The guard keeps the count from going below zero when a finish arrives that
        // onUploadStarted did not count, such as a deletion. Example with two uploads: the first
        // result leaves 1 and the bar visible, and the second leaves 0 and hides the bar.
        if (pendingUploads > 0) {
            pendingUploads--;
        }
        if (pendingUploads == 0) {
            hideProgressBar();
        }
    }

    protected void onInitViews() {
    }

    protected void onBackStackEmpty() {
    }

    /**
     * Hook for subclasses: returning false keeps an open subpage from closing in tryPopFragment
     * and stops canLeave from allowing a request to leave.
     */
    protected boolean allowBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // Runs before initViews so that page is set when the subclass builds its adapter.
        readPageExtra();

        initViews();

        loadAvatar();

        onInitViews();

        addBackStackListener();

        // Last step, after the views, the avatar and the back-stack listener are all set up.
        onSetupComplete();
    }

    protected void onSetupComplete() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up first closes an open subpage; only when nothing closed is the press treated
                // as leaving the screen.
                if (tryPopFragment()) {
                    return true;
                }
                exitRequested = true;
                if (!canLeave()) {
                    // Returning false keeps the screen open when canLeave refuses.
                    return false;
                }
                // Leaving is allowed, so the superclass handles the home item.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ImageUploadService.cancel(this);
    }

}
