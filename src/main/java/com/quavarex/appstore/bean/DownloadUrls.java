package com.quavarex.appstore.bean;

/** One download choice of an app: the label shown in the choice dialog and its link. Filled by Gson. */
public class DownloadUrls {
    /**
     * Either field is null when the JSON entry omits it.
     */
    private String label;
    private String url;

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }
}
