package com.sdsmdg.harjot.vectormaster.models;

/**
 * Stand-in for VectorMaster's path of a vector drawable (not served): its name and fill colour.
 */
public class PathModel {

    /** Told when the path changes. */
    public interface Listener {
        void onChanged(PathModel path);
    }

    private final String name;
    private final Listener listener;
    private Integer fillColor;

    public PathModel(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public Integer getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        listener.onChanged(this);
    }
}
