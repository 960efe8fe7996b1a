package com.quavarex.appstore.activity.tools;

import android.view.View;

public final class GameSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final GameSearchActivity activity;

    public GameSearchClickListener(GameSearchActivity gameSearchActivity, int kind) {
        this.kind = kind;
        this.activity = gameSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GameSearchActivity.onSearchClick(this.activity, view);
                return;
            default:
                GameSearchActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
