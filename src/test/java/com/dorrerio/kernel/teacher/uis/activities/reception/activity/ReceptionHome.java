package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.app.Activity;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;

import org.junit.Assert;

/** Steps from the reception home (after AppFlow.loginStaff("SCHOOL_BEFORE")), or the school leader's, to the screens its 更多 tiles open. */
final class ReceptionHome {
    private ReceptionHome() {
    }

    /** Home › 更多 › the tile with this label (绘本借阅, 考核工作台, 托班试听日历 …). */
    static <T extends Activity> T tile(String label) {
        return AppFlow.follow(AppFlow.moreTile(AppFlow.home(), label));
    }

    /**
     * Home › 更多 › 考核工作台 › the workbench card with this id (scv_1 appraisers, scv_2 records, scv_3/scv_4 scoring),
     * as a school leader whose school has the workbench (AppFlow.loginStaff("SCHOOL_LEADER"), school 358): the cards
     * show only for the school leader and school logistics.
     */
    static <T extends Activity> T workbenchCard(int card) {
        WorkbenchActivity bench = tile("考核工作台");
        View shown = AppFlow.shown(bench.getWindow().getDecorView(), card);
        Assert.assertNotNull("the workbench shows no card " + card, shown);
        AppFlow.click(shown);
        return AppFlow.next(bench);
    }
}
