/*
 * Hosts a Google map in a child map fragment, groups points of interest into clusters, and builds
 * custom marker icons by drawing downloaded images onto tinted marker drawables. Control runs from
 * onViewCreated through initSupportMap to onMapReady, which calls prepareMapView,
 * setupClusterManager and initMap in that order. Icon data takes one of two routes:
 * loadClusterItems downloads one thumbnail per point on a background task, and loadCategoryMarkers
 * downloads one image per category through Glide callbacks. Both routes fill the shared icon maps
 * and hand them to the cluster renderer on the main thread. Location callbacks move a separate
 * my-location marker, and subclasses adjust behaviour through the overridable ratios, colors and
 * empty hook methods.
 */
package de.lorletec.ui.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import de.fitforlife.R;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Collections;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.TouchableFrameLayout;
import de.lorletec.core.ServerSetting;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.poi.PoiType;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.core.model.user.GymMapClusterRenderer;
import de.lorletec.core.model.user.IClusterRenderer;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.MapUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

/**
 * <p>
 * This fragment contains basics for showing a google map
 */
public class GeneralMapFragment extends BaseProgressMenuFragment implements OnMapReadyCallback,
        GoogleMap.OnInfoWindowClickListener, ClusterManager.OnClusterClickListener<GymMapClusterItem>,
        ClusterManager.OnClusterItemClickListener<GymMapClusterItem>, IClusterRenderer, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener, LocationListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * Installed as the map's info window adapter in setupClusterManager, so it must be set before
     * the map becomes ready to take effect.
     */
    protected MarkerInfoWindowAdapter<SearchResultPoi> markerInfoAdapter;

    @BindView(R.id.map)
    protected TouchableFrameLayout map;

    /**
     * Looked up in onViewCreated; setupMyLocationButton shows and wires it only once
     * locationEnabled is also true.
     */
    protected ImageButton myLocationButton;

    @Inject
    protected FusedLocationManager locationManager;

    /**
     * Assigned in onMapReady and cleared in onDestroy, so it is null before the map is ready and
     * after the fragment is destroyed.
     */
    protected GoogleMap googleMap;
    protected ClusterManager<GymMapClusterItem> clusterManager;
    protected GymMapClusterRenderer clusterRenderer;
    /**
     * Ids of points already queued for thumbnail loading. loadClusterItems skips any id in this
     * set, and onPostExecute removes ids again once their normal icon exists. Created in onCreate
     * as a ConcurrentHashMap-backed set.
     */
    protected Set<String> loadedPoiIds;
    protected Location lastLocation;
    protected Marker selectedMarker;
    /**
     * Becomes true in initMap, the last step of onMapReady; moveToMyLocation and
     * updateMyLocationMarker do nothing while it is false.
     */
    protected boolean mapReady;
    protected boolean iconUpdatePending;
    /**
     * Computed in onCameraMoveStarted and passed unchanged to onCameraChanged at the next camera
     * idle.
     */
    protected boolean cameraIdleNeedsUpdate;
    protected boolean locationEnabled;
    protected MapUtils mapUtils;

    /**
     * Keyed by category id from putMarkerIcons. selectedIcons also receives point ids from
     * onPostExecute. The renderer is given normalIcons itself, so later puts reach it without
     * another call.
     */
    protected HashMap<String, BitmapDescriptor> normalIcons;
    protected HashMap<String, BitmapDescriptor> selectedIcons;

    /**
     * Set from the selected marker bitmap's size in loadMarkerBitmaps and used as the target size
     * for thumbnail downloads.
     */
    protected ImageSize thumbSize;
    /**
     * Stays null until loadMarkerBitmaps runs, and its being non-null is what stops that method
     * from decoding again. The object also serves as the lock around every overlay-and-render
     * step, because its overlay field is rewritten for each image.
     */
    protected ImageUtils.MergeParams markerParams;
    protected ImageUtils.MergeParams selectedMarkerParams;

    /**
     * Rebuilt on each loadCategoryMarkers call. It maps an image URL to the distinct category ids
     * that use it, so each URL is downloaded once and its icon is shared by all of those ids.
     */
    private HashMap<String, ArrayList<String>> categoryIdsByImageUrl;
    private HashMap<String, ArrayList<GymMapClusterItem>> itemsByImageUrl;

    /**
     * Counts finished Glide callbacks for the current loadCategoryMarkers call; icons are applied
     * when it reaches the number of URLs.
     */
    private int loadedCount;

    /**
     * Created on the first location fix. onMarkerClick leaves it out of selection handling.
     */
    private Marker myLocationMarker;
    /**
     * Set by onClusterClick just before it moves the camera. It is consumed by the next
     * onCameraMoveStarted, or cleared at camera idle.
     */
    private boolean fitBoundsPending;

    /**
     * The last position reported to onCameraChanged, used to suppress repeat reports for an
     * unchanged target and zoom.
     */
    private CameraPosition lastCameraPosition;

    /**
     * Image URLs of profile-type points, which get a circular crop instead of a plain overlay.
     * Entries accumulate across calls.
     */
    private HashSet<String> profileImageUrls;
    private ImageUtils.MergeParams profileParams;
    private ImageUtils.MergeParams profileSelectedParams;

    /**
     * Holds the most recent thumbnail task so onDestroy can cancel it.
     */
    private LoadThumbImagesTask thumbTask;
    private RequestManager glideRequests;

    /**
     * Marker drawables, tint colors and offset ratios are subclass hooks. The ratios are fractions
     * of the base bitmap's size and are read by createMergeParams.
     */
    protected int getMarkerResId() {
        return R.drawable.map_marker;
    }

    protected int getSelectedMarkerResId() {
        return R.drawable.map_marker_selected;
    }

    protected int getSelectedColor() {
        return R.color.main_flavour_color;
    }

    protected float getSelectedWidthRatio() {
        return 0.3f;
    }

    protected float getSelectedHeightRatio() {
        return 0.22f;
    }

    protected float getWidthRatio() {
        return 0.3f;
    }

    protected float getHeightRatio() {
        return 0.27f;
    }

    protected int getNormalColor() {
        return R.color.selected_normal;
    }

    /**
     * Profile ratios default to the regular ones, so profile icons have the same geometry unless a
     * subclass overrides them.
     */
    protected float getProfileSelectedWidthRatio() {
        return getSelectedWidthRatio();
    }

    protected float getProfileSelectedHeightRatio() {
        return getSelectedHeightRatio();
    }

    protected float getProfileWidthRatio() {
        return getWidthRatio();
    }

    protected float getProfileHeightRatio() {
        return getHeightRatio();
    }

    /**
     * Override in subclass to add functionality to camera idle event.
     */
    public void onCameraChanged(CameraPosition cameraPosition, boolean hasChanges) {
    }

    /**
     * Runs on the main thread from onPostExecute. It gives the per-item icons to the renderer
     * first and then swaps the items in the cluster manager, so the re-rendered markers find their
     * icons.
     */
    private void onMarkerIconsLoaded(HashMap<GymMapClusterItem, BitmapDescriptor> markerIcons) {
        iconUpdatePending = false;
        if (clusterRenderer != null) {
            clusterRenderer.addMarkerIcons(markerIcons);
        }
        updateClusterItems(markerIcons);
    }

    /**
     * Replaces existing cluster items with the icon-carrying copies. Lookup matches an existing
     * item's id against a loaded item's image id, and loadClusterItems sets these to the same
     * value. For example, with existing items 1 and 2 and icons loaded for 2 and 3, item 2 is
     * swapped and item 3 is not added here. If the manager holds nothing, all loaded items are
     * added instead.
     */
    protected void updateClusterItems(HashMap<GymMapClusterItem, BitmapDescriptor> markerIcons) {

        if (clusterManager == null) {
            return;
        }

        if (clusterManager.getAlgorithm() == null) {
            replaceClusterItems(markerIcons.keySet());
            return;
        }

        Collection<GymMapClusterItem> items = clusterManager.getAlgorithm().getItems();

        if (Empty.isEmpty(items)) {
            replaceClusterItems(markerIcons.keySet());
            return;
        }


        // Indexes the existing items by id so each loaded icon is matched with one map lookup.
        HashMap<String, GymMapClusterItem> imageIds = new HashMap<>();

        for (GymMapClusterItem item : items) {
            imageIds.put(item.getId(), item);
        }

        boolean replaced = false;
        GymMapClusterItem item;
        for (Map.Entry<GymMapClusterItem, BitmapDescriptor> iconLoaded : markerIcons.entrySet()) {
            item = imageIds.get(iconLoaded.getKey().getImageId());
            if (item != null) {
                clusterManager.removeItem(item);
                clusterManager.addItem(iconLoaded.getKey());
                replaced = true;
            }
        }
        // only do this once
        if (replaced) {
            clusterManager.cluster();
        }
    }

    /**
     * With zoomIn, the zoom is raised to at least 15: a current zoom of 12 becomes 15, and 17
     * stays 17. Without zoomIn, the camera recenters at the current zoom. Nothing happens until
     * the map is ready and a location has arrived.
     */
    public void moveToMyLocation(boolean zoomIn) {
        if (mapReady && lastLocation != null) {
            LatLng position = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

            float zoom = googleMap.getCameraPosition().zoom;
            if (zoomIn) {
                zoom = zoom < 15 ? 15 : zoom;
                mapUtils.zoomWhenLaidOut(map, position, zoom);
            } else {
                mapUtils.moveToLocation(position, zoom);
            }
        }
    }

    /**
     * Adds the items without removing any existing ones, then reclusters so the markers are
     * redrawn.
     */
    protected void replaceClusterItems(Collection<GymMapClusterItem> items) {
        clusterManager.addItems(items);
        clusterManager.cluster();
    }


    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Subclass hook that receives the map's UI settings once, during initMap; the default enables
     * the compass and every gesture.
     */
    protected void configureUiSettings(UiSettings uiSettings) {
        uiSettings.setCompassEnabled(true);
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
    }

    /**
     * Runs after setupClusterManager, so mapReady becomes true only once the cluster manager and
     * renderer exist.
     */
    private void initMap() {

        mapReady = true;
        googleMap.setOnInfoWindowClickListener(this);
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        UiSettings uiSettings = googleMap.getUiSettings();
        configureUiSettings(uiSettings);
    }

    /**
     * Builds thumbnail icons for points not seen before. New points are grouped by image URL, so
     * three points sharing one image cause a single download whose icon is assigned to all three.
     */
    protected void loadClusterItems(List<SearchResultPoi> items) {

        itemsByImageUrl = new HashMap<>();

        SearchResultPoi item;
        GymMapClusterItem clusterItem;
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);

            // Ids seen in this call or an earlier one are skipped, which also drops duplicates
            // inside the same list.
            if (!loadedPoiIds.contains(item.id)) {
                loadedPoiIds.add(item.id);

                clusterItem = new GymMapClusterItem(item);
                clusterItem.setImageId(item.id);
                clusterItem.imageUrl = item.imgSrc;

                ArrayList<GymMapClusterItem> list = itemsByImageUrl.get(clusterItem.imageUrl);

                if (list == null) {
                    list = new ArrayList<>();
                    list.add(clusterItem);
                    itemsByImageUrl.put(clusterItem.imageUrl, list);
                } else if (!list.contains(clusterItem)) {
                    list.add(clusterItem);
                }
            }
        }

        // With nothing new to load, icons are still applied so that onMarkersUpdated fires.
        if (itemsByImageUrl.isEmpty()) {
            applyIconsOnMainThread();
            return;
        }

        // DST is the Porter-Duff mode that keeps the destination pixels and discards the source
        // color.
        loadMarkerBitmaps(PorterDuff.Mode.DST);

        // The task runs on the shared thread pool, so it can overlap other AsyncTasks; a failure
        // to start it is only logged.
        try {
            thumbTask = new LoadThumbImagesTask(itemsByImageUrl);
            thumbTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Builds one icon pair per category image. Points without both a category id and a category
     * image are skipped. Profile-type URLs are remembered for circular cropping, and the category
     * ids are grouped by URL before each URL is requested asynchronously through Glide.
     */
    protected void loadCategoryMarkers(List<SearchResultPoi> items) {

        categoryIdsByImageUrl = new HashMap<>();
        SearchResultPoi item;
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);

            if (Empty.isNullOrEmpty(item.categoryId) || Empty.isNullOrEmpty(item.categoryImageUrl)) {
                continue;
            }

            if (PoiType.profile.equals(item.poiType)) {
                if (profileImageUrls == null) {
                    profileImageUrls = new HashSet<>();
                }

                profileImageUrls.add(item.categoryImageUrl);
            }

            ArrayList<String> list = categoryIdsByImageUrl.get(item.categoryImageUrl);

            if (list == null) {
                list = new ArrayList<>();
                list.add(item.categoryId);
                categoryIdsByImageUrl.put(item.categoryImageUrl, list);
            } else if (!list.contains(item.categoryId)) {
                list.add(item.categoryId);
            }
        }

        if (categoryIdsByImageUrl.isEmpty()) {
            applyIconsOnMainThread();
            return;
        }

        loadMarkerBitmaps(PorterDuff.Mode.SRC_IN);

        // The counter is reset and the URL count is captured, so callbacks compare against this
        // call's total. With 3 URLs, the third callback applies the icons; each callback counts
        // whether or not its bitmap is null.
        loadedCount = 0;
        int size = categoryIdsByImageUrl.size();

        for (Map.Entry<String, ArrayList<String>> entry : categoryIdsByImageUrl.entrySet()) {
            glideRequests.asBitmap().
                    load(entry.getKey()).
                    listener(new SimpleRequestListener<Bitmap>() {
                        @Override
                        public boolean onResult(Bitmap resource, Object model) {
                            if (resource != null) {
                                buildCategoryIcons(resource, entry);
                            }

                            loadedCount++;
                            if (loadedCount >= size) {
                                applyIconsOnMainThread();
                            }

                            return false;
                        }
                    }).submit();
        }
    }

    /**
     * Load default marker bitmaps.
     */
    protected void loadMarkerBitmaps(PorterDuff.Mode mode) {

        // Params are built only once per fragment, so the tint mode of the first call is kept. If
        // loadCategoryMarkers runs first, later thumbnails reuse its SRC_IN params.
        if (markerParams != null) {
            return;
        }

        int markerResId = getMarkerResId();
        int selectedResId = getSelectedMarkerResId();

        if (markerResId == 0 && selectedResId == 0) {
            return;
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Decoding as mutable bitmaps allows them to be modified in place, which immutable decoded
        // bitmaps do not.
        opts.inMutable = true;
        Bitmap normal = BitmapFactory.decodeResource(getResources(), markerResId, opts);
        Bitmap selected = BitmapFactory.decodeResource(getResources(), selectedResId, opts);

        markerParams = createMergeParams(normal, false, mode);
        selectedMarkerParams = createMergeParams(selected, true, mode);

        // The download size is taken from the selected marker's bitmap.
        thumbSize = new ImageSize(selected.getWidth(), selected.getHeight());

    }

    /**
     * Offsets are fractions of the base size. For a 100x120 base with ratios 0.3 and 0.27, offsetX
     * is 30, offsetY is 32, and overlaySize is 100 - 2*30 = 40.
     */
    protected ImageUtils.MergeParams createMergeParams(Bitmap base, boolean selected, PorterDuff.Mode mode) {
        ImageUtils.MergeParams params = new ImageUtils.MergeParams();
        params.base = base;
        if (base != null) {
            params.width = base.getWidth();
            params.height = base.getHeight();
        }

        if (selected) {
            params.offsetX = Math.round(getSelectedWidthRatio() * params.width);
            params.offsetY = Math.round(getSelectedHeightRatio() * params.height);
            params.applyTint(getContext(), getSelectedColor(), mode);
        } else {
            params.offsetX = Math.round(getWidthRatio() * params.width);
            params.offsetY = Math.round(getHeightRatio() * params.height);
            params.applyTint(getContext(), getNormalColor(), mode);
        }

        // The overlay is a square whose width leaves offsetX free on both sides; the height does
        // not enter the calculation.
        params.overlaySize = (int) (params.width - params.offsetX * 2.0f);
        return params;
    }

    /**
     * Profile images are cropped into a circle using their own params. These are built lazily from
     * the same base bitmaps with DST mode and the profile offset ratios. All other images are
     * drawn over the tinted markers.
     */
    protected void buildCategoryIcons(Bitmap bitmap, Map.Entry<String, ArrayList<String>> entry) {
        Bitmap normal;
        Bitmap selected;

        if (profileImageUrls != null && profileImageUrls.contains(entry.getKey())) {

            if (profileParams == null) {
                profileParams = createMergeParams(markerParams.base, false, PorterDuff.Mode.DST);
                profileParams.setOffsets(getProfileWidthRatio(), getProfileHeightRatio());
                profileSelectedParams = createMergeParams(selectedMarkerParams.base, true, PorterDuff.Mode.DST);
                profileSelectedParams.setOffsets(getProfileSelectedWidthRatio(), getProfileSelectedHeightRatio());
            }

            // profileParams is not shared with the thumbnail task, so its overlay is set here
            // without taking the lock.
            profileParams.overlay = bitmap;
            profileSelectedParams.overlay = bitmap;

            normal = ImageUtils.cropCircle(profileParams);
            selected = ImageUtils.cropCircle(profileSelectedParams);

        } else {
            // The background thumbnail task rewrites the same params. Setting the overlay and
            // rendering inside one lock keeps another thread from swapping the overlay between
            // those two steps.
            synchronized (markerParams) {
                markerParams.overlay = bitmap;
                selectedMarkerParams.overlay = bitmap;

                normal = ImageUtils.overlayBitmaps(markerParams);
                selected = ImageUtils.overlayBitmaps(selectedMarkerParams);
            }
        }

        putMarkerIcons(normal, selected, entry);
    }

    /**
     * Stores one BitmapDescriptor per bitmap, shared by every category id listed under the URL,
     * and skips blank ids. It returns early once onDestroy has cleared the URL map or when both
     * bitmaps are null. Exceptions are logged, and ids stored before the exception keep their
     * icons.
     */
    protected void putMarkerIcons(Bitmap normal, Bitmap selected, Map.Entry<String, ArrayList<String>> entry) {
        if (categoryIdsByImageUrl == null || (normal == null) && selected == null) {
            return;
        }

        List<String> list = categoryIdsByImageUrl.get(entry.getKey());
        if (Empty.isEmpty(list)) {
            return;
        }

        try {
            BitmapDescriptor icon;
            if (normal != null) {
                icon = BitmapDescriptorFactory.fromBitmap(normal);
                for (String catId : list) {
                    if (Empty.isNullOrEmpty(catId)) {
                        continue;
                    }
                    normalIcons.put(catId, icon);
                }
            }

            if (selected != null) {
                icon = BitmapDescriptorFactory.fromBitmap(selected);
                for (String catId : list) {
                    if (Empty.isNullOrEmpty(catId)) {
                        continue;
                    }
                    selectedIcons.put(catId, icon);
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * applyMarkerIcons touches the renderer, so it must run on the main thread. From another
     * thread the call is posted to the activity, and it is dropped if the fragment is no longer
     * attached.
     */
    private void applyIconsOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            applyMarkerIcons();
        } else {
            Activity activity = getActivity();

            if (activity != null) {
                activity.runOnUiThread(this::applyMarkerIcons);
            }
        }
    }


    /**
     * Hands the category-keyed normal icons to the renderer, then calls the onMarkersUpdated hook.
     */
    private void applyMarkerIcons() {
        iconUpdatePending = false;
        if (clusterRenderer != null) {
            clusterRenderer.setMarkerIcons(normalIcons);
        }
        onMarkersUpdated();
    }

    protected synchronized void onMarkersUpdated() {

    }

    /**
     * When Play services are available, the maps SDK is initialized, a child map fragment is added
     * into the map container and the map is requested asynchronously. When they are not, or when
     * any exception occurs, the container is hidden. The unavailable case additionally calls the
     * hook and shows a toast.
     */
    public void initSupportMap() {
        try {
            if (SystemUtils.isPlayServicesAvailable(getContext())) {
                MapsInitializer.initialize(getContext());
                FragmentManager fm = getChildFragmentManager();
                SupportMapFragment mapFragment = SupportMapFragment.newInstance();
                fm.beginTransaction().add(
                        R.id.map, mapFragment).commit();
                mapFragment.getMapAsync(this);
            } else {
                map.setVisibility(View.GONE);
                onGmsUnavailable();
                Toast.makeText(getActivity(), getString(R.string.please_install_gms), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            map.setVisibility(View.GONE);
        }
    }

    protected void onGmsUnavailable() {

    }

    protected synchronized void prepareMapView() {
    }

    /**
     * Marker, map-click and camera listeners point at this fragment rather than at the cluster
     * manager, and the fragment forwards marker clicks and camera idle itself. The renderer
     * receives the current normalIcons, so icons loaded before the map was ready are used.
     */
    protected void setupClusterManager() {

        googleMap.setInfoWindowAdapter(markerInfoAdapter);
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMapClickListener(this);

        clusterManager = new ClusterManager<>(getActivity(), googleMap);

        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnCameraMoveStartedListener(this);

        clusterRenderer = new GymMapClusterRenderer(getActivity(), googleMap, clusterManager, this);
        clusterRenderer.setMarkerIcons(normalIcons);

        clusterManager.setRenderer(clusterRenderer);
        clusterManager.setOnClusterClickListener(this);
        clusterManager.setOnClusterItemClickListener(this);

        onMarkersUpdated();
    }

    /**
     * The order matters. Subclass preparation runs first, then the cluster manager is created, and
     * mapReady is set last.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        // make sure that we're "attached" and not in the process of finishing
        if (getActivity() != null && !getActivity().isFinishing()) {
            this.googleMap = googleMap;
            if (this.googleMap != null) {
                mapUtils = new MapUtils(this.googleMap);

                prepareMapView();
                setupClusterManager();
                initMap();
            }
        }
    }

    /**
     * A click on the my-location marker returns false, so the map's default click handling applies
     * to it. For any other marker, the previous selection is reset to normal icons, the new one
     * gets selected icons, and the cluster manager decides the return value.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        if (marker == myLocationMarker) {
            return false;
        }

        if (selectedMarker != null) {
            applyIcons(normalIcons);
        }

        selectedMarker = marker;
        applyIcons(selectedIcons);
        return clusterManager.onMarkerClick(marker);
    }

    /**
     * Fits the camera to every item in the cluster with a padding argument of 100.
     * fitBoundsPending marks the coming camera move as one that should report an update, and
     * returning true consumes the click.
     */
    @Override
    public boolean onClusterClick(Cluster<GymMapClusterItem> cluster) {

        //try to fit bounds
        Collection<GymMapClusterItem> items = cluster.getItems();
        if (Empty.isEmpty(items)) {
            return false;
        }

        LatLngBounds.Builder builder = LatLngBounds.builder();

        for (ClusterItem item : items) {
            builder.include(item.getPosition());
        }

        fitBoundsPending = true;
        mapUtils.moveToBounds(builder.build(), 100);

        return true;
    }

    /**
     * Empty hook called with normalIcons or selectedIcons when the selection changes; subclasses
     * use selectedMarker to apply them.
     */
    protected void applyIcons(HashMap<String, BitmapDescriptor> icons) {

    }

    @Override
    public boolean onClusterItemClick(GymMapClusterItem gymMapClusterItem) {
        return false;
    }

    @Override
    public void onClusterRendered(Marker marker) {

    }

    /**
     * Creates the marker once, anchored at its center, and only moves it afterwards.
     */
    protected void updateMyLocationMarker() {
        if (!mapReady || lastLocation == null) {
            return;
        }

        LatLng position = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

        if (myLocationMarker != null) {
            myLocationMarker.setPosition(position);
        } else if (googleMap != null) {
            BitmapDescriptor option = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_my_location);
            MarkerOptions options = new MarkerOptions().
                    position(position).
                    icon(option).
                    anchor(0.5f, 0.5f);

            myLocationMarker = googleMap.addMarker(options);
        }
    }

    /**
     * While iconUpdatePending is set, the items are ignored rather than queued.
     */
    public synchronized void setClusterItems(Collection<GymMapClusterItem> items) {
        if (iconUpdatePending) {
            //can't add cluster item during loading
            return;
        }

        addUniqueClusterItems(items);
    }

    /**
     * Adds only items whose id is not already present, and removes duplicates from the caller's
     * collection through its iterator, so the collection must support removal. With existing ids 1
     * and 2 and input ids 2 and 3, the input shrinks to 3 and only 3 is added. If every item is a
     * duplicate, the manager still reclusters.
     */
    protected void addUniqueClusterItems(Collection<GymMapClusterItem> items) {

        if (clusterManager == null) {
            return;
        }

        if (clusterManager.getAlgorithm() == null) {
            replaceClusterItems(items);
            return;
        }

        Collection<GymMapClusterItem> existing = clusterManager.getAlgorithm().getItems();

        if (Empty.isEmpty(existing)) {
            replaceClusterItems(items);
            return;
        }

        HashSet<String> ids = Collections.toHashSet(existing, GymMapClusterItem::getId);

        Iterator<GymMapClusterItem> iterator = items.iterator();
        ArrayList<GymMapClusterItem> newItems = new ArrayList<>();
        while (iterator.hasNext()) {
            GymMapClusterItem item = iterator.next();
            if (ids.contains(item.getId())) {
                // remove already existing items
                iterator.remove();
            } else {
                newItems.add(item);
            }
        }

        if (!newItems.isEmpty()) {
            replaceClusterItems(newItems);
        } else {
            clusterManager.cluster();
        }
    }

    @Override
    public void onCameraIdle() {
        // The cluster manager is always notified first; only the change report below can be
        // skipped.
        fitBoundsPending = false;
        clusterManager.onCameraIdle();
        CameraPosition position = googleMap.getCameraPosition();
        LatLng target = position.target;
        // A target of exactly 0,0 is ignored and is not recorded as the last position.
        if (target.latitude == 0 && target.longitude == 0) {
            return;
        }

        // Only the target and zoom are compared, so a change in bearing or tilt alone does not
        // call onCameraChanged.
        if (lastCameraPosition == null ||
                !lastCameraPosition.target.equals(target) ||
                lastCameraPosition.zoom != position.zoom) {
            lastCameraPosition = googleMap.getCameraPosition();
            onCameraChanged(lastCameraPosition, cameraIdleNeedsUpdate);
        }
    }

    /**
     * A move that follows a cluster click always needs an update. Otherwise, developer and API
     * animations set the flag false, and any other reason, such as a gesture, sets it true.
     */
    @Override
    public void onCameraMoveStarted(int reason) {

        if (fitBoundsPending) {
            cameraIdleNeedsUpdate = true;
            fitBoundsPending = false;
        } else {
            cameraIdleNeedsUpdate = false;
            switch (reason) {
                case GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION:
                case GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION:
                    break;
                default:
                    cameraIdleNeedsUpdate = true;
            }
        }
    }

    /**
     * A click on empty map clears the selection and restores normal icons.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (selectedMarker != null) {
            applyIcons(normalIcons);
        }
        selectedMarker = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        this.lastLocation = location;
        updateMyLocationMarker();
    }

    /**
     * Marks location as enabled, shows the button, starts location updates with this fragment as
     * the listener and places the marker if a location is already known.
     */
    public void enableMyLocation() {

        locationEnabled = true;
        setupMyLocationButton();

        locationManager.start(getActivity(), this);
        locationManager.getLastLocation();
        updateMyLocationMarker();
    }


    @Override
    protected void showPermissionDenied() {
        super.showPermissionDenied();
    }

    protected void showLocationRationale(PermissionRequest request) {
        super.showPermissionRationale(request, getString(R.string.permission_location_gym_fragment_base));
    }

    /**
     * Returns null until the map exists, so callers must handle null.
     */
    protected CameraUpdate createBoundsCameraUpdate(LatLngBounds boundsWithCenter, int padding) {
        if (googleMap == null) {
            return null;
        }

        return CameraUpdateFactory.newLatLngBounds(boundsWithCenter, padding);
    }

    protected CameraUpdate createLatLngCameraUpdate(LatLng position, int padding) {
        if (googleMap == null) {
            return null;
        }

        return CameraUpdateFactory.newLatLngZoom(position, padding);
    }

    /**
     * Does nothing until onMapReady has created mapUtils.
     */
    protected void moveCamera(CameraUpdate cameraUpdate) {
        if (mapUtils == null) {
            return;
        }

        mapUtils.moveCamera(cameraUpdate);
    }

    protected void centerOn(LatLng position) {
        if (mapUtils == null) {
            return;
        }

        mapUtils.centerOn(position);
    }

    @Override
    protected void onSetup() {
        super.onSetup();
    }

    /**
     * Called from both onViewCreated and enableMyLocation because either may run first; it acts
     * only once the button exists and location is enabled.
     */
    private void setupMyLocationButton() {
        if (myLocationButton != null && locationEnabled) {
            myLocationButton.setVisibility(View.VISIBLE);
            myLocationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveToMyLocation(true);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        locationManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        eventBusEnabled = false;
        super.onCreate(savedInstanceState);
        myLocationMarker = null;
        iconUpdatePending = false;
        mapReady = false;

        normalIcons = new HashMap<>();
        selectedIcons = new HashMap<>();

        // Placeholder task that is never executed here; onDestroy cancels whatever task the field
        // holds.
        thumbTask = new LoadThumbImagesTask(null);

        loadedPoiIds = java.util.Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
        // Glide.with(this) ties these requests to the fragment's lifecycle.
        glideRequests = Glide.with(this);
    }

    /**
     * Releases the location manager and drops the map, icon and lookup state. Late callbacks then
     * find null fields, which putMarkerIcons and updateClusterItems check. Cancelling with true
     * interrupts a thumbnail download that is still running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (locationManager != null) {
            locationManager.release();
            locationManager = null;
        }

        googleMap = null;
        clusterManager = null;
        clusterRenderer = null;
        lastLocation = null;
        selectedMarker = null;
        normalIcons = null;
        selectedIcons = null;
        mapUtils = null;
        categoryIdsByImageUrl = null;
        itemsByImageUrl = null;
        loadedPoiIds = null;
        myLocationMarker = null;
        lastCameraPosition = null;

        if (thumbTask != null) {
            thumbTask.cancel(true);
            thumbTask = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        locationManager.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the generated dispatcher, which calls the annotated handlers on
        // this fragment.
        GeneralMapFragmentPermissionsDispatcher.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        locationManager.onResume();
    }

    /**
     * Location updates connect in onStart and disconnect in onStop; pause and resume are forwarded
     * as well.
     */
    @Override
    public void onStart() {
        super.onStart();
        locationManager.connectIfNeeded();
    }

    @Override
    public void onStop() {
        super.onStop();
        locationManager.disconnect();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The location permission is checked only while the fragment is visible.
        if (isVisible()) {
            GeneralMapFragmentPermissionsDispatcher.initLocationWithPermissionCheck(this);
        }

        // The button is looked up before initSupportMap, so setupMyLocationButton can wire it if
        // location was already enabled.
        myLocationButton = (ImageButton) view.findViewById(R.id.my_location);
        setupMyLocationButton();
        initSupportMap();
    }

    /**
     * Downloads each thumbnail URL synchronously on a worker thread at thumbSize, crops it into a
     * circle with both marker params, and maps the results to every item under that URL. The
     * per-item icon maps are merged into the fragment on the main thread.
     */
    private class LoadThumbImagesTask extends AsyncTask<Void, Void, Void> {

        private HashMap<String, ArrayList<GymMapClusterItem>> itemsByUrl;
        private HashMap<GymMapClusterItem, BitmapDescriptor> normalIcons;
        private HashMap<GymMapClusterItem, BitmapDescriptor> selectedIcons;

        private LoadThumbImagesTask(HashMap<String, ArrayList<GymMapClusterItem>> items) {
            this.itemsByUrl = items;
            normalIcons = new HashMap<>();
            selectedIcons = new HashMap<>();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Download failures are caught per URL, so one failing URL skips only its own items.
            for (Map.Entry<String, ArrayList<GymMapClusterItem>> entry : itemsByUrl.entrySet()) {
                try {
                    // the media host is read through the server setting, like every server address
                    Bitmap bitmap = glideRequests.asBitmap().
                            load(ServerSetting.resolve(entry.getKey())).
                            submit(thumbSize.width, thumbSize.height).get();

                    if (bitmap == null) {
                        continue;
                    }

                    Bitmap normal;
                    Bitmap selected;
                    // Shares the lock with buildCategoryIcons, because both rewrite the overlay
                    // field of the same params objects.
                    synchronized (markerParams) {
                        markerParams.overlay = bitmap;
                        selectedMarkerParams.overlay = bitmap;

                        normal = ImageUtils.cropCircle(markerParams);
                        selected = ImageUtils.cropCircle(selectedMarkerParams);
                    }

                    if (normal != null) {
                        List<GymMapClusterItem> list = itemsByUrl.get(entry.getKey());
                        if (!Empty.isEmpty(list)) {
                            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(normal);
                            for (GymMapClusterItem item : list) {
                                normalIcons.put(item, icon);
                            }
                        }
                    }

                    if (selected != null) {
                        List<GymMapClusterItem> list = itemsByUrl.get(entry.getKey());
                        if (!Empty.isEmpty(list)) {
                            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(selected);
                            for (GymMapClusterItem item : list) {
                                selectedIcons.put(item, icon);
                            }
                        }
                    }

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        /**
         * Runs on the main thread and only when the task was not cancelled. Ids with a normal icon
         * leave loadedPoiIds, so a later loadClusterItems call processes them again. Selected
         * icons are copied into the fragment's map by image id, and the normal icons go to the
         * renderer.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            for (GymMapClusterItem item : normalIcons.keySet()) {
                loadedPoiIds.remove(item.getImageId());
            }

            for (Map.Entry<GymMapClusterItem, BitmapDescriptor> entry :
                    selectedIcons.entrySet()) {
                GeneralMapFragment.this.selectedIcons.put(entry.getKey().getImageId(),
                        entry.getValue());
            }

            onMarkerIconsLoaded(normalIcons);
        }
    }

}
