/*
 * Helpers that check URL strings, decode base64 images and save a bitmap into the shared Pictures
 * collection.
 */
package com.example.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.io.OutputStream;

public class SimpleUtils {

    public static boolean isUrl(String url) {
        // Patterns.WEB_URL does not require a scheme, so a bare host can match here while
        // isHttpUrl rejects it.
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    public static boolean isHttpUrl(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }

    /** Accepts plain base64 or a data URI ("data:image/png;base64,..."). */
    public static Bitmap base64ToBitmap(String base64) {
        // indexOf returns -1 without a comma, so substring(0) keeps the whole string; with a data
        // URI only the part after the comma is decoded. Invalid base64 throws, and bytes that are
        // not an image give a null bitmap.
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Saves the bitmap as PNG into Pictures through MediaStore and toasts the outcome. */
    public static void saveBitmap(Context context, Bitmap bitmap, String successMsg) {
        if (bitmap == null) {
            ToastUtils.makeText("保存失败！");
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // insert can return null. The resulting null stream goes to the failure toast, since
        // try-with-resources accepts a null resource.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream os = uri == null ? null : context.getContentResolver().openOutputStream(uri)) {
            if (os != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                // The scan broadcast and the success toast happen only when compress reports
                // success.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                ToastUtils.makeText(successMsg);
            } else {
                ToastUtils.makeText("保存失败！");
            }
        } catch (Exception e) {
            ToastUtils.makeText("保存失败！" + e.getMessage());
        }
    }
}
