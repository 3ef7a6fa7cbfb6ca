/*
 * View model for HkqrDialog, adding nothing beyond what BaseViewModel provides.
 */
package com.example.base.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class HkqrViewModel extends BaseViewModel {
    public HkqrViewModel(@NonNull Application application) {
        super(application);
    }
}
