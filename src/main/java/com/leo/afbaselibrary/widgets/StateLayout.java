/*
 * Shows either its own children or one of three state panels (empty, error, loading) that the
 * constructor inflates, hides and adds. Children inflated from XML are recorded as content in
 * onFinishInflate. Every show method funnels into switchTo, which makes exactly one panel visible,
 * or shows no panel and all content for showContentView. The show methods that take text change
 * the panel's label first, and that label stays for later calls without text. setShown applies
 * each change and, once a provider is set, fades views in or out.
 */
package com.leo.afbaselibrary.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.widgets.emptyprovider.FadeViewAnimProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 四种状态的容器：内容、空数据、加载中、加载失败
 *
 * The children declared in the layout are the content; the other three views are added by this
 * layout and only one state shows at a time.
 */
public class StateLayout extends FrameLayout {
    /**
     * Filled only in onFinishInflate, which runs only for XML inflation; a StateLayout built in
     * code keeps this empty, so switchTo then toggles only the state panels.
     */
    private final List<View> mContentViews = new ArrayList<>();
    private View mEmptyView;
    private View mErrorView;
    private View mProgressView;

    private ImageView mEmptyImageView;
    private TextView mEmptyTextView;
    private TextView mEmptyTipView;
    private TextView mErrorTextView;
    private TextView mProgressTextView;

    private FadeViewAnimProvider mAnimProvider;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated against this layout but not attached, so addStateView can add it with its own
        // parameters.
        mEmptyView = inflater.inflate(R.layout.layout_state_empty, this, false);
        mEmptyImageView = mEmptyView.findViewById(R.id.img_state_empty);
        mEmptyTextView = mEmptyView.findViewById(R.id.tv_state_empty);
        mEmptyTipView = mEmptyView.findViewById(R.id.tv_state_empty_tip);
        mEmptyImageView.setImageResource(R.drawable.ic_state_empty);
        mEmptyTextView.setText(R.string.empty);
        mEmptyTipView.setText(R.string.empty_tip);

        mErrorView = inflater.inflate(R.layout.layout_state_error, this, false);
        ImageView errorImageView = mErrorView.findViewById(R.id.img_state_error);
        mErrorTextView = mErrorView.findViewById(R.id.tv_state_error);
        errorImageView.setImageResource(R.drawable.ic_state_error);
        mErrorTextView.setText(R.string.error);

        mProgressView = inflater.inflate(R.layout.layout_state_progress, this, false);
        mProgressTextView = mProgressView.findViewById(R.id.tv_state_progress);
        mProgressTextView.setText(R.string.loading);

        // These three become children before any XML children exist, which is why onFinishInflate
        // must filter them out.
        addStateView(mEmptyView);
        addStateView(mErrorView);
        addStateView(mProgressView);
    }

    private void addStateView(View view) {
        view.setVisibility(GONE);
        // FrameLayout params, full width and wrapped height, centred; setViewTop relies on this
        // type when it casts getLayoutParams.
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Everything inflated from the layout, apart from the three state views, is content.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mEmptyView && child != mErrorView && child != mProgressView) {
                mContentViews.add(child);
            }
        }
    }

    public void setViewSwitchAnimProvider(FadeViewAnimProvider animProvider) {
        mAnimProvider = animProvider;
    }

    /**
     * 点击空数据或加载失败视图时回调（通常用于重新加载）
     */
    public void setErrorAndEmptyAction(OnClickListener listener) {
        mErrorView.setOnClickListener(listener);
        mEmptyView.setOnClickListener(listener);
    }

    /**
     * 只在点击加载失败视图时回调
     */
    public void setErrorAction(OnClickListener listener) {
        // The empty view keeps whatever listener setErrorAndEmptyAction gave it.
        mErrorView.setOnClickListener(listener);
    }

    /**
     * 状态视图靠上显示（默认居中）
     */
    public void setViewTop() {
        int top = getResources().getDimensionPixelSize(R.dimen.state_view_top_margin);
        for (View view : new View[]{mEmptyView, mErrorView, mProgressView}) {
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.topMargin = top;
            // Setting the params back requests a new layout, so the new gravity and margin take
            // effect.
            view.setLayoutParams(params);
        }
    }

    public ImageView getEmptyImageView() {
        return mEmptyImageView;
    }

    public TextView getEmptyTextView() {
        return mEmptyTextView;
    }

    public TextView getEmptyTipView() {
        return mEmptyTipView;
    }

    /**
     * 空数据视图下方的提示文字，空串时隐藏
     */
    public void setEmptyViewTip(String tip) {
        mEmptyTipView.setText(tip);
        // Null and empty both hide the line; any other text shows it.
        mEmptyTipView.setVisibility(TextUtils.isEmpty(tip) ? GONE : VISIBLE);
    }

    public void showContentView() {
        switchTo(null);
    }

    public void showEmptyView() {
        // Keeps the message of an earlier showEmptyView(msg); the constructor's default text only
        // holds until one is set.
        switchTo(mEmptyView);
    }

    public void showEmptyView(String msg) {
        mEmptyTextView.setText(msg);
        switchTo(mEmptyView);
    }

    /**
     * @param showTip 是否显示空数据视图下方的提示文字
     */
    public void showEmptyView(String msg, boolean showTip) {
        // Only visibility changes here, so true shows the tip text last set, which is the default
        // unless setEmptyViewTip replaced it.
        mEmptyTipView.setVisibility(showTip ? VISIBLE : GONE);
        showEmptyView(msg);
    }

    public void showErrorView() {
        // Like showEmptyView(), keeps any message set by an earlier showErrorView(msg).
        switchTo(mErrorView);
    }

    public void showErrorView(String msg) {
        mErrorTextView.setText(msg);
        switchTo(mErrorView);
    }

    public void showProgressView(String msg) {
        mProgressTextView.setText(msg);
        switchTo(mProgressView);
    }

    /**
     * @param stateView 要显示的状态视图，null 表示显示内容
     */
    private void switchTo(View stateView) {
        // Example: switchTo(mErrorView) leaves error VISIBLE and empty, progress and every content
        // view GONE; switchTo(null) hides all three panels and makes every content view VISIBLE,
        // even one that was GONE before.
        for (View view : new View[]{mEmptyView, mErrorView, mProgressView}) {
            setShown(view, view == stateView);
        }
        for (View view : mContentViews) {
            setShown(view, stateView == null);
        }
    }

    /**
     * Only a view whose visibility really changes is animated.
     */
    private void setShown(View view, boolean shown) {
        int visibility = shown ? VISIBLE : GONE;
        // Only VISIBLE and GONE are targets, so an INVISIBLE view always counts as changed.
        if (view.getVisibility() == visibility) {
            return;
        }
        if (mAnimProvider != null) {
            // The provider builds a new animation object for each change; with no provider the
            // switch is instant.
            view.startAnimation(shown ? mAnimProvider.showAnimation() : mAnimProvider.hideAnimation());
        }
        view.setVisibility(visibility);
    }
}
