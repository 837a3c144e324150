package com.leo.afbaselibrary.uis.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * 带标题栏的页面：标题（pre_tv_title）、返回键（pre_v_back），从屏幕左边缘向右滑动关闭页面
 *
 */
public abstract class BaseSwipeBackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * A swipe closes the page only if it starts this close to the left edge (dp) and ends more
     * than a third of the screen width to the right, moving more sideways than up or down.
     */
    private static final int EDGE_SIZE_DP = 20;

    protected TextView tvTitle;

    private boolean mSwipeBackEnable = true;
    private boolean mSwipeFromEdge;
    private float mDownX;
    private float mDownY;

    /**
     * @return 标题栏文字
     */
    protected abstract String getTitleText();

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    public void init(Bundle savedInstanceState) {
        statusbarLightMode();
        // getTitleText runs even without a title view: subclasses read their intent extras there.
        String title = getTitleText();
        tvTitle = getView(R.id.pre_tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = getView(R.id.pre_v_back);
        // A subclass that bound its own click handler to the back view keeps it.
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(this);
        }
        initViews(savedInstanceState);
    }

    /**
     * 标题栏的点击，返回键关闭页面
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pre_v_back) {
            onBackPressed();
        }
    }

    /**
     * 状态栏样式，默认白色状态栏、深色文字
     */
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, Color.WHITE);
    }

    /**
     * 是否允许从左边缘滑动关闭页面，默认允许
     */
    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mSwipeFromEdge = mSwipeBackEnable && mDownX < ScreenUtil.dp2px(EDGE_SIZE_DP);
                break;
            case MotionEvent.ACTION_UP:
                if (mSwipeFromEdge) {
                    mSwipeFromEdge = false;
                    float dx = ev.getX() - mDownX;
                    float dy = Math.abs(ev.getY() - mDownY);
                    if (dx > ScreenUtil.getScreenWidth(this) / 3f && dx > dy) {
                        onBackPressed();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mSwipeFromEdge = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
