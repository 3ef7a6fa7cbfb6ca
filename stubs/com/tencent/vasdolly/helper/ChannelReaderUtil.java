// Stand-in for VasDolly's ChannelReaderUtil (not obtainable here): reads the channel from the installed
// APK's META-INF/channel entry or, failing that, its zip comment; null when there is none.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null || !new java.io.File(apk).isFile()) return null;
        try (ZipFile zip = new ZipFile(apk)) {
            ZipEntry entry = zip.getEntry("META-INF/channel");
            String channel = zip.getComment();
            if (entry != null) {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(zip.getInputStream(entry), StandardCharsets.UTF_8))) {
                    channel = r.readLine();
                }
            }
            return channel == null || channel.trim().isEmpty() ? null : channel.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
