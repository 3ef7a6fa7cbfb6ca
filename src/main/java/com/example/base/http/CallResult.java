package com.example.base.http;

import com.example.rxeasyhttp.model.ApiResult;

import java.io.Serializable;

/**
 * Description : result 回调
 */
public class CallResult<T> extends ApiResult<T> implements Serializable {
}
