/*
 * Shows a title, a message and two buttons whose texts are pushed in through setters before the
 * view is built. onViewCreated copies each non-empty text into its view and wires both buttons.
 * Either button calls the matching lrClick method, if one is set, and then dismisses the dialog.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogXjxcqxtsBinding;
import com.example.base.utils.Utils;

public class XjXcQxTsDialog extends BaseViewDataDialogFragment<BaseLayoutDialogXjxcqxtsBinding> {


    /**
     * These four texts are applied only in onViewCreated, so the setters must be called before the
     * view is created; later calls don't change what is shown.
     */
    private String leftTv;

    private String rightTv;

    private String topTv;
    private String contentTv;

    private lrClick click;

    @Override
    public String getPageCode() {
        return null;
    }

    public String getContentTv() {
        return contentTv;
    }

    public void setClick(XjXcQxTsDialog.lrClick click) {
        this.click = click;
    }

    public void setContentTv(String contentTv) {
        this.contentTv = contentTv;
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    /**
     * The arguments Bundle stays empty; all content comes from the setters.
     */
    public static XjXcQxTsDialog newInstance() {
        Bundle args = new Bundle();
        XjXcQxTsDialog fragment = new XjXcQxTsDialog();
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty text leaves the layout's own text in place, e.g. setTopTv("") keeps the
        // default title.
        if (Utils.isNotEmpty(topTv)) {
            binding.tvTitle.setText(topTv);
        }
        if (Utils.isNotEmpty(contentTv)) {
            binding.tvContent.setText(contentTv);
        }
        if (Utils.isNotEmpty(leftTv)) {
            binding.clickLeft.setText(leftTv);
        }
        if (Utils.isNotEmpty(rightTv)) {
            binding.tvClickRight.setText(rightTv);
        }

        // The callback runs before dismissAllowingStateLoss, so a left click is reported first and
        // the dialog then closes.
        Utils.clicks(binding.clickLeft, unit -> {
            if(click!=null){
                click.leftClick();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvClickRight, unit -> {
            if(click!=null){
                click.rightClick();
            }
            dismissAllowingStateLoss();
        });
    }

    public interface lrClick{

        void leftClick();

        void rightClick();
    }
}
