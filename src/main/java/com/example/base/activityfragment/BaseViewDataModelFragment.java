/*
 * Fragment base that creates viewModel in onCreate, after the parent's onCreate has run. It
 * reflects on the second type argument of the subclass's generic superclass and asks a
 * ViewModelProvider for that class. The provider's owner is getViewModelStoreOwner(), the host
 * activity unless overridden, so fragments of one activity get the same instance of a given class.
 * onDestroy clears the field.
 */
package com.example.base.activityfragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 带有ViewBinding和viewModel的Fragment基类
 *
 * @param <VDB>类型必须继承自ViewBinding
 * @param <VM>类型必须继承自BaseViewModel
 */
public abstract class BaseViewDataModelFragment<VDB extends ViewBinding,VM extends BaseViewModel> extends BaseViewDataFragment<VDB>{
    public VM viewModel;


    public ViewModelStoreOwner getViewModelStoreOwner() {
        return getActivity();
    }

    /**
     * 创建viewModel
     */

    public void createViewModel() {
        if (viewModel == null) {
            //获取viewModel的泛型的类型
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is VM. This only works when the concrete class directly extends this one
                // with type arguments; otherwise nothing is created.
                Class modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];//得到泛型的class类型
                viewModel = (VM) new ViewModelProvider(getViewModelStoreOwner()).get(modelClass);//创建viewModel
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }
}
