/*
 * Shows the community profile list, with a FilterModel that drives each search. The model comes
 * from the fragment arguments in onCreate, is replaced by restoreFilter with the filter returned
 * in an intent, and is wrapped by saveState with Parceler. prepareFilter guarantees a model exists
 * and adds the build's mandatory filters. loadProfiles copies every criterion into a
 * GetProfilesFilteredJob, and getFilterSummary turns the set criteria into text. loadProfiles
 * dereferences the model, so prepareFilter or restoreFilter must run before it.
 */
package de.lorletec.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.TintableDrawable;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CommunityFragment extends BaseCommunityFragmentNew {
    private FilterModel filterModel;
    @Inject
    Settings settings;
    @Inject
    Configuration configuration;
    @BindView(R.id.filter)
    TintableDrawable filter;

    @Override
    protected void prepareFilter() {
        // Without a filter from the arguments, the search starts from an empty model.
        if (filterModel == null) {
            filterModel = new FilterModel();
        }

        if (BuildConfig.USE_MANDATORY_FILTERS) {
            filterModel.addMandatoryFilters(settings);
        }
    }

    @Override
    protected boolean restoreFilter(Intent data) {
        filterModel = Parcels.unwrap(data.getParcelableExtra("EXTRA_FILTER"));
        // If unwrapping yields null, an empty model is used instead.
        if (filterModel == null) {
            filterModel = new FilterModel();
        }

        // The username filter is mirrored into the search box and the active query.
        search.setText(filterModel.username);
        setSearchQuery(filterModel.username);
        return false;
    }

    @Override
    protected Parcelable saveState() {
        return Parcels.wrap(filterModel);
    }

    @Override
    protected void applyStyling() {
        if (!configuration.isCustomApp()) {
            return;
        }

        TintUtils.tintDrawable(configuration.secondaryColor, filter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle extras = getArguments();
        // A filter passed in the arguments becomes the starting model, and prepareFilter keeps it
        // instead of creating an empty one.
        if (extras != null && extras.containsKey("EXTRA_FILTER")) {
            filterModel = (FilterModel) Parcels.unwrap(extras.getParcelable("EXTRA_FILTER"));
        }
    }

    @Override
    protected void loadProfiles(String name, boolean showProgress) {
        filterModel.username = name;
        // An empty search string becomes null, and an empty country does too, so the job receives
        // null rather than "" for them.
        if (name != null && name.equals("")) {
            filterModel.username = null;
        }
        if (filterModel.country != null && filterModel.country.equals("")) {
            filterModel.country = null;
        }

        if (!showProgress) {
            profilesAdapter.setFilter(filterModel);
        }

        runJob(GetProfilesFilteredJob.createParams(eventId)
                .setNickname(filterModel.username)
                .setAgeRange(filterModel.age)
                .setProfession(filterModel.profession)
                .setSubProfession(filterModel.subprofession)
                .setTrainingPartner(filterModel.lookingForPartner)
                .setGender(filterModel.gender)
                .setCity(filterModel.city)
                .setVacationFrom(filterModel.country)
                .setStudioId(filterModel.forcedProject)
                .setLookingFor(filterModel.locationId)
                .setSortValue(filterModel.sort)
                .setPage(paging)
                .setRegion("username,media.thumb.cloudinary_id,media.thumb.imageUrl")
                .build());
    }

    @Override
    protected CharSequence getFilterSummary() {
        // With none of gender, age, profession, city or location set, there is no summary;
        // username, subprofession and the partner flag never appear in it.
        if (filterModel.gender == null && filterModel.age == null && filterModel.profession == null && Empty.isEmpty(filterModel.city) && Empty.isEmpty(filterModel.locationName)) {
            return "";
        }

        // Each part is a display title or a stored name, in the order gender, age, profession,
        // city, location; unset enums are passed as null.
        return Strings.join(", ", filterModel.gender == null ? null : filterModel.gender.getTitle(getContext()),
                filterModel.age == null ? null : filterModel.age.getTitle(getContext()),
                filterModel.profession == null ? null : filterModel.profession.getTitle(getContext()),
                filterModel.city,
                filterModel.locationName);
    }

    @Override
    protected boolean hasSortFilter() {
        // True only for an existing model with a non-empty sort value.
        return filterModel != null && !Empty.isEmpty(filterModel.sort);
    }
}
