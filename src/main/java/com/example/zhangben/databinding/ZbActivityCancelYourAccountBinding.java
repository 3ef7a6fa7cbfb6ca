/*
 * Declares the typed view fields for zb_activity_cancel_your_account and the factories that
 * produce them. The inflate overloads route to inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both keyed by that layout id. The forms without a component argument fill
 * in DataBindingUtil's default. The library then constructs the concrete subclass, which supplies
 * the three views through the constructor.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public abstract class ZbActivityCancelYourAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final ConstraintLayout main;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views are
   * set once and never reassigned.
   */
  public ZbActivityCancelYourAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, AppCompatImageView ivQuit, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivQuit = ivQuit;
    this.main = main;
  }

  @NonNull
  public static ZbActivityCancelYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityCancelYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ZbActivityCancelYourAccountBinding>inflateInternal(inflater, R.layout.zb_activity_cancel_your_account, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityCancelYourAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityCancelYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZbActivityCancelYourAccountBinding>inflateInternal(inflater, R.layout.zb_activity_cancel_your_account, null, false, component);
  }

  /**
   * Shorthand for the deprecated overload with the default component.
   */
  public static ZbActivityCancelYourAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityCancelYourAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ZbActivityCancelYourAccountBinding)bind(component, view, R.layout.zb_activity_cancel_your_account);
  }
}
