/*
 * Concrete binding for web_fragment_two_web that owns a nested toolbar binding and keeps it in
 * step. The static tables tell mapBindings where each view goes: slot 0 holds the root
 * LinearLayoutCompat, slot 1 the included toolbar binding, and slots 2 to 4 the views found by id.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * includeToolbar, and changes reported by that child set bit 0x1 of the dirty flags.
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

public class WebFragmentTwoWebBindingImpl extends WebFragmentTwoWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in total. The include is declared on view 0, the root, and lands in slot 1, using
    // the base module's layout resource because the plain R import here is com.example.base.R.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"base_layout_base_toolbar"}, new int[] {1}, new int[] {R.layout.base_layout_base_toolbar});
    // Untagged views are found by id and sent to fixed slots: swipe_refresh_layout to 2, flold to
    // 3 and fl to 4. These ids use the web module's R explicitly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.web.R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(com.example.web.R.id.flold, 3);
    sViewsWithIds.put(com.example.web.R.id.fl, 4);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Bit 0x1 marks a change reported by the toolbar and bit 0x2 a full invalidation. The value -1
   * keeps everything pending until the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public WebFragmentTwoWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WebFragmentTwoWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, reserving observed field 0 for includeToolbar, which is the
    // case onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Makes includeToolbar treat this binding as its container, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // The child is invalidated too, so a full refresh also re-runs the toolbar's bindings.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when this binding is clean but the toolbar still has bindings to
    // run.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
    // Only BR._all, meaning the whole child changed, sets the flag. Any specific field id returns
    // false.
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
    // Forwarded so the included binding uses the same owner as this one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then runs any pending bindings of the toolbar, which
    // holds all the binding work here.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
  }
}
