/*
 * Abstract binding for the base_dialog_xjgwqd layout that exposes seven of its views as typed
 * final fields, among them an EditText and two ConstraintLayouts. Instances come from the static
 * inflate overloads, which create the view tree, or from the bind overloads, which wrap a root
 * view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the variants that take one, and these call ViewDataBinding with
 * R.layout.base_dialog_xjgwqd.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseDialogXjgwqdBinding extends ViewDataBinding {
  @NonNull
  public final View cancleView;

  @NonNull
  public final EditText etJe;

  @NonNull
  public final TextView fhtv;

  @NonNull
  public final ConstraintLayout jeedcon;

  @NonNull
  public final TextView sureBtnTv;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topttv;

  /**
   * Receives views that a subclass has already resolved; the parameter order here fixes the order
   * in which the subclass must pass its casts.
   */
  public BaseDialogXjgwqdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancleView, EditText etJe, TextView fhtv, ConstraintLayout jeedcon, TextView sureBtnTv,
      ConstraintLayout topCon, TextView topttv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleView = cancleView;
    this.etJe = etJe;
    this.fhtv = fhtv;
    this.jeedcon = jeedcon;
    this.sureBtnTv = sureBtnTv;
    this.topCon = topCon;
    this.topttv = topttv;
  }

  @NonNull
  public static BaseDialogXjgwqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers only need to supply the inflater and the parent
    // options.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogXjgwqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogXjgwqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogXjgwqdBinding>inflateInternal(inflater, R.layout.base_dialog_xjgwqd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogXjgwqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so getRoot() has no parent until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<BaseDialogXjgwqdBinding>inflateInternal(inflater, R.layout.base_dialog_xjgwqd, null, false, component);
  }

  public static BaseDialogXjgwqdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogXjgwqdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is base_dialog_xjgwqd.
    return (BaseDialogXjgwqdBinding)bind(component, view, R.layout.base_dialog_xjgwqd);
  }
}
