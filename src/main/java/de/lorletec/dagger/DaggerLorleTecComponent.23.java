package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob_MembersInjector;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.GetActivityByIdJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.GetCountJob_MembersInjector;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.HidePostJob_MembersInjector;
import de.lorletec.core.jobs.activity.RateActivityJob;
import de.lorletec.core.jobs.activity.RateActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.activity.ReportPostJob_MembersInjector;
import de.lorletec.core.jobs.activity.UpdateCommentJob;
import de.lorletec.core.jobs.activity.UpdateCommentJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.GetNewsCitiesJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.GetNewsListJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Component that wires dependencies into background jobs. Each job type gets a factory and
 * subcomponent pair, and every inject method fills the job's fields from the shared providers
 * below.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {

	/**
	 * The providers are the only source of shared dependencies. Each inject call asks them again
	 * through get(), so whatever a provider returns at that moment is what the job receives.
	 */
	private Provider<Prefs> prefsProvider;

	private Provider<JobManager> jobManagerProvider;

	private Provider<EventBus> eventBusProvider;

	private Provider<PrettyTime> prettyTimeProvider;

	private Provider<AuthService> authServiceProvider;

	private Provider<NewsApi> newsApiProvider;

	private Provider<Language> languageProvider;

	private Provider<Settings> settingsProvider;

	private Provider<ActivityApi> activityApiProvider;

	private Provider<ProfileApi> profileApiProvider;

	/**
	 * Factory providers for fragment subcomponents. They sit alongside the job bindings in this
	 * component.
	 */
	private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

	private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

	private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

	private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

	/**
	 * Modules this component was built with.
	 */
	private final LorleTecModule lorleTecModule;

	private final AndroidModule androidModule;

	/**
	 * Builds the subcomponent for one GetNewsByIdJob. The job is passed to Preconditions.b before
	 * a subcomponent is created for it.
	 */
	private final class GetNewsByIdJobSubcomponentFactory
			implements TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent create(GetNewsByIdJob job) {
			Preconditions.checkNotNull(job);
			return new GetNewsByIdJobSubcomponentImpl(job);
		}
	}

	/**
	 * The constructor argument is not stored, so one subcomponent holds no job state and only
	 * performs injection.
	 */
	private final class GetNewsByIdJobSubcomponentImpl
			implements TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent {
		private GetNewsByIdJobSubcomponentImpl(GetNewsByIdJob arg) {
		}

		@Override
		public void inject(GetNewsByIdJob job) {
			injectMembers(job);
		}

		/**
		 * Builds a new NewsService on every call from the current news API and language, so each
		 * job gets its own service instance.
		 */
		private NewsService createNewsService() {
			return new NewsService(
			newsApiProvider.get(), languageProvider.get());
		}
	}

	/**
	 * Factory for GetNewsListJob. It follows the same pattern as the other job factories.
	 */
	private final class GetNewsListJobSubcomponentFactory
			implements TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent create(GetNewsListJob job) {
			Preconditions.checkNotNull(job);
			return new GetNewsListJobSubcomponentImpl(job);
		}
	}

	/**
	 * Subcomponent that injects a GetNewsListJob. It keeps no reference to the job it was created
	 * for.
	 */
	private final class GetNewsListJobSubcomponentImpl
			implements TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent {
		private GetNewsListJobSubcomponentImpl(GetNewsListJob arg) {
		}

		@Override
		public void inject(GetNewsListJob job) {
			injectGetNewsListJob(job);
		}

		private NewsService createNewsService() {
			return new NewsService(
			newsApiProvider.get(), languageProvider.get());
		}

		/**
		 * Fills the fields common to all jobs first, then the fields specific to this job. The
		 * same object is returned, so callers can chain on it.
		 */
		private GetNewsListJob injectGetNewsListJob(GetNewsListJob instance) {
			// The shared job fields come from LSJob: prefs, event bus, job manager, auth data
			// store and auth service. Every job injector in this component sets all five, in this
			// order.
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			// The NewsService is created here rather than taken from a provider. Two jobs injected
			// one after the other therefore never share a NewsService object.
			GetNewsListJob_MembersInjector.injectNewsService(
			instance, createNewsService());
			return instance;
		}
	}

	private final class GetNewsCitiesJobSubcomponentFactory
			implements TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent create(
		GetNewsCitiesJob job) {
			Preconditions.checkNotNull(job);
			return new GetNewsCitiesJobSubcomponentImpl(job);
		}
	}

	private final class GetNewsCitiesJobSubcomponentImpl
			implements TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent {
		private GetNewsCitiesJobSubcomponentImpl(GetNewsCitiesJob arg) {
		}

		@Override
		public void inject(GetNewsCitiesJob job) {
			injectGetNewsCitiesJob(job);
		}

		private NewsService createNewsService() {
			return new NewsService(
			newsApiProvider.get(), languageProvider.get());
		}

		private GetNewsCitiesJob injectGetNewsCitiesJob(GetNewsCitiesJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			GetNewsCitiesJob_MembersInjector.injectNewsService(
			instance, createNewsService());
			return instance;
		}
	}

	private final class AddShoutOutsVideoJobSubcomponentFactory
			implements TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent create(
		AddShoutOutsVideoJob job) {
			Preconditions.checkNotNull(job);
			return new AddShoutOutsVideoJobSubcomponentImpl(job);
		}
	}

	private final class AddShoutOutsVideoJobSubcomponentImpl
			implements TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent {
		private AddShoutOutsVideoJobSubcomponentImpl(AddShoutOutsVideoJob arg) {
		}

		@Override
		public void inject(AddShoutOutsVideoJob job) {
			injectAddShoutOutsVideoJob(job);
		}

		/**
		 * A new ActivityService is wrapped around the activity API for each job. Each activity
		 * subcomponent repeats this helper instead of sharing one.
		 */
		private ActivityService createActivityService() {
			return new ActivityService(
			activityApiProvider.get());
		}

		/**
		 * Injection for the video shout-out job: the five LSJob fields, then its own
		 * ActivityService.
		 */
		private AddShoutOutsVideoJob injectAddShoutOutsVideoJob(AddShoutOutsVideoJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			AddShoutOutsVideoJob_MembersInjector.injectActivityService(
			instance, createActivityService());
			return instance;
		}
	}

	private final class GetActivityByIdJobSubcomponentFactory
			implements TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent create(
		GetActivityByIdJob job) {
			Preconditions.checkNotNull(job);
			return new GetActivityByIdJobSubcomponentImpl(job);
		}
	}

	private final class GetActivityByIdJobSubcomponentImpl
			implements TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent {
		private GetActivityByIdJobSubcomponentImpl(GetActivityByIdJob arg) {
		}

		@Override
		public void inject(GetActivityByIdJob job) {
			injectGetActivityByIdJob(job);
		}

		private ActivityService createActivityService() {
			return new ActivityService(
			activityApiProvider.get());
		}

		private GetActivityByIdJob injectGetActivityByIdJob(GetActivityByIdJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			GetActivityByIdJob_MembersInjector.injectActivityService(
			instance, createActivityService());
			return instance;
		}
	}

	private final class AddShoutOutsPhotoJobSubcomponentFactory
			implements TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent create(
				AddShoutOutsPhotoJob job) {
			Preconditions.checkNotNull(job);
			return new AddShoutOutsPhotoJobSubcomponentImpl(job);
		}
	}

	private final class AddShoutOutsPhotoJobSubcomponentImpl
			implements TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent {
		private AddShoutOutsPhotoJobSubcomponentImpl(AddShoutOutsPhotoJob arg) {
		}

		@Override
		public void inject(AddShoutOutsPhotoJob job) {
			injectAddShoutOutsPhotoJob(job);
		}

		private ActivityService createActivityService() {
			return new ActivityService(
			activityApiProvider.get());
		}

		private AddShoutOutsPhotoJob injectAddShoutOutsPhotoJob(AddShoutOutsPhotoJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			AddShoutOutsPhotoJob_MembersInjector.injectActivityService(
			instance, createActivityService());
			return instance;
		}
	}

	private final class ReportPostJobSubcomponentFactory
			implements TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent create(ReportPostJob job) {
			Preconditions.checkNotNull(job);
			return new ReportPostJobSubcomponentImpl(job);
		}
	}

	private final class ReportPostJobSubcomponentImpl
			implements TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent {
		private ReportPostJobSubcomponentImpl(ReportPostJob arg) {
		}

		@Override
		public void inject(ReportPostJob job) {
			injectReportPostJob(job);
		}

		private ActivityService createActivityService() {
			return new ActivityService(
			activityApiProvider.get());
		}

		/**
		 * Beyond the LSJob fields, ReportPostJob declares its own prefs, activity service and
		 * settings injection points, and each is filled separately.
		 */
		private ReportPostJob injectReportPostJob(ReportPostJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			ReportPostJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			ReportPostJob_MembersInjector.injectActivityService(
			instance, createActivityService());
			// Settings are taken from the shared provider, unlike the ActivityService, which is
			// built fresh just above.
			ReportPostJob_MembersInjector.injectSettings(
			instance, settingsProvider.get());
			return instance;
		}
	}

	private final class HidePostJobSubcomponentFactory
			implements TargetClassesModule_CHidePostJob$HidePostJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CHidePostJob$HidePostJobSubcomponent create(HidePostJob job) {
			Preconditions.checkNotNull(job);
			return new HidePostJobSubcomponentImpl(job);
		}
	}

	private final class HidePostJobSubcomponentImpl
			implements TargetClassesModule_CHidePostJob$HidePostJobSubcomponent {
		private HidePostJobSubcomponentImpl(HidePostJob arg) {
		}

		@Override
		public void inject(HidePostJob job) {
			injectHidePostJob(job);
		}

		private ActivityService createActivityService() {
			return new ActivityService(
			activityApiProvider.get());
		}

		private HidePostJob injectHidePostJob(HidePostJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			HidePostJob_MembersInjector.injectActivityService(
			instance, createActivityService());
			return instance;
		}
	}

	private final class RateActivityJobSubcomponentFactory
			implements TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent create(
				RateActivityJob job) {
			Preconditions.checkNotNull(job);
			return new RateActivityJobSubcomponentImpl(job);
		}
	}

	private final class RateActivityJobSubcomponentImpl
			implements TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent {
		private RateActivityJobSubcomponentImpl(RateActivityJob arg) {
		}

		@Override
		public void inject(RateActivityJob job) {
			injectRateActivityJob(job);
		}

		/**
		 * RateActivityJob has no createActivityService helper. It receives the raw ActivityApi
		 * instead of a service wrapper.
		 */
		private RateActivityJob injectRateActivityJob(RateActivityJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			// This is the only job here that gets ActivityApi directly. Changing its field to
			// ActivityService would need a matching change in RateActivityJob_MembersInjector.
			RateActivityJob_MembersInjector.injectActivityApi(
			instance, activityApiProvider.get());
			return instance;
		}
	}

	private final class UpdateCommentJobSubcomponentFactory
			implements TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent create(
				UpdateCommentJob job) {
			Preconditions.checkNotNull(job);
			return new UpdateCommentJobSubcomponentImpl(job);
		}
	}

	private final class UpdateCommentJobSubcomponentImpl
			implements TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent {
		private UpdateCommentJobSubcomponentImpl(UpdateCommentJob arg) {
		}

		@Override
		public void inject(UpdateCommentJob job) {
			injectUpdateCommentJob(job);
		}

		private ActivityService createActivityService() {
			return new ActivityService(
			activityApiProvider.get());
		}

		private UpdateCommentJob injectUpdateCommentJob(UpdateCommentJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			UpdateCommentJob_MembersInjector.injectActivityService(
			instance, createActivityService());
			return instance;
		}
	}

	private final class GetCountJobSubcomponentFactory
			implements TargetClassesModule_CGetCountJob$GetCountJobSubcomponent.Factory {
		@Override
		public TargetClassesModule_CGetCountJob$GetCountJobSubcomponent create(GetCountJob job) {
			Preconditions.checkNotNull(job);
			return new GetCountJobSubcomponentImpl(job);
		}
	}

	private final class GetCountJobSubcomponentImpl
			implements TargetClassesModule_CGetCountJob$GetCountJobSubcomponent {
		private GetCountJobSubcomponentImpl(GetCountJob arg) {
		}

		@Override
		public void inject(GetCountJob job) {
			injectGetCountJob(job);
		}

		private ActivityService createActivityService() {
			return new ActivityService(
			activityApiProvider.get());
		}

		private GetCountJob injectGetCountJob(GetCountJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			GetCountJob_MembersInjector.injectActivityService(
			instance, createActivityService());
			return instance;
		}
	}

	/**
	 * Subcomponent for GetProfileStreamJob. No factory class for it appears in this file, unlike
	 * the other jobs.
	 */
	private final class GetProfileStreamJobSubcomponentImpl
			implements TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent {
		private GetProfileStreamJobSubcomponentImpl(GetProfileStreamJob arg) {
		}

		@Override
		public void inject(GetProfileStreamJob job) {
			injectGetProfileStreamJob(job);
		}

		/**
		 * Fills the LSJob fields, then four job-specific ones. The language provider is queried
		 * twice during one injection: once inside createProfileService and once for the job's own
		 * language field.
		 */
		private GetProfileStreamJob injectGetProfileStreamJob(GetProfileStreamJob instance) {
			LSJob_MembersInjector.injectPrefs(
			instance, prefsProvider.get());
			LSJob_MembersInjector.injectEventBus(
			instance, eventBusProvider.get());
			LSJob_MembersInjector.injectJobManager(
			instance, jobManagerProvider.get());
			LSJob_MembersInjector.injectAuthDataStore(
			instance, authDataStore());
			LSJob_MembersInjector.injectAuthService(
			instance, authServiceProvider.get());
			// The ProfileService is built per injection, like the news and activity services.
			GetProfileStreamJob_MembersInjector.injectProfileService(
			instance, createProfileService());
			GetProfileStreamJob_MembersInjector.injectPrettyTime(
			instance, prettyTimeProvider.get());
			GetProfileStreamJob_MembersInjector.injectSettings(
			instance, settingsProvider.get());
			GetProfileStreamJob_MembersInjector.injectLanguage(
			instance, languageProvider.get());
			return instance;
		}

		/**
		 * ProfileService depends on four bindings: the profile API, prefs, language and auth
		 * service. If any one provider's get() throws, the profile stream job is left only partly
		 * injected, because the LSJob fields were already set.
		 */
		private ProfileService createProfileService() {
			return new ProfileService(
			profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
		}
	}
}
