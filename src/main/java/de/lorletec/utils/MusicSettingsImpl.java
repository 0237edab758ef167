/*
 * Exposes a fixed id and title from its constructor, a constant notification title resource, and a
 * music-allowed flag read from the given Settings' project data.
 */
package de.lorletec.utils;

import de.fitforlife.R;
import de.lorletec.core.db.Settings;
import de.lorletec.interfaces.MusicSettings;

public class MusicSettingsImpl implements MusicSettings {

    private int titleRes = R.string.music_player_notifications;
    private int id;
    private String title;
    private Settings settings;

    public MusicSettingsImpl(int id, String title, Settings settings) {
        this.id = id;
        this.title = title;
        this.settings = settings;
    }


    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public boolean isMusicAllowed() {
        // Read on each call, so changes to the settings show without rebuilding this object.
        return settings.getProjectData().isMusicAllowed;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
