/*
 * Gives typed access to the views of the zb_activity_statistical_details layout through the data
 * binding library. The layout holds a title bar, a CoordinatorLayout with an AppBarLayout and a
 * TabLayout, a PieChart, a HorizontalBarChart, two RecyclerViews and several TextViews. Instances
 * come from the inflate overloads, which create the view tree, or from bind, which wraps a tree
 * that already exists. Both routes pass the layout id and a binding component, defaulting to
 * DataBindingUtil's default component, to ViewDataBinding. A concrete subclass locates the views
 * and hands them to the constructor here, which assigns each final field once.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangben.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ZbActivityStatisticalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HorizontalBarChart chart1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView countRecyclerView;

  @NonNull
  public final RecyclerView countRecyclerView2;

  @NonNull
  public final TextView empty1;

  @NonNull
  public final TextView empty2;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToll;

  /**
   * The constructor takes 21 views, with main as the root ConstraintLayout. They are stored
   * unchanged, so callers must keep this order exactly; most parameters are TextView or
   * ConstraintLayout, and a swap among them would compile but bind the wrong view.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ZbActivityStatisticalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, HorizontalBarChart chart1,
      ConstraintLayout cl2, ConstraintLayout clPic, CoordinatorLayout coordinatorLayout,
      RecyclerView countRecyclerView, RecyclerView countRecyclerView2, TextView empty1,
      TextView empty2, AppCompatImageView ivIcon, AppCompatImageView ivQuit, ConstraintLayout main,
      PieChart pieChart, TabLayout tabLayout, TextView tv1, TextView tv2, TextView tvB,
      TextView tvCreateTime, TextView tvName, TextView tvScene, TextView tvTitle, TextView tvToll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chart1 = chart1;
    this.cl2 = cl2;
    this.clPic = clPic;
    this.coordinatorLayout = coordinatorLayout;
    this.countRecyclerView = countRecyclerView;
    this.countRecyclerView2 = countRecyclerView2;
    this.empty1 = empty1;
    this.empty2 = empty2;
    this.ivIcon = ivIcon;
    this.ivQuit = ivQuit;
    this.main = main;
    this.pieChart = pieChart;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvB = tvB;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvScene = tvScene;
    this.tvTitle = tvTitle;
    this.tvToll = tvToll;
  }

  @NonNull
  public static ZbActivityStatisticalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new root receives no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZbActivityStatisticalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params; attachToRoot decides whether the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZbActivityStatisticalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding to create for it.
    return ViewDataBinding.<ZbActivityStatisticalDetailsBinding>inflateInternal(inflater, R.layout.zb_activity_statistical_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZbActivityStatisticalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<ZbActivityStatisticalDetailsBinding>inflateInternal(inflater, R.layout.zb_activity_statistical_details, null, false, component);
  }

  public static ZbActivityStatisticalDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already this layout's root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbActivityStatisticalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ZbActivityStatisticalDetailsBinding)bind(component, view, R.layout.zb_activity_statistical_details);
  }
}
