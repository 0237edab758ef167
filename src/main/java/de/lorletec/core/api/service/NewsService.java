/*
 * Turns job params and plain arguments into NewsApi calls and unwraps their data or response
 * payloads. The current language is added to the news lists, the news count and the galleries.
 * Event date ranges are folded into one filter string by dateFilter, and a null count comes back
 * as 0. The injected NewsApi and Language are the only state.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.news.PhotoStream;
import de.lorletec.core.model.playlists.Playlist;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin service over NewsApi: the news and events lists, their counts and single news, in the
 * user's language, and the activities posted to a news item.
 */
public class NewsService {

    private final NewsApi newsApi;
    private final Language language;

    @Inject
    public NewsService(NewsApi newsApi, Language language) {
        this.newsApi = newsApi;
        this.language = language;
    }

    /**
     * Null-safe, so without a Language the language argument is sent as null.
     */
    private String lang() {
        return language == null ? null : language.language;
    }

    /**
     * The event date filter of the params: "$gte:from", "$lte:to", both joined by "+", or none.
     */
    private static String dateFilter(String from, String to) {
        // Both bounds are used only when Empty.isEmpty is false for each; from "a" and to "b" give
        // "$gte:a+$lte:b", and from "a" alone gives "$gte:a".
        if (!Empty.isEmpty(from) && !Empty.isEmpty(to)) {
            return "$gte:" + from + "+$lte:" + to;
        }
        if (!Empty.isEmpty(from)) {
            return "$gte:" + from;
        }
        if (!Empty.isEmpty(to)) {
            return "$lte:" + to;
        }
        return null;
    }

    public List<News> get(GetNewsListJob.GetNewsJobParams jp) {
        // Search terms and the last argument stay null. The date filter is derived from fromDate
        // and toDate.
        return newsApi.getNews(jp.page, jp.limit, jp.subType, jp.categoryFilter, jp.parentId, lang(), jp.queryText,
                null, jp.homePage, jp.featured, dateFilter(jp.fromDate, jp.toDate), null).data;
    }

    public List<News> get(JobParams jp) {
        // Plain paging with the language only; every other filter is null.
        return newsApi.getNews(jp.page, jp.limit, null, null, null, lang(), null, null, null, null, null, null).data;
    }

    public News get(de.lorletec.core.jobs.news.GetNewsByIdJob.GetNewsByIdJobParams jp) {
        return newsApi.getNewsById(jp.filter, jp.select).data;
    }

    public List<News> get(Integer page, Integer limit, NewsSections section, String categoryId, boolean home) {
        // A null section sends no section name, and home false sends null rather than FALSE.
        return newsApi.getNews(page, limit, section == null ? null : section.getSectionName(), categoryId, null, lang(),
                null, null, home ? Boolean.TRUE : null, null, null, null).data;
    }

    public List<News> search(Integer page, Integer limit, NewsSections section, String text, String searchTerms) {
        return newsApi.getNews(page, limit, section == null ? null : section.getSectionName(), null, null, lang(),
                text, searchTerms, null, null, null, null).data;
    }

    /**
     * Uses the same filters as get(jp) without paging, so the count matches the listed news. A
     * null count becomes 0.
     */
    public int getCount(GetNewsListJob.GetNewsJobParams jp) {
        Integer count = newsApi.countNews(jp.subType, jp.categoryFilter, jp.parentId, lang(), jp.queryText,
                dateFilter(jp.fromDate, jp.toDate)).data;
        return count == null ? 0 : count;
    }

    /**
     * Every news of the categories (to count them per category).
     */
    public List<News> getNewsInCategory(GetNewsListJob.GetNewsJobParams jp, String categories) {
        // Page and limit are null, so the request is unpaged; categories replaces the params' own
        // category filter.
        return newsApi.getNews(null, null, jp.subType, categories, jp.parentId, lang(), null, null, null, null,
                null, null).data;
    }

    public List<News> getEvents(GetEventsJob.GetEventsParams params) {
        // The after/before texts take precedence over the start/end texts. With afterDateText "a"
        // and endDateText "b", the filter is "$gte:a+$lte:b".
        return newsApi.getNews(params.page, params.limit, NewsSections.event.getSectionName(), params.categoryId, null,
                lang(), params.query, null, null, null, dateFilter(params.afterDateText != null ? params.afterDateText : params.startDateText,
                params.beforeDateText != null ? params.beforeDateText : params.endDateText), null).data;
    }

    /**
     * The events of the project, to list the cities they take place in.
     */
    public List<News> getNewsCitiesList(String project, String subProject) {
        return newsApi.getNews(null, null, NewsSections.event.getSectionName(), null, null, lang(), null, null, null,
                null, null, null).data;
    }

    public List<PhotoStream> getPhotosStream(String searchText, Integer page, Integer limit) {
        // Free-text search over galleries; the homepage flag stays null.
        return newsApi.getGalleries(page, limit, lang(), searchText, null).data;
    }

    public List<PhotoStream> getHomepageGalleries(Integer page, Integer limit) {
        // Only the homepage flag is set (TRUE); there is no search text.
        return newsApi.getGalleries(page, limit, lang(), null, Boolean.TRUE).data;
    }

    public void addPhoto(String newsId, ActivityApiType type, NewsApi.PostPhotoBody body) {
        // type must be non-null, since getName() is called on it directly.
        newsApi.postActivity(newsId, type.getName(), body);
    }

    public void addWodPhoto(String newsId, ActivityApiType type, String publicId, String bodyStr, String filePath) {
        addPhoto(newsId, type, new NewsApi.PostPhotoBody(publicId, bodyStr, filePath));
    }

    public List<Playlist> getPlaylists(GetPlaylistsListJob.GetPlaylistsJobParams jp) {
        // select takes precedence over region, since both fill the same slot.
        return newsApi.getPlaylists(jp.categoryId, jp.id, jp.nameFilter, jp.select != null ? jp.select : jp.region,
                jp.sortOrder, jp.page, jp.limit, jp.project, jp.subProject).response;
    }

    public int countPlaylists(GetPlaylistsListJob.GetPlaylistsJobParams jp) {
        // A null count becomes 0.
        Integer count = newsApi.countPlaylists(jp.categoryId, jp.nameFilter, jp.project, jp.subProject).response;
        return count == null ? 0 : count;
    }
}
