/*
 * Exposes typed references to the 34 views of the zb_activity_accounting layout and the static
 * methods that produce an instance. The views include two text inputs, three image views, three
 * RecyclerViews, a scroll container, a barrier, three plain View instances and many labels.
 * inflate builds the view tree from the layout, optionally under a parent, while bind wraps a tree
 * inflated elsewhere. Every path ends in a ViewDataBinding helper called with
 * R.layout.zb_activity_accounting, which returns the binding subclass registered for that layout
 * id. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;

public abstract class ZbActivityAccountingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMoneyDet;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final LinearLayoutCompat llNext;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView personSharingMethodRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView sharingMethodRecyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvToll;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * The parameter order is a contract, because callers pass views by position. Adding, removing or
   * reordering a parameter here must be matched in every super call, or views would land in the
   * wrong fields.
   */
  public ZbActivityAccountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btn2, TextView btn3, AppCompatEditText etMoney,
      AppCompatEditText etRemark, AppCompatImageView ivIcon, AppCompatImageView ivMoneyDet,
      AppCompatImageView ivQuit, LinearLayoutCompat llNext, ConstraintLayout main,
      RecyclerView personSharingMethodRecyclerView, NestedScrollView scrollView,
      RecyclerView sharingMethodRecyclerView, RecyclerView tagRecyclerView, TextView tvCreateTime,
      TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvName,
      TextView tvNameFirst, TextView tvNext, TextView tvPayName, TextView tvRemarkNum,
      TextView tvScene, TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvToll, View v1, View v2, View v3) {
    // _localFieldCount sets the size of ViewDataBinding's table of observed fields. A binding with
    // no observable data passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.ivIcon = ivIcon;
    this.ivMoneyDet = ivMoneyDet;
    this.ivQuit = ivQuit;
    this.llNext = llNext;
    this.main = main;
    this.personSharingMethodRecyclerView = personSharingMethodRecyclerView;
    this.scrollView = scrollView;
    this.sharingMethodRecyclerView = sharingMethodRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.tvCreateTime = tvCreateTime;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvName = tvName;
    this.tvNameFirst = tvNameFirst;
    this.tvNext = tvNext;
    this.tvPayName = tvPayName;
    this.tvRemarkNum = tvRemarkNum;
    this.tvScene = tvScene;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvToll = tvToll;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Use this form when the root should take its layout parameters from a parent. With attachToRoot
   * false, the caller must still add the root view itself.
   */
  @NonNull
  public static ZbActivityAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which returns the binding class registered
    // for this layout id rather than this abstract type.
    return ViewDataBinding.<ZbActivityAccountingBinding>inflateInternal(inflater, R.layout.zb_activity_accounting, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZbActivityAccountingBinding>inflateInternal(inflater, R.layout.zb_activity_accounting, null, false, component);
  }

  /**
   * The view should be the root inflated from zb_activity_accounting, since the lookup goes by
   * that layout id.
   */
  public static ZbActivityAccountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityAccountingBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is declared to return ViewDataBinding, which is why the result is downcast to
    // this layout's type.
    return (ZbActivityAccountingBinding)bind(component, view, R.layout.zb_activity_accounting);
  }
}
