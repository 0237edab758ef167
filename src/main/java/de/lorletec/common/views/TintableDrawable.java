package de.lorletec.common.views;

/**
 * A view whose drawables take one tint colour.
 */
public interface TintableDrawable {

    /**
     * Tints every drawable of the view with this ARGB colour.
     */
    void setDrawablesTint(int color);
}
