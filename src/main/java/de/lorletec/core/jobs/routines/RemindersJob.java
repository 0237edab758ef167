/*
 * Runs one of several reminder operations through ProfileApi, selected by the params' action code,
 * and posts the outcome in an event that also carries that code as its type. Action 3 is the
 * default and returns a page of reminders, and action 2 wraps a single reminder in a list.
 * setToday fills the date range for the current UTC day before build.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.RoutineReminder;
import de.lorletec.core.Language;
import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class RemindersJob extends LSJob<List<RoutineReminder>> {

    public static final Integer DEFAULT_LIMIT = Integer.valueOf(6);

    @Inject
    ProfileApi api;

    @Inject
    Language language;

    public RemindersJob(GetRoutinesParams jobParams) {
        super(jobParams);
    }

    public static GetRoutinesParams createParams(String eventId) {
        return new GetRoutinesParams(eventId);
    }

    @Override protected BaseEventIdJobEvent<List<RoutineReminder>> createEvent() {
        GetRemindersJobEvent e = new GetRemindersJobEvent(page, eventId);
        // Copies the action into the event so listeners can tell which operation a null or list
        // result came from.
        e.type = ((GetRoutinesParams) jobParams).action;
        return e;
    }

    @Override protected List<RoutineReminder> loadData() {
        GetRoutinesParams p = (GetRoutinesParams)jobParams;

        switch (p.action) {
            case 5:
                // Turns off the inherited publishResult flag for this action only; the other
                // actions leave it as it is.
                publishResult = false;
                api.deleteReminder(p.filter);
                return null;
            case 4:
                // add reminders
                api.addReminders(p.filter);
                break;
            case 3:
                // get reminders
                return api.getReminders(p.filter, p.startDate, p.endDate, p.region,
                    p.sortOrder, p.category, p.highlight, p.page, p.limit, language.getLanguageOrDefault()).data;
            case 2:
                // Wraps the single response in a one-element list so the result type matches the
                // list request.
                RoutineReminder reminder = api.getReminder(p.filter, language.getLanguageOrDefault()).data;
                ArrayList<RoutineReminder> ret = new ArrayList<>(1);
                ret.add(reminder);
                return ret;
            case 1:
                api.doneRoutine(p.filter, p.doneIndex);
                break;
        }

        // Actions 1 and 4 end here with null after their call; any code outside 1 to 5 makes no
        // call and also returns null.
        return null;
    }


    public static class GetRoutinesParams extends JobParams {

        /**
         * Defaults to 3, so params built without setAction run the reminder list request.
         */
        public int action = 3;
        public String startDate;
        public String endDate;
        public Integer doneIndex;

        public GetRoutinesParams(String eventId) {
            super(eventId);
        }

        public GetRoutinesParams setDoneIndex(Integer doneIndex) {
            this.doneIndex = doneIndex;
            return this;
        }

        public GetRoutinesParams setAction(int action) {
            this.action = action;
            return this;
        }

        public GetRoutinesParams setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public GetRoutinesParams setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public GetRoutinesParams setToday(){
            SimpleDateFormat sdf = DateAdapter.getUTCDateFormatter();
            // Takes midnight at the start of the current UTC day; the end is one millisecond
            // before the next midnight, e.g. 00:00:00.000 to 23:59:59.999 UTC, covering exactly
            // that day.
            DateTime d = DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay();
            startDate = sdf.format(d.toDate());
            endDate = sdf.format(d.plusDays(1).minusMillis(1).toDate());
            return this;
        }

        @Override public RemindersJob build() {
            return new RemindersJob(this);
        }
    }

    public static class GetRemindersJobEvent extends BaseEventIdJobEvent<List<RoutineReminder>> {
        public int type;
        public GetRemindersJobEvent(Integer page, String data) {
            super(page, data);
        }
    }
}
