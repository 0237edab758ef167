/*
 * Lets a timeline page reach its host's fragment, tab selection and refresh notice.
 */
package de.lorletec.ui.home;

import androidx.fragment.app.Fragment;

public interface TimelineUiCallbacks {

    void onDataChanged();

    Fragment getFragment(int pageIndex);

    void setActiveTab(int index);
}
