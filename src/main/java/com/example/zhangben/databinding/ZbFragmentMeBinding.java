/*
 * Gives typed access to the views of the zb_fragment_me layout, including five click text views,
 * two background images, two type icons and the name and money labels. A subclass finds the views
 * and hands them in through the constructor, which stores them in public final fields. Static
 * factories inflate R.layout.zb_fragment_me or wrap an existing view, each reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casting the result to this class.
 * The overloads that take no component fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.example.zhangben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhangben.R;

/**
 * Base class for layout zb_fragment_me.
 */
@SuppressWarnings("unused")
public abstract class ZbFragmentMeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMoney;

    @NonNull
    public final android.widget.TextView click1;

    @NonNull
    public final android.widget.TextView click2;

    @NonNull
    public final android.widget.TextView click3;

    @NonNull
    public final android.widget.TextView click4;

    @NonNull
    public final android.widget.TextView click5;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivType1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivType2;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNameFirst;

    @NonNull
    public final android.widget.TextView tvType1;

    @NonNull
    public final android.widget.TextView tvType2;

    @NonNull
    public final android.view.View vIndex1;

    @NonNull
    public final android.view.View vIndex2;

    /**
     * Takes twenty views in alphabetical field order from barrier to vIndex2; a subclass that
     * passes them in another order would leave fields pointing at the wrong views.
     */
    public ZbFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout clMoney
        , android.widget.TextView click1
        , android.widget.TextView click2
        , android.widget.TextView click3
        , android.widget.TextView click4
        , android.widget.TextView click5
        , androidx.constraintlayout.widget.Guideline guide1
        , androidx.appcompat.widget.AppCompatImageView ivBg1
        , androidx.appcompat.widget.AppCompatImageView ivBg2
        , androidx.appcompat.widget.AppCompatImageView ivType1
        , androidx.appcompat.widget.AppCompatImageView ivType2
        , android.widget.TextView tv1
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
        , android.widget.TextView tvNameFirst
        , android.widget.TextView tvType1
        , android.widget.TextView tvType2
        , android.view.View vIndex1
        , android.view.View vIndex2
    ) {
        // The base class receives the component, the root and the observed field count first,
        // before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clMoney = clMoney;
        this.click1 = click1;
        this.click2 = click2;
        this.click3 = click3;
        this.click4 = click4;
        this.click5 = click5;
        this.guide1 = guide1;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivType1 = ivType1;
        this.ivType2 = ivType2;
        this.tv1 = tv1;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNameFirst = tvNameFirst;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.vIndex1 = vIndex1;
        this.vIndex2 = vIndex2;
    }

    /**
     * Adds the default component and delegates to the four-argument form.
     */
    @NonNull
    public static ZbFragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument form, which inflates with no parent and attachToRoot false;
     * the caller then owns attaching the root view.
     */
    @NonNull
    public static ZbFragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with R.layout.zb_fragment_me. If attachToRoot is true the inflated
     * views join root; if false, root only supplies layout parameters and may be null.
     */
    @NonNull
    @Deprecated
    public static ZbFragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater,
          @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ZbFragmentMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zb_fragment_me, root, attachToRoot, component);
    }

    /**
     * A null parent and false are passed, so the returned views are not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ZbFragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ZbFragmentMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zb_fragment_me, null, false, component);
    }

    /**
     * Binds a view already inflated from zb_fragment_me, with the default component.
     */
    public static ZbFragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZbFragmentMeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is correct only when the view was inflated from R.layout.zb_fragment_me,
        // because the layout id chooses which binding is built.
        return (ZbFragmentMeBinding)bind(component, view, R.layout.zb_fragment_me);
    }
}
