/*
 * Abstract data-binding class for the web_fragment_two_web layout, exposing two FrameLayouts (fl
 * and flold), a SwipeRefreshLayout and the nested binding of an included toolbar layout from the
 * base module. Instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed
 * by this layout's id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor sets all four final fields once, from values a subclass has already mapped.
 */
package com.example.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.web.R;

public abstract class WebFragmentTwoWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flold;

  /**
   * This is a binding object for the included layout, not a View; its views are reached through
   * that binding.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments come in the order fl, flold, includeToolbar, swipeRefreshLayout, which is not their
   * slot order in the bindings array, so callers must match them by type and name.
   */
  public WebFragmentTwoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, FrameLayout flold, BaseLayoutBaseToolbarBinding includeToolbar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flold = flold;
    this.includeToolbar = includeToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static WebFragmentTwoWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentTwoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFragmentTwoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentTwoWebBinding>inflateInternal(inflater, R.layout.web_fragment_two_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebFragmentTwoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebFragmentTwoWebBinding>inflateInternal(inflater, R.layout.web_fragment_two_web, null, false, component);
  }

  public static WebFragmentTwoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentTwoWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic ViewDataBinding to this layout's binding type.
    return (WebFragmentTwoWebBinding)bind(component, view, R.layout.web_fragment_two_web);
  }
}
