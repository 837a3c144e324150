package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.app.Activity;

import com.dorrerio.kernel.teacher.AppFlow;

/** P15 steps from the reception home (after AppFlow.loginStaff("SCHOOL_BEFORE")) to the screens its 更多 tiles open. */
final class ReceptionHome {
    private ReceptionHome() {
    }

    /** Home › 更多 › the tile with this label (绘本借阅, 考核工作台, 托班试听日历 …). */
    static <T extends Activity> T tile(String label) {
        return AppFlow.follow(AppFlow.moreTile(AppFlow.home(), label));
    }

    /** Home › 更多 › 考核工作台 › the workbench card with this id (scv_1 appraisers, scv_2 records, scv_3/scv_4 scoring). */
    static <T extends Activity> T workbenchCard(int card) {
        WorkbenchActivity bench = tile("考核工作台");
        AppFlow.click(bench.findViewById(card));
        return AppFlow.next(bench);
    }
}
