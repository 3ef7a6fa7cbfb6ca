/*
 * Abstract binding type for the sign_log_in_bot layout, holding final references to its image
 * button and its text view. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, either standalone or against a parent, and bind wraps a view
 * that is already inflated from that layout; both yield the concrete subclass. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public abstract class SignLogInBotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLoginType;

  @NonNull
  public final TextView tvLoginType;

  /**
   * The two views come in the order image button, then text view, and the subclass's constructor
   * must pass them in that order.
   */
  public SignLogInBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLoginType, TextView tvLoginType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginType = btnLoginType;
    this.tvLoginType = tvLoginType;
  }

  @NonNull
  public static SignLogInBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignLogInBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root's XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<SignLogInBotBinding>inflateInternal(inflater, R.layout.sign_log_in_bot, null, false, component);
  }

  @NonNull
  public static SignLogInBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignLogInBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignLogInBotBinding>inflateInternal(inflater, R.layout.sign_log_in_bot, root, attachToRoot, component);
  }

  public static SignLogInBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignLogInBotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sign_log_in_bot layout for this cast to hold.
    return (SignLogInBotBinding)bind(component, view, R.layout.sign_log_in_bot);
  }
}
