// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.component): code-built title bar (back group, title, right group).
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class TitleBarLayout extends LinearLayout {

    private LinearLayout mLeftGroup;
    private TextView mTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int height = ScreenUtil.getPxByDp(48);
        setMinimumHeight(height);
        mLeftGroup = new LinearLayout(context);
        mLeftGroup.setGravity(Gravity.CENTER);
        // The back control is a "<" text view in this stub, while TUIKit's title bar shows its
        // back arrow as an image icon.
        TextView back = new TextView(context);
        back.setText("<");
        back.setTextSize(20);
        mLeftGroup.addView(back);
        addView(mLeftGroup, new LayoutParams(height, height));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(17);
        addView(mTitle, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public LinearLayout getLeftGroup() {
        return mLeftGroup;
    }

    public TextView getMiddleTitle() {
        return mTitle;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }
}
