/*
 * Builds a GwqdlbBean from a small form: a category picked from four fixed options, an amount, a
 * remark and a toggle. Tapping etJe reveals the xzkCon picker; each option hides it, writes its
 * label into etJe, records a drawable id and a category id, and restyles the confirm button.
 * setNext keeps the confirm style in step with the two required fields, etJe and etJg. isNext
 * applies the same test when confirm is pressed, so the bean reaches lrClick.SureClick only when
 * both are non-empty.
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
import com.example.base.bean.GwqdlbBean;
import com.example.base.databinding.BaseDialogXjgwqdspBinding;
import com.example.base.utils.Utils;

public class XjgwqdspDialog extends BaseViewDataDialogFragment<BaseDialogXjgwqdspBinding> {


    private lrClick click;

    /**
     * tpInt and Cateid are set together by the category options; isTb flips on each tbiv tap and
     * starts false.
     */
    private int tpInt;
    private boolean isTb;
    /**
     * listId comes only from setListId and is copied into the bean unchanged, null included.
     */
    private String listId,Cateid;

    @Override
    public String getPageCode() {
        return null;
    }

    public void setClick(XjgwqdspDialog.lrClick click) {
        this.click = click;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public static XjgwqdspDialog newInstance() {
        Bundle args = new Bundle();
        XjgwqdspDialog fragment = new XjgwqdspDialog();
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
        binding.etJg.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count,    int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,    int count) {
            }

            public void afterTextChanged(Editable edt) {
                // Editing either watched field re-runs setNext; remark edits don't change the
                // result, since setNext checks only etJe and etJg.
                setNext();
            }
        });

        binding.etSpbz.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count,    int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,    int count) {
            }

            public void afterTextChanged(Editable edt) {
                setNext();
            }
        });

        Utils.clicks(binding.etJe, unit -> {
            binding.xzkCon.setVisibility(View.VISIBLE);
        });

        Utils.clicks(binding.ryCon, unit -> {
            binding.xzkCon.setVisibility(View.GONE);
            binding.etJe.setText("日用");
            tpInt = R.drawable.ryiviv;
            Cateid = "14";
            // etJe has no TextWatcher, so each option calls setNext itself; picking an option
            // while the amount is still empty leaves the button gray.
            setNext();
        });

        Utils.clicks(binding.fsCon, unit -> {
            binding.xzkCon.setVisibility(View.GONE);
            binding.etJe.setText("服饰");
            tpInt = R.drawable.fsiviv;
            Cateid = "15";
            setNext();
        });

        Utils.clicks(binding.smCon, unit -> {
            binding.xzkCon.setVisibility(View.GONE);
            binding.etJe.setText("数码");
            tpInt = R.drawable.smiviv;
            Cateid = "16";
            setNext();
        });

        Utils.clicks(binding.sjCon, unit -> {
            binding.xzkCon.setVisibility(View.GONE);
            binding.etJe.setText("书籍");
            tpInt = R.drawable.sjiviv;
            Cateid = "17";
            setNext();
        });

        Utils.clicks(binding.cancleView, unit -> {

            if(click!=null){
                click.CancleClick();
            }
            dismissAllowingStateLoss();
        });

        Utils.clicks(binding.tbiv, unit -> {
            // The image shows the state being entered: from false, the tap shows the checked image
            // and isTb then becomes true.
            if(!isTb){
                binding.tbiv.setImageResource(R.drawable.gwqdcheckiv);
            }else {
                binding.tbiv.setImageResource(R.drawable.gwqduncheckiv);
            }
            isTb = !isTb;
        });



        Utils.clicks(binding.sureBtnTv, unit -> {
            CloseImm();


            // When either required field is empty, the click only hides the keyboard and the
            // dialog stays open; e.g. with a category chosen but etJg holding "  ", trimming makes
            // it empty and nothing is sent.
            if(isNext()) {

                if (click != null) {
                    GwqdlbBean gwqdlbBean = new GwqdlbBean();
                    // The toggle maps to type "1" when on and "0" when off; the text fields are
                    // trimmed before they are stored.
                    if (isTb) {
                        gwqdlbBean.setType("1");
                    } else {
                        gwqdlbBean.setType("0");
                    }
                    gwqdlbBean.setAmount(binding.etJg.getText().toString().trim());
                    gwqdlbBean.setCategoryName(binding.etJe.getText().toString().trim());
                    gwqdlbBean.setRemark(binding.etSpbz.getText().toString().trim());
                    gwqdlbBean.setListId(listId);
                    gwqdlbBean.setCategoryId(Cateid);

                    click.SureClick(gwqdlbBean);
                }

                // Dismissal follows every valid submit, even when no callback is set.
                dismissAllowingStateLoss();
            }
        });
    }

    public interface lrClick{

        void CancleClick();

        void SureClick(GwqdlbBean gwqdlbBean);
    }

    // 关闭键盘事件
    private void CloseImm() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null)return;
        View view = binding.getRoot().getRootView();
        if(view==null)return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Checks the category first, then the amount, and falls back to the gray style at the first
     * empty one; only when both trimmed texts are non-empty does the button take the active style.
     */
    private void setNext() {
        if(!Utils.isNotEmpty(binding.etJe.getText().toString().trim())){
            binding.sureBtnTv.setBackgroundResource(R.drawable.base_dialog_szgwqdqdhui_bg);
            binding.sureBtnTv.setTextColor(Color.parseColor("#999999"));
            return;
        }
        if(!Utils.isNotEmpty(binding.etJg.getText().toString().trim())){
            binding.sureBtnTv.setBackgroundResource(R.drawable.base_dialog_szgwqdqdhui_bg);
            binding.sureBtnTv.setTextColor(Color.parseColor("#999999"));
            return;
        }
        binding.sureBtnTv.setBackgroundResource(R.drawable.base_dialog_srysje_sure_bg);
        binding.sureBtnTv.setTextColor(Color.parseColor("#333333"));

    }

    /**
     * Same two checks as setNext without the styling, used as the gate for confirm.
     */
    private boolean isNext() {
        if(!Utils.isNotEmpty(binding.etJe.getText().toString().trim())){
            return false;
        }

        if(!Utils.isNotEmpty(binding.etJg.getText().toString().trim())){
            return false;
        }
        return true;

    }
}
