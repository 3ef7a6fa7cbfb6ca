/*
 * Screen shown before /ledger/ZbHomeActivity, driven by the AppGuangBean passed in the intent
 * bundle. initData picks one of three outcomes: a swipeable guide banner on first launch when
 * guides exist, a single image with a skip button and countdown when an image URL exists, or
 * moving straight on. Every exit goes through nextTo, which stops the countdown, opens the next
 * screen and finishes. Tapping the image sets isClickImage, which keeps the countdown from leaving
 * and makes onStart leave once the user comes back.
 */
package com.example.xxg;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.adapter.ImageAdapter;
import com.example.base.bean.guanggaobean.AppGuangBean;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.xxg.databinding.AppActivityGuanggaoBinding;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/app/StartGuanggaoActivity")
public class StartGuanggaoActivity extends BaseViewDataModelActivity<AppActivityGuanggaoBinding, StartPageViewModel> {
    private AppGuangBean appGuangBean;
    private boolean isClickImage; //是否点击了图片或者banner
    /**
     * The running countdown, disposed when the screen moves on so it cannot move on a second time.
     */
    private Disposable countdown;

    private void nextTo() {
        //跳转到下一个页面
        if (countdown != null) {
            countdown.dispose();
        }
        ARouterUtils.showActivity("/ledger/ZbHomeActivity");
        finish();
    }

    /**
     * Type 0 shows the image views and hides the banner, type 1 does the reverse, and any other
     * value changes nothing.
     */
    private void setImageOrBanner(int type, AppGuangBean bean) {
        if (type == 0) { //图片
            binding.guanggaoIv.setVisibility(View.VISIBLE);
            binding.guanggaoNextBtnTv.setVisibility(View.VISIBLE);
            binding.nextBtnLayout.setVisibility(View.VISIBLE);
            binding.topBanner.setVisibility(View.GONE);
            // Without a showTime no countdown starts, so the screen stays until the user skips, or
            // taps the image and then returns.
            if (binding.guanggaoNextBtnTv != null && bean.getShowTime() != null) {
                //倒计时跳转
                startCountdown(binding.guanggaoNextNumberTv, bean.getShowTime());
            }

            Glide.with(this)
                    .load(bean.getImg())
                    .into(binding.guanggaoIv);
            //点击跳转下一页
            Utils.clicks(binding.guanggaoNextBtnTv, aVoid -> {
                // The skip button works with or without a countdown; it passes ck_skip to onBuried
                // and then leaves.
                onBuried("ck_skip");
                nextTo();
            });

            //点击开屏页
            Utils.clicks(binding.guanggaoIv, aVoid -> {
                // The tap does not finish this screen; it opens the bean's target, and leaving
                // happens later in onStart when the user returns.
                JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                jumpTypeNextBean.setJumpType(String.valueOf(bean.getJumpType()));
                jumpTypeNextBean.setJumpUrl(bean.getJumpUrl());
                jumpTypeNextBean.setNeedLogin(false);
                jumpTypeNextBean.setTitle(bean.getName());
                JumpToNext.next(jumpTypeNextBean);
                // Sets rather than toggles, so a second tap before returning keeps the flag.
                isClickImage = true; //true，视为已点击
            });
        } else if (type == 1) {
            binding.guanggaoIv.setVisibility(View.GONE);
            binding.guanggaoNextBtnTv.setVisibility(View.GONE);
            binding.nextBtnLayout.setVisibility(View.GONE);
            binding.topBanner.setVisibility(View.VISIBLE);
            final List<String> guides = new ArrayList<>();
            // The guide URLs are copied into a local list whose size marks the last page for both
            // listeners below.
            for (int i = 0; i < bean.getGuides().size(); i++) {
                guides.add(bean.getGuides().get(i));
            }
            ((ViewGroup) binding.guanggaoIndicator.getParent()).removeView(binding.guanggaoIndicator);
            binding.guanggaoIndicator.setVisibility(View.GONE);

            binding.guanggaoBanner.setAdapter(new ImageAdapter(guides), false)
                    .setIndicator(binding.guanggaoIndicator)
                    .setLoopTime(3000)
                    .isAutoLoop(true)
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Auto-loop turns off on the last page or page 0; with 3 guides,
                            // selecting position 2 or 0 stops it.
                            if (position == guides.size() - 1 || position == 0) {
                                binding.guanggaoBanner.isAutoLoop(false);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    })
                    .setOnBannerListener((data, position) -> {
                        // Only a tap on the last page leaves. It first stores isFirstGuies as
                        // true, so initData skips the guides on later launches.
                        if (position == guides.size() - 1) {
                            MMKVUtils.put("isFirstGuies", true);
                            nextTo();
                        }
                    }).start();
        }

    }


    /**
     * 开屏时间
     *
     * @param time
     */
    public void startCountdown(TextView time, int seconds) {
        // Emits 0, 1, …, seconds-1 once a second, starting immediately, and maps each value to a
        // remaining count. With seconds 3 it shows 2s, 1s, 0s and completes about 2 seconds in;
        // with seconds 0 it emits nothing and completes at once.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return seconds - 1 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //回调到主线程
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is kept so nextTo can stop the countdown before it
                        // completes; an error ends the countdown without leaving.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Object number) {
                        time.setText(number + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() { //跳转
                        // After an image tap, the countdown finishing does not leave; onStart
                        // handles that when the user returns.
                        if (!isClickImage) {
                            nextTo();
                        }
                    }
                });
    }

    @Override
    public String getPageCode() {
        return "ym_sc_opening";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getIntentParams(getIntent());
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        // A missing bundle or bean moves straight on to the next screen.
        if (bundle != null) {
            appGuangBean = (AppGuangBean) bundle.getSerializable("startbean");
            if (appGuangBean != null) {
                // isFirstGuies becomes true only after the last guide page is tapped. Until then
                // guides take priority over the image, and afterwards only the image is
                // considered.
                boolean isFirstGuies = (boolean) MMKVUtils.get("isFirstGuies", false);
                if (!isFirstGuies) { //用户第一次启动程序
                    if (appGuangBean.getGuides() != null && appGuangBean.getGuides().size() > 0) {
                        setImageOrBanner(1, appGuangBean);
                    } else if (appGuangBean.getImg() != null) {
                        setImageOrBanner(0, appGuangBean);
                    } else {
                        nextTo();
                    }
                } else { //非第一次启动程序
                    if (appGuangBean.getImg() != null) { //优先显示开屏广告
                        setImageOrBanner(0, appGuangBean);
                    } else {
                        nextTo();
                    }
                }


            } else {
                nextTo();
            }
        } else {
            nextTo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
        // isClickImage starts false, so this leaves only after an image tap, when the user comes
        // back from the opened target.
        if (isClickImage) {
            nextTo();
        }
    }


}
