// Part of the FlycoTabLayout stand-in (com.flyco.tablayout): builds the tab cells shared by CommonTabLayout and
// SlidingTabLayout (icon + title + badge), marks the selected one and places badges.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;

final class TabViews {
    static final int SELECTED_COLOR = Color.parseColor("#333333");
    static final int UNSELECTED_COLOR = Color.parseColor("#999999");
    static final int INDICATOR_COLOR = Color.parseColor("#46B456");

    private TabViews() {
    }

    static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** A tab cell: a FrameLayout holding [0] a vertical icon+title column and [1] a hidden MsgView. */
    static FrameLayout newTab(Context context, CharSequence title) {
        FrameLayout tab = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setVisibility(View.GONE);
        column.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(context);
        text.setText(title);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        column.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Narrow sides, so that five four-character titles fit a 320 dp row.
        int padding = dp(context, 2);
        column.setPadding(padding, 0, padding, 0);
        tab.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        MsgView msg = new MsgView(context);
        msg.setVisibility(View.GONE);
        tab.addView(msg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        msg.setTag(new float[]{0, 0});
        tab.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                placeMsg((FrameLayout) v);
            }
        });
        return tab;
    }

    static ImageView icon(ViewGroup tab) {
        return (ImageView) ((ViewGroup) tab.getChildAt(0)).getChildAt(0);
    }

    static TextView title(ViewGroup tab) {
        return (TextView) ((ViewGroup) tab.getChildAt(0)).getChildAt(1);
    }

    static MsgView msg(ViewGroup tab) {
        return (MsgView) tab.getChildAt(1);
    }

    static void setSelected(ViewGroup tab, boolean selected) {
        TextView title = title(tab);
        title.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tab.setSelected(selected);
    }

    /** Shows the badge: num > 0 as the number ("99+" above 99), otherwise as a small dot. */
    static void showMsg(ViewGroup tab, int num) {
        MsgView msg = msg(tab);
        Context context = tab.getContext();
        ViewGroup.LayoutParams lp = msg.getLayoutParams();
        if (num > 0) {
            msg.setText(num > 99 ? "99+" : String.valueOf(num));
            int padding = dp(context, 5);
            msg.setPadding(padding, 0, padding, 0);
            msg.setMinWidth(dp(context, 18));
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = dp(context, 18);
        } else {
            msg.setText("");
            msg.setPadding(0, 0, 0, 0);
            msg.setMinWidth(0);
            lp.width = dp(context, 8);
            lp.height = dp(context, 8);
        }
        msg.setLayoutParams(lp);
        msg.setVisibility(View.VISIBLE);
        placeMsg(tab);
    }

    /** The badge starts leftPadding dp right of the title's end; its bottom edge is bottomPadding dp below the title's top. */
    static void setMsgMargin(ViewGroup tab, float leftPadding, float bottomPadding) {
        msg(tab).setTag(new float[]{leftPadding, bottomPadding});
        placeMsg(tab);
    }

    private static void placeMsg(ViewGroup tab) {
        MsgView msg = msg(tab);
        float[] margin = (float[]) msg.getTag();
        View column = tab.getChildAt(0);
        TextView title = title(tab);
        Context context = tab.getContext();
        float textWidth = title.getPaint().measureText(title.getText().toString());
        float textRight = column.getLeft() + title.getLeft() + (title.getWidth() + textWidth) / 2f;
        msg.setX(textRight + dp(context, margin[0]));
        msg.setY(Math.max(0, column.getTop() + title.getTop() + dp(context, margin[1]) - msg.getHeight()));
    }
}
