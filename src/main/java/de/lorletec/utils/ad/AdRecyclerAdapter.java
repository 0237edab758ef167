package de.lorletec.utils.ad;

import android.content.Context;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;

/**
 * A list adapter that can show a header row (view type 2) above its items, for instance next to
 * an ad; the header's holder is refreshed instead of bound to an item.
 */
public abstract class AdRecyclerAdapter<T, VH extends RecyclerWrapper.RecyclerViewHolder> extends RecyclerWrapper.RecyclerAdapter<T, VH> {

    /**
     * Must differ from every view type the subclasses use for items, or an item row would be
     * treated as the header.
     */
    protected static final int TYPE_HEADER = 2;

    protected final Context context;
    /**
     * The position of the header row; -1 while there is none.
     */
    protected int headerPosition = -1;

    public AdRecyclerAdapter(Context context, int layoutRes) {
        super(layoutRes);
        this.context = context;
    }

    /**
     * Whether the header row is shown.
     */
    protected boolean hasHeader() {
        return false;
    }

    /**
     * Brings the header's holder up to date.
     */
    protected void refreshHolder(VH holder) {
    }

    /**
     * The layout of a row of this view type.
     */
    protected int getItemLayout(int type) {
        return layoutRes;
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return getItemLayout(viewType);
    }

    /**
     * Worked out again on each call, so a change of hasHeader() takes effect at once. As a side
     * effect headerPosition is set to 0 or -1.
     */
    private int offset() {
        headerPosition = hasHeader() ? 0 : -1;
        return headerPosition >= 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + offset();
    }

    @Override
    public int getItemViewType(int position) {
        // The header can only be the first row, because headerPosition is 0 whenever there is one.
        return offset() > 0 && position == headerPosition ? TYPE_HEADER : super.getItemViewType(position);
    }

    @Override
    public T getItem(int position) {
        // Positions after the header move back by one: with a header, row 1 shows item 0.
        return super.getItem(position - offset());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The header holder is refreshed but never bound to an item.
        if (offset() > 0 && position == headerPosition) {
            refreshHolder(holder);
            return;
        }
        super.onBindViewHolder(holder, position);
    }
}
