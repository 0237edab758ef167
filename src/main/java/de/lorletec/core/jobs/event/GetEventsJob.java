/*
 * Loads a page of News events that match filters collected in GetEventsParams. Callers get a
 * params object from newParams, chain setters to fill its public fields, and call build, which
 * settles the date bounds and creates the job. loadData hands the whole params object to
 * NewsService.getEvents. Dates are kept both as LocalDate and as text from DateAdapter's UTC
 * formatter, and createEvent passes the page and eventId to OnGetEventsEvent.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.model.news.News;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class GetEventsJob extends LSJob<List<News>> {

    @Inject
    NewsService newsService;

    public GetEventsJob(GetEventsParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<News>> createEvent() {
        return new OnGetEventsEvent(page, eventId);
    }

    @Override
    protected List<News> loadData() {
        // This cast relies on jobParams being the GetEventsParams given to the constructor.
        return newsService.getEvents((GetEventsParams) jobParams);
    }

    public static GetEventsParams newParams(String eventId) {
        return new GetEventsParams(eventId);
    }


    public static class GetEventsParams extends JobParams<GetEventsJob> {

        public String query;
        public String categoryId = null;
        public String startDateText = null;
        public String endDateText = null;
        public LocalDate startDate = null;
        public LocalDate endDate = null;
        public String location = null;
        public String venue = null;
        public String beforeDateText = null;
        public String afterDateText = null;
        public String sortOrder3 = null;

        public GetEventsParams(String eventId) {
            super(eventId);
        }

        public GetEventsParams setSortOrder(String sortOrder) {
            sortOrder3 = sortOrder;
            return this;
        }

        /**
         * A null argument changes nothing. true stores the current moment as the lower bound
         * afterDateText, and false stores it as the upper bound beforeDateText.
         */
        public GetEventsParams setUpcoming(Boolean upcoming) {
            if (upcoming == null)
                return this;

            SimpleDateFormat dateFormat = DateAdapter.getUTCDateFormatter();
            if (upcoming) {
                afterDateText = dateFormat.format(new Date());
            } else {
                beforeDateText = dateFormat.format(new Date());
            }
            return this;
        }

        public GetEventsParams setLocation(String location) {
            this.location = location;
            return this;
        }

        public GetEventsParams setVenue(String venue) {
            this.venue = venue;
            return this;
        }

        @Override
        public GetEventsParams setSortValue(String sortValue) {
            // The sort value is stored as the search query, not as a sort field.
            query = sortValue;
            return this;
        }

        @Override
        public GetEventsJob build() {
            // This runs only when afterDateText and beforeDateText are both empty. A start date
            // without an end date becomes afterDateText and its startDateText is cleared; an end
            // date alone becomes beforeDateText and its endDateText is cleared. Unlike
            // endDateText, beforeDateText marks the start of endDate itself, not one millisecond
            // earlier. With both dates or neither, the texts stay as they were.
            if (Empty.isEmpty(afterDateText) && Empty.isEmpty(beforeDateText)) {
                if (startDate == null && endDate != null) {
                    beforeDateText = DateAdapter.getUTCDateFormatter().format(endDate.toDate());
                    endDateText = null;
                } else if (endDate == null && startDate != null) {
                    afterDateText = DateAdapter.getUTCDateFormatter().format(startDate.toDate());
                    startDateText = null;
                }
            }
            return new GetEventsJob(this);
        }

        public GetEventsParams setCategory(Categories category) {
            // A null category or the all-categories id leaves categoryId unchanged, so that choice
            // adds no category filter.
            if (category != null && !category.id.equals("ALL_CATEGORIES_ID")) {
                categoryId = category.id;
            }
            return this;
        }

        public GetEventsParams setEndDate(LocalDate endDate) {
            if (endDate != null) {
                SimpleDateFormat dateFormat = DateAdapter.getUTCDateFormatter();
                this.endDate = endDate;
                // The text is one millisecond before the start of endDate, i.e. the last instant
                // of the previous day. A null endDate leaves both fields as they were.
                this.endDateText = dateFormat.format(endDate.toDateTimeAtStartOfDay().minus(1L).toDate());
            }
            return this;
        }

        public GetEventsParams setStartDate(LocalDate startDate) {
            if (startDate != null) {
                SimpleDateFormat dateFormat = DateAdapter.getUTCDateFormatter();
                this.startDate = startDate;
                this.startDateText = dateFormat.format(startDate.toDate());
            }
            return this;
        }

    }
}
