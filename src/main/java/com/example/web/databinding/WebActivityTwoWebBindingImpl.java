/*
 * Concrete binding for web_activity_two_web, with no variables and no observed fields, so its
 * dirty flag only records whether a rebind is pending. mapBindings collects one tagged view into
 * slot 0, which becomes the fragment field. The constructor then clears that view's tag, tags the
 * root and marks the binding dirty.
 */
package com.example.web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebActivityTwoWebBindingImpl extends WebActivityTwoWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, all bits set, so the binding counts as pending until invalidateAll narrows it to
   * 1.
   */
  private long mDirtyFlags = -1L;

  public WebActivityTwoWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 sizes the bindings array. With no includes and no id map, only the tagged view
    // fills slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private WebActivityTwoWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[0]
        );
    this.fragment.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which does nothing more than clear the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing only resets the flag to 0, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
