package de.lorletec.common.views.recyclerView;

import android.view.View;

/**
 * A list item whose root view slides on a swipe, uncovering what its item view holds behind it.
 */
public interface ItemTouchView {

    /**
     * Moves with the swipe; the item view's width bounds how far.
     */
    View getRootView();

    View getItemView();
}
