package de.lorletec.ui.gyms;

import de.lorletec.core.model.poi.SearchResultPoi;

import java.util.List;

/**
 * A page of the locations screen (map or list) that shows the current search results.
 */
public interface FilterableFragment {

    /**
     * Shows the results; with clear (or upToDate) the shown ones are replaced.
     */
    void showResults(List<SearchResultPoi> results, boolean clear);

    /**
     * Drops the shown results.
     */
    void clear();

    /**
     * Redraws the page from the results it holds.
     */
    void refresh();
}
