/*
 * Abstract binding for the base_dialog_item_selectguanxi layout that exposes its two identified
 * views, lineTop and titleTv, as public final fields, along with static factories to inflate or
 * bind that layout. The short bind and inflate forms fetch the default binding component and pass
 * it on to the component-taking forms, which call ViewDataBinding with that layout id. A subclass
 * locates the two views and hands them to the constructor.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseDialogItemSelectguanxiBinding extends ViewDataBinding {
  @NonNull
  public final View lineTop;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stores both views handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  public BaseDialogItemSelectguanxiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineTop, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.titleTv = titleTv;
  }

  /**
   * Binds a view already inflated from base_dialog_item_selectguanxi, using the default component.
   */
  public static BaseDialogItemSelectguanxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the cast holds because the layout id passed is
   * base_dialog_item_selectguanxi.
   */
  @Deprecated
  public static BaseDialogItemSelectguanxiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseDialogItemSelectguanxiBinding)bind(component, view, R.layout.base_dialog_item_selectguanxi);
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return (BaseDialogItemSelectguanxiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_selectguanxi, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached.
    return (BaseDialogItemSelectguanxiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_selectguanxi, null, false, component);
  }
}
