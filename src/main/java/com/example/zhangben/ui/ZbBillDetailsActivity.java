/*
 * Shows one bill of a ledger. The route delivers ledgerId and billId, which are copied into the
 * view model and used to load the bill on every onStart. The loaded BillBean fills the header
 * text, a short participant summary and the member split list; the list's adapter also receives
 * the total and the payer id. Buttons open the edit screen and the full member list with the same
 * two ids, or delete the bill and close the screen on success. Marking dialogs reload the bill
 * whenever they report back.
 */
package com.example.zhangben.ui;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.zhangben.Listener;
import com.example.zhangben.R;
import com.example.zhangben.adapter.BillDetailsMemberAdapter;
import com.example.zhangben.bean.BillBean;
import com.example.zhangben.bean.BillMemberBean;
import com.example.zhangben.databinding.ZbActivityBillDetailsBinding;
import com.example.zhangben.ui.dialog.MarkMemberAllDialog;
import com.example.zhangben.ui.dialog.MarkMemberDialog;

import io.reactivex.functions.Consumer;

@Route(path = "/ledger/ZbBillDetailsActivity")
public class ZbBillDetailsActivity extends BaseViewDataModelActivity<ZbActivityBillDetailsBinding, ZbBillDetailsViewModel>{
    /**
     * Set on each successful load to whether the bill's userId equals the logged-in user's id from
     * AppCache.
     */
    private boolean isPayer;
    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Filled from the launching Intent's extras by ARouter.inject in initView. Stays null when the
     * extra is absent.
     */
    @Autowired(name = "ledgerId")
    public String ledgerId; // 账本id;
    @Autowired(name = "billId")
    public String billId; // 账单id;

    private BillDetailsMemberAdapter mMemberAdapter;
    @Override
    public void initView(Bundle bundle) {
        // Must run before the ids are copied into the view model below. Otherwise the view model
        // would get the fields' values from before injection, which are null on a fresh activity.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Draws edge to edge. The root view is padded left, right and bottom by the system bar
        // insets, but top padding is forced to 0 so content can extend under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The view model's requests read these fields, so they are assigned here before any
        // request is issued.
        viewModel.ledgerId = ledgerId;
        viewModel.billId = billId;
        MyUtils.viewClicks(binding.ivQuit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        MyUtils.viewClicks(binding.btnEdit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the accounting screen with both ids as query parameters. When the user
                // comes back, onStart reloads the bill so the changes are shown.
                ARouterUtils.showActivity("/ledger/ZbAccountingActivity"+"?ledgerId="+ledgerId + "&billId="+billId);
            }
        });
        MyUtils.viewClicks(binding.btnDet, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each tap starts a new delete request and observes its own LiveData. Success
                // closes the screen and a server failure shows its message as a toast. Errors and
                // loading states are ignored.
                viewModel.billDelete().observe(ZbBillDetailsActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                finish();
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ToastUtils.makeText(message);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onLoading(String s) {

                            }
                        });
                    }
                });
            }
        });
        MyUtils.viewClicks(binding.tvAllUser, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // String.format writes a null id as the text "null", as the string concatenation
                // in the edit handler does too.
                ARouterUtils.showActivity("/ledger/ZbBillMemberActivity"+ String.format("?ledgerId=%s&billId=%s",ledgerId,billId));
            }
        });
        mMemberAdapter = new BillDetailsMemberAdapter(true);
        // Tapping a row's tv_style view opens MarkMemberDialog for that row's member. When the
        // dialog calls its Listener, the whole bill is reloaded rather than just that row.
        mMemberAdapter.addOnItemChildClickListener(R.id.tv_style, new BaseQuickAdapter.OnItemChildClickListener<BillMemberBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<BillMemberBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                BillMemberBean bean = baseQuickAdapter.getItem(i);
                MarkMemberDialog markMemberDialog = new MarkMemberDialog(bean, new Listener<String>() {
                    @Override
                    public void onListener(String bean) {
                        getData();
                    }
                });
                markMemberDialog.show(getSupportFragmentManager(),"MarkMemberDialog");
            }
        });
        MyUtils.viewClicks(binding.tvClean, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Marks all members at once and reuses the per-member dialog's fragment tag. Like
                // that dialog, it reloads the bill when its listener fires.
                new MarkMemberAllDialog(new Listener<String>() {
                    @Override
                    public void onListener(String bean) {
                        getData();
                    }
                }).show(getSupportFragmentManager(),"MarkMemberDialog");
            }
        });
        binding.recyclerView.setAdapter(mMemberAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading in onStart, not only at creation, refreshes the bill after returning from the
        // edit or member screens.
        getData();
    }
    private void getData(){
        // Observes with this activity as lifecycle owner, so updates are delivered only while it
        // is started. Only success changes the screen; failure, error and loading leave it as it
        // was.
        viewModel.getData().observe(this, new Observer<Resource<BillBean>>() {
            @Override
            public void onChanged(Resource<BillBean> resource) {
                resource.handler(new Resource.OnHandleCallback<BillBean>() {
                    @Override
                    public void onSuccess(BillBean data) {
                        isPayer = data.getUserId().equals(AppCache.getUserId());
                        // A billStatus of 0 hides the mark-all entry; any other status shows it.
                        if (data.getBillStatus() == 0) {
                            binding.tvClean.setVisibility(View.GONE);
                        } else {
                            binding.tvClean.setVisibility(View.VISIBLE);
                        }
                        binding.tvLedgerName.setText(data.getLedgerName());
                        binding.tvMoney.setText(MyUtils.getDoubleString(data.getConsumeAmount()));
                        binding.tvTime.setText(data.getCreateTime());
                        binding.tvLabel.setText(data.getConsumeLabel());
                        binding.tvMemberName.setText(data.getMemberName());
                        if (data.getSplitType() == 0) {
                            binding.tvSplitType.setText("均分");
                        } else if (data.getSplitType() == 1) {
                            binding.tvSplitType.setText("比例");
                        } else {
                            binding.tvSplitType.setText("金额");
                        }
                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        // Joins at most the first three member names with 、 and then adds a
                        // suffix. Example: five names A to E give "A、B、C等5人参与", two names give
                        // "A、B参与", and an empty list gives just "参与".
                        for (int i = 0; i < Math.min(3, data.getMemberList().size()); i++) {
                            if (i != 0) {
                                builder.append("、");
                            }
                            builder.append(data.getMemberList().get(i));
                        }
                        if (data.getMemberList().size() > 3) {
                            builder.append("等" + data.getMemberList().size() + "人参与");
                        } else {
                            builder.append("参与");
                        }
                        binding.tvMember.setText(builder.create());
                        // The adapter receives the formatted total and the payer's user id along
                        // with the split rows.
                        mMemberAdapter.setAllMoney(MyUtils.getDoubleString(data.getConsumeAmount()));
                        mMemberAdapter.setPayUserId(data.getUserId());
                        mMemberAdapter.submitList(data.getSplitDetailList());
                        // The view-all link appears only when there are more than three split
                        // rows: 4 rows show it, 3 rows hide it.
                        if (data.getSplitDetailList().size() > 3) {
                            binding.tvAllUser.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvAllUser.setVisibility(View.GONE);
                        }
                        binding.tvRemark.setText(data.getRemark());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onLoading(String s) {

                    }
                });
            }
        });
    }
}
