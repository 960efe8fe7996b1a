package com.quavarex.appstore.bean;

import java.util.List;

/**
 * One app of the store's own API (lists, search results, details). Filled by Gson from the server's JSON, or by hand
 * from a map (AppListCallback). Ids are kept as text: the server may send them as numbers or strings.
 */
public class AppListBean {
    private String id;
    private String sortId;
    private String name;
    private String icon;
    private String size;
    private String createTime;
    private String description;
    private String descriptionImage;
    private String fileType;
    private String url;
    /**
     * The Boolean fields are null when the JSON omits them, so unboxing them without a check
     * throws.
     */
    private Boolean browserType;
    private Boolean showTop;
    private Boolean top;
    private Boolean vip;
    /**
     * Null, not an empty list, when the JSON has no download entries.
     */
    private List<DownloadUrls> downloadUrls;

    public String getId() {
        return id;
    }

    public String getSortId() {
        return sortId;
    }

    public String getName() {
        return name;
    }

    /**
     * These setters serve the hand-filled path; Gson writes the fields directly.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSize() {
        return size;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionImage() {
        return descriptionImage;
    }

    public String getFileType() {
        return fileType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Whether the link opens in the system browser ({@code true}) or the in-app one ({@code false}). */
    public Boolean getBrowserType() {
        return browserType;
    }

    public void setBrowserType(Boolean browserType) {
        this.browserType = browserType;
    }

    public Boolean getShowTop() {
        return showTop;
    }

    public void setShowTop(Boolean showTop) {
        this.showTop = showTop;
    }

    public Boolean getTop() {
        return top;
    }

    public Boolean getVip() {
        return vip;
    }

    public List<DownloadUrls> getDownloadUrls() {
        return downloadUrls;
    }
}
