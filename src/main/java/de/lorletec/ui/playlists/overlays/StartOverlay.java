/*
 * Start overlay built from the playlist start layout with no playlist or position; showing it
 * attaches the content as the base class does and then hides the blur view.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fitforlife.R;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

public class StartOverlay extends PlaylistOverlay {

    public StartOverlay(ShowCompositor compositor, BlurView view, LayoutInflater inflater, ViewGroup container) {
        super(compositor, view, inflater, container, R.layout.activity_playlist_start);
    }

    @Override
    protected void show(long time, int ... args) {
        super.show(time, args);
        blurView.setVisibility(View.INVISIBLE);
    }
}
