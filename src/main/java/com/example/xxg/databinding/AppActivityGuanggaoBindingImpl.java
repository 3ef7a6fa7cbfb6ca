/*
 * Turns the inflated view tree into typed fields and runs the data binding dirty-flag cycle for
 * it. The constructor gathers views through mapBindings, hands the id'd children to the base
 * class, keeps the root in mboundView0 and calls invalidateAll. The scheduled pass then runs
 * executeBindings, which only clears the flag.
 */
package com.example.xxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xxg.R;

/**
 * Binds app_activity_guanggao; no variables, so binding is view lookup plus a dirty flag.
 */
public class AppActivityGuanggaoBindingImpl extends AppActivityGuanggaoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, which needs
    // no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guanggaoIv, 1);
    sViewsWithIds.put(R.id.next_btn_layout, 2);
    sViewsWithIds.put(R.id.guanggaoNextNumberTv, 3);
    sViewsWithIds.put(R.id.guanggaoNextBtnTv, 4);
    sViewsWithIds.put(R.id.top_banner, 5);
    sViewsWithIds.put(R.id.guanggao_banner, 6);
    sViewsWithIds.put(R.id.guanggao_indicator, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AppActivityGuanggaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AppActivityGuanggaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: bindings[6] (guanggao_banner)
    // comes first, cast to Banner.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[6]
        , (com.youth.banner.indicator.CircleIndicator) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones start value to one bit; any non-zero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables, the value is dropped and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing reaches the views; the flag stays clear until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
