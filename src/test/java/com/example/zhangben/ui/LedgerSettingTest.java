/*
 * Covers an admin changing ledger settings and moving ledgers between the active and archived
 * tabs, with the results checked both on screen and by reopening the settings screen. dialog()
 * idles so a just-shown dialog fragment is committed, then returns its binding by tag; settings()
 * opens the settings screen by route for a given id. Each test seeds data through the Host API
 * first and reuses LedgerListTest's helpers for the home Books tab.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.bean.UserBean;
import com.example.base.utils.ARouterUtils;
import com.example.zhangben.R;
import com.example.zhangben.databinding.ZbDialogLedgerNameBinding;
import com.example.zhangben.databinding.ZbDialogRemoveUserBinding;
import com.example.zhangben.databinding.ZbDialogRestoreBillsBinding;
import com.example.zhangben.databinding.ZbDialogSelSceneTypeBinding;
import com.example.zhangben.ui.fragment.ZbBooksFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import host.Host;

/** Jobs 15 and 18: an admin edits a ledger's settings, archives, restores and deletes ledgers. */
@RunWith(RobolectricTestRunner.class)
public class LedgerSettingTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = LedgerListTest.host();
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B dialog(FragmentManager fm, String tag) throws Exception {
        // Showing a dialog fragment commits later, so without this idle findFragmentByTag could
        // miss it.
        Host.idle();
        // The cast is unchecked: the caller's binding type must match the dialog's, or the
        // assignment at the call site fails with ClassCastException.
        return ((BaseViewDataDialogFragment<B>) fm.findFragmentByTag(tag)).binding;
    }

    private ZbLedgerSettingActivity settings(String id) throws Exception {
        ARouterUtils.showActivity("/ledger/ZbLedgerSettingActivity?id=" + id);
        return (ZbLedgerSettingActivity) host.follow();
    }

    @Test
    public void renameSceneRatiosAndRemovedMemberAreSavedAndShown() throws Exception {
        UserBean b = host.signIn("13800000002");
        UserBean a = host.signIn("13800000001");
        host.post("/fenmi/api/create/ledger", "{\"name\":\"周末旅行\",\"scene\":\"TRAVEL\"}", a.getToken());
        host.post("/fenmi/api/join/ledger", "{\"ledgerId\":\"1001\"}", b.getToken());
        LedgerListTest.item(LedgerListTest.books(LedgerListTest.home(host)).binding.recyclerView, 0).performClick();
        ZbLedgerDetailsActivity details = (ZbLedgerDetailsActivity) host.follow();
        details.binding.ivSetting.performClick();
        ZbLedgerSettingActivity s = (ZbLedgerSettingActivity) host.follow();
        // Here tvToll tracks the member count: 2 now, 1 after the removal, and 1 again on
        // reopening.
        assertEquals("2", s.binding.tvToll.getText().toString());

        s.binding.tvMember.performClick();
        Host.idle();
        // The member screen is requested for a result; the test starts it itself from the recorded
        // intent and later hands its result back through the shadow.
        ShadowActivity.IntentForResult request = shadowOf(s).getNextStartedActivityForResult();
        MemberManagementActivity members = (MemberManagementActivity) host.start(request.intent);
        // Position 1 is B, the second member, whose masked number the confirm dialog shows.
        LedgerListTest.item(members.binding.personRecyclerView, 1).findViewById(R.id.tv_det).performClick();
        ZbDialogRemoveUserBinding remove = dialog(members.getSupportFragmentManager(), "RemoveUserDialog");
        assertTrue(remove.tv2.getText().toString().contains("138****0002"));
        remove.btn2.performClick();
        Host.idle();
        // Closing the member screen sets the result that is fed back below.
        members.binding.ivQuit.performClick();
        Host.idle();
        shadowOf(s).receiveResult(request.intent, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        assertEquals("1", s.binding.tvToll.getText().toString());

        s.binding.tvNameNew.performClick();
        ZbDialogLedgerNameBinding name = dialog(s.getSupportFragmentManager(), "LedgerNameDialog");
        // The surrounding spaces are trimmed, as the name checks below expect.
        name.etName.setText(" 毕业旅行 ");
        name.btn2.performClick();
        s.binding.tvSceneNew.performClick();
        ZbDialogSelSceneTypeBinding scene = dialog(s.getSupportFragmentManager(), "SelSceneTypeDialog");
        LedgerListTest.item(scene.recyclerView, 2).performClick();
        // Raises the ratio of the first remaining member; the sum shown afterwards is 2.
        LedgerListTest.item(s.binding.personSharingMethodRecyclerView, 0).findViewById(R.id.tv_add).performClick();
        Host.idle();
        assertEquals("毕业旅行|社团|当前总和：2（比例将按此分配）仅对新账单生效", LedgerListTest.texts(s.binding.tvNameNew, s.binding.tvSceneNew, s.binding.tvPersonNum));
        s.binding.tvNext.performClick();
        Host.idle();
        // Saving finishes the screen; reopening it below proves the changes reached the server.
        assertTrue(s.isFinishing());

        s = settings("1001");
        // The reopened screen shows the scene as "社团场景" where the picker showed "社团".
        assertEquals("毕业旅行|社团场景|1|当前总和：2（比例将按此分配）仅对新账单生效", LedgerListTest.texts(s.binding.tvName, s.binding.tvScene, s.binding.tvToll, s.binding.tvPersonNum));
    }

    @Test
    public void archiveRestoreAndDeleteMoveLedgersBetweenTabs() throws Exception {
        UserBean a = host.signIn("13800000001");
        // Two active ledgers, with ids 1001 and 1002.
        host.post("/fenmi/api/create/ledger", "{\"name\":\"账本1\",\"scene\":\"CLUB\"}", a.getToken());
        host.post("/fenmi/api/create/ledger", "{\"name\":\"账本2\",\"scene\":\"CLUB\"}", a.getToken());
        ZbLedgerSettingActivity s = settings("1001");
        // On an active ledger this button archives it.
        assertEquals("关闭账本 (归档)", s.binding.btnEdit.getText().toString());
        s.binding.btnEdit.performClick();
        Host.idle();
        assertTrue(s.isFinishing());

        ZbBooksFragment books = LedgerListTest.books(LedgerListTest.home(host));
        assertEquals("1个账本|账本2", LedgerListTest.texts(books.binding.tvBooksNum, LedgerListTest.item(books.binding.recyclerView, 0).findViewById(R.id.tv_name)));
        books.binding.tvFiling.performClick();
        Host.idle();
        assertEquals("1个账本|账本1", LedgerListTest.texts(books.binding.tvBooksNum, LedgerListTest.item(books.binding.recyclerView, 0).findViewById(R.id.tv_name)));
        LedgerListTest.item(books.binding.recyclerView, 0).findViewById(R.id.tv_state).performClick();
        ZbDialogRestoreBillsBinding restore = dialog(books.getChildFragmentManager(), "RestoreBillsDialog");
        // Confirming the restore empties the archived tab; the active tab then counts both ledgers
        // again.
        restore.btn2.performClick();
        Host.idle();
        assertEquals("0个账本", books.binding.tvBooksNum.getText().toString());
        books.binding.tvActive.performClick();
        Host.idle();
        assertEquals("2个账本", books.binding.tvBooksNum.getText().toString());

        s = settings("1002");
        // Deleting 1002 leads back to a new home activity, so the Books fragment is looked up
        // again from it.
        s.binding.btnDet.performClick();
        Host.idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        books = (ZbBooksFragment) ((ZbHomeActivity) host.follow()).getSupportFragmentManager().findFragmentByTag("/zb_fragment/Books");
        assertEquals("1个账本|账本1", LedgerListTest.texts(books.binding.tvBooksNum, LedgerListTest.item(books.binding.recyclerView, 0).findViewById(R.id.tv_name)));
    }
}
