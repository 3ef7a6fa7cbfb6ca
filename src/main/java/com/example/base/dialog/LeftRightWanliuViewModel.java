/*
 * View model for LeftRightDialogwanliu, holding a public isShow flag that the dialog sets to false
 * when its view is destroyed.
 */
package com.example.base.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class LeftRightWanliuViewModel extends BaseViewModel {
    public boolean isShow;

    public LeftRightWanliuViewModel(@NonNull Application application) {
        super(application);
    }
}
