/*
 * Dialog fragment base that fills viewModel once the view exists. It takes the second type
 * argument of the subclass's generic superclass by reflection and gets that class from a
 * ViewModelProvider built on getViewModelStoreOwner(). That owner is the host activity by default,
 * so the dialog and other users of the same owner share one instance per class. onDestroy clears
 * the field.
 */
package com.example.base.activityfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewDataModelDialogFragment <VDB extends ViewBinding, VM extends BaseViewModel> extends BaseViewDataDialogFragment<VDB>{

    public VM viewModel;
    /**创建viewModel*/
    public void createViewModel(){
        if(viewModel ==  null){
            // 获取viewModel的泛型的类型
            Type type = getClass().getGenericSuperclass();
            if(type instanceof ParameterizedType){
                // Index 1 is VM. If the concrete class is not a direct parameterized subclass, no
                // view model is made and the field stays null.
                Class modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];//得到泛型的class类型
                viewModel = (VM) new ViewModelProvider(getViewModelStoreOwner()).get(modelClass);//创建viewModel
            }
        }

    }

    /**获取ViewModelStoreOwner，在createViewModel方法中被调用
     * 因为FragmentActivity、Fragment都实现了ViewModelStoreOwner所以这里默认返回的是Fragment的宿主Activity*/
    public ViewModelStoreOwner getViewModelStoreOwner(){
        // Override to return this fragment for a view model scoped to the dialog alone.
        // getActivity() is null while the fragment is not attached.
        return this.getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel=null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createViewModel();
    }
}
