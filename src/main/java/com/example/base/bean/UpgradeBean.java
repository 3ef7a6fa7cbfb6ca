/*
 * Upgrade-check result mapped from JSON and marked Serializable, so it can go through Java
 * serialization. It carries app, version, channel and OS identifiers, two flags saying whether an
 * upgrade is needed and whether it is forced, a redirect URI, an image URI and a version
 * description.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpgradeBean implements Serializable {

    @SerializedName("appCode")
    private String appCode;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("channelCode")
    private String channelCode;
    /**
     * Primitive boolean, so it stays false when the JSON leaves the key out.
     */
    @SerializedName("force")
    private boolean force;
    /**
     * Also primitive, so a response without this key reads as no upgrade needed.
     */
    @SerializedName("needUpgrade")
    private boolean needUpgrade;
    @SerializedName("osType")
    private String osType;
    @SerializedName("redirectUri")
    private String redirectUri;
    @SerializedName("versionName")
    private String versionName;
    @SerializedName("imgUri")
    private String imgUri;//图片地址
    @SerializedName("versionDescription")
    private String versionDescription;

    public String getAppCode() {
        return appCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * Returns the same field as isForce; both exist so either accessor style works.
     */
    public boolean getForce() {
        return force;
    }

    /**
     * The only getter here that defaults: null becomes "", so it can be checked with isEmpty
     * without a null test.
     */
    public String getImgUri() {
        return imgUri == null ? "" : imgUri;
    }

    public String getOsType() {
        return osType;
    }

    /**
     * No default, so it is null when the key is absent.
     */
    public String getRedirectUri() {
        return redirectUri;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isNeedUpgrade() {
        return needUpgrade;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public void setNeedUpgrade(boolean needUpgrade) {
        this.needUpgrade = needUpgrade;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
