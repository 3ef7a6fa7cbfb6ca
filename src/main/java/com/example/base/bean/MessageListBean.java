/*
 * Serializable message-center entry. Every String getter turns null into an empty string, so
 * callers can display or concatenate without null checks. isRead and status fall back to false and
 * 0.
 */
package com.example.base.bean;

/*
 * 消息中心列表实体
 */
public class MessageListBean extends BaseBean {
    private String addTime;

    private String content;

    private String dateFormateMmDd;

    private String extras;

    /**
     * Accessors are isRead/setRead, so property-based tools see a property called read.
     */
    private boolean isRead;//是否已读

    private String id;

    private String publishTime;

    private int status;

    private String targetType;

    private String targetValue;

    private String title;


    public String getAddTime() {
        return addTime == null?"":addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getContent() {
        return content == null?"":content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateFormateMmDd() {
        return dateFormateMmDd == null?"":dateFormateMmDd;
    }

    public void setDateFormateMmDd(String dateFormateMmDd) {
        this.dateFormateMmDd = dateFormateMmDd;
    }

    public String getExtras() {
        return extras == null?"":extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getId() {
        return id == null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublishTime() {
        return publishTime == null?"":publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTargetType() {
        return targetType == null?"":targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetValue() {
        return targetValue == null?"":targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public String getTitle() {
        return title == null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Joins addTime and publishTime through their null-safe getters. When only one is set, that
     * one is returned (addTime "" plus publishTime "x" gives "x"). When both are set, they run
     * together with no separator.
     */
    public String getTime(){
        return getAddTime() + getPublishTime();
    }

}
