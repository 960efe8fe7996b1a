package com.quavarex.appstore.activity.tools;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.MessageUtils;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.quavarex.ddfxk3.R;

import java.io.File;
import java.io.IOException;

import files.FileUtils;

/**
 * Song downloads of the single-source music players: an Aria task saving the song under
 * {@code <storage root>/<app name>/}, shown (with the cover as its extend field) in the download manager.
 */
final class SongDownloader {

    private SongDownloader() {
    }

    /**
     * Downloads {@code url} as {@code name} (the extension of the URL's file, else ".mp3"); a name that is empty or
     * would leave the download folder falls back to the URL's file name. Does nothing without a URL.
     */
    static void download(Context context, String url, String name, String cover) {
        if (TextUtils.isEmpty(url) || "null".equals(url)) {
            return;
        }
        String dir = FileUtils.getDirectory() + File.separator + context.getString(R.string.app_name) + File.separator;
        FileUtils.mkdirs(dir);
        String segment = Uri.parse(url).getLastPathSegment();
        String extension = ".mp3";
        if (segment != null && segment.lastIndexOf('.') > 0) {
            extension = segment.substring(segment.lastIndexOf('.'));
        }
        String fileName = clean(name);
        if (TextUtils.isEmpty(fileName)) {
            fileName = segment != null && !TextUtils.isEmpty(clean(segment)) ? clean(segment)
                    : "song_" + System.currentTimeMillis();
        }
        if (!fileName.endsWith(extension)) {
            fileName = fileName + extension;
        }
        String path = dir + fileName;
        if (!isWithin(dir, path)) {
            return;
        }
        Aria.download(context).load(url)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .setExtendField(cover == null || "null".equals(cover) ? "" : cover)
                .setFilePath(path)
                .create();
        MessageUtils.showMessage(context, 0, "", "");
    }

    /** The name without path separators and characters file systems refuse. */
    private static String clean(String name) {
        if (name == null || "null".equals(name)) {
            return "";
        }
        return name.replaceAll("[\\\\/:*?\"<>|\\r\\n]", "_").trim();
    }

    private static boolean isWithin(String baseDir, String filePath) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
