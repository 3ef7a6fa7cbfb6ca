/*
 * Gives typed access to the views of the R.layout.base_dialog_srkbz layout: thirty-eight view
 * references held as final fields, plus static factories that either inflate that layout or attach
 * to a view that is already inflated. Each convenience factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly. That overload in turn calls ViewDataBinding.bind or inflateInternal with
 * the layout id and casts the result. A concrete subclass must find the views and hand them to the
 * constructor, and once the binding is built the fields never change.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Abstract so that a subclass decides how the views are located. The factories return this type,
 * and its public fields are the only view handles it exposes.
 */
public abstract class BaseDialogSrkbzBinding extends ViewDataBinding {
  @NonNull
  public final TextView bzsrTv;

  @NonNull
  public final TextView fhtv;

  @NonNull
  public final ConstraintLayout srCons;

  @NonNull
  public final ConstraintLayout srConsleft;

  @NonNull
  public final ConstraintLayout srConsright;

  @NonNull
  public final TextView srtv;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final ConstraintLayout tv0con;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ConstraintLayout tv1con;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ConstraintLayout tv2con;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ConstraintLayout tv3con;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ConstraintLayout tv4con;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final ConstraintLayout tv5con;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final ConstraintLayout tv6con;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final ConstraintLayout tv7con;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final ConstraintLayout tv8con;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final ConstraintLayout tv9con;

  @NonNull
  public final TextView tvcomfire;

  @NonNull
  public final ConstraintLayout tvcomfirecon;

  @NonNull
  public final TextView tvdel;

  @NonNull
  public final ConstraintLayout tvdelcon;

  @NonNull
  public final TextView tvdian;

  @NonNull
  public final ConstraintLayout tvdiancon;

  @NonNull
  public final TextView tvjia;

  @NonNull
  public final ConstraintLayout tvjiacon;

  @NonNull
  public final TextView tvjian;

  @NonNull
  public final ConstraintLayout tvjiancon;

  /**
   * Parameters are stored in the order they are declared, and many neighbours share a type
   * (TextView then ConstraintLayout, repeated). A subclass that passes two views in swapped
   * positions therefore still compiles, but leaves the fields pointing at the wrong views.
   */
  public BaseDialogSrkbzBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView bzsrTv, TextView fhtv, ConstraintLayout srCons,
                                   ConstraintLayout srConsleft, ConstraintLayout srConsright,
                                   TextView srtv, ConstraintLayout topCon, TextView topTv,
                                   TextView tv0, ConstraintLayout tv0con, TextView tv1,
                                   ConstraintLayout tv1con, TextView tv2, ConstraintLayout tv2con,
                                   TextView tv3, ConstraintLayout tv3con, TextView tv4,
                                   ConstraintLayout tv4con, TextView tv5, ConstraintLayout tv5con,
                                   TextView tv6, ConstraintLayout tv6con, TextView tv7,
                                   ConstraintLayout tv7con, TextView tv8, ConstraintLayout tv8con,
                                   TextView tv9, ConstraintLayout tv9con, TextView tvcomfire,
                                   ConstraintLayout tvcomfirecon, TextView tvdel,
                                   ConstraintLayout tvdelcon, TextView tvdian,
                                   ConstraintLayout tvdiancon, TextView tvjia,
                                   ConstraintLayout tvjiacon, TextView tvjian,
                                   ConstraintLayout tvjiancon) {
    // _localFieldCount sizes the base class's table of observed objects, so a subclass passing 0
    // tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.bzsrTv = bzsrTv;
    this.fhtv = fhtv;
    this.srCons = srCons;
    this.srConsleft = srConsleft;
    this.srConsright = srConsright;
    this.srtv = srtv;
    this.topCon = topCon;
    this.topTv = topTv;
    this.tv0 = tv0;
    this.tv0con = tv0con;
    this.tv1 = tv1;
    this.tv1con = tv1con;
    this.tv2 = tv2;
    this.tv2con = tv2con;
    this.tv3 = tv3;
    this.tv3con = tv3con;
    this.tv4 = tv4;
    this.tv4con = tv4con;
    this.tv5 = tv5;
    this.tv5con = tv5con;
    this.tv6 = tv6;
    this.tv6con = tv6con;
    this.tv7 = tv7;
    this.tv7con = tv7con;
    this.tv8 = tv8;
    this.tv8con = tv8con;
    this.tv9 = tv9;
    this.tv9con = tv9con;
    this.tvcomfire = tvcomfire;
    this.tvcomfirecon = tvcomfirecon;
    this.tvdel = tvdel;
    this.tvdelcon = tvdelcon;
    this.tvdian = tvdian;
    this.tvdiancon = tvdiancon;
    this.tvjia = tvjia;
    this.tvjiacon = tvjiacon;
    this.tvjian = tvjian;
    this.tvjiancon = tvjiancon;
  }

  /**
   * Attaches to a view already inflated from base_dialog_srkbz, using the process-wide default
   * component. The view is expected to come from that layout.
   */
  public static BaseDialogSrkbzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached copy of the layout. The chain ends in inflateInternal with a null parent
   * and attachToRoot false, so the caller must add the root view to a parent or window itself.
   */
  @NonNull
  public static BaseDialogSrkbzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent lets its layout params apply to the root even when attachToRoot is false.
   * With attachToRoot true, the root is also added to that parent.
   */
  @NonNull
  public static BaseDialogSrkbzBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogSrkbzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only as long as the binding that ViewDataBinding.bind produces for
    // base_dialog_srkbz extends this class.
    return (BaseDialogSrkbzBinding)bind(component, view, R.layout.base_dialog_srkbz);
  }

  @Deprecated
  @NonNull
  public static BaseDialogSrkbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the two-argument variant below. The layout id is
    // fixed, so only the parent, the attach flag and the component vary.
    return (BaseDialogSrkbzBinding)inflateInternal(inflater, R.layout.base_dialog_srkbz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogSrkbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return (BaseDialogSrkbzBinding)inflateInternal(inflater, R.layout.base_dialog_srkbz, null, false, component);
  }
}
