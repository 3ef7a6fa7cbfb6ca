/*
 * Gson-mapped jump entry read by JumpToNext. jumpType selects the route, jumpUrl the destination
 * and needLogin the login gate, while isEquityGoods, target and title control the extra query
 * parameters. The jumpUrl and title getters turn null into an empty string, and isNeedLogin turns
 * null into false, so the routing code can call string methods and unbox without null checks. The
 * other getters return fields as stored.
 */
package com.example.base.jumptype;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Each SerializedName equals its field name, so renaming a field in code keeps the JSON key it
 * reads.
 */
public class JumpTypeNextBean extends BaseBean {

    /**
     * id
     */
    @SerializedName("id")
    private String id;

    /**
     * 模块类型
     */
    @SerializedName("moduleType")
    private String  moduleType;
    /**
     * 模块id
     */
    @SerializedName("moduleId")
    private String  moduleId;
    /**
     * 图片地址
     */
    @SerializedName("imgUrl")
    private String  imgUrl;
    /**
     * 标题
     */
    @SerializedName("title")
    private String  title;
    /**
     * 权益包target
     */
    @SerializedName("target")
    private String  target;
    /**
     * 跳转类型
     */
    @SerializedName("jumpType")
    private String  jumpType;
    /**
     * 权益包id
     */
    @SerializedName("equityPackageId")
    private String  equityPackageId;
    /**
     * 是否是权益商品跳转
     */
    @SerializedName("isEquityGoods")
    private boolean isEquityGoods;


    /**
     * Boxed, so a missing or null needLogin key leaves this field null, which isNeedLogin reads as
     * false.
     */
    @SerializedName("needLogin")
    private Boolean needLogin;
    /**
     * 跳转地址
     */
    @SerializedName("jumpUrl")
    private String  jumpUrl;
    /**
     * Stored as text; nothing shown here parses or compares it.
     */
    @SerializedName("sort")
    private String  sort;

    public String getEquityPackageId() {
        return equityPackageId;
    }

    public void setEquityPackageId(String equityPackageId) {
        this.equityPackageId = equityPackageId;
    }

    /**
     * Backed by a primitive, so an absent isEquityGoods key leaves it false.
     */
    public boolean isEquityGoods() {
        return isEquityGoods;
    }

    public void setEquityGoods(boolean equityGoods) {
        isEquityGoods = equityGoods;
    }

    /**
     * Unlike title, target is returned as stored, so JumpToNext appends a null target as the text
     * null.
     */
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * Declared Boolean but never returns null; JumpToNext unboxes it directly in its conditions.
     */
    public Boolean isNeedLogin() {
        return needLogin == null ? false : needLogin;
    }

    public void setNeedLogin(Boolean needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * Never null, because JumpToNext calls contains and equals on the result.
     */
    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * A null title becomes empty, so the appended query reads title= rather than title=null.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }


}
