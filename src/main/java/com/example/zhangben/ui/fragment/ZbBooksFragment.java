/*
 * Lists the user's ledgers in a two-column grid, split into two tabs chosen by the type field (0
 * or 1), and loads them a page at a time. Every load goes through getData. It asks
 * ZbBooksViewModel.getLedger for the current tab and the page held in mPageInfoUtils, replaces the
 * list on the first page and appends later pages, then sets the footer state and calls
 * setEmptyView. A full reload resets the page counter and then calls getData; this happens in
 * onStart, in showFragment, on a tab tap and when the restore dialog reports back, while the
 * footer's load-more moves to the next page. Tapping a row opens that ledger's details screen, and
 * tapping its state label opens the restore dialog.
 */
package com.example.zhangben.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.zhangben.DivDefaultTrailingLoadStateAdapter;
import com.example.zhangben.Listener;
import com.example.zhangben.bean.LedgerBean;
import com.example.zhangben.data.LedgerListData;
import com.example.zhangben.databinding.FragmentZbBooksBinding;
import com.example.zhangben.databinding.ZbItemBooksFragmentBinding;
import com.example.zhangben.enums.SceneType;
import com.example.zhangben.ui.dialog.RestoreBillsDialog;

import io.reactivex.functions.Consumer;

@Route(path = "/zb_fragment/Books")
public class ZbBooksFragment extends BaseViewDataModelFragment<FragmentZbBooksBinding, ZbBooksViewModel> implements TransformListener {

    /**
     * Created on the first setEmptyView call and then reused; while the empty layout shows, a
     * linear manager takes its place.
     */
    private GridLayoutManager mGridLayoutManager;
    private Adapter mAdapter;
    /**
     * Null until the end of onViewCreated, which is why getData's callbacks check it before
     * setting the footer state.
     */
    private QuickAdapterHelper mHelper;
    /**
     * Selected tab: 0 for the tab labelled by tvActive, 1 for tvFiling. It is sent to the server
     * as ledgerStatus.
     */
    private int type;

    private void getData() {

        // Every call creates a new LiveData and a new observer tied to the view lifecycle, so each
        // response is handled exactly once. A response for a tab or page that is no longer the
        // current one (after a tab switch or a reset) is dropped.
        int ledgerStatus = type;
        int page = mPageInfoUtils.getPage();
        viewModel.getLedger(ledgerStatus, page).observe(getViewLifecycleOwner(), resource -> {
            if (ledgerStatus != type || page != mPageInfoUtils.getPage()) {
                return;
            }
            resource.handler(new Resource.OnHandleCallback<LedgerListData>() {
                @Override
                public void onSuccess(LedgerListData data) {
                    // isFirstPage reads the counter at answer time, which the check above has
                    // matched to the requested page. Page one replaces the list, for example after
                    // a tab switch, and pages two and on are appended to it.
                    if (mPageInfoUtils.isFirstPage()) {
                        mAdapter.submitList(data.getList());
                    } else {
                        mAdapter.addAll(data.getList());
                    }

                    if (mHelper != null) {
                        // NotLoading(false) keeps load-more active, so reaching the footer
                        // triggers onLoad; NotLoading(true) marks the end of the list.
                        if (data.isNext()) {
                            mHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                        } else {
                            mHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                        }
                    }

                    // Runs after the list changes, so the count and the choice of layout manager
                    // see the new items.
                    setEmptyView();
                }

                @Override
                public void onFailure(int code, String response) {
                    // On failure the list is left as it was; the footer shows the error with a
                    // retry of the same page, and the count and the empty-state layout are
                    // refreshed.
                    if (mHelper != null) {
                        mHelper.setTrailingLoadState(new LoadState.Error(new ApiException(code, response)));
                    }
                    setEmptyView();
                }

                @Override
                public void onError(Throwable e) {
                    if (mHelper != null) {
                        mHelper.setTrailingLoadState(new LoadState.Error(e));
                    }
                    setEmptyView();
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onLoading(String message) {
                }
            });
        });

    }

    private PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    /**
     * Keeps the count label and the layout in step with the adapter's items. With 3 items the
     * label reads "3个账本", the empty view is off and the grid is used. With none, the empty view is
     * on and a new LinearLayoutManager is set, so the empty layout gets a single column.
     */
    private void setEmptyView() {
        if (mGridLayoutManager == null) {
            mGridLayoutManager = new GridLayoutManager(fragmentContext, 2);
            Log.d(TAG, "setEmptyView: ");
            mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Rows past the data (load-more footer) span the full width
                    return position >= mAdapter.getItemCount() ? mGridLayoutManager.getSpanCount() : 1;
                }
            });
            binding.recyclerView.setLayoutManager(mGridLayoutManager);
        }

        binding.tvBooksNum.setText(String.format("%d个账本", mAdapter.getItems().size()));
        mAdapter.setEmptyViewEnable(mAdapter.getItems().isEmpty());

        // Set on every call, so the manager follows the current empty state even right after the
        // grid was created above.
        binding.recyclerView.setLayoutManager(mAdapter.isEmptyViewEnable() ? new LinearLayoutManager(fragmentContext) : mGridLayoutManager);

    }

    /**
     * Resets paging so the next getData asks for the first page of the newly chosen tab. It then
     * marks the selected tab with its indicator view and the larger text size (18 against 16).
     */
    private void setIndexView() {

        mPageInfoUtils.reset();

        if (type == 0) {
            binding.vActive.setVisibility(View.VISIBLE);
            binding.vFiling.setVisibility(View.GONE);
            binding.tvActive.setTextSize(18);
            binding.tvFiling.setTextSize(16);
        } else {
            binding.tvActive.setTextSize(16);
            binding.tvFiling.setTextSize(18);
            binding.vActive.setVisibility(View.GONE);
            binding.vFiling.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads from page one each time the fragment starts, including on return from the create
        // or details screen.
        mPageInfoUtils.reset();
        getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvHint.setText(String.format("欢迎使用%s～", getString(R.string.app_name)));


        // The tab tap sets type before setIndexView and getData because both read it, and
        // setIndexView also resets the page so the new tab starts at page one.
        MyUtils.viewClicks(binding.tvActive, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                type = 0;
                setIndexView();
                getData();
            }
        });

        MyUtils.viewClicks(binding.tvFiling, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                type = 1;
                setIndexView();
                getData();
            }
        });

        MyUtils.viewClicks(binding.ivAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.showActivity("/ledger/ZbCreateLedgerActivity");
            }
        });

        // Called before the adapter exists; it touches only the bindings and the page counter, not
        // mAdapter.
        setIndexView();

        mAdapter = new Adapter();
        mAdapter.addOnItemChildClickListener(com.example.zhangben.R.id.tv_state, new BaseQuickAdapter.OnItemChildClickListener<LedgerBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<LedgerBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The dialog gets the tapped ledger's id. Its callback reloads from the first page.
                RestoreBillsDialog restoreBillsDialog = new RestoreBillsDialog(baseQuickAdapter.getItem(i).getId(), new Listener() {
                    @Override
                    public void onListener(Object o) {
                        mPageInfoUtils.reset();
                        getData();
                    }
                });
                restoreBillsDialog.show(getChildFragmentManager(), "RestoreBillsDialog");
            }
        });
        // Passes the ledger id as a query parameter of the details route.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<LedgerBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<LedgerBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                ARouterUtils.showActivity("/ledger/ZbLedgerDetailsActivity?id=" + baseQuickAdapter.getItem(i).getId());
            }
        });

        // The empty layout is shown through the adapter's empty-view switch, which setEmptyView
        // turns on only when there are no items.
        mAdapter.setEmptyViewLayout(fragmentContext, com.example.zhangben.R.layout.zb_empty_fragment_books);

        // The helper wraps mAdapter together with the footer adapter. The RecyclerView must get
        // the wrapped adapter, not mAdapter, for the footer to appear.
        mHelper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new DivDefaultTrailingLoadStateAdapter().setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances the page before loading, for example from 1 to 2, and getData's
                        // stale check then compares answers against the new page.
                        mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Asks again for the page that failed; the counter was not moved back.
                        getData();
                    }
                })).build();
        binding.recyclerView.setAdapter(mHelper.getAdapter());
    }

    /**
     * Binds one ledger per cell using the zb_item_books_fragment layout.
     */
    public class Adapter extends BaseQuickAdapter<LedgerBean, DataBindingHolder> {

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int index, @Nullable LedgerBean item) {
            ZbItemBooksFragmentBinding binding = (ZbItemBooksFragmentBinding) holder.getBinding();
            // The state label shows only when status is not 0 and the role is "admin". equals is
            // called on getMemberRole, so the role must be non-null for every item.
            binding.tvState.setVisibility(item.getStatus() != 0 && item.getMemberRole().equals("admin") ? View.VISIBLE : View.GONE);
            binding.tvName.setText(item.getName());
            // The bill count is formatted with %s, so any type prints; the member count uses %d
            // and so must be an integer type.
            binding.tvBillCount.setText(String.format("%s笔记账", item.getBillCount()));
            binding.tvMemberCount.setText(String.format("%d人", item.getMemberCount()));

            SceneType sceneType = SceneType.enumOfType(item.getScene());
            binding.ivIcon.setImageResource(sceneType.getRes());

            // Only these four scenes set ivScene, and any other value leaves whatever image the
            // recycled holder already had.
            switch (sceneType) {
                case TRAVEL:
                    binding.ivScene.setImageResource(com.example.zhangben.R.drawable.zb_ic_item_books_fragment_scene_1);
                    break;
                case JOINT_RENT:
                    binding.ivScene.setImageResource(com.example.zhangben.R.drawable.zb_ic_item_books_fragment_scen_2);
                    break;
                case CLUB:
                    binding.ivScene.setImageResource(com.example.zhangben.R.drawable.zb_ic_item_books_fragment_scen_3);
                    break;
                case DINE_TOGETHER:
                    binding.ivScene.setImageResource(com.example.zhangben.R.drawable.zb_ic_item_books_fragment_scen_4);
                    break;
            }
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // The view type is ignored because every row uses the same item layout.
            return new DataBindingHolder(com.example.zhangben.R.layout.zb_item_books_fragment, viewGroup);
        }
    }

    @Override
    public void showFragment() {
        // binding is null until the view exists. In that case nothing is loaded here, and onStart
        // loads once the view is ready.
        if (binding != null) {
            mPageInfoUtils.reset();
            getData();
        }
    }

    @Override
    public void hideFragment() {

    }

    @Override
    public String getPageCode() {
        return null;
    }
}
