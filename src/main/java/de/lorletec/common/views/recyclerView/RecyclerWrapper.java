/*
 * Wraps one RecyclerView together with its layout manager, adapter, optional divider decoration,
 * an optional scroll listener and a simple paging state of page number, auto-load flag and
 * more-pages flag. `init`, run by the constructors or called directly after the no-argument
 * constructor, must come before any other method, because nearly all of them use `recyclerView`,
 * `layoutManager` or `adapter`. The `setItems` family decides from the result size whether more
 * pages exist, replaces the list on page 1 or appends on later pages, and copies the page number
 * into the scroll listener. The nested `RecyclerAdapter` keeps the list itself, sends fine-grained
 * change notifications and builds view holders by reflection from its generic type arguments. Item
 * decorations draw a divider drawable between rows or columns.
 */
package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.ButterKnife;

import de.lorletec.common.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a RecyclerView
 */
public class RecyclerWrapper<T, VH extends RecyclerWrapper.RecyclerViewHolder> {

    /**
     * Assigned in `init` and may be null there. `getItemCount`, `isEmpty`, `setItems` and the
     * other delegating methods expect it to be set.
     */
    public RecyclerAdapter<T, VH> adapter;
    public RecyclerView recyclerView;
    /**
     * Either the manager passed to `init` or a `LinearLayoutManager` created there.
     * `setLayoutManager` replaces it and also hands the new one to the scroll listener.
     */
    public RecyclerView.LayoutManager layoutManager;
    public EndlessRecyclerOnScrollListenerProper scrollListener;

    /**
     * Created lazily by `ensureForwardScroller` and replaced on every `initBackwardScroller` call.
     * It holds whichever scroller was created last.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    /**
     * Starts at 1. `setPage` and `updatePage` keep it in step with `scrollListener` when one
     * exists.
     */
    public int page = 1;
    /**
     * Mirrored into `scrollListener` by `setAutoLoad` and `updatePage`. `isAutoLoading` reads the
     * listener's value in preference to this one.
     */
    private boolean autoLoad = true;
    /**
     * Recomputed by `setItemsWithThreshold` and `setItemsHidingWhenEmpty`, and reset to true only
     * by `updatePage(1)`.
     */
    public boolean hasMorePages = true;
    /**
     * Set by `lockScrolling` and read in `init`. It only changes what `init` does when it is set
     * before `init` runs, for example after the no-argument constructor.
     */
    public boolean fixedSize = false;


    /**
     * Reads `adapter.layoutRes`, so the adapter must not be null. It turns on the divider and the
     * vertical orientation and lets `init` create a `LinearLayoutManager`.
     */
    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter) {
        this(recyclerView, adapter.layoutRes, adapter, true, true, null);
    }

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider, boolean vertical, RecyclerView.LayoutManager layoutManager) {
        this(recyclerView, adapter.layoutRes, adapter, divider, vertical, layoutManager);
    }

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider, boolean vertical) {
        this(recyclerView, adapter.layoutRes, adapter, divider, vertical, null);
    }

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider) {
        this(recyclerView, adapter.layoutRes, adapter, divider, true, null);
    }

    /**
     * All other initialising constructors end here. A null `layoutManager` makes `init` build a
     * linear one in the orientation given by `vertical`.
     */
    public RecyclerWrapper(RecyclerView recyclerView, int layoutRes, RecyclerAdapter<T, VH> adapter, boolean divider, boolean vertical, RecyclerView.LayoutManager layoutManager) {
        init(recyclerView, layoutRes, adapter, divider, vertical, layoutManager);
    }

    public RecyclerWrapper(RecyclerView recyclerView, int layoutRes, RecyclerAdapter<T, VH> adapter, boolean divider) {
        this(recyclerView, layoutRes, adapter, divider, true, null);
    }


    /**
     * Leaves every reference null, so `init` has to be called before the wrapper is used.
     */
    public RecyclerWrapper() {
    }


    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        if (scrollListener != null) {
            scrollListener.setAutoLoad(autoLoad);
        }
    }

    public void setPage(int page) {
        this.page = page;
        if (scrollListener != null) {
            scrollListener.setPage(page);
        }
    }

    /**
     * `PagerSnapHelper` settles on one item per fling, and `LinearSnapHelper` settles on the item
     * nearest the snap point after a free fling. `attachToRecyclerView` throws
     * `IllegalStateException` when the list already has a fling listener, so a second call with a
     * different helper fails.
     */
    public void attachSnapHelper(boolean paging) {
        SnapHelper sh;
        if (paging) {
            sh = new PagerSnapHelper();
        } else {
            sh = new LinearSnapHelper();
        }
        sh.attachToRecyclerView(recyclerView);
    }

    /**
     * Creates the scroller only when none exists. `SNAP_TO_END` lines the target's bottom up with
     * the list's bottom edge.
     */
    public void ensureForwardScroller() {
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_END;
                }
            };
        }
    }

    public void initBackwardScroller() {
        // Builds a new scroller on every call. `SNAP_TO_START` lines the target's top up with the
        // list's top edge.
        smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    public int getItemCount() {
        return adapter.getCount();
    }

    /**
     * `backward` chooses between top and bottom alignment before the scroll starts.
     * `layoutManager` must be non-null.
     */
    public void smoothScrollToPosition(int position, boolean backward) {
        if (backward) {
            initBackwardScroller();
        } else {
            ensureForwardScroller();
        }
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    public void scrollWithCompat(int position, LinearSmoothScrollerCompat scroller) {
        // Returns without scrolling while layout is suppressed, and also when no layout manager is
        // set. The caller supplies the scroller and owns its configuration.
        if (recyclerView.isLayoutSuppressed()) {
            return;
        }
        if (layoutManager != null) {
            scroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(scroller);
        }
    }

    /**
     * The adapter matches the item by `equals` and replaces only the first match.
     */
    public void updateItem(T item) {
        adapter.updateItem(item);
    }

    public void addHorizontalDivider() {
        recyclerView.addItemDecoration(new HorizontalItemDecoration(recyclerView.getContext()));
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener<T> clickListener) {
        // Stored on the adapter. `createClickListener` reads the field when the click happens, so
        // setting it after rows exist still takes effect.
        adapter.itemClickListener = clickListener;
    }

    public void setEndlessScrollListener(int visibleThreshold, final OnScroll onScroll) {
        // Built from the current `layoutManager`, so it should run after `init`. Only the
        // horizontal delta reaches `onScroll`, and `dY` is dropped. Each call adds a listener to
        // the view, and the field keeps only the newest one.
        scrollListener = new EndlessRecyclerOnScrollListenerProper(layoutManager, visibleThreshold) {

            @Override
            public void onScroll(int dX, int dY) {
                onScroll.onScroll(dX);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void setScrollListener(final OnScroll onScroll) {
        // Same as `setEndlessScrollListener` but without a visible threshold. It also forwards
        // only `dX`.
        scrollListener = new EndlessRecyclerOnScrollListenerProper(layoutManager) {

            @Override
            public void onScroll(int dX, int dY) {
                onScroll.onScroll(dX);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void appendItem(T item) {
        // The adapter's `addItemAtEnd` calls `addItemAtStart(item, false)`, which appends at the
        // end.
        adapter.addItemAtEnd(item);
    }

    public void addItem(T item, boolean scrollTop) {
        // `scrollTop` is passed on as the at-start flag. True inserts at index 0 and false
        // appends. No scrolling happens here.
        adapter.addItemAtStart(item, scrollTop);
    }

    public void addItems(List<T> items) {
        // Appends after the current last item with a range-insert notification. A null list is
        // ignored.
        adapter.addAllItems(items, false);
    }

    public void clearItems() {
        adapter.clearItems();
    }

    public void removeItemAnimator() {
        // With no animator, inserts, removals and changes appear without animation.
        recyclerView.setItemAnimator(null);
    }

    public void lockScrolling(boolean disableTouch) {
        // Also sets `fixedSize`, so a later `init` re-applies the fixed size and the disabled
        // nested scrolling.
        recyclerView.setHasFixedSize(true);
        fixedSize = true;
        recyclerView.setNestedScrollingEnabled(false);

        if (disableTouch) {
            // Intercepts only `ACTION_MOVE` and leaves `onTouchEvent` empty. Drags are consumed
            // and the list does not scroll, while a tap without movement still reaches the child
            // views.
            recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    return e.getActionMasked() == MotionEvent.ACTION_MOVE;
                }

                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                }
            });
        }
    }

    public List<T> getItems() {
        // Returns the adapter's own list, not a copy. Changing it directly bypasses the adapter's
        // notifications.
        return adapter.getItems();
    }

    /**
     * Only page 1 resets `hasMorePages` to true. Other pages keep the value from the last
     * `setItems` call. Example: after 5 items with threshold 20, `hasMorePages` is false, so
     * `updatePage(2)` returns false and `updatePage(1)` returns true. Only for page 1 is the
     * listener's page updated here.
     */
    public boolean updatePage(int page) {

        this.page = page;

        if (page == 1) {
            hasMorePages = true;
            if (scrollListener != null) {
                scrollListener.setPage(1);
            }
        }

        autoLoad = hasMorePages;

        if (scrollListener != null) {
            scrollListener.setAutoLoad(hasMorePages);
        }

        return hasMorePages;
    }

    public void init(RecyclerView recyclerView, int layoutRes, RecyclerAdapter<T, VH> adapter, boolean divider, boolean vertical, RecyclerView.LayoutManager layoutManager) {
        this.recyclerView = recyclerView;

        // Applies a `lockScrolling` that was done before `init`.
        if (fixedSize) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
        }


        Context c = recyclerView.getContext();

        // A caller-supplied manager is used as it is. Otherwise a vertical `LinearLayoutManager`
        // is created, or a horizontal, non-reversed one.
        if (layoutManager == null) {
            if (vertical) {
                this.layoutManager = new LinearLayoutManager(c);
            } else {
                this.layoutManager = new LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false);
            }
        } else {
            this.layoutManager = layoutManager;
        }

        if (fixedSize) {
            this.layoutManager.setAutoMeasureEnabled(true);
        }


        // With the smooth scrollbar disabled, the scrollbar thumb follows item positions rather
        // than pixel offsets.
        if (this.layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) this.layoutManager).setSmoothScrollbarEnabled(false);
        }

        recyclerView.setLayoutManager(this.layoutManager);

        // Every `init` call with `divider` set adds one more `HorizontalItemDecoration`. With
        // `divider` off, all existing decorations are removed.
        if (divider) {
            addHorizontalDivider();
        } else {
            // The count is read once before removing. Each call removes the decoration at index 0,
            // so later entries shift down into that slot.
            int count = recyclerView.getItemDecorationCount();
            for (int i = 0; i < count; i++) {
                recyclerView.removeItemDecorationAt(0);
            }
        }

        this.adapter = adapter;
        // A null adapter is stored but not attached, and `layoutRes` is then ignored.
        if (adapter != null) {
            // Overrides the adapter's own layout. The constructors without `layoutRes` pass
            // `adapter.layoutRes`, so nothing changes for them.
            adapter.setLayoutRes(layoutRes);
            recyclerView.setAdapter(this.adapter);
        }
    }

    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    public boolean isAutoLoading() {
        // The listener's state wins when a listener exists. Otherwise the wrapper's own flag is
        // returned.
        if (scrollListener != null) {
            return scrollListener.isAutoLoading();
        }
        return autoLoad;
    }

    public void refresh() {
        // `notifyDataSetChanged` during layout makes RecyclerView throw `IllegalStateException`,
        // so the refresh is skipped then, not deferred.
        if (adapter != null && recyclerView != null && !recyclerView.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setItems(List<T> items, Integer page) {
        // Uses 20 as the page size that signals more results.
        setItemsWithThreshold(items, page, 20);
    }

    public void setItemsWithThreshold(List<T> items, Integer page, int threshold) {
        // Auto-loading is switched off before the items change and stays off afterwards.
        setAutoLoad(false);
        // Example with threshold 20: 20 or more items give true, 19 items give false, and a null
        // or empty list gives false.
        hasMorePages = Empty.isEmpty(items) || items.size() < threshold ? false : true;
        //fewer items than the threshold means there are no more pages

        if (page == null || page == 1) {
            // A null page counts as the first page and replaces the list; any other page appends.
            replaceItems(items);
        } else {
            addItems(items);
        }

        // Goes through `setPage`, so the scroll listener gets the same page number, with null
        // stored as 1.
        setPage(page != null ? page : 1);

        // The footer row is handled only when the adapter uses a footer and no further page is
        // expected.
        if (!hasMorePages && (adapter.footerEnabled || adapter.keepFooter)) {
            adapter.removeLoadingItem();
        }
    }

    public void setItemsHidingWhenEmpty(List<T> items, Integer page, int threshold, View resultsView) {
        setAutoLoad(false);
        hasMorePages = Empty.isEmpty(items) || items.size() < threshold ? false : true;
        //fewer items than the threshold means there are no more pages

        if (Empty.isEmpty(items) && (page == null || page == 1) && resultsView != null) {
            // Hidden only when the first page is empty. An empty later page leaves the already
            // loaded results visible.
            resultsView.setVisibility(View.GONE);
        } else if (resultsView != null) {
            resultsView.setVisibility(View.VISIBLE);
        }

        if (page == null || page == 1) {
            replaceItems(items);
        } else {
            addItems(items);
        }

        setPage(page != null ? page : 1);

        if (!hasMorePages) {
            if (adapter.footerEnabled || adapter.keepFooter) {
                // Unlike `setItemsWithThreshold`, this first calls the `onVisibilityChanged` hook
                // with false, then removes or rebinds the footer.
                adapter.onVisibilityChanged(hasMorePages);
                adapter.removeLoadingItem();
            }
        }
    }

    public void scrollToTop() {
        if (scrollListener != null) {
            // The listener is reset before jumping. The jump to position 0 has no animation.
            scrollListener.reset();
        }
        layoutManager.scrollToPosition(0);
    }

    public void removeDecorations() {
        // Each removal shifts the later decorations down one index, so index 0 is removed until
        // none is left.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    public void scrollToPosition(int position) {
        // Jumps without animation. The position is passed straight to the layout manager.
        layoutManager.scrollToPosition(position);
    }

    /**
     * Only applies when the layout manager is a LinearLayoutManager.
     */
    public void scrollToOffset(int offset) {
        // Always targets position 0. The offset is the gap between the list's start edge and item
        // 0, so -50 places item 0 fifty pixels before the start.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, offset);
        }
    }

    public void handleHorizontalTouch() {
        // The listener never consumes events. It only tells the parent whether it may take the
        // gesture, so a parent scrolling in the same axis gets swipes once the list reaches its
        // edge.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // -1 means no pointer has gone down yet.
            int activePointerId = -1;
            float lastX;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                final int action = e.getActionMasked();
                // Only valid for `ACTION_POINTER_DOWN` and `ACTION_POINTER_UP`. It picks out the
                // pointer that just went down.
                final int actionIndex = e.getActionIndex();

                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        // Save the ID of this pointer
                        activePointerId = e.getPointerId(0);
                        // Remember where we started. Only need the X since we're capturing horizontal swipes
                        lastX = e.getX();
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_DOWN: {
                        // Save the ID of this pointer
                        activePointerId = e.getPointerId(actionIndex);
                        // Remember where we started. Only need the X since we're capturing horizontal swipes
                        lastX = e.getX(actionIndex);
                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {

                        // Find the index of the active pointer and fetch its position
                        final int pointerIndex = e.findPointerIndex(activePointerId);

                        // A negative index means the tracked pointer is not part of this event, so
                        // it is ignored.
                        if (pointerIndex < 0) {
                            break;
                        }
                        final float x = e.getX(pointerIndex);
                        // `lastX` is not updated on move, so `dx` is the total distance since the
                        // pointer went down. Positive means the finger moved right.
                        final float dx = x - lastX;

                        // Example: finger 30px to the right gives `canScrollHorizontally(-30)`,
                        // which asks whether the list can scroll toward its start. If it can, the
                        // parent is kept from intercepting. A drag under 1px truncates to 0, which
                        // is checked as the end direction.
                        rv.getParent().requestDisallowInterceptTouchEvent(rv.canScrollHorizontally((int) -dx));
                        break;
                    }
                }

                // not capturing touch event
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                //do nothing
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                //do nothing
            }
        });

    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {

        // Passing the current manager again does nothing. `init`'s extra settings, the smooth
        // scrollbar and auto-measure, are not applied to a replacement.
        if (this.layoutManager != null && this.layoutManager == layoutManager) {
            return;
        }

        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(this.layoutManager);
        if (scrollListener != null) {
            scrollListener.setLayoutManager(this.layoutManager);
        }
    }

    public void replaceItems(List<T> items) {
        // The adapter keeps this list reference and refreshes every row.
        adapter.setItems(items);
    }


    /**
     * Holds a list of items by reference and notifies RecyclerView of each insert, removal or
     * change. The wrapper's item methods delegate here. Subclasses pick the layout per view type,
     * the binding and optionally stable ids.
     */
    public static abstract class RecyclerAdapter<T, VH extends RecyclerWrapper.RecyclerViewHolder> extends RecyclerView.Adapter<VH> {

        /**
         * May stay null until the first set or add. The getters treat null as empty, and the add
         * methods create an `ArrayList` on demand.
         */
        protected List<T> items;
        protected OnRecyclerItemClickListener<T> itemClickListener;
        /**
         * Default layout for every view type, returned by `getLayoutRes` unless a subclass
         * overrides it.
         */
        public int layoutRes;
        public boolean hasHeader;
        /**
         * When the wrapper learns that no more pages exist, it calls `removeLoadingItem` only if
         * `footerEnabled` or `keepFooter` is set.
         */
        public boolean footerEnabled;
        public boolean keepFooter;
        /**
         * Written by `setVisible`, which also rebinds every row.
         */
        protected boolean visible = true;

        /**
         * Cached after the first successful lookup in `createViewHolder`.
         */
        protected Constructor<VH> viewHolderConstructor;

        public RecyclerAdapter(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            // May be null when the position is outside the list, so binders must accept null
            // items.
            T item = getItem(position);
            if (holder instanceof RecyclerViewHolderBindable) {
                // this is where subclassed VHs can react to "binding"
                ((RecyclerViewHolderBindable) holder).bind(item, position);
            } else {
                onBindItem(holder, position, item);
            }
        }

        /**
         * Creates the view holder by reflection from the adapter's second type argument,
         * first with an (adapter, View) constructor, then with a (View) constructor.
         */
        public VH createViewHolder(View v, int viewType) {
            VH result = null;
            try {
                // this needs VH classes to be public and static
                if (viewHolderConstructor == null) {
                    // The cast to `ParameterizedType` only works when the concrete adapter class
                    // directly extends `RecyclerAdapter` with type arguments. `generics[1]` is
                    // then the VH type.
                    Type sType = getClass().getGenericSuperclass();
                    Type[] generics = ((ParameterizedType) sType).getActualTypeArguments();
                    // Looks for a public constructor taking the concrete adapter class and a View.
                    viewHolderConstructor = ((Class<VH>) generics[1]).getConstructor(getClass(), View.class);
                }
                // Any failure here, including a failed cast or a missing constructor, is caught as
                // a `Throwable` and leads to the retry.
                result = viewHolderConstructor.newInstance(this, v);
            } catch (Throwable ex) {
                try {
                    // retry without adapter
                    Type sType = getClass().getGenericSuperclass();
                    Type[] generics = ((ParameterizedType) sType).getActualTypeArguments();
                    // The fallback caches a public `(View)` constructor. A subclass must declare
                    // it itself, because constructors are not inherited.
                    viewHolderConstructor = ((Class<VH>) generics[1]).getConstructor(View.class);
                    result = viewHolderConstructor.newInstance(v);
                } catch (Exception e) {
                    // When both attempts fail, the first exception is logged, the second is
                    // printed, and null is returned.
                    CrashlyticsUtils.logException(ex);
                    e.printStackTrace();
                }
            }
            return result;
        }

        /**
         * Creates the View from the view type and inflates it.
         */
        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but without attaching gives the view the parent's layout
            // params. RecyclerView adds the view itself.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(getLayoutRes(viewType), parent, false);
            return createViewHolder(v, viewType);
        }

        /**
         * Looks only at the last item, and only when its view type is 1001. The default
         * `getItemViewType` returns 0, so a subclass must return 1001 for its footer row. With
         * `keepFooter`, the row stays, the `onFooterBind` hook runs, and the row is re-bound with
         * the payload true.
         */
        public void removeLoadingItem() {
            if (Empty.isEmpty(items)) {
                return;
            }

            int posToRemove = items.size() - 1;

            if (getItemViewType(posToRemove) == 1001) {

                if (!keepFooter) {
                    items.remove(posToRemove);
                    notifyItemRemoved(posToRemove);
                } else {
                    onFooterBind(items.get(posToRemove));
                    notifyItemChanged(posToRemove, true);
                }
            }
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
            notifyDataSetChanged();
        }

        public void setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to it show up here
         * without a notification.
         */
        public void setItems(List<T> items) {
            setItemsNotify(items, true);
        }

        /**
         * With `notify` false, the caller must send its own notification before the next layout.
         */
        public void setItemsNotify(List<T> items, boolean notify) {
            this.items = items;
            if (notify) {
                notifyDataSetChanged();
            }
        }

        protected void setClickListener(final RecyclerViewHolder vh) {
            // The position and item are looked up at click time, so rows that moved since binding
            // still report correctly.
            vh.itemView.setOnClickListener(createClickListener(vh));
        }

        protected void setTextOrHide(TextView tv, String text) {
            // `Empty.isEmptyString` decides. Hidden views use `GONE`, so they take no space.
            if (Empty.isEmptyString(text)) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setVisibility(View.VISIBLE);
                tv.setText(text);
            }
        }

        public int getCount() {
            return getItemCount();
        }

        /**
         * Replaces the first element that `equals` the given one, and rebinds only that row. With
         * no match or a null list, nothing happens.
         */
        public void updateItem(T item) {

            if (items == null) {
                return;
            }

            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).equals(item)) {
                    items.set(i, item);
                    notifyItemChanged(i);
                    return;
                }
            }
        }

        public void setItemsIfChanged(List<T> items) {
            // Skips the refresh when `Compare.areEqual` reports the two lists equal. Otherwise the
            // new reference is stored and every row is refreshed.
            if (Compare.areEqual(this.items, items)) {
                return;
            }
            this.items = items;
            notifyDataSetChanged();
        }

        public void addItemAtEnd(T item) {
            addItemAtStart(item, false);
        }

        /**
         * A negative position appends. A position above the size makes `List.add` throw
         * `IndexOutOfBoundsException`. With a null list, the position is ignored and a full
         * refresh is sent.
         */
        public void addItemAt(T item, int position) {

            if (items == null) {
                items = new ArrayList<T>();
                items.add(item);
                notifyDataSetChanged();
            } else {
                if (position >= 0) {
                    items.add(position, item);
                    notifyItemInserted(position);
                } else {
                    int size = items.size();
                    items.add(item);
                    notifyItemInserted(size);
                }
            }
        }

        public void addItemAtStart(T item, boolean atStart) {
            // The flag only chooses index 0 or the end. It does not scroll.
            addItemInternal(item, atStart, true);

        }

        /**
         * Example: with 3 items and `atStart` false, the item goes to index 3 and
         * `notifyItemRangeInserted(3, 1)` is sent. With `notify` false, the caller must notify.
         */
        public void addItemInternal(T item, boolean atStart, boolean notify) {

            if (items == null) {
                items = new ArrayList<T>();
                items.add(item);
                if (notify) {
                    notifyDataSetChanged();
                }
            } else {
                if (atStart) {
                    items.add(0, item);
                    if (notify) {
                        notifyItemRangeInserted(0, 1);
                    }
                } else {
                    items.add(item);
                    if (notify) {
                        notifyItemRangeInserted(items.size() - 1, 1);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public void addItems(List<T> itemsToAdd) {
            addAllItems(itemsToAdd, false);
        }

        public void addAllItems(List<T> items, boolean atStart) {
            addAllItemsInternal(items, atStart, true);
        }

        /**
         * Example: 5 existing items plus 3 appended sends `notifyItemRangeInserted(5, 3)`. With no
         * current list, the passed list itself is adopted and every row is refreshed, whatever
         * `notify` and `atStart` are.
         */
        public void addAllItemsInternal(List<T> items, boolean atStart, boolean notify) {
            if (items == null) {
                return;
            }

            if (this.items == null) {
                setItems(items);
            } else {

                if (atStart) {
                    this.items.addAll(0, items);
                    if (notify) {
                        notifyItemRangeInserted(0, items.size());
                    }
                } else {
                    int startIndex = this.items.size();
                    this.items.addAll(items);
                    if (notify) {
                        notifyItemRangeInserted(startIndex, items.size());
                    }
                }
            }
        }

        /**
         * Adds without notifying and returns the first new index for the caller's own range
         * notification. It returns -1 for empty input and 0 when the passed list is adopted.
         */
        public int appendItems(List<T> items) {
            if (Empty.isEmpty(items)) {
                return -1;
            }

            if (this.items == null) {
                setItemsNotify(items, false);
                return 0;
            }

            int startIndex = this.items.size();
            this.items.addAll(items);
            return startIndex;
        }

        public void clearItems() {
            clearItemsNotify(true);
        }

        /**
         * The size is read before `clear` because the removal notification needs it. A null or
         * already empty list sends nothing.
         */
        public void clearItemsNotify(boolean notify) {
            if (!Empty.isEmpty(items)) {
                if (notify) {
                    int size = items.size();
                    items.clear();
                    notifyItemRangeRemoved(0, size);
                } else {
                    items.clear();
                }
            }
        }

        /**
         * Works only when the adapter reports stable ids. The int id is compared with the long
         * from `getItemId`, and the first match is removed.
         */
        public void removeItemById(int id) {

            if (!hasStableIds()) {
                return;
            }

            if (items == null) {
                return;
            }

            for (int i = 0; i < items.size(); i++) {
                long itemId = getItemId(i);
                if (itemId == id) {
                    items.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
        }

        /**
         * Removes the item whose id matches and returns its former position, or -1.
         */
        public int removeItemByStableId(int id, boolean notify) {
            // Unlike `removeItemById`, this does not check `hasStableIds`. It scans `getItemId`
            // for each position whatever that method returns.
            int pos = -1;

            if (Empty.isEmpty(items)) {
                return pos;
            }

            for (int i = 0; i < items.size(); i++) {
                long curId = getItemId(i);
                if (curId == id) {
                    items.remove(i);
                    pos = i;
                    if (notify) {
                        notifyItemRemoved(i);
                    }
                    break;
                }
            }

            return pos;
        }


        /**
         * Hook that `removeLoadingItem` calls with the footer item when `keepFooter` is set.
         */
        protected void onFooterBind(T item) {

        }

        /**
         * Hook used for holders that are not `RecyclerViewHolderBindable`.
         */
        public void onBindItem(VH holder, int position, T item) {
        }

        protected View.OnClickListener createClickListener(final RecyclerView.ViewHolder holder) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // `getAdapterPosition` returns -1 while the row's position is pending or
                        // the row was removed. Such clicks are dropped.
                        final int pos = holder.getAdapterPosition();
                        if (pos < 0 || Empty.isEmpty(getItems())) {
                            return;
                        }
                        itemClickListener.onItemClick(RecyclerAdapter.this.getItem(pos), pos, v);
                    }
                }
            };
        }

        public T getItemAt(int position) {
            // Out-of-range positions, an empty list and a null list all give null rather than an
            // exception.
            if (Empty.isEmpty(items) || position < 0 || position > items.size() - 1) {
                return null;
            }
            return items.get(position);
        }

        public T getItemForHolder(RecyclerView.ViewHolder holder) {
            if (Empty.isEmpty(items)) {
                return null;
            }
            // The position is read from the holder at call time, so a holder with no current
            // position gives null.
            int position = holder.getAdapterPosition();
            if (position < 0 || position > items.size() - 1) {
                return null;
            }
            return items.get(position);
        }

        public T getItem(int position) {
            if (items == null || position < 0 || position > items.size() - 1) {
                return null;
            }
            return items.get(position);
        }

        /**
         * We must override {@link #getItemId(int)} and when the items have stable ids
         * override {@link #hasStableIds()} to return true
         */
        public int indexOfItemId(int id) {
            // Scans every position through `getItemId`. With the default id this matches only when
            // `id` is -1, so subclasses supply the ids.
            if (items == null) {
                return -1;
            }

            for (int i = 0; i < items.size(); i++) {
                long itemId = getItemId(i);
                if (itemId == id) {
                    return i;
                }
            }
            return -1;
        }

        public List<T> getItems() {
            return items;
        }

        public int getTypeByName(String name) {
            // Returns -1 by default, meaning no view type for the name.
            return -1;
        }

        protected int getLayoutRes(int viewType) {
            // Returns one layout for every view type. Subclasses with several types override it.
            return layoutRes;
        }

        /**
         * The position is not checked. An index above the size makes `List.add` throw.
         */
        public void insertItem(T item, int position) {
            if (items == null) {
                items = new ArrayList<T>();
                items.add(item);
                notifyDataSetChanged();
            } else {
                items.add(position, item);
                notifyItemInserted(position);
            }
        }

        /**
         * After the range insert, row 0 is also re-bound. With no list yet, the passed list is
         * adopted and every row refreshes.
         */
        public void insertItems(List<T> items, int position) {
            if (this.items == null) {
                this.items = items;
                notifyDataSetChanged();
            } else {
                this.items.addAll(position, items);
                notifyItemRangeInserted(position, items.size());
                notifyItemChanged(0);
            }
        }

        public void onVisibilityChanged(boolean visible) {
            //hook
        }

        public boolean isEmpty() {
            return items == null || items.isEmpty();
        }
    }

    /**
     * An otherwise empty LinearSmoothScroller subclass.
     */
    public static class LinearSmoothScrollerCompat extends LinearSmoothScroller {
        public LinearSmoothScrollerCompat(Context context) {
            super(context);
        }
    }

    /**
     * Subclasses must be public and static so the adapter can create them by reflection.
     * <code> public static class MyHolder extends RecyclerViewHolder </code>
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Inflates `layoutRes` into the parent without attaching, then ButterKnife binds the
         * holder's annotated views unless `inject` is false.
         */
        public RecyclerViewHolder(ViewGroup parent, int layoutRes) {
            this(parent, layoutRes, true);
        }

        public RecyclerViewHolder(ViewGroup parent, int layoutRes, boolean inject) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
            if (inject) {
                ButterKnife.bind(this, this.itemView);
            }
        }

        /**
         * A public `(View)` constructor like this one is what the adapter's reflection fallback
         * looks for on the subclass.
         */
        public RecyclerViewHolder(View itemView) {
            this(itemView, true);
        }

        public RecyclerViewHolder(View itemView, boolean inject) {
            super(itemView);
            if (inject) {
                ButterKnife.bind(this, itemView);
            }
        }

        protected void hide(View view) {
            // Null-tolerant, so optional views bound by ButterKnife can be passed as they are.
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        protected void showView(View view) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A holder that receives the adapter's item when it is bound.
     */
    public static class RecyclerViewHolderBindable<T> extends RecyclerViewHolder {

        /**
         * The adapter's `onBindViewHolder` routes these holders to `bind` instead of to
         * `onBindItem`.
         */
        public RecyclerViewHolderBindable(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        public RecyclerViewHolderBindable(ViewGroup parent, int layoutRes, boolean inject) {
            super(parent, layoutRes, inject);
        }

        public RecyclerViewHolderBindable(View itemView) {
            super(itemView);
        }

        public RecyclerViewHolderBindable(View itemView, boolean inject) {
            super(itemView, inject);
        }

        /**
         * bind adapters item data to the holder, override this
         */
        public void bind(T item, int position) {
            // By default the position is dropped and only the item is forwarded.
            bindItem(item);
        }

        /**
         * like {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)} but the item is already retrieved
         */
        public void bindItem(T item) {
            //default: do nothing
        }

        public void onRecycled() {
            //default: do nothing
        }
    }

    /**
     * Places a divider drawable above every row except the first. `getItemOffsets` reserves the
     * gap and `onDraw` paints into it.
     */
    public static class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

        private Drawable divider;
        private int dividerHeight;
        private boolean includeLast;
        /**
         * Rows at or before this index get no divider.
         */
        private int firstIndex = 0;

        public HorizontalItemDecoration(Context context) {
            // A missing drawable leaves `divider` null, and every item then gets zero offsets.
            divider = ContextCompat.getDrawable(context, R.drawable.e);
            if (divider != null) {
                dividerHeight = divider.getIntrinsicHeight();
            }
            includeLast = true;
        }


        public HorizontalItemDecoration(Context context, int dividerColorRes) {
            this(context);
            try {
                // Color resource 0 means no tint. Any exception from the lookup or the tint is
                // swallowed and the untinted drawable is kept.
                if (dividerColorRes != 0) {
                    int col = ContextCompat.getColor(context, dividerColorRes);
                    TintUtils.tint(divider, col);
                }
            } catch (Exception e) {
                //nop
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            if (divider == null) {
                outRect.set(0, 0, 0, 0);
                return;
            }

            int position = parent.getChildAdapterPosition(view);

            // A view that is being removed has no adapter position, and its offsets are left as
            // they are.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // No divider is placed above firstIndex (0), the first row. The state.getItemCount() - 1 check
            // only matters once includeLast is false, and then it also skips the last row.
            if (position > firstIndex && (includeLast || position != state.getItemCount() - 1)) {
                outRect.top = dividerHeight;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int height = 0;
            int left = 0;
            int right = 0;
            boolean heightSet = false;

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);

                // Views with no position (-1) fail the check. The same rule as in `getItemOffsets`
                // keeps the drawing inside the reserved gaps.
                if (position > firstIndex && (includeLast || position != state.getItemCount() - 1)) {

                    // Left, right and height are the same for every row, so they are computed
                    // once, from the first qualifying child.
                    if (!heightSet) {
                        height = dividerHeight;
                        left = parent.getPaddingLeft();
                        right = parent.getWidth() - parent.getPaddingRight();
                        heightSet = true;
                    }

                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // Example: child top 200, top margin 0, divider height 2 gives bounds from y
                    // 198 to 200, inside the reserved gap.
                    final int top = child.getTop() - params.topMargin - height;
                    divider.setBounds(left, top, right, top + height);
                    divider.draw(c);
                }
            }
        }
    }

    /**
     * Column divider for horizontal lists. The left offset reserves the gap, and the drawn line is
     * inset by `padding` at the top and bottom.
     */
    public static class VerticalItemDecoration extends RecyclerView.ItemDecoration {

        private Drawable divider;
        private int dividerWidth;
        private boolean includeLast;
        private final int padding;

        public VerticalItemDecoration(Context context) {
            divider = ContextCompat.getDrawable(context, R.drawable.e);
            if (divider != null) {
                dividerWidth = divider.getIntrinsicWidth();
            }
            includeLast = true;
            // 8dp converted to pixels for this display.
            padding = SystemUtils.dpToPx(context, 8);
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            if (divider == null) {
                outRect.set(0, 0, 0, 0);
                return;
            }

            int position = parent.getChildAdapterPosition(view);

            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // Unlike `onDraw`, this check has no `position > 0` test, so the first item also gets
            // the left gap.
            if (includeLast || position != state.getItemCount() - 1) {
                outRect.left = dividerWidth;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int height = 0;
            int top = 0;
            int bottom = 0;
            boolean heightSet = false;

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);

                if (position > 0 && (includeLast || position != state.getItemCount() - 1)) {

                    if (!heightSet) {
                        height = dividerWidth;
                        top = parent.getPaddingTop() + padding;
                        bottom = parent.getHeight() - padding;
                        heightSet = true;
                    }

                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // Example: child left 300, margin 0, divider width 2 gives x from 298 to 300,
                    // spanning the padded top to height minus `padding`.
                    final int left = child.getLeft() - params.leftMargin - height;
                    divider.setBounds(left, top, left + height, bottom);
                    divider.draw(c);
                }
            }
        }
    }

    public interface OnScroll {
        /**
         * Only the horizontal scroll delta is passed on.
         */
        void onScroll(int dX);
    }

    public interface OnRecyclerItemClickListener<T> {
        /**
         * `item` may be null when the position is past the end of the list.
         */
        void onItemClick(T item, int position, View view);
    }

}
