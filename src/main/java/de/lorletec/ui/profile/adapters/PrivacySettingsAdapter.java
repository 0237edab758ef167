/*
 * Builds and binds the privacy settings rows for a user profile: checkbox rows, a blocked-user
 * count, the stored cookie choice, explanatory text and three action buttons. The constructor
 * prepares the optional description texts and then calls populateList, which fixes the row order.
 * bindItem relies on that order for the optional header at position 0 and on each row's type for
 * the rest. Button rows carry their type as a tag, which onButtonClick turns into the matching
 * PrivacyCallback call. applyChecked writes toggled checkboxes back to the profile.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.WebUtils;

import java.util.ArrayList;

public class PrivacySettingsAdapter extends BasicEditListAdapter {
    private PrivacyCallback callback;
    /**
     * Read once in the constructor; it decides whether the policy-link description is built and
     * its row is listed.
     */
    private boolean loggedWithFacebook;
    private String policyTitle;
    /**
     * Set only when loggedWithFacebook is true, the same condition under which the only row that
     * reads it is listed.
     */
    private CharSequence gdprDescription;

    /**
     * Set only when the profile has a gymDataId, matching the condition under which
     * privacy_gym_data is listed.
     */
    private CharSequence gymDataDescription;
    /**
     * When true, position 0 is a plain title row.
     */
    private boolean showHeader;

    public PrivacySettingsAdapter(Context context, final Configuration configuration, UserProfile user, Prefs prefs, boolean showHeader, PrivacyCallback callback) {
        super(context, configuration, prefs, user);
        layoutRes = R.layout.activity_edit_profile_privacy_list_item;

        loggedWithFacebook = prefs.isLoggedWithFacebook();
        this.showHeader = showHeader;
        this.callback = callback;

        if(loggedWithFacebook){
            final int feedClickableColor = ContextCompat.getColor(context, R.color.feed_clickable);
            final int feedClickedColor = ContextCompat.getColor(context, R.color.feed_clicked_bg);
            policyTitle = context.getString(R.string.privacy_policy2);

            // The policy title becomes a touchable span. A tap opens the policy text in-app when
            // the build flag allows it and configuration.privacy is non-empty; otherwise it opens
            // the policy web page in a WebViewActivity.
            SpannableString link = Strings.spannable(policyTitle, new TouchableSpan(feedClickableColor, feedClickedColor, true) {
                @Override
                public void onClick(View widget) {
                    if(BuildConfig.SHOW_PRIVACY_TEXT && !Empty.isEmpty(configuration.privacy)) {
                        SimpleTextActivity.open(PrivacySettingsAdapter.this.context, policyTitle, configuration.privacy, false);
                    } else {
                        WebViewActivity.open(widget.getContext(), policyTitle, WebUtils.formatPlainUrl("https://www.gym-portal.example/{lang}/agb/mobileApp"));
                    }
                }
            });

            // The description string is formatted with the link span inserted into it.
            this.gdprDescription = Strings.formatSpanned(context.getString(R.string.facebook_gdpr_descr), link);
        }

        if (!Empty.isEmpty(profile.profileData.gymDataId)) {
            gymDataDescription = EditProfileListTypes.privacy_gym_data.getDescription(context);
        }

        // Runs last because the row list depends on showHeader, loggedWithFacebook and the
        // profile's gymDataId.
        populateList(context);
    }

    @Override
    protected void applyChecked(EditProfileListItem item, boolean checked) {
        // The base handling runs first; only the two types below are also written to profile
        // fields.
        super.applyChecked(item, checked);

        switch (item.type) {
            case account_hide:
                profile.hiddenFromCommunity = checked;
                break;
            case privacy_allow_publish:
                profile.profileData.allowPublish = checked;
                break;
        }
    }

    protected void populateList(Context context) {
        // Replaces any earlier list, so a second call rebuilds the rows from the current state.
        items = new ArrayList<>();

        // The header must come first, because getItemViewType and bindItem treat position 0 as the
        // header whenever showHeader is true.
        if(showHeader) {
            items.add(new EditProfileListItem(context.getString(R.string.privacy_settings), null));
        }

        items.add(new EditProfileListItem(EditProfileListTypes.account_hide));
        items.add(new EditProfileListItem(EditProfileListTypes.account_blocked));
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_allow_publish));
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_google_analytics));

        if(loggedWithFacebook) {
            items.add(new EditProfileListItem(EditProfileListTypes.privacy_facebook_allow_gdpr));
        }

        // only when gym data ID is set
        if (!Empty.isEmpty(profile.profileData.gymDataId)) {
            items.add(new EditProfileListItem(EditProfileListTypes.privacy_gym_data));
        }

        items.add(new EditProfileListItem(EditProfileListTypes.privacy_activity_log));
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_info_about_personal_data));
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_export_personal_data));
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_cloudinary_explaination));
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 keeps the header row's holders apart from setting rows.
        if (showHeader && position == 0) {
            return 1;
        }

        return 0;
    }

    @Override
    protected boolean bindItem(BasicListViewHolder h, EditProfileListItem item, int position) {
        // The header needs no binding beyond its title, so it returns before the base binding.
        if(showHeader && position == 0) {
            return true;
        }

        super.bindItem(h, item, position);

        EditProfileListTypes type = item.type;
        // These three types show a button instead of a label; the tag lets onButtonClick tell them
        // apart.
        if (type == EditProfileListTypes.privacy_activity_log ||
                type == EditProfileListTypes.privacy_info_about_personal_data ||
                type == EditProfileListTypes.privacy_export_personal_data) {
            PrivacyViewHolder holder = (PrivacyViewHolder) h;
            holder.button.setTag(type);
            holder.button.setVisibility(View.VISIBLE);
            holder.button.setText(item.type.getTitle(h.itemView.getContext()));

            holder.label.setVisibility(View.GONE);
        } else {
            // Holders are recycled, so every other row must hide a button left visible by an
            // earlier button row.
            h.label.setVisibility(View.VISIBLE);

            PrivacyViewHolder holder = (PrivacyViewHolder) h;
            holder.button.setVisibility(View.GONE);
        }

        switch (item.type) {
            case account_hide:
                bindCheckbox(h, item, null, this.profile.hiddenFromCommunity);
                break;
            case account_blocked:
                h.change.setVisibility(View.GONE);
                int count = profile.blockedCount;
                // A count of 1 gives "1 User"; 0 or 3 give "0 Users" or "3 Users".
                String t = count == 1 ? "%s User" : "%s Users";
                h.value.setText(String.format(t, count));
                configureEditMode(h, false, false);
                break;
            case privacy_allow_publish:
                bindCheckbox(h, item, null, this.profile.profileData.allowPublish);
                break;
            case privacy_google_analytics:
                configureEditMode(h, false, false);
                h.change.setVisibility(View.VISIBLE);
                // Shows the stored cookie choice as text rather than as a checkbox.
                h.value.setText(prefs.isCookiesEnabled() ? R.string.cookie_allow_all : R.string.cookie_dont_allow_all);
                break;
            case privacy_cloudinary_explaination:
                configureEditMode(h, false, false);
                h.change.setVisibility(View.GONE);
                h.label.setVisibility(View.GONE);

                // This row shows only its title, placed in the value field, with label and change
                // hidden.
                h.value.setText(item.type.titleRes);
                break;
            case privacy_facebook_allow_gdpr:
                // Shown checked and disabled; LinkTouchMovementMethod lets the link span in the
                // label receive taps.
                bindCheckbox(h, item, gdprDescription, true);
                h.label.setMovementMethod(LinkTouchMovementMethod.getInstance());
                h.label.setClickable(true);
                CheckBox valueCheckbox = h.valueCheckbox;
                if(valueCheckbox != null){
                    valueCheckbox.setEnabled(false);
                }
                break;
            case privacy_gym_data:
                // Shown checked, with the gym data description as its label.
                bindCheckbox(h, item, gymDataDescription, true);
                break;
        }

        return true;
    }

    @Override
    public BasicListViewHolder createViewHolder(View view, int type) {
        // Every row gets a PrivacyViewHolder whatever its type, which the casts in bindItem rely
        // on.
        return new PrivacyViewHolder(view);
    }

    /**
     * An inner class, so the holder can read its adapter's configuration and callback.
     */
    public class PrivacyViewHolder extends BasicListViewHolder {
        @BindView(R.id.button)
        public AppCompatButton button;

        public PrivacyViewHolder(View view) {
            super(view);

            // Custom apps tint the button with their configured colours.
            if(configuration.isCustomApp()) {
                TintUtils.tintButton(configuration.secondaryColor, configuration.buttonTextColor, button);
            }
        }

        @OnClick
        void onButtonClick(View button) {
            // The tag is set in bindItem; a button with no tag is ignored.
            Object tag = button.getTag();
            if (tag == null) {
                return;
            }
            if (tag.equals(EditProfileListTypes.privacy_activity_log)) {
                callback.onActivityLogClick();
            } else if (tag.equals(EditProfileListTypes.privacy_info_about_personal_data)) {
                callback.onPersonalDataInfoClick();
            } else if (tag.equals(EditProfileListTypes.privacy_export_personal_data)) {
                callback.onExportDataClick();
            }
        }
    }

    /**
     * Implemented by the host to handle the three button rows.
     */
    public interface PrivacyCallback {
        void onPersonalDataInfoClick();
        void onExportDataClick();
        void onActivityLogClick();
    }
}
