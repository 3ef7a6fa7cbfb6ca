/*
 * Shows one ledger's details and its bills, reloaded from ZbLedgerDetailsViewModel.getData each
 * time the screen starts. initData runs once: it injects ledgerId from the "id" extra, wires the
 * buttons, styles the expense pie chart and attaches the count and bill adapters. onStart then
 * requests the ledger, and its success callback fills the header texts and the bill list. It then
 * shows either the pie chart with the per-label list or the empty view. Every route opened from
 * here carries ledgerId as a query parameter, so injection must happen before any load or click.
 */
package com.example.zhangben.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DateTime;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MyUtils;
import com.example.zhangben.R;
import com.example.zhangben.bean.BillBean;
import com.example.zhangben.bean.CountBean;
import com.example.zhangben.bean.LedgerDetailsBean;
import com.example.zhangben.databinding.ZbActivityLedgerDetailsBinding;
import com.example.zhangben.databinding.ZbItemBillRecyclerViewBinding;
import com.example.zhangben.databinding.ZbItemCountBinding;
import com.example.zhangben.enums.BillTag;
import com.example.zhangben.enums.SceneType;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ledger/ZbLedgerDetailsActivity")
public class ZbLedgerDetailsActivity extends BaseViewDataModelActivity<ZbActivityLedgerDetailsBinding, ZbLedgerDetailsViewModel> {

    /**
     * Same view as binding.pieChart, assigned in initData; the onStart callback styles nothing and
     * only sets data and visibility.
     */
    public PieChart pieChart;
    private BillAdapter mBillAdapter;
    private CountAdapter mCountAdapter;
    /**
     * Holds the LiveData of the most recent load so the next onStart can detach its observers
     * before requesting again.
     */
    private BaseLiveData<Resource<LedgerDetailsBean>> mLiveData;
    /**
     * Filled by the injector call at the top of initData; stays null when the intent has no
     * extras.
     */
    @Autowired(name = "id")
    public String ledgerId;

    @Override
    public void initData(Bundle bundle) {
        // Must come first: the click handlers and onStart all read ledgerId, which is only set by
        // this call.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top padding is left at 0 while left, right and bottom get the system bar insets, so
            // content runs under the status bar once edge-to-edge is on.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        MyUtils.viewClicks(binding.ivQuit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // Each handler reads ledgerId when the click happens, not when it is registered. A route
        // built with id "L1" becomes "/ledger/ZbLedgerSettingActivity?id=L1".
        MyUtils.viewClicks(binding.ivSetting, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.showActivity("/ledger/ZbLedgerSettingActivity?id=" + ledgerId);
            }
        });
        MyUtils.viewClicks(binding.tvDetails, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.showActivity("/ledger/ZbStatisticalDetailsActivity?id=" + ledgerId);
            }
        });
        MyUtils.viewClicks(binding.tvAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // This route takes the ledger under the key ledgerId, while the setting and
                // statistics routes above use id.
                ARouterUtils.showActivity("/ledger/ZbAccountingActivity?ledgerId=" + ledgerId);

            }
        });
        // Holds the legend rows beside the pie chart; it is filled only in the non-empty branch of
        // the load callback.
        mCountAdapter = new CountAdapter();
        binding.countRecyclerView.setAdapter(mCountAdapter);

        pieChart = binding.pieChart;

        pieChart.setEntryLabelColor(Color.TRANSPARENT); // 使其透明
        pieChart.getDescription().setEnabled(false); // 禁用描述

        //禁用图例
        pieChart.getLegend().setEnabled(false);

        // 禁用交互功能
        pieChart.setTouchEnabled(false);  // 禁用触摸交互
        pieChart.setRotationEnabled(false);  // 禁用旋转
        pieChart.setHighlightPerTapEnabled(false);  // 禁用点击高亮
        pieChart.setDragDecelerationEnabled(false);  // 禁用减速效果


        pieChart.setCenterText("支出比例"); // 设置中间文字

        pieChart.setCenterTextSize(12f); // 设置中间文字大小
        pieChart.setCenterTextColor(Color.parseColor("#999999")); // 设置中间文字颜色
        pieChart.setHoleRadius(DisplayUtil.dp2px(activityContext, 20)); // 设置中间空心部分的比例
        pieChart.setTransparentCircleRadius(0);//禁除空心圆颜色
        // 108dp is converted to pixels for the current density before being used as the chart's
        // minimum size.
        pieChart.setMinimumHeight(DisplayUtil.dp2px(activityContext, 108));
        pieChart.setMinimumWidth(DisplayUtil.dp2px(activityContext, 108));

        mBillAdapter = new BillAdapter();
        mBillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BillBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<BillBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                BillBean billBean = baseQuickAdapter.getItem(i);
                // Opens the tapped bill with both ids. Ledger "L1" and bill "B7" give
                // "/ledger/ZbBillDetailsActivity?ledgerId=L1&billId=B7".
                ARouterUtils.showActivity("/ledger/ZbBillDetailsActivity" + String.format("?ledgerId=%s&billId=%s", ledgerId, billBean.getBillId()));
            }
        });
        // The layout must be set before the next call, because getEmptyView returns the view
        // inflated from it, where tv_btn is looked up.
        mBillAdapter.setEmptyViewLayout(activityContext, R.layout.zb_empty_item_bill_recycler_view);
        MyUtils.viewClicks(mBillAdapter.getEmptyView().findViewById(R.id.tv_btn), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The empty state's button opens the same accounting route as tvAdd.
                ARouterUtils.showActivity("/ledger/ZbAccountingActivity" + "?ledgerId=" + ledgerId);
            }
        });
        // With this on, the adapter shows the empty layout whenever the submitted bill list has no
        // items.
        mBillAdapter.setEmptyViewEnable(true);
        binding.billRecyclerView.setAdapter(mBillAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, so returning from the setting, accounting or bill screens
        // reloads the ledger. Each call returns a new LiveData; the previous one stops being
        // observed.
        if (mLiveData != null) {
            mLiveData.removeObservers(this);
        }
        // Each call starts a new network request and returns a fresh LiveData.
        mLiveData = viewModel.getData(ledgerId);
        mLiveData.observe(this, new Observer<Resource<LedgerDetailsBean>>() {
            @Override
            public void onChanged(Resource<LedgerDetailsBean> ledgerDetailsBeanResource) {
                ledgerDetailsBeanResource.handler(new Resource.OnHandleCallback<LedgerDetailsBean>() {
                    @Override
                    public void onSuccess(LedgerDetailsBean data) {
                        // The settings icon is shown only when the member role is exactly "admin";
                        // any other role, null included, hides it.
                        if ("admin".equals(data.getMemberRole())) {
                            binding.ivSetting.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivSetting.setVisibility(View.GONE);
                        }
                        binding.tvLedgerName.setText(data.getName());
                        // The scene code is mapped through SceneType, and the suffix 场景 is
                        // appended to its display name.
                        binding.tvScene.setText(SceneType.enumOfType(data.getScene()).getName() + "场景");
                        // Both counts go through %s, so they print as the bean returns them. For
                        // example, 3 and 12 give "3 名成员 / 共 12 笔账单".
                        binding.tvNum.setText(String.format("%s 名成员 / 共 %s 笔账单", data.getMemberCount(), data.getBillCount()));
                        binding.tvTotalExpend.setText("¥" + MyUtils.getDoubleString(data.getTotalExpend()));
                        binding.tvUnSettled.setText("¥" + MyUtils.getDoubleString(data.getUnSettled()));
                        binding.tvPerCapitaExpend.setText("¥" + MyUtils.getDoubleString(data.getPerCapitaExpend()));
                        // The transaction count comes from the size of the bill list actually
                        // received, not from getBillCount.
                        binding.tvBillNum.setText(String.format("%d笔交易", data.getBillDetailList().size()));
                        mBillAdapter.submitList(data.getBillDetailList());
                        // With no per-label expense data, the chart and the count list are hidden
                        // and empty1 is shown in their place. The else branch reverses all three
                        // visibilities.
                        if (data.getExpendDetailByLabelList().isEmpty()) {
                            pieChart.setVisibility(View.GONE);
                            binding.countRecyclerView.setVisibility(View.GONE);
                            binding.empty1.setVisibility(View.VISIBLE);
                        } else {
                            List<PieEntry> entries = new ArrayList<>();
                            List<Integer> colors = new ArrayList<>();
                            // colors and entries grow in step, so slice i is drawn in the BillTag
                            // color of label i. For example, labels with expend 30 and 70 give
                            // slices of 30% and 70%.
                            for (CountBean countBean : data.getExpendDetailByLabelList()) {
                                colors.add(Color.parseColor(BillTag.enumOfType(countBean.getLabel()).getColor()));
                                entries.add(new PieEntry(countBean.getExpend(), countBean.getLabel()));
                            }
                            PieDataSet dataSet = new PieDataSet(entries, "支出比例");
                            dataSet.setColors(colors);
                            // Slice values are transparent here and entry labels were made
                            // transparent in initData, so the chart shows only the colored slices
                            // and the center text.
                            dataSet.setValueTextColor(Color.TRANSPARENT); // 设置值文本颜色为透明

                            pieChart.setVisibility(View.VISIBLE);
                            binding.countRecyclerView.setVisibility(View.VISIBLE);
                            binding.empty1.setVisibility(View.GONE);
                            PieData pieData = new PieData(dataSet);
                            pieChart.setData(pieData);  // 设置数据
                            // Redraws the chart with the new data; without this the previous
                            // drawing can stay on screen.
                            pieChart.invalidate();  // 刷新图表
                            // The full label list is submitted; CountAdapter limits how many rows
                            // are displayed.
                            mCountAdapter.submitList(data.getExpendDetailByLabelList());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoading(String desc) {

                    }
                });
            }
        });
    }

    @Override
    public String getPageCode() {
        // Returns null for the page code.
        return null;
    }

    /**
     * Lists expense labels as rows with a colored dot, the label name, the amount and its
     * proportion.
     */
    public class CountAdapter extends BaseQuickAdapter<CountBean, DataBindingHolder> {

        // 最多显示三个分类
        @Override
        public int getItemCount(@NonNull List<? extends CountBean> list) {
            // The count is capped at three, so a list of 5 labels shows 3 rows and a list of 2
            // shows 2.
            return Math.min(super.getItemCount(list), 3);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable CountBean item) {
            // The cast holds because onCreateViewHolder always inflates zb_item_count.
            ZbItemCountBinding binding = (ZbItemCountBinding) dataBindingHolder.getBinding();
            // A new oval drawable is built on each bind and filled with the label's BillTag color,
            // so the dot matches that label's pie slice.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);  // 设置为圆形
            BillTag tag = BillTag.enumOfType(item.getLabel());
            gradientDrawable.setColor(Color.parseColor(tag.getColor()));  // 设置颜色
            binding.vIndex.setBackground(gradientDrawable);
            binding.tv1.setText(tag.getName());
            binding.tvExpend.setText("¥" + MyUtils.getDoubleString(item.getExpend()));
            // The proportion string is shown exactly as received, with no formatting applied.
            binding.tvProportion.setText(item.getProportion());
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new DataBindingHolder<>(R.layout.zb_item_count, viewGroup);
        }

        /**
         * The constructor is private, so only the enclosing activity creates instances; as an
         * inner class, each one is tied to that activity.
         */
        private CountAdapter() {}
    }

    /**
     * Renders each bill row with the payer, date, split type, amount, and status-dependent views.
     */
    public class BillAdapter extends BaseQuickAdapter<BillBean, DataBindingHolder> {

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable BillBean item) {
            ZbItemBillRecyclerViewBinding binding = (ZbItemBillRecyclerViewBinding) dataBindingHolder.getBinding();
            binding.tvName.setText(item.getMemberName());
            // The date is formatted as MM月dd日. The payer shows 本人 when the bill's userId equals
            // the cached user id, giving for example "03月05日 / 本人支付"; otherwise it shows the
            // member name.
            binding.tvTime.setText(String.format("%s / %s支付", DateTime.format(DateTime.pars2Calender(item.getCreateTime()), "MM月dd日"), AppCache.getUserId().equals(item.getUserId()) ? "本人" : item.getMemberName()));
            // Split type 0 shows 均分, 1 shows 比例, and any other value shows 金额.
            if (item.getSplitType() == 0) {
                binding.tvType.setText("均分");
            } else if (item.getSplitType() == 1) {
                binding.tvType.setText("比例");
            } else {
                binding.tvType.setText("金额");
            }
            binding.tvMoney.setText("¥" + MyUtils.getDoubleString(item.getConsumeAmount()));
            // A billStatus of 0 shows tvType2 and hides group1; every other status does the
            // reverse.
            binding.tvType2.setVisibility(item.getBillStatus() == 0 ? View.VISIBLE : View.GONE);
            binding.group1.setVisibility(item.getBillStatus() == 0 ? View.GONE : View.VISIBLE);
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // This layout must match the ZbItemBillRecyclerViewBinding cast in onBindViewHolder.
            return new DataBindingHolder<>(R.layout.zb_item_bill_recycler_view, viewGroup);
        }

        private BillAdapter() {}
    }
}
