package de.lorletec.core.db.model;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;

import org.ocpsoft.prettytime.PrettyTime;
import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A news as the short lists show it: its title, header image, date and, in a category tree, its
 * parent and how many news it holds.
 */
@Parcel
public class NewsSimple {
    public String id;
    public String title;
    public String imageHeader;
    public String parentId;
    public int countChilds;
    public String date;
    public News source;

    public NewsSimple() {
    }

    /**
     * Copies id, title and the News itself. date stays null without a creation time or a
     * PrettyTime, imageHeader stays null without header or thumb media, and parentId and
     * countChilds are left unset. A null size takes the media's default image URL.
     */
    public NewsSimple(News news, ImageSize size, PrettyTime prettyTime) {
        id = news.getId();
        title = news.getTitle();
        source = news;
        if (news.getCreated() != null && prettyTime != null) {
            date = prettyTime.format(news.getCreated());
        }
        MediaContainer media = news.getMedia();
        Media header = media == null ? null : media.getHeaderOrThumbMedia();
        if (header != null) {
            imageHeader = size == null ? header.getImageUrl() : header.getImageUrl(size.width, size.height);
        }
    }

    /**
     * The short items of a page of news; withMedia and depth are the list's options (header
     * images, category levels) and keep the order of the news.
     */
    public static List<NewsSimple> fromNews(List<News> news, ImageSizes sizes, boolean withMedia, int depth) {
        return build(news, sizes == null ? null : sizes.imageSize, null);
    }

    /**
     * Like the sizes variant, but formats dates and always uses the default image URLs.
     */
    public static List<NewsSimple> fromNews(List<News> news, PrettyTime prettyTime, boolean withMedia, int depth) {
        return build(news, null, prettyTime);
    }

    /**
     * Exercises shown in the same short lists: their title and picture.
     */
    public static List<NewsSimple> fromExercises(List<? extends BaseTitleMediaModel> exercises, ImageSizes sizes) {
        // A null list gives an empty list; date, source and parentId stay unset for exercises.
        List<NewsSimple> result = new ArrayList<>();
        if (exercises != null) {
            ImageSize size = sizes == null ? null : sizes.imageSize;
            for (BaseTitleMediaModel e : exercises) {
                NewsSimple n = new NewsSimple();
                n.id = e.getId();
                n.title = e.title;
                Media m = e.getThumbOrOtherMedia();
                if (m != null) {
                    n.imageHeader = size == null ? m.getImageUrl() : m.getImageUrl(size.width, size.height);
                }
                result.add(n);
            }
        }
        return result;
    }

    /**
     * Never returns null and keeps the order of the news.
     */
    private static List<NewsSimple> build(List<News> news, ImageSize size, PrettyTime prettyTime) {
        List<NewsSimple> result = new ArrayList<>();
        if (news != null) {
            for (News n : news) {
                result.add(new NewsSimple(n, size, prettyTime));
            }
        }
        return result;
    }
}
