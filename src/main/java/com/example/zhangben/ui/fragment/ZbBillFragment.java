/*
 * Shows the user's bills for one side at a time, either amounts to collect or amounts to pay, with
 * a total and two lists. Unsettled bills open a detail screen when tapped; settled bills do not.
 * The side is held in billType and changes when a tab view is tapped or an Integer is posted on
 * the LiveEventBus key matching this route. Each change restyles the tabs through setIndexView and
 * reloads through getData. Data also reloads whenever the fragment starts and when the host calls
 * showFragment, so the lists refresh after returning from the detail screen.
 */
package com.example.zhangben.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.zhangben.R;
import com.example.zhangben.bean.BillListBean;
import com.example.zhangben.data.BillFragmentData;
import com.example.zhangben.databinding.ZbFragmentBillBinding;
import com.example.zhangben.databinding.ZbItemFragmentBill1Binding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.functions.Consumer;

@Route(path = "/zb_fragment/Bill")
public class ZbBillFragment extends BaseViewDataModelFragment<ZbFragmentBillBinding, ZbBillViewModel> implements TransformListener {
    /**
     * 0 selects the to-collect side and 1 the to-pay side. setIndexView treats any value other
     * than 0 as the pay side.
     */
    private int billType = 0;//0:待收 1:待付
    private Adapter mAdapter;
    private Adapter mSettledAdapter;

    @Override
    public void onStart() {
        super.onStart();
        getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Another screen can switch this fragment's tab by posting to this key. The observer
        // follows the view lifecycle.
        LiveEventBus.get("/zb_fragment/Bill", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                billType = integer;
                setIndexView();
                getData();
            }
        });
        MyUtils.viewClicks(binding.tvType1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                billType = 0;
                setIndexView();
                getData();
            }
        });
        MyUtils.viewClicks(binding.tvType2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                billType = 1;
                setIndexView();
                getData();
            }
        });
        mAdapter = new Adapter();
        // Only the unsettled list gets a click handler, so tapping a settled row opens nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BillListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<BillListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                BillListBean item = baseQuickAdapter.getItem(i);
                // The ledger and bill ids travel as query parameters on the route path. For
                // example, ledger L1 and bill B2 give
                // /ledger/ZbBillDetailsActivity?ledgerId=L1&billId=B2.
                ARouterUtils.showActivity("/ledger/ZbBillDetailsActivity" + String.format("?ledgerId=%s&billId=%s", item.getLedgerId(), item.getBillId()));
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        mSettledAdapter = new Adapter();
        binding.recyclerView2.setAdapter(mSettledAdapter);
        // Applies the initial tab styling for billType 0 before any data arrives. The first load
        // comes from onStart, which runs after this.
        setIndexView();
    }

    /**
     * Bolds the selected tab and shows its underline view, unbolds and hides the other, and swaps
     * the amount caption and action label to match the side.
     */
    private void setIndexView() {
        if (billType == 0) {
            binding.tvType1.setTypeface(null, Typeface.BOLD);
            binding.vIndex1.setVisibility(View.VISIBLE);
            binding.tv1.setText("收款金额 (元)");
            binding.tv2.setText("我要收");
            binding.tvType2.setTypeface(null, Typeface.NORMAL);
            binding.vIndex2.setVisibility(View.GONE);
        } else {
            binding.tvType1.setTypeface(null, Typeface.NORMAL);
            binding.vIndex1.setVisibility(View.GONE);
            binding.tv1.setText("付款金额 (元)");
            binding.tv2.setText("我要付");
            binding.tvType2.setTypeface(null, Typeface.BOLD);
            binding.vIndex2.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        // Each call adds a new observer on a fresh LiveData; a response for a tab that is no
        // longer selected is dropped, so it cannot overwrite the lists with the other tab's data.
        int type = billType;
        viewModel.getData(type).observe(getViewLifecycleOwner(), new Observer<Resource<BillFragmentData>>() {
            @Override
            public void onChanged(Resource<BillFragmentData> billFragmentDataResource) {
                if (type != billType) {
                    return;
                }
                billFragmentDataResource.handler(new Resource.OnHandleCallback<BillFragmentData>() {
                    @Override
                    public void onSuccess(BillFragmentData data) {
                        // The header shows the total for the selected side. Both lists are
                        // replaced as a whole on every successful load.
                        binding.tvMoney.setText("¥" + MyUtils.getDoubleString(data.getTotalAmount()));
                        mAdapter.submitList(data.getUnSettledList());
                        mSettledAdapter.submitList(data.getSettledList());
                    }

                    // The loading, failure and error callbacks are empty, so after a failed load
                    // the previous total and lists stay on screen.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                    }

                    @Override
                    public void onLoading(String s) {
                    }
                });
            }
        });
    }

    @Override
    public void showFragment() {
        // The host may call this before the view is created. The binding check skips loading then,
        // and onStart loads instead.
        if (binding != null) {
            getData();
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void hideFragment() {

    }

    public class Adapter extends BaseQuickAdapter<BillListBean, DataBindingHolder> {
        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BillListBean bean) {
            ZbItemFragmentBill1Binding binding = (ZbItemFragmentBill1Binding) holder.getBinding();
            binding.tvName.setText(bean.getMobileMask());
            // The avatar initial is the last character of the masked mobile string. For example, a
            // string of length 11 gives substring(10), its final character.
            binding.tvNameFirst.setText(bean.getMobileMask().substring(bean.getMobileMask().length() - 1));
            binding.tvLedgerName.setText(bean.getLedgerName());
            binding.tvMoney.setText("¥" + MyUtils.getDoubleString(bean.getAmount()));
            // Status 1 draws the amount at 24sp in one colour, with the state label shown. Any
            // other status draws it at 21sp in another colour, with the payment time after the
            // settled caption. Both branches set every view, so recycled rows keep no styling from
            // their previous bill.
            if (bean.getStatus() == 1) {
                binding.tvMoney.setTextSize(24f);
                binding.tvMoney.setTextColor(Color.parseColor("#EC1D05"));
                binding.tvTime.setVisibility(View.GONE);
                binding.tvState.setVisibility(View.VISIBLE);
            } else {
                binding.tvMoney.setTextSize(21f);
                binding.tvMoney.setTextColor(Color.parseColor("#34C759"));
                binding.tvState.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText("已结清 " + bean.getPaymentTime());
            }
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new DataBindingHolder<ZbItemFragmentBill1Binding>(R.layout.zb_item_fragment_bill_1, viewGroup);
        }
    }
}
