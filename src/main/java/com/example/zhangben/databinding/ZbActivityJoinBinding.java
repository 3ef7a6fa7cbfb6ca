/*
 * Gives the join screen typed, non-null handles to its two AppCompat text views, root layout and
 * two text views, plus static methods that inflate the layout or bind a view already inflated from
 * it. Each public overload fills in the default binding component and forwards to a deprecated
 * overload. That overload calls the library's bind or inflateInternal with zb_activity_join and
 * casts the result to this type.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public abstract class ZbActivityJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn1;

  @NonNull
  public final AppCompatTextView btn2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in the same order as the fields, and each is stored unchanged into its field,
   * so a subclass must pass the views in exactly this order.
   */
  public ZbActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn1, AppCompatTextView btn2, ConstraintLayout main, TextView tvId,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.main = main;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  public static ZbActivityJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZbActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (ZbActivityJoinBinding)bind(component, view, R.layout.zb_activity_join);
  }

  @Deprecated
  @NonNull
  public static ZbActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ZbActivityJoinBinding)inflateInternal(inflater, R.layout.zb_activity_join, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZbActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes are not resolved
    // against any parent, and the returned view is left detached until the caller adds it.
    return (ZbActivityJoinBinding)inflateInternal(inflater, R.layout.zb_activity_join, null, false, component);
  }
}
