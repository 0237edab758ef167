/*
 * Builds the outgoing form of a Vacation. It copies the id, owner, destination and dates, and
 * turns each participant into a VacationProfileExtended that carries only the profile id and
 * status. The references field is never set here and stays null, and participants stays null when
 * the source list is empty.
 */
package de.lorletec.core.model.vacation;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.References;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VacationExtended {
    public String id;
    public String owner;
    public References references;
    public String destination;
    public Date trip_start;
    public Date trip_end;
    public List<VacationProfileExtended> participants;

    public VacationExtended(Vacation v) {
        this.id = v.id;
        this.owner = v.owner;
        this.destination = v.destination;
        this.trip_start = v.trip_start;
        this.trip_end = v.trip_end;

        if (!Empty.isEmpty(v.participants)) {
            participants = new ArrayList<>(v.participants.size());
            for (VacationProfile vp : v.participants) {
                participants.add(new VacationProfileExtended(vp));
            }
        }
    }
}
