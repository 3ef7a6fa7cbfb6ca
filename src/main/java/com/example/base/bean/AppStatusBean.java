package com.example.base.bean;

import com.example.base.http.CallResult;

/**
 * Upgrade-check response envelope; getData() is the UpgradeBean.
 */
public class AppStatusBean extends CallResult<UpgradeBean> {
}
