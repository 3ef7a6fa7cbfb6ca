/*
 * Collects files or a JSON string and turns them into one request body when BaseRequest calls
 * build(). Files take precedence, so upJson has no effect once params(key, file, ..) has been
 * called.
 */
package com.example.rxeasyhttp.request;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** POST: multipart when files were added, else the JSON of upJson, else an empty body. */
public class PostRequest extends BaseRequest<PostRequest> {
    /**
     * Insertion-ordered with one file per key; a repeated key replaces the earlier file and keeps
     * its position.
     */
    private final Map<String, File> files = new LinkedHashMap<>();
    private String json;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        // A later call replaces the string; null returns to the empty body unless files are set.
        this.json = json;
        return this;
    }

    /** The third argument, an upload progress callback, is not used. */
    public PostRequest params(String key, File file, Object progressCallBack) {
        // The file is read only when OkHttp writes the body, so it must still exist when the
        // request runs.
        files.put(key, file);
        return this;
    }

    @Override
    protected Request build(HttpUrl url) {
        RequestBody body;
        if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, File> e : files.entrySet()) {
                // Guessed from the file name's extension, e.g. photo.jpg gives image/jpeg; an
                // unknown extension gives null and falls back to application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(e.getValue().getName());
                multipart.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(e.getValue(), MediaType.parse(type == null ? "application/octet-stream" : type)));
            }
            body = multipart.build();
        } else if (json != null) {
            body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        } else {
            // An empty body with no content type, because OkHttp's post() needs a non-null body.
            body = RequestBody.create(new byte[0], null);
        }
        return new Request.Builder().url(url).post(body).build();
    }
}
