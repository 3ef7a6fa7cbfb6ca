package com.example.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * ViewModel base: requests still in flight are kept by path in mStringDisposableMap and disposed
 * when the ViewModel is cleared.
 */
public class BaseViewModel extends AndroidViewModel {
    protected String TAG = getClass().getSimpleName();
    protected Map<String, Disposable> mStringDisposableMap = new HashMap<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops results from reaching this cleared ViewModel; clearing the map then
        // drops the references.
        for (Disposable d : mStringDisposableMap.values()) {
            d.dispose();
        }
        mStringDisposableMap.clear();
    }
}
