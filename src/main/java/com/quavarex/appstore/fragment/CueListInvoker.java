package com.quavarex.appstore.fragment;

import java.util.List;

/* Left out of the build: ExoPlayer internal type (Player.Listener / TextOutput onCues of the left-out invoke); see README. 
import events.CueListener;
 */
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import com.quavarex.appstore.adapter.AdapterMarker;

public final class CueListInvoker implements TabLayoutMediator.TabConfigurationStrategy, AdapterMarker {
    public final List cues;

    public CueListInvoker(List cues) {
        this.cues = cues;
    }

    /* Left out of the build: ExoPlayer internal (ListenerSet event telling each listener the new cues; AdapterMarker declares no invoke; no app caller); see README. 
    @Override
    public void invoke(Object listener) {
        ((CueListener) listener).onCues(cues);
    }
     */

    @Override
    public void onConfigureTab(TabLayout.Tab holder, int position) {
        HomeOneFragment.setTabTitle(cues, holder, position);
    }
}
