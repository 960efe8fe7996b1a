/*
 * Turns LRC-format lyric text into a list of LrcLine objects sorted by time, or returns null for
 * null or empty input. parseLrc drops a byte-order mark and splits the text on newlines. Each
 * matching line yields one entry per leading time tag, and every entry shares the line's text.
 */
package app.lyrics;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LrcParser {
    /**
     * Group 1 captures one or more consecutive time tags and group 3 the text after them. A line
     * that has tags but no text does not match.
     */
    public static final Pattern LRC_LINE_PATTERN = Pattern.compile("((\\[\\d\\d:\\d\\d\\.\\d{2,3}\\])+)(.+)");
    public static final Pattern TIME_TAG_PATTERN = Pattern.compile("\\[(\\d\\d):(\\d\\d)\\.(\\d{2,3})\\]");

    public static ArrayList parseLrc(String lrcText) {
        if (TextUtils.isEmpty(lrcText)) {
            return null;
        } else {
            String trim;
            // Removal is triggered only by a mark at the very start, but then every occurrence in
            // the text is removed.
            if (lrcText.startsWith("\uFEFF")) {
                trim = lrcText.replace("\uFEFF", "");
            } else {
                trim = lrcText;
            }

            ArrayList result = new ArrayList();
            String[] lines = trim.split("\\n");
            for (String line : lines) {
                ArrayList parsedLines = null;
                if (!TextUtils.isEmpty(line)) {
                    Matcher matcher = LRC_LINE_PATTERN.matcher(line.trim());
                    if (matcher.matches()) {
                        String timeTags = matcher.group(1);
                        String lrcContent = matcher.group(3);
                        parsedLines = new ArrayList();
                        Matcher timeTagMatcher = TIME_TAG_PATTERN.matcher(timeTags);
                        while (timeTagMatcher.find()) {
                            long minute = Long.parseLong(timeTagMatcher.group(1));
                            long second = Long.parseLong(timeTagMatcher.group(2));
                            String millisStr = timeTagMatcher.group(3);
                            long millis = Long.parseLong(millisStr);
                            // Two-digit fractions are hundredths, so they are scaled to
                            // milliseconds: [01:02.50] gives 60000 + 2000 + 500 = 62500.
                            if (millisStr.length() == 2) {
                                millis = millis * 10;
                            }
                            long time = minute * 60 * 1000 + second * 1000 + millis;
                            LrcLine lrcLine = new LrcLine();
                            lrcLine.offset = Float.MIN_VALUE;
                            lrcLine.time = time;
                            lrcLine.content = lrcContent;
                            parsedLines.add(lrcLine);
                        }
                    }
                }
                // Blank or non-matching lines leave parsedLines null and add nothing.
                if (parsedLines != null && !parsedLines.isEmpty()) {
                    result.addAll(parsedLines);
                }
            }

            // A line with several tags adds its entries in tag order, so this final sort is needed
            // to interleave all entries by time.
            Collections.sort(result);
            return result;
        }
    }
}
