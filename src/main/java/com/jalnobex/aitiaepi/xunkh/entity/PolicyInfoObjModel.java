/*
 * Plain mutable holder for the obj part of PolicyInfoModel; each getter and setter pair stores and
 * returns its value unchanged, with no validation.
 */
package com.jalnobex.aitiaepi.xunkh.entity;

public final class PolicyInfoObjModel {

    /**
     * Every String field starts as an empty string and id starts at zero, so an instance that was
     * never filled returns empty values rather than null; the setters can still store null.
     */
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private int id;
    private String pageUrl = "";
    /**
     * createDate is kept as a string and never parsed here, so its format is whatever the setter
     * receives.
     */
    private String createDate = "";

    public final String getChannelId() {
        return channelId;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getChannelType() {
        return channelType;
    }

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final String getCreateDate() {
        return createDate;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final String getPrivContent() {
        return privContent;
    }

    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public final String getPrivUid() {
        return privUid;
    }

    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    /**
     * Prints only pageUrl, so the other fields, privContent included, never appear in this string
     * or in PolicyInfoModel's toString.
     */
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + pageUrl + "')";
    }
}
