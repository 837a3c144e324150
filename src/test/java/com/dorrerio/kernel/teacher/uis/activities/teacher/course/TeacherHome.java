package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.app.Activity;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

/** Steps from a teacher's home (after AppFlow.loginStaff) to the screens its teaching list opens. */
final class TeacherHome {
    private TeacherHome() {
    }

    /** Home, which opens on its 教学 list › the course row showing this name › its button with this id (0: the row). */
    static <T extends Activity> T courseRow(String course, int button) {
        MainActivity main = AppFlow.home();
        View row = AppFlow.row(AppFlow.rows(main, R.id.recycler_view, 2), course);
        AppFlow.click(button == 0 ? row : row.findViewById(button));
        return AppFlow.next(main);
    }
}
