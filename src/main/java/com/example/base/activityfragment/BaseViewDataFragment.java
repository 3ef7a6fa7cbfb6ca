/*
 * Base fragment that inflates its binding by reflection in onCreateView. It keeps the attached
 * context for a lazily created progress dialog and dismisses that dialog in onDestroy. Tracking
 * maps and bundle-to-map conversion reuse BaseActivity's static helpers.
 */
package com.example.base.activityfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.example.base.burialpoint.BurialPointInterface;
import com.example.base.dialog.ProgressDialog;

import java.util.Map;

/**
 * Fragment whose view is VDB, created through its static inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class BaseViewDataFragment<VDB extends ViewBinding> extends Fragment implements BurialPointInterface {
    protected String TAG = getClass().getSimpleName();
    public VDB binding;
    protected Context fragmentContext;
    private ProgressDialog mProgressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The progress dialog is built with this context, so showProgressDialog needs the fragment
        // to have been attached at least once.
        fragmentContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding class is type argument 0 of this fragment's direct superclass.
        binding = BaseActivity.inflateBinding(this, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class}, inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String eventId, String eventName, Object value) {
        return BaseActivity.buriedMap(pageCode, eventId, eventName, value);
    }

    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(fragmentContext);
        }
        mProgressDialog.setMsg(msg);
        // While the fragment is not added, the message is still updated but the dialog is not
        // shown.
        if (!mProgressDialog.isShowing() && isAdded()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /** Closes the host activity. */
    public void exit() {
        // getActivity is null when the fragment is detached, and then nothing happens.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public Map<String, Object> getParamsFromBundle(Bundle bundle) {
        // A null bundle gives an empty map.
        return BaseActivity.toMap(bundle);
    }
}
