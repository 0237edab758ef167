package de.lorletec.core.model.vacation;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Vacation extends BaseModel {
    public String id;
    public String owner;
    public String ownerName;
    public String ownerAvatar;
    public Date trip_start;
    public Date trip_end;
    public String destination;

    public List<VacationProfile> participants;

    public Vacation() {
    }

    /**
     * Returns null, not an empty list, for a null or empty input.
     */
    public static List<Vacation> fromVacationsExtended(List<VacationExtended> list) {
        if (Empty.isEmpty(list)) return null;
        ArrayList<Vacation> ret = new ArrayList<>(list.size());
        for (VacationExtended v : list) {
            ret.add(new Vacation(v));
        }
        return ret;
    }

    /**
     * Returns the list of participants as avatar items
     *
     * @param profileId ID of current user; passed for user not to be in this list
     */
    public ArrayList<BasePhotomissionAvatarsAdapter.Avatar> getGoingWith(String profileId) {
        if (Empty.isEmpty(getParticipants())) {
            return new ArrayList<>();
        }
        ArrayList<BasePhotomissionAvatarsAdapter.Avatar> ret = new ArrayList<>(participants.size());
        boolean ownerOexists = false;
        // Throws if owner is null. If the current user is not the owner, the owner leads the list.
        if (!owner.equals(profileId)) {
            // profileId does not match with user - owner is added
            ret.add(new BasePhotomissionAvatarsAdapter.Avatar(owner, ownerAvatar, ownerName));
            ownerOexists = true;
        }
        for (VacationProfile p : participants) {
            // if the owner was added, the current user is left out; otherwise all participants are added
            if (!ownerOexists || !p.profileId.equals(profileId)) {
                ret.add(new BasePhotomissionAvatarsAdapter.Avatar(p));
            }
        }
        return ret;
    }

    /**
     * A null source leaves every field unset. Each participant with a profile is saved to the
     * database right away, as a side effect of building this object.
     */
    public Vacation(VacationExtended v) {
        if (v == null) return;
        this.id = v.id;
        this.owner = v.owner;
        if (v.references != null) {
            Profile p = v.references.getOwner();
            // The owner's name and avatar are filled only when references are present.
            ownerName = p.getUsername();
            ownerAvatar = MediaUtils.getContainerImageUrl(p.getMedia());
        }
        this.destination = v.destination;
        this.trip_start = v.trip_start;
        this.trip_end = v.trip_end;
        if (!Empty.isEmpty(v.participants)) {
            this.participants = new ArrayList<>(v.participants.size());
            for (VacationProfileExtended vpe : v.participants) {
                // Participants without a profile are skipped, so the list can be shorter than the
                // source.
                if (vpe.profile == null) continue;
                VacationProfile vp = new VacationProfile(vpe, this.id);
                vp.save();
                this.participants.add(vp);
            }
        }
    }

    /**
     * An empty list triggers a database reload, so this call can hit the database and replace
     * participants.
     */
    public List<VacationProfile> getParticipants() {
        if (Empty.isEmpty(participants)) {
            reloadParticipant();
        }
        return participants;
    }

    public Vacation(String owner, Date trip_start, Date trip_end, String destination) {
        this.trip_end = trip_end;
        this.trip_start = trip_start;
        this.owner = owner;
        this.destination = destination;
    }

    /**
     * @return true if ID is not set
     */
    public boolean isEmpty() {
        return Empty.isEmptyText(this.id);
    }

    /**
     * reloads the participants
     */
    public void reloadParticipant() {
        // Gives every participant stored under this vacation's id.
        this.participants = SQLite.select().from(VacationProfile.class)
                .where(VacationProfile_Table.vacationId.eq(id))
                .queryList();
    }

    /**
     * Conditional version of #updateClean
     * If clean is true, saves it to DB after all old objects are deleted (including participants);
     * otherwise only links the participants to this vacation
     *
     * @param clean true if all old objects (including participants) are deleted
     * @return this
     */
    public Vacation saveClean(boolean clean) {
        if (clean) {
            return saveClean();
        } else if (participants != null) {
            for (VacationProfile p : participants) {
                p.vacationId = id;
            }
        }
        return this;
    }

    /**
     * Saves it to DB - before this all old objects are deleted (including participants)
     *
     * @return this
     */
    public Vacation updateClean() {
        return saveClean();
    }

    /**
     * Saves it to DB - before this all old objects are deleted (including participants)
     *
     * @return this
     */
    public Vacation saveClean() {
        // Clears the whole Vacation and VacationProfile tables, not just this vacation's rows.
        // Only this vacation and its participants are then saved.
        Delete.table(Vacation.class);
        Delete.table(VacationProfile.class);
        if (participants != null) {
            for (VacationProfile p : participants) {
                p.vacationId = this.id;
                p.save();
            }
        }
        save();
        return this;
    }

    /**
     * Assumes participants is not null. Removing inside the loop is followed by an immediate
     * break, which avoids a ConcurrentModificationException. Other states do nothing.
     */
    public void updateParticipant(VacationProfile vp, String profile, VacationProfileStatus state) {
        if (state == VacationProfileStatus.invited) {
            vp.save();
            participants.add(vp);
        } else if (state == VacationProfileStatus.kicked) {
            for (VacationProfile p : participants) {
                if (p.profileId.equals(profile)) {
                    participants.remove(p);
                    p.delete();
                    break;
                }
            }
        } else if (state == VacationProfileStatus.accepted) {
            for (VacationProfile p : participants) {
                if (p.profileId.equals(profile)) {
                    p.status = state;
                    p.save();
                    break;
                }
            }
        }
    }
}
