package de.lorletec.dagger;

// part: base
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.system.MigrationsJob;
import de.lorletec.core.jobs.system.MigrationsJob_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.ShareActivity_MembersInjector;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter_MembersInjector;
import javax.inject.Provider;
// end part: base
// part: signin
import dagger.internal.Preconditions;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import javax.inject.Provider;
// end part: signin
// part: home
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.offers.GetOffersJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.CommentsActivity_MembersInjector;
import de.lorletec.ui.comments.CommentsListAdapter;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.dialog.DatePickerDialogFragment;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.image.GalleryFragment_MembersInjector;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.image.PhotosActivity_MembersInjector;
import de.lorletec.ui.image.VideoFragment;
import de.lorletec.ui.photos.BasePhotosFragment_MembersInjector;
import de.lorletec.ui.photos.PhotosFragment;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;
// end part: home
// part: gyms
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob_MembersInjector;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob_MembersInjector;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob_MembersInjector;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob_MembersInjector;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.poi.QueryPoiJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity_MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
// end part: gyms
// part: profile
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionFragment;
import de.lorletec.ui.photomission.BasePhotomissionFragment_MembersInjector;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileActivitiesAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment_MembersInjector;
import de.lorletec.ui.profile.trainings.TrainingFragment;
import de.lorletec.ui.profile.trainings.TrainingFragment_MembersInjector;
import de.lorletec.ui.profile.trainings.TrainingListActivity;
import de.lorletec.ui.profile.trainings.TrainingListActivity_MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
// end part: profile
// part: community
// end part: community
// part: messages
// end part: messages
// part: media
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity_MembersInjector;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.ui.wod.WodsFragment;
import de.lorletec.ui.wod.WodsFragment_MembersInjector;
import de.lorletec.ui.wod.adapters.WodsListAdapter;
import de.lorletec.ui.wod.adapters.WodsListAdapter_MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
// end part: media
// part: devices
// end part: devices

/**
 * The rest of DaggerLorleTecComponent (kept out of the build): the bindings whose target classes
 * are not in the build yet, in the blocks of DaggerLorleTecComponent.java. When a target compiles,
 * /work/tools/dagger_bind.py moves its lines there.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    // part: base
    private Provider<TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory> shareActivitySubcomponentFactoryProvider;

    /**
     * See commentsAdapterSubcomponentFactoryProvider: the same nested name under a different outer type, so
     * the two are not interchangeable.
     */
    private Provider<TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory> flavorsCommentsAdapterSubcomponentFactoryProvider;
    /**
     * Assigned only in initializeProviders2, not in initialize or initialize2. injectorFactoryMap
     * puts it under MigrationsJob.class, so initializeProviders2 has to run before the map is
     * built or the put would receive null, which ImmutableMap rejects with a NullPointerException.
     */
    private Provider<TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory> migrationsJobSubcomponentFactoryProvider;
    // end part: base
    // part: signin
    private Provider<TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory> setAppBadgeJobSubcomponentFactoryProvider;
    // end part: signin
    // part: home
    private Provider<TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory> commentsListAdapterSubcomponentFactoryProvider;
    /**
     * Assigned in initialize and keyed by CommentsActivity.class. Its subcomponent is the one
     * binding here that also asks the outer component for provideInputMethodManager(), so that
     * method must stay available while this binding exists.
     */
    private Provider<TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;

    /**
     * Keyed by the fully qualified de.lorletec.ui.comments.CommentsAdapter.class, because the
     * simple name CommentsAdapter is imported for the flavors adapter. Its subcomponent injects
     * Prefs, GlideUtils and PrettyTime; the flavors subcomponent injects only PrettyTime and
     * GlideUtils. Since the two keys are different Class objects, ImmutableMap.Builder sees no
     * duplicate key and build() succeeds.
     */
    private Provider<TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory> commentsAdapterSubcomponentFactoryProvider;
    /**
     * Assigned in initialize and keyed by InformationDialogFragment.class; the field type spans
     * two lines only because of its length.
     */
    private Provider<TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory>
            informationDialogFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize. The PhotosActivity subcomponent injects the BaseActivity members,
     * the BaseBusActivity event bus and then a single Configuration of its own.
     */
    private Provider<TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory> photosActivitySubcomponentFactoryProvider;
    /**
     * Assigned in initialize and paired in the map with PhotosFragment.class. Its subcomponent
     * takes the fragment path (BaseBusFragment, BaseProgressMenuFragment) rather than the
     * BaseActivity path.
     */
    private Provider<TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory> photosFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize and keyed by DatePickerDialogFragment.class.
     */
    private Provider<TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory>
            datePickerDialogFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize2 together with videoFragmentSubcomponentFactoryProvider. Both
     * subcomponents set the same members through GalleryFragment_MembersInjector, so the two
     * bindings move together when those members change.
     */
    private Provider<TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize2 and keyed by VideoFragment.class; see
     * imageFragmentSubcomponentFactoryProvider for the shared member list.
     */
    private Provider<TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initJobFactoryProviders, the init method that holds most of the job bindings.
     * Its subcomponent builds a NewsService per injection instead of reading one from a provider.
     */
    private Provider<TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory> getOffersJobSubcomponentFactoryProvider;
    // end part: home
    // part: gyms
    private Provider<TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory> coursesScheduleActivitySubcomponentFactoryProvider;
    /**
     * Assigned in initJobFactoryProviders. This and the next five POI job bindings all end their
     * injection with the outer component's createPoiService(), called once per injected job.
     */
    private Provider<TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory> getPoiListGeneralJobSubcomponentFactoryProvider;
    /**
     * Assigned in initJobFactoryProviders and keyed by QueryPoiJob.class.
     */
    private Provider<TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory> queryPoiJobSubcomponentFactoryProvider;
    /**
     * Assigned in initJobFactoryProviders and keyed by GetPoiPhotosJob.class.
     */
    private Provider<TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory> getPoiPhotosJobSubcomponentFactoryProvider;
    /**
     * Assigned in initJobFactoryProviders and keyed by AddPoiPhotoJob.class.
     */
    private Provider<TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory> addPoiPhotoJobSubcomponentFactoryProvider;
    /**
     * Assigned in initJobFactoryProviders. This job and PostPoiToFavoritesJob are the POI jobs
     * that receive Settings in addition to the POI service.
     */
    private Provider<TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent.Factory> deletePoiFromFavoritedJobSubcomponentFactoryProvider;
    /**
     * Assigned in initJobFactoryProviders and keyed by PostPoiToFavoritesJob.class.
     */
    private Provider<TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent.Factory> postPoiToFavoritesJobSubcomponentFactoryProvider;
    /**
     * Assigned in initializeProviders2, not in initJobFactoryProviders like the other POI jobs, so
     * that method must also have run before injectorFactoryMap is called.
     */
    private Provider<TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory> advancedSearchLocationsJobSubcomponentFactoryProvider;
    // end part: gyms
    // part: profile
    private Provider<TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory> trainingFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize. TrainingInfoNewItemFragment gets Prefs and Configuration after the
     * two shared fragment members.
     */
    private Provider<TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory>
            trainingInfoNewItemFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize. This activity's subcomponent goes through BaseActivity,
     * BaseBusActivity and BaseJobActivity before its own Configuration.
     */
    private Provider<TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory>
            googleFitImportActivitySubcomponentFactoryProvider;
    /**
     * Assigned in initialize. Its subcomponent sets only Configuration, with no BaseBusFragment or
     * BaseProgressMenuFragment step.
     */
    private Provider<TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory>
            googleFitImportAppsFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize; like the apps fragment, its subcomponent injects Configuration and
     * nothing else.
     */
    private Provider<TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory>
            googleFitImportStartFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize and keyed by BasePhotomissionFragment.class itself, so only an
     * instance whose class is exactly that one matches this key.
     */
    private Provider<TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory> basePhotomissionFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize and keyed by TrainingListActivity.class.
     */
    private Provider<TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory>
            trainingListActivitySubcomponentFactoryProvider;
    /**
     * Assigned in initialize2. The adapter subcomponent injects Prefs, the cloudinaryProvider
     * value and GlideUtils.
     */
    private Provider<TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory>
            profileActivitiesAdapterSubcomponentFactoryProvider;
    /**
     * Assigned in initialize2 and keyed by ExportPersonalDataActivity.class.
     */
    private Provider<TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory> exportPersonalDataActivitySubcomponentFactoryProvider;
    /**
     * Assigned in initialize2, unlike the other profile jobs which are set in
     * initJobFactoryProviders. Its subcomponent also passes the value of apiFactoryProvider.
     */
    private Provider<TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory> downloadExportUserDataJobSubcomponentFactoryProvider;
    /**
     * Assigned in initJobFactoryProviders. Its subcomponent builds its own ProfileService from
     * four providers on each injection.
     */
    private Provider<TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory>
            getFollowingProfilesJobSubcomponentFactoryProvider;
    /**
     * Assigned in initJobFactoryProviders, next to the following-profiles binding; the two
     * subcomponents differ only in the injector class they call.
     */
    private Provider<TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory> getFollowersProfilesJobSubcomponentFactoryProvider;
    // end part: profile
    // part: community
    // end part: community
    // part: messages
    // end part: messages
    // part: media
    private Provider<TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory> wodsFragmentSubcomponentFactoryProvider;
    /**
     * Assigned in initialize2. WodsDetailsActivity is injected through
     * BaseDetailsActivity_MembersInjector and MagazineDetailsActivity_MembersInjector rather than
     * injectors named after itself.
     */
    private Provider<TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory> wodsDetailsActivitySubcomponentFactoryProvider;
    /**
     * Assigned in initialize2 and keyed by WodsListAdapter.class; its subcomponent sets only the
     * face-detect processor.
     */
    private Provider<TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory> wodsListAdapterSubcomponentFactoryProvider;
    // end part: media
    // part: devices
    // end part: devices

    private void initialize() {
        // part: base
        this.shareActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory>() {
                    // get() takes no state and builds a new ShareActivitySubcomponentFactory each
                    // time it is called. The factory has no fields of its own, so separate
                    // instances behave the same.
                    @Override
                    public TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory get() {
                        return new ShareActivitySubcomponentFactory();
                    }
                };
        // end part: base
        // part: signin
        // end part: signin
        // part: home

        this.commentsListAdapterSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory get() {
                        // A new factory per call; the anonymous Provider is assigned to the field
                        // here and only read later by injectorFactoryMap.
                        return new CommentsListAdapterSubcomponentFactory();
                    }
                };

        this.commentsActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory get() {
                        // Returns the CommentsActivity factory, whose create null-checks the
                        // activity before building a subcomponent.
                        return new CommentsActivitySubcomponentFactory();
                    }
                };

        this.commentsAdapterSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory get() {
                        // Returns TCM_CUCA_CommentsAdapterSubcomponentFactory, the factory for
                        // de.lorletec.ui.comments.CommentsAdapter;
                        // TCM_CCA_CommentsAdapterSubcomponentFactory belongs to the flavors
                        // adapter, and swapping the two would not compile because their Factory
                        // interfaces differ.
                        return new TCM_CUCA_CommentsAdapterSubcomponentFactory();
                    }
                };

        this.informationDialogFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory get() {
                        // New InformationDialogFragmentSubcomponentFactory per get(); nothing is
                        // shared between the returned factories.
                        return new InformationDialogFragmentSubcomponentFactory();
                    }
                };

        this.photosActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory get() {
                        // New PhotosActivitySubcomponentFactory per call; the anonymous class
                        // reads no outer field, so calling get() before the other init methods is
                        // harmless.
                        return new PhotosActivitySubcomponentFactory();
                    }
                };

        this.photosFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory get() {
                        // Returns the factory for PhotosFragment; the fragment's own dependencies
                        // are not touched until inject runs.
                        return new PhotosFragmentSubcomponentFactory();
                    }
                };

        this.datePickerDialogFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory get() {
                        // New DatePickerDialogFragmentSubcomponentFactory per get().
                        return new DatePickerDialogFragmentSubcomponentFactory();
                    }
                };
        // end part: home
        // part: gyms
        // end part: gyms
        // part: profile

        this.trainingFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory get() {
                        // Returns the TrainingFragment factory; as with the others, get() itself
                        // triggers no injection.
                        return new TrainingFragmentSubcomponentFactory();
                    }
                };

        this.trainingInfoNewItemFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory get() {
                        // New TrainingInfoNewItemFragmentSubcomponentFactory per call.
                        return new TrainingInfoNewItemFragmentSubcomponentFactory();
                    }
                };

        this.googleFitImportActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory get() {
                        // Returns the factory for GoogleFitImportActivity; its subcomponent reads
                        // jobManagerProvider both lazily and eagerly when inject runs.
                        return new GoogleFitImportActivitySubcomponentFactory();
                    }
                };

        this.googleFitImportAppsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory get() {
                        // New GoogleFitImportAppsFragmentSubcomponentFactory per call.
                        return new GoogleFitImportAppsFragmentSubcomponentFactory();
                    }
                };

        this.googleFitImportStartFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory get() {
                        // New GoogleFitImportStartFragmentSubcomponentFactory per call.
                        return new GoogleFitImportStartFragmentSubcomponentFactory();
                    }
                };

        this.basePhotomissionFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory get() {
                        // Returns the factory for BasePhotomissionFragment.
                        return new BasePhotomissionFragmentSubcomponentFactory();
                    }
                };

        this.trainingListActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory get() {
                        // Returns the factory for TrainingListActivity.
                        return new TrainingListActivitySubcomponentFactory();
                    }
                };
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media

        this.wodsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory get() {
                        // Returns the WodsFragment factory; the remaining media bindings are
                        // assigned in initialize2.
                        return new WodsFragmentSubcomponentFactory();
                    }
                };
        // end part: media
        // part: devices
        // end part: devices
    }

    /**
     * Second batch of provider assignments. It writes only fields that initialize leaves null, so
     * the two methods can run in either order, but both must finish before injectorFactoryMap
     * reads the fields.
     */
    private void initialize2() {
        // part: base
        this.flavorsCommentsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory get() {
                // Returns TCM_CCA_CommentsAdapterSubcomponentFactory, the flavors-adapter factory;
                // its subcomponent injects PrettyTime and GlideUtils only.
                return new TCM_CCA_CommentsAdapterSubcomponentFactory();
            }
        };
        // end part: base
        // part: signin
        this.setAppBadgeJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory get() {
                // Returns the SetAppBadgeJob factory; this is the only signin binding held by this
                // class.
                return new SetAppBadgeJobSubcomponentFactory();
            }
        };
        // end part: signin
        // part: home
        this.imageFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory get() {
                // New ImageFragmentSubcomponentFactory per call.
                return new ImageFragmentSubcomponentFactory();
            }
        };
        this.videoFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory get() {
                // New VideoFragmentSubcomponentFactory per call.
                return new VideoFragmentSubcomponentFactory();
            }
        };
        // end part: home
        // part: gyms
        this.coursesScheduleActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory get() {
                // Returns the CoursesScheduleActivity factory.
                return new CoursesScheduleActivitySubcomponentFactory();
            }
        };
        // end part: gyms
        // part: profile
        this.profileActivitiesAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory get() {
                // Returns the ProfileActivitiesAdapter factory.
                return new ProfileActivitiesAdapterSubcomponentFactory();
            }
        };
        this.exportPersonalDataActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory get() {
                // Returns the ExportPersonalDataActivity factory.
                return new ExportPersonalDataActivitySubcomponentFactory();
            }
        };
        this.downloadExportUserDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory get() {
                // Returns the DownloadExportUserDataJob factory; the job's ProfileService is built
                // later, inside its subcomponent.
                return new DownloadExportUserDataJobSubcomponentFactory();
            }
        };
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        this.wodsDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory get() {
                // Returns the WodsDetailsActivity factory.
                return new WodsDetailsActivitySubcomponentFactory();
            }
        };
        this.wodsListAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory get() {
                // Returns the WodsListAdapter factory.
                return new WodsListAdapterSubcomponentFactory();
            }
        };
        // end part: media
        // part: devices
        // end part: devices
    }

    /**
     * Assigns the job bindings for offers, most POI jobs and the following/followers profile jobs.
     * It touches no field set by the other init methods, so the only order it needs is to run
     * before injectorFactoryMap.
     */
    private void initJobFactoryProviders() {
        // part: base
        // end part: base
        // part: signin
        // end part: signin
        // part: home

        this.getOffersJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory get() {
                        // New GetOffersJobSubcomponentFactory per call.
                        return new GetOffersJobSubcomponentFactory();
                    }
                };
        // end part: home
        // part: gyms

        this.getPoiListGeneralJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory
                            get() {
                        // The get() signature is wrapped across two lines only for width; it
                        // returns a new GetPoiListGeneralJobSubcomponentFactory.
                        return new GetPoiListGeneralJobSubcomponentFactory();
                    }
                };

        this.queryPoiJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory get() {
                        // New QueryPoiJobSubcomponentFactory per call.
                        return new QueryPoiJobSubcomponentFactory();
                    }
                };

        this.getPoiPhotosJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory get() {
                        // New GetPoiPhotosJobSubcomponentFactory per call.
                        return new GetPoiPhotosJobSubcomponentFactory();
                    }
                };

        this.addPoiPhotoJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory get() {
                        // New AddPoiPhotoJobSubcomponentFactory per call.
                        return new AddPoiPhotoJobSubcomponentFactory();
                    }
                };

        this.deletePoiFromFavoritedJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent
                                    .Factory
                            get() {
                        // New DeletePoiFromFavoritedJobSubcomponentFactory; the nested .Factory
                        // type name is split across lines only for width.
                        return new DeletePoiFromFavoritedJobSubcomponentFactory();
                    }
                };

        this.postPoiToFavoritesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent
                                    .Factory
                            get() {
                        // New PostPoiToFavoritesJobSubcomponentFactory per call.
                        return new PostPoiToFavoritesJobSubcomponentFactory();
                    }
                };
        // end part: gyms
        // part: profile

        this.getFollowingProfilesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent
                                    .Factory
                            get() {
                        // New GetFollowingProfilesJobSubcomponentFactory per call.
                        return new GetFollowingProfilesJobSubcomponentFactory();
                    }
                };

        this.getFollowersProfilesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent
                                    .Factory
                            get() {
                        // New GetFollowersProfilesJobSubcomponentFactory per call.
                        return new GetFollowersProfilesJobSubcomponentFactory();
                    }
                };
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        // end part: media
        // part: devices
        // end part: devices
    }

    /**
     * Fourth init method; it assigns the MigrationsJob and AdvancedSearchLocationsJob providers,
     * which no other init method sets.
     */
    private void initializeProviders2() {
        // part: base
        this.migrationsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory get() {
                // New MigrationsJobSubcomponentFactory per call.
                return new MigrationsJobSubcomponentFactory();
            }
        };
        // end part: base
        // part: signin
        // end part: signin
        // part: home
        // end part: home
        // part: gyms
        this.advancedSearchLocationsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory get() {
                // New AdvancedSearchLocationsJobSubcomponentFactory per call.
                return new AdvancedSearchLocationsJobSubcomponentFactory();
            }
        };
        // end part: gyms
        // part: profile
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        // end part: media
        // part: devices
        // end part: devices
    }

    /**
     * Reads every provider field into a Class-keyed map of factory providers. It calls no get(),
     * so no factory is built here; but a field still null at this point makes
     * ImmutableMap.Builder.put throw a NullPointerException, and a repeated key makes build()
     * throw an IllegalArgumentException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
        // The raw (Provider) casts in the puts below let each typed factory provider enter a map
        // whose values are Provider<AndroidInjector.Factory<?>>; the compiler then no longer
        // checks that a key and its provider belong to the same class, so each put must pair a
        // class with that class's own provider field.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(341)
        // part: base
        .put(ShareActivity.class, (Provider) shareActivitySubcomponentFactoryProvider)
        .put(CommentsAdapter.class, (Provider) flavorsCommentsAdapterSubcomponentFactoryProvider)
        .put(MigrationsJob.class, (Provider) migrationsJobSubcomponentFactoryProvider)
        // end part: base
        // part: signin
        .put(SetAppBadgeJob.class, (Provider) setAppBadgeJobSubcomponentFactoryProvider)
        // end part: signin
        // part: home
        .put(CommentsListAdapter.class, (Provider) commentsListAdapterSubcomponentFactoryProvider)
        .put(CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider)
        .put(de.lorletec.ui.comments.CommentsAdapter.class, (Provider) commentsAdapterSubcomponentFactoryProvider)
        .put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider)
        .put(PhotosActivity.class, (Provider) photosActivitySubcomponentFactoryProvider)
        .put(PhotosFragment.class, (Provider) photosFragmentSubcomponentFactoryProvider)
        .put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider)
        .put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .put(GetOffersJob.class, (Provider) getOffersJobSubcomponentFactoryProvider)
        // end part: home
        // part: gyms
        .put(CoursesScheduleActivity.class, (Provider) coursesScheduleActivitySubcomponentFactoryProvider)
        .put(GetPoiListGeneralJob.class, (Provider) getPoiListGeneralJobSubcomponentFactoryProvider)
        .put(QueryPoiJob.class, (Provider) queryPoiJobSubcomponentFactoryProvider)
        .put(GetPoiPhotosJob.class, (Provider) getPoiPhotosJobSubcomponentFactoryProvider)
        .put(AddPoiPhotoJob.class, (Provider) addPoiPhotoJobSubcomponentFactoryProvider)
        .put(DeletePoiFromFavoritedJob.class, (Provider) deletePoiFromFavoritedJobSubcomponentFactoryProvider)
        .put(PostPoiToFavoritesJob.class, (Provider) postPoiToFavoritesJobSubcomponentFactoryProvider)
        .put(AdvancedSearchLocationsJob.class, (Provider) advancedSearchLocationsJobSubcomponentFactoryProvider)
        // end part: gyms
        // part: profile
        .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentFactoryProvider)
        .put(TrainingInfoNewItemFragment.class, (Provider) trainingInfoNewItemFragmentSubcomponentFactoryProvider)
        .put(GoogleFitImportActivity.class, (Provider) googleFitImportActivitySubcomponentFactoryProvider)
        .put(GoogleFitImportAppsFragment.class, (Provider) googleFitImportAppsFragmentSubcomponentFactoryProvider)
        .put(GoogleFitImportStartFragment.class, (Provider) googleFitImportStartFragmentSubcomponentFactoryProvider)
        .put(BasePhotomissionFragment.class, (Provider) basePhotomissionFragmentSubcomponentFactoryProvider)
        .put(TrainingListActivity.class, (Provider) trainingListActivitySubcomponentFactoryProvider)
        .put(ProfileActivitiesAdapter.class, (Provider) profileActivitiesAdapterSubcomponentFactoryProvider)
        .put(ExportPersonalDataActivity.class, (Provider) exportPersonalDataActivitySubcomponentFactoryProvider)
        .put(DownloadExportUserDataJob.class, (Provider) downloadExportUserDataJobSubcomponentFactoryProvider)
        .put(GetFollowingProfilesJob.class, (Provider) getFollowingProfilesJobSubcomponentFactoryProvider)
        .put(GetFollowersProfilesJob.class, (Provider) getFollowersProfilesJobSubcomponentFactoryProvider)
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        .put(WodsFragment.class, (Provider) wodsFragmentSubcomponentFactoryProvider)
        .put(WodsDetailsActivity.class, (Provider) wodsDetailsActivitySubcomponentFactoryProvider)
        .put(WodsListAdapter.class, (Provider) wodsListAdapterSubcomponentFactoryProvider)
        // end part: media
        // part: devices
        // end part: devices
                .build();
    }

    // part: base
    private final class ShareActivitySubcomponentFactory
            implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory {
        /**
         * Returns a ShareActivity subcomponent; Preconditions.checkNotNull throws a
         * NullPointerException for a null activity, so create never returns for null input.
         */
        @Override
        public TargetClassesModule_CShareActivity$ShareActivitySubcomponent create(ShareActivity activity) {
            // The argument is passed to Preconditions.checkNotNull before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            // The Impl constructor discards the activity, so the instance that actually gets
            // injected is the one later passed to inject, not this one.
            return new ShareActivitySubcomponentImpl(activity);
        }
    }

        /**
         * Holds no fields. Every dependency is fetched through the outer component's provider
         * fields at the moment inject runs, so nothing from create is carried over.
         */
        private final class ShareActivitySubcomponentImpl implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent {
        private ShareActivitySubcomponentImpl(ShareActivity activity) {
        }

                /**
                 * Order: BaseActivity members, BaseBusActivity event bus, BaseJobActivity job
                 * manager, then ShareActivity's own Configuration and Settings. The instance is
                 * returned after the last setter, with its fields set in place.
                 */
                private ShareActivity injectShareActivity(ShareActivity instance) {
                        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
                        BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        // DoubleCheck.lazy does not call jobManagerProvider now; the Lazy calls it
                        // on its first get() and returns that same value afterwards, so
                        // BaseActivity can hold it without forcing creation during injection.
                        BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
                        BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
                        BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
                        BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        // Unlike the Lazy above, this calls jobManagerProvider.get() during
                        // injection, so whatever that provider builds is created here at the
                        // latest.
                        BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
                        ShareActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
                        ShareActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
                        return instance;
                }

        // Injection is done by the enclosing component's own method.
        @Override
        public void inject(ShareActivity activity) {
            // Runs the private injector on the instance passed here; its return value is dropped
            // because all fields are set on the instance itself.
            injectShareActivity(activity);
        }
    }

    /**
     * Factory for the flavors CommentsAdapter (de.lorletec.ui.base.flavors.adapters), which
     * injectorFactoryMap keys by the imported simple name CommentsAdapter.
     */
    private final class TCM_CCA_CommentsAdapterSubcomponentFactory
            implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent create(CommentsAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            // Each call yields a new Impl; the adapter is only null-checked here and not stored.
            return new TCM_CCA_CommentsAdapterSubcomponentImpl(adapter);
        }
    }

    private final class TCM_CCA_CommentsAdapterSubcomponentImpl
            implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent {
        /**
         * Sets two members, PrettyTime then GlideUtils, both read through
         * DaggerLorleTecComponent.this; the ui.comments adapter's injector also sets Prefs and
         * uses the order Prefs, GlideUtils, PrettyTime.
         */
        private CommentsAdapter injectCommentsAdapter(CommentsAdapter adapter) {
            CommentsAdapter_MembersInjector.injectPrettyTime(adapter, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CommentsAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }

        @Override
        public void inject(CommentsAdapter adapter) {
            injectCommentsAdapter(adapter);
        }

        private TCM_CCA_CommentsAdapterSubcomponentImpl(CommentsAdapter adapter) {
        }
    }

    /**
     * Factory for MigrationsJob; create rejects a null job through Preconditions.checkNotNull
     * before building the Impl.
     */
    private final class MigrationsJobSubcomponentFactory implements TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent create(
                MigrationsJob instance) {
            Preconditions.checkNotNull(instance);
            return new MigrationsJobSubcomponentImpl(instance);
        }
    }

    /**
     * No state is kept; the constructor below ignores the job it is given.
     */
    private final class MigrationsJobSubcomponentImpl implements TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent {
        private MigrationsJobSubcomponentImpl(MigrationsJob instance) {

        }

        @Override
        public void inject(MigrationsJob job) {
            injectMigrationsJob(job);
        }

        /**
         * Sets the five LSJob members first, in the order used by the other LSJob-based injectors
         * here (prefs, event bus, job manager, auth data store, auth service), then
         * MigrationsJob's poi API, profile API and Settings.
         */
        private MigrationsJob injectMigrationsJob(MigrationsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // authDataStore() is a method on the outer component rather than a Provider field, so
            // it is called directly at each injection and its result is passed on.
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // MigrationsJob receives the raw API objects from poiApiProvider and
            // profileApiProvider, while the POI and profile jobs get service objects built by
            // createPoiService or a local createProfileService.
            MigrationsJob_MembersInjector.injectPoiApi(instance, poiApiProvider.get());
            MigrationsJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            MigrationsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }
    // end part: base

    // part: signin

    private final class SetAppBadgeJobSubcomponentFactory
            implements TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory {
        /**
         * create null-checks the job and returns a new SetAppBadgeJobSubcomponentImpl; the Impl
         * keeps no reference to it.
         */
        @Override
        public TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent create(
                SetAppBadgeJob seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new SetAppBadgeJobSubcomponentImpl(seedInstance);
        }
    }

    private final class SetAppBadgeJobSubcomponentImpl
            implements TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent {
        private SetAppBadgeJobSubcomponentImpl(SetAppBadgeJob job) {}

        @Override
        public void inject(SetAppBadgeJob job) {}
    }
    // end part: signin

    // part: home

    private final class CommentsListAdapterSubcomponentFactory
    implements TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory {
        /**
         * Factory for CommentsListAdapter; a null adapter stops in Preconditions.checkNotNull with
         * a NullPointerException.
         */
        @Override
        public TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent create(CommentsListAdapter commentsListAdapter) {
            Preconditions.checkNotNull(commentsListAdapter);
            return new CommentsListAdapterSubcomponentImpl(commentsListAdapter);
        }
    }

    /**
     * Subcomponent for CommentsListAdapter; it stores nothing and reads glideUtilsProvider only
     * when inject runs.
     */
    private final class CommentsListAdapterSubcomponentImpl
    implements TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent {
        private CommentsListAdapterSubcomponentImpl(CommentsListAdapter commentsListAdapter) {
        }

        @Override
        public void inject(CommentsListAdapter commentsListAdapter) {
            // this.injectMembers resolves to the private method of this Impl; its return value is
            // discarded.
            this.injectMembers(commentsListAdapter);
        }

        private CommentsListAdapter injectMembers(CommentsListAdapter commentsListAdapter) {
            // The only member set is GlideUtils, through StreamsAdapter_MembersInjector rather
            // than an injector named after CommentsListAdapter; the (GlideUtils) cast matches the
            // provider's result to the setter's parameter.
            StreamsAdapter_MembersInjector.injectGlideUtils(commentsListAdapter, (GlideUtils)DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return commentsListAdapter;
        }
    }

    /**
     * Factory for CommentsActivity; create returns a new Impl per call.
     */
    private final class CommentsActivitySubcomponentFactory
            implements TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent create(CommentsActivity activity) {
            // The activity goes through Preconditions.checkNotNull before the Impl is built.
            Preconditions.checkNotNull(activity);
            return new CommentsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for CommentsActivity; all nine setters in its injector read from the outer
     * component.
     */
    private final class CommentsActivitySubcomponentImpl
            implements TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent {
        /**
         * Order: BaseActivity members (android injector, prefs, then three Lazy wrappers), the
         * BaseBusActivity event bus, then CommentsActivity's input method manager, eager
         * JobManager and Configuration.
         */
        private CommentsActivity injectCommentsActivity(CommentsActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            // provideInputMethodManager() is called on the outer component during each injection
            // instead of going through a Provider field.
            CommentsActivity_MembersInjector.injectInputMethodManager(activity, DaggerLorleTecComponent.this.provideInputMethodManager());
            // CommentsActivity gets JobManager twice: a Lazy wrapper for BaseActivity above and
            // this eager value for its own field; both come from jobManagerProvider.
            CommentsActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            CommentsActivity_MembersInjector.injectConfiguration(activity, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(CommentsActivity activity) {
            injectCommentsActivity(activity);
        }

        private CommentsActivitySubcomponentImpl(CommentsActivity activity) {}
    }

    /**
     * Factory for de.lorletec.ui.comments.CommentsAdapter; the class name is written out in full
     * wherever it appears because the simple name refers to the flavors adapter.
     */
    private final class TCM_CUCA_CommentsAdapterSubcomponentFactory
            implements TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent create(de.lorletec.ui.comments.CommentsAdapter adapter) {
            // The adapter goes through Preconditions.checkNotNull before the Impl is built.
            Preconditions.checkNotNull(adapter);
            return new TCM_CUCA_CommentsAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * Subcomponent for the ui.comments adapter; the constructor ignores the adapter and the class
     * has no fields.
     */
    private final class TCM_CUCA_CommentsAdapterSubcomponentImpl
            implements TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent {
        /**
         * Sets Prefs, GlideUtils and PrettyTime in that order through
         * de.lorletec.ui.comments.CommentsAdapter_MembersInjector, not the flavors
         * CommentsAdapter_MembersInjector imported at the top.
         */
        private de.lorletec.ui.comments.CommentsAdapter injectCommentsAdapter(de.lorletec.ui.comments.CommentsAdapter adapter) {
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrefs(adapter,
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectGlideUtils(adapter, (GlideUtils) DaggerLorleTecComponent.this.glideUtilsProvider.get());
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrettyTime(adapter,
                    (PrettyTime) DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return adapter;
        }

        @Override
        public void inject(de.lorletec.ui.comments.CommentsAdapter adapter) {
            injectCommentsAdapter(adapter);
        }

        private TCM_CUCA_CommentsAdapterSubcomponentImpl(de.lorletec.ui.comments.CommentsAdapter adapter) {}
    }

        /**
         * Factory for InformationDialogFragment; create null-checks the fragment and returns a new
         * Impl.
         */
        private final class InformationDialogFragmentSubcomponentFactory implements TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory {
                @Override
                public TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent create(InformationDialogFragment instance) {
                        Preconditions.checkNotNull(instance);
                        return new InformationDialogFragmentSubcomponentImpl(instance);
                }
        }

        private final class InformationDialogFragmentSubcomponentImpl implements TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent {
                private InformationDialogFragmentSubcomponentImpl(InformationDialogFragment instance) {

                }

                @Override
                public void inject(InformationDialogFragment instance) {
                }

        }

        /**
         * Factory for PhotosActivity; a null activity raises a NullPointerException in
         * Preconditions.checkNotNull.
         */
        private final class PhotosActivitySubcomponentFactory implements TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory {
                @Override
                public TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent create(PhotosActivity instance) {
                        Preconditions.checkNotNull(instance);
                        return new PhotosActivitySubcomponentImpl(instance);
                }
        }

        /**
         * Subcomponent for PhotosActivity; it keeps no state between inject calls.
         */
        private final class PhotosActivitySubcomponentImpl implements TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent {
                private PhotosActivitySubcomponentImpl(PhotosActivity instance) {

                }

                /**
                 * Sets the five BaseActivity members, the BaseBusActivity event bus, then
                 * PhotosActivity's Configuration; unlike ShareActivity there is no BaseJobActivity
                 * step.
                 */
                private PhotosActivity injectPhotosActivity(PhotosActivity instance) {
                        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
                        BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
                        BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
                        BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
                        BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        // The last setter; Configuration is read eagerly through
                        // configurationProvider.get().
                        PhotosActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
                        return instance;
                }

                @Override
                public void inject(PhotosActivity instance) {
                        injectPhotosActivity(instance);
                }
        }

    /**
     * Factory for PhotosFragment; each create call returns a separate Impl.
     */
    private final class PhotosFragmentSubcomponentFactory
            implements TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent create(PhotosFragment photosFragment) {
            Preconditions.checkNotNull(photosFragment);
            return new PhotosFragmentSubcomponentImpl(photosFragment);
        }
    }

    /**
     * Subcomponent for PhotosFragment; its constructor ignores the fragment.
     */
    private final class PhotosFragmentSubcomponentImpl
            implements TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent {
        private PhotosFragmentSubcomponentImpl(PhotosFragment photosFragment) {}

        /**
         * Fragment path: BaseBusFragment event bus, BaseProgressMenuFragment job manager, then
         * five BasePhotosFragment members; unlike the activity injectors there is no android
         * injector and no Lazy wrapper here.
         */
        private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasePhotosFragment_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            BasePhotosFragment_MembersInjector.injectSettings(
                    instance, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            BasePhotosFragment_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            // Glide helpers come from the glideUtilsProvider field. It is shared with any other
            // screen that injects GlideUtils through this component.
            BasePhotosFragment_MembersInjector.injectGlideUtils(
                    instance, (GlideUtils)DaggerLorleTecComponent.this.glideUtilsProvider.get());
            // PrettyTime is the last of the BasePhotosFragment members and is read eagerly like
            // the others.
            BasePhotosFragment_MembersInjector.injectPrettyTime(
                    instance, (PrettyTime)DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }

        @Override
        public void inject(PhotosFragment photosFragment) {
            injectPhotosFragment(photosFragment);
        }
    }

    /**
     * Factory for DatePickerDialogFragment; create null-checks the fragment before building the
     * Impl.
     */
    private final class DatePickerDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent create(
                DatePickerDialogFragment datePickerDialogFragment) {
            Preconditions.checkNotNull(datePickerDialogFragment);
            return new DatePickerDialogFragmentSubcomponentImpl(datePickerDialogFragment);
        }
    }

    private final class DatePickerDialogFragmentSubcomponentImpl
            implements TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent {
        private DatePickerDialogFragmentSubcomponentImpl(DatePickerDialogFragment datePickerDialogFragment) {}

        @Override
        public void inject(DatePickerDialogFragment datePickerDialogFragment) {}
    }

    /**
     * Factory for ImageFragment; create rejects null through Preconditions.checkNotNull.
     */
    private final class ImageFragmentSubcomponentFactory
            implements TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CImageFragment$ImageFragmentSubcomponent create(ImageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ImageFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ImageFragmentSubcomponentImpl
            implements TargetClassesModule_CImageFragment$ImageFragmentSubcomponent {
        /**
         * Sets the BaseBusFragment event bus, then four GalleryFragment members: Prefs and
         * JobManager eagerly, Gson and Settings as DoubleCheck.lazy wrappers.
         */
        private ImageFragment injectImageFragment(ImageFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            GalleryFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // Neither gsonProvider here nor settingsProvider on the next line is called during
            // injection; each Lazy calls its provider on first get() and reuses that value.
            GalleryFragment_MembersInjector.injectGson(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.gsonProvider));
            GalleryFragment_MembersInjector.injectSettings(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.settingsProvider));
            return fragment;
        }

        @Override
        public void inject(ImageFragment fragment) {
            injectImageFragment(fragment);
        }

        private ImageFragmentSubcomponentImpl(ImageFragment fragment) {}
    }

    /**
     * Factory for VideoFragment; create returns a new Impl per call.
     */
    private final class VideoFragmentSubcomponentFactory
            implements TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent create(VideoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideoFragmentSubcomponentImpl(fragment);
        }
    }

    private final class VideoFragmentSubcomponentImpl
            implements TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent {
        /**
         * Same five members in the same order as injectImageFragment; a change to the members
         * GalleryFragment receives has to be made in both.
         */
        private VideoFragment injectVideoFragment(VideoFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            GalleryFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            GalleryFragment_MembersInjector.injectGson(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.gsonProvider));
            GalleryFragment_MembersInjector.injectSettings(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.settingsProvider));
            return fragment;
        }

        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

        private VideoFragmentSubcomponentImpl(VideoFragment fragment) {}
    }

    /**
     * Factory for GetOffersJob; create null-checks the job and wraps nothing else.
     */
    private final class GetOffersJobSubcomponentFactory
            implements TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent create(GetOffersJob job) {
            Preconditions.checkNotNull(job);
            return new GetOffersJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetOffersJob; besides inject it holds a helper that builds a NewsService.
     */
    private final class GetOffersJobSubcomponentImpl
            implements TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent {
        private GetOffersJobSubcomponentImpl(GetOffersJob job) {

        }

        @Override
        public void inject(GetOffersJob job) {
            injectGetOffersJob(job);
        }

        /**
         * Sets the five LSJob members, then a NewsService that createNewsService builds for this
         * injection only.
         */
        private GetOffersJob injectGetOffersJob(GetOffersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // createNewsService() runs during each injection, so two GetOffersJob instances get
            // two separate NewsService objects.
            GetOffersJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        /**
         * Builds a new NewsService from newsApiProvider.get() and languageProvider.get(); the
         * arguments are positional, so their order must follow NewsService's constructor.
         */
        private NewsService createNewsService() {
            return new NewsService(newsApiProvider.get(), languageProvider.get());
        }
    }
    // end part: home

    // part: gyms

    private final class CoursesScheduleActivitySubcomponentFactory implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory {
        /**
         * Returns a CoursesScheduleActivity subcomponent after Preconditions.checkNotNull has
         * rejected a null activity.
         */
        @Override
        public TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent create(CoursesScheduleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CoursesScheduleActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for CoursesScheduleActivity; inject is declared before the private injector and
     * the constructor, which doesn't affect behaviour.
     */
    private final class CoursesScheduleActivitySubcomponentImpl implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent {
        @Override
        public void inject(CoursesScheduleActivity activity) {
            injectCoursesScheduleActivity(activity);
        }

        /**
         * Sets the BaseActivity members and the BaseBusActivity event bus, then
         * CoursesScheduleActivity's eager JobManager, Configuration, Settings and web utilities.
         */
        private CoursesScheduleActivity injectCoursesScheduleActivity(CoursesScheduleActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            CoursesScheduleActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            CoursesScheduleActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            CoursesScheduleActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            // webUtilsProvider is read only by this injector among the bindings here.
            CoursesScheduleActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        private CoursesScheduleActivitySubcomponentImpl(CoursesScheduleActivity coursesScheduleActivity) {
        }
    }

    /**
     * Factory for GetPoiListGeneralJob; create null-checks the job and returns a new Impl.
     */
    private final class GetPoiListGeneralJobSubcomponentFactory
            implements TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent create(GetPoiListGeneralJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiListGeneralJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetPoiListGeneralJob; it keeps no fields and its constructor ignores the
     * job.
     */
    private final class GetPoiListGeneralJobSubcomponentImpl
            implements TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent {
        /**
         * Also called injectJob in the QueryPoiJob Impl; each is private to its own Impl, so the
         * names don't clash. Sets the five LSJob members, then the POI service.
         */
        private GetPoiListGeneralJob injectJob(GetPoiListGeneralJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // createPoiService() is a method on the outer component, called once per injection;
            // the job receives whatever it returns.
            GetPoiListGeneralJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            return job;
        }

        @Override
        public void inject(GetPoiListGeneralJob job) {
            injectJob(job);
        }

        private GetPoiListGeneralJobSubcomponentImpl(GetPoiListGeneralJob job) {}
    }

    /**
     * Factory for QueryPoiJob; create rejects null through Preconditions.checkNotNull.
     */
    private final class QueryPoiJobSubcomponentFactory
            implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent create(QueryPoiJob job) {
            Preconditions.checkNotNull(job);
            return new QueryPoiJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for QueryPoiJob; same shape as the GetPoiListGeneralJob one.
     */
    private final class QueryPoiJobSubcomponentImpl implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent {
        /**
         * Five LSJob members, then the POI service from createPoiService(); the casts narrow each
         * provider's result to the setter's parameter type.
         */
        private QueryPoiJob injectJob(QueryPoiJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            QueryPoiJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            return job;
        }

        @Override
        public void inject(QueryPoiJob job) {
            injectJob(job);
        }

        private QueryPoiJobSubcomponentImpl(QueryPoiJob job) {}
    }

    /**
     * Factory for GetPoiPhotosJob; each create call builds a separate Impl.
     */
    private final class GetPoiPhotosJobSubcomponentFactory implements TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent create(GetPoiPhotosJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiPhotosJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetPoiPhotosJob; it reads the outer providers without the
     * DaggerLorleTecComponent.this prefix, which resolves to the same fields.
     */
    private final class GetPoiPhotosJobSubcomponentImpl implements TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent {
        private GetPoiPhotosJobSubcomponentImpl(GetPoiPhotosJob job) {
        }

        @Override
        public void inject(GetPoiPhotosJob job) {
            injectPoiPhotosJob(job);
        }

        /**
         * Five LSJob members, then the POI service; no member is wrapped in DoubleCheck.lazy, so
         * every provider here is called during injection.
         */
        private GetPoiPhotosJob injectPoiPhotosJob(GetPoiPhotosJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiPhotosJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }
    }

    /**
     * Factory for AddPoiPhotoJob; create null-checks the job before building the Impl.
     */
    private final class AddPoiPhotoJobSubcomponentFactory implements TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent create(AddPoiPhotoJob job) {
            Preconditions.checkNotNull(job);
            return new AddPoiPhotoJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for AddPoiPhotoJob; it stores nothing between inject calls.
     */
    private final class AddPoiPhotoJobSubcomponentImpl implements TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent {
        private AddPoiPhotoJobSubcomponentImpl(AddPoiPhotoJob job) {
        }

        @Override
        public void inject(AddPoiPhotoJob job) {
            injectAddPoiPhotoJob(job);
        }

        /**
         * Five LSJob members, then the POI service from createPoiService().
         */
        private AddPoiPhotoJob injectAddPoiPhotoJob(AddPoiPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddPoiPhotoJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }
    }

    /**
     * Factory for DeletePoiFromFavoritedJob; create rejects null through
     * Preconditions.checkNotNull.
     */
    private final class DeletePoiFromFavoritedJobSubcomponentFactory
            implements TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent create(DeletePoiFromFavoritedJob job) {
            Preconditions.checkNotNull(job);
            return new DeletePoiFromFavoritedJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for DeletePoiFromFavoritedJob; inject delegates to the private injectMembers
     * below.
     */
    private final class DeletePoiFromFavoritedJobSubcomponentImpl implements TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent {

        @Override
        public void inject(DeletePoiFromFavoritedJob job) {
            injectMembers(job);
        }

        /**
         * Five LSJob members, then the POI service and Settings, in that order.
         */
        private DeletePoiFromFavoritedJob injectMembers(DeletePoiFromFavoritedJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            DeletePoiFromFavoritedJob_MembersInjector.injectPoiService(job, createPoiService());
            // Settings is set after the POI service; PostPoiToFavoritesJob's injector uses the
            // same two trailing members in the same order.
            DeletePoiFromFavoritedJob_MembersInjector.injectSettings(job, settingsProvider.get());
            return job;
        }

        private DeletePoiFromFavoritedJobSubcomponentImpl(DeletePoiFromFavoritedJob job) {}
    }

    /**
     * Factory for PostPoiToFavoritesJob; create returns a new Impl per call.
     */
    private final class PostPoiToFavoritesJobSubcomponentFactory
            implements TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent create(PostPoiToFavoritesJob job) {
            Preconditions.checkNotNull(job);
            return new PostPoiToFavoritesJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for PostPoiToFavoritesJob; it mirrors the delete-from-favorites subcomponent
     * member for member.
     */
    private final class PostPoiToFavoritesJobSubcomponentImpl implements TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent {

        @Override
        public void inject(PostPoiToFavoritesJob job) {
            injectMembers(job);
        }

        /**
         * Five LSJob members, then the POI service and Settings, read eagerly at inject time.
         */
        private PostPoiToFavoritesJob injectMembers(PostPoiToFavoritesJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            PostPoiToFavoritesJob_MembersInjector.injectPoiService(job, createPoiService());
            PostPoiToFavoritesJob_MembersInjector.injectSettings(job, settingsProvider.get());
            return job;
        }

        private PostPoiToFavoritesJobSubcomponentImpl(PostPoiToFavoritesJob job) {}
    }

    /**
     * Factory for AdvancedSearchLocationsJob; create null-checks the job before building the Impl.
     */
    private final class AdvancedSearchLocationsJobSubcomponentFactory implements TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent create(
                AdvancedSearchLocationsJob advancedSearchLocationsJob) {
            Preconditions.checkNotNull(advancedSearchLocationsJob);
            return new AdvancedSearchLocationsJobSubcomponentImpl(advancedSearchLocationsJob);
        }
    }

    /**
     * Subcomponent for AdvancedSearchLocationsJob; its constructor ignores the job it receives.
     */
    private final class AdvancedSearchLocationsJobSubcomponentImpl implements TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent {
        private AdvancedSearchLocationsJobSubcomponentImpl(
                AdvancedSearchLocationsJob advancedSearchLocationsJob) {

        }

        /**
         * Five LSJob members, then the POI service through injectMPoiService.
         */
        private AdvancedSearchLocationsJob injectAdvancedSearchLocationsJob(
                AdvancedSearchLocationsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // The setter is named injectMPoiService, unlike the injectPoiService used by the other
            // POI jobs; that name has to match the generated injector for
            // AdvancedSearchLocationsJob.
            AdvancedSearchLocationsJob_MembersInjector.injectMPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(AdvancedSearchLocationsJob advancedSearchLocationsJob) {
            injectAdvancedSearchLocationsJob(advancedSearchLocationsJob);
        }
    }
    // end part: gyms

    // part: profile

    private final class TrainingFragmentSubcomponentFactory implements TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory {
        /**
         * Returns a TrainingFragment subcomponent; arg0 is null-checked and not kept.
         */
        @Override
        public TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent create(TrainingFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TrainingFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for TrainingFragment; no fields, and the constructor ignores arg0.
     */
    private final class TrainingFragmentSubcomponentImpl implements TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent {
        private TrainingFragmentSubcomponentImpl(TrainingFragment arg0) {

        }

        /**
         * Fragment path: BaseBusFragment event bus, BaseProgressMenuFragment job manager, then
         * TrainingFragment's Configuration and Settings.
         */
        private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            TrainingFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            TrainingFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingFragment arg0) {
            injectTrainingFragment(arg0);
        }
    }

    /**
     * Factory for TrainingInfoNewItemFragment; create rejects null through
     * Preconditions.checkNotNull.
     */
    private final class TrainingInfoNewItemFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent create(
                TrainingInfoNewItemFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TrainingInfoNewItemFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for TrainingInfoNewItemFragment; it reads its dependencies through
     * DaggerLorleTecComponent.this.
     */
    private final class TrainingInfoNewItemFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent {
        private TrainingInfoNewItemFragmentSubcomponentImpl(TrainingInfoNewItemFragment arg0) {
        }

        /**
         * Sets the event bus and job manager for the shared fragment bases, then the fragment's
         * own Prefs and Configuration.
         */
        private TrainingInfoNewItemFragment injectTrainingInfoNewItemFragment(
                TrainingInfoNewItemFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            TrainingInfoNewItemFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            TrainingInfoNewItemFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoNewItemFragment arg0) {
            injectTrainingInfoNewItemFragment(arg0);
        }
    }

    /**
     * Factory for GoogleFitImportActivity; create returns a new Impl per call.
     */
    private final class GoogleFitImportActivitySubcomponentFactory
            implements TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent create(GoogleFitImportActivity activity) {
            // The activity goes through Preconditions.checkNotNull before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new GoogleFitImportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for GoogleFitImportActivity; it keeps no reference to the activity passed to
     * create.
     */
    private final class GoogleFitImportActivitySubcomponentImpl
            implements TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent {
        /**
         * Order: BaseActivity members, BaseBusActivity event bus, BaseJobActivity eager
         * JobManager, then the activity's own Configuration.
         */
        private GoogleFitImportActivity injectGoogleFitImportActivity(GoogleFitImportActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            // BaseActivity receives the jobManagerProvider wrapped by DoubleCheck.lazy, while
            // BaseJobActivity below receives a value from jobManagerProvider.get(). Both come from
            // the same provider, so changing that provider's binding affects both fields.
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            // The event bus is set after the BaseActivity members and before the BaseJobActivity
            // job manager, as in ShareActivity's injector.
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            GoogleFitImportActivity_MembersInjector.injectConfiguration(activity,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(GoogleFitImportActivity activity) {
            injectGoogleFitImportActivity(activity);
        }

        private GoogleFitImportActivitySubcomponentImpl(GoogleFitImportActivity activity) {}
    }

    private final class GoogleFitImportAppsFragmentSubcomponentFactory
            implements TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent create(GoogleFitImportAppsFragment fragment) {
            // The argument goes through Preconditions.checkNotNull before the Impl is built. The Impl itself
            // ignores it.
            Preconditions.checkNotNull(fragment);
            return new GoogleFitImportAppsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for GoogleFitImportAppsFragment; its injector sets one member.
     */
    private final class GoogleFitImportAppsFragmentSubcomponentImpl
            implements TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent {
        /**
         * Sets only Configuration; none of the BaseBusFragment or BaseProgressMenuFragment members
         * are set here.
         */
        private GoogleFitImportAppsFragment injectGoogleFitImportAppsFragment(GoogleFitImportAppsFragment fragment) {
            GoogleFitImportAppsFragment_MembersInjector.injectConfiguration(fragment,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(GoogleFitImportAppsFragment fragment) {
            injectGoogleFitImportAppsFragment(fragment);
        }

        private GoogleFitImportAppsFragmentSubcomponentImpl(GoogleFitImportAppsFragment fragment) {}
    }

    /**
     * Factory for GoogleFitImportStartFragment; create null-checks the fragment and returns a new
     * Impl.
     */
    private final class GoogleFitImportStartFragmentSubcomponentFactory implements TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent create(GoogleFitImportStartFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GoogleFitImportStartFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for GoogleFitImportStartFragment; no fields, constructor ignores the fragment.
     */
    private final class GoogleFitImportStartFragmentSubcomponentImpl implements TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent {
        private GoogleFitImportStartFragmentSubcomponentImpl(GoogleFitImportStartFragment fragment) {

        }

        /**
         * Sets only Configuration, read eagerly from configurationProvider.
         */
        private GoogleFitImportStartFragment injectGoogleFitImportStartFragment(GoogleFitImportStartFragment instance) {
            GoogleFitImportStartFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(GoogleFitImportStartFragment fragment) {
            injectGoogleFitImportStartFragment(fragment);
        }
    }

    /**
     * Factory for BasePhotomissionFragment; a null fragment raises a NullPointerException in
     * Preconditions.checkNotNull.
     */
    private final class BasePhotomissionFragmentSubcomponentFactory implements TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent create(BasePhotomissionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BasePhotomissionFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for BasePhotomissionFragment; inject delegates to the private injector below.
     */
    private final class BasePhotomissionFragmentSubcomponentImpl implements TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent {
        private BasePhotomissionFragmentSubcomponentImpl(BasePhotomissionFragment fragment) {
        }

        @Override
        public void inject(BasePhotomissionFragment fragment) {
            injectBasePhotomissionFragment(fragment);
        }

        /**
         * Shared fragment members first (event bus, job manager), then Configuration and Settings
         * through BasePhotomissionFragment_MembersInjector.
         */
        private BasePhotomissionFragment injectBasePhotomissionFragment(
                BasePhotomissionFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // The setters here are named inject_conf and inject_settings; they must keep matching
            // the method names on BasePhotomissionFragment_MembersInjector.
            BasePhotomissionFragment_MembersInjector.inject_conf(instance, configurationProvider.get());
            BasePhotomissionFragment_MembersInjector.inject_settings(instance, settingsProvider.get());
            return instance;
        }
    }

        /**
         * Factory for TrainingListActivity; create null-checks the activity before building the
         * Impl.
         */
        private final class TrainingListActivitySubcomponentFactory implements TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory {
                @Override
                public TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent create(TrainingListActivity instance) {
                        Preconditions.checkNotNull(instance);
                        return new TrainingListActivitySubcomponentImpl(instance);
                }
        }

        /**
         * Subcomponent for TrainingListActivity; its constructor ignores the activity.
         */
        private final class TrainingListActivitySubcomponentImpl implements TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent {
                private TrainingListActivitySubcomponentImpl(TrainingListActivity instance) {

                }

                /**
                 * Sets the BaseActivity members, then TrainingListActivity's Configuration,
                 * Settings, eager JobManager and event bus; there is no BaseBusActivity step, the
                 * event bus being set last through TrainingListActivity_MembersInjector.
                 */
                private TrainingListActivity injectTrainingListActivity(TrainingListActivity instance) {
                        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
                        BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
                        BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
                        BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
                        TrainingListActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
                        TrainingListActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
                        TrainingListActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
                        TrainingListActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        return instance;
                }

                @Override
                public void inject(TrainingListActivity instance) {
                        injectTrainingListActivity(instance);
                }
        }

    /**
     * Factory for ProfileActivitiesAdapter; create returns a new Impl per call.
     */
    private final class ProfileActivitiesAdapterSubcomponentFactory
            implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent create(ProfileActivitiesAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new ProfileActivitiesAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * Subcomponent for ProfileActivitiesAdapter; it stores nothing between inject calls.
     */
    private final class ProfileActivitiesAdapterSubcomponentImpl
            implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent {
        /**
         * Sets Prefs, the cloudinaryProvider value and GlideUtils, in that order, all read
         * eagerly.
         */
        private ProfileActivitiesAdapter injectProfileActivitiesAdapter(ProfileActivitiesAdapter adapter) {
            ProfileActivitiesAdapter_MembersInjector.injectPrefs(adapter, DaggerLorleTecComponent.this.prefsProvider.get());
            // cloudinaryProvider is also read by the WodsDetailsActivity injector, so both receive
            // whatever that provider returns.
            ProfileActivitiesAdapter_MembersInjector.injectCloudinary(adapter, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            ProfileActivitiesAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }

        @Override
        public void inject(ProfileActivitiesAdapter adapter) {
            injectProfileActivitiesAdapter(adapter);
        }

        private ProfileActivitiesAdapterSubcomponentImpl(ProfileActivitiesAdapter adapter) {
        }
    }

    /**
     * Factory for ExportPersonalDataActivity; create rejects null through
     * Preconditions.checkNotNull.
     */
    private final class ExportPersonalDataActivitySubcomponentFactory implements TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent create(ExportPersonalDataActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ExportPersonalDataActivitySubcomponentImpl(arg0);
        }
    }

    private final class ExportPersonalDataActivitySubcomponentImpl implements TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent {
        private ExportPersonalDataActivitySubcomponentImpl(ExportPersonalDataActivity arg0) {

        }

        private ExportPersonalDataActivity injectExportPersonalDataActivity(ExportPersonalDataActivity instance) {
            // members: written by dagger_bind.py from the target's @Inject fields
            return instance;
        }

        @Override
        public void inject(ExportPersonalDataActivity arg0) {
            injectExportPersonalDataActivity(arg0);
        }
    }

    /**
     * Factory for DownloadExportUserDataJob; create null-checks the seed and returns a new Impl.
     */
    private final class DownloadExportUserDataJobSubcomponentFactory
            implements TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent create(DownloadExportUserDataJob seed) {
            Preconditions.checkNotNull(seed);
            return new DownloadExportUserDataJobSubcomponentImpl(seed);
        }
    }

    /**
     * Subcomponent for DownloadExportUserDataJob; its createProfileService helper is private to
     * this class.
     */
    private final class DownloadExportUserDataJobSubcomponentImpl
            implements TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent {
        /**
         * Five LSJob members, then a ProfileService built for this injection and the value of
         * apiFactoryProvider.
         */
        private DownloadExportUserDataJob injectDownloadExportUserDataJob(DownloadExportUserDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            DownloadExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
            // apiFactoryProvider is read only by this injector among the bindings here.
            DownloadExportUserDataJob_MembersInjector.injectApiFactory(instance, apiFactoryProvider.get());
            return instance;
        }

        /**
         * Builds a new ProfileService from the profile API, Prefs, language and AuthService
         * providers; the arguments are positional, so their order must follow ProfileService's
         * constructor. The same body appears in the following and followers subcomponents, so a
         * constructor change has to be made in all three.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        @Override
        public void inject(DownloadExportUserDataJob downloadExportUserDataJob) {
            injectDownloadExportUserDataJob(downloadExportUserDataJob);
        }

        private DownloadExportUserDataJobSubcomponentImpl(DownloadExportUserDataJob seed) {}
    }

    /**
     * Factory for GetFollowingProfilesJob; create null-checks the job before building the Impl.
     */
    private final class GetFollowingProfilesJobSubcomponentFactory
            implements TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent create(
                GetFollowingProfilesJob job) {
            Preconditions.checkNotNull(job);
            return new GetFollowingProfilesJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetFollowingProfilesJob; it carries its own copy of createProfileService.
     */
    private final class GetFollowingProfilesJobSubcomponentImpl
            implements TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent {

        @Override
        public void inject(GetFollowingProfilesJob job) {
            injectGetFollowingProfilesJob(job);
        }

        /**
         * Five LSJob members, then a ProfileService built by this Impl's createProfileService, so
         * each injected job gets its own instance.
         */
        private GetFollowingProfilesJob injectGetFollowingProfilesJob(GetFollowingProfilesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFollowingProfilesJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Same arguments in the same order as the other createProfileService copies: profile API,
         * Prefs, language, AuthService.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetFollowingProfilesJobSubcomponentImpl(GetFollowingProfilesJob job) {
        }
    }

    /**
     * Factory for GetFollowersProfilesJob; create returns a new Impl per call.
     */
    private final class GetFollowersProfilesJobSubcomponentFactory
            implements TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent create(
                GetFollowersProfilesJob job) {
            Preconditions.checkNotNull(job);
            return new GetFollowersProfilesJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetFollowersProfilesJob; it differs from the following-profiles one only in
     * the injector class used.
     */
    private final class GetFollowersProfilesJobSubcomponentImpl
            implements TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent {

        @Override
        public void inject(GetFollowersProfilesJob job) {
            injectGetFollowersProfilesJob(job);
        }

        /**
         * Five LSJob members, then a ProfileService built once per injection by this Impl's
         * createProfileService.
         */
        private GetFollowersProfilesJob injectGetFollowersProfilesJob(GetFollowersProfilesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFollowersProfilesJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Third copy of the ProfileService construction; its four arguments and their order match
         * the other two.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetFollowersProfilesJobSubcomponentImpl(GetFollowersProfilesJob job) {
        }
    }
    // end part: profile

    // part: community
    // end part: community

    // part: messages
    // end part: messages

    // part: media

    private final class WodsFragmentSubcomponentFactory
            implements TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent create(WodsFragment wodsFragment) {
            // Same order as the other factories: the argument goes through Preconditions.checkNotNull, then a
            // new subcomponent is returned. Nothing is cached between calls.
            Preconditions.checkNotNull(wodsFragment);
            // The fragment is not stored by the Impl; it matters only when it is passed again to
            // inject.
            return new WodsFragmentSubcomponentImpl(wodsFragment);
        }
    }

    /**
     * Subcomponent for WodsFragment; no fields, constructor ignores the fragment.
     */
    private final class WodsFragmentSubcomponentImpl
            implements TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent {
        private WodsFragmentSubcomponentImpl(WodsFragment wodsFragment) {}

        /**
         * Shared fragment members first (event bus, job manager), then WodsFragment's own
         * JobManager and Prefs.
         */
        private WodsFragment injectWodsFragment(WodsFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            // jobManagerProvider.get() is called a second time here, for WodsFragment's own field;
            // both fields receive whatever that provider returns on each call.
            WodsFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            WodsFragment_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            return instance;
        }

        @Override
        public void inject(WodsFragment wodsFragment) {
            injectWodsFragment(wodsFragment);
        }
    }

    /**
     * Factory for WodsDetailsActivity; create rejects null through Preconditions.checkNotNull.
     */
    private final class WodsDetailsActivitySubcomponentFactory implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent create(WodsDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WodsDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for WodsDetailsActivity; inject comes before the private injector and the
     * constructor, which changes nothing at run time.
     */
    private final class WodsDetailsActivitySubcomponentImpl implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent {
        @Override
        public void inject(WodsDetailsActivity activity) {
            injectWodsDetailsActivity(activity);
        }

        /**
         * Sets the BaseActivity members and BaseBusActivity event bus, then five members through
         * BaseDetailsActivity_MembersInjector and PrettyTime through
         * MagazineDetailsActivity_MembersInjector.
         */
        private WodsDetailsActivity injectWodsDetailsActivity(WodsDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            // From here the setters come from BaseDetailsActivity_MembersInjector: eager
            // JobManager, Configuration, the cloudinaryProvider value, the face-detect processor
            // and Settings.
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            // PrettyTime is set through MagazineDetailsActivity_MembersInjector, so this binding
            // depends on that injector class as well.
            MagazineDetailsActivity_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }

        private WodsDetailsActivitySubcomponentImpl(WodsDetailsActivity wodsDetailsActivity) {
        }
    }

    /**
     * Factory for WodsListAdapter; create null-checks the adapter and returns a new Impl.
     */
    private final class WodsListAdapterSubcomponentFactory
            implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent create(WodsListAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new WodsListAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * Subcomponent for WodsListAdapter; it reads a single provider when inject runs.
     */
    private final class WodsListAdapterSubcomponentImpl
            implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent {
        /**
         * Sets only the face-detect processor, from the same faceDetectProcessorProvider that
         * WodsDetailsActivity's injector reads.
         */
        private WodsListAdapter injectWodsListAdapter(WodsListAdapter adapter) {
            WodsListAdapter_MembersInjector.injectFaceDetectProcessor(adapter, DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
            return adapter;
        }

        @Override
        public void inject(WodsListAdapter adapter) {
            injectWodsListAdapter(adapter);
        }

        private WodsListAdapterSubcomponentImpl(WodsListAdapter adapter) {
        }
    }
    // end part: media

    // part: devices
    // end part: devices
}
