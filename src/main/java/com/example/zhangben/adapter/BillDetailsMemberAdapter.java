/*
 * Binds one row per bill member, showing the masked mobile, a tag and the initial for the current
 * user, and then either the payer's receivable total or the member's payment state. The payer row
 * is found by comparing each member's user id with payUserId, which setPayUserId stores before
 * redrawing the list. setAllMoney must supply the bill total before that row binds, because the
 * total is parsed from it. When the adapter is built with isCollapse true, getItemCount caps the
 * visible rows at three.
 */
package com.example.zhangben.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SpannableStringUtils;
import com.example.zhangben.R;
import com.example.zhangben.bean.BillMemberBean;
import com.example.zhangben.databinding.ZbItemBillDetailsMemberBinding;

import java.math.BigDecimal;
import java.util.List;

public class BillDetailsMemberAdapter extends BaseQuickAdapter<BillMemberBean, DataBindingHolder> {
    /**
     * Bill total as decimal text. It is parsed with BigDecimal only when the payer row binds, so
     * it must be set and numeric by then.
     */
    private String allMoney;
    /**
     * User id of the member who paid. Rows are matched against it, and comparing it with
     * AppCache's current user decides which receivable wording is used.
     */
    private String payUserId;
    private static String TAG = "BillDetailsMemberAdapter";
    /**
     * Fixed at construction. When true, only the first three rows are counted and drawn.
     */
    private boolean isCollapse;

    public BillDetailsMemberAdapter(boolean isCollapse) {
        this.isCollapse = isCollapse;
    }

    @Override
    public int getItemCount(@NonNull List<? extends BillMemberBean> items) {
        // Example: five members with collapse on gives min(3, 5) = 3 rows, and two members gives
        // 2.
        if (isCollapse) {
            return Math.min(3, super.getItemCount(items));
        } else {
            return super.getItemCount(items);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable BillMemberBean billMemberBean) {
        ZbItemBillDetailsMemberBinding binding = (ZbItemBillDetailsMemberBinding) dataBindingHolder.getBinding();
        binding.tvNick.setText(billMemberBean.getMobileMask());
        // The current user's row shows the tag and the character 我 instead of an initial.
        if (AppCache.getUserId().equals(billMemberBean.getUserId())) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvNameFirst.setText("我");
        } else {
            binding.tvTag.setVisibility(View.GONE);
            // Takes the last character of the mask as the initial, so the mask must be non-empty
            // here.
            binding.tvNameFirst.setText(billMemberBean.getMobileMask().substring(billMemberBean.getMobileMask().length() - 1));
        }

        // If payUserId has not been set yet, equals returns false for every row and all rows take
        // the member branch.
        if (billMemberBean.getUserId().equals(payUserId)) {
            binding.tvMoney.setVisibility(View.VISIBLE);
            binding.tvStyle.setVisibility(View.GONE);
            // Sums the shares of the other members whose paymentStatus is 0 (paid), skipping the
            // payer's own row by position. Each amountPayable must parse as a BigDecimal, and an
            // empty string throws NumberFormatException.
            BigDecimal paidTotal = new BigDecimal(0);
            for (int k = 0; k < getItems().size(); k++) {
                if (k == position) {
                    continue;
                }
                if (getItem(k).getPaymentStatus() == 0) {
                    paidTotal = paidTotal.add(new BigDecimal(getItem(k).getAmountPayable()));
                }
            }
            // The two wordings differ only in whose share is deducted, the viewer's or another
            // payer's. Both show the paid sum and the payer's own share.
            if (payUserId.equals(AppCache.getUserId())) {
                binding.tvSf.setText(String.format("应收（已支付¥%s，扣除自己¥%s）", MyUtils.getDoubleString(paidTotal.doubleValue()), MyUtils.getDoubleString(billMemberBean.getAmountPayable())));
            } else {
                binding.tvSf.setText(String.format("应收（已支付¥%s，扣除支付人¥%s）", MyUtils.getDoubleString(paidTotal.doubleValue()), MyUtils.getDoubleString(billMemberBean.getAmountPayable())));

            }
            // Logs the difference and both operands. Like the next line, it parses allMoney and
            // the payer's share, so both must be numeric text.
            Log.d(TAG, "onBindViewHolder: " + new BigDecimal(allMoney).subtract(new BigDecimal(billMemberBean.getAmountPayable())).doubleValue() + "  " + new BigDecimal(allMoney).doubleValue() + "  " + new BigDecimal(billMemberBean.getAmountPayable()).doubleValue());
            // Receivable is the bill total minus the payer's own share. Example: allMoney 90 and
            // amountPayable 30 give ¥ followed by MyUtils.getDoubleString(60.0).
            binding.tvMoney.setText("¥" + MyUtils.getDoubleString(new BigDecimal(allMoney).subtract(new BigDecimal(billMemberBean.getAmountPayable())).doubleValue()));
        } else {
            // Visibility, enabled state and texts are set in every branch because RecyclerView
            // reuses row views that still hold the previous row's state.
            binding.tvMoney.setVisibility(View.GONE);
            binding.tvStyle.setVisibility(View.VISIBLE);
            // Status 0 disables the marker and shows the share as both due and paid. Any other
            // status leaves the marker enabled and styles the due amount with a parsed hex color
            // through SpannableStringUtils.
            if (billMemberBean.getPaymentStatus() == 0) {
                binding.tvStyle.setEnabled(false);
                binding.tvStyle.setText("已付");
                binding.tvSf.setText(String.format("应支付¥%s (已付¥%s)", MyUtils.getDoubleString(billMemberBean.getAmountPayable()), MyUtils.getDoubleString(billMemberBean.getAmountPayable())));
            } else {
                binding.tvStyle.setEnabled(true);
                binding.tvStyle.setText("标记已付");
                binding.tvSf.setText(SpannableStringUtils.getBuilder("应支付").append("¥" + MyUtils.getDoubleString(billMemberBean.getAmountPayable())).setForegroundColor(Color.parseColor("#FF311B")).create());
            }

        }


    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.zb_item_bill_details_member, viewGroup);
    }

    /**
     * Stores the payer id and redraws every row, since each row's branch depends on it.
     */
    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
        notifyDataSetChanged();
    }

    /**
     * Stores the total without redrawing. Call it before setPayUserId so that the redraw already
     * sees the total.
     */
    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }
}
