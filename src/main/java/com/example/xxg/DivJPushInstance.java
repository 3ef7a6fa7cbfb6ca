/*
 * Implements the app's push interface on top of the JPush SDK. init applies the stored
 * isSigInProtocol flag through JCollectionAuth and then starts the SDK, and setAliasAndTags binds
 * the logged-in user as the push alias. The result arrives in one lazily created TagAliasCallback,
 * which stores a successful alias and passes the result code to the listener last given to
 * onRegistrationSuccessful. If no listener was given before a result arrives, that result is only
 * logged.
 */
package com.example.xxg;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.example.base.DivJPushInterface;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.jpush.Jpush;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 极光类
 */
public class DivJPushInstance implements DivJPushInterface {
    private static String TAG = "DivJPushInstance";
    private TagAliasCallback mAliasCallback;
    private OnClickListener<Map<String,Object>> mStringDivInterface;

    //设置 绑定用户 回调
    private TagAliasCallback getTagAliasCallback() {
        // Built once and reused, so every setAliasAndTags call reports to the same callback, which
        // reads mStringDivInterface at the moment the result arrives.
        if (mAliasCallback == null) {
            mAliasCallback = new TagAliasCallback() {
                @Override
                public void gotResult(int code, String alias, Set<String> tags) {
                    Map<String,Object> map = new HashMap();
                    map.put("code",code);
                    Log.i(TAG,"gotResult: "+code+" "+alias);
                    switch (code) {
                        // Code 0 saves the alias under the jpush key, which later setAliasAndTags
                        // calls compare against; the listener receives only the code.
                        case 0:  //code:0，成功绑定
                            MMKVUtils.put("jpush",alias);
                            if(mStringDivInterface!=null) {
                                mStringDivInterface.listener(map);
                            }
                            break;
                        // Code 6002 leaves the stored alias untouched and adds the alias to the
                        // map as data; any other code is only logged.
                        case 6002:
                            if(mStringDivInterface!=null) {
                                map.put("data",alias);
                                mStringDivInterface.listener(map);
                            }

                            break;
                    }
                }
            };
        }

        return mAliasCallback;
    }


    @Override
    public void deleteAlias(Context context, int sequence) {
        JPushInterface.deleteAlias(context,sequence);
        Log.d(TAG,"deleteAlias: ");
    }

    @Override
    public void init(Application application) {
        // The flag defaults to false when it was never stored, and setAuth runs before Jpush.init,
        // so the SDK starts with the flag already applied.
        setAuth(application, (Boolean) MMKVUtils.get("isSigInProtocol", false));
        Jpush.init(application);
    }

    @Override
    public void onRegistrationSuccessful(OnClickListener<Map<String,Object>> stringDivInterface) {
        // Replaces any earlier listener; a result that arrives after this call goes to the new
        // one.
        mStringDivInterface = stringDivInterface;
    }


    @Override
    public void setAliasAndTags(Context context, String alias, Set<String> tags) {
        Log.d(TAG, "setAliasAndTags:   " + cn.jpush.android.api.JPushInterface.getRegistrationID(context)+" "+AppCache.getUserId());
        // Nothing happens while logged out. When logged in, a stored alias that equals the new one
        // causes no call, while a different one is deleted with sequence 0 before the new alias is
        // set. For example, stored a and new b gives delete then set; stored b and new b gives
        // nothing; nothing stored gives a direct set.
        if (AppCache.isLogin()) { //用户已登录
            String oldJPushAlias = (String) MMKVUtils.get("jpush","");
            if (Utils.isNotEmpty(oldJPushAlias)){ //之前已有存储的别名
                Log.d(TAG, "setAliasAndTags: alias="+alias+"  oldAlias="+oldJPushAlias);
                // alias must not be null on this path, because equals is called on it.
                if(!alias.equals(oldJPushAlias)) {
                    cn.jpush.android.api.JPushInterface.deleteAlias(context, 0);
                    cn.jpush.android.api.JPushInterface.setAliasAndTags(context, alias, tags, getTagAliasCallback());
                }
            } else{
                Log.d(TAG, "setAliasAndTags: alias="+alias);
                cn.jpush.android.api.JPushInterface.setAliasAndTags(context, alias, tags, getTagAliasCallback());
            }
        }
    }

    @Override
    public void setAuth(Context context, boolean b) {
        JCollectionAuth.setAuth(context, b);
    }
}
