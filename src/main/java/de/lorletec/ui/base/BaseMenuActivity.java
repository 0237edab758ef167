/*
 * Base activity for screens with a toolbar, a start-side navigation drawer and a shared progress
 * bar, on which subclasses place fragments. onCreate runs initLayout, marks the activity ready,
 * then sets up the toolbar and the drawer toggle, which onPostCreate, onConfigurationChanged and
 * onOptionsItemSelected keep in step. Drawer entries are Runnable actions that first close the
 * drawer, then either swap a fragment into one of two containers or run a subclass-defined step.
 * Back presses go first to the current fragment, then to the default handling, after which the
 * title is taken from the fragment found; updateMenuVisibility picks the visible options-menu
 * items from the back stack state.
 */
package de.lorletec.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.navigation.NavigationView;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.BackPressSupported;
import de.lorletec.common.utils.MenuUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.home.BaseHomeFragment;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;

import java.util.HashSet;

import javax.inject.Inject;

public abstract class BaseMenuActivity extends BaseBusActivity implements ProgressBarActivity {

    /**
     * Set in initDrawer, which onCreate reaches only when the activity is not finishing after
     * super.onCreate; the configuration, options-menu and post-create callbacks use it directly.
     */
    private ActionBarDrawerToggle drawerToggle;

    @BindView(R.id.activity_main_drawer_layout)
    protected DrawerLayout drawerLayout;

    @BindView(R.id.activity_main_navigation_view)
    protected NavigationView nvMain;

    @BindView(R.id.activity_main_toolbar)
    protected Toolbar toolbar;

    /**
     * Handed out through getProgressBar, which tints it once before returning it.
     */
    @BindView(R.id.activity_main_progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.view_navigationview_tv_app_version)
    protected TextView tvVersion;

    @Inject
    protected JobManager jobManager;

    protected BaseMainActivity.ShowTitledScreen showTitledScreen;
    protected ActionBar actionBar;
    /**
     * Menu last passed to setMenuItems; updateMenuVisibility applies the chosen visibility to it.
     */
    protected Menu menu;

    /**
     * ids of the menu items that were visible when the menu was set
     */
    protected HashSet<Integer> visibleMenuItems;
    /**
     * whether the indeterminate drawable of the progress bar was tinted already
     */
    private boolean progressBarTinted = false;

    /**
     * Looks in the primary container first and falls back to activity_main_content, so a fragment
     * in the primary container wins when both hold one; returns null if neither does.
     */
    protected Fragment getCurrentFragment() {
        Fragment f = getSupportFragmentManager().findFragmentById(getContainerId(true));
        if (f == null) {
            f = getSupportFragmentManager().findFragmentById(getContainerId(false));
        }
        return f;
    }

    protected Fragment getFragment(boolean primary) {
        return getSupportFragmentManager().findFragmentById(getContainerId(primary));
    }

    /**
     * The primary container is R.id.bg when the build flag USE_BG_CONTAINER is set, else
     * R.id.root_content; the secondary one is activity_main_content in every build.
     */
    protected int getContainerId(boolean primary) {
        if (primary) {
            return BuildConfig.USE_BG_CONTAINER ? R.id.bg : R.id.root_content;
        }
        return R.id.activity_main_content;
    }

    public JobManager getJobManager() {
        return jobManager;
    }

    /**
     * Makes the bound toolbar the support action bar and keeps a reference; the title methods
     * below fall back to the activity title while actionBar is null.
     */
    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    private void initDrawer() {
        // Both description strings are app_name; the anonymous subclass forwards drawer-open
        // events to this activity's overridable onDrawerOpened hook.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerOpened(View drawerView) {
                BaseMenuActivity.this.onDrawerOpened(drawerView);
            }
        };
        // With the drawer indicator off, the toggle neither shows its drawer icon nor handles home
        // clicks, so those fall through to the default handling in onOptionsItemSelected.
        drawerToggle.setDrawerIndicatorEnabled(false);
        // Subclass hook; drawerToggle is already assigned when it runs, but the toggle is
        // registered as drawer listener only afterwards.
        setupNavigation();
        drawerLayout.addDrawerListener(drawerToggle);
    }

    protected abstract void initLayout();

    private void initOptional() {
    }

    protected abstract void setupNavigation();

    protected void onDrawerOpened(View drawerView) {
    }

    protected void onBackStackNotEmpty() {
    }

    protected void onBackStackEmpty() {
    }

    protected void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public ProgressBar getProgressBar() {
        // Tints the indeterminate drawable at most once, the first time it is requested while the
        // bar is bound, and never for the quizme flavor; the flag stays false while the bar is
        // null, so a later call can still tint.
        if (!progressBarTinted && progressBar != null && BaseLorleTecApp.getProductFlavor() != BaseLorleTecApp.ProductFlavor.quizme) {
            progressBarTinted = true;
            TintUtils.tintWithColorRes(progressBar.getIndeterminateDrawable(), R.color.primary_text_inverse, this);
        }
        return progressBar;
    }

    /**
     * @param menu current app menu
     * @param menuItemIds menu items to check; the visible ones are remembered
     */
    protected void setMenuItems(Menu menu, int... menuItemIds) {
        this.menu = menu;
        // A fresh set on each call, so ids from an earlier call are forgotten; ids missing from
        // the menu or hidden at this moment are left out. E.g. ids a and b with b hidden store
        // only a, which updateMenuVisibility later restores.
        visibleMenuItems = new HashSet<>();
        for (int menuItemId : menuItemIds) {
            MenuItem item = this.menu.findItem(menuItemId);
            if (item != null && item.isVisible()) {
                visibleMenuItems.add(menuItemId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The current fragment may consume the press: a WhatsOnYourMindDetailFragment is asked
        // first through handleBackPress, then any BackPressSupported fragment.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof WhatsOnYourMindDetailFragment && ((WhatsOnYourMindDetailFragment) fragment).handleBackPress()) {
            // fragment has consumed the back press event
            return;
        }
        if (fragment instanceof BackPressSupported && ((BackPressSupported) fragment).onBackPressed()) {
            return;
        }

        // Default handling pops the fragment back stack or finishes the activity.
        super.onBackPressed();

        // Read again after the default handling so the title follows the fragment found then; a
        // BaseFragment supplies title and subtitle, any other fragment's tag becomes the title and
        // the subtitle is cleared.
        fragment = getCurrentFragment();
        if (fragment != null) {
            if (fragment instanceof BaseFragment) {
                BaseFragment baseFragment = ((BaseFragment) fragment);
                setTitleAndSubtitle(baseFragment.getTitle(), baseFragment.getSubtitle());
            } else {
                String fragmentTag = fragment.getTag();
                if (fragmentTag != null) {
                    setTitle(fragmentTag);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the toggle's indicator in step with the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cleared before super.onCreate and set only after initLayout has run without the activity
        // finishing, so onReady is called only once the layout exists.
        ready = false;
        super.onCreate(savedInstanceState);

        // super.onCreate may finish the activity; then no layout, toolbar or drawer is set up.
        if (isFinishing()) {
            return;
        }

        // Runs before setupToolbar and initDrawer, which dereference toolbar and drawerLayout, so
        // the subclass must have the views bound by the time it returns.
        initLayout();

        if (!isFinishing()) {
            ready = true;
            onReady();
        }

        initOptional();
        setupToolbar();
        initDrawer();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the item first; the default handling runs only when the toggle does not
        // take it.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle's indicator with the drawer's open state after the activity's state has
        // been restored.
        drawerToggle.syncState();
    }

    /**
     * Closes the navigation drawer when run; base for actions started from the menu.
     */
    public class CloseMenuDrawerAction implements Runnable {

        @Override
        public void run() {
            closeDrawer();
        }

    }

    /**
     * Drawer action that places one fragment, named by class, under a tag in the primary or
     * secondary container. The instance it creates is kept in fragment, so with reuseFragment set
     * later runs hand back the same object until clearFragment is called.
     */
    public abstract class ShowFragmentAction extends CloseMenuDrawerAction {

        protected String fragmentClassName, fragmentTag;
        public Fragment fragment;
        /**
         * Indicates if we should try to reuse the same fragment
         */
        protected boolean reuseFragment;

        /**
         * Chooses the container: true for the primary one, false for activity_main_content (see
         * getContainerId).
         */
        public boolean rootContainer;

        public ShowFragmentAction(String fragmentClassName, String fragmentTag) {
            super();
            this.fragmentClassName = fragmentClassName;
            this.fragmentTag = fragmentTag;
        }

        public ShowFragmentAction(Class<? extends Fragment> fragmentClass, String fragmentTag) {
            this(fragmentClass.getName(), fragmentTag);
        }

        /**
         * Override to pass arguments; null means the fragment is instantiated without any.
         */
        protected Bundle createArguments() {
            return null;
        }


        /**
         * Makes the next getOrCreateFragment build a new instance even when reuseFragment is set.
         */
        public void clearFragment() {
            fragment = null;
        }

        /**
         * Creates the instance of a fragment
         */
        protected Fragment getOrCreateFragment() {
            // Reuse the old fragment if possible
            if (reuseFragment && fragment != null) {
                return fragment;
            }

            Bundle bundle = createArguments();

            if (bundle != null) {
                fragment = Fragment.instantiate(BaseMenuActivity.this, fragmentClassName, bundle);
            } else {
                fragment = Fragment.instantiate(BaseMenuActivity.this, fragmentClassName);
            }

            return fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getTag() {
            return fragmentTag;
        }

        @Override
        public void run() {
            super.run();

            // A fragment already registered under the tag is used before the cached or a new
            // instance is considered.
            Fragment actionFragment = getSupportFragmentManager().findFragmentByTag(getTag());
            if (actionFragment == null) {
                actionFragment = getOrCreateFragment();
            }

            // Replace removes whatever the target container currently holds.
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).replace(getContainerId(rootContainer), actionFragment, getTag());
            // Clear the back stack for the home screen or a reused fragment, otherwise add to the back stack
            if (actionFragment instanceof BaseHomeFragment || reuseFragment) {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so no earlier
                // fragment remains beneath this screen.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                trans.addToBackStack(null);
            }
            trans.commit();
        }
    }

    /**
     * Drawer action that closes the drawer and then calls perform, which subclasses define.
     */
    public abstract class ShowActivityAction extends CloseMenuDrawerAction {

        @Override
        public void run() {
            super.run();
            perform();
        }

        public abstract void perform();
    }

    /**
     * With fragments on the back stack, a current BaseFragment whose own visibleMenuItems
     * MenuUtils applies decides the menu; otherwise, and whenever the stack is empty, the set
     * saved by setMenuItems is applied. The two hooks run first so subclasses can react to the
     * stack state.
     */
    protected void updateMenuVisibility() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            onBackStackNotEmpty();
            Fragment fragment = getCurrentFragment();
            // a fragment has a custom set of visible menu items
            if (fragment != null && fragment instanceof BaseFragment && MenuUtils.applyVisibleItems(menu, ((BaseFragment) fragment).visibleMenuItems)) {
                return;
            }
        } else {
            onBackStackEmpty();
        }
        MenuUtils.applyVisibleItems(menu, visibleMenuItems);
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        setTitle(getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Setting only a title also clears any subtitle by passing an empty one.
        setTitleAndSubtitle(title, "");
    }

    public void setTitleAndSubtitle(CharSequence title, CharSequence subtitle) {
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setSubtitle(subtitle);
        } else {
            // Without an action bar only the title can be shown, so the subtitle is dropped.
            super.setTitle(title);
        }
    }

    /**
     * Unlike setTitleAndSubtitle, does nothing at all when there is no action bar.
     */
    public void setSubtitle(CharSequence subtitle) {
        if (actionBar != null) {
            actionBar.setSubtitle(subtitle);
        }
    }
}
