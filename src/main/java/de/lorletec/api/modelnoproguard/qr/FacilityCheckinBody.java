package de.lorletec.api.modelnoproguard.qr;

/**
 * Body of a facility (solarium) check-in: the place checked in at.
 */
public class FacilityCheckinBody {
    public String poi;

    /**
     * This is the only constructor, so every body carries the poi given.
     */
    public FacilityCheckinBody(String poi) {
        this.poi = poi;
    }
}
