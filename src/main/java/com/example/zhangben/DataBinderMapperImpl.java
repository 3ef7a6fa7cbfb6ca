/*
 * Maps Android layout resource ids and view tags to data binding classes for 46 layouts, and maps
 * binding-variable indexes to names. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local number from 1 to 46. The single-view getDataBinder then checks the root view's tag against
 * the expected "layout/<name>_0" string before it constructs the matching *BindingImpl.
 * getLayoutId works the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are filled in static initializers and no
 * code here changes them afterwards, so the methods need no call order.
 */
package com.example.zhangben;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.databinding.FragmentZbBooksBindingImpl;
import com.example.zhangben.databinding.SignLogInBotBindingImpl;
import com.example.zhangben.databinding.SignLogInTopBindingImpl;
import com.example.zhangben.databinding.ZbActivityAccountingBindingImpl;
import com.example.zhangben.databinding.ZbActivityBillDetailsBindingImpl;
import com.example.zhangben.databinding.ZbActivityBillMemberBindingImpl;
import com.example.zhangben.databinding.ZbActivityCancelYourAccountBindingImpl;
import com.example.zhangben.databinding.ZbActivityCreateLedgerBindingImpl;
import com.example.zhangben.databinding.ZbActivityHomeBindingImpl;
import com.example.zhangben.databinding.ZbActivityJoinBindingImpl;
import com.example.zhangben.databinding.ZbActivityLedgerDetailsBindingImpl;
import com.example.zhangben.databinding.ZbActivityLedgerSettingBindingImpl;
import com.example.zhangben.databinding.ZbActivityLogInBindingImpl;
import com.example.zhangben.databinding.ZbActivityMemberManagementBindingImpl;
import com.example.zhangben.databinding.ZbActivitySelPersonBindingImpl;
import com.example.zhangben.databinding.ZbActivitySettingBindingImpl;
import com.example.zhangben.databinding.ZbActivityStatisticalDetailsBindingImpl;
import com.example.zhangben.databinding.ZbDialogAddUserBindingImpl;
import com.example.zhangben.databinding.ZbDialogImagevCodeBindingImpl;
import com.example.zhangben.databinding.ZbDialogLedgerNameBindingImpl;
import com.example.zhangben.databinding.ZbDialogMarkMemberAllBindingImpl;
import com.example.zhangben.databinding.ZbDialogMarkMemberBindingImpl;
import com.example.zhangben.databinding.ZbDialogRemoveUserBindingImpl;
import com.example.zhangben.databinding.ZbDialogRestoreBillsBindingImpl;
import com.example.zhangben.databinding.ZbDialogSelSceneTypeBindingImpl;
import com.example.zhangben.databinding.ZbEmptyFragmentBooksBindingImpl;
import com.example.zhangben.databinding.ZbEmptyItemBillRecyclerViewBindingImpl;
import com.example.zhangben.databinding.ZbFragmentBillBindingImpl;
import com.example.zhangben.databinding.ZbFragmentMeBindingImpl;
import com.example.zhangben.databinding.ZbItemBillDetailsMemberBindingImpl;
import com.example.zhangben.databinding.ZbItemBillRecyclerViewBindingImpl;
import com.example.zhangben.databinding.ZbItemBillTagBindingImpl;
import com.example.zhangben.databinding.ZbItemBooksFragmentBindingImpl;
import com.example.zhangben.databinding.ZbItemCountBindingImpl;
import com.example.zhangben.databinding.ZbItemDialogSelSceneTypeBindingImpl;
import com.example.zhangben.databinding.ZbItemFragmentBill1BindingImpl;
import com.example.zhangben.databinding.ZbItemHomeTab0BindingImpl;
import com.example.zhangben.databinding.ZbItemPersonRecyclerViewBindingImpl;
import com.example.zhangben.databinding.ZbItemPersonSharingMethodRecyclerViewBindingImpl;
import com.example.zhangben.databinding.ZbItemPersonSharingMethodSettingBindingImpl;
import com.example.zhangben.databinding.ZbItemSceneTypeBindingImpl;
import com.example.zhangben.databinding.ZbItemSelPersonBindingImpl;
import com.example.zhangben.databinding.ZbItemSharingMethodRecyclerViewBindingImpl;
import com.example.zhangben.databinding.ZbItemStatisticalDetailsCount1BindingImpl;
import com.example.zhangben.databinding.ZbItemStatisticalDetailsCount2BindingImpl;
import com.example.zhangben.databinding.ZbItemStatisticalDetailsTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper handles appears in three places that must agree: a LAYOUT_ constant with
 * its INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. A layout that is in the lookup but has no case falls out of the
 * switch and yields null. A case whose tag literal differs from the one in InnerLayoutIdLookup
 * makes getLayoutId and getDataBinder disagree about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 46 with no gaps, one per layout, in alphabetical order of
   * layout file name. 0 is never assigned because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTZBBOOKS = 1;

  private static final int LAYOUT_SIGNLOGINBOT = 2;

  private static final int LAYOUT_SIGNLOGINTOP = 3;

  private static final int LAYOUT_ZBACTIVITYACCOUNTING = 4;

  private static final int LAYOUT_ZBACTIVITYBILLDETAILS = 5;

  private static final int LAYOUT_ZBACTIVITYBILLMEMBER = 6;

  private static final int LAYOUT_ZBACTIVITYCANCELYOURACCOUNT = 7;

  private static final int LAYOUT_ZBACTIVITYCREATELEDGER = 8;

  private static final int LAYOUT_ZBACTIVITYHOME = 9;

  private static final int LAYOUT_ZBACTIVITYJOIN = 10;

  private static final int LAYOUT_ZBACTIVITYLEDGERDETAILS = 11;

  private static final int LAYOUT_ZBACTIVITYLEDGERSETTING = 12;

  private static final int LAYOUT_ZBACTIVITYLOGIN = 13;

  private static final int LAYOUT_ZBACTIVITYMEMBERMANAGEMENT = 14;

  private static final int LAYOUT_ZBACTIVITYSELPERSON = 15;

  private static final int LAYOUT_ZBACTIVITYSETTING = 16;

  private static final int LAYOUT_ZBACTIVITYSTATISTICALDETAILS = 17;

  private static final int LAYOUT_ZBDIALOGADDUSER = 18;

  private static final int LAYOUT_ZBDIALOGIMAGEVCODE = 19;

  private static final int LAYOUT_ZBDIALOGLEDGERNAME = 20;

  private static final int LAYOUT_ZBDIALOGMARKMEMBER = 21;

  private static final int LAYOUT_ZBDIALOGMARKMEMBERALL = 22;

  private static final int LAYOUT_ZBDIALOGREMOVEUSER = 23;

  private static final int LAYOUT_ZBDIALOGRESTOREBILLS = 24;

  private static final int LAYOUT_ZBDIALOGSELSCENETYPE = 25;

  private static final int LAYOUT_ZBEMPTYFRAGMENTBOOKS = 26;

  private static final int LAYOUT_ZBEMPTYITEMBILLRECYCLERVIEW = 27;

  private static final int LAYOUT_ZBFRAGMENTBILL = 28;

  private static final int LAYOUT_ZBFRAGMENTME = 29;

  private static final int LAYOUT_ZBITEMBILLDETAILSMEMBER = 30;

  private static final int LAYOUT_ZBITEMBILLRECYCLERVIEW = 31;

  private static final int LAYOUT_ZBITEMBILLTAG = 32;

  private static final int LAYOUT_ZBITEMBOOKSFRAGMENT = 33;

  private static final int LAYOUT_ZBITEMCOUNT = 34;

  private static final int LAYOUT_ZBITEMDIALOGSELSCENETYPE = 35;

  private static final int LAYOUT_ZBITEMFRAGMENTBILL1 = 36;

  private static final int LAYOUT_ZBITEMHOMETAB0 = 37;

  private static final int LAYOUT_ZBITEMPERSONRECYCLERVIEW = 38;

  private static final int LAYOUT_ZBITEMPERSONSHARINGMETHODRECYCLERVIEW = 39;

  private static final int LAYOUT_ZBITEMPERSONSHARINGMETHODSETTING = 40;

  private static final int LAYOUT_ZBITEMSCENETYPE = 41;

  private static final int LAYOUT_ZBITEMSELPERSON = 42;

  private static final int LAYOUT_ZBITEMSHARINGMETHODRECYCLERVIEW = 43;

  private static final int LAYOUT_ZBITEMSTATISTICALDETAILSCOUNT1 = 44;

  private static final int LAYOUT_ZBITEMSTATISTICALDETAILSCOUNT2 = 45;

  private static final int LAYOUT_ZBITEMSTATISTICALDETAILSTAB = 46;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 46 equals the number of entries put below, so filling the table does not have to enlarge its
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once, when the class is initialized, before any method can read the table.
    // SparseIntArray keeps its keys sorted on insert, so the order of these put calls does not
    // affect lookups, and a repeated resource id would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zb_books, LAYOUT_FRAGMENTZBBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_log_in_bot, LAYOUT_SIGNLOGINBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_log_in_top, LAYOUT_SIGNLOGINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_accounting, LAYOUT_ZBACTIVITYACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_bill_details, LAYOUT_ZBACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_bill_member, LAYOUT_ZBACTIVITYBILLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_cancel_your_account, LAYOUT_ZBACTIVITYCANCELYOURACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_create_ledger, LAYOUT_ZBACTIVITYCREATELEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_home, LAYOUT_ZBACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_join, LAYOUT_ZBACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_ledger_details, LAYOUT_ZBACTIVITYLEDGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_ledger_setting, LAYOUT_ZBACTIVITYLEDGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_log_in, LAYOUT_ZBACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_member_management, LAYOUT_ZBACTIVITYMEMBERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_sel_person, LAYOUT_ZBACTIVITYSELPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_setting, LAYOUT_ZBACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_activity_statistical_details, LAYOUT_ZBACTIVITYSTATISTICALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_dialog_add_user, LAYOUT_ZBDIALOGADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_dialog_imagev_code, LAYOUT_ZBDIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_dialog_ledger_name, LAYOUT_ZBDIALOGLEDGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_dialog_mark_member, LAYOUT_ZBDIALOGMARKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_dialog_mark_member_all, LAYOUT_ZBDIALOGMARKMEMBERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_dialog_remove_user, LAYOUT_ZBDIALOGREMOVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_dialog_restore_bills, LAYOUT_ZBDIALOGRESTOREBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_dialog_sel_scene_type, LAYOUT_ZBDIALOGSELSCENETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_empty_fragment_books, LAYOUT_ZBEMPTYFRAGMENTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_empty_item_bill_recycler_view, LAYOUT_ZBEMPTYITEMBILLRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_fragment_bill, LAYOUT_ZBFRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_fragment_me, LAYOUT_ZBFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_bill_details_member, LAYOUT_ZBITEMBILLDETAILSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_bill_recycler_view, LAYOUT_ZBITEMBILLRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_bill_tag, LAYOUT_ZBITEMBILLTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_books_fragment, LAYOUT_ZBITEMBOOKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_count, LAYOUT_ZBITEMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_dialog_sel_scene_type, LAYOUT_ZBITEMDIALOGSELSCENETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_fragment_bill_1, LAYOUT_ZBITEMFRAGMENTBILL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_home_tab_0, LAYOUT_ZBITEMHOMETAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_person_recycler_view, LAYOUT_ZBITEMPERSONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_person_sharing_method_recycler_view, LAYOUT_ZBITEMPERSONSHARINGMETHODRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_person_sharing_method_setting, LAYOUT_ZBITEMPERSONSHARINGMETHODSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_scene_type, LAYOUT_ZBITEMSCENETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_sel_person, LAYOUT_ZBITEMSELPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_sharing_method_recycler_view, LAYOUT_ZBITEMSHARINGMETHODRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_statistical_details_count_1, LAYOUT_ZBITEMSTATISTICALDETAILSCOUNT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_statistical_details_count_2, LAYOUT_ZBITEMSTATISTICALDETAILSCOUNT2);
    // The last entry takes number 46, which matches both the count of constants and the capacity
    // above. A new layout here would take 47, and with no capacity change the table would simply
    // grow once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb_item_statistical_details_tab, LAYOUT_ZBITEMSTATISTICALDETAILSTAB);
  }

  /**
   * Builds a fresh list on each call, sized for exactly two entries: the base-adapter mapper from
   * the data binding library and the mapper in the com.example.base package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one root view in three steps: translate layoutId to a local number,
   * require a tag on the view, then match the tag exactly before constructing. For example,
   * R.layout.zb_item_count gives local number 34 and reaches case LAYOUT_ZBITEMCOUNT. A view
   * tagged "layout/zb_item_count_0" then yields a new ZbItemCountBindingImpl, while the tag
   * "layout/zb_item_count_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or one that is not a layout id, is absent from the table. get
    // then yields 0 and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with a foreign layout
      // id still returns null instead of failing. A null view gets this far only with a known
      // layout id, and then getTag throws NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is an error rather than a miss, because the layout id has already matched a
      // layout in this table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: String.equals against a literal tag. A tag that is not a
      // String, or a String for a different layout, never matches and ends in
      // IllegalArgumentException. No case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTZBBOOKS: {
          if ("layout/fragment_zb_books_0".equals(tag)) {
            return new FragmentZbBooksBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag, so a tag from the
          // wrong layout, such as "layout/zb_fragment_me_0", appears in full in the exception
          // text.
          throw new IllegalArgumentException("The tag for fragment_zb_books is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNLOGINBOT: {
          if ("layout/sign_log_in_bot_0".equals(tag)) {
            return new SignLogInBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_log_in_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNLOGINTOP: {
          if ("layout/sign_log_in_top_0".equals(tag)) {
            return new SignLogInTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_log_in_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYACCOUNTING: {
          if ("layout/zb_activity_accounting_0".equals(tag)) {
            return new ZbActivityAccountingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_accounting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYBILLDETAILS: {
          if ("layout/zb_activity_bill_details_0".equals(tag)) {
            return new ZbActivityBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_bill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYBILLMEMBER: {
          if ("layout/zb_activity_bill_member_0".equals(tag)) {
            return new ZbActivityBillMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_bill_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYCANCELYOURACCOUNT: {
          if ("layout/zb_activity_cancel_your_account_0".equals(tag)) {
            return new ZbActivityCancelYourAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_cancel_your_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYCREATELEDGER: {
          if ("layout/zb_activity_create_ledger_0".equals(tag)) {
            return new ZbActivityCreateLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_create_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYHOME: {
          if ("layout/zb_activity_home_0".equals(tag)) {
            return new ZbActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYJOIN: {
          if ("layout/zb_activity_join_0".equals(tag)) {
            return new ZbActivityJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYLEDGERDETAILS: {
          if ("layout/zb_activity_ledger_details_0".equals(tag)) {
            return new ZbActivityLedgerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_ledger_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYLEDGERSETTING: {
          if ("layout/zb_activity_ledger_setting_0".equals(tag)) {
            return new ZbActivityLedgerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_ledger_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYLOGIN: {
          if ("layout/zb_activity_log_in_0".equals(tag)) {
            return new ZbActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYMEMBERMANAGEMENT: {
          if ("layout/zb_activity_member_management_0".equals(tag)) {
            return new ZbActivityMemberManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_member_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYSELPERSON: {
          if ("layout/zb_activity_sel_person_0".equals(tag)) {
            return new ZbActivitySelPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_sel_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYSETTING: {
          if ("layout/zb_activity_setting_0".equals(tag)) {
            return new ZbActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBACTIVITYSTATISTICALDETAILS: {
          if ("layout/zb_activity_statistical_details_0".equals(tag)) {
            return new ZbActivityStatisticalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_activity_statistical_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBDIALOGADDUSER: {
          if ("layout/zb_dialog_add_user_0".equals(tag)) {
            return new ZbDialogAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_dialog_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBDIALOGIMAGEVCODE: {
          if ("layout/zb_dialog_imagev_code_0".equals(tag)) {
            return new ZbDialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_dialog_imagev_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBDIALOGLEDGERNAME: {
          if ("layout/zb_dialog_ledger_name_0".equals(tag)) {
            return new ZbDialogLedgerNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_dialog_ledger_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBDIALOGMARKMEMBER: {
          if ("layout/zb_dialog_mark_member_0".equals(tag)) {
            return new ZbDialogMarkMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_dialog_mark_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBDIALOGMARKMEMBERALL: {
          // equals compares the whole string, so "layout/zb_dialog_mark_member_0" is rejected here
          // even though it shares a prefix with this layout's tag; that tag belongs to case 21
          // alone.
          if ("layout/zb_dialog_mark_member_all_0".equals(tag)) {
            return new ZbDialogMarkMemberAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_dialog_mark_member_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBDIALOGREMOVEUSER: {
          if ("layout/zb_dialog_remove_user_0".equals(tag)) {
            return new ZbDialogRemoveUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_dialog_remove_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBDIALOGRESTOREBILLS: {
          if ("layout/zb_dialog_restore_bills_0".equals(tag)) {
            return new ZbDialogRestoreBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_dialog_restore_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBDIALOGSELSCENETYPE: {
          if ("layout/zb_dialog_sel_scene_type_0".equals(tag)) {
            return new ZbDialogSelSceneTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_dialog_sel_scene_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBEMPTYFRAGMENTBOOKS: {
          if ("layout/zb_empty_fragment_books_0".equals(tag)) {
            return new ZbEmptyFragmentBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_empty_fragment_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBEMPTYITEMBILLRECYCLERVIEW: {
          if ("layout/zb_empty_item_bill_recycler_view_0".equals(tag)) {
            return new ZbEmptyItemBillRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_empty_item_bill_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBFRAGMENTBILL: {
          if ("layout/zb_fragment_bill_0".equals(tag)) {
            return new ZbFragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_fragment_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBFRAGMENTME: {
          if ("layout/zb_fragment_me_0".equals(tag)) {
            return new ZbFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMBILLDETAILSMEMBER: {
          if ("layout/zb_item_bill_details_member_0".equals(tag)) {
            return new ZbItemBillDetailsMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_bill_details_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMBILLRECYCLERVIEW: {
          if ("layout/zb_item_bill_recycler_view_0".equals(tag)) {
            return new ZbItemBillRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_bill_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMBILLTAG: {
          if ("layout/zb_item_bill_tag_0".equals(tag)) {
            return new ZbItemBillTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_bill_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMBOOKSFRAGMENT: {
          if ("layout/zb_item_books_fragment_0".equals(tag)) {
            return new ZbItemBooksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_books_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMCOUNT: {
          if ("layout/zb_item_count_0".equals(tag)) {
            return new ZbItemCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMDIALOGSELSCENETYPE: {
          if ("layout/zb_item_dialog_sel_scene_type_0".equals(tag)) {
            return new ZbItemDialogSelSceneTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_dialog_sel_scene_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMFRAGMENTBILL1: {
          // The layout name already ends in _1, and the tag adds the _0 suffix after it, giving
          // "_1_0". A view tagged with only one of the two suffixes reaches the exception below.
          if ("layout/zb_item_fragment_bill_1_0".equals(tag)) {
            return new ZbItemFragmentBill1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_fragment_bill_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMHOMETAB0: {
          // Here the name itself ends in _0, so the tag reads "layout/zb_item_home_tab_0_0"; the
          // final _0 comes from the tag format, not from the layout name.
          if ("layout/zb_item_home_tab_0_0".equals(tag)) {
            return new ZbItemHomeTab0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_home_tab_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMPERSONRECYCLERVIEW: {
          if ("layout/zb_item_person_recycler_view_0".equals(tag)) {
            return new ZbItemPersonRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_person_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMPERSONSHARINGMETHODRECYCLERVIEW: {
          if ("layout/zb_item_person_sharing_method_recycler_view_0".equals(tag)) {
            return new ZbItemPersonSharingMethodRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_person_sharing_method_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMPERSONSHARINGMETHODSETTING: {
          if ("layout/zb_item_person_sharing_method_setting_0".equals(tag)) {
            return new ZbItemPersonSharingMethodSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_person_sharing_method_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMSCENETYPE: {
          if ("layout/zb_item_scene_type_0".equals(tag)) {
            return new ZbItemSceneTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_scene_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMSELPERSON: {
          if ("layout/zb_item_sel_person_0".equals(tag)) {
            return new ZbItemSelPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_sel_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMSHARINGMETHODRECYCLERVIEW: {
          if ("layout/zb_item_sharing_method_recycler_view_0".equals(tag)) {
            return new ZbItemSharingMethodRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_sharing_method_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMSTATISTICALDETAILSCOUNT1: {
          // The tags for count_1 and count_2 differ in a single digit, and each case accepts only
          // its own. A view inflated from count_2 but passed with count_1's layout id therefore
          // throws.
          if ("layout/zb_item_statistical_details_count_1_0".equals(tag)) {
            return new ZbItemStatisticalDetailsCount1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_statistical_details_count_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMSTATISTICALDETAILSCOUNT2: {
          if ("layout/zb_item_statistical_details_count_2_0".equals(tag)) {
            return new ZbItemStatisticalDetailsCount2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_statistical_details_count_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ZBITEMSTATISTICALDETAILSTAB: {
          if ("layout/zb_item_statistical_details_tab_0".equals(tag)) {
            return new ZbItemStatisticalDetailsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zb_item_statistical_details_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch returns or throws. The table as filled above holds no local number outside 1 to
    // 46.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same 0-means-unknown test as the single-view method, so a foreign layout id returns
    // null without any tag being read.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and a null first element throws NullPointerException on this
      // line.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch, so a known layout id with a tagged first view
      // still ends in the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id, the reverse of the tag checks in getDataBinder. A
   * null tag returns 0 without consulting the map. For example, "layout/zb_fragment_me_0" gives
   * R.layout.zb_fragment_me, while "layout/zb_fragment_me" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the tag table is built on the first call here and not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly for an unknown tag would
    // throw NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable index in InnerBrLookup: 0 gives "_all", 3 gives
   * "errorMessage", and any index outside 0 to 7 gives null, since SparseArray.get returns null
   * for a missing key. The value is passed back unchanged, so callers receive null for unknown
   * ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the index-to-name table for binding variables. Indexes 0 to 7 are dense, and after
   * "_all" at 0 the names follow in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight entries put below, so the array never grows.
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

    /**
     * With the constructor private, no code outside this class can create an instance, so the
     * class serves only as a holder for sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to R.layout id. It covers the same 46 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP and uses the same tag literals as the switch cases. Because it sits
   * in a nested class, it is not built until getLayoutId first reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 46 up to 64, whose resize threshold at the default
     * load factor of 0.75 is 48. The 46 entries below therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key wraps the layout name as "layout/<name>_0", the same form tested in
      // getDataBinder. A repeated key here would replace the earlier layout id without any error.
      sKeys.put("layout/fragment_zb_books_0", com.example.zhangben.R.layout.fragment_zb_books);
      sKeys.put("layout/sign_log_in_bot_0", com.example.zhangben.R.layout.sign_log_in_bot);
      sKeys.put("layout/sign_log_in_top_0", com.example.zhangben.R.layout.sign_log_in_top);
      sKeys.put("layout/zb_activity_accounting_0", com.example.zhangben.R.layout.zb_activity_accounting);
      sKeys.put("layout/zb_activity_bill_details_0", com.example.zhangben.R.layout.zb_activity_bill_details);
      sKeys.put("layout/zb_activity_bill_member_0", com.example.zhangben.R.layout.zb_activity_bill_member);
      sKeys.put("layout/zb_activity_cancel_your_account_0", com.example.zhangben.R.layout.zb_activity_cancel_your_account);
      sKeys.put("layout/zb_activity_create_ledger_0", com.example.zhangben.R.layout.zb_activity_create_ledger);
      sKeys.put("layout/zb_activity_home_0", com.example.zhangben.R.layout.zb_activity_home);
      sKeys.put("layout/zb_activity_join_0", com.example.zhangben.R.layout.zb_activity_join);
      sKeys.put("layout/zb_activity_ledger_details_0", com.example.zhangben.R.layout.zb_activity_ledger_details);
      sKeys.put("layout/zb_activity_ledger_setting_0", com.example.zhangben.R.layout.zb_activity_ledger_setting);
      sKeys.put("layout/zb_activity_log_in_0", com.example.zhangben.R.layout.zb_activity_log_in);
      sKeys.put("layout/zb_activity_member_management_0", com.example.zhangben.R.layout.zb_activity_member_management);
      sKeys.put("layout/zb_activity_sel_person_0", com.example.zhangben.R.layout.zb_activity_sel_person);
      sKeys.put("layout/zb_activity_setting_0", com.example.zhangben.R.layout.zb_activity_setting);
      sKeys.put("layout/zb_activity_statistical_details_0", com.example.zhangben.R.layout.zb_activity_statistical_details);
      sKeys.put("layout/zb_dialog_add_user_0", com.example.zhangben.R.layout.zb_dialog_add_user);
      sKeys.put("layout/zb_dialog_imagev_code_0", com.example.zhangben.R.layout.zb_dialog_imagev_code);
      sKeys.put("layout/zb_dialog_ledger_name_0", com.example.zhangben.R.layout.zb_dialog_ledger_name);
      sKeys.put("layout/zb_dialog_mark_member_0", com.example.zhangben.R.layout.zb_dialog_mark_member);
      sKeys.put("layout/zb_dialog_mark_member_all_0", com.example.zhangben.R.layout.zb_dialog_mark_member_all);
      sKeys.put("layout/zb_dialog_remove_user_0", com.example.zhangben.R.layout.zb_dialog_remove_user);
      sKeys.put("layout/zb_dialog_restore_bills_0", com.example.zhangben.R.layout.zb_dialog_restore_bills);
      sKeys.put("layout/zb_dialog_sel_scene_type_0", com.example.zhangben.R.layout.zb_dialog_sel_scene_type);
      sKeys.put("layout/zb_empty_fragment_books_0", com.example.zhangben.R.layout.zb_empty_fragment_books);
      sKeys.put("layout/zb_empty_item_bill_recycler_view_0", com.example.zhangben.R.layout.zb_empty_item_bill_recycler_view);
      sKeys.put("layout/zb_fragment_bill_0", com.example.zhangben.R.layout.zb_fragment_bill);
      sKeys.put("layout/zb_fragment_me_0", com.example.zhangben.R.layout.zb_fragment_me);
      sKeys.put("layout/zb_item_bill_details_member_0", com.example.zhangben.R.layout.zb_item_bill_details_member);
      sKeys.put("layout/zb_item_bill_recycler_view_0", com.example.zhangben.R.layout.zb_item_bill_recycler_view);
      sKeys.put("layout/zb_item_bill_tag_0", com.example.zhangben.R.layout.zb_item_bill_tag);
      sKeys.put("layout/zb_item_books_fragment_0", com.example.zhangben.R.layout.zb_item_books_fragment);
      sKeys.put("layout/zb_item_count_0", com.example.zhangben.R.layout.zb_item_count);
      sKeys.put("layout/zb_item_dialog_sel_scene_type_0", com.example.zhangben.R.layout.zb_item_dialog_sel_scene_type);
      sKeys.put("layout/zb_item_fragment_bill_1_0", com.example.zhangben.R.layout.zb_item_fragment_bill_1);
      sKeys.put("layout/zb_item_home_tab_0_0", com.example.zhangben.R.layout.zb_item_home_tab_0);
      sKeys.put("layout/zb_item_person_recycler_view_0", com.example.zhangben.R.layout.zb_item_person_recycler_view);
      sKeys.put("layout/zb_item_person_sharing_method_recycler_view_0", com.example.zhangben.R.layout.zb_item_person_sharing_method_recycler_view);
      sKeys.put("layout/zb_item_person_sharing_method_setting_0", com.example.zhangben.R.layout.zb_item_person_sharing_method_setting);
      sKeys.put("layout/zb_item_scene_type_0", com.example.zhangben.R.layout.zb_item_scene_type);
      sKeys.put("layout/zb_item_sel_person_0", com.example.zhangben.R.layout.zb_item_sel_person);
      sKeys.put("layout/zb_item_sharing_method_recycler_view_0", com.example.zhangben.R.layout.zb_item_sharing_method_recycler_view);
      sKeys.put("layout/zb_item_statistical_details_count_1_0", com.example.zhangben.R.layout.zb_item_statistical_details_count_1);
      sKeys.put("layout/zb_item_statistical_details_count_2_0", com.example.zhangben.R.layout.zb_item_statistical_details_count_2);
      // Last tag entry. These lines correspond one to one with the put calls in the outer static
      // block, so a layout missing from either table would resolve in only one direction.
      sKeys.put("layout/zb_item_statistical_details_tab_0", com.example.zhangben.R.layout.zb_item_statistical_details_tab);
    }

    /**
     * Private constructor, as in InnerBrLookup: the class exists only to hold its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
