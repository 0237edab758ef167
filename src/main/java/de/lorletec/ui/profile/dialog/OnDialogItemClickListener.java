package de.lorletec.ui.profile.dialog;

/**
 * Told which choice of a SimpleOptionWithLeftDrawableDialogFragment was tapped.
 */
public interface OnDialogItemClickListener {
    /**
     * Receives the same DialogItem instance that was passed in the list.
     */
    void onItemClick(DialogItem item);
}
