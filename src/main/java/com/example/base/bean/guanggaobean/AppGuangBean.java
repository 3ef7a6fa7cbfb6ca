/*
 * Gson model of one displayable item: an image and name, a jump type with a URL, a goods id, a
 * list of guide strings, start and end times kept as strings, a show time, and two flags.
 * Primitive boolean fields default to false when their key is missing. The boxed Integer fields
 * stay null in that case and throw if unboxed.
 */
package com.example.base.bean.guanggaobean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppGuangBean extends BaseBean {

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("goodsId")
    private Integer goodsId;

    /**
     * The setter stores, and the getter returns, the very list instance it was given, so changes
     * made through either are seen by the bean; null when the key is absent.
     */
    @SerializedName("guides")
    private List<String> guides;


    @SerializedName("img")
    private String img;
    /**
     * Accessed through getIsCheck and setIsCheck; Gson binds the field directly by the isCheck
     * key, so the accessor names do not affect parsing.
     */
    @SerializedName("isCheck")
    private boolean isCheck;
    @SerializedName("jumpType")
    private Integer jumpType;

    @SerializedName("jumpUrl")
    private String jumpUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("showTime")
    private Integer showTime;


    @SerializedName("startTime")
    private String startTime;

    @SerializedName("showWebCall")
    private boolean showWebCall;

    public boolean isShowWebCall() {
        return showWebCall;
    }

    public void setShowWebCall(boolean showWebCall) {
        this.showWebCall = showWebCall;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public List<String> getGuides() {
        return guides;
    }

    public String getImg() {
        return img;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    public Integer getShowTime() {
        return showTime;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGuides(List<String> guides) {
        this.guides = guides;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowTime(Integer showTime) {
        this.showTime = showTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
