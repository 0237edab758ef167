package de.lorletec.ui.playlists.overlays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.core.model.VideoSimple;
import de.lorletec.core.model.playlists.PlaylistTimer;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;

/**
 * Overlay shown in a rest or break: the round (args[0], from 0) and the exercise that comes next
 * (args[1]); past the last exercise it names the first again, as the next round starts there.
 */
public class NextExerciseOverlay extends PlaylistOverlay {

    private final ArrayList<VideoSimple> videos;
    /**
     * May be null; the show then counts one round of one set.
     */
    private final PlaylistTimer timer;

    @BindView(R.id.round)
    TextView round;
    @BindView(R.id.title)
    TextView title;

    public NextExerciseOverlay(ShowCompositor compositor, BlurView view, ArrayList<VideoSimple> videos, PlaylistTimer timer,
                               LayoutInflater inflater, ViewGroup container) {
        super(compositor, view, inflater, container, R.layout.activity_playlist_next);
        this.videos = videos;
        this.timer = timer;
    }

    @Override
    protected void show(long time, int... args) {
        super.show(time, args);
        blurView.setVisibility(View.VISIBLE);
        int rounds = timer == null ? 1 : timer.rounds;
        int sets = timer == null ? 1 : timer.sets;
        // a rest after the last set of a round leads into the next round
        int roundNo = args[0] + (args[1] >= sets ? 1 : 0);
        // E.g. 3 rounds of 4 sets: args [1, 4] shows round 3 of 3. For args [2, 4] the raw value 3
        // is clamped to 2, so the rest after the last round still reads round 3 of 3.
        round.setText(round.getResources().getString(R.string.round_of, Math.min(roundNo, rounds - 1) + 1, rounds));
        // No exercises: the round shows but the title stays empty.
        if (videos == null || videos.isEmpty()) {
            title.setText("");
            return;
        }
        // An index at or past the end wraps to the first exercise.
        VideoSimple next = videos.get(args[1] < videos.size() ? args[1] : 0);
        title.setText(next == null ? "" : next.title);
    }
}
