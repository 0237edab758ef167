/*
 * Shows the title of the exercise video at index args[0] over the running show, with the playlist
 * name beneath it. The blur view is hidden while it is visible.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.core.model.VideoSimple;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;

/**
 * Overlay in the middle of a work phase that calls the user's attention to the exercise running
 * (args[0]) and the playlist it belongs to.
 */
public class AttentionOverlay extends PlaylistOverlay {

    private final ArrayList<VideoSimple> videos;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;

    public AttentionOverlay(ShowCompositor compositor, BlurView view, ArrayList<VideoSimple> videos, Playlist playlist,
                            LayoutInflater inflater, ViewGroup container) {
        super(compositor, view, playlist, inflater, container, R.layout.activity_playlist_attention);
        this.videos = videos;
    }

    @Override
    protected void show(long time, int... args) {
        super.show(time, args);
        blurView.setVisibility(View.INVISIBLE);
        // Expects at least one argument, the video index.
        int index = args[0];
        // A missing list or an index past its end gives an empty title: with 5 videos, index 5
        // shows "".
        VideoSimple video = videos == null || index >= videos.size() ? null : videos.get(index);
        title.setText(video == null ? "" : video.title);
        subtitle.setText(playlist.name);
    }
}
