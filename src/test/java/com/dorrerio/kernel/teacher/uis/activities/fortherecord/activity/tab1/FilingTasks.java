package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.HealthInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.Tab1Tab2DailyInspectionListActivity;

/** The supervisor's way to an inspection task: home, 审核督导, daily inspections, a task row. */
public final class FilingTasks {
    private FilingTasks() {
    }

    /** From the supervisor home (in charge): 审核督导 → 日常巡检 → the 待巡检 row → the task showing this text. */
    public static FilingInspectionDetailsActivity open(String rowText) {
        AppFlow.loginSupervisor(1);
        HealthInspectionActivity home = AppFlow.home();
        AppFlow.settle(500);
        View screen = home.getWindow().getDecorView();
        AppFlow.clickText(screen, "审核督导");
        AppFlow.settle(300);
        AppFlow.click(AppFlow.shown(screen, R.id.tv_2));
        AppFlow.settle(300);
        AppFlow.click(AppFlow.shown(screen, R.id.rl_1));
        Tab1Tab2DailyInspectionListActivity list = AppFlow.next(home);
        AppFlow.click(AppFlow.row(list.findViewById(R.id.rv_data), rowText));
        return AppFlow.next(list);
    }
}
