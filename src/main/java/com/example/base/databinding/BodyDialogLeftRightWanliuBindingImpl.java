/*
 * Concrete binding for the left/right dialog layout. It finds the four id'd views plus the root in
 * one tree walk and passes them to the base class fields. The layout has no variables or
 * expressions, so the binding only tracks a single dirty flag: it is set on invalidation and
 * cleared when bindings execute.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public class BodyDialogLeftRightWanliuBindingImpl extends BodyDialogLeftRightWanliuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings fills itself, so the slots run 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toptitle, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.lrleft, 3);
        sViewsWithIds.put(R.id.lrright, 4);
    }

    public BodyDialogLeftRightWanliuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus the four id'd views. A sixth id in the map would need
        // a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BodyDialogLeftRightWanliuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds: 3 is lrleft, 4 is lrright, 1 is
        // toptitle, 2 is view, and 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the layout tag on the root, then stores this binding on the root so a later bind
        // on the same view can find it. invalidateAll then schedules the first pass.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has one thing to bind. The field
                // starts at all ones, so pending bindings are reported even before this runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing bindings only clears the flag. hasPendingBindings
            // returns false afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
