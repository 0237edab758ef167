/*
 * Builds the editable list for an influencer's appearance: ten fixed rows, each tied to one field
 * of the profile's appearanceData. For each row, bindItem shows that field's current value. Clicks
 * on the four enum-backed rows (eye colour, hair colour, clothing size and shoe size) open a menu,
 * and the chosen entry is written straight into the profile. Every other row moves focus to its
 * text field. Typed text comes back through setItemValue, which writes text rows and height into
 * the profile and only clears the enum rows.
 */
package de.lorletec.ui.profile.edit.influencer;

import android.content.Context;
import android.view.View;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.ClothSize;
import de.lorletec.core.model.user.EyeColor;
import de.lorletec.core.model.user.HairColor;
import de.lorletec.core.model.user.ShoeSizes;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.community.TitleValue;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class InfluencerAppearanceAdapter extends BasicEditListAdapter {

    public InfluencerAppearanceAdapter(Context context, Configuration configuration, Prefs store, UserProfile p) {
        super(context, configuration, store, p);
    }

    /**
     * The order in which rows are added here is the order they appear on screen. The list is
     * replaced on each call rather than appended to, so calling it again cannot duplicate rows.
     */
    @Override
    protected void initItems(Context c) {
        items = new ArrayList<>();

        items.add(new EditProfileListItem(EditProfileListTypes.influencer_eye_color));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_height));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_hair_color));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_body_measurements));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_clothing_size));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_shoe_size));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_sports));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_language));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_tattoos));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_piercings));
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        // The base class binds first, and the switch then fills in the value for each row type. So
        // anything the base sets for the row is in place before a row-specific hint or value is
        // applied.
        super.bindItem(holder, item, position);
        switch (item.type) {
            case influencer_eye_color:
                // Eye colour, hair colour, clothing size and shoe size are enum values bound
                // through bindTitleValue. Height goes through bindNumber. The remaining rows are
                // free text bound through bindPlainText.
                bindTitleValue(profile.appearanceData.eye_color, holder);
                break;
            case influencer_height:
                bindNumber(profile.appearanceData.height, holder, false);
                break;
            case influencer_hair_color:
                bindTitleValue(profile.appearanceData.hair_color, holder);
                break;
            case influencer_body_measurements:
                // The hint is set before the text is bound, so it shows only while the field is
                // empty.
                holder.valueEditable.setHint("E.g. 90/60/90");
                bindPlainText(profile.appearanceData.body_measurements, holder);
                break;
            case influencer_clothing_size:
                bindTitleValue(profile.appearanceData.clothing_size, holder);
                break;
            case influencer_shoe_size:
                bindTitleValue(profile.appearanceData.shoe_size, holder);
                break;
            case influencer_sports:
                holder.valueEditable.setHint("E.g. Tennis, Football, Hockey");
                bindPlainText(profile.appearanceData.sports, holder);
                break;
            case influencer_language:
                bindPlainText(profile.appearanceData.language, holder);
                break;
            case influencer_tattoos:
                bindPlainText(profile.appearanceData.tattoos, holder);
                break;
            case influencer_piercings:
                bindPlainText(profile.appearanceData.piercings, holder);
                break;
            // initItems adds only the ten types handled above. Any other type reaching this
            // adapter is bound with setEditMode(holder, false).
            default: setEditMode(holder, false);
        }

        // Returns true for every row, whatever its type.
        return true;
    }

    @Override
    protected void onItemClicked(EditProfileListItem item, int position, View view, BasicListViewHolder holder) {
        switch (item.type) {
            case influencer_eye_color:
                showMenu(position, view, EyeColor.values(), eyeColor -> setEyeColor(eyeColor));
                break;
            case influencer_hair_color:
                showMenu(position, view, HairColor.values(), hairColor -> setHairColor(hairColor));
                break;
            case influencer_clothing_size:
                showMenu(position, view, ClothSize.values(), clothSize -> setClothingSize(clothSize));
                break;
            case influencer_shoe_size:
                showMenu(position, view, ShoeSizes.values(), shoeSize -> setShoeSize(shoeSize));
                break;
            default: holder.valueEditable.requestFocusFromTouch();
        }
    }

    @Override
    protected void setItemValue(BasicListViewHolder holder, EditProfileListItem item, String value) {
        // The base implementation runs before the profile is updated. Row types not named in the
        // switch leave the profile unchanged.
        super.setItemValue(holder, item, value);
        switch (item.type) {
            case influencer_eye_color:
                // Only clearing is handled for the enum rows: an empty value sets the field to
                // null. A non-empty value is ignored here, because the real value is stored by the
                // menu callback through setEyeColor and the other setters. The same pattern
                // applies to hair colour, clothing size and shoe size below.
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.eye_color = null;
                }
                break;
            case influencer_height:
                // Height is always reparsed from the text through Strings.parseNumber. The stored
                // height is whatever that helper returns for the input, including for empty or
                // non-numeric text.
                profile.appearanceData.height = Strings.parseNumber(value);
                break;
            case influencer_hair_color:
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.hair_color = null;
                }
                break;
            case influencer_body_measurements:
                // Text rows store the value as given, so an empty string is kept as an empty
                // string rather than turned into null.
                profile.appearanceData.body_measurements = value;
                break;
            case influencer_clothing_size:
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.clothing_size = null;
                }
                break;
            case influencer_shoe_size:
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.shoe_size = null;
                }
                break;
            case influencer_sports:
                profile.appearanceData.sports = value;
                break;
            case influencer_language:
                profile.appearanceData.language = value;
                break;
            case influencer_tattoos:
                profile.appearanceData.tattoos = value;
                break;
            case influencer_piercings:
                profile.appearanceData.piercings = value;
                break;
        }
    }

    /**
     * The cast holds because the menu for this row was built from EyeColor.values(). If any other
     * TitleValue were passed, it would throw a ClassCastException. The three setters below rely on
     * the same match between menu values and cast type.
     */
    private void setEyeColor(TitleValue eyeColor) {
        profile.appearanceData.eye_color = (EyeColor) eyeColor;
    }

    private void setHairColor(TitleValue hairColor) {
        profile.appearanceData.hair_color = (HairColor) hairColor;
    }

    private void setClothingSize(TitleValue clothSize) {
        profile.appearanceData.clothing_size = (ClothSize) clothSize;
    }

    private void setShoeSize(TitleValue shoeSize) {
        profile.appearanceData.shoe_size = (ShoeSizes) shoeSize;
    }
}
