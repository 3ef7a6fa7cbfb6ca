/*
 * Confirmation dialog that shows an image and a name, then reports cancel or confirm through an
 * optional lrClick callback. The caller sets tpint, name and the callback with the setters before
 * the view is created, because onViewCreated reads them once. The values are held only in fields,
 * not in the arguments bundle. Both buttons dismiss the dialog after the callback, and confirm
 * also hides the soft keyboard first.
 */
package com.example.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseDialogCsmBinding;
import com.example.base.utils.Utils;

public class CsmDialog extends BaseViewDataDialogFragment<BaseDialogCsmBinding> {
 
    private lrClick click;
    private String name;
    private int tpint;
    /**
     * Returns a fragment with an empty arguments bundle; all content comes from the setters.
     */
    public static CsmDialog newInstance() {
        Bundle args = new Bundle();
        CsmDialog fragment = new CsmDialog();
        fragment.setArguments(args);
        return fragment;
    }

 
 
    public String getName() {
        return name;
    }

    public int getTpint() {
        return tpint;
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
        // tpint is a drawable resource id and stays 0 if setTpint was never called.
        binding.tpiv.setImageResource(tpint);
        binding.name.setText(name);
        Utils.clicks(binding.cancleView, o -> {
            if (click!=null){
                click.CancleClick();
            }
            // dismissAllowingStateLoss lets the dismissal go through even if the host's state has
            // already been saved.
            dismissAllowingStateLoss();
        });

        Utils.clicks(binding.sureBtnTv, o -> {
            // Hides the keyboard before the confirm callback runs, so any screen the callback
            // opens does not inherit it.
            CloseImm();
            if (click!=null){
                click.SureClick();
            }
            dismissAllowingStateLoss();
        });
    }


    private void  CloseImm(){
        // Needs the fragment to be attached, because the input method service is looked up through
        // the activity.
        InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        /*隐藏软键盘*/
        if (im != null) {
            View view = binding.getRoot().getRootView();
            if (view!=null){
                // Uses the window token of the dialog's root view, with flags 0 meaning no extra
                // hide conditions.
                im.hideSoftInputFromWindow(view.getWindowToken(),
                        0);
            }
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }
 
    /**
     * Both methods are called on the UI click path just before the dialog dismisses itself.
     */
    public interface lrClick {
        void CancleClick();

        void SureClick();

    }
    public void setClick(lrClick click) {
        this.click = click;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTpint(int tpint) {
        this.tpint = tpint;
    }
}
