/*
 * Concrete binding for base_dialog_hkqr that has no variables or observed fields. The public
 * constructor has mapBindings walk the root into a six-slot array, slot 0 the root and slots 1 to
 * 5 the views listed in sViewsWithIds, and the private constructor casts each slot into the
 * parent's fields. The dirty flag only marks a pending rebind: invalidateAll sets it and requests
 * one, and executeBindings clears it.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public class BaseDialogHkqrBindingImpl extends BaseDialogHkqrBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot; R.id.tv_content maps to 1, so bindings[1] becomes tvContent.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.v1, 2);
    sViewsWithIds.put(R.id.click_left, 3);
    sViewsWithIds.put(R.id.v2, 4);
    sViewsWithIds.put(R.id.tv_click_right, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // it is used to drive the dirty flags
  private long mDirtyFlags = -1;

  public BaseDialogHkqrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the root slot plus the five mapped ids, one above the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }

  }
  /**
   * Reports pending until executeBindings runs, since the flag starts at -1 and invalidateAll sets
   * it to 1.
   */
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private BaseDialogHkqrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then links this binding to the root, and
    // invalidateAll schedules the first executeBindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
