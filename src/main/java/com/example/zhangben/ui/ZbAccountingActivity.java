/*
 * Lets the user record a new shared bill in a ledger or edit an existing one, depending on whether
 * a bill id came with the intent. initView wires up the amount field, tag grid, split-method tabs
 * and member list. It then loads either the saved bill or the ledger's default split settings into
 * those adapters. Several fields are shared state, read by all three inner adapters and by
 * onClickNextView: mSplitType (0 equal, 1 ratio, 2 amount), mAllMoney, mTag and mPersonBean.
 * onClickNextView writes each member's split value, checks the form and sends a create or update
 * request. The payer can be changed through a picker whose result comes back in onActivityResult.
 */
package com.example.zhangben.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.zhangben.R;
import com.example.zhangben.bean.BillBean;
import com.example.zhangben.bean.LedgerDetailsBean;
import com.example.zhangben.bean.LedgerSettingDetailBean;
import com.example.zhangben.bean.PersonBean;
import com.example.zhangben.databinding.ZbActivityAccountingBinding;
import com.example.zhangben.databinding.ZbItemBillTagBinding;
import com.example.zhangben.databinding.ZbItemPersonSharingMethodRecyclerViewBinding;
import com.example.zhangben.databinding.ZbItemSharingMethodRecyclerViewBinding;
import com.example.zhangben.enums.BillTag;
import com.example.zhangben.enums.SceneType;
import com.example.zhangben.utils.MoneyInputFilter;
import com.example.zhangben.utils.RecycleViewDivider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 记账页面
 */
@Route(path = "/ledger/ZbAccountingActivity")//记账页面
public class ZbAccountingActivity extends BaseViewDataModelActivity<ZbActivityAccountingBinding, ZbAccountingViewModel> {

    //标签适配器
    private TagAdapter mTagAdapter;
    //分账方式适配器
    private SharingMethodAdapter mSharingMethodAdapter;
    //成员的适配器
    private PersonAdapter mPersonAdapter;
    //分账方式
    private int mSplitType;
    //消费金额
    private double mAllMoney;
    //选中标签
    private BillTag mTag;
    //选择的经办人
    private PersonBean mPersonBean;

    /**
     * 账单id
     * 有账单id代表修改账单 编辑模式
     */
    @Autowired(name = "billId")
    public String billId;
    /**
     * 账本id
     */
    @Autowired(name = "ledgerId")
    public String ledgerId;

    /**
     * Runs the whole screen setup. Every step that reads billId or ledgerId must come after the
     * injection on the first line, because both fields have no initial value until then.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Fills billId and ledgerId from the intent extras before anything below reads them.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top padding stays 0 so the layout draws under the status bar, while side and bottom
            // padding keep content clear of the system bars.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The view model gets both ids here, before any of its loaders is observed later in this
        // method.
        viewModel.ledgerId = ledgerId;
        viewModel.billId = billId;
        MyUtils.viewClicks(binding.ivQuit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // A non-empty billId switches the screen to edit mode. The llNext row replaces the single
        // tvNext button and the title reads "账单修改" (edit bill); otherwise the title reads "记一笔"
        // (record an entry).
        if (MyUtils.isNotEmpty(billId)) {
            //修改模式
            binding.llNext.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.GONE);
            binding.tvTitle.setText("账单修改");
            Drawable drawableEnd = ContextCompat.getDrawable(mContext, R.drawable.zb_shape_accounting_6);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic
            // size is set first. The one drawable instance is then placed at the start of five
            // labels.
            drawableEnd.setBounds(0, 0, drawableEnd.getIntrinsicWidth(), drawableEnd.getIntrinsicHeight());
            binding.tvTitle2.setCompoundDrawables(drawableEnd, null, null, null);
            binding.tvTitle3.setCompoundDrawables(drawableEnd, null, null, null);
            binding.tvTitle4.setCompoundDrawables(drawableEnd, null, null, null);
            binding.tvTitle5.setCompoundDrawables(drawableEnd, null, null, null);
            binding.tvHint2.setCompoundDrawables(drawableEnd, null, null, null);
        } else {
            binding.llNext.setVisibility(View.GONE);
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("记一笔");
        }
        binding.etMoney.setFilters(new InputFilter[]{new MoneyInputFilter()});
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The amount is reparsed on every edit: "12.5" gives 12.5 and an empty field gives
                // 0. setMoneyView then refreshes the hint and member rows so equal shares follow
                // the new total.
                String moneyStr = s.toString();
                if (MyUtils.isNotEmpty(moneyStr)) {
                    mAllMoney = Double.parseDouble(moneyStr);
                } else {
                    mAllMoney = 0;
                }
                setMoneyView();
            }
        });
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remark length against a 200 character cap; for example, 12 characters
                // shows "12/200字".
                binding.tvRemarkNum.setText(String.format("%d/200字", s.toString().length()));
            }
        });
        mPersonAdapter = new PersonAdapter();
        binding.personSharingMethodRecyclerView.setAdapter(mPersonAdapter);
        RecycleViewDivider divider = new RecycleViewDivider(mContext, 0, R.drawable.zb_shape_line);
        divider.setLast(true);
        binding.personSharingMethodRecyclerView.addItemDecoration(divider);
        mTagAdapter = new TagAdapter();
        // Stores the tapped tag and rebinds every cell so TagAdapter can move the selected state
        // onto it.
        mTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            mTag = adapter.getItem(position);
            adapter.notifyDataSetChanged();
        });
        binding.tagRecyclerView.setAdapter(mTagAdapter);
        mSharingMethodAdapter = new SharingMethodAdapter();
        mSharingMethodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<String, ?> adapter, @NonNull View view, int position) {
                // The tab position is used directly as the split type. The list submitted below
                // must therefore stay in the order equal split, ratio, amount, to match the codes
                // 0, 1 and 2 used in setMoneyView, PersonAdapter, onClickNextView and the loaded
                // bill.
                mSplitType = position;
                adapter.notifyDataSetChanged();
                setMoneyView();
            }
        });
        binding.sharingMethodRecyclerView.setAdapter(mSharingMethodAdapter);
        // Tags appear in BillTag declaration order.
        List<BillTag> tagList = new ArrayList<>();
        Collections.addAll(tagList, BillTag.values());
        mTagAdapter.submitList(tagList);
        List<String> sharingMethodList = new ArrayList<>();
        sharingMethodList.add("均分");
        sharingMethodList.add("比例");
        sharingMethodList.add("金额");
        mSharingMethodAdapter.submitList(sharingMethodList);

        MyUtils.viewClicks(binding.ivMoneyDet, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clearing the text fires the amount watcher, which resets mAllMoney to 0 and
                // refreshes the rows.
                binding.etMoney.setText("");
            }
        });

        MyUtils.viewClicks(binding.tvPayName, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the payer picker with request code 100, read back in onActivityResult;
                // the current payer, if one is set yet, is preselected there.
                ARouterUtils.showActivity("/ledger/ZbSelPersonActivity" + "?userId=" + (mPersonBean == null ? "" : mPersonBean.getUserId()) + "&ledgerId=" + ledgerId + "&type=1", true, ZbAccountingActivity.this, 100);
            }
        });

        // Leaves the screen without saving anything.
        MyUtils.viewClicks(binding.btn2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        // btn3 and tvNext both submit through onClickNextView, so validation and saving are the
        // same in both modes.
        MyUtils.viewClicks(binding.btn3, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onClickNextView();
            }
        });

        MyUtils.viewClicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onClickNextView();
            }
        });

        // Fills the ledger header card in both modes: scene icon and name, ledger name, member
        // count and creation date. A failure leaves the card as laid out.
        viewModel.ledgerDetail().observe(this, new Observer<Resource<LedgerDetailsBean>>() {
            @Override
            public void onChanged(Resource<LedgerDetailsBean> resource) {
                resource.handler(new Resource.OnHandleCallback<LedgerDetailsBean>() {
                    @Override
                    public void onSuccess(LedgerDetailsBean data) {
                        // The scene code from the server is mapped to a SceneType, which supplies
                        // the icon resource and the display name.
                        SceneType type = SceneType.enumOfType(data.getScene());
                        binding.ivIcon.setImageResource(type.getRes());
                        binding.tvScene.setText(type.getName() + "场景");
                        binding.tvName.setText(data.getName());
                        binding.tvToll.setText(data.getMemberCount() + "");
                        binding.tvCreateTime.setText(data.getCreateDate());
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        });

        // Edit mode loads the saved bill; create mode loads the ledger's default split settings
        // instead.
        if (MyUtils.isNotEmpty(billId)) {
            viewModel.getData().observe(this, new Observer<Resource<BillBean>>() {
                @Override
                public void onChanged(Resource<BillBean> resource) {
                    resource.handler(new Resource.OnHandleCallback<BillBean>() {
                        @Override
                        public void onSuccess(BillBean data) {
                            // Setting the amount text runs the amount watcher, so mAllMoney is
                            // already updated when setMoneyView runs below.
                            binding.etMoney.setText(data.getConsumeAmount());
                            mSplitType = data.getSplitType();
                            mSharingMethodAdapter.notifyDataSetChanged();
                            setMoneyView();
                            // The stored label is matched back to a BillTag by name so the tag
                            // grid can highlight it.
                            mTag = BillTag.enumOfName(data.getConsumeLabel());
                            mTagAdapter.notifyDataSetChanged();
                            binding.etRemark.setText(data.getRemark());
                            // Each member's stored split value is copied into the field the chosen
                            // split mode edits. Equal and amount splits get a money string, so
                            // "25.50" becomes "25.5". Ratio splits get a whole-number ratio, so
                            // "33.5" becomes "33".
                            for (PersonBean personBean : data.getSplitDetailList()) {
                                if (mSplitType == 0) {
                                    personBean.setMoney(new BigDecimal(personBean.getSplitVal()).doubleValue() + "");
                                } else if (mSplitType == 1) {
                                    personBean.setRatio(new BigDecimal(personBean.getSplitVal()).intValue() + "");
                                } else {
                                    personBean.setMoney(new BigDecimal(personBean.getSplitVal()).doubleValue() + "");
                                }
                            }
                            // Under equal split, the adapter recomputes every share from mAllMoney
                            // when it binds, so the money values loaded above are replaced there.
                            mPersonAdapter.submitList(data.getSplitDetailList());
                            // The payer is the member whose userId equals the bill's userId. The
                            // short label shows "我" (me) for the logged-in user; otherwise it
                            // shows the last character of the masked mobile, so a mask ending in
                            // "4" shows "4".
                            for (PersonBean personBean : data.getSplitDetailList()) {
                                if (personBean.getUserId().equals(data.getUserId())) {
                                    mPersonBean = personBean;
                                    binding.tvPayName.setText(mPersonBean.getMobileMask());
                                    if (mPersonBean.getUserId().equals(AppCache.getUserId())) {
                                        binding.tvNameFirst.setText("我");
                                    } else {
                                        binding.tvNameFirst.setText(mPersonBean.getMobileMask().substring(mPersonBean.getMobileMask().length() - 1));
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            });
        } else {
            viewModel.getLedgerSettingDetail(ledgerId).observe(this, new Observer<Resource<LedgerSettingDetailBean>>() {
                @Override
                public void onChanged(Resource<LedgerSettingDetailBean> resource) {
                    resource.handler(new Resource.OnHandleCallback<LedgerSettingDetailBean>() {
                        @Override
                        public void onSuccess(LedgerSettingDetailBean data) {
                            // New bills start in ratio mode, and each member's default split value
                            // is truncated to a whole ratio, so "25.00" becomes "25".
                            mSplitType = 1;
                            for (PersonBean personBean : data.getSplitDetailList()) {
                                personBean.setRatio(new BigDecimal(personBean.getSplitVal()).intValue() + "");
                                // The logged-in user becomes the default payer when listed among
                                // the ledger members. Otherwise mPersonBean stays null and
                                // submitting asks for a payer.
                                if (personBean.getUserId().equals(AppCache.getUserId())) {
                                    mPersonBean = personBean;
                                    binding.tvPayName.setText(mPersonBean.getMobileMask());
                                    if (mPersonBean.getUserId().equals(AppCache.getUserId())) {
                                        binding.tvNameFirst.setText("我");
                                    } else {
                                        binding.tvNameFirst.setText(mPersonBean.getMobileMask().substring(mPersonBean.getMobileMask().length() - 1));
                                    }
                                }
                            }
                            // The split type is set before the tabs refresh and before the list is
                            // submitted, so rows bind in ratio mode from the start.
                            mSharingMethodAdapter.notifyDataSetChanged();
                            setMoneyView();
                            mPersonAdapter.submitList(data.getSplitDetailList());
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            });
        }
    }

    /**
     * 设置拆分框
     */
    private void setMoneyView() {
        // Picks the hint for the current split type. In amount mode with mAllMoney at 100 the hint
        // shows 100.0, because a double concatenated to a string keeps its decimal part.
        if (mSplitType == 0) {
            binding.tvHint4.setText("分账金额自动计算（总金额/成员数）");
        } else if (mSplitType == 1) {
            binding.tvHint4.setText("自定义分账比例（比例值至少为“1”，单位%）");
        } else {
            binding.tvHint4.setText(String.format("自定义金额（总和需等于%s元）", mAllMoney + ""));
        }
        // Rebinding every row applies the controls of the new mode and, in equal mode, recomputes
        // each share from the current total.
        mPersonAdapter.notifyDataSetChanged();
    }

    /**
     * 下一步
     */
    private void onClickNextView() {
        // Before the form is checked, each member's splitVal is set from the field the active mode
        // edits: money for equal and amount splits, ratio for ratio splits. This same list is what
        // gets sent to the server below.
        for (PersonBean personBean : mPersonAdapter.getItems()) {
            if (mSplitType == 0) {
                personBean.setSplitVal(personBean.getMoney());
            } else if (mSplitType == 1) {
                personBean.setSplitVal(personBean.getRatio() + "");
            } else {
                personBean.setSplitVal(personBean.getMoney());
            }
        }
        // Checks run in the order amount, tag, payer. The first failure shows a toast and returns,
        // so nothing is sent until all three pass.
        if (mAllMoney == 0) {
            ToastUtils.makeText("请输入消费金额");
            return;
        }
        if (mTag == null) {
            ToastUtils.makeText("请选择消费标签");
            return;
        }
        if (mPersonBean == null) {
            ToastUtils.makeText("请选择付款人");
            return;
        }
        // An existing bill id sends an update, otherwise a create. Both send the total, payer id,
        // tag type, split type, remark and member list, close the screen on success and toast the
        // server message on failure.
        if (MyUtils.isNotEmpty(billId)) {
            viewModel.update(mAllMoney, mPersonBean.getUserId(), mTag.getType(), mSplitType, binding.etRemark.getText().toString(), mPersonAdapter.getItems()).observe(this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> resource) {
                    resource.handler(new Resource.OnHandleCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            finish();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            });
        } else {
            viewModel.create(mAllMoney, mPersonBean.getUserId(), mTag.getType(), mSplitType, binding.etRemark.getText().toString(), mPersonAdapter.getItems()).observe(this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> resource) {
                    resource.handler(new Resource.OnHandleCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            finish();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            });
        }
    }

    /**
     * 选择标签的适配器
     */
    public class TagAdapter extends BaseQuickAdapter<BillTag, DataBindingHolder> {

        /**
         * Shows the tag name, shows its icon only when the icon resource is non-zero, and marks
         * the cell selected when it is the same constant as mTag.
         */
        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BillTag item) {
            ZbItemBillTagBinding itemBinding = (ZbItemBillTagBinding) holder.getBinding();
            itemBinding.tvContent.setText(item.getName());
            if (item.getIcon() != 0) {
                itemBinding.ivIcon.setImageResource(item.getIcon());
                itemBinding.ivIcon.setVisibility(View.VISIBLE);
            } else {
                itemBinding.ivIcon.setVisibility(View.GONE);
            }
            itemBinding.clMax.setSelected(mTag != null && mTag == item);
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder(R.layout.zb_item_bill_tag, parent);
        }

    }

    /**
     * 分账方式的适配器
     */
    public class SharingMethodAdapter extends BaseQuickAdapter<String, DataBindingHolder> {

        /**
         * A tab is selected when its position equals mSplitType, which is why the click handler
         * rebinds all tabs after changing it.
         */
        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
            ZbItemSharingMethodRecyclerViewBinding itemBinding = (ZbItemSharingMethodRecyclerViewBinding) holder.getBinding();
            itemBinding.tvContent.setText(item);
            itemBinding.tvContent.setSelected(mSplitType == position);
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder(R.layout.zb_item_sharing_method_recycler_view, parent);
        }

    }

    /**
     * 成员的适配器
     */
    public class PersonAdapter extends BaseQuickAdapter<PersonBean, DataBindingHolder> {

        /**
         * Builds one member row for the active split mode, reading mSplitType and mAllMoney from
         * the activity on each bind.
         */
        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable PersonBean bean) {
            ZbItemPersonSharingMethodRecyclerViewBinding itemBinding = (ZbItemPersonSharingMethodRecyclerViewBinding) holder.getBinding();
            // All three mode groups are hidden first because a recycled holder may still show the
            // group of another mode.
            itemBinding.group0.setVisibility(View.GONE);
            itemBinding.group1.setVisibility(View.GONE);
            itemBinding.group2.setVisibility(View.GONE);
            if (mSplitType == 0) {
                itemBinding.group0.setVisibility(View.VISIBLE);
                // The equal share is the total divided by the member count, rounded half up to 2
                // places; 100 split over 3 members gives 33.33 each. The result is also stored as
                // the split value. The count is at least 1 whenever a row binds.
                bean.setMoney(MyUtils.getDoubleString(new BigDecimal(mAllMoney).divide(new BigDecimal(getItems().size()), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                bean.setSplitVal(bean.getMoney());
            } else if (mSplitType == 1) {
                itemBinding.group1.setVisibility(View.VISIBLE);
                // In ratio mode, the plus and minus buttons change this member's ratio by 1 and
                // refresh only this row's binding data; for example, "5" becomes "6" or "4".
                MyUtils.viewClicks(itemBinding.tvAdd, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        BigDecimal b = new BigDecimal(bean.getRatio()).add(new BigDecimal(1));
                        bean.setRatio(b.intValue() + "");
                        bean.setSplitVal(bean.getRatio() + "");
                        itemBinding.setData(bean);
                    }
                });
                MyUtils.viewClicks(itemBinding.tvDet, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        BigDecimal b = new BigDecimal(bean.getRatio());
                        // Minus does nothing at 0, so this button never takes a ratio below 0.
                        if (b.intValue() > 0) {
                            b = b.subtract(new BigDecimal(1));
                            bean.setRatio(b.intValue() + "");
                            bean.setSplitVal(bean.getRatio() + "");
                            itemBinding.setData(bean);
                        }
                    }
                });
            } else {
                itemBinding.group2.setVisibility(View.VISIBLE);
            }
            // Binding data is set after the mode branch so the row shows the values just computed.
            itemBinding.setData(bean);
            itemBinding.tvNick.setText(bean.getMobileMask());
            // Uses the same short label rule as the payer: "我" for the logged-in user, else the
            // last character of the masked mobile.
            if (bean.getUserId().equals(AppCache.getUserId())) {
                itemBinding.tvNameFirst.setText("我");
            } else {
                itemBinding.tvNameFirst.setText(bean.getMobileMask().substring(bean.getMobileMask().length() - 1));
            }
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder(R.layout.zb_item_person_sharing_method_recycler_view, parent);
        }

    }

    /**
     * Handles the payer picker's result; other request codes and results other than RESULT_OK are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 100 is the payer picker request; the chosen PersonBean returns under the "data"
            // extra, which is null when nothing was picked.
            if (requestCode == 100 && data.getSerializableExtra("data") != null) {
                mPersonBean = (PersonBean) data.getSerializableExtra("data");
                binding.tvPayName.setText(mPersonBean.getMobileMask());
                // The short payer label follows the same rule as when the bill or ledger settings
                // load.
                if (mPersonBean.getUserId().equals(AppCache.getUserId())) {
                    binding.tvNameFirst.setText("我");
                } else {
                    binding.tvNameFirst.setText(mPersonBean.getMobileMask().substring(mPersonBean.getMobileMask().length() - 1));
                }
            }
        }
    }

    /**
     * No page code is reported for this screen.
     */
    @Override
    public String getPageCode() {
        return null;
    }
}
