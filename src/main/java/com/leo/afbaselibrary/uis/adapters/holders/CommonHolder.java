/*
 * Wraps one inflated row so that delegates can bind it with chained calls. getView finds a child
 * by id the first time it is asked for and caches it for the holder's lifetime. Every setter goes
 * through getView, uses the result as the widget type it needs and returns this. The image setters
 * pass the ImageView and this holder's context to GlideUtils.
 */
package com.leo.afbaselibrary.uis.adapters.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.leo.afbaselibrary.utils.GlideUtils;

/**
 * 通用 ViewHolder，按 id 缓存子 View 并提供常用的设置方法
 */
public class CommonHolder extends RecyclerView.ViewHolder {
    /**
     * The holder keeps the same itemView, so cached children stay valid when it is rebound to
     * another item.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final Context mContext;

    public CommonHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
    }

    public static CommonHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new CommonHolder(context, itemView);
    }

    /**
     * The cast is not checked here; asking for the wrong widget type fails with a
     * ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A null from findViewById is stored as well, and because get returns null for it, the
        // search simply repeats on the next call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * 设置文字，文字为空时隐藏该 View
     */
    public CommonHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        // Example: null or "" hides the view, and any non-empty text shows it again, which matters
        // when a recycled row was hidden before.
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * 设置文字，不改变可见性
     */
    public CommonHolder setTextNotHide(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public CommonHolder setMovementMethod(int viewId, MovementMethod method) {
        TextView tv = getView(viewId);
        tv.setMovementMethod(method);
        return this;
    }

    public CommonHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * @param textColorRes 颜色或颜色选择器资源
     */
    public CommonHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // getColorStateList accepts both a plain color and a selector resource, so colors that
        // depend on view state work.
        view.setTextColor(ContextCompat.getColorStateList(mContext, textColorRes));
        return this;
    }

    public CommonHolder setTypeface(Typeface typeface, int... viewIds) {
        // Applies the typeface to each id in turn; with no ids nothing changes.
        for (int viewId : viewIds) {
            TextView view = getView(viewId);
            view.setTypeface(typeface);
        }
        return this;
    }

    public CommonHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public CommonHolder setImage(int viewId, String url, boolean needSign) {
        ImageView view = getView(viewId);
        GlideUtils.loadImage(mContext, url, needSign, view);
        return this;
    }

    public CommonHolder setAvatarImage(int viewId, String url) {
        ImageView view = getView(viewId);
        GlideUtils.loadAvatarImage(mContext, url, view);
        return this;
    }

    /**
     * @param radius 圆角，单位 dp
     */
    public CommonHolder setRoundImage(int viewId, String url, int radius, boolean needSign) {
        ImageView view = getView(viewId);
        // GlideUtils takes the view before the radius, the reverse of this method's parameter
        // order.
        GlideUtils.loadRoundImage(mContext, url, needSign, view, radius);
        return this;
    }

    /**
     * 圆角图片，isVideo 为 true 时显示视频截图
     */
    public CommonHolder setAgateRoundImage(int viewId, String url, boolean isVideo, boolean needSign, int radius) {
        ImageView view = getView(viewId);
        GlideUtils.loadAgateRoundImage(mContext, url, isVideo, needSign, view, radius);
        return this;
    }

    public CommonHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public CommonHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * 可见或 GONE
     */
    public CommonHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 可见或 INVISIBLE（仍占位）
     */
    public CommonHolder setVisibleFake(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public CommonHolder setSelected(int viewId, boolean selected) {
        // The selected state drives selector drawables and color lists such as those set through
        // setTextColorRes.
        getView(viewId).setSelected(selected);
        return this;
    }

    public CommonHolder setProgress(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        // ProgressBar clamps the value to its own range, 0 to its max.
        view.setProgress(progress);
        return this;
    }

    public CommonHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        // Holders are reused, so a listener set for one item stays on the view when the holder is
        // bound to the next item, unless convert sets it again.
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
