// Stand-in for the LrcView library (me.wcy.lrcview): shows the lyrics of an LRC text. loadLrc(text) parses the
// "[mm:ss.xx]text" lines off the UI thread (app.lyrics.LyricLoadTask / LrcParser) into time-sorted app.lyrics.LrcLine
// entries; updateTime(ms) finds the line playing at that time (app.lyrics.LrcTask) and scrolls it, highlighted, to the
// middle of the view. With no lyrics the label text is drawn in the middle.
package me.wcy.lrcview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import app.lyrics.LrcLine;
import app.lyrics.LrcTask;
import app.lyrics.LrcTextTask;
import app.lyrics.LyricLoadTask;

/**
 * Unlike the library's LrcView, this stub has no touch handling, so the lyrics can't be dragged to
 * pick a line to seek to.
 */
public class LrcView extends View {
    /** Default time, in ms, of the scroll from one line to the next. */
    public static int ﻙﺫتك = 1000;

    /** The lyric lines (app.lyrics.LrcLine), sorted by time. */
    public final ArrayList ﺵﺱﻭع = new ArrayList();
    /** Index of the current line. */
    public int ﻍغجﺡ;
    /** Duration, in ms, of the scroll to a new current line. */
    public long فمضﺝ = ﻙﺫتك;
    /** Text drawn when there are no lyrics. */
    public String ﻝفﻱه = "";

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int normalColor;
    private final int currentColor;
    private final float dividerHeight;
    /** The lyric text being loaded; a finished load is kept only while it is still this very text. */
    private String loadingText;
    private long time;
    /** Position, in the column of all lines, that is drawn at the vertical centre of the view. */
    private float scrollPosition;
    private ValueAnimator animator;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LrcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The text size, colours and divider height are fixed here, and attrs is only passed on to
        // View; the library reads these from its own XML attributes.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        normalColor = Color.GRAY;
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            currentColor = value.data;
        } else {
            currentColor = Color.BLACK;
        }
    }

    /** Whether lyric lines are loaded. */
    public boolean ثيغه() {
        return !ﺵﺱﻭع.isEmpty();
    }

    /** The lyric text of the load in progress (or last load). */
    public static String ﺯﺵتﻝ(LrcView view) {
        return view.loadingText;
    }

    /** Loads the lyric text into the view. */
    public static void ﻝبـق(LrcView view, String lrcText) {
        view.loadLrc(lrcText);
    }

    /** After a load: shows the line for the last time given to updateTime. */
    public static void بﺙذن(LrcView view) {
        view.updateTime(view.time);
    }

    /** Lays out every line for the view's width and places the current line in the middle. */
    public void ﺙلﺩج() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (!ثيغه() || width <= 0) return;
        float position = 0;
        for (Object o : ﺵﺱﻭع) {
            LrcLine line = (LrcLine) o;
            String text = TextUtils.isEmpty(line.translation) ? line.content : line.content + "\n" + line.translation;
            line.layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            line.offset = position + line.layout.getHeight() / 2f;
            position += line.layout.getHeight() + dividerHeight;
        }
        if (ﻍغجﺡ >= ﺵﺱﻭع.size()) ﻍغجﺡ = 0;
        scrollPosition = ((LrcLine) ﺵﺱﻭع.get(ﻍغجﺡ)).offset;
    }

    /** Scrolls the given line to the middle of the view in the given time (ms). */
    public void ﻝجﻭق(int lineIndex, long duration) {
        if (lineIndex < 0 || lineIndex >= ﺵﺱﻭع.size()) return;
        LrcLine line = (LrcLine) ﺵﺱﻭع.get(lineIndex);
        if (animator != null) animator.cancel();
        if (line.layout == null) {
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(scrollPosition, line.offset);
        animator.setDuration(Math.max(0, duration));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            scrollPosition = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Parses the LRC text off the UI thread and shows its lines; an empty text clears the lyrics. */
    public void loadLrc(String lrcText) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(new LrcTextTask(this, lrcText, 1));
            return;
        }
        reset();
        loadingText = lrcText;
        if (TextUtils.isEmpty(lrcText)) return;
        new LyricLoadTask(this, lrcText).execute((Object[]) new String[]{lrcText, null});
    }

    /** Sets the text drawn when there are no lyrics. */
    public void setLabel(String label) {
        post(new LrcTextTask(this, label, 0));
    }

    /** Moves the highlight to the line playing at the given time, in ms. */
    public void updateTime(long time) {
        this.time = time;
        LrcTask task = new LrcTask(this, time, 0);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task);
        }
    }

    private void reset() {
        if (animator != null) animator.cancel();
        ﺵﺱﻭع.clear();
        ﻍغجﺡ = 0;
        scrollPosition = 0;
        loadingText = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ﺙلﺩج();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        if (!ثيغه()) {
            if (!TextUtils.isEmpty(ﻝفﻱه)) {
                paint.setColor(currentColor);
                paint.setTextAlign(TextPaint.Align.CENTER);
                canvas.drawText(ﻝفﻱه, getWidth() / 2f, centerY - (paint.descent() + paint.ascent()) / 2f, paint);
                paint.setTextAlign(TextPaint.Align.LEFT);
            }
            return;
        }
        for (int i = 0; i < ﺵﺱﻭع.size(); i++) {
            LrcLine line = (LrcLine) ﺵﺱﻭع.get(i);
            if (line.layout == null) continue;
            float top = centerY + line.offset - scrollPosition - line.layout.getHeight() / 2f;
            if (top > getHeight() || top + line.layout.getHeight() < 0) continue;
            paint.setColor(i == ﻍغجﺡ ? currentColor : normalColor);
            canvas.save();
            canvas.translate(getPaddingLeft(), top);
            line.layout.draw(canvas);
            canvas.restore();
        }
    }
}
