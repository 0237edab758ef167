/*
 * Lists EventBus subscriber index entries. Each SimpleSubscriberInfo names one subscriber class
 * and its handler methods by method name, event type and thread mode, so the bus can find the
 * handlers without scanning the class by reflection. A handler listed without a thread mode, as
 * onAppStateChanged is, takes EventBus's POSTING default and runs on the thread that posted. Every
 * other handler here names MAIN.
 */
package de.lorletec;

// The entries of the EventBus index (LsEventBusIndex) that name subscriber classes or events this
// tree does not have, and that nothing else names: kept here, out of the build.

import de.lorletec.core.jobs.event.AppStateChanged;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.jobs.offers.event.OffersEvent;
import de.lorletec.core.jobs.poi.event.OnAddPoiPhotoEvent;
import de.lorletec.core.jobs.poi.event.OnDeletePoiFromFavoritesEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiListGeneralEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiPhotosEvent;
import de.lorletec.core.jobs.poi.event.OnPostPoiToFavoritesEvent;
import de.lorletec.core.jobs.profile.event.OnDownloadExportUserDataEvent;

/**
 * The entries are put from a static initializer. They are registered once, when the class is first
 * initialized, and not again on later uses of it.
 */
class LsEventBusIndexMissingEntries {
    static {
        // The second argument is SimpleSubscriberInfo's shouldCheckSuperclass flag, which is true
        // for each entry here. The array lists the class's handlers, one SubscriberMethodInfo
        // each.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.wod.WodsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // ImageFragment and VideoFragment carry identical handler lists, yet each needs its own
        // entry, because the index is looked up by the subscriber's own class.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.ImageFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetMediaEvent", OnGetMediaEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetUserActivityById", OnGetActivityByIdEvent.class, ThreadMode.MAIN),
        }));

        // of de.lorletec.core.cache.HomeScreenCache:
                new SubscriberMethodInfo("onGetOffersEvent", OffersEvent.class, ThreadMode.MAIN),

        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.googleFit.GoogleFitImportActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // One event type may be listed under several subscribers. OnCreateActivityEvent also
        // appears for GoogleFitImportActivity and CommentsActivity, and the bus hands a post to
        // each of them that is registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.ShareActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.wod.WodsDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAddWodPhotoEvent", OnAddWodPhotoEvent.class, ThreadMode.MAIN),
        }));

        // of de.lorletec.ui.base.poi.BasePoiActivity:
                new SubscriberMethodInfo("onPostPoiToFavoritesEvent", OnPostPoiToFavoritesEvent.class, ThreadMode.MAIN),

        // of de.lorletec.ui.base.poi.BasePoiActivity:
                new SubscriberMethodInfo("onDeletePoiFromFavoritesEvent", OnDeletePoiFromFavoritesEvent.class, ThreadMode.MAIN),

        // of de.lorletec.core.cache.CacheManager:
                new SubscriberMethodInfo("onGetPoiListEvent", OnGetPoiListGeneralEvent.class, ThreadMode.MAIN),

        // of de.lorletec.ui.base.flavors.BaseDetailsActivity:
                new SubscriberMethodInfo("onGetMemberPhotosEventPoi", OnGetPoiPhotosEvent.class, ThreadMode.MAIN),

        // of de.lorletec.ui.base.flavors.BaseDetailsActivity:
                new SubscriberMethodInfo("onAddPoiPhotoEvent", OnAddPoiPhotoEvent.class, ThreadMode.MAIN),

        // of de.lorletec.ui.base.flavors.BaseMainActivity:
                new SubscriberMethodInfo("onAppStateChanged", AppStateChanged.class),

        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ExportPersonalDataActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDownloadExportUserDataEvent", OnDownloadExportUserDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRequestExportUserDataEvent", OnRequestExportUserDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onListExportUserDataEvent", OnListExportUserDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.photomission.BasePhotomissionFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPhotomissionCountEvent", OnGetPhotomissionCountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetEventListEvent", OnGetEventListEvent.class, ThreadMode.MAIN),
        }));

        // Dispatch goes by event type, not by method name: onGetCoursesForPoiEvent is the handler
        // that receives OnGetCoursesListEvent posts for this activity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.courses.CoursesScheduleActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetCoursesForPoiEvent", OnGetCoursesListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onBodyMeasurementsEvent", BodyMeasurementsEvent.class, ThreadMode.MAIN),
        }));

        // ThreadMode.MAIN holds for this service too. Its handler runs on the main thread, not on
        // the thread that posted the upload result.
        putIndex(new SimpleSubscriberInfo(de.lorletec.core.service.AudioUploadService.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUploadToCloudinaryEventResult", UploadToCloudinaryEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.VideoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetMediaEvent", OnGetMediaEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetUserActivityById", OnGetActivityByIdEvent.class, ThreadMode.MAIN),
        }));

        // Each handler is found by its name and its single parameter type. Renaming a method
        // without changing its entry here leaves the index naming a method the class no longer
        // has.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.comments.CommentsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // of de.lorletec.ui.profile.ProfileActivity:
                new SubscriberMethodInfo("onImageUploadEvent", OnImageUploadEvent.class, ThreadMode.MAIN),

    }
}
