/*
 * Exposes thirteen views of the R.layout.base_dialog_updateqx layout as final fields: a top
 * ConstraintLayout and TextView, eight AppCompatTextViews and three plain Views. A subclass fixes
 * the fields at construction. The static factories resolve the default component and delegate to
 * overloads that call ViewDataBinding.bind or inflateInternal with this layout id, then cast the
 * returned binding to this type.
 */
package com.example.base.databinding;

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

import com.example.base.R;

public abstract class BaseDialogUpdateqxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContentPz;

  @NonNull
  public final AppCompatTextView tvQx;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePz;

  @NonNull
  public final AppCompatTextView tvTitleXc;

  @NonNull
  public final AppCompatTextView tvXc;

  @NonNull
  public final AppCompatTextView tvXj;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Eight consecutive AppCompatTextView parameters share a type. Passing two of them in swapped
   * order therefore compiles, yet leaves, say, tvTitle pointing at the view meant for tvContent.
   */
  public BaseDialogUpdateqxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout topCon, TextView topTv,
                                      AppCompatTextView tvContent, AppCompatTextView tvContentPz,
                                      AppCompatTextView tvQx, AppCompatTextView tvTitle,
                                      AppCompatTextView tvTitlePz, AppCompatTextView tvTitleXc,
                                      AppCompatTextView tvXc, AppCompatTextView tvXj, View v1,
                                      View v2, View v3) {
    // The local field count passed here sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.topCon = topCon;
    this.topTv = topTv;
    this.tvContent = tvContent;
    this.tvContentPz = tvContentPz;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
    this.tvTitlePz = tvTitlePz;
    this.tvTitleXc = tvTitleXc;
    this.tvXc = tvXc;
    this.tvXj = tvXj;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  public static BaseDialogUpdateqxBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, ending in inflateInternal through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. When a parent is given, it provides layout params for the root, and
    // attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpdateqxBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogUpdateqxBinding)bind(component, view, R.layout.base_dialog_updateqx);
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, with the layout id fixed to
    // base_dialog_updateqx.
    return (BaseDialogUpdateqxBinding)inflateInternal(inflater, R.layout.base_dialog_updateqx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return (BaseDialogUpdateqxBinding)inflateInternal(inflater, R.layout.base_dialog_updateqx, null, false, component);
  }
}
