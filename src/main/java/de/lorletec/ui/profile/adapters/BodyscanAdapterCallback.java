package de.lorletec.ui.profile.adapters;

/**
 * What the body scan and bodycheck lists ask of their page: show the explanation of a value.
 */
public interface BodyscanAdapterCallback {

    /**
     * The title is the row's shown title; the message is that value's explanation.
     */
    void showHint(String title, String message);
}
