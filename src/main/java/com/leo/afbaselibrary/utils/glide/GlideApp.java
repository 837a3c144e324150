/*
 * Wraps Glide's RequestManager and RequestBuilder so callers can chain placeholder, error,
 * circleCrop and similar options directly. with returns a GlideRequests for a context or support
 * Fragment, and load turns a model into a GlideRequest of Drawable. Each option is merged into the
 * held builder, and into starts the load into an ImageView.
 */
package com.leo.afbaselibrary.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide 入口（手写版，代替 glide-compiler 生成的 GlideApp），选项方法可直接链式调用
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        // A new wrapper on every call around the RequestManager Glide returns for this context.
        return new GlideRequests(Glide.with(context));
    }

    public static GlideRequests with(Fragment fragment) {
        return new GlideRequests(Glide.with(fragment));
    }

    /**
     * Wraps a RequestManager.
     */
    public static final class GlideRequests {
        private final RequestManager mManager;

        GlideRequests(RequestManager manager) {
            mManager = manager;
        }

        public GlideRequest<Drawable> load(Object model) {
            return new GlideRequest<>(mManager.load(model));
        }

        public void onStop() {
            mManager.onStop();
        }
    }

    /**
     * Wraps a RequestBuilder; each option is applied on top of the ones before it.
     */
    public static final class GlideRequest<T> {
        /**
         * Not final, because apply and listener return a builder that replaces this one, so each
         * option stacks on the ones before it.
         */
        private RequestBuilder<T> mBuilder;

        GlideRequest(RequestBuilder<T> builder) {
            mBuilder = builder;
        }

        public GlideRequest<T> apply(RequestOptions options) {
            mBuilder = mBuilder.apply(options);
            return this;
        }

        public GlideRequest<T> placeholder(int resourceId) {
            // Each option is merged as a fresh RequestOptions, so calling placeholder twice keeps
            // the later id.
            return apply(new RequestOptions().placeholder(resourceId));
        }

        public GlideRequest<T> error(int resourceId) {
            return apply(new RequestOptions().error(resourceId));
        }

        public GlideRequest<T> circleCrop() {
            return apply(new RequestOptions().circleCrop());
        }

        public GlideRequest<T> diskCacheStrategy(DiskCacheStrategy strategy) {
            return apply(new RequestOptions().diskCacheStrategy(strategy));
        }

        public GlideRequest<T> format(DecodeFormat format) {
            return apply(new RequestOptions().format(format));
        }

        public GlideRequest<T> listener(RequestListener<T> listener) {
            // Goes straight to the builder, where it replaces any listener set before.
            mBuilder = mBuilder.listener(listener);
            return this;
        }

        public ViewTarget<ImageView, T> into(ImageView view) {
            // Starts the load; Glide requires this on the main thread for view targets.
            return mBuilder.into(view);
        }
    }
}
