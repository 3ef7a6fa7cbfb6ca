/*
 * Declares the close image view and the recycler view of the zb_dialog_sel_scene_type layout, with
 * static helpers that inflate the layout or bind an existing view through the default binding
 * component.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;

/**
 * Binding for zb_dialog_sel_scene_type.
 */
public abstract class ZbDialogSelSceneTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Keeps the views passed by the subclass in final fields; the base constructor receives the
     * component, root and observed-field count first.
     */
    protected ZbDialogSelSceneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ZbDialogSelSceneTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root only supplies layout params and the
        // new view is returned unattached.
        return ViewDataBinding.<ZbDialogSelSceneTypeBinding>inflateInternal(inflater, R.layout.zb_dialog_sel_scene_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbDialogSelSceneTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZbDialogSelSceneTypeBinding bind(@NonNull View view) {
        return (ZbDialogSelSceneTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_dialog_sel_scene_type);
    }
}
