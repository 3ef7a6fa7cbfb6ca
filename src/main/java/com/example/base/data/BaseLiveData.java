/*
 * LiveData whose update sets the value at once on the main thread and posts it from any other
 * thread.
 */
package com.example.base.data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class BaseLiveData<T> extends MutableLiveData<T> {
    public void update(T data) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(data);
        } else {
            postValue(data);
        }
    }
}
