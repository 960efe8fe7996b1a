package com.quavarex.appstore.fragment;

import android.view.View;

public final class ToolClickListener implements View.OnClickListener {
    public final int kind;
    public final ToolFragment fragment;

    public ToolClickListener(ToolFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ToolFragment.onDownloadClick(this.fragment, view);
                break;
            default:
                ToolFragment.onShareClick(this.fragment, view);
        }

    }
}
