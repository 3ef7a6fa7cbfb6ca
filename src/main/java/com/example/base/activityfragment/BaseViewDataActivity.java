package com.example.base.activityfragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates VDB through its static inflate(LayoutInflater), sets it as the content view, then runs
 * initView and initData.
 */
public abstract class BaseViewDataActivity<VDB extends ViewDataBinding> extends BaseActivity {
    public VDB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the subclass to declare VDB directly on this class. The binding exists from this
        // point on, before initView runs.
        binding = inflateBinding(this, new Class<?>[]{LayoutInflater.class}, getLayoutInflater());
        setContentView(binding.getRoot());
        initView(savedInstanceState);
        initData(savedInstanceState);
    }
}
