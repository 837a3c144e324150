package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;

/** Steps the P15 tests need that AppFlow has not: a list waited for until its rows came, a dialog that follows another. */
final class ReceptionSteps {
    private ReceptionSteps() {
    }

    /** The screen's list once it shows at least count rows (the screen is laid out on each turn), or after 5 s. */
    static RecyclerView rows(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        long end = System.currentTimeMillis() + 5000;
        do {
            AppFlow.settle(50);
            AppFlow.layOut(activity.getWindow().getDecorView());
        } while ((list.getAdapter() == null || list.getChildCount() < count) && System.currentTimeMillis() < end);
        return list;
    }

    /** The row view at this adapter position. */
    static android.view.View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next shown dialog after this one (no loading spinner), waiting up to 5 s. */
    static Dialog newDialog(Dialog previous) {
        long end = System.currentTimeMillis() + 5000;
        Dialog latest = AppFlow.latestDialog();
        while ((latest == null || latest == previous || !latest.isShowing() || latest instanceof LoadingDialog)
                && System.currentTimeMillis() < end) {
            AppFlow.settle(50);
            latest = AppFlow.latestDialog();
        }
        return latest;
    }
}
