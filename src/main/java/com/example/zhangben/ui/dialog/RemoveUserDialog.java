/*
 * Asks for confirmation before removing a person from a ledger, showing their masked mobile number
 * in the warning text. The confirm button hands the PersonBean given to the constructor back
 * through the listener and then closes. The other button only closes. The dialog performs no
 * removal itself.
 */
package com.example.zhangben.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.zhangben.Listener;
import com.example.zhangben.bean.PersonBean;
import com.example.zhangben.databinding.ZbDialogRemoveUserBinding;

import io.reactivex.functions.Consumer;

public class RemoveUserDialog extends BaseViewDataDialogFragment<ZbDialogRemoveUserBinding> {
    private Listener<PersonBean> mListener;
    private PersonBean mPersonBean;

    public RemoveUserDialog(PersonBean personBean, Listener<PersonBean> listener) {

        this.mPersonBean = personBean;
        this.mListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a person there is nothing to show or confirm, so the dialog closes at once and
        // no click handlers are bound.
        if (mPersonBean != null) {

            binding.tv2.setText(String.format("移除后“%s“将无法查看和编辑账本，相关债务记录将保留。", mPersonBean.getMobileMask()));

            MyUtils.viewClicks(binding.btn1, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dismiss();
                }
            });
            MyUtils.viewClicks(binding.btn2, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // A null listener is allowed; the confirm tap then just closes the dialog.
                    if (mListener != null) {
                        mListener.onListener(mPersonBean);
                    }
                    dismiss();
                }
            });
        } else {
            dismiss();
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
