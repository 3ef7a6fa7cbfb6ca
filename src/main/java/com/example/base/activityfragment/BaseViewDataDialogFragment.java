/*
 * Base dialog fragment that inflates its binding by reflection in onCreateView. In onStart it
 * makes the dialog window fill the screen, with a transparent background and the AnimBottom
 * animations. The key listener installed in onStart reads consumeBackKey on every key event, so
 * the flag can be changed while the dialog is shown. Tracking calls build their map with
 * BaseActivity's shared helper.
 */
package com.example.base.activityfragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.example.base.R;
import com.example.base.burialpoint.BurialPointInterface;
import com.example.base.burialpoint.BurialPointUtils;

import java.util.Map;

/**
 * Full-screen, transparent, bottom-animated dialog (as ProtocolDialog) whose view is VDB, created
 * through its static inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class BaseViewDataDialogFragment<VDB extends ViewBinding> extends DialogFragment implements BurialPointInterface {
    protected String TAG = getClass().getSimpleName();
    /** Null until onCreateView. */
    public VDB binding;
    /** When true the Back key is swallowed. */
    protected boolean consumeBackKey;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called in onCreate because the style has to be set before the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container is passed but attachToRoot is false, so the fragment manager adds the root
        // view itself.
        binding = BaseActivity.inflateBinding(this, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class}, inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning true consumes the key. Only Back is blocked, and only while consumeBackKey is
        // set; all other keys pass.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> consumeBackKey && keyCode == KeyEvent.KEYCODE_BACK);
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT in both directions makes the transparent window cover the whole screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /** Posts an event with this dialog's page code. */
    public void trackPage(String eventId) {
        BurialPointUtils.post(getBuriedMap(getPageCode(), eventId, null, null));
    }

    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String eventId, String eventName, Object value) {
        return BaseActivity.buriedMap(pageCode, eventId, eventName, value);
    }
}
