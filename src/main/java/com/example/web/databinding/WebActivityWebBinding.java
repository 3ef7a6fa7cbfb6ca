/*
 * Abstract data-binding class for the web_activity_web layout, whose only exposed view is a
 * FragmentContainerView held in fragment. Inflation goes through ViewDataBinding.inflateInternal
 * and binding through ViewDataBinding.bind, both keyed by this layout's id. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() as the component before delegating.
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

public abstract class WebActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * The field count is forwarded to ViewDataBinding. WebActivityWebBindingImpl passes 0 because
   * nothing is observed.
   */
  public WebActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, null, false, component);
  }

  public static WebActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding returned by the library to this layout's binding type.
    return (WebActivityWebBinding)bind(component, view, R.layout.web_activity_web);
  }
}
