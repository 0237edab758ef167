/*
 * Keeps the video list it was given and inflates the exercise layout through PlaylistOverlay. On
 * each show it hides the blur layer and writes the title of the video at the index in the first
 * argument into its title view.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.core.model.VideoSimple;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;

/**
 * Overlay that names the exercise now running; args[0] is its index in the playlist.
 */
public class ExerciseOverlay extends PlaylistOverlay {

    private final ArrayList<VideoSimple> videos;

    @BindView(R.id.title)
    TextView title;

    public ExerciseOverlay(ShowCompositor compositor, BlurView view, ArrayList<VideoSimple> videos,
                           LayoutInflater inflater, ViewGroup container) {
        super(compositor, view, inflater, container, R.layout.activity_playlist_exercise);
        this.videos = videos;
    }

    @Override
    protected void show(long time, int... args) {
        super.show(time, args);
        blurView.setVisibility(View.INVISIBLE);
        int index = args[0];
        // A null list, or an index at or past the end, gives no video and so an empty title. A
        // negative index is not checked and makes get() throw.
        VideoSimple video = videos == null || index >= videos.size() ? null : videos.get(index);
        // Also covers a null entry: index 2 of a three-entry list whose third entry is null shows
        // "".
        title.setText(video == null ? "" : video.title);
    }
}
