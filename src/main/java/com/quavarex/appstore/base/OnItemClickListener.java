package com.quavarex.appstore.base;

import android.view.View;

/** A click (or long click) on an item of a {@link BaseAdapter}. */
public interface OnItemClickListener<T> {
    /**
     * view is the item's root view; position indexes the adapter's list.
     */
    void onItemClick(View view, int position, T data);
}
