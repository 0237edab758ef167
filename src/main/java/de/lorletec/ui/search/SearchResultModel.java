/*
 * Turns found objects of five kinds (news, playlists, profiles, places and tagged posts) into one
 * row model with id, title, subtitle and image url, and keeps the object itself as source. Each
 * builder walks its list in order and maps one object to one row. A null list gives an empty list,
 * while elements of the list must not be null.
 */
package de.lorletec.ui.search;

import de.lorletec.common.images.ImageSize;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * One search hit as the result lists show it: a picture, a title and a line under it, with the
 * found object as its source.
 */
public class SearchResultModel {
    public String id;
    /**
     * The object the row was built from. SearchAdapter.updateStreamItem finds post rows by its
     * type and id.
     */
    public Object source;
    public String title;
    public CharSequence subtitle;
    public String imageUrl;

    private SearchResultModel(String id, Object source, String title, CharSequence subtitle, String imageUrl) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    private static String url(Media media) {
        // Returns a null url for missing media, so rows without a picture still build.
        return media == null ? null : media.getImageUrl();
    }

    public static List<SearchResultModel> buildListNews(List<News> news, PrettyTime prettyTime, boolean relative) {
        List<SearchResultModel> list = new ArrayList<>();
        if (news != null) {
            for (News n : news) {
                // The subtitle is the news date, formatted by DateUtils with the relative flag and
                // the news date format passed through.
                list.add(new SearchResultModel(n.getId(), n, n.getTitle(),
                        DateUtils.formatDate(n, prettyTime, relative, DateUtils.NEWS_DATE_FORMAT),
                        url(n.getSafeMedia().getHeaderOrThumbMedia())));
            }
        }
        return list;
    }

    public static List<SearchResultModel> buildListPlaylists(List<Playlist> playlists, ImageSize size) {
        List<SearchResultModel> list = new ArrayList<>();
        if (playlists != null) {
            for (Playlist p : playlists) {
                // The playlist description becomes the subtitle, and the thumbnail is picked for
                // the given size.
                list.add(new SearchResultModel(p._id, p, p.name, p.desc, p.getThumb(size)));
            }
        }
        return list;
    }

    public static List<SearchResultModel> buildListProfile(List<Profile> profiles) {
        List<SearchResultModel> list = new ArrayList<>();
        if (profiles != null) {
            for (Profile p : profiles) {
                // Profiles get no subtitle, so their rows show only picture and name. A profile
                // without media gets no image.
                list.add(new SearchResultModel(p.getId(), p, p.getUsername(), null,
                        p.getMedia() == null ? null : url(p.getMedia().getThumbOrOtherMedia())));
            }
        }
        return list;
    }

    public static List<SearchResultModel> buildListPoi(List<Poi> pois) {
        List<SearchResultModel> list = new ArrayList<>();
        if (pois != null) {
            for (Poi p : pois) {
                // A place's city serves as its subtitle.
                list.add(new SearchResultModel(p.getId(), p, p.getTitle(), p.getCity(), url(p.getThumbOrHeaderMedia())));
            }
        }
        return list;
    }

    /**
     * Posts with the searched tag.
     */
    public static List<SearchResultModel> buildListTags(List<StreamItem> items) {
        List<SearchResultModel> list = new ArrayList<>();
        if (items != null) {
            for (StreamItem s : items) {
                // The styled comment takes precedence over the plain one, and the post's image
                // over the author's avatar, so a post without a picture shows its author's avatar.
                list.add(new SearchResultModel(s.id, s, s.userName, s.commentSpanned != null ? s.commentSpanned : s.comment,
                        s.imageUrl != null ? s.imageUrl : s.userAvatar));
            }
        }
        return list;
    }
}
