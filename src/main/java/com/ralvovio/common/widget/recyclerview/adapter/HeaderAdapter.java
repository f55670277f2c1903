/*
 * Extends the list adapter with an optional header row at adapter position 0 and an optional
 * footer row at the last position, switched on by overriding hasHeader and hasFooter. The item
 * list still holds only data, so every insert, bind and type lookup converts between adapter
 * positions and data indices by subtracting one when a header is present. Header and footer get
 * private negative view types, which createViewHolder routes to their own factories, and in a grid
 * they fill a whole row.
 */
package com.ralvovio.common.widget.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.BaseViewHolder;
import com.ralvovio.Logger;

import java.util.List;

public abstract class HeaderAdapter<T> extends AdapterPlus<T> {

    public HeaderAdapter(Context context) {
        super(context);
    }

    public boolean hasHeader() {
        return false;
    }

    public boolean hasFooter() {
        return false;
    }

    public int getDataViewType(int i) {
        return 0;
    }

    @Override
    public void addItem(int index, T model, boolean isScroll) {
        // index is an adapter position; with a header, position 0 is the header itself, so data
        // cannot be inserted there.
        if (hasHeader() && index == 0)
            throw new IndexOutOfBoundsException("adapter has header and adapterPosition must > 0");
        int dataIndex = toDataIndex(index);
        getItems().add(dataIndex, model);
        if (isScroll) {
            Logger.info("HeaderAndFooterAdapter", "insert isScroll position is " + index);
            // The notification uses the adapter position, while the list insert used the data
            // index.
            notifyItemInserted(index);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void addItems(int index, List<T> beans, boolean isScroll) {
        if (hasHeader() && index == 0)
            throw new IndexOutOfBoundsException("adapter has header and adapterPosition must > 0");
        int dataIndex = toDataIndex(index);

        if (beans == null)
            return;

        if (getItems().addAll(dataIndex, beans)) {
            if (isScroll)
                notifyItemRangeInserted(index, beans.size());
            else
                notifyDataSetChanged();
        }
    }

    @Override
    public void addItemsAtStart(List<T> beans) {
        // The start of the data, in adapter positions, is just after the header.
        addItems(hasHeader() ? 1 : 0, beans, true);
    }

    @Override
    public void addItemsAtEnd(List<T> beans, boolean isScroll) {
        // Example with header, footer and 3 items: index is 4, the footer's position; toDataIndex
        // gives 3, so the beans are appended and notified as inserted at 4, pushing the footer
        // down.
        int index = hasHeader() ? getDataCount() + 1 : getDataCount();
        addItems(index, beans, isScroll);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (hasHeader() && position == 0) {
            bindHeader(holder);
        } else if (hasFooter() && position == getItemCount() - 1) {
            bindFooter(holder);
        } else {
            // The base class receives the data index, so with a header it binds the item at
            // position - 1.
            super.onBindViewHolder(holder, toDataPosition(position));
            bindDataView(holder, toDataPosition(position));
        }
    }

    public int toDataPosition(int index) {
        return hasHeader() ? index - 1 : index;
    }

    public void bindFooter(BaseViewHolder holder) {
        if (holder != null)
            holder.onBind(getDataCount(), null);
    }

    public void refreshHeader() {
        if (hasHeader()) {
            if (getItemCount() > 0) {
                refreshItem(0);
            }
        }
    }

    public void bindHeader(BaseViewHolder holder) {
        if (holder != null)
            holder.onBind(0, null);
    }

    public void bindDataView(BaseViewHolder holder, int position) {
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        switch (viewType) {
            case TYPE_HEADER:
                return createHeaderViewHolder(parent, layoutInflater);
            case TYPE_FOOTER:
                return createFooterViewHolder(parent, layoutInflater);
            default:
                // Any view type from getDataViewType lands here unless it equals -1 or -2, which
                // would send it to the header or footer factory instead.
                return createDataViewHolder(parent, viewType, layoutInflater);
        }
    }

    public abstract BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater);

    /**
     * Returns null by default; a subclass returning true from hasHeader must override this to
     * supply the header holder.
     */
    public BaseViewHolder createHeaderViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return null;
    }

    public BaseViewHolder createFooterViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return null;
    }

    public int getDataCount() {
        return getItems().size();
    }

    int toDataIndex(int index) {
        return hasHeader() ? index - 1 : index;
    }

    @Override
    public int getItemCount() {
        int cnt = 0;
        if (hasHeader())
            cnt++;
        if (hasFooter())
            cnt++;
        // Example: header, footer and 3 items give a count of 5.
        cnt += getDataCount();
        return cnt;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader() && position == 0)
            return TYPE_HEADER;
        if (hasFooter() && position == getItemCount() - 1)
            return TYPE_FOOTER;
        return getDataViewType(toDataPosition(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is installed only if the layout manager is already set when the adapter is
        // attached, and only when a header or footer exists.
        if (layoutManager instanceof GridLayoutManager) {
            if (hasHeader() || hasFooter()) {
                final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                // Header and footer span the full row
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Header and footer rows take all spans; each data item takes one.
                        return getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER ? gridLayoutManager.getSpanCount() : 1;
                    }
                });
            }
        }
    }

    private static final int TYPE_HEADER = -1;
    private static final int TYPE_FOOTER = -2;
}
