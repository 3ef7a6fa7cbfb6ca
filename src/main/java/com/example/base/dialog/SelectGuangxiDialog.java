/*
 * Shows a titled list of SelectGuanxiBean options and lets the user pick exactly one. The caller
 * sets the data and the selection listener before the view is created. onViewCreated then writes
 * the title and hands the list to setRvData, which builds the adapter and submits the items. A tap
 * marks only that row as selected, reports its bean and closes the dialog, while tapping
 * layoutCons closes it without a choice.
 */
package com.example.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.bean.SelectGuanxiBeanData;
import com.example.base.databinding.BaseDialogItemSelectguanxiBinding;
import com.example.base.databinding.BaseLayoutDialogSelectGuanXiBinding;
import com.example.base.interfaces.OnSelectClickListener;
import com.example.base.utils.Utils;

import java.util.List;

public class SelectGuangxiDialog extends BaseViewDataDialogFragment<BaseLayoutDialogSelectGuanXiBinding> {
    private SelectGuanxiBeanData guanxiBeanData;
    private OnSelectClickListener onSelectClickListener;
    private BaseQuickAdapter<SelectGuanxiBean, DataBindingHolder> guanxiAdapter;

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.layoutCons, o -> dismissAllowingStateLoss());
        // If no data was set beforehand, the title and list stay empty; data set after
        // onViewCreated is never shown.
        if (guanxiBeanData != null) {
            binding.topTitle.setText(guanxiBeanData.getToptitle());
            setRvData(guanxiBeanData);
        }
    }


    private void setRvData(SelectGuanxiBeanData data) {
        // The adapter is kept in a field and built only on the first call, so a later call reuses
        // it and just replaces the list and the click handler.
        if (guanxiAdapter == null) {
            guanxiAdapter = new BaseQuickAdapter<SelectGuanxiBean, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable SelectGuanxiBean item) {
                    BaseDialogItemSelectguanxiBinding binding = ((BaseDialogItemSelectguanxiBinding) holder.getBinding());
                    if (item != null) {
                        binding.titleTv.setText(item.getValue());
                        // The row's selected state comes from the bean, which lets the layout show
                        // which option was chosen.
                        binding.titleTv.setSelected(item.isSelect());
                    }

                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.base_dialog_item_selectguanxi, parent);
                }
            };
        }
        guanxiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<SelectGuanxiBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<SelectGuanxiBean, ?> adapter, @NonNull View view, int position) {
                SelectGuanxiBean item = adapter.getItem(position);
                List<SelectGuanxiBean> list = adapter.getItems();
                // Writes the choice into every bean of the submitted list, so the beans themselves
                // carry it; for example, tapping position 2 of 4 leaves the flags false, false,
                // true, false.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(position == i);
                }
                // The whole list is refreshed because the previously selected row may be anywhere
                // in it.
                adapter.notifyDataSetChanged();
                if (onSelectClickListener != null) {
                    onSelectClickListener.listener(item);
                }
                dismissAllowingStateLoss();
            }
        });
        binding.rv.setAdapter(guanxiAdapter);
        guanxiAdapter.submitList(data.getGuanxiBeanList());
    }

    public void setGuanxiBeanData(SelectGuanxiBeanData guanxiBeanData) {
        this.guanxiBeanData = guanxiBeanData;
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }
}
