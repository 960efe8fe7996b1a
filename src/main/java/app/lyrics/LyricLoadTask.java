/*
 * Background task that parses main and translation LRC text and attaches each translation to the
 * line with the same time. On the UI thread it merges the result into an LrcView. doInBackground
 * needs exactly two strings and returns null when the first is empty. onPostExecute drops the
 * result unless the view still reports the same lrcText instance this task was built with.
 */
package app.lyrics;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import me.wcy.lrcview.LrcView;

public final class LyricLoadTask extends AsyncTask {
    public final LrcView view;
    public final String lrcText;

    public LyricLoadTask(LrcView view, String lrcText) {
        this.view = view;
        this.lrcText = lrcText;
    }

    @Override
    public final Object doInBackground(Object[] lrcTextSet) {
        String[] texts = (String[]) lrcTextSet;
        Pattern pattern = LrcParser.LRC_LINE_PATTERN;
        // A null or empty translation makes parseLrc return null, so the main lines are still
        // returned, just without translations.
        if (texts != null && texts.length == 2 && !TextUtils.isEmpty(texts[0])) {
            String mainText = texts[0];
            String translationText = texts[1];
            ArrayList lines = LrcParser.parseLrc(mainText);
            ArrayList translations = LrcParser.parseLrc(translationText);
            // attach each translation to the line with the same timestamp
            if (lines != null && translations != null) {
                int size = lines.size();
                int i = 0;
                while (i < size) {
                    LrcLine line = (LrcLine) lines.get(i);
                    i++;
                    int translationCount = translations.size();
                    int j = 0;
                    while (j < translationCount) {
                        LrcLine translation = (LrcLine) translations.get(j);
                        j++;
                        // Lines are matched by exact millisecond time, and if several translations
                        // share a time, the last one checked wins.
                        if (line.time == translation.time) {
                            line.translation = translation.content;
                        }
                    }
                }
            }
            return lines;
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object options) {
        List results = (List) options;
        LrcView lrcView = view;
        // This compares references, not contents, so only the identical String object counts as
        // current.
        if (LrcView.ﺯﺵتﻝ(lrcView) != lrcText) return;

        ArrayList lines = lrcView.ﺵﺱﻭع;
        if (results != null && !results.isEmpty()) {
            lines.addAll(results);
        }

        // The sort runs after adding, which keeps the list in time order even if it already held
        // entries.
        Collections.sort(lines);
        lrcView.ﺙلﺩج();
        lrcView.invalidate();
        LrcView.بﺙذن(lrcView);
    }
}
