/*
 * Holds a ledger's QR code image string and URL as read from JSON by Gson, with both getters
 * returning "" in place of null.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Desc：帐本吗信息
 */
public class ledgerQrCodeBean {

    @SerializedName("qrCodeImage") private String qrCodeImage;
    @SerializedName("url") private String url;


    public String getQrCodeImage() {
        return qrCodeImage == null ? "" : qrCodeImage;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }


    public void setQrCodeImage(String qrCodeImage) {
        this.qrCodeImage = qrCodeImage;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
