/*
 * Gives the ledger details screen typed, non-null handles to its thirty-one views, plus static
 * methods that inflate the layout or bind an inflated view. The views include a PieChart from the
 * MPAndroidChart library, two lists, two guidelines and seventeen text views. The constructor
 * takes the views in the same alphabetical order as the fields and stores each one once, so every
 * field is fixed after construction. Public overloads supply the default binding component and go
 * through deprecated overloads, which pass zb_activity_ledger_details to the library and cast the
 * result.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ZbActivityLedgerDetailsBinding extends ViewDataBinding {
  /**
   * One of two separate lists; countRecyclerView is the other, so code that fills one must use the
   * right field.
   */
  @NonNull
  public final RecyclerView billRecyclerView;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clExpend;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final RecyclerView countRecyclerView;

  @NonNull
  public final TextView empty1;

  /**
   * Guidelines are invisible ConstraintLayout helpers. Moving one from code also moves every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Chart view from the MPAndroidChart library. Nothing in this binding gives it data, so its
   * entries and styling must be set through this reference.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLedgerName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPerCapitaExpend;

  @NonNull
  public final TextView tvPerCapitaExpendKey;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalExpend;

  @NonNull
  public final TextView tvTotalExpendKey;

  @NonNull
  public final TextView tvUnSettled;

  @NonNull
  public final TextView tvUnSettledKey;

  /**
   * v1 and vActive are typed as plain View, so only base View methods are available without a
   * cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View vActive;

  /**
   * Each argument is stored into the field of the same name. A subclass that swaps two views of
   * the same type, such as tvTotalExpend and tvTotalExpendKey, still compiles but exposes each
   * view under the other's name.
   */
  public ZbActivityLedgerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView billRecyclerView, ConstraintLayout clBill,
      ConstraintLayout clExpend, ConstraintLayout clPic, RecyclerView countRecyclerView,
      TextView empty1, Guideline guide1, Guideline guide2, AppCompatImageView iv1,
      AppCompatImageView ivQuit, AppCompatImageView ivSetting, ConstraintLayout main,
      PieChart pieChart, TextView tv1, TextView tv2, TextView tvAdd, TextView tvBillNum,
      TextView tvBillTitle, TextView tvDetails, TextView tvLedgerName, TextView tvNum,
      TextView tvPerCapitaExpend, TextView tvPerCapitaExpendKey, TextView tvScene,
      TextView tvTitle, TextView tvTotalExpend, TextView tvTotalExpendKey, TextView tvUnSettled,
      TextView tvUnSettledKey, View v1, View vActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billRecyclerView = billRecyclerView;
    this.clBill = clBill;
    this.clExpend = clExpend;
    this.clPic = clPic;
    this.countRecyclerView = countRecyclerView;
    this.empty1 = empty1;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.iv1 = iv1;
    this.ivQuit = ivQuit;
    this.ivSetting = ivSetting;
    this.main = main;
    this.pieChart = pieChart;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvBillNum = tvBillNum;
    this.tvBillTitle = tvBillTitle;
    this.tvDetails = tvDetails;
    this.tvLedgerName = tvLedgerName;
    this.tvNum = tvNum;
    this.tvPerCapitaExpend = tvPerCapitaExpend;
    this.tvPerCapitaExpendKey = tvPerCapitaExpendKey;
    this.tvScene = tvScene;
    this.tvTitle = tvTitle;
    this.tvTotalExpend = tvTotalExpend;
    this.tvTotalExpendKey = tvTotalExpendKey;
    this.tvUnSettled = tvUnSettled;
    this.tvUnSettledKey = tvUnSettledKey;
    this.v1 = v1;
    this.vActive = vActive;
  }

  /**
   * Binds a view already inflated from zb_activity_ledger_details, using the default component.
   */
  public static ZbActivityLedgerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZbActivityLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityLedgerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the library hands back a binding of a different type.
    return (ZbActivityLedgerDetailsBinding)bind(component, view, R.layout.zb_activity_ledger_details);
  }

  @Deprecated
  @NonNull
  public static ZbActivityLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ZbActivityLedgerDetailsBinding)inflateInternal(inflater, R.layout.zb_activity_ledger_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and its root layout attributes are
   * not resolved until it is added to a container.
   */
  @NonNull
  public static ZbActivityLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZbActivityLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ZbActivityLedgerDetailsBinding)inflateInternal(inflater, R.layout.zb_activity_ledger_details, null, false, component);
  }
}
