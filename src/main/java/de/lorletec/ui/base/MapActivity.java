/*
 * Shows one place on a full-screen map. start packs latitude, longitude, title and zoom into the
 * intent; onCreate reads them back, adds a map fragment and, once the map is ready, draws the
 * marker and moves the camera. A place-lookup result whose request id matches this screen's
 * requestId can later replace the marker position and title. location and title are shared between
 * the map callback and the bus subscriber, and showMarker does nothing until both the map and a
 * location exist.
 */
package de.lorletec.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.utils.MapUtils;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Full screen map of one place: a marker with its title at the given location.
 */
public class MapActivity extends BaseBusActivity {

    /**
     * Camera zoom used when the intent carries zoom 0 or no zoom extra at all.
     */
    private static final float DEFAULT_ZOOM = 15;

    @Inject
    JobManager jobManager;

    @Inject
    Configuration configuration;

    /**
     * Random for each screen instance, so isOtherRequest drops place results that were requested
     * by other screens.
     */
    protected String requestId = UUID.randomUUID().toString();

    private GoogleMap googleMap;
    private LatLng location;
    private String title;

    /**
     * @param zoom the camera zoom; 0 for the default
     */
    public static void start(Activity activity, LatLng location, String title, int zoom) {
        Intent intent = new Intent(activity, MapActivity.class);
        intent.putExtra("EXTRA_LATITUDE", location.latitude);
        intent.putExtra("EXTRA_LONGITUDE", location.longitude);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_ZOOM", zoom);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        // Without a latitude extra, location stays null: no marker is drawn and the camera stays
        // put until a place result supplies a position.
        if (getIntent().hasExtra("EXTRA_LATITUDE")) {
            location = new LatLng(getIntent().getDoubleExtra("EXTRA_LATITUDE", 0), getIntent().getDoubleExtra("EXTRA_LONGITUDE", 0));
        }
        title = getIntent().getStringExtra("EXTRA_TITLE");
        final int zoom = getIntent().getIntExtra("EXTRA_ZOOM", 0);
        setTitle(title);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.map_container, mapFragment).commit();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                // The map can arrive after the screen has started finishing, and then nothing is
                // drawn.
                if (isFinishing() || map == null) {
                    return;
                }
                googleMap = map;
                showMarker();
                if (location != null) {
                    // Zoom 0 means the default: start with zoom 0 moves the camera to 15, while
                    // start with 12 moves it to 12.
                    new MapUtils(map).moveToLocation(location, zoom == 0 ? DEFAULT_ZOOM : zoom);
                }
            }
        });
    }

    private void showMarker() {
        if (googleMap == null || location == null) {
            return;
        }
        // Clearing first removes any earlier marker, so each call leaves exactly one on the map.
        googleMap.clear();
        googleMap.addMarker(new MarkerOptions().position(location).title(title));
    }

    /**
     * A place loaded for this screen moves the marker to its coordinates and title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        // The order matters. A result for another request is dropped before handleError runs, so
        // other screens' errors are not shown here. handleError returns true when it showed a
        // message, and in that case nothing is updated.
        if (isOtherRequest(event, requestId) || handleError(event) || event.value == null) {
            return;
        }
        Poi poi = event.value;
        // A place without a position keeps the current location but still takes over its title.
        if (poi.getPosition() != null) {
            location = poi.getPosition();
        }
        title = poi.getTitle();
        setTitle(title);
        showMarker();
    }
}
