/*
 * Wraps the default MMKV store: generic get and put pick the typed MMKV call from the runtime type
 * of the value, and the helpers keep a token, auth code, user id and JSON user records under fixed
 * keys. User records live under a shared key and under that key with the user id appended, and
 * getUserData falls back to the shared one when no per-user entry exists.
 */
package com.example.base.utils;

import com.example.base.bean.UserBean;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.Set;

public class MMKVUtils {
    /**
     * 清空所有存储
     */
    public static void clear(){
        MMKV.defaultMMKV().clear();
    }

    /**
     * 获取普通内容
     */
    public static Object get(String key,Object defValue){
        // The default value's type selects the typed getter, so a String default reads a string; a
        // null default or an unsupported type such as Double returns null without reading.
        if(defValue instanceof Boolean){
            return MMKV.defaultMMKV().getBoolean(key, (Boolean) defValue);
        }if(defValue instanceof byte[]){
            return MMKV.defaultMMKV().getBytes(key, (byte[]) defValue);
        }if(defValue instanceof Float){
            return MMKV.defaultMMKV().getFloat(key, (Float) defValue);
        }if(defValue instanceof Integer){
            return MMKV.defaultMMKV().getInt(key, (Integer) defValue);
        }if(defValue instanceof Long){
            return MMKV.defaultMMKV().getLong(key, (Long) defValue);
        }if(defValue instanceof String){
            return MMKV.defaultMMKV().getString(key, (String) defValue);
        }if(defValue instanceof Set){
            return MMKV.defaultMMKV().getStringSet(key, (Set<String>) defValue);
        }
        return null;
    }

    /**
     * 存储普通内容
     */
    public static void put(String key,Object value){
        // At most one branch matches because the types are distinct; a null or unsupported value
        // writes nothing.
        if(value instanceof Boolean){
            MMKV.defaultMMKV().putBoolean(key, (Boolean) value).apply();
        }if(value instanceof byte[]){
            MMKV.defaultMMKV().putBytes(key, (byte[]) value).apply();
        }if(value instanceof Float){
            MMKV.defaultMMKV().putFloat(key, (Float) value).apply();
        }if(value instanceof Integer){
            MMKV.defaultMMKV().putInt(key, (Integer) value).apply();
        }if(value instanceof Long){
            MMKV.defaultMMKV().putLong(key, (Long) value).apply();
        }if(value instanceof String){
            MMKV.defaultMMKV().putString(key, (String) value).apply();
        }if(value instanceof Set){
            MMKV.defaultMMKV().putStringSet(key, (Set<String>) value).apply();
        }
    }

    /**
     * 移除普通内容
     */
    public static boolean remove(String key){
        return MMKV.defaultMMKV().remove(key).commit();
    }



    private static final String TOKEN = "user_token";
    private static final String USER_DATA = "user_data";
    private static final String USER_ID = "user_id";
    private static final String AUTH_CODE = "authCode";

    /**
     * 获取本地token
     */
    public static String getToken(){
        // Passing "" as the default routes through the String branch of get, so a missing token
        // reads as "".
        return (String)get(TOKEN,"");

    }

    public static String getAuthCode(){
        return MMKV.defaultMMKV().decodeString(AUTH_CODE,"");
    }
    public static void setAuthCode(String authCode){
        MMKV.defaultMMKV().encode(AUTH_CODE,authCode);
    }

    /**
     * 设置本地token
     */
    public static void setToken(String token){
        MMKV.defaultMMKV().encode(TOKEN, token);
    }

    /**
     * 移除本地token
     */
    public static void removeToken(){
        MMKV.defaultMMKV().remove(TOKEN);
    }

    public static void setUserData(UserBean user){
        MMKV mmkv = MMKV.defaultMMKV();
        if(user != null){
            String userData = new Gson().toJson(user);
            // With a token the record goes to the per-user key through the two-argument overload;
            // without one only the shared key is written.
            if(Utils.isNotEmpty(user.getToken())){
                setUserData(user.getUserId(), userData);
            }else{
                mmkv.encode(USER_DATA, userData);
            }
        }
    }

    public static String getUserData(String userId){
        MMKV mmkv = MMKV.defaultMMKV();
        // Example: userId "42" looks up "user_data42"; if that key is absent or userId is empty,
        // the shared "user_data" entry is returned, or "" if neither exists.
        String key = USER_DATA + userId;
        if(Utils.isNotEmpty(userId) && mmkv.contains(key)){
            return mmkv.decodeString(USER_DATA + userId, "");
        }else{
            return mmkv.decodeString(USER_DATA, "");
        }
    }

    public static void setUserData(String userId, String userData){
        MMKV mmkv = MMKV.defaultMMKV();
        if(!mmkv.contains(userData)){
            mmkv.encode(USER_DATA, userData);
        }
        // The per-user copy is always written, so removeUserData can later drop it without
        // touching the shared entry.
        mmkv.encode(USER_DATA + userId, userData);
    }

    public static boolean removeUserData(String userId){
        return MMKVUtils.remove(USER_DATA + userId);
    }

    public static String getUserId(){
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeString(USER_ID, "");
    }

    public static void setUserId(String userId){
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(USER_ID, userId);
    }

}
