/*
 * Holds typed references to the views of the h5_activity layout: the root ConstraintLayout, a back
 * view, a title container, a toolbar, a title text view and a WebView. The inflate overloads never
 * let the inflater attach the root. They add it to the parent themselves when asked, then pass it
 * to bind. bind looks up each child by id and builds an instance only when all five are found, so
 * a caller gets either a fully populated binding or a NullPointerException naming the missing id.
 */
package com.example.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.web.R;

public final class H5ActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View BackView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final Toolbar toolbarEqianbao;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webview;

  private H5ActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View BackView,
      @NonNull ConstraintLayout clTitle, @NonNull Toolbar toolbarEqianbao,
      @NonNull AppCompatTextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.BackView = BackView;
    this.clTitle = clTitle;
    this.toolbarEqianbao = toolbarEqianbao;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind cast to ConstraintLayout, which is the layout's top-level
    // element.
    return rootView;
  }

  @NonNull
  public static H5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false keeps the overload below away from parent.addView,
    // which needs a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because inflate would then return
    // the parent instead of the inflated view. Here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.h5_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5ActivityBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.BackView;
      View BackView = ViewBindings.findChildViewById(rootView, id);
      if (BackView == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_eqianbao;
      Toolbar toolbarEqianbao = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEqianbao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level element must be a
      // ConstraintLayout.
      return new H5ActivityBinding((ConstraintLayout) rootView, BackView, clTitle, toolbarEqianbao,
          tvTitle, webview);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
