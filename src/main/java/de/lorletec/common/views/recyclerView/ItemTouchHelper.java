/*
 * Lets list rows be swiped open and stay open. The callback clamps the drawn offset of a row's
 * root view to the threshold share of its width, remembers the last swiped holder, and on reset
 * asks the adapter to rebind that row. The helper only hands the threshold to the callback and
 * exposes reset. Rows that are not ItemTouchView use the stock drawing and clearing. Swiping a
 * second row first closes the one already open.
 */
package de.lorletec.common.views.recyclerView;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe to uncover: a swiped {@link ItemTouchView} slides its root view aside by at most the
 * threshold share of its width and stays open until {@link #resetSwipe()}.
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {

    private final SimpleCallback callback;

    /**
     * @param swipeThreshold share of the row width a swipe must pass and the row opens by
     */
    public ItemTouchHelper(float swipeThreshold, SimpleCallback callback) {
        super(callback);
        this.callback = callback;
        // Set after super() so that the shared callback reports this threshold from
        // getSwipeThreshold.
        callback.threshold = swipeThreshold;
    }

    /**
     * Closes the open row.
     */
    public void resetSwipe() {
        callback.reset();
    }

    /**
     * Swipes in the given directions; items are not dragged.
     */
    public static class SimpleCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {

        /**
         * Half the row is used when the callback is built without this helper.
         */
        float threshold = 0.5f;
        private RecyclerView recyclerView;
        /**
         * The row left open, or null when none is.
         */
        private RecyclerView.ViewHolder swiped;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // A different row being swiped closes the earlier one first; swiping the same row
            // again keeps it open.
            if (swiped != null && swiped != viewHolder) {
                reset();
            }
            swiped = viewHolder;
        }

        @Override
        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return threshold;
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Stored while drawing because reset needs the list's adapter; before any row has been
            // drawn, reset cannot notify anything.
            this.recyclerView = recyclerView;
            if (!(viewHolder instanceof ItemTouchView)) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
            }
            View root = ((ItemTouchView) viewHolder).getRootView();
            float limit = ((ItemTouchView) viewHolder).getItemView().getWidth() * threshold;
            // Example: a row 400 px wide with threshold 0.5 gives a limit of 200, so dX -350 draws
            // at -200 and dX 120 draws at 120.
            root.setTranslationX(Math.max(-limit, Math.min(limit, dX)));
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ItemTouchView) {
                ((ItemTouchView) viewHolder).getRootView().setTranslationX(0);
            } else {
                super.clearView(recyclerView, viewHolder);
            }
        }

        void reset() {
            RecyclerView.ViewHolder holder = swiped;
            swiped = null;
            // swiped is cleared before these checks, so the row is forgotten even when nothing can
            // be notified.
            if (holder == null || recyclerView == null || recyclerView.getAdapter() == null) {
                return;
            }
            int position = holder.getAdapterPosition();
            // A holder that no longer has an adapter position is skipped; otherwise
            // notifyItemChanged makes the list rebind and redraw that row.
            if (position != RecyclerView.NO_POSITION) {
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        }
    }
}
