// Stand-in for the XPopup library (com.lxj.xpopup): a centred loading popup with a spinning wheel (style Spinner) or
// an indeterminate bar, and a title shown under it when not empty.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    /** True until the popup has been shown once. */
    public boolean firstShow = true;
    public int animationDuration = 200;
    public ViewGroup centerPopupContainer;
    public CharSequence title;
    public TextView tv_title;
    public u62bu64au63au647 loadingStyle = u62bu64au63au647.Spinner;
    public View progressBar;
    public View spinnerView;

    /**
     * Builds the spinner, bar and title in code with no layout resource, unlike XPopup's
     * LoadingPopupView, which inflates its content from a layout given by getImplLayoutId.
     */
    public LoadingPopupView(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setPadding(pad, pad, pad, pad);
        spinnerView = new ProgressBar(context);
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        progressBar = bar;
        tv_title = new TextView(context);
        tv_title.setGravity(Gravity.CENTER);
        container.addView(spinnerView);
        container.addView(progressBar, new LinearLayout.LayoutParams(pad * 8, LinearLayout.LayoutParams.WRAP_CONTENT));
        container.addView(tv_title);
        centerPopupContainer = container;
        addView(container);
    }

    @Override
    public BasePopupView show() {
        applyContent();
        super.show();
        firstShow = false;
        return this;
    }

    private void applyContent() {
        boolean hasTitle = title != null && title.length() > 0;
        tv_title.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        if (hasTitle) tv_title.setText(title);
        boolean spinner = loadingStyle == u62bu64au63au647.Spinner;
        spinnerView.setVisibility(spinner ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(spinner ? View.GONE : View.VISIBLE);
    }
}
