/*
 * Two-button confirmation dialog backed by HkqrViewModel. It shows content and button labels from
 * the layout unless non-empty strings were set beforehand. Each press records a tracking event
 * with trackPage, calls the lrClick callback if one is set, then dismisses. The content, labels
 * and callback live only in fields set before the view is created.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseDialogHkqrBinding;
import com.example.base.utils.Utils;

public class HkqrDialog extends BaseViewDataModelDialogFragment<BaseDialogHkqrBinding,
        HkqrViewModel> {
 
    private lrClick click;
 
    private String leftTv;
    private String rightTv;

  private String topTv;
    public static HkqrDialog newInstance() {
        Bundle args = new Bundle();
        HkqrDialog fragment = new HkqrDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public String getPageCode() {
        // A fixed page code, unlike the other dialogs in this package, which return null.
        return "LLA_confirm_logout";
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
        // Each override applies only when a value was set; otherwise the layout's own text is
        // kept.
        if(Utils.isNotEmpty(topTv)){
            binding.tvContent.setText(topTv);
        }
       if(Utils.isNotEmpty(leftTv)){
           binding.clickLeft.setText(leftTv);
       }
        if(Utils.isNotEmpty(rightTv)){
            binding.tvClickRight.setText(rightTv);
        }



        Utils.clicks(binding.clickLeft, o -> {
            // The event is recorded before the callback and the dismissal, in that order on each
            // button.
            trackPage("ck_cancel");
            if (click!=null){
                click.leftClick();
            }
            dismissAllowingStateLoss();
        });

        Utils.clicks(binding.tvClickRight, o -> {
            trackPage("ck_confirm_exit");
            if (click!=null){
                click.rightClick();
            }
            dismissAllowingStateLoss();
        });

    }
 
    public interface lrClick {
        void leftClick();

        void rightClick();

    }
    /**
     * Optional; without a callback, presses still track and dismiss.
     */
    public void setClick(lrClick click) {
        this.click = click;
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
}
