package de.lorletec.common.views;

/**
 * Returning true means the back press was consumed.
 */
public interface OnBackKeyDownListener {
    /**
     * Invoked when a back key was pressed
     *
     * @return true if the event was handled here.
     */
    boolean onBackKeyDown();
}
