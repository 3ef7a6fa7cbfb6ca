/*
 * Defines a dialog fragment over BaseDialogSrkbzBinding whose code only hooks into the base
 * lifecycle, with a factory method and a setter that stores an lrClick callback.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseDialogSrkbzBinding;

public class SrkbzDialog extends BaseViewDataDialogFragment<BaseDialogSrkbzBinding> {
    private lrClick click;
    /**
     * Attaches an empty argument bundle, so getArguments returns a non-null Bundle for this
     * fragment.
     */
    public static SrkbzDialog newInstance() {
        Bundle args = new Bundle();
        SrkbzDialog fragment = new SrkbzDialog();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    public void setClick(lrClick click) {
        this.click = click;
    }

    /**
     * 回调
     */
    public interface lrClick {
        void XcClick();

        void XJClick();

    }



}
