/*
 * Shows a fixed help layout with no data or callbacks; its close icon and its confirm text both
 * just dismiss it.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 全日制试听日历的说明：日历上各种标记的含义，点“知道了”或关闭按钮关闭
 */
public class FullAuditionCalendarTipDialog extends IBaseDialog {

    public FullAuditionCalendarTipDialog(Context context) {
        super(context);
    }

    public FullAuditionCalendarTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_full_audition_calendar_tip;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        findViewById(R.id.iv_close).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onViewClicked);
    }

    /**
     * Ignores which view was clicked, so any view wired here closes the dialog; initView wires
     * only iv_close and tv_confirm.
     */
    public void onViewClicked(View view) {
        dismiss();
    }
}
