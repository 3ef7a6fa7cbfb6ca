/*
 * Shows the members of one ledger and lets the user pick one, returning the pick to the caller as
 * the "data" extra with RESULT_OK. Intent extras are injected first, then the view model fetches
 * the member list for ledgerId. On success, the member whose id equals userId is preselected once,
 * and the list goes to the adapter. The current pick lives in mPersonBean: row clicks replace it
 * and redraw every row, and the adapter compares each row's user id against it to mark the
 * selected row.
 */
package com.example.zhangben.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.zhangben.R;
import com.example.zhangben.bean.PersonBean;
import com.example.zhangben.databinding.ZbActivitySelPersonBinding;
import com.example.zhangben.databinding.ZbItemSelPersonBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

@Route(path = "/ledger/ZbSelPersonActivity")
public class ZbSelPersonActivity extends BaseViewDataModelActivity<ZbActivitySelPersonBinding, ZbSelPersonViewModel> {

    /**
     * Filled from the "ledgerId" extra and sent as the only parameter of the member list request.
     */
    @Autowired(name = "ledgerId")
    public String ledgerId;

    /**
     * Id of the member to preselect when the list arrives; ignored when empty or when a selection
     * already exists.
     */
    @Autowired(name = "userId")
    public String userId;

    @Autowired(name = "type")
    public String type;

    private PersonAdapter mPersonAdapter;
    /**
     * Currently selected member, shared with the adapter; it stays null until a row is clicked or
     * the preselect finds a match.
     */
    private PersonBean mPersonBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before getData below, otherwise ledgerId and userId are still unset when the
        // request and preselect read them.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Pads left, right and bottom by the system bar sizes but leaves the top at zero, so
        // content draws under the status bar.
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
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mPersonAdapter = new PersonAdapter();
        mPersonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<PersonBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<PersonBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Stores the clicked row's bean, which the next button returns.
                mPersonBean = baseQuickAdapter.getItem(i);
                // A full refresh is used because two rows change state: the old selection must
                // unhighlight and the new one highlight.
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.setAdapter(mPersonAdapter);
        MyUtils.viewClicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                // Sends whatever is selected at the moment of the click, including a preselected
                // member the user never touched.
                intent.putExtra("data", mPersonBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // The observer is bound to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered here.
        viewModel.getData(ledgerId).observe(this, new Observer<Resource<List<PersonBean>>>() {
            @Override
            public void onChanged(Resource<List<PersonBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<PersonBean>>() {
                    @Override
                    public void onSuccess(List<PersonBean> data) {
                        // Preselect the member whose id was passed in
                        if (mPersonBean == null && Utils.isNotEmpty(userId)) {
                            // Stops at the first match; for example, with userId "u2" and members
                            // u1, u2, u3, the second bean becomes the selection.
                            for (PersonBean bean : data) {
                                if (bean.getUserId().equals(userId)) {
                                    mPersonBean = bean;
                                    break;
                                }
                            }
                        }
                        // Submitting after the preselect makes the first bind already show the
                        // preselected row as selected.
                        mPersonAdapter.submitList(data);
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {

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
     * Inner rather than static so each bind can read the activity's mPersonBean.
     */
    public class PersonAdapter extends BaseQuickAdapter<PersonBean, DataBindingHolder> {

        private PersonAdapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable PersonBean personBean) {
            ZbItemSelPersonBinding binding = (ZbItemSelPersonBinding) dataBindingHolder.getBinding();
            // The row title shows the member's masked mobile number.
            binding.tvNick.setText(personBean.getMobileMask());
            if (mPersonBean != null) {
                // Matching by user id rather than by object means the highlight still works if the
                // selection and the row come from different list instances.
                binding.clMax.setSelected(mPersonBean.getUserId().equals(personBean.getUserId()));
            } else {
                binding.clMax.setSelected(false);
            }
            // The tag appears only on the row whose user id equals the logged-in user's cached id.
            binding.tvTag.setVisibility(personBean.getUserId().equals(AppCache.getUserId()) ? View.VISIBLE : View.GONE);
            binding.tvSf.setText(personBean.getMemberRole());
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // Each holder inflates the item layout whose binding onBindViewHolder casts to.
            return new DataBindingHolder<>(R.layout.zb_item_sel_person, viewGroup);
        }

    }
}
