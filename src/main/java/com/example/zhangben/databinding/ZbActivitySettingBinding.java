/*
 * Gives typed access to the views of the zb_activity_setting layout through the data binding
 * library, one public final field per view. Instances come from the inflate overloads, which
 * create a new view tree, or from bind, which wraps a tree that already exists. Each path passes
 * the layout id and a binding component to ViewDataBinding; the shorter overloads use
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * constructor here, which assigns every field once.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public abstract class ZbActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView BahCxBtn;

  @NonNull
  public final ConstraintLayout baCons;

  @NonNull
  public final AppCompatTextView bahDesTv;

  @NonNull
  public final AppCompatTextView bahTv;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView clickYs;

  @NonNull
  public final TextView clickZc;

  @NonNull
  public final TextView clickZx;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. Each view argument is stored unchanged, so callers must keep this parameter
   * order; several parameters share a type, and a swapped pair would still compile.
   */
  public ZbActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView BahCxBtn, ConstraintLayout baCons, AppCompatTextView bahDesTv,
      AppCompatTextView bahTv, ConstraintLayout cl1, TextView clickYs, TextView clickZc,
      TextView clickZx, AppCompatImageView ivQuit, LinearLayoutCompat main, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BahCxBtn = BahCxBtn;
    this.baCons = baCons;
    this.bahDesTv = bahDesTv;
    this.bahTv = bahTv;
    this.cl1 = cl1;
    this.clickYs = clickYs;
    this.clickZc = clickZc;
    this.clickZx = clickZx;
    this.ivQuit = ivQuit;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ZbActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the new root is not attached and gets no layout params from a
    // parent. This is the same as passing null and false to the four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZbActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout params, and attachToRoot decides whether the
    // new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZbActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding both which layout to inflate and which binding to build
    // for it.
    return ViewDataBinding.<ZbActivitySettingBinding>inflateInternal(inflater, R.layout.zb_activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZbActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZbActivitySettingBinding>inflateInternal(inflater, R.layout.zb_activity_setting, null, false, component);
  }

  public static ZbActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ZbActivitySettingBinding)bind(component, view, R.layout.zb_activity_setting);
  }
}
