/*
 * Holds a project's settings as a DBFlow model and keeps it in step with the API's
 * ProjectDataModel. fillFromApi copies the id, computes hasOwnShop and enableHC, pulls each
 * non-calculable @AutoCopy field from ProjectSettings by reflection, then sets the remaining flags
 * and web routes by hand. updateAsync either fills and inserts a row when no id is stored yet, or
 * builds a fresh instance from the API data and compares it with equals. When they differ, it
 * copies the new values over and updates the row asynchronously. equals and copy handle the plain
 * fields by hand and the @AutoCopy fields by reflection.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.ProjectSettings;
import de.lorletec.api.modelnoproguard.project.Routes;
import de.lorletec.common.project.AutoCopy;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ReflectionUtils;
import de.lorletec.core.db.SafeAsyncModel;
import de.lorletec.ui.companyfitness.CFBlock;
import de.lorletec.ui.companyfitness.CFBlockExercises;
import de.lorletec.ui.companyfitness.CFBlockMagazine;
import de.lorletec.ui.companyfitness.CFBlockVideosAndTutor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Property class for Project Settings
 */
public class ProjectData extends BaseModel {
    private static final String TAG = "DBG.ProjectData";
    private static final boolean DEBUG = false;

    public ProjectData() {
    }

    public String id;
    public String name;
    public String webBaseUrl;
    public String webRouteAttendEvent;
    public String webRoutePoi;
    public String webRouteNews;
    public String webRouteEvent;
    public String webRoutePoiNews;
    public boolean isCountryAllowed;
    public boolean isLanguageAllowed;
    public boolean isMusicAllowed;
    /** calculated in fillFromApi, not copied from the settings */
    @AutoCopy(calculable = true)
    public boolean hasOwnShop;
    @Deprecated
    public boolean enableWG;
    @AutoCopy
    public boolean enableEsolution;
    @AutoCopy
    public boolean enableAppointment;
    @AutoCopy
    public boolean enableLuci;
    @AutoCopy
    public boolean enableRoutine;
    @AutoCopy
    public boolean enableBodyScanIQ;
    @AutoCopy
    public boolean enableQRCodeCheckIn;
    @AutoCopy
    public boolean enablePsTechBridge;
    @AutoCopy
    public String classScheduleContentType;
    /**
     * The annotation value names the ProjectSettings field to read, here enableBooking, in place
     * of the local field name.
     */
    @AutoCopy("enableBooking")
    public boolean isBookingAllowed;
    /** calculated in fillFromApi, not copied from the settings */
    @AutoCopy(calculable = true)
    public boolean enableHC;
    /**
     * calculable makes copyFieldsFromProjectSettings skip this field, and fillFromApi does not set
     * it, so it stays false on instances built from the API; isEquals still compares it because it
     * carries the annotation.
     */
    @AutoCopy(calculable = true)
    public boolean enablePhotoStream;
    @AutoCopy
    public boolean enableMemeberGroup;
    @AutoCopy
    public boolean enableMembershipManagement;
    @AutoCopy
    public boolean enablePsTechIntegration;
    @AutoCopy("enableFNLivestreams")
    public boolean isFnLivestreamsAllowed;
    @AutoCopy
    public boolean enableVirtualCoach;
    @AutoCopy
    public String magazineContentType;
    @AutoCopy
    public String videosTutorialsContentType;
    @AutoCopy
    public String exercisesContentType;
    @AutoCopy
    public String companyFitnessContentType;
    @AutoCopy("enableOneTimeOffer")
    public boolean enablePopups;
    @AutoCopy
    public boolean enableBodycheck;
    @AutoCopy
    public boolean enableEsolutionBooking;
    @AutoCopy
    public boolean enableEsolutionAppt;
    @AutoCopy
    public boolean enableSportrick;
    @AutoCopy("displayNumberOfCheckInsInMobApp")
    public boolean enableShowPoiCheckins;
    @AutoCopy
    public boolean enableCompanyFitness;
    @AutoCopy("enableLivestream")
    public boolean isLivestreamsAllowed;

    public boolean enableRoutine(){
        return enableRoutine;
    }

    /**
     * Private, so it is reached only through the ProjectData(ProjectDataModel) constructor and the
     * first-insert branch of updateAsync. A null model leaves every field untouched, and null
     * settings leave only the id set.
     */
    private void fillFromApi(final ProjectDataModel settings) {
        if (settings == null) {
            return;
        }
        id = settings.id;
        ProjectSettings ps = settings.settings;
        if (ps == null) {
            return;
        }
        // Example: extra_areas containing "shop" gives true; an empty or null list gives false
        // without calling contains.
        hasOwnShop = !Empty.isEmpty(ps.extra_areas) && ps.extra_areas.contains("shop");
        // healthCheckIsPublic is a Boolean, so null counts as false; both the feature flag and the
        // public flag must be true.
        enableHC = ps.enableHealthCheck && Boolean.TRUE.equals(ps.healthCheckIsPublic);

        //pure auto copy fields
        copyFieldsFromProjectSettings(ps);

        //more complex fields
        isCountryAllowed = ps.enableCountrySettings;
        isLanguageAllowed = ps.enableLanguageSettings;
        isMusicAllowed = ps.enableMusicPlaylists;
        webBaseUrl = ps.webBaseUrl;
        Routes routes = ps.webRoutes;
        // Without webRoutes the five route fields keep their previous values, which are null on a
        // fresh instance.
        if(routes != null) {
            webRouteAttendEvent = routes.attendEvent;
            webRoutePoi = routes.poi;
            webRouteNews = routes.news;
            webRouteEvent = routes.event;
            webRoutePoiNews = routes.poiNews;
        }
    }

    public void copy(ProjectData source) {
        id = source.id;
        name = source.name;
        webBaseUrl = source.webBaseUrl;
        webRouteAttendEvent = source.webRouteAttendEvent;
        webRoutePoi = source.webRoutePoi;
        webRouteNews = source.webRouteNews;
        webRouteEvent = source.webRouteEvent;
        webRoutePoiNews = source.webRoutePoiNews;
        isCountryAllowed = source.isCountryAllowed;
        isLanguageAllowed = source.isLanguageAllowed;
        isMusicAllowed = source.isMusicAllowed;

        ReflectionUtils.copyAnnotatedFields(this, source, AutoCopy.class);
    }

    public void copyFieldsFromProjectSettings(ProjectSettings projectSettings) {
        if (projectSettings == null) {
            return;
        }
        // Only fields carrying @AutoCopy are visited; if the map is empty, there is nothing to
        // copy.
        HashMap<Field, Annotation> fields = ReflectionUtils.getAnnotatedFieldMap(getClass(), AutoCopy.class);
        if (Empty.isEmptyMap(fields)) {
            return;
        }
        for (Map.Entry<Field, Annotation> e : fields.entrySet()) {
            try {
                AutoCopy ann = ((AutoCopy)e.getValue());
                Field f = e.getKey();
                // Calculable fields are derived in fillFromApi or left alone, so they must not be
                // overwritten from the settings.
                if(ann.calculable()) {
                    continue;
                }
                // the settings field name defaults to the local field name
                String fieldName = ann.value();
                if(Empty.isEmptyString(fieldName)) {
                    fieldName = f.getName();
                }
                // getField finds only public fields, including inherited ones. A missing name
                // throws NoSuchFieldException, which is printed; this field is left unchanged and
                // the loop continues.
                Field projectSettinsField = projectSettings.getClass().getField(fieldName);
                // Example: for isLivestreamsAllowed the annotation names enableLivestream, so
                // ProjectSettings.enableLivestream is read and stored here.
                f.set(this, projectSettinsField.get(projectSettings));
            } catch (IllegalAccessException | NoSuchFieldException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * An instance counts as empty when it has no id, which is the state updateAsync treats as not
     * yet inserted.
     */
    public boolean isEmpty() {
        return Empty.isEmptyString(id);
    }

    /**
     * Updates db with values from api
     */
    public boolean updateAsync(ProjectDataModel projectData) {
        if (projectData == null) {
            return false;
        }
        // No stored id means no row exists yet, so this object is filled in place and inserted
        // rather than updated.
        if (Empty.isEmptyString(id)) {
            fillFromApi(projectData);
            new SafeAsyncModel<>(this).insert();
            return true;
        }

        //compare settings and update if needed
        ProjectData newData = new ProjectData(projectData);
        // A separate instance built from the API data is compared with equals. Only a difference
        // triggers copy and the async update, and the return value reports whether a write was
        // queued.
        if(!newData.equals(this)){
            copy(newData);
            async().update();
            return true;
        }
        return false;
    }

    /**
     * With type "custom" the answer depends on the block: exercises, magazine and videos each
     * check their own content type, and any other block gives true. Otherwise the result is true
     * only for type "fn". Example: "custom" with exercisesContentType "fn" gives true for a
     * CFBlockExercises block.
     */
    public boolean companyFitnessContentFn(CFBlock block){
        if ("custom".equals(companyFitnessContentType)) {
            if(block instanceof CFBlockExercises) {
                return "fn".equals(exercisesContentType);
            }
            if(block instanceof CFBlockMagazine) {
                return "fn".equals(magazineContentType);
            }
            if(block instanceof CFBlockVideosAndTutor) {
                return "fn".equals(videosTutorialsContentType);
            }

            return true;
        }
        return "fn".equals(companyFitnessContentType);
    }

    /**
     * Under "custom" the class schedule type decides; otherwise both "fn" and "own_exc_lvs" count
     * as livestreams coming from fn.
     */
    public boolean companyFitnessLivestreamsFromFn() {
        if ("custom".equals(companyFitnessContentType)) {
            return "fn".equals(classScheduleContentType);
        }
        return "fn".equals(companyFitnessContentType) || "own_exc_lvs".equals(companyFitnessContentType);
    }

    //compares all @AutoCopy fields
    public boolean isEquals(final ProjectData o) {
        if (o == null) {
            return false;
        }
        List<Field> fields = ReflectionUtils.getAnnotatedFields(getClass(), AutoCopy.class);
        // If no annotated fields are found, the result is false rather than true.
        if (Empty.isEmpty(fields)) {
            return false;
        }

        for (Field f : fields) {
            try {
                // A field whose read throws IllegalAccessException is printed and skipped, so it
                // does not make the result false.
                if (!Compare.areEqual(f.get(o), f.get(this))) {
                    return false;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Builds the comparison instance used by updateAsync; name stays null here because fillFromApi
     * does not set it.
     */
    public ProjectData(ProjectDataModel projectData) {
        fillFromApi(projectData);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ProjectData)) {
            return false;
        }
        ProjectData data = (ProjectData) o;

        // Compares the fields without @AutoCopy by hand, with null-safe string checks in which two
        // nulls match, then passes the annotated fields to isEquals.
        if(isLanguageAllowed != data.isLanguageAllowed) {
            return false;
        }
        if(isCountryAllowed != data.isCountryAllowed) {
            return false;
        }
        if(isMusicAllowed != data.isMusicAllowed) {
            return false;
        }
        if(!(id != null && id.equals(data.id) || id == null && data.id == null)) {
            return false;
        }
        if(name != null && name.equals(data.name) || name == null && data.name == null) {
        } else {
            return false;
        }
        if(webBaseUrl != null && webBaseUrl.equals(data.webBaseUrl) || webBaseUrl == null && data.webBaseUrl == null) {
        } else {
            return false;
        }
        if(webRouteAttendEvent != null && webRouteAttendEvent.equals(data.webRouteAttendEvent) ||
                webRouteAttendEvent == null && data.webRouteAttendEvent == null) {
        } else {
            return false;
        }
        if(webRoutePoi != null && webRoutePoi.equals(data.webRoutePoi) || webRoutePoi == null && data.webRoutePoi == null) {
        } else {
            return false;
        }
        if(webRouteNews != null && webRouteNews.equals(data.webRouteNews) || webRouteNews == null && data.webRouteNews == null) {
        } else {
            return false;
        }
        if(webRoutePoiNews != null && webRoutePoiNews.equals(data.webRoutePoiNews) ||
                webRoutePoiNews == null && data.webRoutePoiNews == null) {
        } else {
            return false;
        }
        if(webRouteEvent != null && webRouteEvent.equals(data.webRouteEvent) || webRouteEvent == null && data.webRouteEvent == null) {
        } else {
            return false;
        }

        return this.isEquals(data);
    }
}
