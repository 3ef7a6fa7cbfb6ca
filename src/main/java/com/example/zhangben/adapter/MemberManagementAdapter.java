/*
 * Binds ledger member rows: the masked mobile, its first character as an avatar initial, and the
 * member role text. The current user's row, found by comparing AppCache's user id, gets a self
 * marker appended and hides tvDet, while every other row shows tvDet. Both branches set visibility
 * because row views are recycled.
 */
package com.example.zhangben.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.AppCache;
import com.example.zhangben.R;
import com.example.zhangben.bean.PersonBean;
import com.example.zhangben.databinding.ZbItemPersonRecyclerViewBinding;

public class MemberManagementAdapter extends BaseQuickAdapter<PersonBean, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable PersonBean personBean) {
        ZbItemPersonRecyclerViewBinding binding = (ZbItemPersonRecyclerViewBinding) dataBindingHolder.getBinding();
        if (AppCache.getUserId().equals(personBean.getUserId())) {
            binding.tvDet.setVisibility(View.GONE);
            binding.tvNick.setText(personBean.getMobileMask() + "（本人）");
        }else{
            binding.tvNick.setText(personBean.getMobileMask());
            binding.tvDet.setVisibility(View.VISIBLE);

        }
        // Takes the first character of the mask, so the mask must be non-empty.
        binding.tvNameFirst.setText(personBean.getMobileMask().substring(0,1));
        binding.tvSf.setText(personBean.getMemberRole());

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.zb_item_person_recycler_view, viewGroup);
    }
}
