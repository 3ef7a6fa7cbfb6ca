/*
 * Shows the page named by the "url" extra in a plain WebView, with the "title" text and a back
 * arrow, and finishes at once when the url is empty. JavaScript and DOM storage are enabled. Link
 * navigations load in the same WebView, and the back key walks WebView history before closing.
 */
package com.example.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.MyUtils;

import io.reactivex.functions.Consumer;

@Route(path = "/web/WebXyActivity")
public class WebXyActivity extends AppCompatActivity {
    private static String TAG = "WebXyActivity";
    public String url = "";
    public String title = "";
    private TextView tv_title;
    private WebView webView;
    private ImageView iv_left_click;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_xyweb);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
        }
        // An empty or missing url finishes without setting up the page.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        Log.d(TAG, "onCreate:startWebViewActivity= " + url);
        tv_title = findViewById(R.id.tv_title);
        iv_left_click = findViewById(R.id.iv_left_click);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url);
        tv_title.setText(title);
        // The arrow closes the page straight away. Unlike the back key, it does not step back
        // through WebView history.
        MyUtils.viewClicks(iv_left_click, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no history left, the activity finishes and the key still goes on to
        // super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
