package com.quavarex.appstore.activity.tools;

import android.view.View;
import android.widget.TextView;

/**
 * A card of the speed drawer of the VIP video parse screen: kind 0..4 sets 0.75x, 1x, 1.25x, 1.5x, 2x. The first
 * text view is the clicked card's (it gets the highlight), the four others are reset.
 */
public final class SpeedClickListener implements View.OnClickListener {
    public final VideoParseActivity.CustomDrawerPopupView popup;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final int kind;

    public SpeedClickListener(VideoParseActivity.CustomDrawerPopupView popup, TextView firstText, TextView secondText,
                              TextView thirdText, TextView fourthText, TextView fifthText, int kind) {
        this.popup = popup;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                popup.selectSpeed075x(firstText, secondText, thirdText, fourthText, fifthText, view);
                return;
            case 1:
                popup.selectNormalSpeed(firstText, secondText, thirdText, fourthText, fifthText, view);
                return;
            case 2:
                popup.selectSpeed125x(firstText, secondText, thirdText, fourthText, fifthText, view);
                return;
            case 3:
                popup.selectSpeed15x(firstText, secondText, thirdText, fourthText, fifthText, view);
                return;
            default:
                popup.selectSpeed2x(firstText, secondText, thirdText, fourthText, fifthText, view);
        }
    }
}
