/*
 * Shows and edits one ledger's settings (name, scene, each member's whole-number split ratio and
 * the member list), then saves, deletes, archives or restores the ledger through
 * ZbLedgerSettingViewModel. initData injects ledgerId, wires the click handlers, builds both
 * adapters and finally requests the detail. Each successful load is stored in mSettingDetailBean
 * and drawn by setData. Dialogs, the ratio buttons in PersonAdapter rows and
 * MemberManagementActivity all change that shared bean or the adapter's items, and then setData or
 * mRatioChanged redraws the screen. Several handlers return early until the first load has
 * arrived.
 */
package com.example.zhangben.ui;

import android.content.Context;
import android.content.Intent;
import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.util.Log;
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
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.zhangben.Listener;
import com.example.zhangben.R;
import com.example.zhangben.adapter.MemberManagementAdapter;
import com.example.zhangben.bean.LedgerSettingDetailBean;
import com.example.zhangben.bean.PersonBean;
import com.example.zhangben.databinding.ZbActivityLedgerSettingBinding;
import com.example.zhangben.databinding.ZbItemPersonSharingMethodSettingBinding;
import com.example.zhangben.enums.SceneType;
import com.example.zhangben.ui.dialog.AddUserDialog;
import com.example.zhangben.ui.dialog.LedgerNameDialog;
import com.example.zhangben.ui.dialog.RemoveUserDialog;
import com.example.zhangben.ui.dialog.SelSceneTypeDialog;
import com.example.zhangben.utils.RecycleViewDivider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ledger/ZbLedgerSettingActivity")
public class ZbLedgerSettingActivity extends BaseViewDataModelActivity<ZbActivityLedgerSettingBinding, ZbLedgerSettingViewModel> {
    /**
     * Filled from the "id" extra by ARouter.inject. It is sent as the ledger key to every
     * view-model call, to the add-member dialog and to the member screen.
     */
    @Autowired(name = "id")
    public String ledgerId;
    /**
     * Set from the bean's scene in setData or from the scene dialog. Its type is the value the
     * save call sends.
     */
    private SceneType mSceneType;
    private PersonAdapter mPersonAdapter;
    private MemberManagementAdapter mMemberAdapter;
    /**
     * Only appended to and never cleared. A failed save therefore leaves the IDs in place, and a
     * later save sends them again.
     */
    private List<String> removedUserIds = new ArrayList<>();
    /**
     * Null until the first successful load. It is replaced on every reload and when
     * MemberManagementActivity returns a result.
     */
    private LedgerSettingDetailBean mSettingDetailBean;
    /**
     * Fired by the row plus and minus buttons so that only the total line is recomputed, without
     * redrawing the whole screen.
     */
    private BaseLiveData mRatioChanged;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run first, because it fills ledgerId, which the handlers and the getData call at
        // the end read.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        View rootView = findViewById(R.id.main);
        // The top padding stays at zero so the layout draws under the status bar; the left, right
        // and bottom edges get system bar padding.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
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

        MyUtils.viewClicks(binding.tvPersonAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The dialog receives only the ledger id, and nothing in this activity reloads the
                // lists after it closes.
                AddUserDialog dialog = new AddUserDialog(ledgerId);
                dialog.show(getSupportFragmentManager(), "AddUserDialog");
            }
        });

        MyUtils.viewClicks(binding.btnDet, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Delete sends operation "0". On success it shows a "deleted" toast and routes to
                // the home screen by ARouter path instead of calling finish. onError is ignored.
                viewModel.ledgerSettingOperation(ledgerId, "0").observe(ZbLedgerSettingActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onSuccess(String data) {
                                ToastUtils.makeText("删除成功");
                                ARouterUtils.showActivity("/ledger/ZbHomeActivity");
                            }

                            @Override
                            public void onFailure(int errorCode, String message) {
                                ToastUtils.makeText(message);
                            }

                            @Override
                            public void onLoading(String loadingMessage) {

                            }
                        });
                    }
                });
            }
        });

        //归档 恢复
        MyUtils.viewClicks(binding.btnEdit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mSettingDetailBean == null)
                    return;
                // Status 0 is the state in which setData labels this button as archive, so it
                // sends "1"; any other status sends "2". Both branches finish the screen on
                // success without re-reading the detail.
                if (mSettingDetailBean.getStatus() == 0) {
                    viewModel.ledgerSettingOperation(ledgerId, "1").observe(ZbLedgerSettingActivity.this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> resource) {
                            resource.handler(new Resource.OnHandleCallback<String>() {
                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onSuccess(String data) {
                                    finish();
                                }

                                @Override
                                public void onFailure(int errorCode, String message) {
                                    ToastUtils.makeText(message);
                                }

                                @Override
                                public void onLoading(String loadingMessage) {

                                }
                            });
                        }
                    });
                } else {
                    viewModel.ledgerSettingOperation(ledgerId, "2").observe(ZbLedgerSettingActivity.this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> resource) {
                            resource.handler(new Resource.OnHandleCallback<String>() {
                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onSuccess(String data) {
                                    finish();
                                }

                                @Override
                                public void onFailure(int errorCode, String message) {
                                    ToastUtils.makeText(message);
                                }

                                @Override
                                public void onLoading(String loadingMessage) {

                                }
                            });
                        }
                    });
                }
            }
        });

        //完成
        MyUtils.viewClicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mSettingDetailBean == null)
                    return;
                // Writes each ratio back into splitVal so the saved values are the whole numbers
                // shown. Rows hidden by the collapsed list are included too, because getItems
                // holds the full list rather than the visible rows.
                for (PersonBean item : mPersonAdapter.getItems()) {
                    item.setSplitVal(String.valueOf(item.getRatio()));
                }
                // removedUserIds carries every member removed in this session, both from the dialog
                // and from MemberManagementActivity, so the server can drop them in the same save.
                viewModel.ledgerSettingSave(
                        ledgerId,
                        mSettingDetailBean.getName(),
                        mSceneType.getType(),
                        mPersonAdapter.getItems(),
                        removedUserIds
                ).observe(ZbLedgerSettingActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onSuccess(String data) {
                                finish();
                            }

                            @Override
                            public void onFailure(int errorCode, String message) {
                                ToastUtils.makeText(message);
                            }

                            @Override
                            public void onLoading(String loadingMessage) {

                            }
                        });
                    }
                });
            }
        });


        //参与人员
        mPersonAdapter = new PersonAdapter();
        binding.personSharingMethodRecyclerView.setAdapter(mPersonAdapter);
        RecycleViewDivider personDivider = new RecycleViewDivider(activityContext, 0, R.drawable.zb_shape_line);
        personDivider.setLast(true);
        binding.personSharingMethodRecyclerView.addItemDecoration(personDivider);
        //成员管理
        mMemberAdapter = new MemberManagementAdapter();
        // Removing a member only edits the local bean; nothing reaches the server until the save
        // under tvNext.
        mMemberAdapter.addOnItemChildClickListener(R.id.tv_det, new BaseQuickAdapter.OnItemChildClickListener<PersonBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<PersonBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                PersonBean item = baseQuickAdapter.getItem(position);
                RemoveUserDialog dialog = new RemoveUserDialog(item, new Listener<PersonBean>() {
                    @Override
                    public void onListener(PersonBean personBean) {
                        removedUserIds.add(personBean.getUserId());
                        // Only the first entry with a matching userId is removed from each list.
                        // The break also stops the for-each loop right after the list is modified,
                        // so its iterator is not advanced again.
                        for (PersonBean item1 : mSettingDetailBean.getSplitDetailList()) {
                            if (item1.getUserId().equals(personBean.getUserId())) {
                                mSettingDetailBean.getSplitDetailList().remove(item1);
                                break;
                            }
                        }
                        for (PersonBean person : mSettingDetailBean.getLedgerMemberList()) {
                            if (person.getUserId().equals(personBean.getUserId())) {
                                mSettingDetailBean.getLedgerMemberList().remove(person);
                                break;
                            }
                        }
                        // Redraws both lists, the member count and the ratio total from the edited
                        // bean.
                        setData(mSettingDetailBean);
                    }
                });
                dialog.show(getSupportFragmentManager(), "RemoveUserDialog");
            }
        });
        binding.personRecyclerView.setAdapter(mMemberAdapter);
        RecycleViewDivider memberDivider = new RecycleViewDivider(activityContext, 0, R.drawable.zb_shape_line);
        memberDivider.setLast(true);
        binding.personRecyclerView.addItemDecoration(memberDivider);

        MyUtils.viewClicks(binding.tvNameNew, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mSettingDetailBean == null)
                    return;
                // A new name updates tvNameNew and the bean only. The header tvName keeps the old
                // text until the next setData.
                LedgerNameDialog dialog = new LedgerNameDialog(mSettingDetailBean.getName(), new Listener<String>() {
                    @Override
                    public void onListener(String s) {
                        binding.tvNameNew.setText(s);
                        mSettingDetailBean.setName(s);
                    }
                });
                dialog.show(getSupportFragmentManager(), "LedgerNameDialog");
            }
        });
        MyUtils.viewClicks(binding.tvSceneNew, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mSceneType == null)
                    return;
                // After a pick, the header scene text and icon stay as they were until the next
                // setData, which rebuilds them from the bean.
                SelSceneTypeDialog dialog = new SelSceneTypeDialog(mSceneType, new Listener<SceneType>() {
                    @Override
                    public void onListener(SceneType sceneType) {
                        mSceneType = sceneType;
                        binding.tvSceneNew.setText(mSceneType.getName());
                        // Kept in the bean like the name, so a refresh before saving keeps it.
                        mSettingDetailBean.setScene(mSceneType.getType());
                    }
                });
                dialog.show(getSupportFragmentManager(), "SelSceneTypeDialog");
            }
        });

        MyUtils.viewClicks(binding.tvOpen, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Toggles the five-row limit in getItemCount. notifyDataSetChanged is needed so
                // the count is read again; the label flips between "close" and "expand".
                mPersonAdapter.setOpen(!mPersonAdapter.isOpen());
                mPersonAdapter.notifyDataSetChanged();
                if (mPersonAdapter.isOpen()) {
                    binding.tvOpen.setText("关闭");
                } else {
                    binding.tvOpen.setText("展开");
                }
            }
        });

        MyUtils.viewClicks(binding.tvMember, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Hands the current bean to MemberManagementActivity. Request code 200 must match
                // onActivityResult, which takes back an edited bean and a list of removed IDs.
                Intent intent = new Intent(activityContext, MemberManagementActivity.class);
                intent.putExtra("id", ledgerId);
                intent.putExtra("data", mSettingDetailBean);
                startActivityForResult(intent, 200);
            }
        });

        mRatioChanged = new BaseLiveData();
        mRatioChanged.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Sums the integer ratio of every item, hidden rows included; for example, ratios
                // 1, 2 and 3 show 6. The log line prints the running total after each row.
                BigDecimal ratioTotal = new BigDecimal(0);
                for (PersonBean item : mPersonAdapter.getItems()) {
                    ratioTotal = ratioTotal.add(new BigDecimal(item.getRatio()));
                    Log.d(TAG, "onChanged: " + item.getRatio() + " " + ratioTotal.intValue());
                }
                binding.tvPersonNum.setText(String.format("当前总和：%d（比例将按此分配）仅对新账单生效", ratioTotal.intValue()));
            }
        });

        // Requested last so both adapters already exist when setData runs. Failures are ignored,
        // which leaves mSettingDetailBean null so the guarded handlers do nothing.
        viewModel.getData(ledgerId).observe(this, new Observer<Resource<LedgerSettingDetailBean>>() {
            @Override
            public void onChanged(Resource<LedgerSettingDetailBean> ledgerSettingDetailBeanResource) {
                ledgerSettingDetailBeanResource.handler(new Resource.OnHandleCallback<LedgerSettingDetailBean>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(LedgerSettingDetailBean data) {
                        mSettingDetailBean = data;
                        setData(data);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {

                    }

                    @Override
                    public void onLoading(String loadingMessage) {

                    }
                });
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Inner class, so rows read mSettingDetailBean and mRatioChanged straight from the activity.
     */
    public class PersonAdapter extends BaseQuickAdapter<PersonBean, DataBindingHolder> {
        /**
         * False by default, so a newly built adapter shows at most five rows.
         */
        private boolean open;

        private PersonAdapter() {
        }

        // Collapsed list shows at most five rows
        @Override
        public int getItemCount(@NonNull List<? extends PersonBean> items) {
            if (open) {
                return super.getItemCount(items);
            } else {
                return Math.min(5, super.getItemCount(items));
            }
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable PersonBean item) {
            ZbItemPersonSharingMethodSettingBinding binding = (ZbItemPersonSharingMethodSettingBinding) dataBindingHolder.getBinding();
            try {
                // Rebuilds the ratio from splitVal on every bind, dropping any fraction: splitVal
                // "2.5" gives ratio "2". A non-numeric splitVal is swallowed and the old ratio
                // stays. This is why the plus and minus handlers also write splitVal; otherwise
                // the next bind would undo them.
                item.setRatio("" + new BigDecimal(item.getSplitVal()).intValue());
            } catch (Exception e) {

            }
            // Marks the signed-in user's own row with a "(self)" suffix by comparing against the
            // cached user ID.
            if (item.getUserId().equals(AppCache.getUserId())) {
                binding.tvNick.setText(item.getMobileMask() + "(本人)");
            } else {
                binding.tvNick.setText(item.getMobileMask());
            }
            // The first character of the masked mobile number is used as the avatar text, so the
            // mask must be non-empty.
            binding.tvNameFirst.setText(item.getMobileMask().substring(0, 1));
            // The ratio buttons appear only while the status is 0, the same state in which setData
            // shows the save button.
            if (mSettingDetailBean.getStatus() == 0) {
                binding.tvDet.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
            } else {
                binding.tvDet.setVisibility(View.GONE);
                binding.tvAdd.setVisibility(View.GONE);
            }
            // A click binding is attached each time the row is bound. Each handler captures this
            // row's item and binding, so it edits the item shown in that row.
            MyUtils.viewClicks(binding.tvAdd, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Adds one with no upper limit; for example, ratio "3" becomes "4". splitVal
                    // is updated as well so a rebind keeps the value.
                    BigDecimal bigDecimal = new BigDecimal(item.getRatio());
                    bigDecimal = bigDecimal.add(new BigDecimal(1));
                    item.setRatio("" + bigDecimal.intValue());
                    item.setSplitVal(item.getRatio());
                    binding.setData(item);
                    if (mRatioChanged != null) {
                        mRatioChanged.update("");
                    }
                }
            });
            MyUtils.viewClicks(binding.tvDet, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    BigDecimal bigDecimal = new BigDecimal(item.getRatio());
                    // Only ratios above 1 are decreased, so "2" becomes "1" while a ratio of 1 or
                    // less is left unchanged and fires no total update.
                    if (bigDecimal.intValue() > 1) {
                        bigDecimal = bigDecimal.subtract(new BigDecimal(1));
                        item.setRatio("" + bigDecimal.intValue());
                        item.setSplitVal(item.getRatio());
                        binding.setData(item);
                        if (mRatioChanged != null) {
                            mRatioChanged.update("");
                        }
                    }
                }
            });
            // Bound last so the row shows the ratio recomputed at the top of this method.
            binding.setData(item);
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // Each holder inflates the row layout through data binding; onBindViewHolder then
            // casts its binding to the row binding class.
            return new DataBindingHolder(R.layout.zb_item_person_sharing_method_setting, viewGroup);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 200 with RESULT_OK is handled. The returned bean replaces the one held
        // here, and its removed IDs are appended to those removed through the dialog.
        if (resultCode == RESULT_OK && requestCode == 200) {
            mSettingDetailBean = (LedgerSettingDetailBean) data.getSerializableExtra("data");
            ArrayList<String> list = data.getStringArrayListExtra("list");
            removedUserIds.addAll(list);
            setData(mSettingDetailBean);
        }
    }

    /**
     * Redraws the whole screen from one bean. It is called after a load, after a dialog removal
     * and after the member screen returns.
     */
    private void setData(LedgerSettingDetailBean data) {
        // Status 0 shows save and delete and labels the button as archive. Any other status hides
        // both and labels the button as restore.
        if (data.getStatus() == 0) {
            binding.btnEdit.setText("关闭账本 (归档)");
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.btnDet.setVisibility(View.VISIBLE);
        } else {
            binding.btnEdit.setText("恢复账本（活跃）");
            binding.tvNext.setVisibility(View.GONE);
            binding.btnDet.setVisibility(View.GONE);
        }
        // The header count uses the member list size, not the split list.
        binding.tvToll.setText("" + data.getLedgerMemberList().size());
        binding.tvName.setText(data.getName());
        // Scene is derived again on every refresh from the bean, which also holds a scene picked
        // in the dialog but not yet saved.
        mSceneType = SceneType.enumOfType(data.getScene());
        binding.tvScene.setText(mSceneType.getName() + "场景");
        binding.ivIcon.setImageResource(mSceneType.getRes());
        binding.tvCreateTime.setText(data.getCreateDate());

        binding.tvNameNew.setText(data.getName());
        binding.tvSceneNew.setText(mSceneType.getName());

        // Ratios are derived before submitList so that the total below, and the first binds, read
        // whole numbers; the fractions are dropped exactly as in onBindViewHolder.
        for (PersonBean item : data.getSplitDetailList()) {
            item.setRatio("" + new BigDecimal(item.getSplitVal()).intValue());
        }
        mPersonAdapter.submitList(data.getSplitDetailList());
        // Computed inline here because mRatioChanged fires only from the row buttons.
        BigDecimal ratioTotal = new BigDecimal(0);
        for (PersonBean item : mPersonAdapter.getItems()) {
            ratioTotal = ratioTotal.add(new BigDecimal(item.getRatio()));
        }
        binding.tvPersonNum.setText(String.format("当前总和：%d（比例将按此分配）仅对新账单生效", ratioTotal.intValue()));

        mMemberAdapter.submitList(data.getLedgerMemberList());
    }
}
