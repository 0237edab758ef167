package de.lorletec.core.model.poi;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One gym (or member profile) as the gyms map, list and card show it: its id, title, thumbnail,
 * rating, category icon, position and the member avatars found for it; {@link #source} is the
 * object it was made from.
 */
public class SearchResultPoi {
    public String id;
    public String title;
    public String imgSrc;
    public double rating;
    /** Rating count in words, e.g. "1 rating" or "12 ratings". */
    public String ratingText;
    public String categoryId;
    public String categoryImageUrl;
    public PoiType poiType;
    public Object source;
    public double latitude;
    public double longitude;
    public boolean isPremium;
    /**
     * The constructors leave this null; getAvatars builds these lists keyed by gym id.
     */
    public ArrayList<String> avatars;

    public SearchResultPoi() {
    }

    /**
     * A gym's result; the rating words name one and several ratings, the size is the one of the
     * thumbnail and the category icon.
     */
    public SearchResultPoi(Poi poi, String ratingOne, String ratingMany, ImageSize imageSize) {
        id = poi.getId();
        title = poi.getTitle();
        imgSrc = MediaUtils.getContainerUrl(poi.getMedia(), imageSize);
        // Without a rating, rating stays 0 and ratingText stays null.
        Rating r = poi.rating;
        if (r != null) {
            rating = r.average;
            ratingText = Rating.getRatingDescr(r.count, ratingOne, ratingMany);
        }
        Category category = poi.getCategory();
        // Without a category, categoryId and categoryImageUrl stay null.
        if (category != null) {
            categoryId = category.getId();
            categoryImageUrl = MediaUtils.getContainerUrl(category.getMedia(), imageSize);
        }
        poiType = PoiType.poi;
        source = poi;
        LatLng position = poi.getPosition();
        // Without a position, the result sits at 0,0; fromPois leaves such gyms out.
        if (position != null) {
            latitude = position.latitude;
            longitude = position.longitude;
        }
        isPremium = poi.isPremiumPoi();
    }

    /**
     * Builds a new LatLng from the stored coordinates on each call.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    /** The results of the gyms that have a position, in their order. */
    public static ArrayList<SearchResultPoi> fromPois(List<Poi> pois, String ratingOne, String ratingMany, ImageSize imageSize) {
        ArrayList<SearchResultPoi> results = new ArrayList<>();
        // A null list gives an empty result, never null.
        if (pois == null) {
            return results;
        }
        for (Poi poi : pois) {
            // Null entries and gyms without a position are skipped, so the result can be shorter
            // than pois.
            if (poi != null && poi.getPosition() != null) {
                results.add(new SearchResultPoi(poi, ratingOne, ratingMany, imageSize));
            }
        }
        return results;
    }

    /**
     * The avatar urls of members by the id of their gym, at most max per gym; members without a
     * gym or an image are left out.
     */
    public static HashMap<String, ArrayList<String>> getAvatars(List<Profile> members, ImageSize imageSize, int max) {
        HashMap<String, ArrayList<String>> avatars = new HashMap<>();
        if (members == null) {
            return avatars;
        }
        for (Profile member : members) {
            if (member == null || Empty.isEmpty(member.poi)) {
                continue;
            }
            String url = MediaUtils.getContainerUrl(member.getMedia(), imageSize);
            if (Empty.isEmpty(url)) {
                continue;
            }
            // A gym's list is created before the max check, so with max 0 a gym still gets an
            // empty list.
            ArrayList<String> list = avatars.get(member.poi);
            if (list == null) {
                list = new ArrayList<>();
                avatars.put(member.poi, list);
            }
            // The first max urls in member order are kept; duplicate urls are not merged.
            if (list.size() < max) {
                list.add(url);
            }
        }
        return avatars;
    }
}
