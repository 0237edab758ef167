/*
 * Shows location search results as tappable map markers and drives the camera for the parent
 * locations screen. Results arrive through showResults or addPois and are kept in one list that
 * every marker handler searches by the POI id stored as the marker's tag. How markers are drawn
 * depends on legacyMode and the CLUSTER_MARKERS and SMALL_MAP_MARKERS build flags, which choose
 * between thumbnail jobs, cluster items and per-category icons and also pick the marker size
 * ratios. Marker, info-window and map taps are passed to the parent LocationsFragment or open a
 * profile or gym details screen. On map ready the camera goes to the user's country bounds, which
 * come from a static table or, when missing there, from a background job whose main-thread event
 * finishes the move.
 */
package de.lorletec.ui.gyms;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Collections;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.image.LoadMapThumbsJob;
import de.lorletec.core.jobs.image.LoadMapThumbsJobItem;
import de.lorletec.core.jobs.image.LoadMapThumbsJobResult;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.poi.MapIcon;
import de.lorletec.core.model.poi.PoiType;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.map.GeneralMapFragment;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.MapUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationsFragmentMap extends GeneralMapFragment implements FilterableFragment {

    /**
     * Every result currently on the map, in arrival order; marker clicks, info-window clicks and
     * applyIcons find a POI here by comparing its id with the marker tag.
     */
    private List<SearchResultPoi> pois;
    public SearchResultPoi selectedPoi;

    /**
     * Camera move used by moveToCurrentBounds; once set it wins over bounds, and it is replaced by
     * country bounds from the static table or from the bounds job.
     */
    protected CameraUpdate cameraUpdate;
    /**
     * Fallback area, turned into cameraUpdate only while cameraUpdate is still null.
     */
    public LatLngBounds bounds;
    /**
     * Edge padding in pixels for bounds camera moves.
     */
    private int padding;

    private int iconSize;
    private boolean largeIcons;

    /**
     * When true, POIs get thumbnail markers, black marker drawables and the profile size ratios,
     * whatever the build flags say.
     */
    public boolean legacyMode;

    @Inject
    Prefs prefs;

    @Inject
    Settings settings;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_gyms_locations_maps;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

        // Converts 50 dp to pixels once, so all bounds moves use the same margin.
        padding = SystemUtils.dpToPx(getContext(), 50);

        largeIcons = false;
        // iconSize is only read when largeIcons is true, so it is left unset otherwise.
        if (BaseLorleTecApp.hasLargeMapIcons()) {
            iconSize = SystemUtils.getDimensionPixelSize(getResources(), R.dimen.map_icon_size);
            largeIcons = true;
        }
    }

    @Override
    protected int getNormalColor() {
        return R.color.secondary;
    }

    @Override
    protected int getSelectedColor() {
        return R.color.secondary;
    }

    ///////////////////////////// SIZES /////////////////////////

    private HashMap<String, MapIcon> mapIcons;
    public ImageSize poiThumbSize;

    @Override
    protected int getMarkerResId() {
        // Legacy mode or the app-wide black-marker setting picks the black drawables; otherwise
        // the superclass choice stands.
        if (legacyMode || BaseLorleTecApp.hasBlackMapMarkers()) {
            return R.drawable.map_marker_black;
        }
        return super.getMarkerResId();
    }

    @Override
    protected int getSelectedMarkerResId() {
        if (legacyMode || BaseLorleTecApp.hasBlackMapMarkers()) {
            return R.drawable.map_marker_selected_black;
        }
        return super.getSelectedMarkerResId();
    }

    @Override
    protected float getSelectedWidthRatio() {
        // Legacy or clustered markers share the smaller profile ratios; only plain category
        // markers use the fixed 0.2 width and 0.14 height.
        if (legacyMode || BuildConfig.CLUSTER_MARKERS) {
            return getProfileSelectedWidthRatio();
        }
        return 0.2f;
    }

    @Override
    protected float getProfileSelectedWidthRatio() {
        // SMALL_MAP_MARKERS halves this ratio, 0.16 to 0.08; the other profile ratios below shrink
        // the same way.
        return BuildConfig.SMALL_MAP_MARKERS ? 0.08f: 0.16f;
    }

    @Override
    protected float getSelectedHeightRatio() {
        if (legacyMode || BuildConfig.CLUSTER_MARKERS) {
            return getProfileSelectedHeightRatio();
        }
        return 0.14f;
    }

    @Override
    protected float getProfileSelectedHeightRatio() {
        return BuildConfig.SMALL_MAP_MARKERS ? 0.02f: 0.09f;
    }

    @Override
    protected float getWidthRatio() {
        if (legacyMode || BuildConfig.CLUSTER_MARKERS) {
            return getProfileWidthRatio();
        }
        return 0.2f;
    }

    @Override
    protected float getProfileWidthRatio() {
        return BuildConfig.SMALL_MAP_MARKERS ? 0.05f: 0.12f;
    }

    @Override
    protected float getHeightRatio() {
        if (legacyMode || BuildConfig.CLUSTER_MARKERS) {
            return getProfileHeightRatio();
        }
        return 0.14f;
    }

    @Override
    protected float getProfileHeightRatio() {
        return BuildConfig.SMALL_MAP_MARKERS ? 0.0f: 0.09f;
    }

    @Override
    public void showResults(List<SearchResultPoi> data, boolean clear) {
        // A full reload marks icons as pending, which makes onMarkersUpdated skip its work until
        // the pending flag is cleared elsewhere.
        if (clear) iconUpdatePending = true;
        // Appends only when a list already exists; a clear, or the first batch, starts a fresh
        // copy of data.
        if (!clear && pois != null) {
            pois.addAll(data);
        } else {
            pois = new ArrayList<>(data);
        }
        // The list is updated before this check, so a clearing call with empty data empties pois
        // without drawing anything.
        if (Empty.isEmpty(data)) {
            return;
        }
        prepareMapView();
        // Only the new batch is handed on, not the whole accumulated list.
        if (BuildConfig.CLUSTER_MARKERS) {
            loadClusterItems(data);
        } else {
            loadCategoryMarkers(data);
        }
    }

    @Override
    public void onCameraChanged(CameraPosition cameraPosition, boolean byMap) {
        // The parent is cast to LocationsFragment, so this fragment expects to be hosted by one.
        BaseLocationsFragment fragment = (LocationsFragment) getParentFragment();
        if (fragment != null) {
            fragment.updateMapPosition(mapUtils.getPosAndRadius(cameraPosition), byMap);
        }
    }

    @Override
    public void clear() {
        pois = new ArrayList<>();
        // Drops the selection as well as the results, then refresh empties the cluster manager.
        selectedMarker = null;
        refresh();
    }

    @Override
    protected void applyIcons(HashMap<String, BitmapDescriptor> icons) {
        // Needs a selected marker whose tag is a non-empty POI id; otherwise nothing changes.
        if (selectedMarker == null) { return; }
        String poiId= (String) selectedMarker.getTag();
        if (Empty.isEmptyString(poiId)) return;
        for (SearchResultPoi p : pois) {
            if (p.id.equals(poiId)) {
                // Plain category markers share one icon per category, so the lookup key becomes
                // the POI's category id; in legacy or cluster mode the key stays the POI id.
                if (!legacyMode && !BuildConfig.CLUSTER_MARKERS) {
                    poiId = p.categoryId;
                }
                if (!Empty.isEmptyString(poiId)) {
                    BitmapDescriptor b = icons.get(poiId);
                    if (b != null) selectedMarker.setIcon(b);
                }
                // Stops at the first POI with a matching id, whether or not an icon was found.
                return;
            }
        }
    }

    @Override
    protected void onMarkersUpdated() {
        // Cluster items are not rebuilt in legacy mode, with no results, before the cluster
        // manager exists, or while an icon update is pending.
        if (legacyMode || Empty.isEmpty(pois) || clusterManager == null || iconUpdatePending) {
            return;
        }

        // Wraps every stored POI, not only the latest batch, as a cluster item.
        setClusterItems(Collections.map(pois, GymMapClusterItem::new));

        // With a POI already selected, the camera goes to its position with the argument 15.
        if (selectedPoi != null) {
            moveCamera(createLatLngCameraUpdate(selectedPoi.getLatLng(), 15));
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        String poiId = (String) marker.getTag();
        if (poiId == null) { return; }

        for (SearchResultPoi p : pois) {
            if (p.id.equals(poiId)) {
                // Profile-type results open the profile screen by id; anything else is treated as
                // a gym and its source object must be a Poi.
                if (PoiType.profile.equals(p.poiType)) {
                    // start profile
                    BaseProfileActivityNew.openProfileId(getContext(), p.id);
                } else {
                    // start gym details
                    GymDetailsActivity.startFromFragment(this, (Poi) p.source);
                }
                return;
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The superclass handles the click first and its result is returned unchanged; this method
        // only adds showing the POI card in the parent.
        boolean handled = super.onMarkerClick(marker);
        String poiId = (String) marker.getTag();
        if (poiId != null) {
            for (SearchResultPoi p : pois) {
                if (p.id.equals(poiId)) {
                    ((LocationsFragment) getParentFragment()).showPoiCard(p, true);
                    break;
                }
            }
        }
        return handled;
    }

    @Override
    public void refresh() {
        // Before the map sets up the cluster manager this does nothing.
        if (clusterManager == null) {
            return;
        }
        clusterManager.clearItems();
        clusterManager.cluster();
    }

    @Override
    protected void configureUiSettings(UiSettings uiSettings) {
        super.configureUiSettings(uiSettings);
        uiSettings.setMapToolbarEnabled(false);
    }

    @Override
    protected void buildCategoryIcons(Bitmap bitmap, Map.Entry<String, ArrayList<String>> e) {
        // Small markers always use the superclass icons, even when large icons are enabled.
        if (BuildConfig.SMALL_MAP_MARKERS) {
            super.buildCategoryIcons(bitmap, e);
            return;
        }
        if (largeIcons) {
            // Scales to iconSize width keeping the aspect ratio, and the selected icon is 1.2
            // times larger; for a 100x150 bitmap and iconSize 60, h = 90, so icons are 60x90 and
            // 72x108.
            int h = Math.round((float) bitmap.getHeight() / bitmap.getWidth() * iconSize);
            putMarkerIcons(Bitmap.createScaledBitmap(bitmap, iconSize, h, true),
                    Bitmap.createScaledBitmap(bitmap, Math.round(iconSize * 1.2f), Math.round(h * 1.2f), true), e);
        } else {
            super.buildCategoryIcons(bitmap, e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadMapThumbsJobEvent(LoadMapThumbsJob.LoadMapThumbsJobEvent event) {
        // When showErrorForIds returns true for this request id, the event is not used here.
        if (event.showErrorForIds(getContext(), requestId)) return;
        if (event.value != null && !Empty.isEmpty(event.value.items)) {
            // The renderer receives every result item, including those without an icon, which the
            // loop below skips.
            if (clusterRenderer != null) clusterRenderer.addMarkerIcons(event.value.items);

            for (LoadMapThumbsJobItem item : event.value.items) {
                // Icons are stored under the cluster item id, so normalIcons and selectedIcons
                // stay keyed by POI id.
                if (item.mapIcon == null) continue;
                normalIcons.put(item.clusterItem.getId(), item.mapIcon.descriptor);
                selectedIcons.put(item.clusterItem.getId(), item.mapIcon.descriptorSelected);
            }
            // Swaps in the returned cluster items so the markers pick up the new icons.
            updateClusterItems(event.value);
        }
    }

    private void updateClusterItems(LoadMapThumbsJobResult res) {
        if (clusterManager == null) return;
        // With no algorithm or no current items there is nothing to merge with, so the job's items
        // become the whole set.
        if (clusterManager.getAlgorithm() == null) {
            // we don't have current - set the new ones
            replaceClusterItems(res.clusterItems);
            return;
        }
        Collection<GymMapClusterItem> currentItems = clusterManager.getAlgorithm().getItems();
        if (Empty.isEmpty(currentItems)) {
            // we don't have current - set the new ones
            replaceClusterItems(res.clusterItems);
            return;
        }

        // convert list into map for faster search
        Map<String, GymMapClusterItem> k = new HashMap<>();
        // Indexes the current items by id so each result item is matched in one lookup instead of
        // a scan.
        for (GymMapClusterItem i : currentItems) {
            k.put(i.getId(), i);
        }

        boolean executeClusterManager = false;
        // Only items already on the map are swapped for their new version; result items with
        // unknown ids are not added.
        for (LoadMapThumbsJobItem current : res.items) {
            GymMapClusterItem item = k.get(current.clusterItem.getId());
            if (item != null) {
                clusterManager.removeItem(item);
                clusterManager.addItem(current.clusterItem);
                executeClusterManager = true;
            }
        }

        // Reclusters once after all swaps, and not at all if no id matched.
        if (executeClusterManager) {
            clusterManager.cluster();
        }
    }

    private void loadThumbs(ArrayList<SearchResultPoi> pois) {
        // Marker bitmaps are loaded first because the merge params below are built from them.
        loadMarkerBitmaps(PorterDuff.Mode.DST);
        // One icon cache is created lazily and passed to every thumbnail job this fragment starts.
        if (mapIcons == null) { mapIcons = new HashMap<>(); }
        LoadMapThumbsJob job = new LoadMapThumbsJob(pois, mapIcons, getMarkerMergeParams(),
                getSelectedMergeParams(), poiThumbSize, requestId);
        enqueueJob(job);
    }

    private ImageUtils.MergeParams getMarkerMergeParams() {
        // Created on first use and cached, so all thumbnail jobs share one normal and one selected
        // params object.
        if (markerParams == null) {
            markerParams = createMergeParams(null, false, PorterDuff.Mode.SRC_IN);
        }
        return markerParams;
    }

    private ImageUtils.MergeParams getSelectedMergeParams() {
        if (selectedMarkerParams == null) {
            selectedMarkerParams = createMergeParams(null, true, PorterDuff.Mode.SRC_IN);
        }
        return selectedMarkerParams;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCountryBoundsEvent(GetCountryBoundsJob.OnGetCountryBoundsEvent event) {
        if (event.showErrorForIds(getContext(), requestId)) { return; }
        // A null value leaves the previous cameraUpdate, but the camera still moves, falling back
        // to bounds if nothing was set.
        if (event.value != null) cameraUpdate = event.value;
        moveToCurrentBounds();
    }

    @Override
    public void onStart() {
        // Set before super.onStart() so the flag is in place while the superclass starts.
        eventBusEnabled = true;
        super.onStart();
        locationManager.start();
    }

    public void addPois(ArrayList<SearchResultPoi> pois, int result) {
        // Empty or null batches change nothing.
        if (Empty.isEmpty(pois)) { return; }
        if (this.pois == null) {
            // The first batch keeps the caller's list object itself, so later batches are appended
            // into that same list.
            this.pois = pois;
        } else {
            this.pois.addAll(pois);
        }

        // Cluster items are set for this batch only, before markers are loaded by mode.
        setClusterItems(Collections.map(pois, GymMapClusterItem::new));

        // Legacy mode takes priority over the cluster flag and loads thumbnails through a
        // background job.
        if (legacyMode) {
            loadThumbs(pois);
        } else if (BuildConfig.CLUSTER_MARKERS) {
            loadClusterItems(pois);
        } else {
            loadCategoryMarkers(pois);
        }
    }

    public void moveToLocation(LatLng location) {
        centerOn(location);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        super.onMapClick(latLng);
        ((LocationsFragment) getParentFragment()).showPoiCard(null, true);
    }

    public void moveToBounds(LatLngBounds bounds) {
        moveCamera(createBoundsCameraUpdate(bounds, padding));
    }

    public void moveToCurrentBounds() {
        // bounds is read only when no update exists yet; the result is cached, so a later change
        // to bounds needs cameraUpdate cleared to take effect.
        if (cameraUpdate == null) { cameraUpdate = createBoundsCameraUpdate(bounds, padding); }
        moveCamera(cameraUpdate);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        // A finishing or detached activity gets no camera work.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Country bounds are only tried when the project allows countries and the user profile has
        // a country code.
        if (settings.getProjectData().isCountryAllowed) {
            String userCountryCode = settings.getUserProfile().country;

            if (!Empty.isEmptyString(userCountryCode)) {
                LatLngBounds b = MapUtils.countryBounds.get(userCountryCode);
                // A code missing from the static table is looked up by a job; returning here
                // leaves the camera move to onOnGetCountryBoundsEvent.
                if (b == null) {
                    enqueueJobWithProgress(new GetCountryBoundsJob(userCountryCode, requestId));
                    return;
                } else {
                    cameraUpdate = createBoundsCameraUpdate(b, padding);
                }
            }
        }
        // Reached when the country bounds were found in the table or no country applies; the
        // latter falls back to bounds.
        moveToCurrentBounds();
    }
}
