/*
 * Robolectric tests that drive real screens, dialogs and custom views of the app and check what
 * they render. Before each test an activity is built with a ledger bean and an id in its intent.
 * The dialog tests show fragments on that activity's fragment manager and call idle, so the
 * transaction commits and the window opens before anything is asserted. The custom-view tests
 * either lay views out at fixed sizes and measure their cells, or draw onto a recording Canvas and
 * inspect the calls.
 */
package com.example.base.activityfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseDialogHkqrBinding;
import com.example.base.databinding.BaseDialogHkqrBindingImpl;

import com.example.base.R;
import com.example.base.bean.LeftRightDialogWanliuBean;
import com.example.base.dialog.EtAlertDialog;
import com.example.base.dialog.HkqrDialog;
import com.example.base.dialog.HkqrViewModel;
import com.example.base.dialog.LeftRightDialogwanliu;
import com.example.base.view.CircleBarView;
import com.example.base.view.CustomDatePickerView;
import com.example.base.view.CustomDay;
import com.example.base.view.SegmentProgressBar;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import host.Host;

/** Screens built on the bases get their binding from the binding class's static inflate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseScreensTest {
    /**
     * Rebuilt before every test, so no dialog or content change carries over from one test to the
     * next.
     */
    private MemberManagementActivity activity;

    @Before
    public void startActivity() {
        // Empty member and split lists give the screen no rows, while the name, scene and date are
        // filled in.
        LedgerSettingDetailBean bean = new LedgerSettingDetailBean();
        bean.setName("Trip");
        bean.setScene("CLUB");
        bean.setCreateDate("2024-05-01");
        bean.setLedgerMemberList(new ArrayList<>());
        bean.setSplitDetailList(new ArrayList<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberManagementActivity.class)
                .putExtra("id", "7").putExtra("data", bean);
        // setup() drives create, start and resume, so the content view is in place by the time
        // this field is set.
        activity = Robolectric.buildActivity(MemberManagementActivity.class, intent).setup().get();
    }

    @Test
    public void activityInflatesItsBindingAndRunsInitData() {
        assertNotNull(activity.binding);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root must be the view placed directly under the content frame.
        assertSame(activity.binding.getRoot(), content.getChildAt(0));
        assertEquals("Trip", activity.binding.tvName.getText().toString());
        // The scene code CLUB is expected to show as its display label, not as the raw code.
        assertEquals("社团场景", activity.binding.tvScene.getText().toString());
        // getIntentParams is expected to expose the "id" extra as a string entry.
        assertEquals("7", activity.getIntentParams(activity.getIntent()).get("id"));
    }

    @Test
    public void layoutCarriesItsTagAndDataBindingUtilBindsTheModulesImpl() {
        // Uses plain inflation, not DataBindingUtil, so the test sees the tag the layout carries
        // on its own.
        View root = LayoutInflater.from(activity).inflate(com.example.base.R.layout.base_dialog_hkqr, null);
        assertEquals("layout/base_dialog_hkqr_0", root.getTag());
        // DataBindingUtil picks the implementation class from that layout tag and fills in the
        // views by id.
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
        // The second constructor argument is null. show is followed by idle so the view has been
        // created and binding is set.
        RemoveUserDialog dialog = new RemoveUserDialog(person, null);
        dialog.show(activity.getSupportFragmentManager(), "RemoveUserDialog");
        idle();
        assertNotNull(dialog.binding);
        assertTrue(dialog.binding.tv2.getText().toString().contains("138****0000"));
        assertTrue(dialog.getDialog().isShowing());

        // With consumeBackKey set, a full back press is expected to leave the dialog open. With it
        // cleared, the same press dismisses the dialog and removes the fragment.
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
        // The text is set before show and is expected to reach tvContent once the view exists.
        dialog.setTopTv("确认退出?");
        dialog.show(activity.getSupportFragmentManager(), "HkqrDialog");
        idle();
        assertEquals("确认退出?", dialog.binding.tvContent.getText().toString());
        assertTrue(dialog.viewModel instanceof HkqrViewModel);
    }

    @Test
    public void dialogsSurviveRecreationAndShowTheBeanSetAfterNewInstance() {
        ActivityController<MemberManagementActivity> controller =
                Robolectric.buildActivity(MemberManagementActivity.class, activity.getIntent()).setup();
        new EtAlertDialog(value -> { }).show(controller.get().getSupportFragmentManager(), "EtAlertDialog");
        // Commits the show now so the dialog is part of the saved state when recreate runs.
        controller.get().getSupportFragmentManager().executePendingTransactions();
        // Destroys and rebuilds the activity; the fragment manager restores the dialog without the
        // lambda that was passed to its constructor.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // the restored dialog has no receiver and closes
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("EtAlertDialog"));

        LeftRightDialogWanliuBean bean = new LeftRightDialogWanliuBean();
        bean.setToptitle("保存修改?");
        bean.setLefttitle("取消");
        bean.setRighttitle("保存");
        bean.setLeftColorStr("#999999");
        bean.setRightColorStr("#333333");
        bean.setLeftDrawable(R.drawable.base_dialog_szgwqdqdhui_bg);
        bean.setRightDrawable(R.drawable.base_dialog_srysje_sure_bg);
        LeftRightDialogwanliu dialog = LeftRightDialogwanliu.newInstance();
        // The bean is set on the instance after newInstance rather than passed in as an argument.
        dialog.setLeftRightDialogBean(bean);
        dialog.show(activity.getSupportFragmentManager(), "LeftRightDialogwanliu");
        idle();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("保存修改?", dialog.binding.toptitle.getText().toString());
    }

    @Test
    public void calendarsShowTheWholeMonthInCellsOfTheMeasuredSize() {
        CustomDatePickerView picker = new CustomDatePickerView(activity);
        // 700 px wide with 100 px cells means seven equal columns; 520 px high leaves 500 below
        // the header.
        activity.setContentView(picker, new ViewGroup.LayoutParams(700, 520));
        // Runs queued main-looper work for 100 ms so the layout pass completes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TextView monday = (TextView) ((ViewGroup) picker.getChildAt(0)).getChildAt(0);
        assertEquals(100, monday.getWidth());
        assertEquals(Color.BLACK, monday.getCurrentTextColor());
        // Child 0 is the weekday header and each later child is a week row. With six rows, for
        // example, each row is expected to be 500 / 6 = 83 px after integer division.
        View firstCell = ((ViewGroup) picker.getChildAt(1)).getChildAt(0);
        assertEquals(100, firstCell.getWidth());
        // below the 20px header the rows share the height
        assertEquals(500 / (picker.getChildCount() - 1), firstCell.getHeight());

        // A Saturday start leaves day 31 in a sixth week row whether weeks begin on Sunday or on
        // Monday, so finding "31" shows that row is built.
        CustomDay month = new CustomDay(activity);
        month.setDisplayYearMonth(2025, Calendar.MARCH); // 31 days from a Saturday
        assertTrue(Host.texts(month).contains("31"));
    }

    @Test
    public void progressViewsPutMarksOnTheArcAndColourTheProgressSet() {
        List<float[]> dots = new ArrayList<>();
        List<Shader> arcShaders = new ArrayList<>();
        // Records circle centres and the shader of each arc's paint instead of drawing.
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                dots.add(new float[]{cx, cy});
            }

            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                arcShaders.add(paint.getShader());
            }
        };
        // Arc style with a 1 px maximum text width; the mark is set at 100 before layout gives the
        // view 200 by 200.
        SegmentProgressBar bar = new SegmentProgressBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progressStyle, "arc").addAttribute(R.attr.maxTextWidth, "1px").build());
        bar.setMarkPositions(new int[]{100});
        bar.layout(0, 0, 200, 200);
        bar.onDraw(canvas);
        // the 180 degree arc ends at the right, halfway down its oval
        assertEquals(200, dots.get(0)[0], 0.5);
        assertEquals(100, dots.get(0)[1], 0.5);

        CircleBarView circle = new CircleBarView(activity, Robolectric.buildAttributeSet().build());
        // A measure spec of 0 is UNSPECIFIED with size 0 for both dimensions, which leaves the
        // size up to the view.
        circle.measure(0, 0);
        circle.onDraw(canvas);
        // The view draws once before and once after progress is set to 60. Indexes 3 and 5 hold
        // the progress arcs of those two draws, and they are expected to use different shader
        // objects.
        circle.setProgress(60, 0);
        circle.onDraw(canvas);
        // arcs: the bar's two, then background and progress for each draw
        assertNotSame(arcShaders.get(3), arcShaders.get(5));
    }

    private void pressBack(BaseViewDataDialogFragment<?> dialog) {
        // Down then up: a dialog acts on back when the key is released after a tracked press, so a
        // single event would not dismiss it.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private void idle() {
        // Commits pending fragment transactions, then runs everything queued on the main looper.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
