/*
 * Abstract view-binding type for the fragment_zb_books layout. It holds final references to the
 * layout's image button, recycler view, text views and two plain views, each set once through the
 * constructor. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated; both
 * resolve to the concrete subclass for this layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;

public abstract class FragmentZbBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBooksNum;

  @NonNull
  public final TextView tvFiling;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final View vActive;

  @NonNull
  public final View vFiling;

  /**
   * Each view argument must be the view with the matching id in the layout, since the fields are
   * final and cannot be reassigned later.
   */
  public FragmentZbBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, RecyclerView recyclerView, TextView tv1, TextView tvActive,
      TextView tvBooksNum, TextView tvFiling, TextView tvHint, TextView tvNameFirst, View vActive,
      View vFiling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvActive = tvActive;
    this.tvBooksNum = tvBooksNum;
    this.tvFiling = tvFiling;
    this.tvHint = tvHint;
    this.tvNameFirst = tvNameFirst;
    this.vActive = vActive;
    this.vFiling = vFiling;
  }

  @NonNull
  public static FragmentZbBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so any layout params set on the root in XML
    // are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZbBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZbBooksBinding>inflateInternal(inflater, R.layout.fragment_zb_books, null, false, component);
  }

  @NonNull
  public static FragmentZbBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot set to false gives the root layout params from that
    // parent but leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZbBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbBooksBinding>inflateInternal(inflater, R.layout.fragment_zb_books, root, attachToRoot, component);
  }

  public static FragmentZbBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from fragment_zb_books for this cast to hold.
    return (FragmentZbBooksBinding)bind(component, view, R.layout.fragment_zb_books);
  }
}
