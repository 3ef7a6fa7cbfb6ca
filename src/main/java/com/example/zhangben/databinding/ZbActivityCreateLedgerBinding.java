/*
 * Gives callers typed access to the six views of zb_activity_create_ledger and the static calls
 * that create that binding. inflate overloads load the layout through inflateInternal, and bind
 * overloads wrap an existing view through ViewDataBinding.bind. The library's concrete subclass
 * then passes the views to the constructor. Overloads lacking a component use DataBindingUtil's
 * default.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;

public abstract class ZbActivityCreateLedgerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Typed as a TextView here, not an image view, so callers use text APIs on it.
   */
  @NonNull
  public final TextView ivEtDet;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  /**
   * Each field is assigned once here from the subclass; _localFieldCount is the number of
   * observable fields the base class must track.
   */
  public ZbActivityCreateLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView ivEtDet, AppCompatImageView ivQuit, ConstraintLayout main,
      RecyclerView recyclerView, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivEtDet = ivEtDet;
    this.ivQuit = ivQuit;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ZbActivityCreateLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityCreateLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ZbActivityCreateLedgerBinding>inflateInternal(inflater, R.layout.zb_activity_create_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static ZbActivityCreateLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbActivityCreateLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller places the returned root.
    return ViewDataBinding.<ZbActivityCreateLedgerBinding>inflateInternal(inflater, R.layout.zb_activity_create_ledger, null, false, component);
  }

  public static ZbActivityCreateLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityCreateLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of this layout.
    return (ZbActivityCreateLedgerBinding)bind(component, view, R.layout.zb_activity_create_ledger);
  }
}
