/*
 * Abstract binding for the base_dialog_hkqr layout that exposes its five identified views as
 * public final fields, three of them AppCompatTextView, along with static factories to inflate or
 * bind that layout. The short bind and inflate forms fetch the default binding component and pass
 * it on to the component-taking forms, which call ViewDataBinding with R.layout.base_dialog_hkqr.
 * A subclass locates the views and hands them to the constructor.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseDialogHkqrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickLeft;

  @NonNull
  public final AppCompatTextView tvClickRight;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Stores each view handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  public BaseDialogHkqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickLeft, AppCompatTextView tvClickRight, AppCompatTextView tvContent,
      View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLeft = clickLeft;
    this.tvClickRight = tvClickRight;
    this.tvContent = tvContent;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Binds a view already inflated from base_dialog_hkqr, using the default component.
   */
  public static BaseDialogHkqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the cast holds because the layout id passed is
   * base_dialog_hkqr.
   */
  @Deprecated
  public static BaseDialogHkqrBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogHkqrBinding)bind(component, view, R.layout.base_dialog_hkqr);
  }

  @Deprecated
  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return (BaseDialogHkqrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_hkqr, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached.
    return (BaseDialogHkqrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_hkqr, null, false, component);
  }
}
