/*
 * Abstract data-binding class for the web_activity_two_web layout, exposing its single
 * FragmentContainerView as the fragment field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind, so the instance is created through the data binding library rather than by
 * a constructor call here. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.web.R;

public abstract class WebActivityTwoWebBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observed-field tracking with
   * it. WebActivityTwoWebBindingImpl passes 0.
   */
  public WebActivityTwoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static WebActivityTwoWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null root and attachToRoot false, so the inflated view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebActivityTwoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityTwoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityTwoWebBinding>inflateInternal(inflater, R.layout.web_activity_two_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebActivityTwoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebActivityTwoWebBinding>inflateInternal(inflater, R.layout.web_activity_two_web, null, false, component);
  }

  public static WebActivityTwoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityTwoWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic bind returns a ViewDataBinding, and this cast narrows it to this
    // layout's type.
    return (WebActivityTwoWebBinding)bind(component, view, R.layout.web_activity_two_web);
  }
}
