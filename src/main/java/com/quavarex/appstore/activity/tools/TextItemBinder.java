package com.quavarex.appstore.activity.tools;

import com.quavarex.appstore.fragment.HomeTwoFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class TextItemBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final ArrayList items;

    public TextItemBinder(ArrayList arrayList, int kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab itemHolder, int position) {
        switch (this.kind) {
            case 0:
                itemHolder.setText((CharSequence) this.items.get(position));
                return;
            default:
                HomeTwoFragment.bindTabText(this.items, itemHolder, position);
                return;
        }
    }
}
