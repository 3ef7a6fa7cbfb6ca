/*
 * Abstract binding for the base_dialog_csm layout that exposes its six identified views as public
 * final fields and offers static factories to inflate or bind that layout. The short bind and
 * inflate forms fetch the default binding component and pass it on to the component-taking forms,
 * which call ViewDataBinding with R.layout.base_dialog_csm. A subclass locates the views and fills
 * the fields through the constructor.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseDialogCsmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final View cancleView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qxiv;

  @NonNull
  public final TextView sureBtnTv;

  @NonNull
  public final ImageView tpiv;

  /**
   * Stores each view handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, which the shown subclass passes as 0.
   */
  public BaseDialogCsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, View cancleView, TextView name, ImageView qxiv, TextView sureBtnTv,
      ImageView tpiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancleView = cancleView;
    this.name = name;
    this.qxiv = qxiv;
    this.sureBtnTv = sureBtnTv;
    this.tpiv = tpiv;
  }

  /**
   * Binds a view already inflated from base_dialog_csm, using the default component.
   */
  public static BaseDialogCsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogCsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the cast holds because the layout id passed is
   * base_dialog_csm.
   */
  @Deprecated
  public static BaseDialogCsmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogCsmBinding)bind(component, view, R.layout.base_dialog_csm);
  }

  @Deprecated
  @NonNull
  public static BaseDialogCsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return (BaseDialogCsmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_csm, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogCsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is detached and gets no layout params from
    // a parent.
    return (BaseDialogCsmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_csm, null, false, component);
  }
}
