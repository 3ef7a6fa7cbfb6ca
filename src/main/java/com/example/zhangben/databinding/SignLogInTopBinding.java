/*
 * Holds typed references to the two views of the sign_log_in_top layout and offers static ways to
 * get an instance: inflate builds the view tree from that layout, and bind wraps a tree that
 * already exists. Every overload ends in a ViewDataBinding helper given R.layout.sign_log_in_top,
 * which returns the binding subclass registered for that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component instead.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public abstract class SignLogInTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tv2;

  /**
   * Subclasses pass in views already found in the tree, and the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  public SignLogInTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tv2 = tv2;
  }

  @NonNull
  public static SignLogInTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignLogInTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignLogInTopBinding>inflateInternal(inflater, R.layout.sign_log_in_top, root, attachToRoot, component);
  }

  @NonNull
  public static SignLogInTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignLogInTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a
    // container and is not attached to one.
    return ViewDataBinding.<SignLogInTopBinding>inflateInternal(inflater, R.layout.sign_log_in_top, null, false, component);
  }

  public static SignLogInTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignLogInTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignLogInTopBinding)bind(component, view, R.layout.sign_log_in_top);
  }
}
