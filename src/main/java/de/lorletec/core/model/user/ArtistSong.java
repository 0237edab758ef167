package de.lorletec.core.model.user;

/**
 * A song an artist profile shows.
 */
public class ArtistSong {
    public String _id;
    public String title;
    public String url;
}
