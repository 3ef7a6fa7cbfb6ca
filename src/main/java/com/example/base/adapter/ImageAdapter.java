/*
 * Banner adapter that shows each item as a single image filling the banner. onCreateHolder builds
 * a bare ImageView sized to the parent, and onBindView passes the item to ImageLoader for that
 * view. updateData swaps the list contents in place and redraws every page.
 */
package com.example.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 设置有轮播图的适配器，主要用于设置轮播图
 * @param <T>轮播数据的类型
 *
 */
public class ImageAdapter<T> extends BannerAdapter<T, ImageAdapter.ImageHolder> {

    public ImageAdapter(List<T> datas) {
        super(datas);
    }
    //更新数据
    public void updateData(List<T> data){
        // Refills the list the banner already holds instead of replacing it. If data is that same
        // list object, clear empties it first and nothing is added back.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, T data, int position, int size) {
        ImageLoader.getBuilder().into(holder.imageView).load(data).show();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER keeps the whole image visible at its aspect ratio, leaving empty bands where
        // the shapes differ.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageHolder(@NonNull View view) {
            super(view);
            // The holder's view is the ImageView itself, so this cast holds for views made by
            // onCreateHolder.
            this.imageView = (ImageView) view;
        }
    }
}
