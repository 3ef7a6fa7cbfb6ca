package com.example.zhangben.utils;

import com.example.rxeasyhttp.model.ApiResult;

/** The envelope with a string data. */
public class StringResult extends ApiResult<String> {
}
