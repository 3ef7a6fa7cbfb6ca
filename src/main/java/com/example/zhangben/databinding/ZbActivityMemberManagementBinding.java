/*
 * Holds the member-management screen's views as public final fields, set once in the constructor,
 * and gives static ways to obtain the binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate
 * R.layout.zb_activity_member_management through inflateInternal. The bind pair wraps a view tree
 * already inflated from that layout. ZbActivityMemberManagementBindingImpl finds the views and
 * passes them up in the constructor's order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;

public abstract class ZbActivityMemberManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView personRecyclerView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScene;

  /**
   * Parameters follow the field names alphabetically, from clBot to tvScene; _localFieldCount is
   * the number of observables a subclass watches, 0 in ZbActivityMemberManagementBindingImpl.
   */
  public ZbActivityMemberManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBot, AppCompatImageView ivIcon, AppCompatImageView ivQuit,
      ConstraintLayout main, RecyclerView personRecyclerView, TextView tvCreateTime,
      TextView tvName, TextView tvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBot = clBot;
    this.ivIcon = ivIcon;
    this.ivQuit = ivQuit;
    this.main = main;
    this.personRecyclerView = personRecyclerView;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvScene = tvScene;
  }

  @NonNull
  public static ZbActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it, typed to this
    // class by the explicit type argument.
    return ViewDataBinding.<ZbActivityMemberManagementBinding>inflateInternal(inflater, R.layout.zb_activity_member_management, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZbActivityMemberManagementBinding>inflateInternal(inflater, R.layout.zb_activity_member_management, null, false, component);
  }

  public static ZbActivityMemberManagementBinding bind(@NonNull View view) {
    // Meant for a view already inflated from zb_activity_member_management; the default component
    // is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityMemberManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (ZbActivityMemberManagementBinding)bind(component, view, R.layout.zb_activity_member_management);
  }
}
