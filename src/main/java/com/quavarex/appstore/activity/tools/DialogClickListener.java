package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;

import com.quavarex.appstore.base.BaseActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public DialogClickListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                MusicNeteaseActivity.onChoiceSelected((MusicNeteaseActivity) this.activity, dialogInterface, which);
                return;
            case 1:
                MusicQqActivity.onChoiceSelected((MusicQqActivity) this.activity, dialogInterface, which);
                return;
            case 2:
                RandomBeautiesActivity.onApiChosen((RandomBeautiesActivity) this.activity, dialogInterface, which);
                return;
            case 3:
                ShortVideoActivity.onApiChoiceSelected((ShortVideoActivity) this.activity, dialogInterface, which);
                return;
            case 4:
                VideoParseActivity.onMovieSelected((VideoParseActivity) this.activity, dialogInterface, which);
                return;
            default:
                VideoParseBrowserActivity.onChoiceSelected((VideoParseBrowserActivity) this.activity, dialogInterface, which);
                return;
        }
    }
}
