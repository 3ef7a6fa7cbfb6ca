/*
 * Shows a ledger's name, scene, creation date and member list from the LedgerSettingDetailBean
 * passed in the launching Intent, and opens dialogs to remove or add members. A confirmed removal
 * deletes that user from both the split-detail list and the member list of the same bean, then
 * redraws the screen. The removed ids are collected along the way. finish always returns RESULT_OK
 * with the edited bean under "data" and the removed ids under "list", whichever way the screen is
 * closed. Adding members is handed to AddUserDialog with the ledger id.
 */
package com.example.zhangben.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.base.utils.MyUtils;
import com.example.zhangben.Listener;
import com.example.zhangben.R;
import com.example.zhangben.adapter.MemberManagementAdapter;
import com.example.zhangben.bean.LedgerSettingDetailBean;
import com.example.zhangben.bean.PersonBean;
import com.example.zhangben.databinding.ZbActivityMemberManagementBinding;
import com.example.zhangben.enums.SceneType;
import com.example.zhangben.ui.dialog.AddUserDialog;
import com.example.zhangben.ui.dialog.RemoveUserDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MemberManagementActivity extends BaseViewDataActivity<ZbActivityMemberManagementBinding> {

    private String ledgerId;
    private MemberManagementAdapter mMemberAdapter;
    private SceneType mSceneType;
    private LedgerSettingDetailBean mSettingDetailBean;
    /**
     * Starts empty and gains one id per confirmed removal. It is returned to the caller in finish.
     */
    private ArrayList<String> removedUserIds = new ArrayList<>();

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Refreshes every header view and the list from the given bean. The scene label is the scene
     * name followed by "场景", and an unknown scene code shows as TRAVEL. mMemberAdapter must
     * already exist, which is why initData calls this last.
     */
    private void setData(LedgerSettingDetailBean data) {
        binding.tvName.setText(data.getName());
        mSceneType = SceneType.enumOfType(data.getScene());
        binding.tvScene.setText(mSceneType.getName() + "场景");
        binding.ivIcon.setImageResource(mSceneType.getRes());
        binding.tvCreateTime.setText(data.getCreateDate());
        //人员列表
        mMemberAdapter.submitList(data.getLedgerMemberList());
    }

    /**
     * The result is set before super.finish so it is delivered. mSettingDetailBean is the same
     * object the removals edit, so the caller receives the current lists.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("data", mSettingDetailBean);
        intent.putStringArrayListExtra("list", removedUserIds);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        // Pads left, right and bottom for the system bars but leaves the top unpadded, so content
        // draws under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        MyUtils.viewClicks(binding.ivQuit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // The ledger id is used only to open AddUserDialog.
        ledgerId = getIntent().getStringExtra("id");

        // setData reads this bean right away, so the Intent must carry it under "data".
        mSettingDetailBean = (LedgerSettingDetailBean) getIntent().getSerializableExtra("data");

        mMemberAdapter = new MemberManagementAdapter();
        mMemberAdapter.addOnItemChildClickListener(R.id.tv_det, new BaseQuickAdapter.OnItemChildClickListener<PersonBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<PersonBean, ?> adapter, @NonNull View view, int position) {
                PersonBean model = adapter.getItem(position);
                new RemoveUserDialog(model, new Listener<PersonBean>() {
                    @Override
                    public void onListener(PersonBean bean) {
                        removedUserIds.add(bean.getUserId());

                        // Each loop removes only the first entry whose userId matches, then
                        // breaks. Breaking right after the removal stops the for-each iterator
                        // from stepping over a list it has just changed.
                        for (PersonBean model : mSettingDetailBean.getSplitDetailList()) {
                            if (model.getUserId().equals(bean.getUserId())) {
                                mSettingDetailBean.getSplitDetailList().remove(model);
                                break;
                            }
                        }
                        for (PersonBean model : mSettingDetailBean.getLedgerMemberList()) {
                            if (model.getUserId().equals(bean.getUserId())) {
                                mSettingDetailBean.getLedgerMemberList().remove(model);
                                break;
                            }
                        }
                        // Redraws the header and list from the edited bean, so the removed member
                        // disappears from the screen.
                        setData(mSettingDetailBean);
                    }
                }).show(getSupportFragmentManager(), "RemoveUserDialog");
            }
        });
        binding.personRecyclerView.setAdapter(mMemberAdapter);

        MyUtils.viewClicks(binding.clBot, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new AddUserDialog(ledgerId).show(getSupportFragmentManager(), "AddUserDialog");
            }
        });

        setData(mSettingDetailBean);


    }
}
