/*
 * RSA helpers that all use the same Base64 public key written into the code. decrypt turns Base64
 * ciphertext into UTF-8 text through hutool's RSA wrapper, and decryptByRSA1 does the same through
 * the JCA KeyFactory and Cipher. getSign encrypts text with that key. buildKeyValue formats one
 * key=value pair with optional URL encoding. No state is kept between calls; each method builds
 * its key objects anew.
 */
package com.example.base.utils;

import android.util.Base64;
import android.util.Log;

import cn.hutool.crypto.asymmetric.AsymmetricAlgorithm;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * 签名字符串构造帮助类
 *
 */
public class OrderInfoUtil2_0 {
    private static String TAG = "OrderInfoUtil2_0";
    private static final String UTF8 = "utf-8";
    private static final String KEY_ALGORITHM = "RSA";

    /**
     * 拼接 key=value，可选对 value 做 URL 编码
     *
     * @return key=value
     */
    private static String buildKeyValue(String key, String value, boolean isEncoded) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        // URLEncoder uses form encoding, so spaces become "+": ("a", "x y") gives "a=x+y". If the
        // charset were rejected, the raw value would be appended instead.
        if (isEncoded) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 用公钥解密 Base64 编码的数据
     *
     * @param data Base64 编码的密文
     * @return 明文，失败时为 null
     */
    public static String decrypt(String data) {
        String decryptData = null;
        try {
            // Uses RSA/ECB/PKCS1Padding with no private key; the third argument is the Base64
            // public key.
            final RSA rsa = new RSA(AsymmetricAlgorithm.RSA_ECB_PKCS1.getValue(),null,"MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnLbvZJAiLvQVgoaXBk6jaPg4rcjRRp6fVHhq2D5VRLz+UDg/unu1ZiBAFH14NGcDJjcgQuvIz776v3tuZMZYrDAoaCTDhkh+HqpYSEr+IOskV1ju+MwETR+fgm+Bz8Kri1nZch0CeIuKoZ5mroA+F1FoOG092xZDdsQHgI4wo+QIDAQAB");
            // A flag of 0 equals Base64.DEFAULT. Any failure, including bad Base64 or a
            // wrong-length block, is logged and leaves the result null.
            byte[] decodeRult = Base64.decode(data, 0);
            decryptData = new String(rsa.decrypt(decodeRult, KeyType.PublicKey), UTF8);
        } catch (Exception e) {
            Log.e(TAG, "decrypt: ", e);
            e.printStackTrace();
        }

        return decryptData;
    }


    public static String decryptByRSA1(String content) {
        String result;

        try {
            // The decoded bytes are an X.509 SubjectPublicKeyInfo encoding, which is what
            // X509EncodedKeySpec expects.
            byte[] pubKey = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnLbvZJAiLvQVgoaXBk6jaPg4rcjRRp6fVHhq2D5VRLz+UDg/unu1ZiBAFH14NGcDJjcgQuvIz776v3tuZMZYrDAoaCTDhkh+HqpYSEr+IOskV1ju+MwETR+fgm+Bz8Kri1nZch0CeIuKoZ5mroA+F1FoOG092xZDdsQHgI4wo+QIDAQAB".getBytes(UTF8), Base64.DEFAULT);

            X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(pubKey);

            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);

            PublicKey p = keyFactory.generatePublic(pubKeySpec);

            // Cipher.getInstance("RSA") uses the provider's default mode and padding, which can
            // differ between providers.
            Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
            cipher.init(Cipher.DECRYPT_MODE, p);

            byte[] res = cipher.doFinal(Base64.decode(content.getBytes(UTF8), Base64.DEFAULT));
            result = new String(res, UTF8);
        } catch (Exception e) {
            // Any failure becomes a RuntimeException with no message or cause, whereas decrypt
            // returns null instead.
            throw new RuntimeException();
        }
        return result;
    }
    /**
     * 获取签名
     * @param content 加签的内容
     * @return 加签后的字符串
     */
    public static String getSign(String content) {
        String rt = null;
        try {
            RSA rsa = new RSA(AsymmetricAlgorithm.RSA.getValue(),null,"MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnLbvZJAiLvQVgoaXBk6jaPg4rcjRRp6fVHhq2D5VRLz+UDg/unu1ZiBAFH14NGcDJjcgQuvIz776v3tuZMZYrDAoaCTDhkh+HqpYSEr+IOskV1ju+MwETR+fgm+Bz8Kri1nZch0CeIuKoZ5mroA+F1FoOG092xZDdsQHgI4wo+QIDAQAB");
            // Encrypts with the public key. Arrays.toString then renders the Base64 bytes as a
            // bracketed, comma-separated list of numbers rather than Base64 text. Any failure
            // returns null.
            byte[] sign = rsa.encrypt(content, KeyType.PublicKey);
            rt = Arrays.toString(Base64.encode(sign, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rt;
    }
}
