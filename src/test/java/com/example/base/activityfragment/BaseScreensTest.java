package com.example.base.activityfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseDialogHkqrBinding;
import com.example.base.databinding.BaseDialogHkqrBindingImpl;

import com.example.base.dialog.HkqrDialog;
import com.example.base.dialog.HkqrViewModel;
import com.example.zhangben.bean.LedgerSettingDetailBean;
import com.example.zhangben.bean.PersonBean;
import com.example.zhangben.ui.MemberManagementActivity;
import com.example.zhangben.ui.dialog.RemoveUserDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Screens built on the bases get their binding from the binding class's static inflate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseScreensTest {
    private MemberManagementActivity activity;

    @Before
    public void startActivity() {
        LedgerSettingDetailBean bean = new LedgerSettingDetailBean();
        bean.setName("Trip");
        bean.setScene("CLUB");
        bean.setCreateDate("2024-05-01");
        bean.setLedgerMemberList(new ArrayList<>());
        bean.setSplitDetailList(new ArrayList<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberManagementActivity.class)
                .putExtra("id", "7").putExtra("data", bean);
        activity = Robolectric.buildActivity(MemberManagementActivity.class, intent).setup().get();
    }

    @Test
    public void activityInflatesItsBindingAndRunsInitData() {
        assertNotNull(activity.binding);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.binding.getRoot(), content.getChildAt(0));
        assertEquals("Trip", activity.binding.tvName.getText().toString());
        assertEquals("社团场景", activity.binding.tvScene.getText().toString());
        assertEquals("7", activity.getIntentParams(activity.getIntent()).get("id"));
    }

    @Test
    public void layoutCarriesItsTagAndDataBindingUtilBindsTheModulesImpl() {
        View root = LayoutInflater.from(activity).inflate(com.example.base.R.layout.base_dialog_hkqr, null);
        assertEquals("layout/base_dialog_hkqr_0", root.getTag());
        ViewDataBinding binding = DataBindingUtil.bind(root);
        assertTrue(binding instanceof BaseDialogHkqrBindingImpl);
        assertNotNull(((BaseDialogHkqrBinding) binding).tvContent);
        assertNotNull(((BaseDialogHkqrBinding) binding).tvClickRight);
    }

    @Test
    public void dialogInflatesItsBindingAndSwallowsBackWhenAsked() {
        PersonBean person = new PersonBean();
        person.setUserId("42");
        person.setMobileMask("138****0000");
        RemoveUserDialog dialog = new RemoveUserDialog(person, null);
        dialog.show(activity.getSupportFragmentManager(), "RemoveUserDialog");
        idle();
        assertNotNull(dialog.binding);
        assertTrue(dialog.binding.tv2.getText().toString().contains("138****0000"));
        assertTrue(dialog.getDialog().isShowing());

        dialog.consumeBackKey = true;
        pressBack(dialog);
        assertTrue(dialog.getDialog().isShowing());

        dialog.consumeBackKey = false;
        pressBack(dialog);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void modelDialogGetsBindingAndViewModel() {
        HkqrDialog dialog = HkqrDialog.newInstance();
        dialog.setTopTv("确认退出?");
        dialog.show(activity.getSupportFragmentManager(), "HkqrDialog");
        idle();
        assertEquals("确认退出?", dialog.binding.tvContent.getText().toString());
        assertTrue(dialog.viewModel instanceof HkqrViewModel);
    }

    private void pressBack(BaseViewDataDialogFragment<?> dialog) {
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private void idle() {
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
