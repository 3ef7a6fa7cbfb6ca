/*
 * Implements PictureSelector's ImageEngine by forwarding each load to Glide, through one shared
 * stateless instance. Every method first asks ActivityCompatHelper.assertValidRequest about the
 * context and does nothing when it returns false. It then builds a Glide request sized for its
 * use: full image, bounded image, album cover or grid cell.
 */
package com.example.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector's ImageEngine over Glide (as in PictureSelector's sample).
 */
public class GlideEnginePS implements ImageEngine {
    private static final GlideEnginePS INSTANCE = new GlideEnginePS();

    private GlideEnginePS() {
    }

    public static GlideEnginePS createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // override decodes at the given bounds instead of the view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // The 180x180 target is scaled by 0.5 to decode at 90x90. Center-crop runs before the
            // 8 px rounded corners, so the corners land on the cropped square.
            Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                    .transform(new CenterCrop(), new RoundedCorners(8))
                    .placeholder(R.drawable.ps_image_placeholder).into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Grid cells decode at 200x200 and are center-cropped, with PictureSelector's
            // placeholder shown until the image loads.
            Glide.with(context).load(url).override(200, 200).centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder).into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Holds pending loads of this context's RequestManager until resumeRequests is called
            // with the same context.
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
