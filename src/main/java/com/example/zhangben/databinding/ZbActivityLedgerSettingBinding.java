/*
 * Exposes typed, non-null handles to the ledger settings screen's twenty-seven views, plus static
 * factories that inflate the layout or bind a view already inflated from it. The views include two
 * lists, two image views, four plain views and eighteen text views. Each public factory fills in
 * the default binding component and forwards to a deprecated overload, which passes
 * zb_activity_ledger_setting to the library and casts the result. Fields are final and set once in
 * the constructor, from arguments given in the same order.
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

public abstract class ZbActivityLedgerSettingBinding extends ViewDataBinding {
  /**
   * Typed as TextView although named as buttons, so only TextView methods are reachable without a
   * cast.
   */
  @NonNull
  public final TextView btnDet;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView personRecyclerView;

  /**
   * A separate RecyclerView from personRecyclerView; nothing in this binding links the two.
   */
  @NonNull
  public final RecyclerView personSharingMethodRecyclerView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameNew;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPersonAdd;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSceneNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvToll;

  /**
   * The four v fields are plain View instances, so only base View methods are available without a
   * cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * A subclass must pass the views in exactly this order. Swapping same-typed neighbours, such as
   * tvName and tvNameNew, still compiles but binds each field to the other's view.
   */
  public ZbActivityLedgerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDet, TextView btnEdit, AppCompatImageView ivIcon,
      AppCompatImageView ivQuit, ConstraintLayout main, RecyclerView personRecyclerView,
      RecyclerView personSharingMethodRecyclerView, TextView tvCreateTime, TextView tvHint1,
      TextView tvMember, TextView tvName, TextView tvNameNew, TextView tvNext, TextView tvOpen,
      TextView tvPersonAdd, TextView tvPersonNum, TextView tvScene, TextView tvSceneNew,
      TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvToll,
      View v1, View v2, View v3, View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDet = btnDet;
    this.btnEdit = btnEdit;
    this.ivIcon = ivIcon;
    this.ivQuit = ivQuit;
    this.main = main;
    this.personRecyclerView = personRecyclerView;
    this.personSharingMethodRecyclerView = personSharingMethodRecyclerView;
    this.tvCreateTime = tvCreateTime;
    this.tvHint1 = tvHint1;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvNameNew = tvNameNew;
    this.tvNext = tvNext;
    this.tvOpen = tvOpen;
    this.tvPersonAdd = tvPersonAdd;
    this.tvPersonNum = tvPersonNum;
    this.tvScene = tvScene;
    this.tvSceneNew = tvSceneNew;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvToll = tvToll;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Binds a view already inflated from zb_activity_ledger_setting. The cast in the deprecated
   * overload throws ClassCastException if the library returns a binding of another type.
   */
  public static ZbActivityLedgerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null, attachToRoot decides whether the inflated view is added to it. If root is
   * null, the view stays detached and its root layout attributes are not resolved.
   */
  @NonNull
  public static ZbActivityLedgerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityLedgerSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ZbActivityLedgerSettingBinding)bind(component, view, R.layout.zb_activity_ledger_setting);
  }

  @Deprecated
  @NonNull
  public static ZbActivityLedgerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ZbActivityLedgerSettingBinding)inflateInternal(inflater, R.layout.zb_activity_ledger_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityLedgerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument inflate with a null parent and attachToRoot false; component
   * may be null.
   */
  @Deprecated
  @NonNull
  public static ZbActivityLedgerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ZbActivityLedgerSettingBinding)inflateInternal(inflater, R.layout.zb_activity_ledger_setting, null, false, component);
  }
}
