/*
 * Shows one course's details screen: the weekly schedule in day tabs, trainers, holidays, an
 * optional video, a comments stream, and buttons for booking and livestreams. It is started
 * through open, which packs the course, the bookings already held, the place title and an optional
 * booking flag into the intent. initViews reads these back, picks the parent course when there is
 * one, and stamps each schedule entry with its weekday and start hour; onCreate then builds the
 * schedule views. loadInitialData submits jobs whose results arrive in the main-thread @Subscribe
 * methods, and each of those stops early when showActivityErrorFor returns true for the request
 * id. Bookings move between selectedBookings, currentBookings and BookingsDialog through the
 * OnBookingEvents callbacks, and saved bookings go back to the caller as the activity result.
 */
package de.lorletec.ui.gyms.courses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.lorletec.ui.base.flavors.NoMenu;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.ShareHelper;
import de.lorletec.utils.WebUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;
import org.parceler.Parcels;

public class CourseDetailsActivity extends BaseDetailsActivity implements NoMenu,
        OnBookingEvents {
    /**
     * Request code given to BookingsDialog.showForCourse when there are several bookings.
     * getBookingsForDay returns null for it, while the single-booking path and onSelectionCleared
     * use request 0.
     */
    private static final int REQUEST_BOOKINGS = 1;

    @BindView(R.id.buttons)
    ViewGroup buttons;
    @BindView(R.id.book)
    Button book;
    @BindView(R.id.livestreams)
    Button livestreams;
    @BindView(R.id.trainers_title)
    TextView trainers_title;
    @BindView(R.id.video)
    ImageView video;
    @BindView(R.id.video_play)
    ImageView videoPlay;

    @BindView(R.id.kursplan_pager)
    ViewPager kursplanPager;
    @BindView(R.id.kursplan_tabs)
    TabLayout kursplanTabs;
    @BindView(R.id.holidays_title)
    TextView holidays_title;
    @BindView(R.id.kursplan_list)
    RecyclerView kursplanListRV;
    @BindView(R.id.trainers_list)
    RecyclerView trainersListRV;
    @BindView(R.id.holidays_list)
    RecyclerView holidaysListRV;
    @Inject
    Configuration configuration4;
    @Inject
    Settings settings2;
    private SimpleDaysOfWeekAdapter daysOfWeekAdapter;
    //adapter for current day
    private CoursesDayAdapter coursesDayAdapter;
    //adapter for holidays
    private CoursesDayAdapter holidaysAdapter;
    /**
     * The course on screen, set in initViews to the passed course or to its parent. Nearly every
     * method reads it, so nothing may use it before initViews has run.
     */
    private CourseSchedule courseSchedule;
    @Inject
    PrettyTime prettyTime;
    //taken from the intent or from the project settings
    private boolean bookingAllowed;
    //all available bookings
    private List<Booking> bookings;
    //this field is not null when booking is enabled
    private HashMap<String, BookingParcelable> selectedBookings;
    /**
     * Bookings already held, keyed by booking id. They come from EXTRA_CURRENT_BOOKINGS or start
     * as an empty map, stay null when booking is not allowed, and are replaced by the saved map in
     * onBookingsSaved.
     */
    private HashMap<String, BookingParcelable> currentBookings;
    private CommentsList commentsList;
    /**
     * Random id made once per instance. onCreateActivityEvent reacts only to events that match it,
     * while the other handlers match activityRequestId.
     */
    private String requestUuid = UUID.randomUUID().toString();
    private StreamsAdapterLS streamsAdapter;
    /**
     * Place title used in the share text. It comes from the intent, or from onGetPoiByIdEvent when
     * the intent carried none.
     */
    private String poiTitle;
    /**
     * Screen-based size computed in setupScheduleViews and used when a newly created comment is
     * added to the stream.
     */
    private ImageSize imageSize;
    //if there are no holidays holidaysAdapter is null
    private boolean hasHolidays;
    @Inject
    WebUtils webUtils;

    @OnClick(R.id.book)
    public void onBookClick() {
        // Does nothing unless booking is allowed and onGetBookingsEvent has delivered at least one
        // booking. initViews creates selectedBookings whenever bookingAllowed is true, so the put
        // below always has a map to write to.
        if (bookingAllowed && !Empty.isEmpty(bookings)) {
            // With exactly one booking the choice list is skipped: that booking is marked selected
            // and the dialog opens for request 0, for which getBookingsForDay returns the merged
            // bookings. With two or more, the dialog lists them under REQUEST_BOOKINGS.
            if (bookings.size() == 1) {
                BookingParcelable singleButton = new BookingParcelable(courseSchedule, bookings
                        .get(0));
                singleButton.selected = true;
                selectedBookings.put(singleButton.id, singleButton);
                BookingsDialog.show(getSupportFragmentManager(), 0);
            } else {
                BookingsDialog.showForCourse(getSupportFragmentManager(), courseSchedule, bookings,
                        REQUEST_BOOKINGS);
            }
        }
    }

    /**
     * Builds the schedule, trainer and holiday lists. It reads courseSchedule and holidaysAdapter,
     * which only initViews sets, so it must run after initViews.
     */
    private void setupScheduleViews() {
        imageSize = ImageUtils.createScreenSize(getResources());
        coursesDayAdapter = new CoursesDayAdapter(this);
        new RecyclerWrapper(kursplanListRV, coursesDayAdapter);
        //create trainers
        TrainersAdapter trainers = new TrainersAdapter(this, courseSchedule);
        if (trainers.isEmpty()) {
            //hide corresponding elements if there are no trainers
            trainersListRV.setVisibility(View.GONE);
            trainers_title.setVisibility(View.GONE);
        } else {
            // A single trainer switches the heading to the singular string; with more trainers the
            // layout's own heading stays.
            if(trainers.getCount() == 1){
                //if there is only one trainer
                trainers_title.setText(R.string.trainer);
            }
            new RecyclerWrapper(trainersListRV, trainers, false, false);
        }
        //this adapter is for pager
        daysOfWeekAdapter = new SimpleDaysOfWeekAdapter(getResources(), courseSchedule);
        // Keeps up to eight pages on each side of the current one alive, so moving between day
        // tabs does not rebuild them.
        kursplanPager.setOffscreenPageLimit(8);
        kursplanPager.setAdapter(daysOfWeekAdapter);
        kursplanTabs.setupWithViewPager(kursplanPager);
        kursplanPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                onDayPageSelected(position);
            }
        });
        // The listener only fires on page changes, so the first tab's list is filled here
        // directly.
        onDayPageSelected(0);
        // Holiday views are shown only when initViews found holidays and created holidaysAdapter.
        if (hasHolidays) {
            holidays_title.setVisibility(View.VISIBLE);
            holidaysListRV.setVisibility(View.VISIBLE);
            new RecyclerWrapper(holidaysListRV, holidaysAdapter);
        }
    }

    /**
     * Starts the screen with request code 245. A null currentBookings or allowBook leaves that
     * extra out. Without EXTRA_ALLOW_BOOK, initViews falls back to the project setting, and
     * without EXTRA_CURRENT_BOOKINGS it starts an empty map. The caller gets the saved bookings
     * back under EXTRA_RESULT once onBookingsSaved runs.
     */
    public static void open(Activity activity, CourseSchedule schedule,
                            HashMap<String, BookingParcelable> currentBookings, String poiTitle,
                            Boolean allowBook) {
        Intent i = new Intent(activity, CourseDetailsActivity.class);
        i.putExtra("EXTRA_COURSE", Parcels.wrap(schedule));
        if (currentBookings != null) {
            i.putExtra("EXTRA_CURRENT_BOOKINGS", Parcels.wrap(currentBookings));
        }
        i.putExtra("EXTRA_POI_TITLE", poiTitle);
        if (allowBook != null) {
            i.putExtra("EXTRA_ALLOW_BOOK", allowBook);
        }
        activity.startActivityForResult(i, 245);
    }

    private void onDayPageSelected(int position) {
        // With no schedule at all there is nothing to show, and the list keeps its current items.
        if (courseSchedule.schedule.size() == 0) {
            return;
        }
        // Maps the pager position to the weekday key of courseSchedule.schedule, the same 1 to 7
        // keys that initViews walks.
        int realPosition = daysOfWeekAdapter.getDayOfWeek(position);
        ArrayList<Schedule> schedule = courseSchedule.schedule.get(realPosition);
        //if schedule doesn't contain placeholder we add it
        if (!schedule.get(0).isNull()) {
            schedule.add(0, new Schedule());
        }
        coursesDayAdapter.setItems(schedule);
    }

    /**
     * Returns the current and the selected bookings merged, or null for request 1
     * or when there is nothing to show.
     */
    @Override
    public HashMap<String, BookingParcelable> getBookingsForDay(int position) {
        if (position == 1 || (Empty.isEmpty(bookings) && Empty.isEmptyMap(currentBookings))) {
            return null;
        }
        // Selected bookings are copied after the current ones, so for an id present in both, the
        // selected entry wins. The result is a new map, so changes to it leave both fields
        // untouched.
        HashMap<String, BookingParcelable> bookings = new HashMap<>();
        if (currentBookings != null) {
            bookings.putAll(currentBookings);
        }
        if (selectedBookings != null) {
            bookings.putAll(selectedBookings);
        }
        return bookings;
    }

    @Override
    public void addSelectedBooking(BookingParcelable value) {
        // selectedBookings is null when booking was not allowed, so it is created here on first
        // use. After the value is added, the dialog opens for request 0 with the updated merge.
        if (selectedBookings == null) {
            selectedBookings = new HashMap<>();
        }
        selectedBookings.put(value.id, value);
        BookingsDialog.show(getSupportFragmentManager(), 0);
    }

    @Override
    protected String getLocationsTitle() {
        return courseSchedule.title;
    }

    @Override
    protected int getActiveColorRes() {
        // Custom apps use their configured secondary colour value; other apps keep the base
        // class's choice.
        if (configuration4.isCustomApp()) {
            return configuration4.secondaryColor;
        }
        return super.getActiveColorRes();
    }

    @Override
    public void openBookingWebsite(HashMap<String, BookingParcelable> bookings) {
        if (!Empty.isEmptyMap(bookings)) {
            //link for open booking website
            String ids = Strings.join(',', bookings.keySet());
            WebViewActivity.open(this, getString(R.string.book_class),
                    webUtils.getBookingUrl(ids));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_course_details;
    }

    @Override
    protected void setupCollapsingToolbar() {
        // Only custom apps tint the toolbar, the tabs and both buttons; otherwise nothing changes
        // here.
        if (configuration4.isCustomApp()) {
            configuration4.tintPrimary(this, collapsingToolbar, kursplanTabs, book, livestreams);
        }
    }

    @Override
    protected int getCollapsedStatusBarColorValue() {
        if (configuration4.isCustomApp()) {
            return configuration4.getDarkPrimaryColor();
        }
        return super.getCollapsedStatusBarColorValue();
    }

    @Override
    protected View getHeaderView() {
        return buttons;
    }

    @Override
    public void onBookingsSaved(HashMap<String, BookingParcelable> bookings) {
        // A null or empty result is ignored, which leaves the selection, the current bookings and
        // the activity result as they were. Otherwise the saved map becomes currentBookings and is
        // set as the RESULT_OK data, so the screen that called open receives it under
        // EXTRA_RESULT.
        if (!Empty.isEmptyMap(bookings)) {
            //clear the selected
            if (selectedBookings != null) {
                selectedBookings.clear();
            }
            currentBookings = bookings;
            Intent intent = new Intent();
            intent.putExtra("EXTRA_RESULT", Parcels.wrap(bookings));
            setResult(RESULT_OK, intent);
        }
    }

    @Override
    public void onSelectionCleared(int request) {
        // Only request 0 is handled. Each selected id is removed from currentBookings before the
        // selection is emptied, so a booking that was selected and then cleared leaves both maps.
        if (request == 0) {
            if (selectedBookings != null) {
                for (String bookingId : selectedBookings.keySet()) {
                    if (currentBookings != null) {
                        currentBookings.remove(bookingId);
                    }
                }
                selectedBookings.clear();
            }
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        useInlineProgress = false;
        setupScrollListener();
        commentsList.setUploadConfig(ObjectType.COURSES, courseSchedule.courseId, null);
        commentsList.loading = true;
    }

    @Override
    protected void updateCommentsCount(int page) {
        commentsList.loadPage(page);
    }

    @Override
    protected void loadInitialData() {
        // The place title is fetched only when the intent did not carry one. Bookings and
        // livestreams are skipped inside their loaders when the screen does not allow them.
        if (Empty.isEmptyText(poiTitle)) {
            loadPoi();
        }
        updateCommentsCount(1);
        loadBookings();
        loadLivestreams();
    }

    @Override
    protected void initViews() {
        showCommentsWrapper = false;
        Intent i = getIntent();
        CourseSchedule course = (CourseSchedule) Parcels.unwrap(i.getParcelableExtra("EXTRA_COURSE"));
        // An explicit EXTRA_ALLOW_BOOK overrides the project-wide setting, even when it is false.
        if (i.hasExtra("EXTRA_ALLOW_BOOK")) {
            bookingAllowed = i.getBooleanExtra("EXTRA_ALLOW_BOOK", false);
        } else {
            bookingAllowed = settings2.getProjectData().isBookingAllowed;
        }
        // Both booking maps exist only when booking is allowed; otherwise they stay null, and the
        // other methods check for that.
        if (bookingAllowed) {
            selectedBookings = new HashMap<>();
            if (i.hasExtra("EXTRA_CURRENT_BOOKINGS")) {
                currentBookings = Parcels.unwrap(i.getParcelableExtra("EXTRA_CURRENT_BOOKINGS"));
            } else {
                currentBookings = new HashMap<>();
            }
        }
        poiTitle = i.getStringExtra("EXTRA_POI_TITLE");
        // When the passed course has a parent, the parent is shown, and its course id becomes the
        // objectId used by the jobs, comments and sharing.
        if (course.parent != null) {
            courseSchedule = course.parent;
        } else {
            courseSchedule = course;
        }
        objectType = ObjectType.COURSES;
        objectId = courseSchedule.courseId;
        model = courseSchedule.getBaseModel();
        if (!Empty.isEmpty(courseSchedule.holidays)) {
            hasHolidays = true;
            holidaysAdapter = new CoursesDayAdapter(this, courseSchedule.holidays);
        }
        // Stamps every entry of days 1 to 7 with its day key and with a start hour parsed from its
        // start text. Days with no entries are skipped.
        for (int i1 = 1; i1 <= 7; i1++) {
            ArrayList<Schedule> schedules = courseSchedule.schedule.get(i1);
            if (!Empty.isEmpty(schedules)) {
                for (Schedule schedule : schedules) {
                    schedule.dayOfWeek = i1;
                    schedule.startHour = DateUtils.parseHour(schedule.start);
                }
            }
        }
    }

    @Override
    protected void loadMoreComments(NestedScrollView v, int x, int y, int oldX, int oldY) {
        // Nothing can be measured when the scroll view has no last child.
        if (v.getChildAt(v.getChildCount() - 1) == null) {
            return;
        }
        //load the next page when scrolled down to the end
        if (y >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight
                ()) && y > oldY) {
            // For example, with content 2000 px tall in an 800 px viewport, a downward scroll that
            // reaches y 1200 or more asks for the page after getLoadedCount(), but only while the
            // list reports that more can be loaded.
            if (commentsList.canLoadMore()) {
                updateCommentsCount(commentsList.getLoadedCount() + 1);
            }
        }
    }

    private void loadPoi() {
        // Courses without a place id skip the lookup, so poiTitle keeps the value from the intent.
        // Only the title field is requested.
        if (Empty.isEmptyText(courseSchedule.poiId)) {
            return;
        }
        GetPoiByIdJob job = GetPoiByIdJob.createParams(activityRequestId).id(courseSchedule
                .poiId).fields("title").build();
        submitJob(job);
    }

    private void loadBookings() {
        if (!bookingAllowed) {
            return;
        }
        GetBookingsJob job = new GetBookingsJob(objectId, activityRequestId);
        submitJob(job);
    }

    private void loadLivestreams() {
        if (!settings2.getProjectData().isLivestreamsAllowed) {
            return;
        }
        // Only ids are requested, because the response only decides whether the livestreams button
        // shows.
        GetLivestreamsJob job = GetLivestreamsJob.createParams(activityRequestId).courseId(objectId).fields("_id").build();
        submitJob(job);
    }

    @Override
    protected void setActionBarTitle(CharSequence title) {
        toolbarTitle.setText(title);
        // Sets the same title on the toolbar text and on the header text.
        this.title.setText(title);
    }

    @Override
    protected void setupComments() {
        commentsList = new CommentsList(this, configuration4, getSupportFragmentManager(), settings2
                .getUserProfile(), prefs.getProfileId(), null, commentsRV, root,
                commentNew, 20, true, true, false, false, new CommentsList.CommentListInterfaceImpl() {

            @Override
            public StreamsAdapter createAdapter(final Activity context, final Prefs model, final CommentsList
                    commentsList, final StreamsAdapter.OnStreamClick onExpand, final UserProfile currentUser) {
                // The adapter is kept in streamsAdapter so that onCreateActivityEvent can insert
                // new comments at the top.
                streamsAdapter = new StreamsAdapterLS(context,
                        model, onExpand, currentUser, false, true, true);
                streamsAdapter.compactMode = true;

                return streamsAdapter;
            }

            @Override
            public LSJob createActivitiesJob(boolean older, String offset,
                                             ObjectType objectType, String objectId, ImageSizes imageSizes, Integer page, Integer size) {
                String fields = "show_target,duration,sub_type,workout_data,meal_data," +
                        "activity_type,target,has_video,media.photo.cloudinary_id,media.photo.cloudinary_name,media.photo.width,media.photo.height," +
                        "media.video.cloudinary_id,media.video.cloudinary_name,media.video.width,media.video.height," +
                        "owner.media.thumb.cloudinary_id,owner.media.thumb.cloudinary_name,owner.media.thumb.width,owner.media.thumb.height,owner.media.thumb.imageUrl," +
                        "owner.username,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count," +
                        "relations.activity_tags.tag,relations.activity_tags.refId," +
                        "relations.profiles.username," +
                        "relations.pois.title,relations.pois.refId";
                // Comments for this object are requested with the most recently updated first, the
                // owner included and the listed fields selected. The offset, page and size come
                // from the caller.
                GetActivitiesJob.GetActivitiesJobParams params = GetActivitiesJob.createParams(offset)
                        .setObjectType(objectType).setActivityApiType(ActivityApiType.COMMENTS)
                        .setSort(Sort.UPDATED_DESC.getValue()).id(objectId).select(fields)
                        .include("owner", true).page(page);
                params.limit = size;
                return params.build();
            }

            @Override
            public ArrayList<StreamItem> toStreamItems(List<UserActivity> activities, PrettyTime prettyTime, ImageSizes imageSizes, ResourcesCache cache) {
                // No activities give an empty list rather than null.
                if (Empty.isEmpty(activities)) {
                    return new ArrayList<>();
                }
                ArrayList<StreamItem> streamItems = new ArrayList<>();
                for (UserActivity activity : activities) {
                    StreamItem streamItem = new StreamItem(activity, prettyTime, true, true, imageSizes.photo, imageSizes.thumb, cache);
                    // Each item builds its comment text here, and onItemEdited rebuilds it after
                    // an edit.
                    streamItem.buildCommentText();
                    streamItems.add(streamItem);
                }
                return streamItems;
            }

            @Override
            public void onItemEdited(StreamItem item) {
                item.buildCommentText();
            }
        });
        commentsList.setUploadConfig(ObjectType.COURSES, courseSchedule.courseId, null);
    }

    @OnClick(R.id.add_comment)
    void onAddCommentClick() {
        if (canAddComment()) {
            root.setFitsSystemWindows(true);
            commentNew.show();
        }
    }

    @OnClick(R.id.video_play)
    void onPlayVideoClick() {
        FullScreenPlayerActivity.startWithImage(this, courseSchedule.video, true);
    }

    @OnClick(R.id.livestreams)
    void onLivestreamsClick() {
        LivestreamsListActivity.startForCourse(this, objectId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookingsEvent(GetBookingsJob.OnGetBookingsEvent event) {
        if (event.showActivityErrorFor(this, activityRequestId)) {
            return;
        }
        bookings = event.value;
        // No bookings hide the book button. Otherwise the custom label is used only when the build
        // flag is on and the configured text is not empty; in every other case the standard string
        // is used.
        if (Empty.isEmpty(bookings)) {
            book.setVisibility(View.GONE);
        } else {
            if (BuildConfig.USE_CUSTOM_BOOK_TEXT && !Empty.isEmptyText(configuration4.customApps.bookButtonText)) {
                book.setText(configuration4.customApps.bookButtonText);
            } else {
                book.setText(R.string.book_now);
            }
            book.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent event) {
        if (event.showActivityErrorFor(this, activityRequestId)) {
            return;
        }
        // The button shows only when the response has at least one regular livestream.
        if (event.value == null || Empty.isEmpty(event.value.regular)) {
            livestreams.setVisibility(View.GONE);
        } else {
            livestreams.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        super.onCreateActivityEvent(event);
        // The base handler always runs first. After that, only events for this instance's
        // requestUuid add the created comment to the top of the stream, and the count is then
        // refreshed from the adapter.
        if (event.showActivityErrorFor(this, requestUuid)) {
            return;
        }
        streamsAdapter.addItemAtStart(new StreamItem(event.value, settings2.getUserProfile(),
                prettyTime, false, imageSize), true);
        showCommentsCount(streamsAdapter.getCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (event.showActivityErrorFor(this, activityRequestId)) {
            return;
        }
        // The looked-up title replaces poiTitle for later share text.
        poiTitle = event.value.getTitle();
    }

    @OnClick(R.id.share)
    protected void onShareClick() {
        if (Empty.isEmptyText(objectId)) {
            return;
        }
        share.setClickable(false);
        // The shared text is the title line with the place title, a newline, then the body with
        // the course title and the lines from buildScheduleText.
        String exampleTitle = getString(R.string.share_courses_title, poiTitle);
        String exampleText = getString(R.string.share_courses_body, getLocationsTitle(), buildScheduleText());
        ShareHelper.share(this, null, shareSubject, null, exampleTitle + "\n" +
                exampleText, null, null, model, objectId, shareImage, null, null, null);
    }

    private String buildScheduleText() {
        String[] daysOfWeek = getResources().getStringArray(R.array.week_days_long);
        StringBuilder scheduleText = new StringBuilder();
        // Walks days 1 to 7, naming day i by entry i - 1 of the long weekday names. Days with no
        // entries add nothing.
        for (int i = 1; i <= 7; i++) {
            ArrayList<Schedule> sc = courseSchedule.schedule.get(i);
            if (!Empty.isEmpty(sc)) {
                StringBuilder daySchedule = new StringBuilder();
                for (Schedule s : sc) {
                    // Entries with no start text are left out of the day's line.
                    if (Empty.isEmptyText(s.start)) {
                        continue;
                    }
                    daySchedule.append(String.format(String.format(", %s - %s", s.start, s
                            .stop)));
                }
                // Removes the leading ", " of the first entry. A day list that holds only entries
                // without a start time leaves an empty string here, and that day is skipped.
                if (daySchedule.length() == 0) {
                    continue;
                }
                // For example, a day with 08:00-09:00 and 18:00-19:00 builds ", 08:00 - 09:00,
                // 18:00 - 19:00", which becomes "<day>: 08:00 - 09:00, 18:00 - 19:00" followed by
                // a newline.
                String schedule = daySchedule.toString().substring(2);
                scheduleText.append(String.format("%s: %s", daysOfWeek[i - 1], schedule));
                scheduleText.append("\n");
            }
        }
        return scheduleText.toString();
    }

    @Override
    protected void onDataReady(boolean first) {
        updateLikeState();
        updateShareState();
        showCommentsCount(courseSchedule.commentCount);
        //if there is video
        if (courseSchedule.video != null) {
            video.setVisibility(View.VISIBLE);
            videoPlay.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(this, courseSchedule
                    .video.previewUrl, video, true);
        }
        // An empty description hides its view instead of showing blank text.
        if (Empty.isEmptyText(courseSchedule.description)) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(courseSchedule.description);
        }
        loadHeader(courseSchedule.thumb.getUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Face detection is turned off before super.onCreate. The schedule views are built after
        // it, because setupScheduleViews needs the course that initViews reads.
        faceDetectEnabled = false;
        super.onCreate(savedInstanceState);
        setupScheduleViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before setupComments has created the list.
        if (commentsList != null) {
            commentsList.release(true);
        }
    }

    @Override
    protected int getMainColorRes() {
        return R.color.primary;
    }
}
