// Stand-in for the XPopup library (com.lxj.xpopup): a centred popup with one text input; ﻝبـق focuses the input and
// opens the soft keyboard for it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;

/**
 * No title or buttons here, unlike the library's confirm popup.
 */
public class InputConfirmPopupView extends BasePopupView {
    public EditText et_input;

    public InputConfirmPopupView(Context context) {
        super(context);
        et_input = new EditText(context);
        addView(et_input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Focuses the input and shows the soft keyboard for it. */
    public static void ﻝبـق(InputConfirmPopupView popupView) {
        EditText input = popupView.et_input;
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
