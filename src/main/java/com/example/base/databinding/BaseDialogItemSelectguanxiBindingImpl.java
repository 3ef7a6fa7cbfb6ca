/*
 * Concrete binding for base_dialog_item_selectguanxi that has no variables or observed fields. The
 * public constructor has mapBindings walk the root into a three-slot array, slot 0 the root and
 * slots 1 and 2 the views listed in sViewsWithIds, and the private constructor casts them into the
 * parent's fields. invalidateAll marks a pending rebind and requests one, and executeBindings
 * clears the mark.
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

public class BaseDialogItemSelectguanxiBindingImpl extends BaseDialogItemSelectguanxiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot; R.id.titleTv maps to 2, so bindings[2] becomes the titleTv
   * AppCompatTextView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lineTop, 1);
    sViewsWithIds.put(R.id.titleTv, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // it is used to drive the dirty flags
  private long mDirtyFlags = -1;

  public BaseDialogItemSelectguanxiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the root slot plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

  private BaseDialogItemSelectguanxiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then links this binding to the root, and
    // invalidateAll schedules the first executeBindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
