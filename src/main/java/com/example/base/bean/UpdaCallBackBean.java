package com.example.base.bean;

import com.example.base.data.BaseData;
import com.example.base.http.CallResult;

/**
 * Answer of the file upload: {code, message, data: {list: [{url, objectKey}]}}.
 */
public class UpdaCallBackBean extends CallResult<BaseData<UpdaCallBackBean.FileBean>> {

    /**
     * One uploaded file. url and objectKey stay null when they are absent from the response,
     * because Gson leaves missing fields unset.
     */
    public static class FileBean {
        private String url;
        private String objectKey;

        public String getUrl() {
            return url;
        }

        public String getObjectKey() {
            return objectKey;
        }
    }
}
