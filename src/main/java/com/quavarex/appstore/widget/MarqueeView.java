package com.quavarex.appstore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A one-line notice text that scrolls horizontally (marquee) when it is wider than the view. */
public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Marquee needs one line with horizontal scrolling, otherwise the text wraps or is cut off
        // instead.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        setGravity(Gravity.CENTER_VERTICAL);
        // the marquee of a TextView runs only while it is selected
        setSelected(true);
    }

    /** Keeps the marquee running when focus moves elsewhere. */
    @Override
    public boolean isFocused() {
        // TextView runs its marquee only while it is focused or selected; always reporting focus
        // keeps it going, and this view may report focus when it is not the one receiving keys.
        return true;
    }
}
