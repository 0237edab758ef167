/*
 * Builds a map camera update that frames the places of one country. loadData runs a place search
 * filtered to that country and grows a LatLngBounds over each place that has a position. It then
 * turns the bounds into a camera update with 50 dp of padding, or returns null when no position
 * was found. createEvent answers with OnGetCountryBoundsEvent under the caller's eventId.
 */
package de.lorletec.core.jobs.poi;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

/**
 * The map camera for a country the app keeps no bounds of: the box around the places in that
 * country, with a 50 dp margin; null when the country has none.
 */
public class GetCountryBoundsJob extends LSJob<CameraUpdate> {

    @Inject
    PoiService poiService;

    private final String countryCode;

    public GetCountryBoundsJob(String countryCode, String eventId) {
        super(eventId);
        this.countryCode = countryCode;
    }

    @Override
    protected CameraUpdate loadData() {
        // Reuses the place-search params: country sets the country filter and fields("loc") asks
        // only for the location field.
        SearchLocationsJob.SearchLocParams params = SearchLocationsJob.with(eventId).expand("category")
                .country(countryCode).fields("loc").limit(0);
        List<Poi> pois = poiService.searchPois(params);
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        // Tracks whether any position was added, because LatLngBounds.Builder.build() throws on a
        // builder with no points; the null return below avoids that call.
        boolean any = false;
        if (pois != null) {
            for (Poi poi : pois) {
                LatLng position = poi.getPosition();
                if (position != null) {
                    bounds.include(position);
                    any = true;
                }
            }
        }
        if (!any) {
            return null;
        }
        return CameraUpdateFactory.newLatLngBounds(bounds.build(), SystemUtils.dpToPx(getContext(), 50));
    }

    @Override
    protected BaseEventIdJobEvent<CameraUpdate> createEvent() {
        return new OnGetCountryBoundsEvent(eventId);
    }

    public static class OnGetCountryBoundsEvent extends BaseEventIdJobEvent<CameraUpdate> {
        public OnGetCountryBoundsEvent(String eventId) {
            super(eventId);
        }
    }
}
