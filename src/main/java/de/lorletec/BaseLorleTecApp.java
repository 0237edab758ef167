package de.lorletec;

import android.app.Application;
import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.raizlabs.android.dbflow.config.FlowManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.DaggerLorleTecComponent;
import de.lorletec.dagger.LorleTecModule;
import de.lorletec.ui.auth.RegisterActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.TaggedEventBus;

import timber.log.Timber;

/**
 * The application: builds the Dagger graph at start, hands its injector to the screens, jobs and
 * services (they find it through HasAndroidInjector), and answers which product flavour this build
 * is and which of the flavour's features are on.
 */
public class BaseLorleTecApp extends Application implements HasAndroidInjector {

    /**
     * The product flavours the code tells apart; this build is fitforlife.
     */
    public enum ProductFlavor {
        /**
         * getProductFlavor always returns fitforlife, so checks against the other three constants
         * are never true in this build.
         */
        fitforlife, quizme, druhr, meinmalle
    }

    /**
     * Stays null until onCreate has built the graph and injected this object, so androidInjector()
     * returns null before that.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    Prefs prefs;

    @Inject
    PusherClient pusherClient;

    // Injecting the job manager creates it, so the job queue runs from the start.
    @Inject
    JobManager jobManager;

    @Override
    public void onCreate() {
        // The platform's own setup runs first, before logging, the database and the graph below.
        super.onCreate();
        // Several tests may start the application in one process; one tree is enough.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // The database opens before the graph's stores read from it.
        FlowManager.init(this);
        // The default bus (the graph's EventBus) delivers a tagged subscriber only its own requests'
        // results, and finds the subscribers' methods through the generated index.
        TaggedEventBus.installDefault(EventBus.builder().addIndex(new LsEventBusIndex()));
        // The module gets the application itself: the job queue's injector reaches the graph
        // through it (JobsInjector).
        DaggerLorleTecComponent.builder()
                .setLorleTecModule(new LorleTecModule(this))
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Opens the start screen on a new, cleared task (after a logout).
     */
    public static void startMainActivity(Context context) {
        RegisterActivity.launch(context);
    }

    // region flavour

    public static ProductFlavor getProductFlavor() {
        // This is fixed in code, so every flavour check below gives the same answer on every run
        // of this build.
        return ProductFlavor.fitforlife;
    }

    public static ProductFlavor getFlavor() {
        // This has the same value as getProductFlavor.
        return getProductFlavor();
    }

    /**
     * The fitness build keeps the member's language and country and the fitness profile values.
     */
    public static boolean isFitness() {
        // This is true in this build.
        return getProductFlavor() == ProductFlavor.fitforlife;
    }

    public static boolean isSelfie() {
        return false;
    }

    public static boolean hasLanguageSettings() {
        // Language settings are offered exactly when the build is the fitness flavour, so this is
        // true here.
        return isFitness();
    }

    /**
     * Only flavours that took over an older app's preferences migrate them (FlavorManager.migratePrefs).
     */
    public static boolean usesFlavorPrefs() {
        return false;
    }

    public static boolean hasPoiFavorites() {
        // Unlike the switches around it, this follows the build setting SHOW_FAVORITE, which is
        // true in this build.
        return BuildConfig.SHOW_FAVORITE;
    }

    public static boolean hasStudioFavorites() {
        return false;
    }

    public static boolean isAdminApp() {
        return false;
    }

    public static boolean isAppSettingsDisabled() {
        return false;
    }

    // The switches below are read only by the parts' screens and jobs; each part sets the value
    // of its own when it brings them in.

    public static boolean isCustomBuild() {
        return false;
    }

    public static boolean hasInAppLegalTexts() {
        return false;
    }

    public static boolean useInAppLegalTexts() {
        return false;
    }

    public static boolean useFavoriteLocationIcon() {
        return false;
    }

    public static boolean isPersonalTrainerEnabled() {
        return false;
    }

    public static boolean isMainFlavor() {
        return false;
    }

    public static boolean isAlternativeFlavor() {
        return false;
    }

    public static boolean isLoginOnly() {
        return false;
    }

    public static boolean isFlagFitness() {
        return false;
    }

    public static boolean isFlagDe() {
        return false;
    }

    public static boolean isFlagG() {
        return false;
    }

    public static boolean isFeatureB() {
        return false;
    }

    public static boolean isFeatureD() {
        return false;
    }

    public static boolean isFeatureG() {
        return false;
    }

    public static boolean isDemoMode() {
        return false;
    }

    public static boolean hasBlackMapMarkers() {
        return false;
    }

    public static boolean hasLargeMapIcons() {
        return false;
    }

    public static boolean hasFavorites() {
        return false;
    }

    public static boolean hasAppTimeline() {
        return false;
    }

    public static boolean skipTitleStyle() {
        return false;
    }

    public static boolean showFullPoiDetails() {
        return false;
    }

    public static boolean isSubProjectApp() {
        return false;
    }

    public static boolean isPremium() {
        return false;
    }

    public static boolean isPoiApp() {
        return false;
    }

    public static boolean isIntroEnabled() {
        return false;
    }

    // endregion flavour
}
