/*
 * Abstract binding for the base_dialog_gwqdscqk layout that exposes its six identified views as
 * public final fields, two of them AppCompatTextView, along with static factories to inflate or
 * bind that layout. The short bind and inflate forms fetch the default binding component and pass
 * it on to the component-taking forms, which call ViewDataBinding with
 * R.layout.base_dialog_gwqdscqk. A subclass locates the views and hands them to the constructor.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseDialogGwqdscqkBinding extends ViewDataBinding {
  @NonNull
  public final View cancleView;

  @NonNull
  public final AppCompatTextView clickLeft;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topttv;

  @NonNull
  public final TextView tsDestv;

  @NonNull
  public final AppCompatTextView tvClickRight;

  /**
   * Stores each view handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, passed as 0 by the shown subclass.
   */
  public BaseDialogGwqdscqkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancleView, AppCompatTextView clickLeft, ConstraintLayout topCon, TextView topttv,
      TextView tsDestv, AppCompatTextView tvClickRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleView = cancleView;
    this.clickLeft = clickLeft;
    this.topCon = topCon;
    this.topttv = topttv;
    this.tsDestv = tsDestv;
    this.tvClickRight = tvClickRight;
  }

  /**
   * Binds a view already inflated from base_dialog_gwqdscqk, using the default component.
   */
  public static BaseDialogGwqdscqkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogGwqdscqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the cast holds because the layout id passed is
   * base_dialog_gwqdscqk.
   */
  @Deprecated
  public static BaseDialogGwqdscqkBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogGwqdscqkBinding)bind(component, view, R.layout.base_dialog_gwqdscqk);
  }

  @Deprecated
  @NonNull
  public static BaseDialogGwqdscqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return (BaseDialogGwqdscqkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_gwqdscqk, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogGwqdscqkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogGwqdscqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached and gets no layout params
    // from a parent.
    return (BaseDialogGwqdscqkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_gwqdscqk, null, false, component);
  }
}
