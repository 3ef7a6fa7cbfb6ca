/*
 * Gives typed access to seven views of the zb_dialog_add_user layout through the data binding
 * library. The inflate overloads create the view tree and bind wraps one that already exists; both
 * pass the layout id and a binding component to ViewDataBinding. A concrete subclass finds the
 * views and hands them to the constructor here. The root view has no field in this class.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public abstract class ZbDialogAddUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  /**
   * Arguments are stored in parameter order. Four share the TextView type, so a swap among them
   * compiles silently. _localFieldCount goes straight to ViewDataBinding.
   */
  public ZbDialogAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, AppCompatImageView ivClose, AppCompatImageView ivCode, TextView tvCopy,
      TextView tvNext, TextView tvTitle, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvCopy = tvCopy;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ZbDialogAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZbDialogAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides the layout params; attachToRoot decides whether the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZbDialogAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout and the binding class to build.
    return ViewDataBinding.<ZbDialogAddUserBinding>inflateInternal(inflater, R.layout.zb_dialog_add_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZbDialogAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZbDialogAddUserBinding>inflateInternal(inflater, R.layout.zb_dialog_add_user, null, false, component);
  }

  public static ZbDialogAddUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbDialogAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast here.
    return (ZbDialogAddUserBinding)bind(component, view, R.layout.zb_dialog_add_user);
  }
}
