/*
 * Stop overlay built from the playlist stop layout with its playlist and a position of -1; show
 * runs the base attach and fade-in and then makes the blur view invisible.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fitforlife.R;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

public class StopOverlay extends PlaylistOverlay {

    public StopOverlay(ShowCompositor compositor, BlurView view, Playlist playlist, LayoutInflater inflater, ViewGroup container) {
        super(compositor, view, playlist, inflater, container, R.layout.activity_playlist_stop);
    }

    @Override
    public void show(long time, int ... args) {
        super.show(time, args);
        blurView.setVisibility(View.INVISIBLE);
    }
}
