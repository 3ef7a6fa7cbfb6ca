/*
 * Holds direct references to the seven views of the zb_item_fragment_bill_1 layout, six TextViews
 * and one plain View, and offers static factories that either inflate that layout or wrap an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.zb_item_fragment_bill_1, which yields the concrete subclass that fills the fields
 * through this constructor. The class declares no bindable variables, so callers write to the
 * views themselves.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public abstract class ZbItemFragmentBill1Binding extends ViewDataBinding {

  //bindings
  @NonNull
  public final TextView tvLedgerName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * v1 is typed as a plain View rather than a TextView, so only View methods apply to it.
   */
  @NonNull
  public final View v1;

  public ZbItemFragmentBill1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLedgerName, TextView tvMoney, TextView tvName, TextView tvNameFirst,
      TextView tvState, TextView tvTime, View v1) {
    // The local field count tells the base class how many observable fields to track; the concrete
    // subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLedgerName = tvLedgerName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNameFirst = tvNameFirst;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  //static methods

  public static ZbItemFragmentBill1Binding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ZbItemFragmentBill1Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z) {
    // z is LayoutInflater's attach-to-parent flag; when false, viewGroup only supplies layout
    // parameters for the new root.
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ZbItemFragmentBill1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ZbItemFragmentBill1Binding)bind(component, view, R.layout.zb_item_fragment_bill_1);
  }
  @Deprecated
  @NonNull
  public static ZbItemFragmentBill1Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
    return (ZbItemFragmentBill1Binding)inflateInternal(layoutInflater, R.layout.zb_item_fragment_bill_1, viewGroup, z, component);
  }
  @NonNull
  public static ZbItemFragmentBill1Binding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ZbItemFragmentBill1Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root has no layout parameters until a caller
    // adds it to a container.
    return (ZbItemFragmentBill1Binding)inflateInternal(layoutInflater, R.layout.zb_item_fragment_bill_1, null, false, component);
  }
}
