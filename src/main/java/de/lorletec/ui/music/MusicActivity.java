/*
 * Shows the music library that MusicService offers and controls its playback. onCreate builds a
 * MediaBrowserCompat, which onStart connects and onStop disconnects. On connection, a
 * MediaControllerCompat is created for the service's session and the list is subscribed to the
 * current media id. browse swaps that subscription, and the subscription callback replaces both
 * the item list and the adapter rows. The controller callback refreshes the now-playing text and
 * button whenever the state or song changes.
 */
package de.lorletec.ui.music;

import android.content.ComponentName;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import de.fitforlife.R;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.music.ui.MusicService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The music player's screen: the music playlists, a playlist's songs (a tap plays one), and the
 * song that plays with its play / pause button, all through the media browser and controller of
 * MusicService.
 */
public class MusicActivity extends AppCompatActivity {

    private ListView list;
    private TextView nowPlaying;
    private Button playPause;

    private MediaBrowserCompat mediaBrowser;
    private MediaControllerCompat mediaController;

    /** The media id whose children the list shows: the root (the playlists) or a playlist. */
    private String shownId;
    /**
     * Holds the loaded children in the same order as the adapter rows, so a clicked position
     * indexes straight into it.
     */
    private final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjectionSupport.injectActivity(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        list = findViewById(R.id.list);
        nowPlaying = findViewById(R.id.now_playing);
        playPause = findViewById(R.id.play_pause);

        // A browsable item, such as a playlist, opens its children, and any other item is played
        // by its media id. Taps that arrive before the controller exists are ignored.
        list.setOnItemClickListener((parent, view, position, id) -> {
            MediaBrowserCompat.MediaItem item = items.get(position);
            if (item.isBrowsable()) {
                browse(item.getMediaId());
            } else if (mediaController != null) {
                mediaController.getTransportControls().playFromMediaId(item.getMediaId(), null);
            }
        });
        // Buffering counts as playing, so the button pauses then as well.
        playPause.setOnClickListener(v -> {
            if (isPlaying()) {
                mediaController.getTransportControls().pause();
            } else {
                mediaController.getTransportControls().play();
            }
        });
        // Only built here; onStart connects it, and onConnected receives the session.
        mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MusicService.class), connectionCallback, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mediaBrowser.connect();
    }

    @Override
    protected void onStop() {
        // The callback is removed and the controller cleared before disconnecting, so showPlaying
        // and isPlaying treat the activity as having no session until the next connection.
        if (mediaController != null) {
            mediaController.unregisterCallback(controllerCallback);
            mediaController = null;
        }
        mediaBrowser.disconnect();
        super.onStop();
    }

    /**
     * In a playlist, back goes to the playlists.
     */
    @Override
    public void onBackPressed() {
        // MediaBrowserCompat.getRoot may be called only while connected, hence the isConnected
        // check first. At the root, or while disconnected, back leaves the screen.
        if (mediaBrowser.isConnected() && !mediaBrowser.getRoot().equals(shownId)) {
            browse(mediaBrowser.getRoot());
        } else {
            super.onBackPressed();
        }
    }

    private void browse(String mediaId) {
        // Only one subscription feeds the list: the previous media id stops delivering children
        // before the new one starts.
        if (shownId != null) {
            mediaBrowser.unsubscribe(shownId);
        }
        shownId = mediaId;
        mediaBrowser.subscribe(mediaId, subscriptionCallback);
    }

    private boolean isPlaying() {
        PlaybackStateCompat state = mediaController == null ? null : mediaController.getPlaybackState();
        // With no controller or no state yet, this reports not playing.
        return state != null && (state.getState() == PlaybackStateCompat.STATE_PLAYING || state.getState() == PlaybackStateCompat.STATE_BUFFERING);
    }

    /**
     * The song the session holds, whether it plays, and the button that pauses or resumes it.
     */
    private void showPlaying() {
        MediaMetadataCompat song = mediaController == null ? null : mediaController.getMetadata();
        // With no song, both the text and the button are hidden. A shown button therefore always
        // has a controller to send play or pause to.
        nowPlaying.setVisibility(song == null ? View.GONE : View.VISIBLE);
        playPause.setVisibility(song == null ? View.GONE : View.VISIBLE);
        if (song != null) {
            boolean playing = isPlaying();
            // The format string receives the song title, and the same playing flag chooses both
            // the text and the button label, so the two never disagree.
            nowPlaying.setText(getString(playing ? R.string.music_playing : R.string.music_paused, song.getDescription().getTitle()));
            playPause.setText(playing ? R.string.pause : R.string.play);
        }
    }

    private final MediaBrowserCompat.ConnectionCallback connectionCallback = new MediaBrowserCompat.ConnectionCallback() {
        @Override
        public void onConnected() {
            mediaController = new MediaControllerCompat(MusicActivity.this, mediaBrowser.getSessionToken());
            mediaController.registerCallback(controllerCallback);
            showPlaying();
            // back from another screen the list shows what it showed
            String id = shownId == null ? mediaBrowser.getRoot() : shownId;
            // Clearing shownId means browse does not try to unsubscribe an id on this new
            // connection that was never subscribed on it.
            shownId = null;
            browse(id);
        }
    };

    private final MediaBrowserCompat.SubscriptionCallback subscriptionCallback = new MediaBrowserCompat.SubscriptionCallback() {
        @Override
        public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children) {
            // The whole list is replaced on each load, not merged, so items and rows stay the same
            // length.
            items.clear();
            items.addAll(children);
            List<Map<String, CharSequence>> rows = new ArrayList<>();
            for (MediaBrowserCompat.MediaItem item : children) {
                Map<String, CharSequence> row = new HashMap<>();
                // The "title" and "subtitle" keys match the from array below and fill text1 and
                // text2 of the two-line row.
                row.put("title", item.getDescription().getTitle());
                row.put("subtitle", item.getDescription().getSubtitle());
                rows.add(row);
            }
            list.setAdapter(new SimpleAdapter(MusicActivity.this, rows, android.R.layout.simple_list_item_2,
                    new String[]{"title", "subtitle"}, new int[]{android.R.id.text1, android.R.id.text2}));
        }
    };

    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            // Every change of state or song redraws the text and button from the controller's
            // current values rather than from the argument.
            showPlaying();
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            showPlaying();
        }
    };
}
