/*
 * Callback pair reporting that a CellItem changed, with an int and a flag, or was removed.
 */
package com.ralvovio;

public interface CellChangeListener {
    void onItemChanged(CellItem item, int i, boolean z);

    void onItemRemoved(CellItem item, int i);
}
