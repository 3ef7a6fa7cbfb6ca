/*
 * Data binding for web_fragment_web. The constructor maps the inflated views into five slots,
 * hands the views with ids and the included toolbar binding to the superclass, and marks
 * everything dirty. A change to the toolbar binding sets bit 0x1 and schedules a rebind.
 * executeBindings clears the flags and runs the toolbar's own pending bindings. The layout
 * declares no variables, so setVariable stores nothing.
 */
package com.example.web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.base.R;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.web.BR;

/**
 * Binds web_fragment_web; the only tracked field is the included toolbar binding.
 */
public class WebFragmentWebBindingImpl extends WebFragmentWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 the included toolbar, and 2 to 4 the views with ids listed
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits directly under slot 0 and binds into slot 1 with the toolbar layout from
    // the base module's R.
    sIncludes.setIncludes(0, new String[] {"base_layout_base_toolbar"}, new int[] {1}, new int[] {R.layout.base_layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot, which the constructor casts back, e.g. slot 2 to the
    // SwipeRefreshLayout.
    sViewsWithIds.put(com.example.web.R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(com.example.web.R.id.flold, 3);
    sViewsWithIds.put(com.example.web.R.id.fl, 4);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
   * narrows it and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public WebFragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WebFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, here only the toolbar binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Links the toolbar binding to this one, so rebinding this binding also drives the toolbar.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's layout tag is no longer needed once the views are mapped; setRootTag then stores
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, one above the toolbar's 0x1. The toolbar is invalidated
      // too, so both rebind.
      mDirtyFlags = 2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding or the included toolbar still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id reports success and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding passed to the superclass constructor.
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
    // Only a whole-object change counts; any other field id reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so that observers inside the toolbar binding follow the same lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work starts, so a change that arrives during
      // execution marks the binding dirty again.
      mDirtyFlags = 0;
    }
    // All the binding work here is the included toolbar's.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
  }
}
