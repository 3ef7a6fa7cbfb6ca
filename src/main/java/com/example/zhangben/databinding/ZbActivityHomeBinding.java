/*
 * Exposes the three views of zb_activity_home as final fields and provides the static inflate and
 * bind entry points for that layout. Each overload delegates to inflateInternal or
 * ViewDataBinding.bind with the layout id, using DataBindingUtil's default component unless one is
 * given. The library's concrete subclass then fills the fields through the constructor.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;

public abstract class ZbActivityHomeBinding extends ViewDataBinding {
  /**
   * Holds only the container view, not any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are set once here; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  public ZbActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment, ConstraintLayout main, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZbActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless a default was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZbActivityHomeBinding>inflateInternal(inflater, R.layout.zb_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached; the caller adds the returned root.
    return ViewDataBinding.<ZbActivityHomeBinding>inflateInternal(inflater, R.layout.zb_activity_home, null, false, component);
  }

  public static ZbActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of zb_activity_home.
    return (ZbActivityHomeBinding)bind(component, view, R.layout.zb_activity_home);
  }
}
