/*
 * Runnable that smooth-scrolls the wrapped recycler to whatever position holds when it runs, so
 * callers set position before posting it.
 */
package de.lorletec.ui.woym;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;

public class Scroller implements Runnable {

    public int position;
    private RecyclerWrapper recyclerWrapper;

    public Scroller(RecyclerWrapper recyclerWrapper) {
        this.recyclerWrapper = recyclerWrapper;
    }

    @Override
    public void run() {
        recyclerWrapper.smoothScrollToPosition(position, true);
    }

}
