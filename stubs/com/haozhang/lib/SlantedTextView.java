// Stand-in for the SlantedTextView library (com.haozhang.lib): a corner label. It draws a slanted band across the
// top-right corner of the view in the label color, with the label text written along the band.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class SlantedTextView extends View {
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float slantedLength;
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlantedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // XML attributes are ignored: band width, colours and text size are fixed here, while the
        // library reads them from its slanted* attributes.
        slantedLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        bandPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    /** Same as setText: the text of the label. */
    public void setLabel(String label) {
        setText(label);
    }

    /** Color of the slanted band. */
    public void setLabelColor(int color) {
        bandPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        // distances from the top-right corner, measured along the edges, of the band's inner and outer sides
        float outer = size;
        float inner = Math.max(0, outer - slantedLength);
        path.reset();
        path.moveTo(w - inner, 0);
        path.lineTo(w - outer, 0);
        path.lineTo(w, outer);
        path.lineTo(w, inner);
        path.close();
        canvas.drawPath(path, bandPaint);
        if (TextUtils.isEmpty(text)) return;
        float middle = (inner + outer) / 2f;
        float cx = w - middle / 2f;
        float cy = middle / 2f;
        canvas.save();
        canvas.rotate(45, cx, cy);
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        canvas.restore();
    }
}
