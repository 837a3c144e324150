/*
 * Shows text collapsed to a fixed height of a few lines, with a tap row that expands and collapses
 * it. The constructor inflates the child views and onFinishInflate looks them up and sets the
 * collapsed height. setText then shows the tap row only when the laid-out text reaches three
 * lines. Each tap flips the state, swaps the row's label and arrow, and animates the text view's
 * height between the collapsed and full sizes.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.orhanobut.logger.Logger;

public class ExpandTabTextView extends LinearLayout implements View.OnClickListener {
    private Context context;
    /**
     * Number of lines visible while collapsed; the collapsed height and the collapse animation are
     * both based on it.
     */
    private int line_number = 3;
    private LinearLayout ll_expandLayout;
    private TextView tv_state;
    private ImageView iv_state;
    private TextView text_view;
    /**
     * True while the text is expanded; it starts false, matching the collapsed height set in
     * onFinishInflate.
     */
    private boolean isSelect = false;

    public ExpandTabTextView(Context context) {
        super(context);
    }

    public ExpandTabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.text_expand, this, true);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LinearLayout ll_content = this.findViewById(R.id.ll_content);
        ll_expandLayout = this.findViewById(R.id.ll_expandLayout);
        ll_expandLayout.setOnClickListener(this);
        tv_state = findViewById(R.id.tv_state);
        iv_state = findViewById(R.id.iv_state);
        text_view = findViewById(R.id.text_view);
        // Each line is given its line height plus 6 px. For example, a line height of 40 gives 46
        // * 3 = 138 px when collapsed.
        this.text_view.setHeight((text_view.getLineHeight() + 6) * line_number);
    }

    public void setText(String str) {
        text_view.setText(str);
        // The line count is known only once the new text is laid out.
        text_view.post(() -> {
            Logger.d(text_view.getLineCount());
            // The threshold is the literal 3, not line_number. Text of exactly three lines still
            // gets the tap row.
            if (text_view.getLineCount() >= 3) {
                ll_expandLayout.setVisibility(View.VISIBLE);
            } else {
                ll_expandLayout.setVisibility(View.GONE);
            }
        });
    }

    public void setText(int textResId) {
        // Resolved through the context field, which only the two-argument constructor sets.
        setText(context.getResources().getString(textResId));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_expandLayout) {
            isSelect = !isSelect;
            // Stopping any running animation first means startValue is the height it reached, so a
            // quick second tap reverses from there.
            text_view.clearAnimation();
            final int startValue = text_view.getHeight();
            int endValue;
            if (isSelect) {
                // Despite its name, endValue is the change in height, not the target. Example: 5
                // lines at line height 40 gives a target of 46 * 5 = 230, so from 138 the change
                // is +92.
                endValue = (text_view.getLineHeight() + 6) * text_view.getLineCount() - startValue;
                tv_state.setText("收起");
                iv_state.setImageResource(R.drawable.icon_arrow_green_1);
            } else {
                // Collapsing subtracts the current height from the collapsed size, giving a
                // negative change. From 230 back to 138 that is -92.
                endValue = (text_view.getLineHeight() + 6) * line_number - startValue;
                tv_state.setText("展开");
                iv_state.setImageResource(R.drawable.icon_arrow_green_2);
            }
            final int deltaValue = endValue;
            Animation a = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // Height moves linearly with interpolated time: at t = 0.5 in the expand
                    // example it is 138 + 92 * 0.5 = 184.
                    text_view.setHeight((int) (startValue + deltaValue * interpolatedTime));
                }
            };
            a.setDuration(500);
            text_view.startAnimation(a);
        }
    }
}
