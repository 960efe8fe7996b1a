package com.quavarex.appstore.activity.tools;

import android.view.View;

/** Holder of the item-click callback type that list screens hand to their adapters. */
public final class ItemHost {

    /**
     * Not instantiable; it only groups the nested callback type.
     */
    private ItemHost() {
    }

    /** Click on one item of a list: the clicked view, its position and its data. */
    public interface ItemCallback {
        void onItemClick(View view, int position, Object data);
    }
}
