package com.example.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide wrapper: getBuilder().load(src).into(view).show(); load and into may come in any order.
 */
public class ImageLoader {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Object model;
        private ImageView view;
        /**
         * Defaults to false, which loads Glide's default Drawable.
         */
        private boolean asBitmap;

        /** A URL/data-URI String, a drawable res id or any other model Glide can load. */
        public Builder load(Object model) {
            this.model = model;
            return this;
        }

        public Builder into(ImageView view) {
            this.view = view;
            return this;
        }

        public Builder asBitmap(boolean asBitmap) {
            this.asBitmap = asBitmap;
            return this;
        }

        public void show() {
            // into() must have been called before show(). Requests follow the lifecycle of the
            // view's host.
            RequestManager manager = Glide.with(view);
            if (asBitmap) {
                // asBitmap decodes a single frame, so an animated GIF shows still.
                manager.asBitmap().load(model).into(view);
            } else {
                manager.load(model).into(view);
            }
        }
    }
}
