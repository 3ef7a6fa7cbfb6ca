/*
 * Abstract data-binding class for the body_dialog_left_right_wanliu layout. It exposes the
 * layout's root ConstraintLayout, three text views and a plain view as final fields, and offers
 * static factories that either inflate the layout or bind a view that already exists. The
 * non-deprecated inflate and bind overloads fetch the default component from DataBindingUtil and
 * hand it to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id. BodyDialogLeftRightWanliuBindingImpl supplies the concrete view instances through the
 * constructor and does the dirty-flag bookkeeping.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BodyDialogLeftRightWanliuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final AppCompatTextView lrleft;

  @NonNull
  public final AppCompatTextView lrright;

  @NonNull
  public final AppCompatTextView toptitle;

  @NonNull
  public final View view;

  /**
   * The fields are filled only after the base constructor has stored the component, the root and
   * the count of observed local fields. The Impl subclass passes 0 for that count because the
   * layout observes nothing.
   */
  public BodyDialogLeftRightWanliuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogLayout, AppCompatTextView lrleft,
      AppCompatTextView lrright, AppCompatTextView toptitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.lrleft = lrleft;
    this.lrright = lrright;
    this.toptitle = toptitle;
    this.view = view;
  }

  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root;
    // when false, root only supplies layout params for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogLeftRightWanliuBinding>inflateInternal(inflater, com.example.base.R.layout.body_dialog_left_right_wanliu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the top element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<BodyDialogLeftRightWanliuBinding>inflateInternal(inflater, com.example.base.R.layout.body_dialog_left_right_wanliu, null, false, component);
  }

  @Deprecated
  public static BodyDialogLeftRightWanliuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated body_dialog_left_right_wanliu layout,
    // because the base bind is keyed by that layout id and its result is cast to this type.
    return (BodyDialogLeftRightWanliuBinding)bind(component, view, com.example.base.R.layout.body_dialog_left_right_wanliu);
  }

  public static BodyDialogLeftRightWanliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
