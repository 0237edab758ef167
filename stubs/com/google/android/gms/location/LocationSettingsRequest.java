package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for a location settings request: the location requests the app wants to make.
 */
public class LocationSettingsRequest {
    private final List<LocationRequest> requests;

    private LocationSettingsRequest(List<LocationRequest> requests) {
        this.requests = requests;
    }

    public List<LocationRequest> getLocationRequests() {
        return requests;
    }

    public static class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        /**
         * The flag is dropped in this stub; the real builder keeps it to word the settings dialog.
         */
        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(requests);
        }
    }
}
