package com.quavarex.appstore.utils;

import com.bumptech.glide.AppUtils;

public abstract class MimeTypes {
    // Pairs of {extension including the dot, MIME type}
    public static final String[][] extensionMimeTypes = {
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")},
            {"",AppUtils.xorDecode("", "")}
    };
    public static String getMimeType(String fileName) {
        String type = AppUtils.xorDecode("", "");
        int dotIndex = fileName.lastIndexOf(AppUtils.xorDecode("", ""));
        if (dotIndex >= 0) {
            String ext = fileName.substring(dotIndex, fileName.length()).toLowerCase();
            if (ext == null || "".equals(ext)) {
                return type;
            } else {
                // Later matches overwrite earlier ones
                for (int i = 0; i < extensionMimeTypes.length; i++) {
                    if (ext.equals(extensionMimeTypes[i][0])) {
                        type = extensionMimeTypes[i][1];
                    }
                }
            }
        }
        return type;
    }
}
