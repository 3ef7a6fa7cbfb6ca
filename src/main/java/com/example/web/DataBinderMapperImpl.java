/*
 * Resolves data binding classes for four web layouts. getDataBinder turns a layout resource id
 * into a local constant from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected string before building the matching binding. getLayoutId maps a
 * tag back to its resource id. convertBrIdToString turns a BR number into a property name.
 */
package com.example.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.web.databinding.WebActivityTwoWebBindingImpl;
import com.example.web.databinding.WebActivityWebBindingImpl;
import com.example.web.databinding.WebFragmentTwoWebBindingImpl;
import com.example.web.databinding.WebFragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WEBACTIVITYTWOWEB = 1;

  private static final int LAYOUT_WEBACTIVITYWEB = 2;

  private static final int LAYOUT_WEBFRAGMENTTWOWEB = 3;

  private static final int LAYOUT_WEBFRAGMENTWEB = 4;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the local constants start at 1:
   * zero means the layout is not one of these four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.web.R.layout.web_activity_two_web, LAYOUT_WEBACTIVITYTWOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.web.R.layout.web_activity_web, LAYOUT_WEBACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.web.R.layout.web_fragment_two_web, LAYOUT_WEBFRAGMENTTWOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.web.R.layout.web_fragment_web, LAYOUT_WEBFRAGMENTWEB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the binding adapters library mapper and the base module mapper, for layouts and ids
    // this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 7.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id belongs to none of the four layouts, so control falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // The tag names the layout file the view was inflated from; with no tag nothing can be
      // checked, so a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBACTIVITYTWOWEB: {
          // Example: a view tagged layout/web_activity_two_web_0 gets a
          // WebActivityTwoWebBindingImpl; any other tag throws IllegalArgumentException.
          if ("layout/web_activity_two_web_0".equals(tag)) {
            return new WebActivityTwoWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_two_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITYWEB: {
          if ("layout/web_activity_web_0".equals(tag)) {
            return new WebActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENTTWOWEB: {
          if ("layout/web_fragment_two_web_0".equals(tag)) {
            return new WebFragmentTwoWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_two_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENTWEB: {
          if ("layout/web_fragment_web_0".equals(tag)) {
            return new WebFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null or unknown tag yields 0 rather than unboxing null into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout id still returns null from this multi-view
      // variant once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse table for BR, read by convertBrIdToString; the private constructor leaves it a static
   * holder only.
   */
  public static class InnerBrLookup {
    /**
     * Keys 0 to 7 map to property names as in BR; capacity 8 matches the entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "errorMessage");
      sKeys.put(4, "isEndOfData");
      sKeys.put(5, "isError");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "retryListener");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings getDataBinder compares against, or getLayoutId and
     * getDataBinder would disagree about a view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/web_activity_two_web_0", com.example.web.R.layout.web_activity_two_web);
      sKeys.put("layout/web_activity_web_0", com.example.web.R.layout.web_activity_web);
      sKeys.put("layout/web_fragment_two_web_0", com.example.web.R.layout.web_fragment_two_web);
      sKeys.put("layout/web_fragment_web_0", com.example.web.R.layout.web_fragment_web);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
