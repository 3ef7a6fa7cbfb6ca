/*
 * Abstract binding for app_activity_guanggao. It exposes its seven views with ids as final public
 * fields, which a subclass sets once through the constructor from the views it has mapped. The
 * static factories either inflate the layout or bind an existing view. Each plain overload
 * forwards the default component to its deprecated twin, which calls inflateInternal or bind with
 * the layout id.
 */
package com.example.xxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xxg.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Binding for app_activity_guanggao: the ad image with its skip button, or the guide banner.
 */
public abstract class AppActivityGuanggaoBinding extends ViewDataBinding {
  /**
   * Banner from the com.youth.banner library.
   */
  @NonNull
  public final Banner guanggaoBanner;

  @NonNull
  public final CircleIndicator guanggaoIndicator;

  @NonNull
  public final ImageView guanggaoIv;

  @NonNull
  public final TextView guanggaoNextBtnTv;

  @NonNull
  public final TextView guanggaoNextNumberTv;

  @NonNull
  public final LinearLayout nextBtnLayout;

  @NonNull
  public final FrameLayout topBanner;

  protected AppActivityGuanggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner guanggaoBanner, CircleIndicator guanggaoIndicator, ImageView guanggaoIv,
      TextView guanggaoNextBtnTv, TextView guanggaoNextNumberTv, LinearLayout nextBtnLayout,
      FrameLayout topBanner) {
    // The superclass call must come first; the fields stay final because each is assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guanggaoBanner = guanggaoBanner;
    this.guanggaoIndicator = guanggaoIndicator;
    this.guanggaoIv = guanggaoIv;
    this.guanggaoNextBtnTv = guanggaoNextBtnTv;
    this.guanggaoNextNumberTv = guanggaoNextNumberTv;
    this.nextBtnLayout = nextBtnLayout;
    this.topBanner = topBanner;
  }

  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_activity_guanggao and returns its binding; with attachToRoot true the view is
    // also added to root straight away.
    return ViewDataBinding.<AppActivityGuanggaoBinding>inflateInternal(inflater, R.layout.app_activity_guanggao, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself, e.g. through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<AppActivityGuanggaoBinding>inflateInternal(inflater, R.layout.app_activity_guanggao, null, false, component);
  }

  public static AppActivityGuanggaoBinding bind(@NonNull View view) {
    // For a view already inflated from app_activity_guanggao, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityGuanggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts it to this type.
    return (AppActivityGuanggaoBinding)bind(component, view, R.layout.app_activity_guanggao);
  }
}
