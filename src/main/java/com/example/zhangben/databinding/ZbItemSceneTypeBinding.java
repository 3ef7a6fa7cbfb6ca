/*
 * Gives typed access to the four views of zb_item_scene_type, plus static ways to obtain the
 * binding. inflate creates the view tree through ViewDataBinding.inflateInternal with the default
 * component. bind attaches a binding to a tree that already exists and casts the result to this
 * type.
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
 * Binding for zb_item_scene_type.
 */
public abstract class ZbItemSceneTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivSel;

    @NonNull
    public final TextView tvName;

    /**
     * Keeps the views the subclass found, so callers need no lookups by id.
     */
    protected ZbItemSceneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivIcon, AppCompatImageView ivSel, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivIcon = ivIcon;
        this.ivSel = ivSel;
        this.tvName = tvName;
    }

    @NonNull
    public static ZbItemSceneTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemSceneTypeBinding>inflateInternal(inflater, R.layout.zb_item_scene_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemSceneTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view: no parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ZbItemSceneTypeBinding bind(@NonNull View view) {
        return (ZbItemSceneTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_scene_type);
    }
}
