/*
 * Holds the typed view fields for zb_activity_bill_member and the static ways to create them. Each
 * inflate overload ends in inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The subclass the library builds then fills the fields through the
 * constructor below. Overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;

public abstract class ZbActivityBillMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  /**
   * Assigned once here, the final fields never change; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public ZbActivityBillMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQuit, ConstraintLayout main, RecyclerView recyclerView, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuit = ivQuit;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ZbActivityBillMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityBillMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZbActivityBillMemberBinding>inflateInternal(inflater, R.layout.zb_activity_bill_member, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityBillMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityBillMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is created unattached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ZbActivityBillMemberBinding>inflateInternal(inflater, R.layout.zb_activity_bill_member, null, false, component);
  }

  public static ZbActivityBillMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityBillMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an inflated zb_activity_bill_member.
    return (ZbActivityBillMemberBinding)bind(component, view, R.layout.zb_activity_bill_member);
  }
}
