/*
 * Drives the rows of the profile edit list. Each EditProfileListItem gets a holder chosen by its
 * type's viewType, and the bind helpers decide which of the value text, editable field, switch or
 * checkbox is visible. Edits flow back into the item through the holder's listeners (text watcher,
 * checked change, clear icon), and onBindItem copies the shown value into the item after each
 * bind. focusPosition carries an editor Next action over to the next row's bind, while readOnly
 * and switchTouched are shared by all holders. Subclasses fill items in initItems, add
 * requiredTypes and override onInit and onItemClicked, and validate checks the collected values.
 */
package de.lorletec.ui.profile.edit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Optional;

import de.fitforlife.R;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.DecimalMaskWatcher;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.community.TitleValue;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.view.SimpleMenu;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BasicEditListAdapter extends RecyclerWrapper.RecyclerAdapter<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> {

    /**
     * Index of the row that should take focus on its next bind, or -1 for none.
     * onValueEditableAction sets it, and bindItem resets it once that row is bound.
     */
    private int focusPosition;

    protected Configuration configuration;
    protected AuthDataStore authStore;
    protected Prefs prefs;
    protected UserProfile profile;
    protected Context context;
    /**
     * When true, the touch and focus handlers return early and no clear icons are shown. Holders
     * also read it once at creation to decide how a row click behaves.
     */
    protected boolean readOnly;
    protected int selectedLabelColor;
    protected int unselectedLabelColor;
    /**
     * Set by a press on any switch and cleared when a switch's checked change is applied. One flag
     * is shared by all holders.
     */
    protected boolean switchTouched;
    /**
     * Types that must have a value for {@link #validate()} to pass.
     */
    protected ArrayList<EditProfileListTypes> requiredTypes;

    public class BasicListViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.label)
        public TextView label;
        @BindView(R.id.value)
        public TextView value;
        @BindView(R.id.change)
        public TextView change;
        @BindView(R.id.attention)
        public View attention;
        @BindView(R.id.description)
        public TextView description;
        @BindView(R.id.value_switch)
        public SwitchCompat valueSwitch;
        @BindView(R.id.value_checkbox)
        public AppCompatCheckBox valueCheckbox;
        @BindView(R.id.value_editable)
        public AppCompatAutoCompleteTextView valueEditable;
        @BindView(R.id.more)
        public ImageView more;
        /**
         * The row item last bound here. The listeners write edits into it, so onBindItem sets it
         * before binding.
         */
        public EditProfileListItem item;
        /**
         * True while onBindItem binds, so text set during binding is not stored as a user edit.
         */
        public boolean suppressTextWatch;
        public Drawable clearIcon;
        /**
         * Added by bindNumber for Float values and removed again in configureEditMode.
         */
        public DecimalMaskWatcher decimalWatcher;
        /**
         * Width of the strip at the right edge whose touches count as taps on the clear icon.
         */
        protected int clearIconWidth;
        /**
         * Tracks focus of the editable field; it controls the clear icon and the label color.
         */
        private boolean focused;

        public BasicListViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        /**
         * Uses the adapter state at creation time. A custom app tints the checkbox, switch and
         * change text. A row click is wired unless readOnly, in which case the editable field is
         * made inert. A later setReadOnly does not redo this.
         */
        public BasicListViewHolder(View itemView) {
            super(itemView);
            Configuration conf = configuration;
            if (conf != null && conf.isCustomApp()) {
                conf.tintPrimary(itemView.getContext(), valueCheckbox, valueSwitch);
                TintUtils.tintTextView(conf.secondaryColor, change);
            }

            if (!readOnly) {
                enableRowClick();
            } else if (valueEditable != null) {
                valueEditable.setClickable(false);
                valueEditable.setFocusable(false);
                valueEditable.setFocusableInTouchMode(false);
            }
            focused = false;
            initClearIcon();
        }

        /**
         * getAdapterPosition can be NO_POSITION while a row is being removed, and then getItem
         * yields no item, so the click is dropped.
         */
        private void dispatchClick(View view) {
            if (itemClickListener != null) {
                int pos = getAdapterPosition();
                EditProfileListItem item = getItem(pos);
                if (item == null) return;
                itemClickListener.onItemClick(item, pos, view);
                onItemClicked(item, pos, view, this);
            }
        }

        /**
         * Does nothing while the editable field is hidden.
         */
        private void focusEditable(View view) {
            if (valueEditable.getVisibility() != View.VISIBLE) {
                return;
            }
            valueEditable.requestFocus();
            valueEditable.requestFocusFromTouch();
            SystemUtils.showKeyboard(valueEditable.getContext(), valueEditable);
        }

        protected void initClearIcon() {
            // The tinted icon is drawn at 18 dp. clearIconWidth adds the field's right padding to
            // the icon's intrinsic width, e.g. 12 px padding plus 48 px gives a 60 px touch strip.
            clearIcon = TintUtils.getTintedDrawable(R.drawable.ic_close_circle, R.color.color_inactive, itemView.getContext());
            int size = SystemUtils.dpToPx(itemView.getResources(), 18);
            clearIcon.setBounds(0, 0, size, size);
            if (valueEditable != null) {
                clearIconWidth = valueEditable.getPaddingRight() + clearIcon.getIntrinsicWidth();
            }
        }

        /**
         * Both enable methods replace the row's single click listener. The last call decides
         * whether a tap dispatches the item click or focuses the editable field.
         */
        public void enableRowClick() {
            itemView.setOnClickListener(view -> dispatchClick(view));
        }

        public void enableEditableClick() {
            itemView.setOnClickListener(view -> focusEditable(view));
        }

        /**
         * Shows the clear icon on the value text only when editing is allowed and the text is
         * non-empty. onValueTouched relies on the icon's presence to allow clearing.
         */
        public void updateValueIcon() {
            if (readOnly) {
                value.setCompoundDrawables(null, null, null, null);
                return;
            }

            if (Empty.isEmpty(value.getText().toString())) {
                value.setCompoundDrawables(null, null, null, null);
            } else {
                value.setCompoundDrawables(null, null, clearIcon, null);
            }
        }

        public void updateEditableIcon() {
            if (valueEditable == null) return;

            if (readOnly) {
                valueEditable.setCompoundDrawables(null, null, null, null);
                return;
            }

            // The editable field shows the icon only while it is focused and non-empty.
            if (focused && !Empty.isEmpty(valueEditable.getText().toString())) {
                valueEditable.setCompoundDrawables(null, null, clearIcon, null);
            } else {
                valueEditable.setCompoundDrawables(null, null, null, null);
            }
        }

        @OnClick
        void onChangeClick() {
            int pos = getAdapterPosition();
            // Reports the row item to the item click listener with a null view.
            itemClickListener.onItemClick(items.get(pos), pos, null);
        }

        @OnCheckedChanged
        @Optional
        void onValueCheckedChanged(boolean checked) {
            applyChecked(item, checked);
        }

        @OnEditorAction
        @Optional
        boolean onValueEditableAction(int actionId, KeyEvent event) {
            // Handles both the Next IME action and a hardware Enter key-down. For example, Next in
            // row 3 sets focusPosition to 4 and rebinds row 4, and bindItem then hands that row
            // the focus.
            if (actionId == EditorInfo.IME_ACTION_NEXT || (
                    event != null &&
                            event.getAction() == KeyEvent.ACTION_DOWN &&
                            event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                int pos = getAdapterPosition();
                focusPosition = pos + 1;
                notifyItemChanged(focusPosition);
                return true;
            }
            return false;
        }

        @OnFocusChange
        @Optional
        void onValueEditableFocusChange(boolean hasFocus) {
            if (readOnly) {
                return;
            }

            // A focus change refreshes the clear icon and switches the label between the selected
            // and unselected colors.
            focused = hasFocus;
            updateEditableIcon();

            if (focused) {
                label.setTextColor(selectedLabelColor);
            } else {
                label.setTextColor(unselectedLabelColor);
            }
        }

        /**
         * The switch's checked-change handler; applying the value ends the touch that
         * switchTouched tracked.
         */
        @OnCheckedChanged
        @Optional
        void onValueEditableCheckedChanged(boolean checked) {
            applyChecked(item, checked);
            switchTouched = false;
        }

        @OnTouch
        @Optional
        boolean onValueEditableTouched(View view, MotionEvent event) {
            if (readOnly) {
                return false;
            }

            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // A press in the right-hand clearIconWidth pixels clears the text; with a width of 300
            // and a 60 px strip, that means x above 240. It only clears when the field already has
            // focus, otherwise the touch falls through.
            if (event.getX() > view.getWidth() - clearIconWidth) {
                if (!valueEditable.hasFocus()) return false;
                valueEditable.setText("");
                Object hasCalled = valueEditable.getTag();
                // With no tag, or the TRUE tag that bindEditableText sets for first-name rows, the
                // field takes the focus back after clearing.
                if (hasCalled == null || hasCalled.equals(Boolean.TRUE)) {
                    valueEditable.requestFocus();
                    valueEditable.requestFocusFromTouch();
                }
                // The setText above also reaches the text watcher, which stores the empty value in
                // the item unless binding is in progress.
                updateEditableIcon();
                return true;
            }
            return false;
        }

        @OnTouch
        @Optional
        boolean onValueSwitchTouched(View view, MotionEvent event) {
            if (readOnly) {
                return false;
            }

            // Records the press only; returning false leaves the touch to the switch.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                switchTouched = true;
            }
            return false;
        }

        @OnTouch
        boolean onValueTouched(View view, MotionEvent event) {
            if (readOnly) {
                return false;
            }

            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // A tap can only clear when a compound drawable is shown, and updateValueIcon sets
            // that drawable.
            Drawable[] d = value.getCompoundDrawables();
            if (d.length == 0 || (d[0] == null && d[1] == null && d[2] == null && d[3] == null)) {
                return false;
            }

            // The value text has no watcher, so both the shown text and the item value are cleared
            // here.
            if (event.getX() > view.getWidth() - clearIconWidth) {
                value.setText("");
                setItemValue(this, item, "");
                updateValueIcon();
                return true;
            }
            return false;
        }

        @OnTextChanged
        @Optional
        void onValueEditableTextChanged() {
            // Edits made while onBindItem binds are skipped; every other edit is written into the
            // item.
            if (suppressTextWatch) return;
            setItemValue(this, item, valueEditable.getText().toString());
            updateEditableIcon();
        }
    }

    private void notifyPicked(SimpleMenu.OnMenuItemPicked menuItemPicked, int pos, TitleValue m) {
        // The picked entry goes to the caller first, then the row is rebound so the new value is
        // shown.
        menuItemPicked.onItemPicked(m);
        notifyItemChanged(pos);
    }

    protected void showMenu(int pos, View view, TitleValue[] menu, SimpleMenu.OnMenuItemPicked menuItemPicked) {
        // The keyboard is hidden before the menu opens at the given view.
        SystemUtils.hideKeyboard(context, view);
        SimpleMenu.showTitleMenu(context, view, menu, m -> notifyPicked(menuItemPicked, pos, m));
    }

    /**
     * Removes only the first row of that type and returns its former index, or -1 when none
     * matches. Rows without a type are skipped.
     */
    protected int removeItem(EditProfileListTypes type) {
        for (int i = 0; i < items.size(); i++) {
            EditProfileListTypes t = items.get(i).type;
            if (t != null && t.equals(type)) {
                items.remove(i);
                notifyItemRemoved(i);
                return i;
            }
        }
        return -1;
    }

    /**
     * Both shorter constructors pass a null AuthDataStore to the full one.
     */
    public BasicEditListAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        this(context, profile, configuration, prefs, null);
    }

    public BasicEditListAdapter(Context context, UserProfile profile, Configuration configuration, Prefs prefs) {
        this(context, profile, configuration, prefs, null);
    }

    public BasicEditListAdapter(Context context, UserProfile profile, Configuration configuration, Prefs prefs, AuthDataStore authStore) {
        super(R.layout.activity_edit_profile_basic_list_item);
        // Label colors are resolved once here for the focus handler.
        selectedLabelColor = ContextCompat.getColor(context, R.color.edit_profile_selected_label);
        unselectedLabelColor = ContextCompat.getColor(context, R.color.edit_profile_unselected_label);

        this.configuration = configuration;
        this.authStore = authStore;
        this.prefs = prefs;
        this.profile = profile;
        this.context = context;
        this.requiredTypes = new ArrayList<>();
        // initItems and onInit run inside this constructor, so a subclass override runs before
        // that subclass's own field initializers. focusPosition is set only after both have run.
        initItems(context);
        onInit(context.getApplicationContext());
        focusPosition = -1;
    }

    public void onListReady() {
    }

    /**
     * Called by dispatchClick after the item click listener has run; empty here.
     */
    protected void onItemClicked(EditProfileListItem item, int pos, View view, BasicListViewHolder holder) {
    }

    /**
     * Receives the application context, not the one passed to the constructor.
     */
    protected void onInit(Context context) {
    }

    /**
     * Holder for viewType 2 rows, showing only a label. It passes itself to setClickListener.
     */
    public class SimpleLineHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.label)
        public TextView label;

        public SimpleLineHolder(ViewGroup parent, int layout) {
            super(parent, layout);
            setClickListener(this);
        }
    }

    /**
     * Holder for rows whose viewType is neither 0 nor 2. Its own label field hides the base one,
     * so code typed as BasicListViewHolder sees the base field.
     */
    public class HeaderListViewHolder extends BasicListViewHolder {

        @BindView(R.id.label)
        public TextView label;

        public HeaderListViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 uses the base layout, 2 the main list line and any other value the header
        // layout.
        switch (viewType) {
            case 0:
                return super.onCreateViewHolder(parent, viewType);
            case 2:
                return new SimpleLineHolder(parent, R.layout.activity_edit_profile_main_list_item);
            default:
                return new HeaderListViewHolder(parent, R.layout.activity_edit_profile_basic_list_item_header);
        }
    }

    @Override
    public int getItemViewType(int position) {
        EditProfileListItem item = items.get(position);
        EditProfileListTypes type;
        // A null item or an item without a type falls back to view type 0.
        if (item == null || (type = item.type) == null) {
            return 0;
        }
        return type.viewType;
    }

    protected void showValue(BasicListViewHolder holder, int pos, boolean hasMore) {
        holder.label.setVisibility(View.VISIBLE);
        holder.value.setVisibility(View.VISIBLE);
        holder.more.setVisibility(View.GONE);
        if (holder.valueEditable != null) {
            holder.valueEditable.setVisibility(View.GONE);
        }
        if (holder.valueSwitch != null) {
            holder.valueSwitch.setVisibility(View.GONE);
        }
        if (hasMore) {
            holder.updateValueIcon();
        }
        // Shows the number the caller passed (the row's value)
        holder.value.setText(String.valueOf(pos));
    }

    @Override
    public BasicListViewHolder createViewHolder(View v, int viewType) {
        // Uses the constructor that applies tinting and sets up the row click.
        return new BasicListViewHolder(v);
    }

    protected void clearAutoComplete(BasicListViewHolder holder) {
        if (holder.valueEditable != null) {
            // Drops any suggestion adapter that a recycled holder kept from a previous row.
            holder.valueEditable.setAdapter(null);
        }
    }

    protected void maskPassword(AppCompatAutoCompleteTextView acValueEditable) {
        acValueEditable.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        acValueEditable.setText("        ");
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Updates only the first row of that type and rebinds it. When no row matches, nothing
     * happens.
     */
    public void setItemChecked(EditProfileListTypes type, boolean isChecked) {
        for (int i = 0; i < items.size(); i++) {
            EditProfileListItem f = items.get(i);
            if (f.type != null && f.type.equals(type)) {
                f.selected = isChecked;
                notifyItemChanged(i);
                break;
            }
        }
    }

    protected void showDescription(BasicListViewHolder h, int id) {
        h.description.setVisibility(View.VISIBLE);
        h.description.setText(id);
    }

    protected float toFloatOrZero(String value) {
        // Empty or unparsable input gives 0: "" and "1,5" give 0, while "1.5" gives 1.5.
        if (Empty.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0;
        }
    }

    protected int toIntOrZero(String value) {
        // Like toFloatOrZero but for whole numbers; "2.5" fails to parse and gives 0.
        if (Empty.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    public void uncheckItem(EditProfileListTypes s) {
        setItemChecked(s, false);
    }

    protected void setItemValue(BasicListViewHolder h, EditProfileListItem item, String value) {
        item.value = value;
    }

    protected void applyChecked(EditProfileListItem item, boolean checked) {
        // The value is stored as the text "true" or "false", next to the selected flag.
        item.value = checked + "";
        item.selected = checked;
        // the underage confirmation is mirrored into the profile
        if (item.type == EditProfileListTypes.underage_confirmation) {
            profile.over16 = checked;
        }
    }

    /**
     * Nothing is inserted if a row of that type already exists anywhere; pos must be within
     * 0..size.
     */
    protected void insertItem(EditProfileListTypes type, final int pos) {
        for (EditProfileListItem e : items) {
            if (e.type != null && e.type.equals(type)) {
                return;
            }
        }

        items.add(pos, new EditProfileListItem(type));
        notifyItemInserted(pos);
    }

    /**
     * Inserts a row of the given type directly behind the first anchor row and returns its index. If
     * that row already follows the anchor, only its index is returned; -1 when the anchor is
     * absent. Every row must have a type, since type.equals is called without a null check.
     */
    protected int insertAfter(EditProfileListTypes anchor, EditProfileListTypes type) {
        if (Empty.isEmptyCollection(items)) {
            return -1;
        }

        for (int i = 0; i < items.size(); i++) {
            // We insert only if the item identified by anchor exists.
            if (items.get(i).type.equals(anchor)) {
                if (i + 1 < items.size()) {
                    // insert after anchor
                    if (items.get(i + 1).type.equals(type)) {
                        // a row of that type is already there
                        return i + 1;
                    }
                }

                items.add(i + 1, new EditProfileListItem(type));
                notifyItemInserted(i + 1);
                return i + 1;
            }
        }

        return -1;
    }

    public boolean validate() {
        // With no required types the check passes at once, so the underage and birth date checks
        // run only when some type is required.
        if (requiredTypes.isEmpty()) return true;
        // Rows are checked in list order; the first failure shows its toast and ends the check.
        for (EditProfileListItem i : items) {
            if (i.type == EditProfileListTypes.underage_confirmation && !i.selected) {
                Toast.makeText(context, context.getString(R.string.please_update_your_profile_info_over16), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (requiredTypes.contains(i.type)) {
                // a mandatory field
                if (Empty.isEmpty(i.value)) {
                    Toast.makeText(context, context.getString(R.string.mandatory_fields_info), Toast.LENGTH_LONG).show();
                    return false;
                }
            }
            if (i.type == EditProfileListTypes.birth_date) {
                // c is today minus 16 years, and a birth date after it means the user is under 16
                // (e.g. born 15 years ago). The date is read from profile.birthdate, not from the
                // row value.
                Calendar c = Calendar.getInstance();
                c.add(Calendar.YEAR, -16);
                if (!Empty.isNull(profile.birthdate) && profile.birthdate.after(c.getTime())) {
                    Toast.makeText(context, context.getString(R.string.user_must_be_over16), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }

    protected void initItems(Context context) {
        // Starts with an empty list; subclasses override this to build their rows.
        items = new ArrayList<>();
    }

    protected void setEditMode(BasicListViewHolder holder, boolean editEnabled) {
        // Edit mode with hasMore set, so display mode refreshes the clear icon.
        configureEditMode(holder, editEnabled, true);
    }

    protected void configureEditMode(BasicListViewHolder holder, boolean editEnabled, boolean hasMore) {
        holder.label.setVisibility(View.VISIBLE);
        // A recycled holder may still carry the decimal mask from a number row, so the mask is
        // removed before the new mode is set.
        if (holder.decimalWatcher != null && holder.valueEditable != null) {
            holder.valueEditable.removeTextChangedListener(holder.decimalWatcher);
            holder.decimalWatcher = null;
        }

        // Edit mode shows the editable field, makes it focusable unless readOnly and lets a row
        // tap focus it. Display mode shows the value text and restores the row click.
        if (editEnabled) {
            if (holder.valueEditable != null) {
                holder.valueEditable.setVisibility(View.VISIBLE);
                if (!readOnly) {
                    holder.valueEditable.setFocusable(true);
                    holder.valueEditable.setFocusableInTouchMode(true);
                }
                holder.enableEditableClick();
            }
            holder.value.setVisibility(View.GONE);
        } else {
            if (holder.valueEditable != null) {
                holder.valueEditable.setVisibility(View.GONE);
                holder.enableRowClick();
            }
            holder.value.setVisibility(View.VISIBLE);
            if (hasMore) {
                holder.updateValueIcon();
            }
        }
        if (holder.valueSwitch != null) {
            holder.valueSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the editable field, value, change and switch, and shows the checkbox titled with the
     * type's title. A null label hides the label too.
     */
    protected void bindCheckbox(BasicListViewHolder holder, EditProfileListItem item, CharSequence label, boolean checked) {
        if (holder.valueEditable != null) {
            holder.valueEditable.setVisibility(View.GONE);
        }
        clearAutoComplete(holder);
        holder.value.setVisibility(View.GONE);
        holder.change.setVisibility(View.GONE);
        if (label == null) {
            holder.label.setVisibility(View.GONE);
        } else {
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setText(label);
        }
        if (holder.valueSwitch != null) {
            holder.valueSwitch.setVisibility(View.GONE);
        }
        if (holder.valueCheckbox != null) {
            holder.valueCheckbox.setText(item.type.getTitle(holder.itemView.getContext()));
            holder.valueCheckbox.setVisibility(View.VISIBLE);
            // setChecked can fire the checkbox listener, which writes into holder.item; onBindItem
            // sets that item before binding.
            holder.valueCheckbox.setChecked(checked);
        }
    }

    /**
     * Index of the first row of that type, or -1. equals is called on each row's type without a
     * null check.
     */
    protected int findItemIndex(EditProfileListTypes type) {
        if (Empty.isEmptyCollection(items)) return -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).type.equals(type)) return i;
        }
        return -1;
    }

    /**
     * Value of the first row of that type, or null when none exists.
     */
    public String getItemValue(EditProfileListTypes s) {
        for (EditProfileListItem i : items) {
            if (i.type != null && s.equals(i.type)) {
                return i.value;
            }
        }
        return null;
    }

    /**
     * Selected flag of the first row of that type, or false when none exists.
     */
    public boolean isItemChecked(EditProfileListTypes s) {
        for (EditProfileListItem i : items) {
            if (i.type != null && s.equals(i.type)) {
                return i.selected;
            }
        }
        return false;
    }

    /**
     * Returns true for the underage checkbox and divider rows and false for all others. It also
     * consumes a pending focusPosition for the row being bound.
     */
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        EditProfileListTypes type = item.type;
        if (type == EditProfileListTypes.underage_confirmation) {
            // The checked state comes from profile.over16, which applyChecked keeps in step with
            // the row.
            bindCheckbox(holder, item, type.getDescription(holder.itemView.getContext()), profile.over16);
            return true;
        }

        if (type == EditProfileListTypes.div) {
            return true;
        }

        if (type.titleRes < 0 && type.descrRes > 0) {
            // a description without a value
            holder.value.setVisibility(View.VISIBLE);
            holder.value.setText(item.type.descrRes);
        }

        if (holder.valueCheckbox != null) {
            holder.valueCheckbox.setVisibility(View.GONE);
        }

        // The pending focus target is handled once. The editable field gets focus and the
        // keyboard; otherwise a visible value row is clicked as if tapped; otherwise the attention
        // view fades out over 1500 ms.
        if (position == focusPosition) {
            focusPosition = -1;
            if (holder.valueEditable != null && holder.valueEditable.getVisibility() == View.VISIBLE) {
                holder.valueEditable.requestFocus();
                holder.valueEditable.requestFocusFromTouch();
                SystemUtils.showKeyboard(context, holder.valueEditable);
            } else if (holder.value.getVisibility() == View.VISIBLE) {
                holder.itemView.performClick();
            } else {
                if (holder.attention != null) {
                    holder.attention.animate().alpha(0).setDuration(1500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            holder.attention.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                            holder.attention.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        }
        return false;
    }

    /**
     * Shows the formatted date in display mode, with the clear icon when the text is non-empty.
     */
    protected void bindDate(Date d, BasicListViewHolder holder, SimpleDateFormat f) {
        setEditMode(holder, false);
        clearAutoComplete(holder);
        holder.value.setText(DateUtils.format(d, f));
        holder.updateValueIcon();
    }

    public void bindText(String value, BasicListViewHolder holder) {
        bindEditableText(value, holder, true, false);
    }

    /**
     * clearAuto false keeps an autocomplete adapter set by the caller. isFirstName sets the tag
     * that onValueEditableTouched reads after clearing.
     */
    public void bindEditableText(String value, BasicListViewHolder holder, boolean clearAuto, boolean isFirstName) {
        setEditMode(holder, true);
        if (clearAuto) {
            clearAutoComplete(holder);
        }
        if (holder.valueEditable != null) {
            holder.valueEditable.setText(value);
        }
        if (isFirstName) {
            holder.valueEditable.setTag(Boolean.TRUE);
        }
    }

    protected void bindEmailText(String value, BasicListViewHolder holder) {
        bindText(value, holder);
        if (holder.valueEditable != null) {
            holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    protected void bindNumber(Number value, BasicListViewHolder holder, boolean displayZeroAsValue) {
        setEditMode(holder, true);
        clearAutoComplete(holder);
        if (holder.valueEditable != null) {
            // Zero shows as an empty field unless displayZeroAsValue is set. For example, 0 gives
            // "" and 2.5f gives "2.5".
            if (value != null && (value.doubleValue() != 0 || displayZeroAsValue)) {
                holder.valueEditable.setText(String.valueOf(value));
            } else {
                holder.valueEditable.setText("");
            }

            // Float values get decimal input and a mask with two decimal places; other numbers
            // allow digits only.
            if (value instanceof Float) {
                holder.valueEditable.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // The previous watcher is removed in configureEditMode, so a holder keeps at most
                // one.
                holder.decimalWatcher = new DecimalMaskWatcher("*.##");
                holder.valueEditable.addTextChangedListener(holder.decimalWatcher);
            } else {
                holder.valueEditable.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
    }

    protected void bindPhoneText(String value, BasicListViewHolder holder) {
        bindText(value, holder);
        if (holder.valueEditable != null) {
            holder.valueEditable.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    protected void bindTitleValue(TitleValue tv, BasicListViewHolder holder) {
        // A null entry shows an empty value.
        if (tv != null) {
            holder.value.setText(tv.getTitle(context));
        } else {
            holder.value.setText("");
        }
        setEditMode(holder, false);
        holder.updateValueIcon();
    }

    protected void bindPostalAddressText(String value, BasicListViewHolder holder) {
        bindText(value, holder);
        if (holder.valueEditable != null) {
            holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        }
    }

    protected void bindPlainText(String value, BasicListViewHolder holder) {
        bindText(value, holder);
        if (holder.valueEditable != null) {
            holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    protected void bindMultilineText(String value, BasicListViewHolder holder) {
        bindText(value, holder);
        if (holder.valueEditable != null) {
            holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    public void bindValueWithDescription(String value, String description, BasicListViewHolder holder) {
        // Display mode with value and description text; the description is made visible whenever
        // that view exists.
        setEditMode(holder, false);
        clearAutoComplete(holder);
        if (holder.value != null) {
            holder.value.setText(value);
        }
        if (holder.description != null) {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(description);
        }
    }

    public void bindValue(String value, BasicListViewHolder holder, boolean hasMore) {
        // Display mode with value text; the clear icon is refreshed only when hasMore is set.
        setEditMode(holder, false);
        clearAutoComplete(holder);
        if (holder.value != null) {
            holder.value.setText(value);
        }
        if (hasMore) {
            holder.updateValueIcon();
        }
    }

    @Override
    public void onBindItem(RecyclerWrapper.RecyclerViewHolder vh, int position, EditProfileListItem item) {
        if (vh instanceof HeaderListViewHolder) {
            HeaderListViewHolder h = (HeaderListViewHolder) vh;
            h.item = item;
            // Rows without a type fall back to the item's name.
            String label = item.type == null ? item.name : item.type.getTitle(h.itemView.getContext());
            h.label.setText(label);
        } else if (vh instanceof SimpleLineHolder) {
            SimpleLineHolder h = (SimpleLineHolder) vh;
            // SimpleLineHolder rows always read the title from the type.
            h.label.setText(item.type.getTitle(h.itemView.getContext()));
        } else {
            BasicListViewHolder h = (BasicListViewHolder) vh;
            h.item = item;
            String label = item.type == null ? item.name : item.type.getTitle(h.itemView.getContext());
            // Required rows get a marker, e.g. "Email" becomes "Email *".
            if (requiredTypes.contains(item.type)) {
                h.label.setText(label + " *");
            } else {
                h.label.setText(label);
            }

            h.itemView.setTag(item);
            // Set around bindItem so the text set while binding does not pass through
            // setItemValue.
            h.suppressTextWatch = true;
            bindItem(h, item, position);

            // After binding, the shown value is copied back into the item. The editable field,
            // value text, switch and checkbox are checked in that order, and only the first
            // visible one is read.
            if (h.valueEditable != null && h.valueEditable.getVisibility() == View.VISIBLE) {
                item.value = h.valueEditable.getText().toString();
            } else if (h.value.getVisibility() == View.VISIBLE) {
                item.value = h.value.getText().toString();
            } else if (h.valueSwitch != null && h.valueSwitch.getVisibility() == View.VISIBLE) {
                item.selected = h.valueSwitch.isChecked();
            } else if (h.valueCheckbox != null && h.valueCheckbox.getVisibility() == View.VISIBLE) {
                item.selected = h.valueCheckbox.isChecked();
            }
            h.suppressTextWatch = false;
        }
    }

    /**
     * Binds like bindText, then sets the URI input variation.
     */
    protected void bindUriText(String value, BasicListViewHolder holder) {
        bindText(value, holder);
        if (holder.valueEditable != null) {
            holder.valueEditable.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
        }
    }
}
