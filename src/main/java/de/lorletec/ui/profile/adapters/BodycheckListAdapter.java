/*
 * Drives one RecyclerView in two modes chosen by the empty flag. With empty true it lists every
 * Bodycheck as a dated row with its rounded health score, and tapping a row stores it in selected,
 * switches empty off and reports it to the item click listener. With empty false it shows four
 * detail rows for selected: score bar, body mass panel, body-type matrix and a history strip, with
 * the view type equal to the position. setItems, setEmpty and collapse switch modes, and each
 * calls notifyDataSetChanged so counts and view types are read again. The mass panel's info icons
 * forward a title and a description to the callback.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.BodyscanHuman;
import de.lorletec.common.views.CircularProgressBar;
import de.lorletec.common.views.recyclerView.PrefetchLayoutManager;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.user.Gender;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows list of Bodychecks
 * <p/>
 * Also matrix
 */
public class BodycheckListAdapter extends RecyclerWrapper.RecyclerAdapter<Bodycheck, RecyclerWrapper.RecyclerViewHolder> {

    /* fields */
    private final float barWidth;
    /**
     * Left inset in pixels of the first BMI bar, 4 dp; barWidth above splits the screen width
     * minus 56 dp into five equal bars.
     */
    private final float barStart;

    /**
     * May be null; every info click handler checks it before calling showHint.
     */
    private BodyscanAdapterCallback callback;
    /**
     * Item shown by all detail rows; getItem returns it for any position while empty is false.
     */
    private Bodycheck selected;
    /**
     * True means list mode with one row per item and view type 4; false means detail mode for
     * selected. setItems with no items forces it true.
     */
    private boolean empty;
    private String weightUnit, energyUnit;
    /**
     * Pixel sizes for the matrix marker: margin is 12 dp and offset 32 dp, both truncated when
     * cast to int.
     */
    private int margin, offset;
    /**
     * Pixels per dp, taken from dpToPx of 1 dp; every dp size in the constructor is a multiple of
     * it.
     */
    private float density;
    private ArrayList<Integer> barColors;

    public BodycheckListAdapter(Context c, Gender gender, BodyscanAdapterCallback callback) {
        super(-1);
        // Unit labels are read once from resources and appended by Strings.formatWithUnit in the
        // mass panel.
        weightUnit = c.getResources().getString(R.string.kg_capital);
        energyUnit = c.getResources().getString(R.string.kcal_capital);
        if (gender != null) {
            gender.equals(Gender.male);
        }

        this.callback = callback;

        // barWidth is computed from the screen width at construction and is not updated
        // afterwards.
        density = SystemUtils.dpToPx(c.getResources().getDisplayMetrics(), 1);
        margin = (int) (12 * density);
        offset = (int) (32 * density);
        // Example: a 1080 px wide screen at density 3 gives (1080 - 168) / 5 = 182.4 px per bar.
        barWidth = (SystemUtils.getScreenWidth(c) - 56 * density) / 5;
        barStart = 4 * density;

        barColors = new ArrayList<>(7);
        barColors.add(ContextCompat.getColor(c, R.color.bodyscan_bar_color1));
        barColors.add(ContextCompat.getColor(c, R.color.bodyscan_bar_color2));
        barColors.add(ContextCompat.getColor(c, R.color.bodyscan_bar_color3));
        barColors.add(ContextCompat.getColor(c, R.color.bodyscan_bar_color4));
        barColors.add(ContextCompat.getColor(c, R.color.bodyscan_bar_color5));
        barColors.add(ContextCompat.getColor(c, R.color.bodyscan_bar_color6));
        barColors.add(ContextCompat.getColor(c, R.color.bodyscan_bar_color7));
    }

    /**
     * Static, unlike the other holders, because it uses no adapter state; the bar shows the item's
     * rounded health score.
     */
    public static class BodyCheckScoreViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Bodycheck> {

        @BindView(R.id.hs_progress)
        ProgressBar hs_progress;

        @Keep
        public BodyCheckScoreViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void bindItem(Bodycheck b) {
            hs_progress.setProgress(b.getRoundedHealthScore());
        }
    }

    /**
     * Inner class so its click handler can read and change the adapter's empty, selected and
     * items.
     */
    public class BodyCheckListViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Bodycheck> {

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.hs)
        TextView hs;

        @Keep
        public BodyCheckListViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only while empty is true, that is in list mode; the tap switches to
                    // detail mode for the tapped item.
                    if (empty) {
                        empty = false;
                        // The position is read at click time, not at bind time, so it reflects the
                        // row's current place in the adapter.
                        int position = getAdapterPosition();
                        selected = items.get(position);
                        // Redraws with empty false, so the count becomes four and the rows turn
                        // into detail views of the new selection.
                        notifyDataSetChanged();
                        if (itemClickListener != null) {
                            // The listener gets the tapped item, its list position and the clicked
                            // row view.
                            itemClickListener.onItemClick(selected, position, v);
                        }
                    }
                }
            });
        }

        @Override
        public void bindItem(Bodycheck b) {
            date.setText(DateUtils.formatDate(b.created));
            // Shows the rounded health score as a plain integer string.
            hs.setText(String.valueOf(b.getRoundedHealthScore()));
        }
    }

    /**
     * Does not override bindItem; the strip content comes from the HistoryListAdapter built in the
     * constructor.
     */
    public class BodyCheckHistoryViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Bodycheck> {

        @BindView(R.id.history)
        RecyclerView history;

        @Keep
        public BodyCheckHistoryViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);

            PrefetchLayoutManager lm = new PrefetchLayoutManager(parent.getContext(), 0, false);
            // Item width comes from the bodycheck_history_width dimension, converted to pixels.
            lm.setItemWidth(SystemUtils.getDimenPx(parent.getResources(), R.dimen.bodycheck_history_width));
            lm.setPrefetchCount(1);

            // The cast requires items to be an ArrayList when this holder is created, else a
            // ClassCastException is thrown; the history adapter receives that list object.
            HistoryListAdapter ha = new HistoryListAdapter((ArrayList<Bodycheck>) items);
            new RecyclerWrapper<>(history, ha, false, false, lm);
            history.addItemDecoration(new HistoryItemDecoration(parent.getContext(), ha));
        }
    }

    /**
     * Detail row for view type 1 and for any other type not matched in onCreateViewHolder.
     */
    public class BodyCheckMassViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Bodycheck> {

        // BMI marker
        @BindView(R.id.bmi_value)
        TextView bmi_value;
        @BindView(R.id.bmi_bars1)
        View bmi_bars1;
        @BindView(R.id.bmi_bars2)
        View bmi_bars2;
        @BindView(R.id.bmi_bars3)
        View bmi_bars3;
        @BindView(R.id.bmi_bars4)
        View bmi_bars4;
        @BindView(R.id.bmi_bars5)
        View bmi_bars5;

        // values
        @BindView(R.id.weight_value)
        TextView weight_value;
        @BindView(R.id.water_value)
        TextView water_value;
        @BindView(R.id.muscle_value)
        TextView muscle_value;
        @BindView(R.id.bodyfat_value)
        TextView bodyfat_value;
        @BindView(R.id.bioage_value)
        TextView bioage_value;
        @BindView(R.id.metabolic_value)
        TextView metabolic_value;
        @BindView(R.id.visceral_fat_value)
        TextView visceral_fat_value;
        @BindView(R.id.muscle_protein_value)
        TextView muscle_protein_value;

        // circles
        @BindView(R.id.weight_circle)
        CircularProgressBar weight_circle;
        @BindView(R.id.water_circle)
        CircularProgressBar water_circle;
        @BindView(R.id.muscle_circle)
        CircularProgressBar muscle_circle;
        @BindView(R.id.bodyfat_circle)
        CircularProgressBar bodyfat_circle;
        @BindView(R.id.bioage_circle)
        CircularProgressBar bioage_circle;
        @BindView(R.id.metabolic_circle)
        CircularProgressBar metabolic_circle;
        @BindView(R.id.visceral_fat_circle)
        CircularProgressBar visceral_fat_circle;
        @BindView(R.id.muscle_protein_circle)
        CircularProgressBar muscle_protein_circle;

        // human views
        @BindView(R.id.human)
        BodyscanHuman human;
        @BindView(R.id.human_fat)
        BodyscanHuman human_fat;

        // titles
        @BindView(R.id.weight_title)
        TextView weight_title;
        @BindView(R.id.bioage_title)
        TextView bioage_title;
        @BindView(R.id.metabolic_title)
        TextView metabolic_title;
        @BindView(R.id.visceral_fat_title)
        TextView visceral_fat_title;
        @BindView(R.id.water_title)
        TextView water_title;
        @BindView(R.id.muscle_title)
        TextView muscle_title;
        @BindView(R.id.muscle_protein_title)
        TextView muscle_protein_title;
        @BindView(R.id.bodyfat_title)
        TextView bodyfat_title;

        @Keep
        public BodyCheckMassViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        /**
         * Places the BMI label over five bars whose bands start at 10, 18.5, 25, 30 and 35. Inside
         * a bar the offset grows in a straight line over that band's span. The label shows the
         * rounded value; only the marker's position is clamped to 10 to 39.9.
         */
        private void updateBmiMarker(Bodycheck body) {
            // The label uses the raw value rounded half up before clamping; for example 42.6 shows
            // 43 while the marker sits at 39.9.
            bmi_value.setText(String.valueOf(Math.round(body.body_mass_index)));
            float bmi = body.body_mass_index;
            int bmi_bar = 0;
            float bmiStartValue, bmiTotal;
            if (bmi < 10.0F) {
                // limiting min to 10 in order to display accurate position of the progress bar
                bmi = 10.0F;
            } else if (bmi > 39.9) {
                // limiting max to 39.9 in order to display accurate position of the progress bar
                bmi = 39.9F;
            }
            // Each branch picks the bar index plus that band's start and span, which together
            // scale the offset within the bar.
            if (bmi < 18.5) {
                bmiStartValue = 10.0F;
                bmiTotal = 8.4F;
            } else if (bmi < 25.0F) {
                bmi_bar = 1;
                bmiStartValue = 18.5F;
                bmiTotal = 6.4F;
            } else if (bmi < 30.0F) {
                bmi_bar = 2;
                bmiStartValue = 25.0F;
                bmiTotal = 4.9F;
            } else if (bmi < 35.0F) {
                bmi_bar = 3;
                bmiStartValue = 30.0F;
                bmiTotal = 4.9F;
            } else {
                bmi_bar = 4;
                bmiStartValue = 35.0F;
                bmiTotal = 4.9F;
            }
            ConstraintLayout.LayoutParams textParams = (ConstraintLayout.LayoutParams) bmi_value.getLayoutParams();
            // Example with barStart 12 and barWidth 182.4: BMI 22 lands in bar 1, so 12 + 182.4 +
            // (22 - 18.5) * (182.4 / 6.4) = 294.15, rounded to 294 px.
            int marginStart = Math.round(barStart +
                    (bmi_bar * barWidth +
                    (bmi - bmiStartValue) * (barWidth / bmiTotal)));

            // The changed params are set back on the view so the new margin takes effect in the
            // next layout.
            textParams.setMarginStart(marginStart);
            bmi_value.setLayoutParams(textParams);
        }

        /**
         * Codes above 8 or below 1 fall to the unknown string, so the result is never null because
         * every path assigns it.
         */
        private String muscleAssessmentText(Bodycheck body, Context mContext) {
            String muscle_assessment = null;
            switch (body.muscle_mass_assessment) {
                case 1:
                case 2:
                    muscle_assessment = mContext.getString(R.string.very_good);
                    break;
                case 3:
                case 4:
                    muscle_assessment = mContext.getString(R.string.good);
                    break;
                case 5:
                case 6:
                    muscle_assessment = mContext.getString(R.string.over_standard);
                    break;
                case 7:
                    muscle_assessment = mContext.getString(R.string.high);
                    break;
                case 8:
                    muscle_assessment = mContext.getString(R.string.very_high);
                    break;
                default:
                    muscle_assessment = mContext.getString(R.string.unknown);
            }
            return muscle_assessment;
        }

        /**
         * set max line count of text view
         */
        private void limitTitleLines(TextView title) {
            // A title with at least one space may wrap to two lines, while a single word stays on
            // one line; the text is read from the view as it stands.
            String titleText = title.getText().toString();
            if (titleText.contains(" ")) {
                title.setMaxLines(2);
            } else {
                title.setMaxLines(1);
            }
        }

        @Override
        public void bindItem(Bodycheck body) {
            // The BMI marker reads the body argument, while every other value below reads
            // selected.
            updateBmiMarker(body);

            // update values
            weight_value.setText(Strings.formatWithUnit(selected.weight, weightUnit));
            water_value.setText(Strings.formatWithUnit(selected.totalBodyWater, weightUnit));
            muscle_value.setText(Strings.formatWithUnit(selected.skeletalMuscleMass, weightUnit));
            bodyfat_value.setText(Strings.formatWithUnit(selected.fmFatMass, weightUnit));
            bioage_value.setText(Strings.formatWithUnit(selected.biological_age, ""));
            metabolic_value.setText(Strings.formatWithUnit(selected.bacal_metabolic_rate, energyUnit));
            // visceral_fat_value shows the text from muscle_mass_assessment, and
            // visceral_fat_circle below uses the same code on a scale of 8.
            visceral_fat_value.setText(muscleAssessmentText(selected, itemView.getContext()));
            muscle_protein_value.setText(Strings.formatWithUnit(selected.protein_mass, weightUnit));

            // set maximum values in order to draw progress bar properly
            weight_circle.setMaximum(selected.weight);
            water_circle.setMaximum(selected.weight);
            muscle_circle.setMaximum(selected.weight);
            bodyfat_circle.setMaximum(selected.weight);
            weight_circle.setProgress(selected.weight);
            water_circle.setProgress(selected.totalBodyWater);
            muscle_circle.setProgress(selected.skeletalMuscleMass);
            bodyfat_circle.setProgress(selected.fmFatMass);

            // Bio age and metabolic rate are their own maximum, so those rings have progress equal
            // to maximum; the visceral ring's maximum of 8 is the highest assessment code mapped
            // to a text.
            bioage_circle.setMaximum(selected.biological_age);
            metabolic_circle.setMaximum(selected.bacal_metabolic_rate);
            visceral_fat_circle.setMaximum(8f);
            muscle_protein_circle.setMaximum(selected.weight);
            bioage_circle.setProgress(selected.biological_age);
            metabolic_circle.setProgress(selected.bacal_metabolic_rate);
            visceral_fat_circle.setProgress(selected.muscle_mass_assessment);
            muscle_protein_circle.setProgress(selected.protein_mass);

            // update segmental lean body mass
            human.setBody(selected.trunk_lean_mass);
            // Each segment stat passes its mass together with a string resource for its label.
            human.setTopStat(selected.left_arm_lean_mass, R.string.arm_l);
            human.setRightStat(selected.right_arm_lean_mass, R.string.arm_r);
            human.setLeftStat(selected.left_leg_lean_mass, R.string.leg_l);
            human.setBottomStat(selected.right_leg_lean_mass, R.string.leg_r);

            // update segmental fat mass
            human_fat.setBody(selected.trunk_fat_mass);
            human_fat.setTopStat(selected.left_arm_fat_mass, R.string.arm_l);
            human_fat.setRightStat(selected.right_arm_fat_mass, R.string.arm_r);
            human_fat.setLeftStat(selected.left_leg_fat_mass, R.string.leg_l);
            human_fat.setBottomStat(selected.right_leg_fat_mass, R.string.leg_r);

            // Applied on each bind; the result depends only on each title's current text.
            limitTitleLines(weight_title);
            limitTitleLines(bioage_title);
            limitTitleLines(metabolic_title);
            limitTitleLines(visceral_fat_title);
            limitTitleLines(water_title);
            limitTitleLines(muscle_title);
            limitTitleLines(muscle_protein_title);
            limitTitleLines(bodyfat_title);
        }

        /**
         * Each info handler shows the title's current text and a fixed description string; with no
         * callback the click does nothing.
         */
        @OnClick
        void onWeightInfoClick() {
            if (callback != null) {
                callback.showHint(weight_title.getText().toString(), weight_title.getContext().getString(R.string.weight_desc));
            }
        }

        @OnClick
        void onBioageInfoClick() {
            if (callback != null) {
                callback.showHint(bioage_title.getText().toString(), bioage_title.getContext().getString(R.string.bioage_desc));
            }
        }

        @OnClick
        void onMetabolicInfoClick() {
            if (callback != null) {
                callback.showHint(metabolic_title.getText().toString(), metabolic_title.getContext().getString(R.string.metabolic_desc));
            }
        }

        @OnClick
        void onWisthipInfoClick() {
            if (callback != null) {
                callback.showHint(visceral_fat_title.getText().toString(), visceral_fat_title.getContext().getString(R.string.visceral_fat_desc));
            }
        }

        @OnClick
        void onWterInfoClick() {
            if (callback != null) {
                callback.showHint(water_title.getText().toString(), water_title.getContext().getString(R.string.body_water_desc));
            }
        }

        @OnClick
        void onMuscleInfoClick() {
            if (callback != null) {
                callback.showHint(muscle_title.getText().toString(), muscle_title.getContext().getString(R.string.muscle_mass_desc));
            }
        }

        @OnClick
        void onMuscleProteinInfoClick() {
            if (callback != null) {
                callback.showHint(muscle_protein_title.getText().toString(), muscle_protein_title.getContext().getString(R.string.muscle_protein_desc));
            }
        }

        @OnClick
        void onBodyfatInfoClick() {
            if (callback != null) {
                callback.showHint(bodyfat_title.getText().toString(), bodyfat_title.getContext().getString(R.string.body_fat_desc));
            }
        }
    }

    /**
     * Inner class so it can read the adapter's selected, margin and offset.
     */
    public class BodyCheckMatrixViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Bodycheck> {

        @BindView(R.id.root)
        ViewGroup root;
        @BindView(R.id.center)
        ImageView center;

        private int cellWidth, cellHeight;

        @Keep
        public BodyCheckMatrixViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);

            // handle empty matrix
            if (selected.body_type_analysis_axis_x == 0 && selected.body_type_analysis_axis_y == 0) {
                center.setVisibility(View.GONE);
                return;
            }

            // The position depends on the root's size, which is known only after layout, so it is
            // computed in a listener that runs on each layout change.
            root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

                private void applyLayoutParams(ConstraintLayout.LayoutParams lp) {
                    center.setLayoutParams(lp);
                }

                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    cellWidth = (right - left) / 3;
                    // The grid is 3 by 3; offset is taken off the height before dividing and added
                    // back to the top margin.
                    cellHeight = (bottom - top - offset) / 3;
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) center.getLayoutParams();
                    // Example with margin 12, offset 32 and a root of 300 by 332 px: cells are 100
                    // by 100, and axis x 2 with y 1 give marginStart 2*100 - 12 = 188 and
                    // marginTop (3 - 1)*100 - 12 + 32 = 220, with y counted up from the bottom
                    // row.
                    int marginStart = (int) (selected.body_type_analysis_axis_x * cellWidth - margin);
                    int marginTop = (int) ((3 - selected.body_type_analysis_axis_y) * cellHeight - margin + offset);
                    lp.leftMargin = marginStart;
                    lp.topMargin = marginTop;
                    // setLayoutParams requests a new layout, so posting it defers that request
                    // until the current layout pass has finished.
                    center.post(() -> applyLayoutParams(lp));
                }
            });
        }
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types follow getItemViewType: 0 score, 2 matrix, 3 history and 4 list row, while 1
        // and any other value fall to the mass panel.
        switch (viewType) {
            case 0:
                return new BodyCheckScoreViewHolder(parent, R.layout.view_bodycheck_score);
            case 2:
                return new BodyCheckMatrixViewHolder(parent, R.layout.view_bodycheck_matrix);
            case 3:
                return new BodyCheckHistoryViewHolder(parent, R.layout.view_bodycheck_history);
            case 4:
                return new BodyCheckListViewHolder(parent, R.layout.view_bodycheck_list);
            default:
                return new BodyCheckMassViewHolder(parent, R.layout.view_bodycheck_mass);
        }
    }

    @Override
    public void setItems(List<Bodycheck> items) {
        // Stores the caller's list object itself rather than a copy of it.
        this.items = items;

        // When Empty.isEmpty reports no items, list mode is forced and selected keeps any earlier
        // value.
        if (Empty.isEmpty(items)) {
            empty = true;
        } else {
            // In detail mode the first item becomes the selection and is reported with position 0
            // and a null view; in list mode selected stays as it was until a row is tapped.
            if (!empty) {
                // set first item selected
                selected = this.items.get(0);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(selected, 0, null);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public Bodycheck getItem(int position) {
        // In detail mode every position returns selected, so all four detail rows bind the same
        // item.
        if (empty) {
            return items.get(position);
        } else {
            return selected;
        }
    }

    public boolean collapse() {
        // Returns true only when it switched from list mode to detail mode; otherwise it changes
        // nothing.
        if (empty) {
            setEmpty(false);
            return true;
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // In detail mode the position is the view type, so the four rows map to score, mass,
        // matrix and history in that order.
        return empty ? 4 : position;
    }

    public void setEmpty(boolean empty) {
        // A repeated value returns early without a redraw.
        if (this.empty == empty) return;
        this.empty = empty;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (empty) {
            return super.getItemCount();
        } else {
            // Detail mode shows the four fixed rows only once an item is selected, and with no
            // selection it shows nothing.
            if (selected != null) {
                return 4;
            } else {
                return 0;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so in detail mode each slot keeps its id when selected changes.
        return position;
    }
}
