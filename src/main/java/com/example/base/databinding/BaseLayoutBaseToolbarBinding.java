/*
 * Abstract data binding for the toolbar layout, exposing its Toolbar and title TextView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.base_layout_base_toolbar.
 * bind goes through the module mappers, so the object returned is the
 * BaseLayoutBaseToolbarBindingImpl that DataBinderMapperImpl builds once it has checked the root
 * tag.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for R.layout.base_layout_base_toolbar, the toolbar included by the web fragments.
 */
public abstract class BaseLayoutBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0 because this layout
   * observes none.
   */
  protected BaseLayoutBaseToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.base_layout_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.base_layout_base_toolbar, null, false, component);
  }

  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper is asked for this layout's id. A view whose tag does not
    // match makes the mapper throw before any cast.
    return (BaseLayoutBaseToolbarBinding)bind(component, view, R.layout.base_layout_base_toolbar);
  }
}
