/*
 * Abstract binding for the base_dialog_upgrade layout that exposes five of its views as typed
 * final fields and provides static factories that return an instance. The inflate overloads build
 * a new view tree from the layout, and the bind overloads wrap a view that was already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.base_dialog_upgrade.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseDialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickRemindLater;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final AppCompatButton tvClickUpdateNow;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Receives views that a subclass has already found in the layout; because the fields are final,
   * each reference stays fixed for the life of the binding.
   */
  public BaseDialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickRemindLater, AppCompatImageView ivImg1, NestedScrollView nsView,
      AppCompatButton tvClickUpdateNow, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickRemindLater = clickRemindLater;
    this.ivImg1 = ivImg1;
    this.nsView = nsView;
    this.tvClickUpdateNow = tvClickUpdateNow;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding create the binding class that belongs to the
    // inflated layout.
    return ViewDataBinding.<BaseDialogUpgradeBinding>inflateInternal(inflater, R.layout.base_dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<BaseDialogUpgradeBinding>inflateInternal(inflater, R.layout.base_dialog_upgrade, null, false, component);
  }

  public static BaseDialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from base_dialog_upgrade.
    return (BaseDialogUpgradeBinding)bind(component, view, R.layout.base_dialog_upgrade);
  }
}
