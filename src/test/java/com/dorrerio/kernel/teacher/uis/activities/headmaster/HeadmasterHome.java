package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.app.Activity;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

/** Steps from the headmaster's home (after AppFlow.loginStaff) to the screens its cards open. */
final class HeadmasterHome {
    private HeadmasterHome() {
    }

    /** Home › 审批 › the approval queue card with this id (scv_2 contracts, scv_3 courses …). */
    static <T extends Activity> T approvalQueue(int card) {
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.ll_approve));
        ExamineAndApproveActivity approve = AppFlow.next(main);
        AppFlow.click(approve.findViewById(card));
        return AppFlow.next(approve);
    }

    /** Home, which opens on its 运营 tab › the school figures card's entry with this id. */
    static <T extends Activity> T operationsCard(int entry) {
        MainActivity main = AppFlow.home();
        AppFlow.layOut(main.findViewById(R.id.recycler_view));
        AppFlow.click(main.findViewById(entry));
        return AppFlow.next(main);
    }
}
