/*
 * Immutable: all three values are final, taken once by the constructor and read only through the
 * getters.
 */
package com.quasavex.picostreamassistant.bean;

/**
 * Content of one guide page: image, title and description.
 */
public class NoticePagerBean {
    private final int noticeImageId;
    private final String noticeTitle;
    private final String noticeContent;

    /**
     * No argument is checked, so a null title or content is stored and returned as is.
     */
    public NoticePagerBean(int noticeImageId, String noticeTitle, String noticeContent) {
        this.noticeImageId = noticeImageId;
        this.noticeTitle = noticeTitle;
        this.noticeContent = noticeContent;
    }

    public int getNoticeImageId() {
        return noticeImageId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }
}
