package de.lorletec.api.modelnoproguard.project;

/**
 * The paths of the project's web pages for a place, its news, a news item, an event and an event
 * attendance.
 */
public class Routes {
    public String poi;
    public String poiNews;
    public String news;
    public String event;
    public String attendEvent;
}
