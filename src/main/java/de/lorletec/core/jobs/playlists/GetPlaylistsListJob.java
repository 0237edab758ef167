package de.lorletec.core.jobs.playlists;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.playlists.Playlist;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads workout playlists: one page of a category's playlists, one playlist by id, playlists
 * whose name matches, or (with enableCache) only the number of matches, published in the
 * event's code. The event hands back the params' extra and carries the page as its eventId.
 */
public class GetPlaylistsListJob extends LSJob<List<Playlist>> {

    @Inject
    NewsService newsService;

    public static class OnGetPlaylistsListEvent extends BaseEventIdJobEvent<List<Playlist>> {
        public OnGetPlaylistsListEvent(String eventId) {
            super(eventId);
        }
    }

    /**
     * Any JobParams is accepted here. createEvent and loadData cast to GetPlaylistsJobParams and
     * throw ClassCastException for any other kind.
     */
    public GetPlaylistsListJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<Playlist>> createEvent() {
        OnGetPlaylistsListEvent event = new OnGetPlaylistsListEvent(eventId);
        GetPlaylistsJobParams params = (GetPlaylistsJobParams) jobParams;
        event.extra = params.extra;
        // Overwrites the event id passed to the constructor with the page, so listeners match on
        // the page.
        event.eventId = params.page;
        return event;
    }

    @Override
    protected BaseEventIdJobEvent<List<Playlist>> createSuccessEvent(List<Playlist> data) {
        BaseEventIdJobEvent<List<Playlist>> event = super.createSuccessEvent(data);
        // The base may hand back no event; the count is only written into one it did create.
        if (event != null) {
            // In count mode this is the number of matches, and the data is null.
            event.code = count;
        }
        return event;
    }

    @Override
    protected List<Playlist> loadData() {
        GetPlaylistsJobParams params = (GetPlaylistsJobParams) jobParams;
        // Boolean.TRUE.equals treats a null useCache as list mode.
        if (Boolean.TRUE.equals(params.useCache)) {
            // count mode: only the number of matches
            count = newsService.countPlaylists(params);
            return null;
        }
        return newsService.getPlaylists(params);
    }

    public static class GetPlaylistsJobParams extends JobParams<GetPlaylistsListJob> {
        public String categoryId;
        public String nameFilter;
        public Object extra;

        public GetPlaylistsJobParams(String eventId) {
            super(eventId);
        }

        public GetPlaylistsJobParams categoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        /** Only the playlist with this id. */
        public GetPlaylistsJobParams id(String id) {
            this.id = id;
            return this;
        }

        public GetPlaylistsJobParams setNameFilter(String name) {
            this.nameFilter = name;
            return this;
        }

        public GetPlaylistsJobParams select(String select) {
            this.select = select;
            return this;
        }

        public GetPlaylistsJobParams sort(String sort) {
            this.sortOrder = sort;
            return this;
        }

        public GetPlaylistsJobParams page(int page) {
            this.page = page;
            return this;
        }

        public GetPlaylistsJobParams limit(int limit) {
            this.limit = limit;
            return this;
        }

        /** Handed back unchanged in the event's extra. */
        public GetPlaylistsJobParams extra(Object extra) {
            this.extra = extra;
            return this;
        }

        /** The project, gym chain, gym and language the playlists are looked up in. */
        public GetPlaylistsJobParams requestParams(RequestParams rp) {
            setRequestParams(rp);
            return this;
        }

        @Override
        public GetPlaylistsListJob build() {
            return new GetPlaylistsListJob(this);
        }
    }

    public static GetPlaylistsJobParams createParams(String eventId) {
        return new GetPlaylistsJobParams(eventId);
    }
}
