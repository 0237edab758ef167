/*
 * Asks the user whether to open the gym workout details, with an optional title from the KEY_TITLE
 * argument. Yes opens GymWorkoutDetailsActivity and closes the dialog; No only closes it.
 */
package de.lorletec.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.belrivio.Notifications;

public class WorkoutDialogFragment extends SimpleDialogFragment {

    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_workout_invitation;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Runs before the argument check, so notification 102 is dismissed even when no arguments
        // were passed.
        Notifications.dismissNotification(getContext(), 102);

        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        String s = args.getString("KEY_TITLE");
        // A missing title hides the view instead of showing empty text.
        if (Empty.isEmpty(s)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(s);
        }
    }

    @OnClick
    void onNoClick() {
        dismiss();
    }

    @OnClick
    void onYesClick() {
        GymWorkoutDetailsActivity.start(getActivity());
        dismiss();
    }
}
