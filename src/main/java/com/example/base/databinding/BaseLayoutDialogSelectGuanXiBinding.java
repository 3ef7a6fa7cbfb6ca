/*
 * Gives typed access to a dialog layout whose root ConstraintLayout holds a RecyclerView (rv) and
 * a title TextView. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child by id and either builds the binding or throws, naming the first id it could
 * not find. Callers then use the public fields and getRoot.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.base.R;

/**
 * View binding for base_layout_dialog_select_guan_xi (SelectGuangxiDialog); the root is layoutCons.
 */
public final class BaseLayoutDialogSelectGuanXiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCons;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView topTitle;

  private BaseLayoutDialogSelectGuanXiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCons, @NonNull RecyclerView rv, @NonNull TextView topTitle) {
    this.rootView = rootView;
    // layoutCons is the same object as rootView, because bind passes the root view for both.
    this.layoutCons = layoutCons;
    this.rv = rv;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root itself and attaching is
    // done by hand; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.base_layout_dialog_select_guan_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-id message.
      ConstraintLayout layoutCons = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_Title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new BaseLayoutDialogSelectGuanXiBinding((ConstraintLayout) rootView, layoutCons, rv, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
