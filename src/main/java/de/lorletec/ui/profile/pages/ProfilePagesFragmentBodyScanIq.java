/*
 * Shows a profile page that holds either body-scan results or bodycheck entries in one
 * RecyclerView, chosen by pageType. setupList builds the adapter and layout manager for that type,
 * wraps the list in a RecyclerWrapper, and fills it from loadedEvent if data is already there.
 * refreshData later reloads from the same event. For body scans with no event, it instead shows
 * one manual entry built from the user profile. For body scans, the adapter's displayMode (0
 * overview, 1 graph, 2 history list) drives the date, history and mode header views through
 * updateHistoryViews, which is called after every mode change.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.model.bodyscan.BodyScanParsed;
import de.lorletec.ui.profile.HintFragment;
import de.lorletec.ui.profile.adapters.BodycheckListAdapter;
import de.lorletec.ui.profile.adapters.BodyscanAdapterCallback;
import de.lorletec.ui.profile.adapters.BodyscanListAdapter;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfilePagesFragmentBodyScanIq extends ProfilePagesFragmentBase implements BodyscanAdapterCallback {
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.see_history)
    TextView see_history;
    @BindView(R.id.mode)
    TextView mode;

    /**
     * Set only on body-scan pages; its displayMode field is read directly to decide the header
     * state.
     */
    private BodyscanListAdapter bodyscanAdapter;
    /**
     * Set only on bodycheck pages, so it stays null on body-scan pages, which handleBackPress
     * checks.
     */
    private BodycheckListAdapter bodycheckAdapter;
    /**
     * Created on the first switch to history mode and reused on later switches.
     */
    private LinearLayoutManager historyLayoutManager;
    /**
     * A two-column grid for body scans and a vertical list for bodychecks; updateHistoryViews puts
     * it back when leaving history mode.
     */
    private LinearLayoutManager mainLayoutManager;
    /**
     * Points to the same object as whichever typed adapter was created, so the shared setup steps
     * need not branch.
     */
    private RecyclerWrapper.RecyclerAdapter listAdapter;
    private RecyclerWrapper recyclerWrapper;
	/**
	 * Bottom margin in pixels for mainListRV, either 0 or negative; setupList also applies it when
	 * the offset arrived before the list existed.
	 */
	private int bottomOffset;
	/**
	 * The list last shown; its first entry tells a manual-only entry apart from real scan data.
	 */
	private ArrayList<BodyScanParsed> bodyScans;
	private ArrayList<Bodycheck> bodychecks;

    /**
     * Builds the first load job: bodycheck pages start at offset 0, and every other page type asks
     * for body-scan page 1.
     */
    public static LSJob createDataJob(String profileId, ProfilePageType pageType) {
        if (pageType == ProfilePageType.MODE_BODYCHECK) {
            return BodycheckJob.createParams(profileId).offset(0).build();
        } else {
            return GetBodyscanIqJob.createParams(profileId).page(1).build();
        }
    }

    /**
     * Must run after setupList, because it uses bodyscanAdapter and recyclerWrapper; in history
     * mode the grid is swapped for the vertical manager with dividers and all three header views
     * hide.
     */
    private void updateHistoryViews() {
        // display modes: 0 = overview, 1 = graph, 2 = history list
        if (bodyscanAdapter.displayMode == 2) {
            // mode is list - overview and "history"-mode are not selectable
            date.setVisibility(View.GONE);
            see_history.setVisibility(View.GONE);
            mode.setVisibility(View.GONE);
            if (historyLayoutManager == null) {
                historyLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            }
            recyclerWrapper.addHorizontalDivider();
            recyclerWrapper.setLayoutManager(historyLayoutManager);

        } else {
            // An empty list counts as scan data here, so the headers stay visible; only a first
            // entry marked isManualData hides them.
            if (Empty.isEmpty(bodyScans) || !bodyScans.get(0).isManualData) {
                see_history.setVisibility(View.VISIBLE);
                mode.setVisibility(View.VISIBLE);
                // Drops the dividers added in history mode before the grid comes back.
                recyclerWrapper.removeDecorations();
                recyclerWrapper.setLayoutManager(mainLayoutManager);
                // Graph mode shows the chart icon and hides the date; overview mode shows the bars
                // icon and the date.
                if (bodyscanAdapter.displayMode == 1) {
                    date.setVisibility(View.GONE);
                    mode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_chart, 0, 0, 0);
                } else if (bodyscanAdapter.displayMode == 0) {
                    date.setVisibility(View.VISIBLE);
                    mode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bars, 0, 0, 0);
                }
            } else {
                date.setVisibility(View.GONE);
                see_history.setVisibility(View.GONE);
                mode.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showHint(String title, String message) {
        Context c = getContext();
        // The hint opens only when the context is a FragmentActivity, whose support fragment
        // manager hosts it; otherwise nothing is shown.
        if (c instanceof FragmentActivity) {
            HintFragment.show(title, message, ((FragmentActivity) c).getSupportFragmentManager());
        }
    }

    /**
     * On body-scan pages, flips between overview (0) and graph (1); in history mode (2) the mode
     * stays the same but the headers are still refreshed.
     */
    @OnClick
    void onModeClick() {
        if (pageType == ProfilePageType.MODE_BODYSCAN) {
            if (bodyscanAdapter.displayMode == 1) {
                bodyscanAdapter.setDisplayMode(0);
            } else if (bodyscanAdapter.displayMode == 0) {
                bodyscanAdapter.setDisplayMode(1);
            }
            updateHistoryViews();
        }
    }

    @OnClick
    void onSeeHistoryClick() {
        // Bodycheck pages call setEmpty(true) on their adapter; body-scan pages switch to the
        // history list.
        if (pageType == ProfilePageType.MODE_BODYCHECK) {
            bodycheckAdapter.setEmpty(true);
        } else {
            bodyscanAdapter.setDisplayMode(2);
            updateHistoryViews();
        }
    }

    /**
     * For body scans, returns whether the adapter's handleBack changed something and refreshes the
     * headers only in that case. For bodychecks, returns what collapse() reports. Returns false
     * when the page's adapter does not exist yet.
     */
    @Override
    public boolean handleBackPress() {
        if (pageType == ProfilePageType.MODE_BODYSCAN) {
            if (bodyscanAdapter != null) {
                boolean changed = bodyscanAdapter.handleBack();
                if(changed) {
                    updateHistoryViews();
                }
                return changed;
            }
        } else {
            if (bodycheckAdapter != null) {
                return bodycheckAdapter.collapse();
            }
        }
        return false;
    }

    @Override
    public void onOffsetChanged(int verticalOffset, int maxOffset) {
        // The margin is set only when the outer header is fully expanded (offset 0) and has a
        // range. For example, with maxOffset 300 px and 4 dp equal to 12 px, the margin becomes
        // -312; any other offset resets it to 0.
        if(verticalOffset != 0 || maxOffset == 0) {
            bottomOffset = 0;
        } else {
            bottomOffset = -maxOffset - SystemUtils.dpToPx(getResources(), 4);
        }

        // The value is stored before this check, so setupList can apply it once the list exists.
        if(mainListRV == null) {
            return;
        }

        // This and setupList both use margin params, which the parent layout provides.
        ViewGroup.MarginLayoutParams rllp = (ViewGroup.MarginLayoutParams) mainListRV.getLayoutParams();
        // Layout params are set again only when the margin really changed, which avoids a relayout
        // on every scroll callback.
        if(rllp.bottomMargin != bottomOffset) {
            rllp.bottomMargin = bottomOffset;
            mainListRV.setLayoutParams(rllp);
        }
    }

    @Override
    public void setupList() {
        if (pageType == ProfilePageType.MODE_BODYSCAN) {
            // Assigns both the typed field and listAdapter in one step, so later code can use
            // either of them.
            listAdapter = bodyscanAdapter = new BodyscanListAdapter(context, this);
            mainLayoutManager = new GridLayoutManager(getContext(), 2);
            // Only body-scan pages make the mode toggle visible here.
            mode.setVisibility(View.VISIBLE);

        } else {
            listAdapter = bodycheckAdapter = new BodycheckListAdapter(context, userProfile.gender, this);
            mainLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        }
        listAdapter.setHasStableIds(true);
        mainListRV.setHasFixedSize(true);
        // Applies a margin that onOffsetChanged worked out before the list was set up.
        if(bottomOffset != 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainListRV.getLayoutParams();
            if(params.bottomMargin != bottomOffset) {
                params.bottomMargin = bottomOffset;
                mainListRV.setLayoutParams(params);
            }
        }

        if (pageType == ProfilePageType.MODE_BODYCHECK) {
            recyclerWrapper = new RecyclerWrapper<>(mainListRV, bodycheckAdapter, false, true, mainLayoutManager);
            recyclerWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Bodycheck>() {
                @Override
                public void onItemClick(final Bodycheck item, int position, View v) {
                    // Clicking a bodycheck shows its creation date in the header.
                    date.setText(DateUtils.formatDate(item.created));
                }
            });

        } else {
            recyclerWrapper = new RecyclerWrapper<>(mainListRV, listAdapter, false, true, mainLayoutManager);
            recyclerWrapper.removeItemAnimator();
            recyclerWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<BodyScanParsed>() {
                @Override
                public void onItemClick(BodyScanParsed item, int position, View v) {
                    // Clicking a scan shows its date; in history mode it also returns to the
                    // overview and refreshes the headers.
                    date.setText(DateUtils.formatDate(item.created));
                    if (bodyscanAdapter.displayMode == 2) {
                        bodyscanAdapter.setDisplayMode(0);
                        updateHistoryViews();
                    }
                }
            });
        }

        recyclerWrapper.removeItemAnimator();
        // Data loaded before setup is shown right away; its value is cast to ArrayList, so the
        // event must hold an ArrayList of the page's item type.
        BaseEventIdJobEvent bodyScanEvent = loadedEvent;
        if (bodyScanEvent != null) {
            if (pageType == ProfilePageType.MODE_BODYSCAN && bodyScanEvent.value instanceof List) {
	            bodyScans = (ArrayList<BodyScanParsed>) bodyScanEvent.value;
                bodyscanAdapter.setItems(bodyScans);
            } else if (bodyScanEvent.value instanceof List) {
	            bodychecks = (ArrayList<Bodycheck>) bodyScanEvent.value;
	            bodycheckAdapter.setItems(bodychecks);
            }
	        // Only body-scan pages have header state to refresh.
	        if (pageType == ProfilePageType.MODE_BODYSCAN) {
		        updateHistoryViews();
	        }
        }
    }


    /**
     * For body scans with no loaded event, one manual entry built from userProfile replaces the
     * list. This happens only when the list is empty or equalsManual finds a different first
     * entry, so repeated refreshes with unchanged data leave the adapter alone. Bodycheck pages
     * update only when the event holds a list.
     */
    @Override
    public void refreshData() {
        if (pageType == ProfilePageType.MODE_BODYSCAN) {
            BaseEventIdJobEvent bodyScanEvent = loadedEvent;
            if (bodyScanEvent == null) {
	            BodyScanParsed manualData = new BodyScanParsed(userProfile);
	            if (Empty.isEmpty(bodyScans) || !manualData.equalsManual(bodyScans.get(0))) {
		            bodyScans = new ArrayList<>();
		            bodyScans.add(manualData);
		            bodyscanAdapter.setItems(bodyScans);
	            }
            } else if (bodyScanEvent.value instanceof List) {
	            bodyScans = (ArrayList<BodyScanParsed>) bodyScanEvent.value;
                bodyscanAdapter.setItems(bodyScans);
            }
            // Runs after every body-scan refresh, because the first entry may have changed between
            // manual and scan data.
            updateHistoryViews();
        } else {
            BaseEventIdJobEvent bodyScanEvent = loadedEvent;
            if (bodyScanEvent != null && bodyScanEvent.value instanceof List) {
	            bodychecks = (ArrayList<Bodycheck>) bodyScanEvent.value;
	            bodycheckAdapter.setItems(bodychecks);
            }
        }
    }

    @Override
    protected boolean hasOwnScroll() {
        return true;
    }

    @Override
    protected boolean keepsState() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_profile_page_bodyscan;
    }
}
