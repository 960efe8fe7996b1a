// Stand-in for the XPopup library (com.lxj.xpopup): a popup shown at the top of the window, full width, with the
// rest of the window dimmed; doAttach() attaches (shows) it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        // Top here; the library anchors to atView.
        return Gravity.TOP | Gravity.FILL_HORIZONTAL;
    }

    public void doAttach() {
        show();
    }
}
