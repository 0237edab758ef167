package de.lorletec.interfaces;

/**
 * What the music player needs of the app: the notification channel (id, title) and whether the
 * project allows music.
 */
public interface MusicSettings {
    /**
     * String resource of the channel's user-visible name.
     */
    int getTitleRes();

    boolean isMusicAllowed();

    /**
     * MusicService uses this as the small icon resource, and getTitle as the channel id.
     */
    int getId();

    String getTitle();
}
