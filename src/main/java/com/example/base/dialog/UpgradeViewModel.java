/*
 * View model for the upgrade dialog, adding a public isShow flag to BaseViewModel.
 */
package com.example.base.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class UpgradeViewModel extends BaseViewModel {
    public boolean isShow;
    public UpgradeViewModel(@NonNull Application application) {
        super(application);
    }
}
