/*
 * Loading indicator built on AlertDialog, with a transparent, undimmed window that plays a loading
 * image. The image is loaded through ImageLoader on every call to show. Back can cancel it, but
 * touches outside the dialog do not.
 */
package com.example.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.example.base.R;
import com.example.base.utils.ImageLoader;

public class ProgressDialog extends AlertDialog {

    private static final String TAG = "ProgressDialog";

    private String msg;

    private int mWidth;

    public ProgressDialog(Context context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs during the first show, so the layout and window settings exist only after
        // show begins.
        setContentView(R.layout.base_layout_my_progress_dialog);
        Window windowLayout = getWindow();
        windowLayout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing the dim flag keeps the screen behind fully visible while loading.
        windowLayout.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void show() {
        super.show();
        // The lookup must follow super.show, because the content view is only set in onCreate,
        // which show triggers.
        ImageView imageView = findViewById(R.id.image);
        ImageLoader.getBuilder().into(imageView).load(R.drawable.ic_loading).show();
    }
}
