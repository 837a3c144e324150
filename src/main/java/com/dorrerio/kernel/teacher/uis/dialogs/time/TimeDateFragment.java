/*
 * Date page of the date-and-time dialog: a calendar view preselected with the argument time, which
 * forwards each picked day's milliseconds to the parent TimeChooseDialog through onDateSelected.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.time;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.others.OnParamsChangeInterface;
import com.dorrerio.kernel.teacher.uis.widgets.calender.DialogChooseCalendarView;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

public class TimeDateFragment extends BaseFragment implements OnParamsChangeInterface {
    DialogChooseCalendarView calendarView;

    private long time;

    public static TimeDateFragment newInstance(long time) {
        Bundle args = new Bundle();
        args.putLong("value_1", time);
        TimeDateFragment fragment = new TimeDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            time = getArguments().getLong("value_1");
        }
        // The preselection is posted so that it runs after the calendar has been laid out.
        calendarView.post(() -> {
            FormatUtils.getInstance().setCalendarSelectTime(time, calendarView);
        });
        calendarView.setOnCalendarSelectListener((calendarDay, millisTime) -> {
            onDateSelect(millisTime);
        });
    }

    private void onDateSelect(long millis) {
        Fragment fragment = getParentFragment();
        // A parent of any other type never receives the date.
        if (fragment instanceof TimeChooseDialog) {
            ((TimeChooseDialog) fragment).onDateSelected(millis);
        }
    }

    @Override
    public void onParamsChange(Object... values) {
        // Expects a Long as the first value; an empty array or a value of another type throws.
        this.time = (Long) values[0];
        FormatUtils.getInstance().setCalendarSelectTime(time, calendarView);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_time_date;
    }
}
