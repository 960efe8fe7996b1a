package com.quavarex.appstore.activity.tools;

import com.quavarex.appstore.fragment.HomeTwoFragment;
import tabs.ItemBinder;
import tabs.ItemHolder;

import java.util.ArrayList;

public final class TextItemBinder implements ItemBinder {
    public final int kind;
    public final ArrayList items;

    public TextItemBinder(ArrayList arrayList, int kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final void bind(ItemHolder itemHolder, int position) {
        switch (this.kind) {
            case 0:
                itemHolder.setText((CharSequence) this.items.get(position));
                return;
            default:
                HomeTwoFragment.setTabTitle(this.items, itemHolder, position);
                return;
        }
    }
}
