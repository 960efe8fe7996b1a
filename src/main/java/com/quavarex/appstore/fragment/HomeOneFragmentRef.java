package com.quavarex.appstore.fragment;

public final class HomeOneFragmentRef {
    public final int kind;
    public final HomeOneFragment fragment;

    public HomeOneFragmentRef(HomeOneFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
