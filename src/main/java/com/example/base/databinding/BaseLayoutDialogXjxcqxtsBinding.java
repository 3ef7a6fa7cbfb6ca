/*
 * Gives typed access to a dialog layout with a LinearLayout root holding four TextViews: a title,
 * a content text and left and right clickable texts. inflate inflates the layout and passes its
 * root to bind. bind finds the four children by id in a fixed order and either returns the binding
 * or throws, naming the first one absent.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.base.R;

/**
 * View binding for base_layout_dialog_xjxcqxts (XjXcQxTsDialog).
 */
public final class BaseLayoutDialogXjxcqxtsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickLeft;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private BaseLayoutDialogXjxcqxtsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickLeft, @NonNull TextView tvClickRight, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clickLeft = clickLeft;
    this.tvClickRight = tvClickRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutDialogXjxcqxtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutDialogXjxcqxtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.base_layout_dialog_xjxcqxts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutDialogXjxcqxtsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this labeled block
    // leaves id at the first view not found, for the message below.
    missingId: {
      id = R.id.click_left;
      TextView clickLeft = ViewBindings.findChildViewById(rootView, id);
      if (clickLeft == null) {
        break missingId;
      }

      id = R.id.tv_click_right;
      TextView tvClickRight = ViewBindings.findChildViewById(rootView, id);
      if (tvClickRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the lookups, the LinearLayout cast is checked only here, after all four views were
      // found.
      return new BaseLayoutDialogXjxcqxtsBinding((LinearLayout) rootView, clickLeft, tvClickRight, tvContent, tvTitle);
    }
    // Reached only by a break. For example, if tv_content is absent, click_left and tv_click_right
    // were found, id equals R.id.tv_content and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
