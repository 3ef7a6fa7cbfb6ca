/*
 * Collects one line of text input with cancel and confirm actions. A TextWatcher restyles the
 * confirm button as the trimmed input turns empty or non-empty. Confirm hides the soft keyboard,
 * hands the trimmed text to lrClick.SureClick and dismisses, while cancel calls CancleClick and
 * dismisses. The callback is optional and is set through setClick before the user acts.
 */
package com.example.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseDialogXjgwqdBinding;
import com.example.base.utils.Utils;

public class XjgwqdDialog extends BaseViewDataDialogFragment<BaseDialogXjgwqdBinding> {


    private lrClick click;

    @Override
    public String getPageCode() {
        return null;
    }

    public void setClick(XjgwqdDialog.lrClick click) {
        this.click = click;
    }



    public static XjgwqdDialog newInstance() {
        Bundle args = new Bundle();
        XjgwqdDialog fragment = new XjgwqdDialog();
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
        binding.etJe.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count,    int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,    int count) {
            }

            // Trimming first means whitespace-only input, e.g. "   ", counts as empty and keeps
            // the gray style.
            public void afterTextChanged(Editable edt) {
                String temp = edt.toString().trim();
                if(temp.length()>0){
                    binding.sureBtnTv.setBackgroundResource(R.drawable.base_dialog_srysje_sure_bg);
                    binding.sureBtnTv.setTextColor(Color.parseColor("#333333"));
                }else {
                    binding.sureBtnTv.setBackgroundResource(R.drawable.base_dialog_szgwqdqdhui_bg);
                    binding.sureBtnTv.setTextColor(Color.parseColor("#999999"));
                }
            }
        });

        Utils.clicks(binding.cancleView, unit -> {

            if(click!=null){
                click.CancleClick();
            }
            dismissAllowingStateLoss();
        });

        // The styling does not block this handler, so SureClick receives the trimmed text even
        // when it is empty.
        Utils.clicks(binding.sureBtnTv, unit -> {
            // The keyboard is hidden before dismissal, while the dialog's window and its token
            // still exist.
            CloseImm();
            if(click!=null){
                click.SureClick(binding.etJe.getText().toString().trim());
            }
            dismissAllowingStateLoss();
        });
    }

    public interface lrClick{

        void CancleClick();

        void SureClick(String sureStr);
    }

    // 关闭键盘事件
    private void CloseImm() {
        // Asks the input method service to hide the keyboard for the window holding the dialog's
        // root view, and returns early if the service is missing.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null)return;
        View view = binding.getRoot().getRootView();
        if(view==null)return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
