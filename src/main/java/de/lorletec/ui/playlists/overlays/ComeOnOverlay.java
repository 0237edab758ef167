/*
 * On each show it hides the blur layer and fills its one text view from the first show argument.
 * The superclass constructor, which also receives the playlist, inflates the come-on layout.
 */
package de.lorletec.ui.playlists.overlays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.music.exo.MP3Player;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

/**
 * Overlay that cheers the user on with the text args[0] names (a string resource); the
 * background music keeps playing under it.
 */
public class ComeOnOverlay extends PlaylistOverlay {

    private final MP3Player backgroundPlayer;

    @BindView(R.id.text)
    TextView text;

    public ComeOnOverlay(ShowCompositor compositor, BlurView view, MP3Player backgroundPlayer, Playlist playlist,
                         LayoutInflater inflater, ViewGroup container) {
        super(compositor, view, playlist, inflater, container, R.layout.activity_playlist_come_on);
        this.backgroundPlayer = backgroundPlayer;
    }

    @Override
    protected void show(long time, int... args) {
        super.show(time, args);
        // The blur layer is made invisible, so nothing is blurred under the text.
        blurView.setVisibility(View.INVISIBLE);
        // args[0] goes to the int overload of setText, so it must be a valid string resource id.
        // An empty args array throws here.
        text.setText(args[0]);
    }
}
