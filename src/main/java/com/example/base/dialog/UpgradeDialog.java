/*
 * Shows an app upgrade prompt built from an UpgradeBean passed through the fragment arguments.
 * onCreate reads the bean back, and onViewCreated fills in the description and image and wires two
 * buttons. The bean's force flag decides whether the remind-later button appears and whether the
 * dialog closes after opening the redirect link. An optional lrClick callback hears the
 * remind-later choice.
 */
package com.example.base.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.UpgradeBean;
import com.example.base.databinding.BaseDialogUpgradeBinding;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;

public class UpgradeDialog extends BaseViewDataModelDialogFragment<BaseDialogUpgradeBinding, UpgradeViewModel> {

    /**
     * Read from the arguments in onCreate, so whenever arguments exist they replace any value set
     * through the setter before onCreate.
     */
    private UpgradeBean mAppUpgradeBean;

    private lrClick click;

    private final static String APP_UPGRADE_BEAN = "app_upgrade_bean";

    /**
     * Stores the bean in the arguments Bundle, which the fragment keeps across recreation, so the
     * dialog can rebuild its content after a configuration change; putSerializable requires
     * UpgradeBean to be Serializable.
     */
    public static UpgradeDialog newInstance(UpgradeBean appUpgradeBean) {
        Bundle args = new Bundle();
        UpgradeDialog fragment = new UpgradeDialog();
        args.putSerializable(APP_UPGRADE_BEAN,appUpgradeBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    public UpgradeBean getmAppUpgradeBean() {
        return mAppUpgradeBean;
    }

    public void setClick(UpgradeDialog.lrClick click) {
        this.click = click;
    }

    public void setmAppUpgradeBean(UpgradeBean mAppUpgradeBean) {
        this.mAppUpgradeBean = mAppUpgradeBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            mAppUpgradeBean = (UpgradeBean) arguments.getSerializable(APP_UPGRADE_BEAN);
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a bean there is nothing to show, so the dialog closes before any later line
        // dereferences it.
        if (mAppUpgradeBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.tvContent.setText(mAppUpgradeBean.getVersionDescription());
        ImageLoader.getBuilder().load(mAppUpgradeBean.getImgUri()).asBitmap(true).into(binding.ivImg1).show();

        // A forced upgrade hides remind-later, leaving update-now as the only visible action.
        consumeBackKey = mAppUpgradeBean.getForce();
        binding.clickRemindLater.setVisibility(consumeBackKey ? View.GONE : View.VISIBLE);

        Utils.clicks(binding.clickRemindLater, unit -> {
            dismissAllowingStateLoss();
            if(click!=null){
                click.leftClick();
            }
        });
        Utils.clicks(binding.tvClickUpdateNow, unit -> {
            // An empty redirect URI makes this click do nothing at all.
            if (Utils.isNotEmpty(mAppUpgradeBean.getRedirectUri())) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(mAppUpgradeBean.getRedirectUri()));
                startActivity(intent);
                // When the upgrade is forced the dialog stays open after the link opens; otherwise
                // it closes.
                if (!consumeBackKey) {
                    dismissAllowingStateLoss();
                }
            }
        });

    }

    public interface lrClick{

        void leftClick();

        void rightClick();
    }
}
