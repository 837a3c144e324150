// Part of the Android-PickerView 3.x stand-in (com.bigkoo.pickerview): the bottom dialog shared by TimePickerView
// and OptionsPickerView, with a cancel/confirm bar above a row of WheelViews.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;

abstract class BasePickerView {
    final Context mContext;
    private final Dialog mDialog;
    final LinearLayout mWheels;

    BasePickerView(Context context, int submitColor, int cancelColor) {
        mContext = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barButton(context, android.R.string.cancel, cancelColor);
        final TextView submit = barButton(context, android.R.string.ok, submitColor);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mWheels = new LinearLayout(context);
        mWheels.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Android-PickerView 3.x by default adds the picker to the activity's decor view with
        // slide-in animations. This stub always shows it in its own Dialog at the bottom of the
        // screen.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
                mDialog.dismiss();
            }
        });
    }

    private static TextView barButton(Context context, int text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics()));
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    WheelView addWheel(PickerStyle style) {
        WheelView wheel = new WheelView(mContext);
        wheel.setCyclic(false);
        wheel.setTextSize(style.contentSize);
        wheel.setLineSpacingMultiplier(style.lineSpacingMultiplier);
        wheel.setDividerColor(style.dividerColor);
        wheel.setTextColorCenter(style.textColorCenter);
        wheel.setTextColorOut(style.textColorOut);
        wheel.isCenterLabel(style.centerLabel);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    abstract void onSubmit(View submitView);

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Look of the wheels and the bar, as set on a builder. */
    static class PickerStyle {
        int submitColor = 0xFF057DFF;
        int cancelColor = 0xFF057DFF;
        int dividerColor = 0xFFD5D5D5;
        int textColorCenter = 0xFF2A2A2A;
        int textColorOut = 0xFFA8A8A8;
        int contentSize = 18;
        float lineSpacingMultiplier = 1.6f;
        boolean centerLabel = true;
    }
}
