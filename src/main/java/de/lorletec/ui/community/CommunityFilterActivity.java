/*
 * Lets the user edit the community search filter and turns the screen back into a FilterModel. The
 * model that loadFilterFromIntent takes from the base class seeds both setupSpinners and
 * populateFields, so it must be loaded before they run or both start blank. Each spinner holds
 * display titles with an "any" entry at position 0. readFilterFromViews maps the chosen titles
 * back to enum values by comparing getTitle results, and builds a fresh model that saveState wraps
 * with Parceler. A city counts only once it is picked from the places autocomplete, whose callback
 * fills selectedCity and city_full.
 */
package de.lorletec.ui.community;

import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.ClearButtonEditText;
import de.lorletec.common.views.SpinnerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.model.user.Gender;
import de.lorletec.ui.profile.ProfilePoi;
import de.lorletec.utils.places.PlacesAutocompleteManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class CommunityFilterActivity extends BaseCommunityFilterActivity {
    /**
     * Current filter; readFilterFromViews replaces it with a new object and resetFilters nulls it
     * field by field.
     */
    private FilterModel model;
    private SpinnerWrapper<String> ageSpinner;
    private SpinnerWrapper<String> genderSpinner;
    private PlacesAutocompleteManager placesManager;
    /**
     * Full address of the picked city, shown in the text field; it is set and cleared together
     * with selectedCity, either from the model or from the autocomplete callback.
     */
    private String city_full;
    /**
     * Short city value stored in the model; text typed without picking a suggestion never reaches
     * it, so readFilterFromViews ignores such text.
     */
    private String selectedCity;
    private SpinnerWrapper<String> professionSpinner;
    /**
     * Professions shown in the profession spinner, in the same order but without the leading "any"
     * entry, so spinner position p maps to index p - 1.
     */
    private ArrayList<Profession> professions;
    @Inject
    Settings settings;
    @Inject
    Configuration configuration;
    @BindView(R.id.gender)
    Spinner gender;
    @BindView(R.id.age)
    Spinner age;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.looking_for_partner)
    SwitchCompat lookingForPartner;
    @BindView(R.id.city)
    AutoCompleteTextView city;
    @BindView(R.id.profession)
    Spinner profession;
    @BindView(R.id.subprofession_label)
    TextView subprofession_label;
    @BindView(R.id.subprofession)
    Spinner subprofession;
    private SpinnerWrapper<SubProfession> subprofessionSpinner;
    @BindView(R.id.apply)
    AppCompatButton apply;
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * Title of the "any" entry placed first in every spinner; the subprofession adapter also shows
     * it for its null first item.
     */
    private String anyLabel;

    @OnClick(R.id.reset)
    void onResetClick() {
        resetFilters();
    }

    @Override
    protected void applyStyling() {
        // Only custom apps are tinted; otherwise the default theme stays.
        if (!configuration.isCustomApp()) {
            return;
        }

        configuration.tintPrimary(this, lookingForPartner);
        TintUtils.tintButton(configuration.secondaryColor, configuration.buttonTextColor, apply);
        configuration.tintToolbar(this, toolbar);
    }

    @Override
    protected void loadFilterFromIntent() {
        // Cast because this screen reads FilterModel fields; the result may be null, which
        // populateFields and setupSpinners check.
        model = (FilterModel) filterData;
    }

    @Override
    protected void populateFields() {
        if (model != null) {
            if (!Empty.isEmpty(model.locationId)) {
                // A ProfilePoi is rebuilt from the stored id and name, so the location counts as
                // selected without a new lookup.
                selectedPoi = new ProfilePoi();
                selectedPoi.id = model.locationId;
                selectedPoi.title = model.locationName;
            }
            if (!Empty.isEmpty(model.city)) {
                selectedCity = model.city;
                city_full = model.cityFull;
                city.setText(city_full);
            }

            if (!Empty.isEmpty(model.username)) {
                username.setText(model.username);
            }

            if (model.lookingForPartner != null) {
                lookingForPartner.setChecked(model.lookingForPartner);
            }
        }

        setupLocationAutocomplete(location);

        new ClearButtonEditText(username, clearButtonColor);
        // Clearing the city also drops the picked city, so an emptied field cannot leave a stale
        // city for the next readFilterFromViews.
        new ClearButtonEditText(city, clearButtonColor).setOnClearListener(this::clearSelectedCity);
    }

    private void clearSelectedCity() {
        selectedCity = null;
        city_full = null;
    }

    @Override
    protected void setupSpinners() {
        anyLabel = getString(R.string.any);

        // Gender spinner order is any, male, female.
        ArrayList<String> genderValues = new ArrayList<>();
        genderValues.add(anyLabel);
        genderValues.add(Gender.male.getTitle(this));
        genderValues.add(Gender.female.getTitle(this));

        genderSpinner = new SpinnerWrapper<>(gender, genderValues);

        ArrayList<String> ageValues = new ArrayList<>();
        ageValues.add(anyLabel);
        ageValues.add(AgeInterval.interval1.getTitle(this));
        ageValues.add(AgeInterval.interval2.getTitle(this));
        ageValues.add(AgeInterval.interval3.getTitle(this));
        ageValues.add(AgeInterval.interval4.getTitle(this));
        ageSpinner = new SpinnerWrapper<>(age, ageValues);

        ArrayList<String> professionValues = new ArrayList<>();
        professions = new ArrayList<>();
        professionValues.add(anyLabel);
        for (Profession p : Profession.values()) {
            // Unavailable professions and artists are left out of both the titles and professions,
            // which keeps the two lists aligned.
            if (p.available && p != Profession.artist) {
                professions.add(p);
                professionValues.add(p.getTitle(this));
            }
        }
        professionSpinner = new SpinnerWrapper<>(profession, professionValues);
        professionSpinner.setOnItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Rebuilds or hides the subprofession spinner whenever the profession changes.
                updateSubprofessions(pos);
            }
        });

        if (model != null) {
            selectValue(model.gender, gender, genderValues);
            selectValue(model.age, age, ageValues);

            int professionPos = selectValue(model.profession, profession, professionValues);
            // Called directly because the saved profession is selected in code; this builds the
            // subprofession spinner for that profession before the saved subprofession is selected
            // in it.
            updateSubprofessions(professionPos);
            if (model.subprofession != null) {
                subprofessionSpinner.selectItem(model.subprofession);
            }
        }

        setupPlacesAutocomplete();
    }

    private void setupPlacesAutocomplete() {
        // A null model starts the autocomplete without an initial city.
        placesManager = new PlacesAutocompleteManager(getApplicationContext(), this, city, model != null ? model.city : null, false, new PlacesAutocompleteManager.PlaceAutocomplete() {
            @Override
            public void onPlaceSelected(String address, String addressFull, String placeId) {
                // The short address goes into the model as city; the full one is kept only for
                // display.
                selectedCity = address;
                city_full = addressFull;
            }

            @Override
            public void onLocationSelected(LatLng point) {

            }
        });
    }

    private void updateSubprofessions(int pos) {
        // Animates the subprofession row appearing or disappearing inside root.
        TransitionManager.beginDelayedTransition(root);
        // Position 0 is the "any" entry, and a negative position means nothing is selected; in
        // both cases there is no subprofession to offer.
        if (pos <= 0) {
            subprofession.setVisibility(View.GONE);
            subprofession_label.setVisibility(View.GONE);
        } else {
            // position 0 is the "any" entry, so the profession list is shifted by one
            Profession selected = professions.get(pos - 1);
            // Only influencers and athletes get a subprofession choice; for other professions the
            // row is hidden.
            if (selected == Profession.influencer || selected == Profession.athlete) {
                subprofession.setVisibility(View.VISIBLE);
                subprofession_label.setVisibility(View.VISIBLE);

                ArrayList<SubProfession> subValues = new ArrayList<>();
                // The null first entry stands for any subprofession: the adapter shows anyLabel
                // for it, and choosing it puts null into the model. For example, two matching
                // subprofessions give the list [null, s1, s2].
                subValues.add(null);
                for (SubProfession s : SubProfession.values()) {
                    if (s.hasProfession(selected)) {
                        subValues.add(s);
                    }
                }
                // A new wrapper is built on each profession change, so the choices always belong
                // to the selected profession.
                subprofessionSpinner = new SpinnerWrapper<>(subprofession, subValues, new SpinnerWrapper.SpinnerAdapter<SubProfession>() {
                    @Override
                    public String getItemTitle(int position) {
                        if (position == 0) {
                            return anyLabel;
                        }

                        SubProfession e = getItem(position);
                        return e.getTitle(CommunityFilterActivity.this);
                    }

                    @Override
                    public String getDropDownItemTitle(int position) {
                        if (position == 0) {
                            return anyLabel;
                        }

                        SubProfession e = getItem(position);
                        return e.getTitle(CommunityFilterActivity.this);
                    }
                });
            } else {
                subprofession.setVisibility(View.GONE);
                subprofession_label.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void readFilterFromViews() {
        // A new model is built each time, so fields not read here, such as sort, country and
        // forcedProject, start null unless addMandatoryFilters sets them.
        model = new FilterModel();

        String gender = genderSpinner.getSelectedItem();
        // If no Gender title equals the chosen text, gender stays null; age and profession below
        // work the same way.
        for (Gender g : Gender.values()) {
            if (g.getTitle(this).equals(gender)) {
                model.gender = g;
                break;
            }
        }

        String age = ageSpinner.getSelectedItem();
        for (AgeInterval a : AgeInterval.values()) {
            if (a.getTitle(this).equals(age)) {
                model.age = a;
                break;
            }
        }

        String profession = professionSpinner.getSelectedItem();
        // This search covers all Profession values, including those hidden from the spinner.
        for (Profession p : Profession.values()) {
            if (p.getTitle(this).equals(profession)) {
                model.profession = p;
                break;
            }
        }

        // The subprofession is read only while its row is visible, so a spinner left over from an
        // earlier profession is ignored.
        if (subprofession.getVisibility() == View.VISIBLE) {
            model.subprofession = subprofessionSpinner.getSelectedItem();
        } else {
            model.subprofession = null;
        }

        // Only a city picked from the autocomplete is stored; the city text field itself is not
        // read.
        if (!Empty.isEmpty(selectedCity)) {
            model.city = selectedCity;
            model.cityFull = city_full;
        }

        // The username is stored even when it is empty.
        model.username = username.getText().toString();

        // An unchecked switch maps to null rather than false, which is the same value resetFilters
        // uses for an unset criterion.
        if (lookingForPartner.isChecked()) {
            model.lookingForPartner = true;
        } else {
            model.lookingForPartner = null;
        }

        // The typed location is looked up among the loaded POI titles; with no match, selectedPoi
        // becomes null and the location fields stay null.
        selectedPoi = poiTitles.findByTitle(location.getText().toString());
        if (selectedPoi != null) {
            model.locationId = selectedPoi.id;
            model.locationName = selectedPoi.title;
        }

        // Mandatory filters are added after the user's choices are read, so they apply to the
        // finished model.
        if (BuildConfig.USE_MANDATORY_FILTERS) {
            model.addMandatoryFilters(settings);
        }
    }

    @Override
    protected Parcelable saveState() {
        return Parcels.wrap(model);
    }

    @Override
    protected void resetFilters() {
        // A reset can happen before any model exists.
        if (model == null) {
            model = new FilterModel();
        }
        model.gender = null;
        model.age = null;
        model.city = null;
        model.cityFull = null;
        model.locationName = null;
        model.locationId = null;
        model.username = null;
        model.profession = null;
        model.lookingForPartner = null;
        // Rebuilds the spinners, which preselect from the now-null model fields.
        setupSpinners();

        // The picked city and POI are cleared too; otherwise the next readFilterFromViews would
        // restore them.
        selectedCity = null;
        city_full = null;
        selectedPoi = null;
        username.setText("");
        city.setText("");
        location.setText("");
        lookingForPartner.setChecked(false);

        setTextSilently("", city);
        setTextSilently("", location);
        setTextSilently("", username);
    }

    @Override
    protected void onDestroy() {
        // The places manager is released before the activity is torn down.
        if (placesManager != null) {
            placesManager.release();
            placesManager = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent event) {
        // Redeclared with @Subscribe on the main thread so EventBus delivers POI title lists to
        // this activity; the base class does the handling.
        super.onGetPoiTitlesListEvent(event);
    }
}
