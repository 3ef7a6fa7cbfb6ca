/*
 * Shows every SceneType as a tappable list and reports the one the user picks. The dialog keeps
 * the current choice in mSceneType, seeded from the constructor. The inner adapter reads that
 * field while binding to mark the matching row. A tap updates the field, rebinds the list and
 * hands the choice to the listener before closing. The close icon dismisses without reporting.
 */
package com.example.zhangben.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.zhangben.Listener;
import com.example.zhangben.R;
import com.example.zhangben.databinding.ZbDialogSelSceneTypeBinding;
import com.example.zhangben.databinding.ZbItemDialogSelSceneTypeBinding;
import com.example.zhangben.enums.SceneType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelSceneTypeDialog extends BaseViewDataDialogFragment<ZbDialogSelSceneTypeBinding> {
    private SceneType mSceneType;
    private Adapter mAdapter;
    private Listener<SceneType> mListener;

    public SelSceneTypeDialog(SceneType mSceneType, Listener<SceneType> listener) {
        this.mSceneType = mSceneType;
        mListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new Adapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<SceneType>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<SceneType, ?> baseQuickAdapter, @NonNull View view, int i) {
                mSceneType = baseQuickAdapter.getItem(i);
                // The highlight lives in the dialog field rather than in the items, so every row
                // must be rebound for the old row to clear and the new one to show its check.
                baseQuickAdapter.notifyDataSetChanged();
                // Without a listener the tap only moves the highlight, and the dialog stays open.
                if (mListener != null) {
                    mListener.onListener(mSceneType);
                    dismiss();
                }

            }
        });
        binding.recyclerView.setAdapter(mAdapter);

        MyUtils.viewClicks(binding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        List<SceneType> list = new ArrayList<>();
        // Rows appear in the enum's declaration order. A null starting choice leaves every row
        // unselected.
        Collections.addAll(list, SceneType.values());
        mAdapter.submitList(list);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    public class Adapter extends BaseQuickAdapter<SceneType, DataBindingHolder> {

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder viewHolder, int i, @Nullable SceneType bean) {
            ZbItemDialogSelSceneTypeBinding binding = (ZbItemDialogSelSceneTypeBinding) viewHolder.getBinding();
            // Enum constants are singletons, so an identity comparison finds the chosen type. The
            // check icon follows the row's selected state.
            binding.clMax.setSelected(mSceneType != null && mSceneType == bean);
            binding.iv1.setVisibility(binding.clMax.isSelected() ? View.VISIBLE : View.GONE);
            binding.ivIcon.setImageResource(bean.getRes());
            binding.tvName.setText(bean.getName());
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new DataBindingHolder<ZbItemDialogSelSceneTypeBinding>(R.layout.zb_item_dialog_sel_scene_type, viewGroup);
        }
    }

}
