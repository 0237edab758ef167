package com.google.android.gms.common.api;

/**
 * Plain stand-in for a Google Play services API key (Play services are not available to this
 * build): names the API a client is built for.
 */
public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
