package com.quavarex.appstore.fragment;

import java.util.List;

import events.CueListener;
import tabs.ItemBinder;
import tabs.ItemHolder;
import com.quavarex.appstore.adapter.AdapterMarker;

public final class CueListInvoker implements ItemBinder, AdapterMarker {
    public final List cues;

    public CueListInvoker(List cues) {
        this.cues = cues;
    }

    @Override
    public void invoke(Object listener) {
        ((CueListener) listener).onCues(cues);
    }

    @Override
    public void subscribe(ItemHolder holder, int position) {
        HomeOneFragment.setTabTitle(cues, holder, position);
    }
}
