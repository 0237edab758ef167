package de.lorletec.core.model;

/**
 * An exercise video of a workout playlist: where to play it, its preview image, its name and the
 * tips shown while it runs.
 */
public class VideoSimple {
    public String url;
    public String thumbUrl;
    public String title;
    public String training_tips;
}
