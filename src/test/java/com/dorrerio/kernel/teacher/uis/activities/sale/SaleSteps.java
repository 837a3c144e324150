package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.fragments.sale.tabs.LeadsListActivity;

/** Steps only the sales screens need: the sales home's way to the leads, and a stroke drawn on a pad. */
public final class SaleSteps {
    private SaleSteps() {
    }

    /** Sales home › 更多 › Leads录入: the leads list. */
    public static LeadsListActivity leadsList() {
        return AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "Leads录入"));
    }

    /** Sales home › 更多 › Leads录入 › the row of this lead: the lead's page. */
    public static LeadsInfoActivity lead(String name) {
        LeadsListActivity list = leadsList();
        AppFlow.clickText(list.findViewById(R.id.pre_pager), name);
        return AppFlow.next(list);
    }

    /** Draws one stroke across the view with a finger's down, moves and up. */
    public static void stroke(View pad) {
        long start = SystemClock.uptimeMillis();
        float[][] points = {{100, 100}, {300, 220}, {500, 160}, {700, 260}};
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + i * 20, action, points[i][0], points[i][1], 0);
            pad.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
