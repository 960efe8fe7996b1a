package com.quavarex.appstore.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DownloadViewHolder extends AbsHolder {
    public Button actionButton;
    public MaterialCardView cardView;
    public ImageView iconView;
    public TextView infoText;
    public LinearProgressIndicator progressBar;
    public TextView statusText;
    public TextView subtitleText;
    public TextView titleText;

    public DownloadViewHolder(View view) {
        super(view);
    }
}
