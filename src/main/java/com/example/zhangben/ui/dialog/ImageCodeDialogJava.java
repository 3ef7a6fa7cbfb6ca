/*
 * Shows a dialog in which the user types a graphic verification code before an SMS code is
 * requested for phoneNumber. The caller must call setDataBean, and may call setCodeImage, before
 * the view is created. Without a data bean the dialog dismisses itself on opening. Typing enables
 * the confirm button once at least 5 characters are entered. Confirming calls
 * CodeViewModel.getSms: on success the ApiResult is handed to the data bean and the dialog closes,
 * while a failure shows the server message and loads a new image. Tapping the image reloads it,
 * and the soft keyboard opens shortly after the view is set up.
 */
package com.example.zhangben.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.http.Resource;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.zhangben.R;
import com.example.zhangben.databinding.ZbDialogImagevCodeBinding;
import com.example.zhangben.inters.PwdDataBean;
import com.example.zhangben.ui.CodeViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ImageCodeDialogJava extends BaseViewDataModelDialogFragment<ZbDialogImagevCodeBinding, CodeViewModel> {
    /**
     * Sent with both the image request and the SMS request.
     */
    private String phoneNumber;
    /**
     * Receives the ApiResult of a successful SMS request. A null bean makes initView dismiss at
     * once.
     */
    private PwdDataBean<ApiResult> mDataBean;
    /**
     * Base64 image data kept so initView can load it once binding exists.
     */
    private String mCodeImage;
    /**
     * Passed to viewModel.setLogin in initView. It stays false when the one-argument constructor
     * is used.
     */
    private boolean isLogin;

    public ImageCodeDialogJava(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public ImageCodeDialogJava(String phoneNumber,boolean login) {
        this.phoneNumber = phoneNumber;
        this.isLogin = login;
    }


    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(binding);
    }

    private void initView(ZbDialogImagevCodeBinding binding) {
        // Without a bean there is nowhere to deliver the result, so the dialog closes before any
        // listener is attached.
        if (mDataBean == null) {
            dismiss();
            return;
        }
        viewModel.setLogin(isLogin);
        // Reapplies the image set before the view existed, since setCodeImage skips loading
        // while binding is null.
        setCodeImage(mCodeImage);
        // Binds the view model to the layout, which is how the tv_code_hint messages set below
        // reach the screen.
        binding.setBean(viewModel);
        binding.etCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                this.trackPage("ck_graph_vfcode");
            }
        });

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = binding.etCode.getText().toString();
                // The isEmpty test is covered by the length test. For example, "1234" (4
                // characters) disables the button and greys it out, while "12345" enables it in
                // the accent colour.
                if (code.isEmpty() || code.length() < 5) {
                    binding.tvDefine.setEnabled(false);
                    binding.tvDefine.setTextColor(Color.parseColor("#999999"));
                } else {
                    binding.tvDefine.setEnabled(true);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                }
            }
        });
        // Tapping the image replaces it with a newly fetched one.
        Utils.clicks(binding.ivCode, o -> getImage());
        Utils.clicks(binding.tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clears any earlier error hint before closing.
                viewModel.tv_code_hint.set("");
                dismiss();
            }
        });
        Utils.clicks(binding.tvDefine, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                viewModel.tv_code_hint.set("");
                trackPage("ck_ok");
                String code = binding.etCode.getText().toString();
                // Repeats the 5-character check, so a click with a shorter code sends nothing.
                if (code.isEmpty() || code.length() < 5) {
                    return;
                }
                // Each valid click starts a new request with its own observer tied to the
                // fragment's lifecycle.
                viewModel.getSms(phoneNumber, code).observe(ImageCodeDialogJava.this, new Observer<Resource<ApiResult>>() {
                    @Override
                    public void onChanged(Resource<ApiResult> apiResultResource) {
                        apiResultResource.handler(new Resource.OnHandleCallback<ApiResult>() {
                            @Override
                            public void onSuccess(ApiResult apiResult) {
                                if (mDataBean != null) {
                                    mDataBean.setBean(apiResult);
                                }
                                // Dismisses whether or not a bean is set; the bean was checked
                                // earlier in initView.
                                dismiss();
                            }


                            @Override
                            public void onError(Throwable e) {
                                viewModel.tv_code_hint.set(e.getMessage());
                            }

                            @Override
                            public void onFailure(int code, String info) {
                                // Shows the server's message, then fetches a new image so the next
                                // attempt uses a fresh code.
                                viewModel.tv_code_hint.set(info);
                                getImage();
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onLoading(String message) {
                            }
                        });
                    }
                });
            }
        });
        // interval(100, 200 ms) with take(1) emits once, 100 ms after subscribing, and then
        // completes. onComplete opens the keyboard on the main thread through observeOn, by which
        // point the dialog's view is laid out.
        Observable.interval(100,200,TimeUnit.MILLISECONDS).take(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Long aLong) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                showInput(binding.etCode);
            }
        });
    }

    private void getImage() {
        // The returned string is turned into a loadable path by MyUtils.getBase64ImgPath, just as
        // setCodeImage does. Every state except success is ignored, so a failed reload keeps the
        // old image.
        viewModel.getImage(phoneNumber,true).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ImageLoader.getBuilder()
                                .load(MyUtils.getBase64ImgPath(data))
                                .into(binding.ivCode)
                                .show();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String info) {
                    }

                    @Override
                    public void onLoading(String message) {
                    }
                });
            }
        });
    }

    /**
     * Returns this so it can be chained with setCodeImage before showing.
     */
    public ImageCodeDialogJava setDataBean(PwdDataBean<ApiResult> mDataBean) {
        // Must be called before the view is created, because initView checks this field once and
        // dismisses when it is null.
        this.mDataBean = mDataBean;
        return this;
    }


    /**
     * Loads the image at once only when the view exists. Otherwise the value is stored and
     * initView applies it.
     */
    public ImageCodeDialogJava setCodeImage(String mCodeImage) {
        this.mCodeImage = mCodeImage;
        if (mCodeImage != null && binding != null) {
            ImageLoader.getBuilder()
                    .load(MyUtils.getBase64ImgPath(mCodeImage))
                    .into(binding.ivCode)
                    .show();
        }
        return this;
    }

    /**
     * Requests focus first so the keyboard opens for the code field.
     */
    private void showInput(View view) {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputManager.showSoftInput(view, 0);
    }
}
