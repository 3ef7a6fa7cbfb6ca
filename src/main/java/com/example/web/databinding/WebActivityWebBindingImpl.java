/*
 * Concrete binding for web_activity_web that has no variables or observed fields. mapBindings puts
 * the one tagged view into slot 0 for the fragment field. After that, the dirty flag only tracks
 * whether a rebind is outstanding, from invalidateAll until executeBindings clears it.
 */
package com.example.web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebActivityWebBindingImpl extends WebActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 makes the binding count as pending from construction until invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public WebActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough, since the FragmentContainerView is the only view mapped. sIncludes and
    // sViewsWithIds are both null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private WebActivityWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[0]
        );
    // Clears the binding tag that mapBindings used to find the view, then marks the root as
    // belonging to this binding.
    this.fragment.setTag(null);
    setRootTag(root);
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
      // Nothing is bound, so this only resets the flag so that no work is reported as pending.
      mDirtyFlags = 0;
    }
  }
}
