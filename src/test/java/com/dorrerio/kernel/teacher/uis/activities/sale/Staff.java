package com.dorrerio.kernel.teacher.uis.activities.sale;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

/** Logs a staff member in the way LoginActivity stores a login (login_type 0), for P19 tests. */
public final class Staff {
    private Staff() {
    }

    public static void login(String roleCode) {
        UserEntity user = new Gson().fromJson("{\"userId\":301,\"schoolId\":358,\"account\":\"13800000003\","
                + "\"name\":\"张销售\",\"nick\":\"张销售\",\"mobile\":\"13800000003\",\"roleCode\":\"" + roleCode
                + "\",\"schoolName\":\"阳光幼儿园\"}", UserEntity.class);
        SPUtils.save("login_type", 0);
        DataSharedPreferences.saveToken("token-" + roleCode);
        DataSharedPreferences.saveUserBean(user);
    }

    /** The requests whose path ends with the given NetApi path. */
    public static List<StubServer.Request> sent(AppFlow flow, String path) {
        return flow.server.requests().stream().filter(r -> r.path.endsWith(path)).collect(Collectors.toList());
    }

    /** Clicks the list row that shows the text (or the text itself when it is no row). */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + ": " + AppFlow.visibleTexts(root));
        }
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppFlow.click(row.getParent() instanceof RecyclerView ? row : view);
    }

    /** Clicks exactly the view that shows the text (a button inside a list row). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + ": " + AppFlow.visibleTexts(root));
        }
        AppFlow.click(view);
    }

    /** Clicks the clickable view that holds the text (a tab of a tab bar). */
    public static void tapHolder(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppFlow.click(view);
        AppFlow.settle(300);
    }

    /** Lays a list out at a screen's size, for a list the flat test layouts push below the screen. */
    public static ViewGroup layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return (ViewGroup) view;
    }

    /** Taps a day in the calendar of a dialog (the calendar draws its days, so they have no views). */
    public static void pickDay(android.app.Dialog dialog, int year, int month, int day) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        ((com.haibin.calendarview.CalendarView) dialog.findViewById(com.dorrerio.kernel.teacher.R.id.calendarView))
                .onMonthDateSelected(calendar, true);
        AppFlow.settle(100);
    }

    /** Opens a bottom tab of MainActivity by its title. */
    public static void openTab(android.app.Activity main, String title) {
        View view = find(main.findViewById(com.dorrerio.kernel.teacher.R.id.tabBar), title);
        while (!(view.getTag() instanceof com.leo.afbaselibrary.widgets.TabStripView.ViewHolder)) {
            view = (View) view.getParent();
        }
        AppFlow.click(view);
        AppFlow.settle(500);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
