package de.lorletec.common.utils.zoomy;

import android.view.View;

/**
 * The window a zoomed view is shown in.
 */
public interface ZoomInterface {

    void addToDecor(View view);

    void removeFromDecor(View view);

    void hideSystemUi();

    void showSystemUi();
}
