/*
 * Abstract binding for the base_empty_no_network layout that exposes three of its views as typed
 * final fields: two AppCompatTextViews and a Toolbar. The static inflate overloads create the view
 * tree from R.layout.base_empty_no_network, and the bind overloads wrap a root view that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the variant that takes one, and that variant calls ViewDataBinding.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseEmptyNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView click;

  @NonNull
  public final Toolbar emptyQuit;

  @NonNull
  public final AppCompatTextView v1;

  /**
   * Receives views that a subclass has already found; click and v1 share a type, so swapping those
   * two arguments would still compile.
   */
  public BaseEmptyNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView click, Toolbar emptyQuit, AppCompatTextView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.emptyQuit = emptyQuit;
    this.v1 = v1;
  }

  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers only choose the parent and the attach behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseEmptyNoNetworkBinding>inflateInternal(inflater, R.layout.base_empty_no_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<BaseEmptyNoNetworkBinding>inflateInternal(inflater, R.layout.base_empty_no_network, null, false, component);
  }

  public static BaseEmptyNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseEmptyNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from base_empty_no_network.
    return (BaseEmptyNoNetworkBinding)bind(component, view, R.layout.base_empty_no_network);
  }
}
