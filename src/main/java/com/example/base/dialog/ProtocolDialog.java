/*
 * Shows a full-screen dialog with a transparent background, a title, a body whose links can be
 * tapped, and two buttons. Callers configure it through the chained setters before showing it.
 * onCreateDialog builds the window and then initView binds the texts and buttons. Title and body
 * survive recreation through the saved-state bundle under "title" and "content", but the click
 * callbacks do not. On a recreated dialog both buttons therefore only dismiss, and the right one
 * still writes its flag.
 */
package com.example.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.R;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.MMKVUtils;

public class ProtocolDialog extends DialogFragment {

    private CharSequence mContent;
    private CharSequence mTitles;
    private OnClickListener<View> mLeftClick;
    private OnClickListener<View> mRightClick;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A non-null bundle means the fragment was recreated, so the setter values are gone and
        // are read back from the keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            mContent = savedInstanceState.getCharSequence("content");
            mTitles = savedInstanceState.getCharSequence("title");
        }
        Dialog mDialog = new Dialog(getActivity(), R.style.dialog_style);
        /*无标题***/
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.base_layout_dialog_protocol);
        mDialog.setCanceledOnTouchOutside(true);
        // Returning true for the back key consumes it, so back never closes the dialog; only the
        // two buttons or a touch outside do.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        Window mWindow = mDialog.getWindow();
        mWindow.setWindowAnimations(R.style.AnimBottom);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT on both sides stretches the window over the whole screen, and the
        // transparent background leaves the layout to draw its own panel.
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(params);
        // Must run after setContentView, since initView looks its views up in the dialog's
        // content.
        initView(mDialog);
        return mDialog;
    }

    private void initView(Dialog dialog) {

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvTitle.setText(mTitles);
        tvContent.setText(mContent);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvCancel = dialog.findViewById(R.id.tv_left);
        TextView tvConfirm = dialog.findViewById(R.id.tv_right);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mLeftClick) {
                    mLeftClick.listener(view);
                }
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right button stores false under "isSigInProtocol" before the caller's
                // callback runs, so the callback already sees the stored value.
                MMKVUtils.put("isSigInProtocol",false);
                if (null != mRightClick) {
                    mRightClick.listener(view);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("title", mTitles);
        outState.putCharSequence("content", mContent);
    }

    /**
     * Each setter returns this so calls can be chained; values set after the dialog is created
     * never reach the views that are already bound.
     */
    public ProtocolDialog setTitles(CharSequence mTitles) {
        this.mTitles = mTitles;
        return this;
    }

    public ProtocolDialog setContent(CharSequence content) {
        this.mContent = content;
        return this;
    }

    public ProtocolDialog setLeftClick(OnClickListener<View> mClick) {
        this.mLeftClick = mClick;
        return this;
    }

    public ProtocolDialog setRightClick(OnClickListener<View> mClick) {
        this.mRightClick = mClick;
        return this;
    }

}
