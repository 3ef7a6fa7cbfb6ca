/*
 * Prompt dialog that shows a message set by the caller and offers cancel and confirm. The cancel
 * view and the left button both report CancleClick, and the right button reports SureClick. Each
 * then dismisses with state loss allowed. The message and callback must be set before the view is
 * created, and the callback may be null.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseDialogGwqdscqkBinding;
import com.example.base.utils.Utils;

public class GwqdscqkDialog extends BaseViewDataDialogFragment<BaseDialogGwqdscqkBinding> {
 
    private lrClick click;
    private String tsTv;

    public static GwqdscqkDialog newInstance() {
        Bundle args = new Bundle();
        GwqdscqkDialog fragment = new GwqdscqkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public String getTsTv() {
        return tsTv;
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
        // If setTsTv was never called the value is null, which TextView shows as empty text.
        binding.tsDestv.setText(getTsTv()

        );
        Utils.clicks(binding.cancleView, o -> {
            if (click!=null){
                click.CancleClick();
            }
            dismissAllowingStateLoss();
        });

        // Behaves the same as the cancel view, so both routes give the receiver the same cancel
        // signal.
        Utils.clicks(binding.clickLeft, o -> {
            if (click!=null){
                click.CancleClick();
            }
            dismissAllowingStateLoss();
        });

        // The confirm path; the callback runs before dismissal, while the fragment is still
        // attached.
        Utils.clicks(binding.tvClickRight, o -> {
            if (click!=null){
                click.SureClick();
            }
            dismissAllowingStateLoss();
        });

    }

    @Override
    public String getPageCode() {
        return null;
    }

    public interface lrClick {
        void CancleClick();

        void SureClick();

    }
    public void setClick(lrClick click) {
        this.click = click;
    }

    public void setTsTv(String tsTv) {
        this.tsTv = tsTv;
    }
}
