/*
 * Sets each row's outer offsets so that rows in a RecyclerView are evenly spaced.
 */
package com.ralvovio;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of list rows: space at the sides and between rows, first above the first row and last
 * below the last one.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int first;
    private final int last;

    public SpaceItemDecoration(int space) {
        // With a single value, the top gap of the first row and the bottom gap of the last row
        // equal the gap between rows.
        this(space, space, space);
    }

    public SpaceItemDecoration(int space, int first, int last) {
        this.space = space;
        this.first = first;
        this.last = last;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Without an adapter, count is 0. Then count - 1 is -1, so only a view with position -1
        // would receive the last gap.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.left = space;
        outRect.right = space;
        outRect.top = position == 0 ? first : 0;
        // Only the bottom edge carries the gap between rows, so gaps are never doubled. For
        // example, three rows with space 8, first 16 and last 24 get tops 16, 0, 0 and bottoms 8,
        // 8, 24. A one-row list gets both the first and the last gap.
        outRect.bottom = position == count - 1 ? last : space;
    }
}
