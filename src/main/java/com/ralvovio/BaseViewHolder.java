/*
 * RecyclerView holder that keeps its bound item and routes onBind to the abstract bind, with
 * context and resources taken from the item view.
 */
package com.ralvovio;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of AdapterPlus: the adapter hands it its item (setItem) and then binds it (onBind),
 * which subclasses implement as bind.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until setItem is called.
     */
    private Object item;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }

    /**
     * onBind does not store the item, so setItem must be called separately for getItem to return
     * it.
     */
    public void onBind(int position, Object item) {
        bind(position, item);
    }

    public abstract void bind(int position, Object item);

    public Context getContext() {
        return itemView.getContext();
    }

    public Resources getResources() {
        return itemView.getResources();
    }
}
