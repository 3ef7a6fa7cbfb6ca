/*
 * Asks the user for an amount in etJe and passes it on through lrClick. The confirm button hides
 * the keyboard, rejects input made only of zeros, strips one leading zero, reports the text
 * through SureClick and closes. The cancel view calls CancleClick and closes.
 */
package com.example.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseDialogSrysjeBinding;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;

public class SrysjeDialog extends BaseViewDataDialogFragment<BaseDialogSrysjeBinding> {
    private lrClick click;
    public static SrysjeDialog newInstance() {
        Bundle args = new Bundle();
        SrysjeDialog fragment = new SrysjeDialog();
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
        // All three watcher callbacks are empty, so typing has no effect until confirm is pressed.
        binding.etJe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        Utils.clicks(binding.cancleView, o -> {
            if (click!=null){
                click.CancleClick();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.sureBtnTv, o -> {
            // The keyboard is hidden first, on both the rejected path and the accepted path.
            CloseImm();
            String trim = binding.etJe.getText().toString().trim();
            // Matches zero-only input such as "0", "00", "0.", "0.00" or ".0"; an empty string
            // matches neither branch and passes on.
            if (trim.matches("0+\\.?0*|\\.0+")){
                ToastUtils.makeText("请输入大于0的数值");
                return;
            }
            // Only the first character is removed: "05" becomes "5", "0.5" becomes ".5", and "005"
            // becomes "05".
            if (trim.startsWith("0")){
                trim=  trim.substring(1,trim.length());
            }

            if (click!=null){
                click.SureClick(trim);
            }
            dismissAllowingStateLoss();
        });

    }
    public void setClick(lrClick click) {
        this.click = click;
    }
    private void CloseImm() {

        // Takes the window token from the top view of the hierarchy that holds this binding's
        // root.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View decorView = binding.getRoot().getRootView();
            if (decorView != null) {
                imm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
            }
        }
    }
    public interface lrClick {
        void SureClick(String je);
        void CancleClick();
    }
}
