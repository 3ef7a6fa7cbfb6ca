/*
 * Holds references to the icon, title and root container of zb_item_home_tab_0 and provides static
 * inflate and bind factories that all resolve to R.layout.zb_item_home_tab_0. The root
 * ConstraintLayout is itself exposed as max, unlike the layouts whose root stays private in the
 * subclass. No bindable variables are declared, so data reaches the views only through these
 * fields.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public abstract class ZbItemHomeTab0Binding extends ViewDataBinding {

  //bindings
  @NonNull
  public final ImageView ivIcon;

  /**
   * max is the layout's root container, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout max;

  @NonNull
  public final TextView tvTitle;

  public ZbItemHomeTab0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout max, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.max = max;
    this.tvTitle = tvTitle;
  }

  //static methods

  public static ZbItemHomeTab0Binding bind(@NonNull View view) {
    // Delegates with the default component; the cast inside the two-argument form holds only for a
    // view inflated from zb_item_home_tab_0.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ZbItemHomeTab0Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z) {
    // z is LayoutInflater's attach-to-parent flag; true adds the new root to viewGroup straight
    // away.
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ZbItemHomeTab0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ZbItemHomeTab0Binding)bind(component, view, R.layout.zb_item_home_tab_0);
  }
  @Deprecated
  @NonNull
  public static ZbItemHomeTab0Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
    return (ZbItemHomeTab0Binding)inflateInternal(layoutInflater, R.layout.zb_item_home_tab_0, viewGroup, z, component);
  }
  @NonNull
  public static ZbItemHomeTab0Binding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ZbItemHomeTab0Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return (ZbItemHomeTab0Binding)inflateInternal(layoutInflater, R.layout.zb_item_home_tab_0, null, false, component);
  }
}
