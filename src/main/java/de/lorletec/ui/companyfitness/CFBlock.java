/*
 * Base for the company fitness home blocks. Its constructor binds the block's views, stores the
 * shared services, picks project ids from settings and registers the block on the event bus, then
 * calls the subclass hooks init() and loadData() in that order. Subclasses queue background jobs
 * through addJob and receive the results as event bus subscribers, checking each event against
 * instanceId. setupRecycler connects the item list to loadPage for further pages, and destroy
 * releases the bindings and the bus registration.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.content.Intent;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public abstract class CFBlock<T, VH extends RecyclerWrapper.RecyclerViewHolder> {

    private Unbinder unbinder;
    protected Fragment fragment;
    protected Activity activity;
    protected Language language;
    protected JobManager jobManager;
    protected EventBus eventBus;
    protected ImageSizes imageSizes;
    protected String primaryProjectId;
    protected String secondaryProjectId;
    protected String defaultProjectId;
    /**
     * Random for each block, so two blocks of the same type can keep their job results apart; it
     * goes into job params and back into each event check.
     */
    protected String instanceId = UUID.randomUUID().toString();
    protected RecyclerWrapper<T, VH> recyclerWrapper;

    public CFBlock(final Activity activity, Fragment fragment, final View view, final Prefs prefs,
                   final Language language, final Settings settings,
                   final JobManager jobManager, final EventBus eventBus) {

        this.unbinder = ButterKnife.bind(this, view);
        this.fragment = fragment;
        this.activity = activity;
        this.language = language;
        this.jobManager = jobManager;
        this.eventBus = eventBus;

        imageSizes = new ImageSizes(new ImageSize(0, SystemUtils.getDimensionPx(activity.getResources(), R.dimen.home_screen_news_height)));
        imageSizes.defaultSize.quality = 30;

        // When companyFitnessContentFn returns true, only primaryProjectId gets a fixed id and the
        // other two stay null. Otherwise the default id depends on the build type, and the other
        // two come from the user profile.
        if (settings.getProjectData().companyFitnessContentFn(this)) {
            this.primaryProjectId = "prj::5bff9111-48b3-440c-9e3e-b41ca831f638";
        } else {
            if (BuildConfig.DEBUG) {
                this.defaultProjectId = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
            } else {
                this.defaultProjectId = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
            }
            this.primaryProjectId = null;
            this.secondaryProjectId = null;

            // Sub and sub-sub project ids are used only when the profile has a project id; an
            // empty one leaves both null.
            if (!Empty.isEmptyString(settings.getUserProfileData().projectId)) {
                if (!Empty.isEmptyString(settings.getUserProfileData().subProjectId)) {
                    this.primaryProjectId = settings.getUserProfileData().subProjectId;
                }
                if (!Empty.isEmptyString(settings.getUserProfileData().subSubProjectId)) {
                    this.secondaryProjectId = settings.getUserProfileData().subSubProjectId;
                }
            }
        }


        // Registering before loadData means a result posted by the queued job cannot arrive before
        // the block listens. The guard avoids the exception EventBus throws on a second register.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // init() runs inside this constructor, before any subclass constructor body or field
        // initializer, so it may use the bound views and these fields but not state a subclass
        // sets later.
        init();
        loadData();
    }

    public CFBlock(final Activity activity, final View view, final Prefs prefs,
                   final Language language, final Settings settings,
                   final JobManager jobManager, final EventBus eventBus) {
        this(activity, null, view, prefs, language, settings, jobManager, eventBus);
    }

    protected abstract void init();

    public abstract void loadData();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    protected void addJob(Job job) {
        this.jobManager.addJobInBackground(job);
    }

    protected void setupRecycler(RecyclerView recyclerView, RecyclerWrapper.RecyclerAdapter<T, VH> adapter) {

        // Further pages are requested through the endless scroll listener, which calls loadPage
        // with the page number; subclasses that page must override loadPage.
        recyclerWrapper = new RecyclerWrapper<>(recyclerView, adapter, false, false);
        recyclerWrapper.removeItemAnimator();

        recyclerWrapper.setEndlessScrollListener(2, new RecyclerWrapper.OnScroll() {
            @Override
            public void onScroll(int page) {
                loadPage(page);
            }
        });
        recyclerWrapper.attachSnapHelper(true);
    }

    protected void loadPage(int page) {
        //empty for further implementations
    }

    /**
     * unbinder is not cleared here, and the binding classes throw on a second unbind, so destroy
     * should run once per block.
     */
    public void destroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * The text becomes a plain string first, so any earlier spans are replaced by a single
     * underline over the whole text.
     */
    protected void underlineText(TextView textView) {
        textView.setText(Strings.withSpan(textView.getText().toString(), new UnderlineSpan()));
    }
}
