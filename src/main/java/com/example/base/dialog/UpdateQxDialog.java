/*
 * Shows a choice dialog with an optional top block, two action buttons and an optional cancel
 * button. All texts and flags are set through setters before showing and are read only in
 * onViewCreated, so changes made after the view exists do not appear. Two independent callbacks
 * can be attached through the overloaded setClick, and each button calls whichever of them are set
 * before dismissing.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseDialogUpdateqxBinding;
import com.example.base.utils.Utils;

public class UpdateQxDialog extends BaseViewDataDialogFragment<BaseDialogUpdateqxBinding> {
    private lrClick click;
    private qxClick qx;
    private String topTv;
    private String contentTvpz;
    private String contentTvxc;
    private String xjTv;
    private String xcTv;
    private String qxTv;
    private boolean isGoneTop;
    private boolean isVisQx;


    /**
     * Attaches an empty argument bundle, so getArguments returns a non-null Bundle for this
     * fragment.
     */
    public static UpdateQxDialog newInstance() {
        Bundle args = new Bundle();
        UpdateQxDialog fragment = new UpdateQxDialog();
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
        // Each text is applied only when it is non-empty; otherwise the label keeps the text from
        // the layout.
        if (Utils.isNotEmpty(topTv)){
            binding.tvTitle.setText(topTv);
        }
        if (Utils.isNotEmpty(contentTvpz)){
            binding.tvContentPz.setText(contentTvpz);

        }
        if (Utils.isNotEmpty(contentTvxc)){
            binding.tvContent.setText(contentTvxc);

        }
        if (Utils.isNotEmpty(xjTv)){
            binding.tvXj.setText(xjTv);

        }
        if (Utils.isNotEmpty(xcTv)){
            binding.tvXc.setText(xcTv);

        }
        if (Utils.isNotEmpty(qxTv)){
            binding.tvQx.setText(qxTv);

        }
        // isVisQx defaults to false, so tvQx and v3 stay hidden unless setVisQx(true) is called.
        binding.tvQx.setVisibility(isVisQx?View.VISIBLE:View.GONE);
        binding.v3.setVisibility(isVisQx?View.VISIBLE:View.GONE);
        // With isGoneTop false (the default), topCon and v1 are shown; with true, both are hidden.
        if (isGoneTop){
            binding.topCon.setVisibility(View.GONE);
            binding.v1.setVisibility(View.GONE);
        }else{
            binding.topCon.setVisibility(View.VISIBLE);
            binding.v1.setVisibility(View.VISIBLE);

        }
        // Cancel has a callback only in qxClick, so an lrClick listener gets nothing from it.
        Utils.clicks(binding.tvQx, o -> {
            if (qx != null) qx.cancleClick();
            dismissAllowingStateLoss();
        });
        // tvXj fires lrClick.XJClick first and then qxClick.xcCameraClick; either listener may be
        // unset.
        Utils.clicks(binding.tvXj, o -> {
            if (click!=null){
                click.XJClick();
            }
            if (qx != null) qx.xcCameraClick();
            dismissAllowingStateLoss();
        });
        // tvXc follows the same order: XcClick, then xcClick.
        Utils.clicks(binding.tvXc, o -> {
            if (click!=null){
                click.XcClick();
            }
            if (qx != null) qx.xcClick();
            dismissAllowingStateLoss();
        });

    }
    public void setClick(lrClick click) {
        this.click = click;
    }
    /**
     * Overloads setClick by parameter type; the two listeners live in separate fields, so setting
     * one never replaces the other.
     */
    public void setClick(qxClick qx) {
        this.qx = qx;
    }
    /** Cancel, album (tvXc) and camera (tvXj) buttons. */
    public interface qxClick {
        void cancleClick();

        void xcClick();

        void xcCameraClick();
    }
    /**
     * 回调
     */
    public interface lrClick {
        void XcClick();

        void XJClick();

    }


    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public void setContentTvpz(String contentTvpz) {
        this.contentTvpz = contentTvpz;
    }

    public void setContentTvxc(String contentTvxc) {
        this.contentTvxc = contentTvxc;
    }

    public String getXjTv() {
        return xjTv;
    }

    public void setXjTv(String xjTv) {
        this.xjTv = xjTv;
    }

    public String getXcTv() {
        return xcTv;
    }

    public void setXcTv(String xcTv) {
        this.xcTv = xcTv;
    }

    public String getQxTv() {
        return qxTv;
    }

    public void setQxTv(String qxTv) {
        this.qxTv = qxTv;
    }

    public boolean isGoneTop() {
        return isGoneTop;
    }

    public void setGoneTop(boolean goneTop) {
        isGoneTop = goneTop;
    }

    public String getContentTvpz() {
        return contentTvpz;
    }

    public String getContentTvxc() {
        return contentTvxc;
    }

    public boolean isVisQx() {
        return isVisQx;
    }

    public void setVisQx(boolean visQx) {
        isVisQx = visQx;
    }
}
