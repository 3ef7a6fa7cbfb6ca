/*
 * Text-input dialog that hands back the trimmed entry through a DataBean callback given to the
 * constructor. The right button passes non-empty text and closes. The left button passes null and
 * closes. If no callback was supplied, the dialog dismisses itself as soon as its view exists, so
 * neither button can reach a null callback.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogDEtUrlBinding;
import com.example.base.utils.Utils;

public class EtAlertDialog extends BaseViewDataDialogFragment<BaseLayoutDialogDEtUrlBinding> {

    private final DataBean mStringDataBean;
    private EditText mEditText;

    public EtAlertDialog() {
        // The no-argument constructor leaves the callback null, which makes onViewCreated dismiss
        // at once.
        this(null);
    }

    public EtAlertDialog(DataBean dataBean) {
        super();
        this.mStringDataBean = dataBean;
    }

    private void initClick(TextView btnRight, TextView btnLeft) {
        Utils.clicks(btnRight, o -> {
            String contents = getEdContents();
            // Blank input keeps the dialog open without a callback; for example "   " trims to ""
            // and is ignored.
            if (!contents.isEmpty()) {
                mStringDataBean.setBean(contents);
                dismissAllowingStateLoss();
            }

        });

        Utils.clicks(btnLeft, o -> {
            // null tells the receiver that the user cancelled rather than entered text.
            mStringDataBean.setBean(null);
            dismissAllowingStateLoss();
        });

    }

    @Override
    public String getPageCode() {
        return null;
    }

    public interface DataBean {
        void setBean(String value);
    }

    public String getEdContents() {
        // Returns "" before the view is created, since the field reference is only set in
        // onViewCreated.
        if (mEditText != null) {
            return mEditText.getText().toString().trim();

        }
        return "";
    }
 
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returns before any view lookup or click wiring, so the click handlers always have a
        // callback.
        if (mStringDataBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        mEditText=view.findViewById(R.id.ed_content);
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();

        TextView btnRight=view.findViewById(R.id.btn_right);
        TextView btnLeft=view.findViewById(R.id.btn_left);
        // Forces the right button visible whatever the layout default is.
        btnRight.setVisibility(View.VISIBLE);
        initClick(btnRight,btnLeft);
    }
}
