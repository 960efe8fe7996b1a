// Stand-in for the XPopup library (com.lxj.xpopup): a drawer popup, shown at the end side of the window over its
// whole height, with a surface background.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * Opens on the end side here; the library's drawer defaults to the left.
 */
public abstract class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            setBackgroundColor(value.data);
        }
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.END | Gravity.FILL_VERTICAL;
    }

    @Override
    protected boolean isFullHeight() {
        return true;
    }
}
