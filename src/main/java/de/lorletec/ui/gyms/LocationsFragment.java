/*
 * Searches for points of interest and shows them on a map and in a list, in one of two layouts
 * chosen by the premium flag. The premium layout swaps its own map and list child fragments and
 * adds a search field and a category strip; the other layout hands everything to a tabbed pager
 * adapter. Every search goes through loadData, which resets shared state and calls requestPois to
 * queue either a paged search job or a single-POI lookup. Results come back as main-thread
 * EventBus events into showPois, which routes them to the views, asks for member avatars and fits
 * the map. A non-empty poiId means a single-POI lookup. onCreate must set premium and filter
 * before the layout and tabs are built.
 */
package de.lorletec.ui.gyms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.birbit.android.jobqueue.TagConstraint;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.tabs.TabLayout;

import dagger.Lazy;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.AnimationUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.poi.PoiType;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.gyms.adapters.CategoriesDbAdapter;
import de.lorletec.ui.gyms.adapters.LocationsTabsPagerAdapter;
import de.lorletec.ui.gyms.filter.AvatarsAdapter;
import de.lorletec.ui.gyms.filter.FilterModel;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.ProfilePoi;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.utils.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Also acts as the callback that receives the edited FilterModel from the premium filter dialog.
 */
public class LocationsFragment extends BaseLocationsFragment implements SimpleValueCallback<FilterModel> {

    @Inject
    Settings settings;
    @Inject
    CacheManager cacheManager;
    @Inject
    Lazy<PoiApi> poiApi;
    @Inject
    Configuration configuration;

    @BindView(R.id.avatars)
    RecyclerView avatarsRv;
    @BindView(R.id.avatars_frame)
    ViewGroup avatars_frame;
    @BindView(R.id.bottom_buttons)
    ViewGroup bottomButtons;
    @BindView(R.id.filter_text)
    TextViewTintDrawable filterText;
    @BindView(R.id.map)
    TextView map;
    @BindView(R.id.list)
    TextView list;
    @BindView(R.id.title)
    TextView poiTitle;
    @BindView(R.id.rate)
    TextViewTintDrawable poiRate;
    @BindView(R.id.image)
    ImageView poiLogo;
    @BindView(R.id.poi_card)
    View poiCard;
    @BindView(R.id.ad_banner)
    LinearLayout adBanner;
    @BindView(R.id.search_field)
    EditText search_field;
    @BindView(R.id.categories)
    RecyclerView categoriesRv;

    /**
     * The POI whose card is shown. showPoiCard, showPois and onActivityResult set it, and the
     * avatar event refreshes its avatars.
     */
    private SearchResultPoi selectedPoi;
    /**
     * Whichever premium child fragment is on screen; clearResults refreshes only this one.
     */
    private FilterableFragment currentFragment;
    /**
     * Created lazily by showCurrentFragment and only in the premium layout, so every helper that
     * uses it checks for null first.
     */
    private LocationsFragmentMap mapFragment;
    private LocationsFragmentList listFragment;
    private RecyclerWrapper<String, RecyclerWrapper.RecyclerViewHolder> avatarsWrapper;
    private FilterModel filter;
    /**
     * Chooses map or list in the premium layout; getLayoutResId forces it to true, so the map is
     * shown first.
     */
    private boolean mapMode;
    private boolean premium;
    private String title;
    /**
     * Kept after a page-1 search so later pages reuse the same criteria with only the page number
     * changed.
     */
    private SearchLocationsJob.SearchLocParams searchParams;
    private GymsAutoCompleteEditText autoCompleteEditText;
    /**
     * When non-empty, requestPois fetches just this POI by id instead of running a search.
     */
    private String poiId;
    /**
     * Only built by setupTabs in the non-premium layout; the calls to it sit on non-premium paths.
     */
    private LocationsTabsPagerAdapter tabsAdapter;
    private ImageSize avatarImageSize;
    private RecyclerWrapper<Categories, CategoriesDbAdapter.ViewHolder> categoriesWrapper;
    private CategoriesDbAdapter categoriesAdapter;
    /**
     * Avatar lists by POI id, collected so a list fragment created later starts with them.
     */
    private HashMap<String, ArrayList<String>> avatarsByPoiId;
    private ImageSize poiImageSize;
    /**
     * Box that decides which results count when the map is fitted to the results.
     */
    private LatLngBounds countryBounds;
    /**
     * Set only when the project allows countries; it limits new non-premium searches to the user's
     * country.
     */
    private String countryCode;

    /**
     * Drops any single-POI selection and hides the card before a new search by filter.
     */
    private void resetSearch() {
        poiId = "";
        selectedPoi = null;
        showPoiCard(null, false);

        if (filter == null) {
            // With no filter, the tabs adapter gets the current results again without a new
            // request.
            tabsAdapter.setPois(results, null);
        } else {
            // Forgets the map viewport so requestPois uses only the filter's location and radius,
            // not the last visible area.
            mapPosAndRadius = null;
            loadData(true, 1);
        }
    }

    /**
     * Clears the selected POI. A new page-1 search starts only if a POI id was set, so clearing an
     * already empty search sends no request.
     */
    private void clearSearch() {
        selectedPoi = null;
        showPoiCard(null, false);
        if (!Empty.isEmpty(poiId)) {
            poiId = "";
            // Passing null rebuilds the title from the filter instead of from the cleared POI.
            updateTitle(null);
            loadData(true, 1);
        }
    }

    /**
     * Premium-only counterpart of clearing the tabs; the visible child fragment re-reads the now
     * null results.
     */
    private void clearResults() {
        results = null;
        currentFragment.refresh();
    }

    private void moveMapTo(LatLng mapPos) {
        if (mapFragment != null) {
            mapFragment.moveToLocation(mapPos);
        }
    }

    private void zoomMapToBounds(LatLngBounds bounds) {
        if (mapFragment != null) {
            mapFragment.moveToBounds(bounds);
        }
    }

    private void resetMapPosition() {
        if (mapFragment != null) {
            mapFragment.moveToCurrentBounds();
        }
    }

    /**
     * The map gets the deduplicated markers and the list gets the whole page; the map receives -1
     * as the second argument.
     */
    private void updateResults(ArrayList<SearchResultPoi> results, ArrayList<SearchResultPoi> mapResults, int page) {
        if (mapFragment != null) {
            mapFragment.addPois(mapResults, -1);
        }
        if (listFragment != null) {
            listFragment.appendPage(results, page);
        }
    }

    /**
     * replace swaps in the new map; otherwise the new entries are merged in. Only the new batch
     * goes to the list fragment, which merges it itself when replace is false.
     */
    private void updateListAvatars(HashMap<String, ArrayList<String>> avatars, boolean replace) {
        if (replace || avatarsByPoiId == null) {
            avatarsByPoiId = avatars;
        } else {
            avatarsByPoiId.putAll(avatars);
        }
        if (listFragment != null) {
            listFragment.setAvatars(avatars, replace);
        }
    }

    /**
     * The cache callback may run more than once. The first non-empty data builds the adapter and
     * wrapper, later data only updates the items, and empty data hides the strip.
     */
    private void loadCategories() {
        cacheManager.loadCategories(CategoryType.poi, null, false, null, getResources(), null, new CacheManager.OnCacheUpdated<ArrayList<Categories>>() {
            @Override
            public void onCacheUpdated(ArrayList<Categories> data, int page, boolean isLoaded) {
                if (Empty.isEmptyCollection(data)) {
                    categoriesRv.setVisibility(View.GONE);
                } else {
                    categoriesRv.setVisibility(View.VISIBLE);
                    if (categoriesWrapper == null) {
                        categoriesAdapter = new CategoriesDbAdapter(data);

                        categoriesWrapper = new RecyclerWrapper<>();
                        categoriesWrapper.fixedSize = true;
                        categoriesWrapper.init(categoriesRv, categoriesAdapter.layoutRes, categoriesAdapter, false, false, null);
                        categoriesWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Categories>() {
                            @Override
                            public void onItemClick(Categories item, int pos, View view) {
                                // Tapping a category makes the filter hold just that one category
                                // and turns off onlyPremium before a fresh page-1 search.
                                filter.categories = new ArrayList<>(1);
                                filter.categories.add(item.id);
                                filter.onlyPremium = false;
                                loadData(true, 1);
                            }
                        });
                    } else {
                        categoriesAdapter.setItemsIfChanged(data);
                    }
                }
            }
        });
    }

    /**
     * Handles one page of results from either job type. Non-premium pages above 1 return early, so
     * they get no avatar request and no map fitting.
     */
    private void showPois(ArrayList<Poi> poiList, int page) {
        // The response has arrived, so loadData may request again.
        loadingMore = false;
        if (Empty.isEmptyCollection(poiList)) {
            // An empty page while appending just means no more results. An empty new search shows
            // a toast and clears the views and the map position.
            if (!appendMode) {
                Toast.makeText(getContext(), R.string.not_gyms_found, Toast.LENGTH_SHORT).show();
                resetPois(true);
            }
            return;
        }
        // The full converted page goes to the list. The output of dedupeResults feeds the map
        // markers and the avatar request.
        ArrayList<SearchResultPoi> searchResultPois = SearchResultPoi.fromPois(poiList, getString(R.string.rating), getString(R.string.ratings), poiImageSize);
        ArrayList<SearchResultPoi> filteredSearchResults = dedupeResults(searchResultPois);
        if (premium) {
            updateResults(searchResultPois, filteredSearchResults, page);
        } else {
            // Later non-premium pages append to the list and add markers without clearing the
            // earlier ones (false), then stop here.
            if (page > 1) {
                tabsAdapter.setListPois(searchResultPois, page);
                tabsAdapter.updatePois(filteredSearchResults, false, null);
                return;
            }
            tabsAdapter.setListPois(searchResultPois, page);
        }
        //request member avatars
        if (!Empty.isEmptyCollection(filteredSearchResults)) {
            // Each id is written with a leading comma, so substring(1) drops only the first one:
            // ids a and b give ",a,b", then "a,b". Profile-type POIs are skipped. If all are
            // profiles the builder stays empty and no members job is queued.
            StringBuilder ids = new StringBuilder();
            for (SearchResultPoi poi : filteredSearchResults) {
                if (PoiType.profile.equals(poi.poiType)) {
                    continue;
                }
                ids.append(",");
                ids.append(poi.id);
            }
            if (ids.length() > 0) {
                jobManager.addJobInBackground(GetPoiMembersJob.with(requestId).mode(3).id(ids.substring(1)).fields("poi,media.thumb.cloudinary_id").limit(1000).build());
            }
            // In a single-POI lookup the first entry of the shared results list becomes the
            // selection and its card is shown.
            if (!Empty.isEmpty(poiId)) {
                selectedPoi = results.get(0);
                if (!premium) {
                    tabsAdapter.updatePois(filteredSearchResults, !appendMode, selectedPoi);
                }
                showPoiCard(selectedPoi, false);
                // The premium map is only recentred when the lookup left exactly one result.
                if (premium && results.size() == 1) {
                    moveMapTo(results.get(0).getLatLng());
                }
            } else if (!appendMode) {
                if (!premium) {
                    tabsAdapter.updatePois(filteredSearchResults, true, null);
                }
                //fit to one/many markers or reset to current
                if (results.size() == 1) {
                    SearchResultPoi poi = results.get(0);
                    if (premium) {
                        moveMapTo(poi.getLatLng());
                    } else {
                        tabsAdapter.setMapCenter(poi.getLatLng());
                    }
                } else {
                    LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
                    int addedPoints = 0;
                    for (SearchResultPoi poi : results) {
                        LatLng loc = poi.getLatLng();
                        // Only results inside countryBounds widen the box. If three results come
                        // back and two are inside, the zoom covers those two. If none are inside,
                        // the map goes back to its current bounds.
                        if (countryBounds.contains(loc)) {
                            boundsBuilder.include(loc);
                            addedPoints++;
                        }
                    }
                    if (addedPoints > 0) {
                        if (premium) {
                            zoomMapToBounds(boundsBuilder.build());
                        } else {
                            tabsAdapter.setMapBounds(boundsBuilder.build());
                        }
                    } else {
                        if (premium) {
                            resetMapPosition();
                        } else {
                            tabsAdapter.moveMapsToCurrentBounds();
                        }
                    }
                }
            }
        }
    }

    /**
     * page is the page to fetch. forceFilter is true for new searches, and only then is the
     * country restriction added.
     */
    private void requestPois(int page, boolean forceFilter) {
        if (Empty.isEmpty(poiId)) {
            // Later pages need searchParams from an earlier page-1 call. Pending jobs are
            // cancelled first so two page requests never run together.
            if (page > 1) {
                cancelJobs();
                enqueueJob(searchParams.page(page).build());
                return;
            }
            // Pages hold 50 POIs sorted by title, with the category expanded and only the fields
            // the card, list and map use.
            searchParams = SearchLocationsJob.with(uuid)
                    .expand("category")
                    .page(page).limit(50).fields("settings.pro,title,desc,media.thumb,media.headers,category.hide,category.title,category.media.thumb.cloudinary_id,category.media.thumb.cloudinary_name,act_rte_stat,loc,street,zip,city");
            // A build flag pins the search to one fixed project; otherwise premium builds limit it
            // to the current project.
            if (BuildConfig.USE_FIXED_PROJECT) {
                searchParams.project("prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c");
            } else if (premium) {
                searchParams.forCurrentProject();
            }

            searchParams.onlyPremium(filter.onlyPremium).orderBy("title");
            if (!Empty.isEmpty(filter.studioName)) {
                searchParams.filter().field("title").value(filter.studioName);
            }

            //low prio: use location of map, if no other location is set
            if (filter.placeLatLng != null) {
                searchParams.location(filter.placeLatLng);
            } else if (mapPosAndRadius != null) {
                searchParams.location(mapPosAndRadius.position);
            }
            if (filter.radius != null) {
                searchParams.radius(filter.radius.getDistanceValue());
            } else if (mapPosAndRadius != null) {
                searchParams.radius(mapPosAndRadius.radiusKm);
            }
            if (!Empty.isEmptyCollection(filter.services)) {
                searchParams.services(filter.services);
            }
            if (filter.categories != null) {
                searchParams.categories(filter.categories);
            }
            //on a new search restrict results to the user's country
            if (forceFilter && !Empty.isEmpty(countryCode)) {
                if (!premium) {
                    searchParams.country(countryCode);
                }
                if (mapPosAndRadius != null) {
                    //clear pos and radius when restricting to the country
                    if (filter.placeLatLng == null) {
                        searchParams.latLng = null;
                    }
                    if (filter.radius == null) {
                        searchParams.distance = null;
                    }
                }
            }
            enqueueJob(searchParams.build());
        } else {
            // The by-id lookup is tagged with requestId rather than uuid, so its result arrives
            // through onGetPoiByIdEvent.
            enqueueJob(GetPoiByIdJob.with(requestId).id(poiId).expand("category").fields("settings.pro,title,desc,media.thumb,media.headers,category.hide,category.title,category.media.thumb.cloudinary_id,category.media.thumb.cloudinary_name,act_rte_stat,loc,street,zip,city").build());
        }
    }

    /**
     * Stores the title for getSubtitle and pushes it to the host, which must be a MainActivity or
     * the cast fails.
     */
    private void setActionBarTitle(String title) {
        this.title = title;
        ((MainActivity) getActivity()).setSubtitle(this.title);
    }

    /**
     * Premium only. Choosing a suggestion starts a single-POI lookup; a null value clears the
     * search.
     */
    private void initSearchField() {
        autoCompleteEditText = new GymsAutoCompleteEditText(getActivity(), search_field, poiApi.get(), true);
        autoCompleteEditText.setCallback(new SimpleValueCallback<Poi>() {
            @Override
            public void onValue(Poi item) {
                if (item == null) {
                    clearSearch();
                } else {
                    poiId = item.getId();
                    SystemUtils.hideKeyboard(getContext(), search_field);
                    loadData(true, 1);
                }
            }
        });
    }

    /**
     * An explicit title always wins. Otherwise the title is built from the filter, with each empty
     * part passed as null: quoted studio name, short city, radius title, category count and
     * service count.
     */
    private void updateTitle(String titleSearch) {
        if (titleSearch != null) {
            setActionBarTitle(titleSearch);
        } else if (filter != null) {
            setActionBarTitle(Strings.join(", ", new String[]{
                    Empty.isEmpty(filter.studioName) ? null : ("'" + filter.studioName + "'"),
                    Empty.isEmpty(filter.placeCityShort) ? null : filter.placeCityShort,
                    filter.radius == null ? null : filter.radius.getTitle(getContext()),
                    Empty.isEmptyCollection(filter.categories) ? null : (filter.categories.size() + " " + getString(R.string.categories)),
                    Empty.isEmptyCollection(filter.services) ? null : (filter.services.size() + " " + getString(R.string.services))
            }));
        }
    }

    //region card
    private void showAvatars(SearchResultPoi p) {
        // The avatar frame is hidden when the POI has no avatar list, and shows that list
        // otherwise.
        if (p.avatars == null) {
            avatars_frame.setVisibility(View.GONE);
        } else {
            avatars_frame.setVisibility(View.VISIBLE);
            avatarsWrapper.replaceItems(p.avatars);
        }
    }

    /**
     * Stores sp as the selection. Null hides the card; animate only animates the bottom buttons.
     * The avatar row is created on first use and stacks from the end.
     */
    public void showPoiCard(SearchResultPoi sp, boolean animate) {
        selectedPoi = sp;
        if (sp == null) {
            if (animate) {
                AnimationUtils.animate(bottomButtons);
            }
            poiCard.setVisibility(View.GONE);
        } else {
            if (animate) {
                AnimationUtils.animate(bottomButtons);
            }
            if (avatarsWrapper == null) {
                AvatarsAdapter adapter = new AvatarsAdapter(getContext());

                avatarsWrapper = new RecyclerWrapper<>(avatarsRv, adapter, false, false);
                // LayoutManager
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) avatarsWrapper.layoutManager;
                mLayoutManager.setStackFromEnd(true);
            }
            showAvatars(sp);
            poiCard.setVisibility(View.VISIBLE);
            Glide.with(this).load(sp.imgSrc).into(poiLogo);
            poiTitle.setText(sp.title);
            poiRate.setText(Strings.formatRating(sp.rating));
        }
    }

    @Optional
    @OnClick
    @SuppressWarnings("unused")
    void onSearchClick() {
        SearchFilterTitleActivity.start(this);
    }

    /**
     * Profile-type POIs open the profile screen. Any other type opens gym details, whose source
     * must be a Poi.
     */
    @OnClick
    @SuppressWarnings("unused")
    void onLocationClick() {
        if (selectedPoi == null) {
            return;
        }
        if (PoiType.profile.equals(selectedPoi.poiType)) {
            BaseProfileActivityNew.openProfileId(getContext(), selectedPoi.id);
        } else {
            GymDetailsActivity.startFromFragment(this, (Poi) selectedPoi.source);
        }
    }

    /**
     * Premium toggle: marks map mode and swaps the visible child fragment.
     */
    @Optional
    @OnClick
    @SuppressWarnings("unused")
    void onMapClick() {
        mapMode = true;
        updateViewMode();
    }

    @Optional
    @OnClick
    @SuppressWarnings("unused")
    void onListClick() {
        mapMode = false;
        updateViewMode();
    }

    //endregion card
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onSearchPoiEvent(OnSearchPoiEvent event) {
        if (onJobEventForRequest(event, uuid)) {
            return;
        }
        ArrayList<Poi> poiList = event.value == null ? null : new ArrayList<>(event.value);
        showPois(poiList, event.page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (onJobEventForRequest(event, requestId)) {
            return;
        }
        ArrayList<Poi> poiList = new ArrayList<>();
        if (event.value != null) {
            poiList.add(event.value);
        }
        showPois(poiList, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onGetPresentMembersEvent(OnGetPoiMembersEvent event) {
        if (event.showErrorForIds(getContext(), requestId)) {
            return;
        }
        if (Empty.isEmptyCollection(event.value) || Empty.isEmptyCollection(results)) {
            return;
        }
        HashMap<String, ArrayList<String>> poiAvatars = SearchResultPoi.getAvatars(event.value, avatarImageSize, 3);
        for (SearchResultPoi sp : results) {
            ArrayList<String> av = poiAvatars.get(sp.id);
            if (av != null) {
                sp.avatars = av;
            }
        }
        if (premium) {
            updateListAvatars(poiAvatars, !appendMode);
        } else {
            tabsAdapter.filterAvatars(poiAvatars, !appendMode);
        }
        if (selectedPoi != null) {
            for (Map.Entry<String, ArrayList<String>> p : poiAvatars.entrySet()) {
                if (p.getKey().equals(selectedPoi.id)) {
                    selectedPoi.avatars = p.getValue();
                    showAvatars(selectedPoi);
                    break;
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onValue(FilterModel item) {
        filter = item;
        if (categoriesAdapter != null) {
            categoriesAdapter.setCheckedIds(item.categories);
        }
        resetSearch();
        SystemUtils.hideSoftInput(getActivity());
    }

    @OnClick
    @SuppressWarnings("unused")
    void onFilterClick() {
        // A filter is created if none exists. Premium edits it in a dialog that calls onValue;
        // other builds open an activity whose result comes back through onActivityResult.
        if (filter == null) {
            filter = new FilterModel();
        }
        if (premium) {
            SearchFilterFragmentDialog.show(this, filter, this);
        } else {
            SearchFilterActivity.start(this, filter);
        }
    }

    @Override
    public String getSubtitle() {
        return title;
    }

    /**
     * Non-premium only; the premium layout has no tabs adapter.
     */
    public void refreshTabs() {
        if (tabsAdapter != null) {
            tabsAdapter.resetListFilter();
        }
    }

    /**
     * Acts only while the fragment is visible, its views are bound, the request code is 212 and
     * there is data. The POI extra is handled whatever the result code; the filter extra needs
     * RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isVisible() && poiCard != null && requestCode == 212 && data != null) {
            if (data.hasExtra("EXTRA_POI")) {
                ProfilePoi poi = Parcels.unwrap(data.getParcelableExtra("EXTRA_POI"));
                if (poi == null) {
                    clearSearch();
                } else {
                    // A POI already in the results is shown alone with no network call; an unknown
                    // one is fetched through the by-id lookup.
                    updateTitle(poi.title);
                    List<SearchResultPoi> poiResults = new ArrayList<>();
                    boolean found = false;
                    if (results != null) {
                        for (SearchResultPoi r : results) {
                            if (r.id.equals(poi.id)) {
                                found = true;
                                poiResults.add(r);
                                break;
                            }
                        }
                    }
                    poiId = poi.id;
                    if (found) {
                        //if found fill results
                        selectedPoi = poiResults.get(0);
                        tabsAdapter.setPois(poiResults, selectedPoi);
                        // Tab 0 is the map page, so the card is shown only there.
                        if (tabs.getSelectedTabPosition() == 0) {
                            //show the card only on the map tab
                            showPoiCard(selectedPoi, false);
                        } else {
                            poiCard.setVisibility(View.GONE);
                        }
                    } else {
                        //if not found perform search
                        loadData(true, 1);
                        poiCard.setVisibility(View.GONE);
                    }
                }
            } else if (resultCode == Activity.RESULT_OK) {
                // A filter edited in the activity replaces the current one and starts a new
                // search.
                filter = Parcels.unwrap(data.getParcelableExtra("EXTRA_FILTER"));
                resetSearch();
            }
        }
    }

    /**
     * Runs before getLayoutResId and onViewCreated, which both need premium. Premium starts with
     * only premium POIs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filter = new FilterModel();

        if (settings.getProjectData().isCountryAllowed) {
            countryCode = settings.getUserProfile().country;
        }

        premium = BaseLorleTecApp.isPremium();
        if (premium) {
            filter.onlyPremium = true;
        }
        // The bounds stored under the "de" key feed both the result check in showPois and the tabs
        // and map fragments.
        countryBounds = MapUtils.countryBounds.get("de");
        // POI thumbnails are 64dp and member avatars 30dp, converted to pixels once here.
        poiImageSize = new ImageSize(SystemUtils.dpToPx(getResources(), 64));
        avatarImageSize = new ImageSize(SystemUtils.dpToPx(getResources(), 30));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The autocomplete helper holds the search field, so it is detached and dropped together
        // with the view.
        if (autoCompleteEditText != null) {
            autoCompleteEditText.detach();
            autoCompleteEditText = null;
        }
    }

    @Override
    protected int getLayoutResId() {
        // Choosing the premium layout also forces map mode, so the first updateViewMode shows the
        // map.
        if (premium) {
            mapMode = true;
            return R.layout.fragment_gyms_locations_fn;
        }
        return R.layout.fragment_gyms_locations;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupTabs returns at once for premium, which instead sets up its search field and
        // categories and shows the map.
        adUtils.showBanner(this, adBanner, DisplayLocationsTypes.Locations);
        setupTabs();
        if (premium) {
            initSearchField();
            loadCategories();
            updateViewMode();
        }
    }

    @Override
    protected void applyTint() {
        // Tinting applies only to custom apps whose tabs exist.
        if (configuration.isCustomApp() && tabs != null) {
            configuration.tintPrimary(getContext(), tabs);
            TintUtils.tintDrawables(configuration.secondaryColor, filterText);
        }
    }

    /**
     * Bolds the label of the active mode, then shows the matching child fragment.
     */
    private void updateViewMode() {
        if (mapMode) {
            map.setTypeface(Typeface.DEFAULT_BOLD);
            list.setTypeface(Typeface.DEFAULT);
        } else {
            map.setTypeface(Typeface.DEFAULT);
            list.setTypeface(Typeface.DEFAULT_BOLD);
        }
        showCurrentFragment();
    }

    /**
     * Replaces results and seenIds with fresh empty collections and clears the views. resetMap
     * also sends the map back to its current bounds.
     */
    public void resetPois(boolean resetMap) {
        selectedPoi = null;
        results = new ArrayList<>();
        seenIds = new HashSet<>();
        if (premium) {
            clearResults();
        } else {
            tabsAdapter.clearFragments();
        }
        if (resetMap) {
            if (premium) {
                resetMapPosition();
            } else {
                tabsAdapter.moveMapsToCurrentBounds();
            }
        }
    }

    /**
     * A new search (resetFilter) cancels a pending uuid job and clears state. Otherwise the call
     * is ignored while a load is pending, so loadData(false, 2) sent twice while scrolling asks
     * for page 2 once.
     */
    @Override
    public void loadData(boolean resetFilter, int page) {
        if (resetFilter) {
            if (loadingMore) {
                jobManager.cancelJobsInBackground(null, TagConstraint.ANY, uuid);
            }
            loadingMore = false;
            resetPois(false);
        }
        if (loadingMore) {
            return;
        }
        // appendMode tells showPois and the avatar event to add to the results rather than replace
        // them.
        appendMode = !resetFilter;
        loadingMore = true;
        requestPois(page, resetFilter);
    }

    /**
     * Builds the map page (0) and the list page (1) with custom tab views; the first tab starts
     * selected.
     */
    protected void setupTabs() {
        if (premium) {
            //premium layout has no view pager, map and list fragments are swapped instead
            return;
        }
        ArrayList<SearchFragmentBase.PageModel> pages = new ArrayList<>();
        pages.add(new SearchFragmentBase.PageModel(getString(R.string.map_view), 0, AppCompatResources.getDrawable(getContext(), R.drawable.ic_map_marker_header)));
        pages.add(new SearchFragmentBase.PageModel(getString(R.string.list_view), 1, AppCompatResources.getDrawable(getContext(), R.drawable.ic_list)));
        this.tabsAdapter = new LocationsTabsPagerAdapter(getChildFragmentManager(), pages, countryBounds);
        this.pages.setAdapter(this.tabsAdapter);
        tabs.setupWithViewPager(this.pages);

        for (int i = 0; i < pages.size(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab != null) {
                LinearLayout tabLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_gyms_locations_tab_page, null);
                styleTab(tabLayout, i == 0, pages.get(i).icon);
                tab.setCustomView(tabLayout);
            }
        }
        tabs.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab((LinearLayout) tab.getCustomView(), true, null);
                // Leaving the map tab hides the card; coming back shows it again for the current
                // selection.
                if (tab.getPosition() == 0) {
                    showPoiCard(selectedPoi, false);
                } else {
                    poiCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab((LinearLayout) tab.getCustomView(), false, null);
            }
        });
    }

    /**
     * Passing a null drawable keeps the current icon, which is how the tab listener only changes
     * the selected state.
     */
    private void styleTab(LinearLayout tabLayout, boolean selected, Drawable d) {
        ImageView icon = (ImageView) tabLayout.findViewById(R.id.icon);
        if (d != null) {
            icon.setImageDrawable(d);
        }
        if (configuration.isCustomApp()) {
            TintUtils.tintTab(configuration.getTintList(), configuration.secondaryColor, d, tabLayout.findViewById(android.R.id.text1));
        }
        icon.setSelected(selected);
    }

    /**
     * Child fragments are made once. The map gets the country bounds each time, while the list
     * gets results and avatars only when it is created.
     */
    private void showCurrentFragment() {
        if (mapMode) {
            if (mapFragment == null) {
                mapFragment = new LocationsFragmentMap();
                mapFragment.poiThumbSize = poiImageSize;
                mapFragment.legacyMode = true;
            }
            mapFragment.bounds = countryBounds;
            currentFragment = mapFragment;
            replaceFragment(mapFragment, listFragment);
        } else {
            if (listFragment == null) {
                listFragment = new LocationsFragmentList();
                listFragment.results = results;
                listFragment.avatars = avatarsByPoiId;
            }

            currentFragment = listFragment;
            replaceFragment(listFragment, mapFragment);
        }
    }

    /**
     * The first switch replaces the frame's content. Later switches add or show the new fragment
     * and hide the old one, so each keeps its state.
     */
    private void replaceFragment(Fragment frag, Fragment old) {
        FragmentTransaction tr = getChildFragmentManager().beginTransaction();
        if (old == null) {
            tr.replace(R.id.pages_frame, frag);
        } else {
            if (frag.isAdded()) {
                tr.show(frag);
            } else {
                tr.add(R.id.pages_frame, frag);
            }
            tr.hide(old);
        }
        tr.commit();
    }
}
