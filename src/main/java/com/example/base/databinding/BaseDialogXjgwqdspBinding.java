/*
 * Abstract binding for the base_dialog_xjgwqdsp layout, which exposes twenty-four of its views as
 * typed final fields: text views, two EditTexts, four ImageViews and a number of ConstraintLayout
 * containers. The static inflate overloads create the view tree from
 * R.layout.base_dialog_xjgwqdsp, and the bind overloads wrap a root view that has already been
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the variant that takes one, and that variant calls
 * ViewDataBinding. A concrete subclass finds the views and passes them to the constructor.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseDialogXjgwqdspBinding extends ViewDataBinding {
  @NonNull
  public final View cancleView;

  /**
   * Here etJe has the type TextView, while etJg and etSpbz are EditText, so code that reads the
   * three fields has to treat them differently.
   */
  @NonNull
  public final TextView etJe;

  @NonNull
  public final EditText etJg;

  @NonNull
  public final EditText etSpbz;

  @NonNull
  public final TextView fhtv;

  @NonNull
  public final ConstraintLayout fsCon;

  @NonNull
  public final ConstraintLayout jeedcon;

  @NonNull
  public final ConstraintLayout jgedcon;

  @NonNull
  public final TextView jgfhtv;

  /**
   * lfiv1 to lfiv4 are ImageView references that the constructor receives at separate positions.
   */
  @NonNull
  public final ImageView lfiv1;

  @NonNull
  public final ImageView lfiv2;

  @NonNull
  public final ImageView lfiv3;

  @NonNull
  public final ImageView lfiv4;

  @NonNull
  public final ConstraintLayout ryCon;

  @NonNull
  public final ConstraintLayout sjCon;

  @NonNull
  public final ConstraintLayout smCon;

  @NonNull
  public final ConstraintLayout spbzedcon;

  @NonNull
  public final TextView spbzfhtv;

  @NonNull
  public final TextView sureBtnTv;

  @NonNull
  public final ImageView tbiv;

  @NonNull
  public final ConstraintLayout tbjzCon;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topttv;

  @NonNull
  public final ConstraintLayout xzkCon;

  /**
   * Takes the twenty-four views in the order the parameters are declared, so a subclass that
   * passes two views of the same type in the wrong order still compiles but fills the wrong
   * fields.
   */
  public BaseDialogXjgwqdspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancleView, TextView etJe, EditText etJg, EditText etSpbz, TextView fhtv,
      ConstraintLayout fsCon, ConstraintLayout jeedcon, ConstraintLayout jgedcon, TextView jgfhtv,
      ImageView lfiv1, ImageView lfiv2, ImageView lfiv3, ImageView lfiv4, ConstraintLayout ryCon,
      ConstraintLayout sjCon, ConstraintLayout smCon, ConstraintLayout spbzedcon,
      TextView spbzfhtv, TextView sureBtnTv, ImageView tbiv, ConstraintLayout tbjzCon,
      ConstraintLayout topCon, TextView topttv, ConstraintLayout xzkCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleView = cancleView;
    this.etJe = etJe;
    this.etJg = etJg;
    this.etSpbz = etSpbz;
    this.fhtv = fhtv;
    this.fsCon = fsCon;
    this.jeedcon = jeedcon;
    this.jgedcon = jgedcon;
    this.jgfhtv = jgfhtv;
    this.lfiv1 = lfiv1;
    this.lfiv2 = lfiv2;
    this.lfiv3 = lfiv3;
    this.lfiv4 = lfiv4;
    this.ryCon = ryCon;
    this.sjCon = sjCon;
    this.smCon = smCon;
    this.spbzedcon = spbzedcon;
    this.spbzfhtv = spbzfhtv;
    this.sureBtnTv = sureBtnTv;
    this.tbiv = tbiv;
    this.tbjzCon = tbjzCon;
    this.topCon = topCon;
    this.topttv = topttv;
    this.xzkCon = xzkCon;
  }

  @NonNull
  public static BaseDialogXjgwqdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which spares callers from choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogXjgwqdspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogXjgwqdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding class ViewDataBinding creates for the
    // inflated tree.
    return ViewDataBinding.<BaseDialogXjgwqdspBinding>inflateInternal(inflater, R.layout.base_dialog_xjgwqdsp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogXjgwqdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<BaseDialogXjgwqdspBinding>inflateInternal(inflater, R.layout.base_dialog_xjgwqdsp, null, false, component);
  }

  public static BaseDialogXjgwqdspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogXjgwqdspBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from base_dialog_xjgwqdsp.
    return (BaseDialogXjgwqdspBinding)bind(component, view, R.layout.base_dialog_xjgwqdsp);
  }
}
