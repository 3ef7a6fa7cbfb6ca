/*
 * Hosts a three-tab home screen. Each tab's menu value is both the ARouter path that builds its
 * fragment and the tag under which that fragment sits in the R.id.fragment container. initData
 * builds the tabs and creates every fragment up front into mFragmentMap, then shows the first tab.
 * Tab clicks and the "/zb_fragment/Bill" bus event both go through setSelectedFragment, which
 * records the choice in mLastMenuVal; the adapter reads that value when binding, so each selection
 * is followed by notifyDataSetChanged. Alongside this it schedules a delayed push alias, clears
 * all tasks and opens login on logout, shows an upgrade dialog when the view model asks, and
 * routes a "path" extra on creation and on new intents.
 */
package com.example.zhangben.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.AccountUtils;
import com.example.base.JpushHelp;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UpgradeBean;
import com.example.base.dialog.UpgradeDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnClickListener;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.zhangben.R;
import com.example.zhangben.bean.HomeTabBean;
import com.example.zhangben.databinding.ZbActivityHomeBinding;
import com.example.zhangben.databinding.ZbItemHomeTab0Binding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/ledger/ZbHomeActivity")
public class ZbHomeActivity extends BaseViewDataModelActivity<ZbActivityHomeBinding, HomeViewModel> {
    /**
     * Filled by ARouter inject from the "path" extra. It holds an encoded route that Utils.decode
     * turns back into a path before ARouterUtils opens it.
     */
    @Autowired(name = "path")
    public String path;

    private HomeTabAdapter mHomeTabAdapter;
    /**
     * The only message mHandler acts on. onDestroy removes every pending message with this code.
     */
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * titles, menuVals, images and unimages are parallel arrays: index i of each describes the
     * same tab. The loop in initData runs over titles.length, so the other arrays must be at least
     * as long.
     */
    private String[] titles = {"账本", "账单", "我的"};
    /**
     * Each value is used twice: as the ARouter path whose navigation() returns the tab's fragment,
     * and as that fragment's FragmentManager tag. Index 1 is the tab the Bill bus event selects.
     */
    private String[] menuVals = {"/zb_fragment/Books", "/zb_fragment/Bill", "/zb_fragment/Me"};
    private int[] images = {R.drawable.ic_zb_home_tab_1_selected, R.drawable.ic_zb_home_tab_2_selected, R.drawable.ic_zb_home_tab_3_selected}; // Resource IDs for images
    private int[] unimages = {R.drawable.ic_zb_home_tab_1_normal, R.drawable.ic_zb_home_tab_2_normal, R.drawable.ic_zb_home_tab_3_normal}; // Resource IDs for images
    /**
     * Menu value of the tab last passed to setSelectedFragment. The adapter compares each tab's
     * menu value against it to set the selected state.
     */
    private String mLastMenuVal = "";
    /**
     * One fragment per menu value, created in initData. It is consulted only when no fragment with
     * that tag is found in the FragmentManager, to add it for the first time.
     */
    private final Map<String, Fragment> mFragmentMap = new HashMap<>();

    // 延时设置推送别名
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // Login is checked again at delivery because the user may log out during the
                    // 10 second delay. msg.obj is ignored; the current user id is always used
                    // instead.
                    if (AppCache.isLogin()) {
                        JpushHelp.setAliasAndTags(activityContext, AppCache.getUserId(), null);
                    }
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Switches the visible fragment in one transaction. For example, going from Books to Bill the
     * first time hides the Books fragment and adds the Bill fragment under tag
     * "/zb_fragment/Bill". Going back later hides Bill and shows the cached Books fragment instead
     * of adding it again. Re-tapping the current tab only adds its fragment if no fragment with
     * that tag exists yet. Fragments implementing TransformListener are told when they are hidden
     * or shown.
     */
    private void setSelectedFragment(String selectedMenuVal) {
        synchronized (ZbHomeActivity.class) {
            Log.i(TAG, "setSelectedFragment: " + selectedMenuVal);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // The tag lookup decides between show and add. The isAdded check in both add paths
            // keeps an instance from mFragmentMap from being added a second time.
            Fragment currentFragment = fragmentManager.findFragmentByTag(selectedMenuVal);

            if (!selectedMenuVal.equals(mLastMenuVal)) {
                // 隐藏上一个fragment
                Fragment fragment = fragmentManager.findFragmentByTag(mLastMenuVal);
                if (fragment != null) {
                    fragmentTransaction.hide(fragment);
                    if (fragment instanceof TransformListener) {
                        TransformListener transformListener = (TransformListener) fragment;
                        transformListener.hideFragment();
                    }
                }

                if (currentFragment == null) {
                    // 显示新的，可能新的还没缓存进去
                    Fragment addFragment = mFragmentMap.get(selectedMenuVal);
                    if (addFragment != null && !addFragment.isAdded()) {
                        fragmentTransaction.add(R.id.fragment, addFragment, selectedMenuVal);
                    }
                } else {
                    // 显示新的，缓存好了
                    fragmentTransaction.show(currentFragment);
                    if (currentFragment instanceof TransformListener) {
                        TransformListener transformListener = (TransformListener) currentFragment;
                        transformListener.showFragment();
                    }
                }

            } else {
                // 点击重复按钮时
                if (currentFragment == null) {
                    Fragment addFragment = mFragmentMap.get(selectedMenuVal);
                    if (addFragment != null && !addFragment.isAdded()) {
                        fragmentTransaction.add(R.id.fragment, addFragment, selectedMenuVal);
                    }
                }
            }

            // commit() runs the transaction asynchronously. mLastMenuVal is updated at once, so
            // the caller's following notifyDataSetChanged already binds the new selection.
            fragmentTransaction.commit();
            mLastMenuVal = selectedMenuVal;
        }
        Log.i(TAG, "setSelectedFragment: 2=" + selectedMenuVal);
    }

    private UpgradeDialog upgradeDialog;

    /**
     * Dismisses any dialog still held so that repeated update results never stack dialogs. Both
     * button callbacks are empty, so this activity takes no action of its own on either button.
     */
    private void setUpdateDialog(final UpgradeBean appUpgradeBean) {
        // 弹窗提示有新版本
        if (upgradeDialog != null) {
            upgradeDialog.dismissAllowingStateLoss();
        }
        upgradeDialog = new UpgradeDialog();
        upgradeDialog.setmAppUpgradeBean(appUpgradeBean);
        upgradeDialog.show(getSupportFragmentManager(), "updateDialog");
        upgradeDialog.setClick(new UpgradeDialog.lrClick() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before anything reads path, which is checked near the end of initData.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // 按系统栏留出左、右、下内边距
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        // 登出时执行
        LiveEventBus.get("login_out").observe(ZbHomeActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // 退出登录
                AccountUtils.onSignOut();
                // 关闭所有任务后跳转到登录页
                ActivityManager activityMgr = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
                // Finishes every task of the app, including the one holding this activity, before
                // navigating. greenChannel skips ARouter interceptors for the login route, and
                // onArrival then finishes this activity.
                for (ActivityManager.AppTask appTask : activityMgr.getAppTasks()) {
                    appTask.finishAndRemoveTask();
                }
                ARouter.getInstance().build("/ledger/LogInActivity").greenChannel().navigation(activityContext, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
            }
        });
        mHomeTabAdapter = new HomeTabAdapter();
        // Taps go through setSelectedFragment by menu value, not by position, so the tab order
        // here only has to match menuVals.
        mHomeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<HomeTabBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<HomeTabBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The adapter is not notified here before selection changes. notifyDataSetChanged
                // rebinds every tab so the selected state follows mLastMenuVal.
                HomeTabBean item = baseQuickAdapter.getItem(i);
                setSelectedFragment(item.getMenuVal());
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.setAdapter(mHomeTabAdapter);
        JpushHelp.onRegistrationSuccessful(new OnClickListener<Map<String, Object>>() {
            @Override
            public void listener(Map<String, Object> map) {
                // The map must hold an Integer under "code", because the cast unboxes it. Any
                // nonzero code queues the alias message 10 s (1000 * 10 ms) later. The data string
                // rides as msg.obj, but the handler does not read it.
                int code = (int) map.get("code");
                String s = (String) map.get("data");
                if (code != 0) {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, s), 1000 * 10);
                }
            }
        });
        // This is independent of the registration callback, so a logged-in user can have two alias
        // messages queued. Each one re-checks login and sets the same current user id.
        if (AppCache.isLogin()) {
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()), 1000 * 10);
        }

        List<HomeTabBean> tabs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            HomeTabBean bean = new HomeTabBean();
            bean.setMenuName(titles[i]);
            bean.setImage(images[i]);
            bean.setUnimage(unimages[i]);
            bean.setSelectFontColor("#333333");
            bean.setFontColor("#5E5E5E");
            bean.setMenuVal(menuVals[i]);
            tabs.add(bean);
        }
        // Span count equals the tab count, so all three tabs sit in a single row of equal cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activityContext, tabs.size()));
        for (HomeTabBean bean : tabs) {
            // ARouter navigation() on a fragment route returns a new instance. The cast assumes
            // every menu value is registered as a Fragment route.
            mFragmentMap.put(bean.getMenuVal(), (Fragment) ARouter.getInstance().build(bean.getMenuVal()).navigation());
        }
        // The first tab is selected before submitList, so mLastMenuVal already holds its value
        // when the adapter first binds and that tab draws as selected.
        setSelectedFragment(tabs.get(0).getMenuVal());
        mHomeTabAdapter.submitList(tabs);
        // Skips both an absent extra and the literal text "null".
        if (path != null && !"null".equals(path)) {
            ARouterUtils.showActivity(Utils.decode(path));
        }
        // Any Integer posted on this key switches to tabs.get(1), the Bill tab. The posted id
        // itself is not used.
        LiveEventBus.get("/zb_fragment/Bill", Integer.class).observe(ZbHomeActivity.this, id -> {
            String menuVal = tabs.get(1).getMenuVal();
            setSelectedFragment(menuVal);
            mHomeTabAdapter.notifyDataSetChanged();
        });

        viewModel.appUpdateStatus().observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<UpgradeBean>() {
                    @Override
                    public void onSuccess(UpgradeBean updateResult) {
                        // 需要升级时弹窗
                        if (updateResult.isNeedUpgrade()) {
                            setUpdateDialog(updateResult);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" rather than passing null to the toast.
                        ToastUtils.makeText("" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                }));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops queued alias messages so none reaches JpushHelp after the activity is gone.
            mHandler.removeMessages(MSG_SET_ALIAS);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because ARouter inject reads the activity's current intent.
        // Without it, inject would see the old extras.
        setIntent(intent);
        // inject keeps the field when the new intent has no path, so the last route is cleared first
        path = null;
        ARouter.getInstance().inject(this);
        if (path != null) {
            ARouterUtils.showActivity(Utils.decode(path));
        }
    }

    /**
     * Inner, non-static class, so binding can read mLastMenuVal and load icons through
     * activityContext.
     */
    public class HomeTabAdapter extends BaseQuickAdapter<HomeTabBean, DataBindingHolder> {

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<ZbItemHomeTab0Binding>(R.layout.zb_item_home_tab_0, parent);
        }

        /**
         * The first matching state wins. A selected view takes selectedColor, and any other
         * enabled view falls to normalColor. With the tab values, that gives "#333333" for the
         * selected title and "#5E5E5E" for the rest.
         */
        private ColorStateList createColorStateList(int selectedColor, int normalColor) {
            int[] colors = new int[]{selectedColor, normalColor};
            int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{android.R.attr.state_enabled}};
            return new ColorStateList(states, colors);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable HomeTabBean bean) {
            ZbItemHomeTab0Binding binding = (ZbItemHomeTab0Binding) holder.getBinding();
            binding.tvTitle.setText(bean.getMenuName());
            ColorStateList colorStateList = createColorStateList(
                    Color.parseColor(bean.getSelectFontColor()),
                    Color.parseColor(bean.getFontColor())
            );
            binding.tvTitle.setTextColor(colorStateList);
            setTabMenuIcon(bean, binding.ivIcon);
            // Compares against the menu value, because mLastMenuVal stores menu values, not display
            // names.
            binding.getRoot().setSelected(mLastMenuVal.equals(bean.getMenuVal()));
        }

        /**
         * Loads the selected and normal bitmaps for the tab with Glide and combines them into one
         * StateListDrawable. The icon then changes with the selected state without being reloaded.
         * Both loads start again on every bind.
         */
        private void setTabMenuIcon(HomeTabBean bean, ImageView imageView) {
            // 使用RxJava的Zip操作符来合并两个Observable，方便处理选中和未选中状态
            Observable<BitmapDrawable> selectedDrawable = Observable.create((ObservableOnSubscribe<BitmapDrawable>) emitter -> Glide.with(activityContext)
                    .asBitmap()
                    .load(bean.getImage())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 图像加载完成后，在主线程中发出
                            new Handler(Looper.getMainLooper()).post(() -> emitter.onNext(new BitmapDrawable(resource)));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    })).subscribeOn(Schedulers.newThread());

            Observable<BitmapDrawable> unSelectedDrawable = Observable.create((ObservableOnSubscribe<BitmapDrawable>) emitter -> Glide.with(activityContext)
                    .asBitmap()
                    .load(bean.getUnimage())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 加载完成，直接发出
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                            emitter.onNext(bitmapDrawable);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    })).subscribeOn(Schedulers.newThread());

            // zip waits until both sources have emitted and pairs their first items. Each Glide
            // target emits once, so each bind yields one drawable.
            Observable<StateListDrawable> stateListDrawable = Observable.zip(
                    selectedDrawable,
                    unSelectedDrawable,
                    (selected, unselected) -> {
                        StateListDrawable drawable = new StateListDrawable();
                        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
                        // The negated attribute matches every state that is not selected. Listing
                        // the selected entry first keeps it from being shadowed.
                        drawable.addState(new int[]{-android.R.attr.state_selected}, unselected);
                        return drawable;
                    }
            );

            stateListDrawable.subscribe(imageView::setImageDrawable);
        }

    }

}
