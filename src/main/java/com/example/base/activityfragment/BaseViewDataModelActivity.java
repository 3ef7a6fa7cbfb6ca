/*
 * Activity base that adds a view model on top of the binding base. onCreate reads the second type
 * argument of the subclass's generic superclass by reflection, asks a ViewModelProvider scoped to
 * this activity for that class, and only then runs the parent onCreate. onDestroy drops the
 * reference.
 */
package com.example.base.activityfragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 带有ViewBinding和viewModel的Activity基类
 *
 * @param <VDB>类型必须继承自ViewDataBinding
 * @param <VM>类型必须继承自BaseViewModel
 */

public abstract class BaseViewDataModelActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewDataActivity<VDB>{
    public VM viewModel;//viewModel名称

    public void createViewModel(){

        if(viewModel==null){
            Type type= getClass().getGenericSuperclass();
            //获取viewModel的泛型类型
            if(type instanceof ParameterizedType){
                // Index 1 is VM. The class must directly extend this one with concrete type
                // arguments, otherwise viewModel stays null.
                Class modelClass =(Class)((ParameterizedType) type).getActualTypeArguments()[1];
                viewModel= (VM) new ViewModelProvider(this).get(modelClass);

            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        createViewModel();//先创建viewModel
        // Runs after createViewModel, so viewModel is already set while the parent's onCreate
        // runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel=null;
    }

}
