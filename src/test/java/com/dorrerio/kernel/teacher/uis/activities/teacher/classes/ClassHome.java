package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

/** Steps from the home (after AppFlow.loginStaff) to a class's details. */
final class ClassHome {
    private ClassHome() {
    }

    /** Home › 更多 › 班级管理 › the first class's row › its details, on the tab with this title (正式学员, 作业 …). */
    static ClassesDetailsActivity classTab(String tab) {
        ClazzMineListActivity classes = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "班级管理"));
        RecyclerView list = AppFlow.rows(classes, R.id.rv_studentlist, 1);
        AppFlow.click(list.getChildAt(0));
        ClassesDetailsActivity details = AppFlow.next(classes);
        AppFlow.clickText(details.getWindow().getDecorView(), tab);
        AppFlow.settle(300);
        return details;
    }
}
