/*
 * Shows spending statistics for one ledger over a period the user picks from four tabs. initData
 * reads ledgerId through ARouter injection, builds the tabs, and sets up the pie chart, the two
 * label lists and the horizontal bar chart before loading the first tab. Selecting a tab stores
 * its position in index and calls getData, which asks the view model for a new LiveData for
 * ledgerId and index. On success the header is filled, the per-label list drives the pie and both
 * lists, and the per-member list drives the bar chart through setMemberBarChart.
 */
package com.example.zhangben.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.zhangben.R;
import com.example.zhangben.bean.CountBean;
import com.example.zhangben.bean.LedgerStatisticsDetailBean;
import com.example.zhangben.databinding.ZbActivityStatisticalDetailsBinding;
import com.example.zhangben.databinding.ZbItemStatisticalDetailsCount1Binding;
import com.example.zhangben.databinding.ZbItemStatisticalDetailsCount2Binding;
import com.example.zhangben.enums.BillTag;
import com.example.zhangben.enums.SceneType;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/ledger/ZbStatisticalDetailsActivity")
public class ZbStatisticalDetailsActivity extends BaseViewDataModelActivity<ZbActivityStatisticalDetailsBinding, ZbStatisticalDetailsViewModel> {
    /**
     * Bar colours for members, picked by list position and reused in a cycle once there are more
     * than twenty members.
     */
    private final String[] mColors = new String[]{
            "#0CAE60", "#AFDA39", "#2572E8", "#EE721D", "#EE4133",
            "#81D84C", "#33CCEE", "#5E16FF", "#FF9800", "#23DD8D",
            "#EEC61D", "#DDEE1D", "#078046", "#4DDA39", "#E825B7",
            "#CB4E23", "#C31DEE", "#FF4E9A", "#1E99C1", "#00D9FF"
    };
    /**
     * The charts and both adapters are assigned in initData and are then used by the success
     * handler in getData.
     */
    private HorizontalBarChart barChart;
    public PieChart pieChart;
    private CountAdapter1 mCountAdapter1;
    private CountAdapter2 mCountAdapter2;
    @Autowired(name = "id")
    public String ledgerId;

    /**
     * Position of the selected tab, 0 to 3, passed as the query type; getData reads it, so it must
     * be set before each call.
     */
    private int index;
    /** The LiveData of the latest request; only it is observed. */
    private BaseLiveData<Resource<LedgerStatisticsDetailBean>> mLiveData;

    /**
     * Each call makes a new request and a new LiveData; the previous one stops being observed, so
     * a slower earlier reply cannot redraw the charts after a later one.
     */
    private void getData() {
        if (mLiveData != null) {
            mLiveData.removeObservers(this);
        }
        mLiveData = viewModel.getData(ledgerId, index);
        mLiveData.observe(this, new Observer<Resource<LedgerStatisticsDetailBean>>() {
            @Override
            public void onChanged(Resource<LedgerStatisticsDetailBean> ledgerStatisticsDetailBeanResource) {
                // Resource.handler routes the reply to one of the callbacks below; only success
                // changes the screen, and an error shows its message as a toast.
                ledgerStatisticsDetailBeanResource.handler(new Resource.OnHandleCallback<LedgerStatisticsDetailBean>() {
                    @Override
                    public void onSuccess(LedgerStatisticsDetailBean data) {
                        binding.tvName.setText(data.getName());
                        binding.tvScene.setText(SceneType.enumOfType(data.getScene()).getName() + "场景");
                        binding.tvToll.setText(data.getMemberCount() + "");
                        binding.ivIcon.setImageResource(SceneType.enumOfType(data.getScene()).getRes());
                        binding.tvCreateTime.setText("创建于：" + data.getCreateDate());

                        // An empty label list hides the pie and both lists and shows the first
                        // empty view; the member bar chart is refreshed in both branches.
                        if (data.getExpendDetailByLabelList().isEmpty()) {
                            pieChart.setVisibility(View.GONE);
                            binding.countRecyclerView.setVisibility(View.GONE);
                            binding.countRecyclerView2.setVisibility(View.GONE);
                            binding.empty1.setVisibility(View.VISIBLE);
                            setMemberBarChart(data);
                        } else {
                            // Entries and colours are filled in the same order, so each slice gets
                            // the colour of its own label, and its size is that label's expend
                            // amount.
                            List<PieEntry> entries = new ArrayList<>();
                            List<Integer> colors = new ArrayList<>();
                            for (CountBean countBean : data.getExpendDetailByLabelList()) {
                                colors.add(Color.parseColor(BillTag.enumOfType(countBean.getLabel()).getColor()));
                                entries.add(new PieEntry(countBean.getExpend(), countBean.getLabel()));
                            }

                            PieDataSet dataSet = new PieDataSet(entries, "支出比例");
                            dataSet.setColors(colors);
                            // Values and entry labels are drawn transparent (see initData), so the
                            // pie shows only coloured slices and the two lists carry the names and
                            // amounts.
                            dataSet.setValueTextColor(Color.TRANSPARENT);

                            pieChart.setVisibility(View.VISIBLE);
                            binding.countRecyclerView.setVisibility(View.VISIBLE);
                            binding.countRecyclerView2.setVisibility(View.VISIBLE);
                            binding.empty1.setVisibility(View.GONE);

                            PieData pieData = new PieData(dataSet);
                            pieChart.setData(pieData);

                            pieChart.invalidate();

                            // Both lists get the same label list: one shows coloured dots with
                            // names, the other progress rows with amounts and shares.
                            mCountAdapter2.submitList(data.getExpendDetailByLabelList());
                            mCountAdapter1.submitList(data.getExpendDetailByLabelList());

                            setMemberBarChart(data);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onError(Throwable ex) {
                        ToastUtils.makeText(ex.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(String msg) {
                    }
                });
            }
        });
    }

    /**
     * Draws one horizontal bar per member from getBillDetailList, with x as the member's list
     * position and the bar length as their expend; an empty list hides the chart and shows the
     * second empty view.
     */
    private void setMemberBarChart(LedgerStatisticsDetailBean data) {
        if (!data.getBillDetailList().isEmpty()) {
            binding.empty2.setVisibility(View.GONE);
            List<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < data.getBillDetailList().size(); i++) {
                LedgerStatisticsDetailBean.BillDetailListBean billDetailListBean = data.getBillDetailList().get(i);
                // The expend value goes through BigDecimal and is narrowed to float, the type
                // BarEntry stores.
                entries.add(new BarEntry(i, new BigDecimal(billDetailListBean.getExpend()).floatValue()));
            }
            BarDataSet dataSet = new BarDataSet(entries, "");

            dataSet.setValueTextSize(10f);
            dataSet.setValueTextColor(Color.parseColor("#333333"));
            dataSet.setDrawValues(true);

            ViewGroup.LayoutParams layoutParams = barChart.getLayoutParams();
            // The chart height grows at 90 dp per member; three members, for example, give 270 dp
            // converted to pixels. The params are set back so the new height takes effect.
            layoutParams.height = DisplayUtil.dp2px(activityContext, data.getBillDetailList().size() * 90);
            barChart.setLayoutParams(layoutParams);

            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < entries.size(); i++) {
                // Colours cycle by index: member 0 gets the first colour, and member 20 wraps back
                // to it since 20 % 20 is 0.
                colors.add(Color.parseColor(mColors[i % mColors.length]));
            }
            dataSet.setColors(colors);

            BarData barData = new BarData(dataSet);
            // Bar width is in x units, so each bar fills 0.4 of the one-unit step between members.
            barData.setBarWidth(0.4f);

            AxisBase xAxis = barChart.getXAxis();
            // The axis runs from -1 to the member count, with count + 2 forced labels, which puts
            // one label on each whole number. For 3 members the labels sit at -1, 0, 1, 2 and 3,
            // exactly 1 apart, leaving an empty slot beyond each end bar.
            xAxis.setLabelCount(data.getBillDetailList().size() + 2, true);
            xAxis.setAxisMinimum(-1);
            xAxis.setAxisMaximum(data.getBillDetailList().size());
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The cast matches an entry's x because the forced labels fall on whole
                    // numbers; the range check gives the slots -1 and count an empty label.
                    int index = (int) value;
                    if (index >= 0 && index < data.getBillDetailList().size()) {
                        return data.getBillDetailList().get(index).getMemberName();
                    } else {
                        return "";
                    }
                }
            });

            barChart.setVisibility(View.VISIBLE);
            barChart.setData(barData);

            barChart.invalidate();
        } else {
            // INVISIBLE keeps the chart's space in the layout, at whatever height the last
            // non-empty result set.
            barChart.setVisibility(View.INVISIBLE);

            binding.empty2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection has to happen before getData runs at the end of this method, since the request
        // sends ledgerId.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Pads the root view for the system bars on the left, right and bottom but not the top, so
        // with edge-to-edge on the content can draw under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        MyUtils.viewClicks(binding.ivQuit, new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                finish();
            }
        });

        // Tab positions 0 to 3 (today, this week, this month, all) become index and so the query
        // type sent to the server; reordering these changes what each tab requests.
        String[] periods = new String[]{"今天", "本周", "本月", "全部"};
        for (int i = 0; i < periods.length; i++) {

            TabLayout.Tab tab = binding.tabLayout.newTab();

            tab.setCustomView(R.layout.zb_item_statistical_details_tab);

            TextView textView = tab.getCustomView().findViewById(R.id.tv_content);
            textView.setText(periods[i]);

            // Every tab starts grey with its indicator image hidden; the first is styled as
            // selected by hand because the listener below is not attached yet when the tabs are
            // added.
            textView.setTextColor(Color.parseColor("#999999"));

            binding.tabLayout.addTab(tab);

            if (i == 0) {
                textView.setTextColor(Color.parseColor("#333333"));

                tab.getCustomView().findViewById(R.id.iv_1).setVisibility(View.VISIBLE);
            }
        }

        // Selecting and unselecting swap the text colour and the indicator image; only selection
        // reloads data, and reselecting the current tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // index is stored before getData, which reads it to build the request.
                ZbStatisticalDetailsActivity.this.index = tab.getPosition();

                TextView textView = tab.getCustomView().findViewById(R.id.tv_content);
                textView.setTextColor(Color.parseColor("#333333"));

                tab.getCustomView().findViewById(R.id.iv_1).setVisibility(View.VISIBLE);

                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_content);
                textView.setTextColor(Color.parseColor("#999999"));

                tab.getCustomView().findViewById(R.id.iv_1).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The pie takes no touch, rotation or highlight, shows no legend or description, and draws
        // its entry labels transparent, so it is a fixed display with a centre caption.
        pieChart = binding.pieChart;

        pieChart.setEntryLabelColor(Color.TRANSPARENT);

        pieChart.getDescription().setEnabled(false);

        pieChart.getLegend().setEnabled(false);

        pieChart.setTouchEnabled(false);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        pieChart.setDragDecelerationEnabled(false);

        pieChart.setCenterText("支出比例");
        pieChart.setCenterTextSize(12f);
        pieChart.setCenterTextColor(Color.parseColor("#999999"));

        pieChart.setHoleRadius(DisplayUtil.dp2px(activityContext, 20));
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setMinimumHeight(DisplayUtil.dp2px(activityContext, 108));
        pieChart.setMinimumWidth(DisplayUtil.dp2px(activityContext, 108));

        // The adapters exist before any request is made, since the success handler submits lists
        // to them.
        mCountAdapter1 = new CountAdapter1();
        mCountAdapter2 = new CountAdapter2();
        binding.countRecyclerView.setAdapter(mCountAdapter1);
        binding.countRecyclerView2.setAdapter(mCountAdapter2);

        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), true);

        // Fixed bar chart setup; the axis range, labels and height that depend on each result are
        // set in setMemberBarChart.
        barChart = binding.chart1;
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setTouchEnabled(false);
        barChart.setHighlightPerTapEnabled(false);
        barChart.setDragDecelerationEnabled(false);

        barChart.setDrawGridBackground(true); // 绘制网格背景
        barChart.setDrawBarShadow(false); // 不绘制柱子的阴影
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置X轴在底部

        barChart.setDrawValueAboveBar(true); // 在柱子上方绘制数值

        barChart.setDrawGridBackground(false);

        xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(0f);

        YAxis leftAxis = barChart.getAxisLeft();
        // The left value axis is hidden, but its minimum of 0 still anchors the bars at zero.
        leftAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinimum(0f);

        AxisBase rightAxis = barChart.getAxisRight();
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(10f);

        barChart.setFitBars(true);

        barChart.animateY(0);

        Description description = barChart.getDescription();
        description.setEnabled(false);

        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setFormSize(8f);

        // This is the first load: tab 0 was selected automatically when it was added, before the
        // listener existed, and selecting it again above counts as a reselection, which the
        // listener ignores.
        getData();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * One legend row per label: a small oval in the label's BillTag colour next to the label's
     * display name.
     */
    public class CountAdapter1 extends BaseQuickAdapter<CountBean, DataBindingHolder> {
        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CountBean item) {
            ZbItemStatisticalDetailsCount1Binding binding = (ZbItemStatisticalDetailsCount1Binding) holder.getBinding();

            // A new drawable is built on each bind, so recycled rows never share one background
            // object.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);
            gradientDrawable.setCornerRadius(DisplayUtil.dp2px(getContext(), 2f));

            BillTag billTag = BillTag.enumOfType(item.getLabel());

            gradientDrawable.setColor(Color.parseColor(billTag.getColor()));

            binding.v1.setBackground(gradientDrawable);

            binding.tvContent.setText(billTag.getName());
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder(R.layout.zb_item_statistical_details_count_1, parent);
        }

        private CountAdapter1() {
        }
    }

    /**
     * One row per label: a progress bar filled to the label's share, in the label's colour, plus
     * its name, its amount after a yuan sign, and the share text.
     */
    public class CountAdapter2 extends BaseQuickAdapter<CountBean, DataBindingHolder> {
        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CountBean item) {
            ZbItemStatisticalDetailsCount2Binding binding = (ZbItemStatisticalDetailsCount2Binding) holder.getBinding();

            GradientDrawable gradientDrawable = new GradientDrawable();
            // No shape is set, so the fill is the default rectangle with slightly rounded corners.
            gradientDrawable.setCornerRadius(DisplayUtil.dp2px(getContext(), 2f));

            BillTag billTag = BillTag.enumOfType(item.getLabel());

            gradientDrawable.setColor(Color.parseColor(billTag.getColor()));

            binding.progressBar.setMax(10000);
            binding.progressBar.setProgress(0);

            // The ClipDrawable shows the coloured shape from the left edge in proportion to its
            // level, and the progress bar sets that level from progress over max.
            Drawable clipDrawable = new ClipDrawable(gradientDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);

            binding.progressBar.setProgressDrawable(clipDrawable);

            // 百分比数值乘以100，对应最大进度10000
            binding.progressBar.setProgress((int) (100 * Float.parseFloat(item.getProportion().replace("%", ""))));

            binding.tvScene.setText(billTag.getName());
            binding.tvMoney.setText("¥" + MyUtils.getDoubleString(item.getExpend()));
            binding.tvProportion.setText(item.getProportion());
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder(R.layout.zb_item_statistical_details_count_2, parent);
        }

        private CountAdapter2() {
        }
    }
}
