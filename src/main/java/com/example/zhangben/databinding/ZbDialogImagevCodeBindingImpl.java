/*
 * Keeps the image-code dialog's hint text in step with the bean's tv_code_hint field. setBean and
 * invalidateAll set dirty bits and request a rebind, and a change reported by the registered
 * tv_code_hint field sets another bit through onFieldChange. executeBindings takes and clears the
 * bits under the lock, reads the current field, re-registers it as local field 0 and writes its
 * value to tvCodeHint. Only tvCodeHint is written; the other views are just exposed as fields.
 */
package com.example.zhangben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.BR;
import com.example.zhangben.R;

/**
 * Binds tv_code_hint to bean.tv_code_hint (flags: 0x1 the field, 0x2 bean, 0x4 all).
 */
public class ZbDialogImagevCodeBindingImpl extends ZbDialogImagevCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_define, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ZbDialogImagevCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, tvCodeHint and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ZbDialogImagevCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which executeBindings fills with
        // bean.tv_code_hint.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the view's tag now that it has been mapped into slot 1.
        this.tvCodeHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all bit; executeBindings' 0x7 mask includes it, so the hint is set even
            // while bean is null.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only BR.bean is recognised; any other id returns false and is ignored.
        if (BR.bean == variableId) {
            setBean((com.example.zhangben.ui.CodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.zhangben.ui.CodeViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending field-change bit, so one rebind covers both changes.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's bean property hear about the new value.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is bean.tv_code_hint
        if (localFieldId == 0 && fieldId == BR._all) {
            // Any change on the watched field, reported as BR._all, marks bit 0x1; returning true
            // lets the base class schedule the rebind.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a bit set during this pass survives and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.zhangben.ui.CodeViewModel bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanTvCodeHint = null;
        java.lang.String beanTvCodeHintGet = null;
        // Example: after setBean only 0x2 is set, 0x2 & 0x7 = 2, and the hint is refreshed; with
        // no bit set nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                beanTvCodeHint = bean.tv_code_hint;
            }
            // Moves the local field 0 listener to the current field, or drops it when bean or its
            // field is null, so only the bound field can report changes.
            updateRegistration(0, beanTvCodeHint);
            if (beanTvCodeHint != null) {
                // With a null bean or field the text stays null and the hint shows empty.
                beanTvCodeHintGet = beanTvCodeHint.get();
            }
            // @{bean.tv_code_hint}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeHint, beanTvCodeHintGet);
        }
    }

    /**
     * Starts all ones so hasPendingBindings is true before the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
