/*
 * Resolves the base module's data-binding layouts. A layout resource id is first turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 12. That number picks the binding class
 * to construct, but only after the root view's tag equals that layout's "layout/<name>_0" string.
 * getLayoutId goes the other way, from such a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR id into its variable name through
 * InnerBrLookup. All three tables are filled in static initialisers, so they are complete before
 * any method reads them. collectDependencies returns one further mapper, from the base-adapters
 * library, for the merged mapper to add.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseDialogCsmBindingImpl;
import com.example.base.databinding.BaseDialogGwqdscqkBindingImpl;
import com.example.base.databinding.BaseDialogHkqrBindingImpl;
import com.example.base.databinding.BaseDialogItemSelectguanxiBindingImpl;
import com.example.base.databinding.BaseDialogSrkbzBindingImpl;
import com.example.base.databinding.BaseDialogSrysjeBindingImpl;
import com.example.base.databinding.BaseDialogUpdateqxBindingImpl;
import com.example.base.databinding.BaseDialogUpgradeBindingImpl;
import com.example.base.databinding.BaseDialogXjgwqdBindingImpl;
import com.example.base.databinding.BaseDialogXjgwqdspBindingImpl;
import com.example.base.databinding.BaseLayoutBaseToolbarBindingImpl;
import com.example.base.databinding.BodyDialogLeftRightWanliuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base module's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so
   * getDataBinder can read 0 as "not a layout of this module".
   */
  private static final int LAYOUT_BASEDIALOGCSM = 1;

  private static final int LAYOUT_BASEDIALOGGWQDSCQK = 2;

  private static final int LAYOUT_BASEDIALOGHKQR = 3;

  private static final int LAYOUT_BASEDIALOGITEMSELECTGUANXI = 4;

  private static final int LAYOUT_BASEDIALOGSRKBZ = 5;

  private static final int LAYOUT_BASEDIALOGSRYSJE = 6;

  private static final int LAYOUT_BASEDIALOGUPDATEQX = 7;

  private static final int LAYOUT_BASEDIALOGUPGRADE = 8;

  private static final int LAYOUT_BASEDIALOGXJGWQD = 9;

  private static final int LAYOUT_BASEDIALOGXJGWQDSP = 10;

  private static final int LAYOUT_BASELAYOUTBASETOOLBAR = 11;

  private static final int LAYOUT_BODYDIALOGLEFTRIGHTWANLIU = 12;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 12
   * matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout takes three matching edits: an entry here, a case with its tag in
    // getDataBinder, and the same tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_csm, LAYOUT_BASEDIALOGCSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_gwqdscqk, LAYOUT_BASEDIALOGGWQDSCQK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_hkqr, LAYOUT_BASEDIALOGHKQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_selectguanxi, LAYOUT_BASEDIALOGITEMSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_srkbz, LAYOUT_BASEDIALOGSRKBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_srysje, LAYOUT_BASEDIALOGSRYSJE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_updateqx, LAYOUT_BASEDIALOGUPDATEQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_upgrade, LAYOUT_BASEDIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_xjgwqd, LAYOUT_BASEDIALOGXJGWQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_xjgwqdsp, LAYOUT_BASEDIALOGXJGWQDSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_base_toolbar, LAYOUT_BASELAYOUTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_left_right_wanliu, LAYOUT_BODYDIALOGLEFTRIGHTWANLIU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered above yields 0, so the method skips the switch and returns null
    // to tell the caller this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout must carry its marker tag on the root; a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag of its own layout. For example,
        // R.layout.base_dialog_csm maps to 1, and a root tagged "layout/base_dialog_csm_0" yields
        // a BaseDialogCsmBindingImpl, while any other tag throws IllegalArgumentException.
        case  LAYOUT_BASEDIALOGCSM: {
          if ("layout/base_dialog_csm_0".equals(tag)) {
            return new BaseDialogCsmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_csm is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGGWQDSCQK: {
          if ("layout/base_dialog_gwqdscqk_0".equals(tag)) {
            return new BaseDialogGwqdscqkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_gwqdscqk is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGHKQR: {
          if ("layout/base_dialog_hkqr_0".equals(tag)) {
            return new BaseDialogHkqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_hkqr is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMSELECTGUANXI: {
          if ("layout/base_dialog_item_selectguanxi_0".equals(tag)) {
            return new BaseDialogItemSelectguanxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_selectguanxi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSRKBZ: {
          if ("layout/base_dialog_srkbz_0".equals(tag)) {
            return new BaseDialogSrkbzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_srkbz is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSRYSJE: {
          if ("layout/base_dialog_srysje_0".equals(tag)) {
            return new BaseDialogSrysjeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_srysje is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUPDATEQX: {
          if ("layout/base_dialog_updateqx_0".equals(tag)) {
            return new BaseDialogUpdateqxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_updateqx is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUPGRADE: {
          if ("layout/base_dialog_upgrade_0".equals(tag)) {
            return new BaseDialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGXJGWQD: {
          if ("layout/base_dialog_xjgwqd_0".equals(tag)) {
            return new BaseDialogXjgwqdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_xjgwqd is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGXJGWQDSP: {
          if ("layout/base_dialog_xjgwqdsp_0".equals(tag)) {
            return new BaseDialogXjgwqdspBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_xjgwqdsp is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBASETOOLBAR: {
          if ("layout/base_layout_base_toolbar_0".equals(tag)) {
            return new BaseLayoutBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYDIALOGLEFTRIGHTWANLIU: {
          if ("layout/body_dialog_left_right_wanliu_0".equals(tag)) {
            return new BodyDialogLeftRightWanliuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_left_right_wanliu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a registered layout whose first view has a tag still reaches the
      // null return; an untagged first view throws before that.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Tags look like "layout/base_dialog_hkqr_0". An unknown tag gives a null Integer, which is
    // turned into 0 here because unboxing it would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get with no default returns null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: the key i holds the name of the BR field whose value is i; for example, 6 gives
   * "isLoading".
   */
  public static class InnerBrLookup {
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

    /**
     * The private constructor keeps the table holder from being instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps a tag string to an R.layout id, the inverse of the tag check in getDataBinder. The keys
   * must equal those literal tags character for character.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/base_dialog_csm_0", R.layout.base_dialog_csm);
      sKeys.put("layout/base_dialog_gwqdscqk_0", R.layout.base_dialog_gwqdscqk);
      sKeys.put("layout/base_dialog_hkqr_0", R.layout.base_dialog_hkqr);
      sKeys.put("layout/base_dialog_item_selectguanxi_0", R.layout.base_dialog_item_selectguanxi);
      sKeys.put("layout/base_dialog_srkbz_0", R.layout.base_dialog_srkbz);
      sKeys.put("layout/base_dialog_srysje_0", R.layout.base_dialog_srysje);
      sKeys.put("layout/base_dialog_updateqx_0", R.layout.base_dialog_updateqx);
      sKeys.put("layout/base_dialog_upgrade_0", R.layout.base_dialog_upgrade);
      sKeys.put("layout/base_dialog_xjgwqd_0", R.layout.base_dialog_xjgwqd);
      sKeys.put("layout/base_dialog_xjgwqdsp_0", R.layout.base_dialog_xjgwqdsp);
      sKeys.put("layout/base_layout_base_toolbar_0", R.layout.base_layout_base_toolbar);
      sKeys.put("layout/body_dialog_left_right_wanliu_0", R.layout.body_dialog_left_right_wanliu);
    }

    private InnerLayoutIdLookup() {}
  }
}
