/*
 * Two-button dialog whose title, labels, text colours and button backgrounds all come from a
 * LeftRightDialogWanliuBean. The bean is read from the arguments bundle under LR_Bean or set
 * directly with setLeftRightDialogBean. With no bean when the view is created, the dialog
 * dismisses itself. A press calls the BtnLeftRightClick callback and only then dismisses; with no
 * callback set, presses do nothing at all. Destroying the view resets the view model's isShow
 * flag.
 */
package com.example.base.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.LeftRightDialogWanliuBean;
import com.example.base.databinding.BodyDialogLeftRightWanliuBinding;
import com.example.base.utils.Utils;

public class LeftRightDialogwanliu extends BaseViewDataModelDialogFragment<BodyDialogLeftRightWanliuBinding, LeftRightWanliuViewModel> {
    //参数中对话框数据的键
    private static final String LR_Bean = "leftright_bean";
    private LeftRightDialogWanliuBean leftRightDialogBean;
    private BtnLeftRightClick btnLeftRightClick;


    public LeftRightDialogwanliu() {
    }

    public static LeftRightDialogwanliu newInstance() {
        // The bundle has no LR_Bean entry, so with this factory the bean must come from
        // setLeftRightDialogBean.
        Bundle args = new Bundle();

        LeftRightDialogwanliu fragment = new LeftRightDialogwanliu();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The bean is replaced only when the key is present, so a bean given through the setter
        // survives onCreate when the bundle lacks the key.
        if (bundle != null && bundle.containsKey(LR_Bean)) {
            leftRightDialogBean = (LeftRightDialogWanliuBean) bundle.getSerializable(LR_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown on every view destruction, including dismissal.
        viewModel.isShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (leftRightDialogBean != null) {
            binding.toptitle.setText(leftRightDialogBean.getToptitle());
            binding.lrleft.setText(leftRightDialogBean.getLefttitle());
            binding.lrright.setText(leftRightDialogBean.getRighttitle());
            // Colour strings must be in a form Color.parseColor accepts, such as "#RRGGBB" or
            // "#AARRGGBB"; other strings throw IllegalArgumentException.
            binding.lrleft.setTextColor(Color.parseColor(leftRightDialogBean.getLeftColorStr()));
            binding.lrright.setTextColor(Color.parseColor(leftRightDialogBean.getRightColorStr()));
            // The bean's drawable values must be valid resource ids; an unknown id such as 0 makes
            // getDrawable throw Resources.NotFoundException.
            binding.lrleft.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getLeftDrawable()));
            binding.lrright.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getRightDrawable()));
            Utils.clicks(binding.lrleft, o -> {
                // The dismissal sits inside the null check, so without a callback the dialog stays
                // open on press.
                if (btnLeftRightClick != null) {
                    btnLeftRightClick.left();
                    dismissAllowingStateLoss();
                }
            });

            Utils.clicks(binding.lrright, o -> {
                if (btnLeftRightClick != null) {
                    btnLeftRightClick.right();
                    dismissAllowingStateLoss();
                }
            });
        } else {
            // No bean means nothing to show, so the dialog closes instead of displaying the layout
            // defaults.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }


    public interface BtnLeftRightClick {
        void left();

        void right();
    }

    public void setBtnLeftRightClick(BtnLeftRightClick btnLeftRightClick) {
        this.btnLeftRightClick = btnLeftRightClick;
    }

    public void setLeftRightDialogBean(LeftRightDialogWanliuBean leftRightDialogBean) {
        this.leftRightDialogBean = leftRightDialogBean;
    }


}
