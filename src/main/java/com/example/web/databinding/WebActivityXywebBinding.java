/*
 * Holds typed references to the web_activity_xyweb layout's views: a ConstraintLayout root, a
 * title area, a left image, a right click area with its text, a title text, a WebView and a
 * Toolbar. inflate never lets the inflater attach the root. It adds the root to the parent itself
 * when asked and then delegates to bind. bind resolves the seven children in a fixed order and
 * returns a fully built instance, or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.example.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.web.R;

public final class WebActivityXywebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftClick;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final TextView tvRightClick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  @NonNull
  public final Toolbar xytbb;

  /**
   * Private, so instances come only from bind, after each child has been found non-null.
   */
  private WebActivityXywebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeftClick, @NonNull ConstraintLayout layTitle,
      @NonNull LinearLayout llRightClick, @NonNull TextView tvRightClick,
      @NonNull TextView tvTitle, @NonNull WebView webview, @NonNull Toolbar xytbb) {
    this.rootView = rootView;
    this.ivLeftClick = ivLeftClick;
    this.layTitle = layTitle;
    this.llRightClick = llRightClick;
    this.tvRightClick = tvRightClick;
    this.tvTitle = tvTitle;
    this.webview = webview;
    this.xytbb = xytbb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityXywebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the overload below from calling addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityXywebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflate would then return
    // the parent. The parent here only supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.web_activity_xyweb, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityXywebBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, so when several children are missing only the first is
    // reported. For example, if both iv_left_click and lay_title are absent, the error names
    // iv_left_click.
    missingId: {
      id = R.id.iv_left_click;
      ImageView ivLeftClick = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftClick == null) {
        break missingId;
      }

      id = R.id.lay_title;
      ConstraintLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.ll_right_click;
      LinearLayout llRightClick = ViewBindings.findChildViewById(rootView, id);
      if (llRightClick == null) {
        break missingId;
      }

      id = R.id.tv_right_click;
      TextView tvRightClick = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.xytbb;
      Toolbar xytbb = ViewBindings.findChildViewById(rootView, id);
      if (xytbb == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so the layout's top-level element must be a
      // ConstraintLayout.
      return new WebActivityXywebBinding((ConstraintLayout) rootView, ivLeftClick, layTitle,
          llRightClick, tvRightClick, tvTitle, webview, xytbb);
    }
    // id still holds the value set just before the failing lookup. If only xytbb is absent, the
    // six earlier lookups succeed and its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
