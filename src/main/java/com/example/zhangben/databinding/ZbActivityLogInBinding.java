/*
 * Holds typed references to the nine views of zb_activity_log_in and the static calls that inflate
 * or bind that layout. All inflate overloads reach inflateInternal and both bind overloads reach
 * ViewDataBinding.bind with the layout id, defaulting the component to DataBindingUtil's. The
 * library's concrete subclass then passes the views into the constructor.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public abstract class ZbActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginType;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * ConstraintLayout Groups: setting a Group's visibility applies it to every view the Group
   * references, so these two switch whole sets of views at once.
   */
  @NonNull
  public final Group groupLoginOld;

  @NonNull
  public final Group groupLoginType;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegistrationAgreement;

  /**
   * Fields are assigned once here; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  public ZbActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginType, EditText etCode, EditText etPhone, Group groupLoginOld,
      Group groupLoginType, ConstraintLayout main, TextView tvGetCode, TextView tvNext,
      TextView tvRegistrationAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginType = btnLoginType;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.groupLoginOld = groupLoginOld;
    this.groupLoginType = groupLoginType;
    this.main = main;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
  }

  @NonNull
  public static ZbActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ZbActivityLogInBinding>inflateInternal(inflater, R.layout.zb_activity_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ZbActivityLogInBinding>inflateInternal(inflater, R.layout.zb_activity_log_in, null, false, component);
  }

  public static ZbActivityLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ZbActivityLogInBinding)bind(component, view, R.layout.zb_activity_log_in);
  }
}
