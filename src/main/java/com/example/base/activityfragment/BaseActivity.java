/*
 * Base activity that sets shared context fields in onCreate, posts a page-view tracking event on
 * every resume, and owns a lazily created progress dialog that it dismisses on destroy. Its
 * package-level static helpers build the tracking map, turn a Bundle into a Map and create a
 * binding by reflection; the fragment base classes in this package call them instead of repeating
 * that code. Page codes for tracking come from getPageCode, and initView and initData are empty
 * hooks for subclasses.
 */
package com.example.base.activityfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.base.burialpoint.BurialPointInterface;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.ProgressDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

/**
 * Root of every screen: contexts, progress dialog, keyboard, intent params and tracking by page code.
 */
public abstract class BaseActivity extends AppCompatActivity implements BurialPointInterface {
    /**
     * Holds the simple name of the runtime subclass, not of BaseActivity.
     */
    protected String TAG = getClass().getSimpleName();
    public Context activityContext;
    protected Context mContext;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields point at this activity and are null until super.onCreate has run and these
        // lines execute.
        activityContext = this;
        mContext = this;
    }

    /**
     * BaseViewDataActivity calls this after setting the content view and before initData.
     */
    public void initView(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page view; BurialPointUtils.post drops it when the page has no code.
        BurialPointUtils.post(getBuriedMap(getPageCode(), "pv", null, null));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to an
        // activity that is going away.
        dismissProgressDialog();
        super.onDestroy();
    }

    public void onBuried(String eventId) {
        BurialPointUtils.post(getBuriedMap(getPageCode(), eventId, null, null));
    }

    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String eventId, String eventName, Object value) {
        return buriedMap(pageCode, eventId, eventName, value);
    }

    /**
     * All four keys are always put, even with null values. For example, a page view gives
     * pageCode=<code>, eventId="pv", eventName=null and value=null.
     */
    static Map<String, Object> buriedMap(String pageCode, String eventId, String eventName, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageCode", pageCode);
        map.put("eventId", eventId);
        map.put("eventName", eventName);
        map.put("value", value);
        return map;
    }

    /**
     * The dialog is created once and reused. A second call while it is showing only updates the
     * message, and the isFinishing check stops it from being shown over a closing activity.
     */
    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMsg(msg);
        if (!mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showLoading(String msg) {
        showProgressDialog(msg);
    }

    public void hideLoading() {
        dismissProgressDialog();
    }

    public void closeKeyboard() {
        // With no focused view there is no window token to use, so nothing happens.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** All extras of the intent; empty when it has none. */
    public Map<String, Object> getIntentParams(Intent intent) {
        return toMap(intent.getExtras());
    }

    /**
     * A null bundle yields an empty map; each value is read with the untyped Bundle.get.
     */
    static Map<String, Object> toMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
        }
        return map;
    }

    /** Calls the static inflate(types) of the binding class, type argument 0 of owner's direct superclass. */
    @SuppressWarnings("unchecked")
    static <T> T inflateBinding(Object owner, Class<?>[] types, Object... args) {
        // This needs owner's class to extend a parameterized base directly, as in
        // BaseViewDataActivity<XBinding>. A further subclass level or a raw superclass makes this
        // cast fail.
        Class<?> c = (Class<?>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // inflate is static, so the receiver is null. The types array must match one inflate
            // overload exactly, e.g. {LayoutInflater.class} from the activity.
            return (T) c.getMethod("inflate", types).invoke(null, args);
        } catch (InvocationTargetException e) {
            // Rethrows the exception that inflate itself raised, taken out of the reflection
            // wrapper.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
