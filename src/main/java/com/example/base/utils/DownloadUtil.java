/*
 * Streams an HTTP response body into a file through one shared OkHttpClient. download enqueues the
 * request and returns at once. The callback then reports progress per chunk and ends with either
 * onDownloadSuccess or onDownloadFailed.
 */
package com.example.base.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into saveDir/fileName; the listener is called on OkHttp's worker thread.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    private final OkHttpClient client = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    public static DownloadUtil get() {
        return INSTANCE;
    }

    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // saveDir must already exist; otherwise opening the stream throws and the error
                // goes to onDownloadFailed.
                File file = new File(saveDir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status is thrown so it shares the single catch below, before
                        // any file is opened.
                        throw new IOException("HTTP " + response.code());
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        // contentLength is -1 when the length is unknown, and then no progress is
                        // reported.
                        long total = body.contentLength(), done = 0;
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                // Multiplying in long before dividing avoids overflow: 4096 of
                                // 8192 bytes gives 409600 / 8192 = 50. The same value may repeat
                                // across chunks.
                                listener.onDownloading((int) (done * 100 / total));
                            }
                        }
                    }
                } catch (Exception e) {
                    // This also catches exceptions thrown by onDownloading; a file broken off
                    // mid-stream stays on disk.
                    listener.onDownloadFailed(e);
                    return;
                }
                // Called outside the try, so an exception from the success callback is not
                // reported as a failure.
                listener.onDownloadSuccess(file);
            }
        });
    }
}
