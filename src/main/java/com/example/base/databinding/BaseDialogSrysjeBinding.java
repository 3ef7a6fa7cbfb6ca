/*
 * Gives typed access to seven views of the R.layout.base_dialog_srysje layout, among them an
 * EditText and a plain View. The views are held in final fields set once in the constructor. The
 * static bind and inflate factories supply DataBindingUtil.getDefaultComponent() and forward to
 * overloads that take an explicit component. Those overloads call ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result to this type.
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

public abstract class BaseDialogSrysjeBinding extends ViewDataBinding {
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
   * Fields are assigned in parameter order. Several parameters share a type, so a subclass must
   * match positions exactly, because the compiler will not catch a swap between two TextViews or
   * two ConstraintLayouts.
   */
  public BaseDialogSrysjeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View cancleView, EditText etJe, TextView fhtv,
                                    ConstraintLayout jeedcon, TextView sureBtnTv,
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

  public static BaseDialogSrysjeBinding bind(@NonNull View view) {
    // Binds an existing view from this layout through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogSrysjeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload at the end
    // of the class.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogSrysjeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params for the root even when attachToRoot is false. With
    // attachToRoot true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogSrysjeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogSrysjeBinding)bind(component, view, R.layout.base_dialog_srysje);
  }

  @Deprecated
  @NonNull
  public static BaseDialogSrysjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast depends only on the binding produced for
    // base_dialog_srysje being this type.
    return (BaseDialogSrysjeBinding)inflateInternal(inflater, R.layout.base_dialog_srysje, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogSrysjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseDialogSrysjeBinding)inflateInternal(inflater, R.layout.base_dialog_srysje, null, false, component);
  }
}
