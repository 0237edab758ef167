package de.lorletec.api.modelnoproguard.music;

import java.util.List;

/**
 * A music playlist with its songs.
 */
public class SongsList {
    /**
     * Gson fills this from the music key; it stays null when the key is absent.
     */
    public List<Song> music;
}
