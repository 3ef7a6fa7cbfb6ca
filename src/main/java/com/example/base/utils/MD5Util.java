/*
 * Computes MD5 digests and renders them as text: encode hashes a string's bytes into lowercase hex
 * built by hand, encodeFile streams a file through the digest and formats it with BigInteger, and
 * getMD5Str returns a string's digest as Base64. The first two catch errors and return text, while
 * getMD5Str passes exceptions to the caller.
 */
package com.example.base.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * MD5 加密算法
 */
public class MD5Util {

    public static String encode(String str) {
        // Null or empty input yields "" rather than the digest of zero bytes.
        if(TextUtils.isEmpty(str)) {
            return "";
        }

        String md5Str = "";
        try {

            //生成实现指定摘要算法的 MessageDigest 对象。
            MessageDigest md5 = MessageDigest.getInstance("MD5");

            //使用指定的字节数组对摘要进行最后更新，然后完成摘要计算。
            //获得密文
            byte[] source = md5.digest(str.getBytes());

            //将得到的字节数组变成字符串返回
            for (int i = 0; i < source.length; i++) {
                // Masking makes the byte unsigned, so -1 becomes 255 and prints as "ff" rather
                // than "ffffffff"; 10 prints as "a" and is padded to "0a", giving 32 characters
                // for 16 bytes.
                int temp = source[i] & 0xff;
                String tempHex = Integer.toHexString(temp);
                if (tempHex.length() == 1) {
                    md5Str = md5Str + "0" + tempHex;
                } else {
                    md5Str = md5Str + tempHex;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5Str;
    }

    public static String encodeFile(File file) {
        if (file == null) {
            return "";
        }
        int defaultBufferSize = 1024;
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[defaultBufferSize];
            int i = 0;
            while (true) {
                i = fileInputStream.read(buffer, 0, defaultBufferSize);
                if (i == -1) {
                    break;
                }
                // Only the i bytes actually read are fed in, since the last chunk is usually
                // shorter than the buffer.
                md5.update(buffer, 0, i);
            }
            byte[] digest = md5.digest();
            // Padded to 32 characters, so leading zeros stay as in encode's output.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Base64.DEFAULT ends the text with a newline, so the 16 digest bytes give 24 characters plus
     * a line break.
     */
    public static String getMD5Str(String str) throws Exception{
        //生成实现指定摘要算法的 MessageDigest 对象。
        MessageDigest md5 = MessageDigest.getInstance("MD5");

        //使用指定的字节数组对摘要进行最后更新，然后完成摘要计算。
        //获得密文
        byte[] source = md5.digest(str.getBytes());

        //将得到的字节数组变成字符串返回
        return Base64.encodeToString(source,Base64.DEFAULT);
    }
}
