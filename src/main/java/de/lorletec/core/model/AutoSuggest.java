/*
 * Holds one suggestion entry for a profile, point of interest or tag, with an id, a reference id,
 * a display title and a username, and converts between it and other models. Constructors build an
 * entry from a BaseModel, a UI span or a CustomTag. toAutoSuggest collects entries from an
 * activity's related pois and profiles, and toRelations turns a list back into id lists grouped by
 * type. equals and hashCode both use all five fields.
 */
package de.lorletec.core.model;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.view.AutoSuggestSpan;

import java.util.ArrayList;

public class AutoSuggest {
    public String refId;
    public String id;
    public String username;
    public String title;
    public AutoSuggestType type;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoSuggest)) {
            return false;
        }

        AutoSuggest that = (AutoSuggest) o;

        if (refId != null ? !refId.equals(that.refId) : that.refId != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (username != null ? !username.equals(that.username) : that.username != null) {
            return false;
        }
        // type is compared by reference, which is correct for enum constants and also matches two
        // null types.
        if (type != that.type) {
            return false;
        }
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the usual 31 multiplier, so equal entries
        // produce equal hashes.
        int result = refId != null ? refId.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    public enum AutoSuggestType {
        poi, profile, tag
    }

    /**
     * The parcel wrapper's read uses this no-argument constructor and fills the fields afterwards.
     */
    public AutoSuggest() {
    }

    /**
     * Only Profile and Poi set a type and title; any other BaseModel gets just its id, with type
     * left null. For a profile, refId and title are both the username, and username itself stays
     * unset.
     */
    public AutoSuggest(BaseModel obj) {
        id = obj.getId();
        if (obj instanceof Profile) {
            refId = ((Profile) obj).getUsername();
            type = AutoSuggestType.profile;
            title = refId;
        } else if (obj instanceof Poi) {
            Poi poi = (Poi) obj;
            refId = poi.refId;
            type = AutoSuggestType.poi;
            title = poi.getTitle();
        }
    }

    /**
     * A span type outside 1 to 3 leaves type null, and such an entry is skipped by toRelations.
     */
    public AutoSuggest(AutoSuggestSpan s) {
        id = s.id;
        refId = s.refId;
        title = s.title;
        // span type codes: 1 = profile, 2 = poi, 3 = tag
        switch (s.type) {
            case 1:
                type = AutoSuggestType.profile;
                break;
            case 2:
                type = AutoSuggestType.poi;
                break;
            case 3:
                type = AutoSuggestType.tag;
                break;
        }
    }

    public AutoSuggest(CustomTag obj) {
        id = obj.id;
        refId = obj.refId;
        title = obj.tag;
        type = AutoSuggestType.tag;
    }

    /**
     * Returns null when the activity, its references or its relations objects are null, or when
     * both pois and profiles are empty. Otherwise pois come first, then profiles; for example, two
     * pois and one profile give [poi, poi, profile].
     */
    public static ArrayList<AutoSuggest> toAutoSuggest(UserActivity activity) {
        if (activity == null || activity.getReferences() == null || activity.getReferences()
                .getRelationsObjects() == null) {
            return null;
        }

        RelationsObjects objects = activity.getReferences().getRelationsObjects();
        if (Empty.isEmpty(objects.getPois()) && Empty.isEmpty(objects.getProfiles())) {
            return null;
        }

        ArrayList<AutoSuggest> res = new ArrayList<>();
        if (!Empty.isEmpty(objects.getPois())) {
            for (Poi p : objects.getPois()) {
                res.add(new AutoSuggest(p));
            }
        }
        if (!Empty.isEmpty(objects.getProfiles())) {
            for (Profile p : objects.getProfiles()) {
                res.add(new AutoSuggest(p));
            }
        }
        return res;
    }

    /**
     * Builds a Relations object holding only ids, and returns null for input that Empty.isEmpty
     * reports as empty. Each id list is created on its type's first entry, so a type with no
     * entries stays null, and entries with a null type are skipped. For example, [profile a, tag
     * b, profile c] gives profiles [a, c], activity_tags [b] and pois null.
     */
    public static Relations toRelations(ArrayList<AutoSuggest> arr) {
        if (Empty.isEmpty(arr)) {
            return null;
        }
        Relations relations = new Relations();
        for (AutoSuggest s : arr) {
            if (s.type == AutoSuggestType.poi) {
                if (relations.pois == null) {
                    relations.pois = new ArrayList<>();
                }
                relations.pois.add(s.id);
            } else if (s.type == AutoSuggestType.profile) {
                if (relations.profiles == null) {
                    relations.profiles = new ArrayList<>();
                }
                relations.profiles.add(s.id);
            } else if (s.type == AutoSuggestType.tag) {
                if (relations.activity_tags == null) {
                    relations.activity_tags = new ArrayList<>();
                }
                relations.activity_tags.add(s.id);
            }
        }
        return relations;
    }
}
