package com.quavarex.appstore.activity.tools;

import android.view.View;
import android.widget.TextView;

public final class DrawerPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoParseActivity.CustomDrawerPopupView1 popup;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public DrawerPopupClickListener(VideoParseActivity.CustomDrawerPopupView1 customDrawerPopupView1, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, int kind) {
        this.kind = kind;
        this.popup = customDrawerPopupView1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                VideoParseActivity.CustomDrawerPopupView1 popupView = this.popup;
                TextView first = this.firstText;
                TextView second = this.secondText;
                TextView third = this.thirdText;
                TextView fourth = this.fourthText;
                TextView fifth = this.fifthText;
                VideoParseActivity.CustomDrawerPopupView1.selectDefaultProportion(popupView, first, second, third, fourth, fifth, view);
                return;
            }
            case 1: {
                VideoParseActivity.CustomDrawerPopupView1 popupView = this.popup;
                TextView first = this.firstText;
                TextView second = this.secondText;
                TextView third = this.thirdText;
                TextView fourth = this.fourthText;
                TextView fifth = this.fifthText;
                VideoParseActivity.CustomDrawerPopupView1.select16x9Proportion(popupView, first, second, third, fourth, fifth, view);
                return;
            }
            case 2: {
                VideoParseActivity.CustomDrawerPopupView1 popupView = this.popup;
                TextView first = this.firstText;
                TextView second = this.secondText;
                TextView third = this.thirdText;
                TextView fourth = this.fourthText;
                TextView fifth = this.fifthText;
                VideoParseActivity.CustomDrawerPopupView1.selectOriginalProportion(popupView, first, second, third, fourth, fifth, view);
                return;
            }
            case 3: {
                VideoParseActivity.CustomDrawerPopupView1 popupView = this.popup;
                TextView first = this.firstText;
                TextView second = this.secondText;
                TextView third = this.thirdText;
                TextView fourth = this.fourthText;
                TextView fifth = this.fifthText;
                VideoParseActivity.CustomDrawerPopupView1.selectMatchParentProportion(popupView, first, second, third, fourth, fifth, view);
                return;
            }
            default: {
                VideoParseActivity.CustomDrawerPopupView1 popupView = this.popup;
                TextView first = this.firstText;
                TextView second = this.secondText;
                TextView third = this.thirdText;
                TextView fourth = this.fourthText;
                TextView fifth = this.fifthText;
                VideoParseActivity.CustomDrawerPopupView1.selectCenterCropProportion(popupView, first, second, third, fourth, fifth, view);
                return;
            }
        }
    }
}
