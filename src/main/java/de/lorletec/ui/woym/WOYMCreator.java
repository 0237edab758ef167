/*
 * Single-method callback through which a WOYM is handed to whatever implements it.
 */
package de.lorletec.ui.woym;

import de.lorletec.ui.woym.model.WOYM;

public interface WOYMCreator {

    void onWoymReady(WOYM woym);

}
