/*
 * Shows the members of one bill. It reads ledgerId and billId from the route extras, hands them to
 * ZbBillDetailsViewModel, and lists the bill's split details in a BillDetailsMemberAdapter.
 * Tapping a member's tv_style view opens MarkMemberDialog, and when the dialog reports back, the
 * whole bill is fetched again so the list reflects the change. Each fetch observes a new LiveData
 * tied to this activity's lifecycle.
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
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.zhangben.Listener;
import com.example.zhangben.R;
import com.example.zhangben.adapter.BillDetailsMemberAdapter;
import com.example.zhangben.bean.BillBean;
import com.example.zhangben.bean.BillMemberBean;
import com.example.zhangben.databinding.ZbActivityBillMemberBinding;
import com.example.zhangben.ui.dialog.MarkMemberDialog;

import io.reactivex.functions.Consumer;

@Route(path = "/ledger/ZbBillMemberActivity")
public class ZbBillMemberActivity extends BaseViewDataModelActivity<ZbActivityBillMemberBinding, ZbBillDetailsViewModel> {


    @Override
    public String getPageCode() {
        return null;
    }
    @Autowired(name = "ledgerId")
    public String ledgerId;

    @Autowired(name = "billId")
    public String billId;

    private BillDetailsMemberAdapter mMemberAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the fields are copied into the view model, because injection is what
        // fills ledgerId and billId from the intent.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Pads the root view for the side and bottom system bars but leaves the top padding at
        // zero.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The view model reads these fields when it builds each request body, so they must be set
        // before the first getData call below.
        viewModel.ledgerId = ledgerId;
        viewModel.billId = billId;
        MyUtils.viewClicks(binding.ivQuit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        viewModel.ledgerId = ledgerId;
        viewModel.billId = billId;
        mMemberAdapter = new BillDetailsMemberAdapter(false);
        mMemberAdapter.addOnItemChildClickListener(R.id.tv_style, new BaseQuickAdapter.OnItemChildClickListener<BillMemberBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<BillMemberBean, ?> adapter, @NonNull View view, int position) {
                BillMemberBean item = adapter.getItem(position);
                // The dialog's result string is ignored, and any callback simply triggers a
                // refetch.
                new MarkMemberDialog(item, new Listener<String>() {
                    @Override
                    public void onListener(String data) {
                        getData();
                    }
                }).show(getSupportFragmentManager(),"MarkMemberDialog");
            }
        });
        binding.recyclerView.setAdapter(mMemberAdapter);
        getData();
    }



    /**
     * Each call issues a new request and adds an observer to that request's own LiveData, so
     * repeated refreshes do not reuse earlier observers.
     */
    private void getData(){
        viewModel.getData().observe(this, new Observer<Resource<BillBean>>() {
            @Override
            public void onChanged(Resource<BillBean> billBeanResource) {
                billBeanResource.handler(new Resource.OnHandleCallback<BillBean>() {
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(BillBean data) {
                        // The title shows the member count, so three split entries give 成员（3）.
                        binding.tvNum.setText(String.format("成员（%d）",data.getSplitDetailList().size()));
                        // The adapter gets the bill's total amount as formatted text and the
                        // payer's user id before the list is submitted, so rows are bound with
                        // both values already set.
                        mMemberAdapter.setAllMoney(MyUtils.getDoubleString(data.getConsumeAmount()));
                        mMemberAdapter.setPayUserId(data.getUserId());
                        mMemberAdapter.submitList(data.getSplitDetailList());
                    }

                    // Server-reported failures are ignored here, unlike errors, which show a
                    // toast.
                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.makeText(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

}
