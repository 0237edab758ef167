/*
 * Lets the user search for a point of interest and return it to the caller, either directly as an
 * activity result or, when EXTRA_IS_LS is set, only after saving it to a profile through an update
 * job. Typed text is debounced by 300 ms and turned into paged SearchPoiTitlesListJob requests on
 * the JobManager, each tagged with one per-instance requestTag. Results arrive as EventBus events
 * on the main thread and fill the RecyclerWrapper. The intent extras read in onCreate fix the
 * search fields, the clear-icon style and whether the hour picker is shown. When the hour picker
 * is visible, tapping an hour writes 10, 16 or 22 into the poi's hour and finishes.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTextChanged.Callback;
import butterknife.OnTouch;
import butterknife.Optional;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.ui.base.BaseProgressActivity;
import de.lorletec.ui.profile.adapters.SelectPoiAdapter;
import de.lorletec.utils.ProfileUtils;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class SelectPoiActivity extends BaseProgressActivity {

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.main_list)
	RecyclerView mainListRV;
	@BindView(R.id.poi)
	EditText poi;
	@BindView(R.id.select_hour_label)
	TextView selectHourLabel;
	@BindView(R.id.select_hour_layout)
	LinearLayout selectHourLayout;
	@BindView(R.id.select_hour_1)
	TextView selectHour1;
	@BindView(R.id.select_hour_2)
	TextView selectHour2;
	@BindView(R.id.select_hour_3)
	TextView selectHour3;
	@Inject
	JobManager jobManager;
	@Inject
	Configuration configuration;

	/**
	 * Created lazily on the first text change; a queued message with what 100 is the pending
	 * debounced search.
	 */
	private Handler delayHandler;
	/**
	 * Holds the list items and paging state; searchPoi asks it whether a page may be loaded and
	 * sends its current page.
	 */
	private RecyclerWrapper<ProfilePoi, RecyclerWrapper.RecyclerViewHolder> poiListWrapper;
	private SelectPoiAdapter adapter;
	/**
	 * The poi passed in through EXTRA_POI or last picked in profile mode; the clear button sets it
	 * to null.
	 */
	private ProfilePoi selectedPoi;
	private String profileId, projectId;
	/**
	 * Random per instance and attached to every search and update job, so cancelling by this tag
	 * reaches only this screen's jobs; it is also passed to each event's error check.
	 */
	private String requestTag = UUID.randomUUID().toString();
	/**
	 * A touch whose x lies beyond the view width minus this value counts as a tap on the clear
	 * icon; computed once in onCreate.
	 */
	private int clearButtonWidth;
	/**
	 * Ensures the scroll listener is attached only once, on the first result event.
	 */
	private boolean listenerAttached;
	private Drawable clearIcon;
	private String searchFields;
	/**
	 * Id of the poi passed in, handed to ProfileUtils.buildUpdateJob together with the new pick's
	 * id.
	 */
	private String selectedPoiId;
	private boolean isImat;
	private boolean isLs;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_profile_select_poi;
	}

	@Override
	protected void applyToolbarStyle() {
		if (configuration.isCustomApp()) {
			configuration.tintToolbar(this, toolbar);
		}

	}

	@Override
	protected int getProgressColor() {
		if (configuration.isCustomApp()) {
			return configuration.primaryColor;
		}
		return ContextCompat.getColor(this, R.color.primary);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSupportActionBar(toolbar);
		useInlineProgress = true;

		Intent intent = getIntent();
		isLs = intent.getBooleanExtra("EXTRA_IS_LS", false);
		projectId = intent.getStringExtra("EXTRA_PROJECT_ID");

		// Without a project id, the country project from prefs is used when that build flag is on,
		// otherwise a fixed project id.
		if (projectId == null) {
			// default value
			if (BuildConfig.COUNTRY_PROJECT_ENABLED) {
				projectId = prefs.getCountryProject();
			} else {
				projectId = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
			}
		}

		// Profile mode searches address fields only; the other mode also asks for media thumbnail
		// fields and loc.
		if (isLs) {
			searchFields = "title,city,street,zip";
			profileId = intent.getStringExtra("EXTRA_PROFILE_ID");
		} else {
			searchFields = "title,city,street,media.thumb.cloudinary_id,media.thumb.imageUrl,loc";
		}

		// Must run after isLs is read, since createClearIcon picks the icon and its bounds from
		// it. The touch zone is the field's right padding plus the icon width, e.g. 16 px padding
		// and a 48 px icon give a 64 px zone.
		clearIcon = createClearIcon();
		clearButtonWidth = poi.getPaddingRight() + clearIcon.getIntrinsicWidth();

		adapter = new SelectPoiAdapter(isLs);
		poiListWrapper = new RecyclerWrapper<>(mainListRV, adapter);
		// In profile mode a tap saves the poi and waits for the update event; otherwise the poi is
		// returned at once.
		poiListWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<ProfilePoi>() {
			@Override
			public void onItemClick(ProfilePoi item, int position, View view) {
				hideProgress();
				if (isLs) {
					updateProfileSettings(item);
				} else {
					finishWithResult(item);
				}
			}
		});

		// default poi if supplied
		selectedPoi = Parcels.unwrap(intent.getParcelableExtra("EXTRA_POI"));
		// With no usable preset, page 1 of all poi loads straight away. With a preset, setting its
		// title fires the bound text watcher, which schedules the debounced search.
		if (selectedPoi == null || (Empty.isEmpty(selectedPoi.title) && Empty.isEmpty(selectedPoi.id))) {
			updateClearIcon("");
			searchPoi(1);
		} else {
			poi.setText(selectedPoi.title);
			selectedPoiId = selectedPoi.id;
		}
		// Defaults to true, so the hour picker stays hidden unless a caller passes false.
		isImat = intent.getBooleanExtra("EXTRA_IS_IMAT", true);
		// Only a positive resource id replaces the hint; the -1 default and 0 keep the layout's
		// hint.
		int hint = intent.getIntExtra("EXTRA_HINT", -1);
		if (hint > 0) {
			poi.setHint(hint);
		}

		if (!isImat) {
			if (selectedPoi != null) {
				// A preset hour of 10, 16 or 22 preselects the matching button; any other value
				// leaves all three unselected.
				switch (selectedPoi.hour) {
					case 10:
						selectHour1.setSelected(true);
						break;
					case 16:
						selectHour2.setSelected(true);
						break;
					case 22:
						selectHour3.setSelected(true);
						break;

				}
			}
			selectHourLayout.setVisibility(View.VISIBLE);
			selectHourLabel.setVisibility(View.VISIBLE);
		}

		poi.requestFocus();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_cancel, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent e) {
		if (e.showActivityErrorFor(this, requestTag)) {
			return;
		}

		// Pages are merged with a page size of 30, the same as the search job's limit; page 1
		// scrolls back to the top so a new query starts at its first row.
		poiListWrapper.setItemsWithThreshold(e.items, e.page, 30);
		if (e.page == 1) {
			mainListRV.scrollToPosition(0);
		}
		// Custom apps with selected locations stop paging after the first result.
		if (configuration.isCustomApp() && configuration.hasSelectedLocations()) {
			poiListWrapper.hasMorePages = false;
		}
		if (!listenerAttached) {
			listenerAttached = true;
			// The wrapper feeds page numbers from scrolling into searchPoi.
			poiListWrapper.setScrollListener(this::searchPoi);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_cancel) {
			// Every pending job carrying this screen's tag is cancelled before the screen closes
			// without a result.
			jobManager.cancelJobsInBackground(null, TagConstraint.ALL, requestTag);
			hideProgress();
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	@SuppressWarnings("unused")
	@OnTextChanged(value = R.id.poi, callback = Callback.AFTER_TEXT_CHANGED)
	void onPoiTextChanged(CharSequence s) {
		updateClearIcon(s.toString());

		// this delays the request ot onTextChanged for 300ms
		// so the original request is cancelled and we request only those letters that the user has finished to type
		if (delayHandler == null) {
			delayHandler = new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					// A message still queued while the screen closes is dropped instead of
					// starting a search.
					if (isFinishing()) {
						return;
					}
					// Each keystroke re-posts the message, so typing "abc" quickly runs one
					// search, for "abc".
					searchPoi(1);
				}
			};
		} else {
			delayHandler.removeMessages(100);
		}
		delayHandler.sendEmptyMessageDelayed(100, 300);
	}

	@SuppressWarnings({"unused", "ClickableViewAccessibility"})
	@OnTouch(R.id.poi)
	boolean onPoiTouched(View v, MotionEvent event) {
		// Only ACTION_DOWN is inspected; every other action is left to the EditText.
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return false;
		}

		// A press inside the right-hand zone clears text and selection and consumes the event,
		// e.g. width 400 and zone 64 means x > 336. The emptied text also schedules a fresh search
		// through the text watcher.
		if (event.getX() > v.getWidth() - clearButtonWidth) {
			selectedPoi = null;
			poi.setText("");
			updateClearIcon("");
			return true;
		}
		return false;
	}

	@SuppressWarnings("unused")
	@Optional
	@OnClick(R.id.select_hour_1)
	void onSelectHour1Click() {
		// Exactly one hour button is left selected before finishWithResult reads which one it is.
		selectHour1.setSelected(true);
		selectHour2.setSelected(false);
		selectHour3.setSelected(false);
		finishWithResult(selectedPoi);
	}

	@SuppressWarnings("unused")
	@Optional
	@OnClick(R.id.select_hour_2)
	void onSelectHour2Click() {
		selectHour1.setSelected(false);
		selectHour2.setSelected(true);
		selectHour3.setSelected(false);
		finishWithResult(selectedPoi);
	}

	@SuppressWarnings("unused")
	@Optional
	@OnClick(R.id.select_hour_3)
	void onSelectHour3Click() {
		selectHour1.setSelected(false);
		selectHour2.setSelected(false);
		selectHour3.setSelected(true);
		finishWithResult(selectedPoi);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent e) {
		if (e.showActivityErrorFor(this, requestTag)) {
			// only this screen's failed update gives the list back; other updates' events are
			// ignored while ours runs
			if (requestTag.equals(e.requestId)) {
				mainListRV.setClickable(true);
				mainListRV.setEnabled(true);
				adapter.setItemsEnabled(true);
			}
			return;
		}
		// On success the poi stored by updateProfileSettings is returned.
		finishWithResult(selectedPoi);

	}

	private void finishWithResult(ProfilePoi selectedPoi) {
		// Without a poi nothing is returned and the screen stays open.
		if (selectedPoi == null) {
			return;
		}
		Intent data = new Intent();
		// The hour is written into the poi object from whichever button is selected; with none
		// selected its previous hour is kept.
		if (!isImat) {
			if (selectHour1.isSelected()) {
				selectedPoi.hour = 10;
			} else if (selectHour2.isSelected()) {
				selectedPoi.hour = 16;
			} else if (selectHour3.isSelected()) {
				selectedPoi.hour = 22;
			}
		}
		data.putExtra("EXTRA_POI", Parcels.wrap(selectedPoi));
		data.putExtra("EXTRA_IS_IMAT", isImat);
		setResult(RESULT_OK, data);
		finish();
	}

	private void searchPoi(int page) {
		// A false return from updatePage skips the request; otherwise the wrapper's page, not the
		// argument, is sent.
		if (!poiListWrapper.updatePage(page)) {
			return;
		}
		// Typing "a" sends a null query, so all poi are searched; "ab" is sent as typed.
		String q = poi.getText().toString();
		// fewer than 2 letters searches all poi
		enqueueSearch(q.length() < 2 ? null : q, requestTag, poiListWrapper.page);
	}

	/**
	 * @param query optional
	 */
	private void enqueueSearch(String query, String tag, int page) {
		SearchPoiTitlesListJob.SearchPoiTitleParams params = SearchPoiTitlesListJob.forTag(tag).withQuery(query);
		if (BaseLorleTecApp.showFullPoiDetails()) {
			params.withFullDetails();
		}
		// An empty id falls back to the same fixed project that onCreate uses.
		if (!Empty.isEmpty(projectId)) {
			params.withProject(projectId);
		} else {
			params.withProject("prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c");
		}
		if (BuildConfig.COUNTRY_PROJECT_ENABLED) {
			params.withDebugLogging();
		}
		// Jobs with this screen's tag are cancelled before the new search is queued.
		jobManager.cancelJobsInBackground(null, TagConstraint.ANY, requestTag);
		jobManager.addJobInBackground(params.withLimit(30).orderBy("title").withPage(page).withFields(searchFields).build());
	}

	/**
	 * Opens the screen in profile mode with request code 214 and no project id, so onCreate falls
	 * back to the default project.
	 */
	public static void startForResult(Activity a, ProfilePoi poi, String profileId, int hint) {
		Intent openOptsMode = new Intent(a, SelectPoiActivity.class);
		openOptsMode.putExtra("EXTRA_POI", Parcels.wrap(poi));
		openOptsMode.putExtra("EXTRA_IS_LS", true);
		openOptsMode.putExtra("EXTRA_PROFILE_ID", profileId);
		openOptsMode.putExtra("EXTRA_HINT", hint);
		a.startActivityForResult(openOptsMode, 214);
	}

	/**
	 * Like startForResult, but passes a project id and delivers the result to the fragment.
	 */
	public static void startForResultFromFragment(Fragment frag, ProfilePoi poi, String profileId, String projectId, int hint) {
		Intent openOptsMode = new Intent(frag.getContext(), SelectPoiActivity.class);
		openOptsMode.putExtra("EXTRA_POI", Parcels.wrap(poi));
		openOptsMode.putExtra("EXTRA_IS_LS", true);
		openOptsMode.putExtra("EXTRA_PROFILE_ID", profileId);
		openOptsMode.putExtra("EXTRA_PROJECT_ID", projectId);
		openOptsMode.putExtra("EXTRA_HINT", hint);
		frag.startActivityForResult(openOptsMode, 214);
	}

	private void updateClearIcon(String s) {
		// Empty text hides the icon. In profile mode the icon keeps the 18 dp bounds set in
		// createClearIcon; otherwise its intrinsic size is used.
		if (Empty.isEmpty(s)) {
			poi.setCompoundDrawables(null, null, null, null);
		} else {
			if (isLs) {
				poi.setCompoundDrawables(null, null, clearIcon, null);
			} else {
				poi.setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
			}
		}
	}

	private void updateProfileSettings(ProfilePoi poi) {
		// Stored so the success event can return this pick.
		this.selectedPoi = poi;
		ProfileUtils profileUtils = new ProfileUtils(profileId, requestTag, null);
		LSJob job = profileUtils.buildUpdateJob(poi.id, selectedPoiId, isLs);

		// When ProfileUtils builds no job, the screen closes without a result.
		if (job == null) {
			finish();
			return;
		}

		UpdateProfileSettingsJob.UpdateProfileSettingsParams jobParams = (UpdateProfileSettingsJob.UpdateProfileSettingsParams) job.jobParams;
		// When not signed in, the job is still queued, but with updateProfile false and an error
		// message.
		boolean isAuthorized = prefs.isAuthenticated();
		jobParams.updateProfile = isAuthorized;

		if (!isAuthorized) {
			jobParams.errorMessage = "Unauthorized";
		}

		// The list stays disabled while the update runs; only a failed event carrying this tag
		// enables it again.
		mainListRV.setClickable(false);
		mainListRV.setEnabled(false);
		adapter.setItemsEnabled(false);

		showProgress();
		jobManager.addJobInBackground(job);
	}

	protected Drawable createClearIcon() {
		Drawable drawable;
		// setCompoundDrawables needs explicit bounds, so the profile-mode icon gets 18 dp ones;
		// the other icon is sized by setCompoundDrawablesWithIntrinsicBounds.
		if (isLs) {
			drawable = TintUtils.getTintedDrawable(R.drawable.ic_close_circle, R.color.color_inactive, this);
			int size = SystemUtils.dpToPx(getResources(), 18);
			drawable.setBounds(0, 0, size, size);
		} else {
			drawable = TintUtils.getTintedDrawable(R.drawable.ic_close, R.color.color_inactive, this);
		}
		return drawable;
	}
}
