package com.quavarex.appstore.fragment;

import android.support.v4.media.session.ufed5ufe8fufeadufe8e_2;
import android.view.View;

import com.quavarex.appstore.movie.adapter.MovieHotAdapter;
import com.quavarex.appstore.music.notification.MediaControllerHolder;

public final class MediaControlClickListener implements View.OnClickListener {
    public final int type;

    public MediaControlClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeTwoFragment.onChipClick(view);
                return;
            case 1:
                MovieHotAdapter.onHotMovieClick(view);
                return;
            case 2:
                if (((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﻝبـق().ﺵﺱﻭع == 0) {
                    ((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﺯﺵتﻝ().ﻝبـق();
                    return;
                } else if (((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﻝبـق().ﺵﺱﻭع == 2) {
                    ((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﺯﺵتﻝ().ﻝبـق();
                    return;
                } else if (((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﻝبـق().ﺵﺱﻭع == 3) {
                    ((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﺯﺵتﻝ().ﻝبـق.pause();
                    return;
                } else {
                    return;
                }
            case 3:
                if (((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﻝبـق().ﺵﺱﻭع == 0) {
                    ((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﺯﺵتﻝ().ﻝبـق();
                    return;
                } else if (((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﻝبـق().ﺵﺱﻭع == 2) {
                    ((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﺯﺵتﻝ().ﻝبـق();
                    return;
                } else if (((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﻝبـق().ﺵﺱﻭع == 3) {
                    ((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﺯﺵتﻝ().ﻝبـق.pause();
                    return;
                } else {
                    return;
                }
            case 4:
                ((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﺯﺵتﻝ().ﻝبـق.skipToNext();
                return;
            default:
                ((ufed5ufe8fufeadufe8e_2) MediaControllerHolder.getInstance().controller).ﺯﺵتﻝ().ﻝبـق.skipToPrevious();
                return;
        }
    }
}
