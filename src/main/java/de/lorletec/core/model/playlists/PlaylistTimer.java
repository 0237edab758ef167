package de.lorletec.core.model.playlists;

/**
 * The timing of a workout playlist, in seconds: each round has sets of work, a rest between two
 * sets and a break between two rounds.
 */
public class PlaylistTimer {
    /**
     * All values are 0 when missing. Playlist.getDurationSec treats 0 or negative rounds or sets
     * as a show of no length.
     */
    public int rounds;
    public int sets;
    public int work;
    public int rest;
    public int breakBetweenRounds;
}
