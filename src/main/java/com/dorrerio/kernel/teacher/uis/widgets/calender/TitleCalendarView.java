package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Calendar whose week/month mode switch lives in the screen's title bar: setModeView takes that
 * icon, the calendar's own mode icon is hidden, and the title icon is selected while the calendar
 * shows the whole month.
 */
public class TitleCalendarView extends NormalCalendarView {
    private ViewHolder titleHolder;
    private ImageView modeView;

    public TitleCalendarView(Context context) {
        super(context);
    }

    public TitleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ViewHolder initHolder(View view) {
        titleHolder = super.initHolder(view);
        return titleHolder;
    }

    public void setModeView(ImageView modeView) {
        this.modeView = modeView;
        if (titleHolder != null && titleHolder.imgMode != null) {
            titleHolder.imgMode.setVisibility(View.GONE);
        }
        syncModeView();
    }

    @Override
    public void toggleExpand() {
        super.toggleExpand();
        syncModeView();
    }

    private void syncModeView() {
        if (modeView != null && titleHolder != null && titleHolder.imgMode != null) {
            modeView.setSelected(titleHolder.imgMode.isSelected());
        }
    }
}
