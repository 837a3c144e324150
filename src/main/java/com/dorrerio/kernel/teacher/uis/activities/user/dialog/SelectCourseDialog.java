/*
 * initView routes both buttons to onClick. Either button closes the dialog, and only confirm then
 * calls the listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * Asks whether the tapped course should be taken for the timetable slot.
 */
public class SelectCourseDialog extends IBaseDialog implements View.OnClickListener {

    /**
     * Public, so it may be set directly or through the setter. When it is null, confirm just
     * closes.
     */
    public DialogInterFace dialogInterFace;

    public SelectCourseDialog(Context context) {
        super(context);
    }

    public SelectCourseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_select_course;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * Cancel only closes; confirm closes and calls the listener set last.
     */
    @Override
    public void onClick(View view) {
        // Dismissing first means anything the listener shows appears once this dialog has been
        // closed.
        dismiss();
        if (view.getId() == R.id.tv_confirm && dialogInterFace != null) {
            dialogInterFace.tv_confirm();
        }
    }

    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }

    public interface DialogInterFace {
        /**
         * Takes no arguments, so the caller must keep track of which course and slot it asked
         * about.
         */
        void tv_confirm();
    }
}
