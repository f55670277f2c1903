/*
 * Backs a RecyclerView with a mutable item list, giving subclasses list operations that edit the
 * list and then send the matching change notification. Subclasses supply view holders through
 * createViewHolder, which onCreateViewHolder calls with an inflater built from the stored context.
 * Binding hands each holder its item by position. The list passed to the constructor is used
 * directly, so getItems exposes the same instance the adapter reads.
 */
package com.ralvovio.common.widget.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.BaseViewHolder;
import com.ralvovio.CollectionUtils;
import com.ralvovio.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class AdapterPlus<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<T> items;

    public AdapterPlus(Context context) {
        this(context, new ArrayList<T>());
    }

    public AdapterPlus(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public Context getContext2() {
        return context;
    }

    public abstract BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater);

    public void refreshItem(int index) {
        notifyItemChanged(index);
    }

    public void updateItem(T bean) {
        updateItem(bean, true);
    }

    public synchronized void clear2() {
        if(CollectionUtils.isEmpty(items))
            return;
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Relies on equals: indexOf finds the stored entry equal to bean and puts the new instance in
     * its place, so bean must already be in the list, or set receives -1 and throws
     * IndexOutOfBoundsException.
     */
    public void updateItem(T bean, boolean replace) {
        if (replace) {
            int replaceIndex = items.indexOf(bean);
            items.set(replaceIndex, bean);
        }
        refreshItem(items.indexOf(bean));
    }

    protected View inflateItemView(int resId, ViewGroup parent) {
        return inflateView(resId, parent, LayoutInflater.from(getContext2()));
    }

    protected View inflateView(int resId, ViewGroup parent, LayoutInflater inflater2) {
        return inflater2.inflate(resId, parent, false);
    }

    public List<T> getItems() {
        return items;
    }

    public void addItem(int index, T bean) {
        addItem(index, bean, true);
    }

    /**
     * When isScroll is true, a single-item insert notification is sent; when false, the whole list
     * is refreshed.
     */
    public void addItem(int index, T bean, boolean isScroll) {
        Logger.debug("AdapterPlus", "insert position " + index);
        if (!allowDuplicates() && items.contains(bean))
            return;

        items.add(index, bean);

        if (isScroll)
            notifyItemInserted(index);
        else
            notifyDataSetChanged();
    }

    public void addItems(int index, List<T> beans, boolean isScroll) {
        if (beans == null)
            return;

        // addAll returns false for an empty list, so nothing is notified then.
        if (items.addAll(index, beans)) {
            if (isScroll)
                notifyItemRangeInserted(index, beans.size());
            else
                notifyDataSetChanged();
        }
    }

    public void addItems(int index, List<T> beans) {
        addItems(index, beans, true);
    }

    public void addItemsAtStart(List<T> beans) {
        addItems(0, beans);
    }

    public void addItemsAtEnd(List<T> datas, boolean isScroll) {
        // Here getItemCount is the list size, so this appends; HeaderAdapter overrides it because
        // its count includes extra rows.
        addItems(getItemCount(), datas, isScroll);
    }

    // When false, addItem skips beans that are already in the list
    public boolean allowDuplicates() {
        return true;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType, LayoutInflater.from(getContext2()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int integer) {
        // With an empty list the holder is still bound, with a null item and no setItem call.
        if(items!= null && items.size()>0) {
            holder.setItem(items.get(integer));
            holder.onBind(integer, items.get(integer));
        } else {
            holder.onBind(integer, null);
        }
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }
}
