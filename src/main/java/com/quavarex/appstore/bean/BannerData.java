package com.quavarex.appstore.bean;

/** One banner of the home carousel: its picture, caption and the page it opens. Filled by Gson. */
public class BannerData {
    /**
     * Gson fills fields by name; any missing key leaves that field null.
     */
    private String imagePath;
    private String title;
    private String url;

    public String getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
