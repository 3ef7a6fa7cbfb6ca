/*
 * Exposes typed references to the 23 views of the zb_activity_bill_details layout and the static
 * methods that produce an instance. inflate builds a new view tree from the layout, optionally
 * under a parent, while bind wraps a tree inflated elsewhere. Each path ends in a ViewDataBinding
 * helper given R.layout.zb_activity_bill_details, which returns the binding class registered for
 * that layout id. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;

public abstract class ZbActivityBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnDet;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAllUser;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLedgerName;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMoney;

  /**
   * Unlike the other text fields, this one is typed as AppCompatTextView, so the view supplied for
   * it must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final TextView tvSplitType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Views are assigned by position. Any change to this parameter list must be matched in every
   * caller's argument order, or views would land in the wrong fields.
   */
  public ZbActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnDet, TextView btnEdit, AppCompatImageView ivQuit,
      LinearLayoutCompat llBtn, ConstraintLayout main, RecyclerView recyclerView, TextView tv1,
      TextView tv2, TextView tvAllUser, TextView tvClean, TextView tvLabel, TextView tvLedgerName,
      TextView tvMember, TextView tvMemberName, TextView tvMoney, AppCompatTextView tvRemark,
      TextView tvSplitType, TextView tvTime, TextView tvTitle, TextView tvTitle5, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDet = btnDet;
    this.btnEdit = btnEdit;
    this.ivQuit = ivQuit;
    this.llBtn = llBtn;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAllUser = tvAllUser;
    this.tvClean = tvClean;
    this.tvLabel = tvLabel;
    this.tvLedgerName = tvLedgerName;
    this.tvMember = tvMember;
    this.tvMemberName = tvMemberName;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvSplitType = tvSplitType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle5 = tvTitle5;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static ZbActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the deprecated
    // four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZbActivityBillDetailsBinding>inflateInternal(inflater, R.layout.zb_activity_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZbActivityBillDetailsBinding>inflateInternal(inflater, R.layout.zb_activity_bill_details, null, false, component);
  }

  public static ZbActivityBillDetailsBinding bind(@NonNull View view) {
    // The view should be the root inflated from zb_activity_bill_details, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is declared to return ViewDataBinding, which is why the result is downcast to
    // this layout's type.
    return (ZbActivityBillDetailsBinding)bind(component, view, R.layout.zb_activity_bill_details);
  }
}
