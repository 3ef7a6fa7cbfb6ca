/*
 * Shows the account page: the masked mobile number with its first character as avatar text, a
 * total amount for one of two bill types, and rows that open the help, settings and about pages or
 * log out. billType (0 or 1) is shared by the tabs, setBillTypeView and getData. A tab tap sets
 * it, and setBillTypeView restyles the page and then calls getData, which asks ZbMeViewModel for
 * that type's total. Tapping the amount card posts billType on the "/zb_fragment/Bill"
 * LiveEventBus channel. Logging out goes through a confirm dialog and then viewModel.logout, and
 * only a success clears the account and opens the login screen.
 */
package com.example.zhangben.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.HkqrDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.zhangben.R;
import com.example.zhangben.data.BillFragmentData;
import com.example.zhangben.databinding.ZbFragmentMeBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.functions.Consumer;

@Route(path = "/zb_fragment/Me")
public class ZbMeFragment extends BaseViewDataModelFragment<ZbFragmentMeBinding, ZbMeViewModel> {

    /**
     * Selected bill type. It starts at 0, which onViewCreated displays through setBillTypeView.
     */
    private int billType;
    /**
     * Kept so that a second tap dismisses the previous confirm dialog before a new one is shown.
     */
    private HkqrDialog hkqrDialog;

    private void logout() {

        if (viewModel != null) {
            // A progress dialog is shown on loading and dismissed on completion. A failure code
            // leaves the page as it is, with no message.
            viewModel.logout().observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success the local account is cleared and an "outlogin" flag of true
                        // is stored before routing to login. greenChannel skips ARouter
                        // interceptors, and exit runs only in onArrival, once the navigation has
                        // succeeded.
                        AccountUtils.onSignOut();
                        MMKVUtils.put("outlogin", true);
                        ARouter.getInstance().build("/ledger/LogInActivity").
                        greenChannel().navigation(fragmentContext, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                exit();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException errors with a code below ApiException.UNKNOWN, or
                        // equal to UNKNOWNHOST_ERROR, show a toast; any other error shows nothing.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < ApiException.UNKNOWN || apiException.getCode() == ApiException.UNKNOWNHOST_ERROR) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            });
        }

    }


    private void getData() {

        int type = billType;
        viewModel.getData(type).observe(getViewLifecycleOwner(), new Observer<Resource<BillFragmentData>>() {
            @Override
            public void onChanged(Resource<BillFragmentData> resource) {
                // A late answer for the tab no longer selected is dropped.
                if (type != billType) {
                    return;
                }
                resource.handler(new Resource.OnHandleCallback<BillFragmentData>() {
                    @Override
                    public void onSuccess(BillFragmentData billFragmentData) {
                        // The amount is formatted by MyUtils.getDoubleString and prefixed with ¥.
                        binding.tvMoney.setText("¥" + MyUtils.getDoubleString(billFragmentData.getTotalAmount()));
                    }

                    // A failure code keeps the previous amount on screen, while onError below
                    // resets it to 0.
                    @Override
                    public void onFailure(int code, String response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.tvMoney.setText("¥" + MyUtils.getDoubleString(0.0));

                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        });
    }

    private void setBillTypeView() {
        // The selected tab is disabled and the other one enabled, so a disabled view gets no
        // clicks and tapping the current tab again does not reload.
        binding.tvType1.setEnabled(billType != 0);
        binding.tvType2.setEnabled(billType == 0);

        // Type 0 shows the first background, the index_3 card shape, the first icon and the first
        // indicator; type 1 shows the second set with index_4.
        if (billType == 0) {
            binding.ivBg1.setVisibility(View.VISIBLE);
            binding.ivBg2.setVisibility(View.GONE);
            binding.clMoney.setBackgroundDrawable(ContextCompat.getDrawable(fragmentContext, R.drawable.zb_shape_me_fragment_index_3));
            binding.ivType1.setVisibility(View.VISIBLE);
            binding.ivType2.setVisibility(View.GONE);
            binding.vIndex1.setVisibility(View.VISIBLE);
            binding.vIndex2.setVisibility(View.GONE);
        } else {
            binding.ivBg1.setVisibility(View.GONE);
            binding.ivBg2.setVisibility(View.VISIBLE);
            binding.clMoney.setBackgroundDrawable(ContextCompat.getDrawable(fragmentContext, R.drawable.zb_shape_me_fragment_index_4));
            binding.ivType1.setVisibility(View.GONE);
            binding.ivType2.setVisibility(View.VISIBLE);
            binding.vIndex1.setVisibility(View.GONE);
            binding.vIndex2.setVisibility(View.VISIBLE);
        }
        // Loads on every restyle, including the first call from onViewCreated.
        getData();
    }

    private void setTcdlDialog() {
        if (hkqrDialog != null)
            hkqrDialog.dismissAllowingStateLoss();
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("确认");
        hkqrDialog.setTopTv("是否退出登录？");
        hkqrDialog.show(getChildFragmentManager(), "tcdlDialog");
        // The listener is attached after show. rightClick belongs to the "确认" button and starts
        // logout; "取消" does nothing.
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void rightClick() {
                logout();
            }

            @Override
            public void leftClick() {
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getUserBean and its masked mobile must be non-null and the mobile non-empty, because
        // substring(0, 1) takes its first character.
        String name = AppCache.getUserBean().getMobileMask();
        binding.tvName.setText(name);
        binding.tvNameFirst.setText(name.substring(0, 1));

        MyUtils.viewClicks(binding.tvType1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                billType = 0;
                setBillTypeView();
            }
        });

        MyUtils.viewClicks(binding.tvType2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                billType = 1;
                setBillTypeView();
            }
        });

        MyUtils.viewClicks(binding.clMoney, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Posts the selected type, for example 1 after the second tab was tapped, to every
                // subscriber of this channel.
                LiveEventBus.get("/zb_fragment/Bill", Integer.class).post(billType);
            }
        });

        setBillTypeView();


        MyUtils.viewClicks(binding.click1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Posts type 0 whatever tab is selected.
                LiveEventBus.get("/zb_fragment/Bill", Integer.class).post(0);
            }
        });

        MyUtils.viewClicks(binding.click2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The help and about pages open in the web view by path, while settings opens as a
                // routed activity.
                ARouterUtils.startWebViewActivity("/insert/pages/helpCenter/helpCenter");
            }
        });

        MyUtils.viewClicks(binding.click3, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.showActivity("/ledger/ZbSettingActivity");
            }
        });

        MyUtils.viewClicks(binding.click4, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.startWebViewActivity("/insert/pages/aboutUs/aboutUs");
            }
        });

        MyUtils.viewClicks(binding.click5, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the confirm dialog; logout starts only from its confirm button.
                setTcdlDialog();
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
