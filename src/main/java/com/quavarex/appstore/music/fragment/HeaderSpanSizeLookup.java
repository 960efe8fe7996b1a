package com.quavarex.appstore.music.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // The first item takes a full row of three spans
    @Override
    public int getSpanSize(int position) {
        if (position == 0) {
            return 3;
        }
        return 1;
    }
}
