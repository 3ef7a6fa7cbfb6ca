/*
 * Exposes the four views of zb_item_dialog_sel_scene_type as typed fields, along with static
 * factories that create the binding. Both inflate overloads resolve the concrete class through
 * ViewDataBinding.inflateInternal with the default component. bind instead attaches to a view tree
 * that was already inflated from this layout.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

/**
 * Binding for zb_item_dialog_sel_scene_type.
 */
public abstract class ZbItemDialogSelSceneTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMax;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Keeps the views located by the subclass in final fields, so callers reach them without
     * looking them up by id.
     */
    protected ZbItemDialogSelSceneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMax, AppCompatImageView iv1, AppCompatImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMax = clMax;
        this.iv1 = iv1;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ZbItemDialogSelSceneTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemDialogSelSceneTypeBinding>inflateInternal(inflater, R.layout.zb_item_dialog_sel_scene_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemDialogSelSceneTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the view is returned detached and the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ZbItemDialogSelSceneTypeBinding bind(@NonNull View view) {
        return (ZbItemDialogSelSceneTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_dialog_sel_scene_type);
    }
}
