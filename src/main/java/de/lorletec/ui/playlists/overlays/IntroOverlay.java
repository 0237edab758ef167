/*
 * The constructor inflates the intro layout through PlaylistOverlay and fills the views once from
 * the playlist and the total duration. The views must already be bound when the superclass
 * constructor returns, since they are written right after. Each later show only makes the blur
 * layer visible.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

/**
 * Overlay shown during the warm-up: the playlist's name, its rounds and sets and how long the
 * whole show runs, over the blurred video.
 */
public class IntroOverlay extends PlaylistOverlay {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.time)
    TextView time;

    public IntroOverlay(ShowCompositor compositor, BlurView view, Playlist playlist, int totalDuration,
                        LayoutInflater inflater, ViewGroup container) {
        super(compositor, view, playlist, inflater, container, R.layout.activity_playlist_intro);
        title.setText(playlist.name);
        // Without a class timer there are no rounds or sets to name. The subtitle is then set to
        // GONE, so it takes no room in the layout.
        if (playlist.class_timer != null) {
            subtitle.setText(subtitle.getResources().getString(R.string.rounds_sets,
                    playlist.class_timer.rounds, playlist.class_timer.sets));
        } else {
            subtitle.setVisibility(View.GONE);
        }
        // The duration is written once here; later shows do not update it.
        time.setText(DateUtils.formatSeconds(totalDuration));
    }

    @Override
    protected void show(long time, int... args) {
        super.show(time, args);
        // Unlike the exercise and come-on overlays, which hide the blur, the intro makes it
        // visible so its text sits over the blurred view.
        blurView.setVisibility(View.VISIBLE);
    }
}
