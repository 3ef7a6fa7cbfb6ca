/*
 * Abstract data-binding class for the web_fragment_web layout, with the same shape as the two-web
 * fragment binding: fl and flold FrameLayouts, a SwipeRefreshLayout, and includeToolbar, the
 * binding of the base module's included toolbar layout. Creation is delegated to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout's id. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(). The fields are final and assigned
 * once by the constructor from views the subclass mapped.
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

public abstract class WebFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flold;

  /**
   * Holds the included layout's binding object rather than its root view, so toolbar views are
   * reached through it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The constructor takes fl, flold, includeToolbar and swipeRefreshLayout in that fixed order,
   * and a subclass must pass each from its matching mapped slot.
   */
  public WebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, FrameLayout flold, BaseLayoutBaseToolbarBinding includeToolbar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flold = flold;
    this.includeToolbar = includeToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up in inflateInternal with a null parent and attachToRoot false, so the result is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, null, false, component);
  }

  public static WebFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding returned by the library to this layout's type.
    return (WebFragmentWebBinding)bind(component, view, R.layout.web_fragment_web);
  }
}
