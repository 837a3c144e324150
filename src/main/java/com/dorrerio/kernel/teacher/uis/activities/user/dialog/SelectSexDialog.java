/*
 * initView hooks the three choice rows and the cancel button to onClick. onClick closes the dialog
 * on any tap, then calls the listener method that matches the tapped row.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 选择性别：male, female or not given. The position passed back is the row: 0 male, 1 female,
 * 2 not given.
 */
public class SelectSexDialog extends IBaseDialog implements View.OnClickListener {

    /**
     * Checked on each tap. With no listener set, a tap still closes the dialog.
     */
    public DialogInterface dialogInterface;

    public SelectSexDialog(Context context) {
        super(context);
    }

    public SelectSexDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_select_sex;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        findViewById(R.id.fl_man).setOnClickListener(this);
        findViewById(R.id.fl_woman).setOnClickListener(this);
        findViewById(R.id.fl_wu).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    /**
     * Every choice closes the dialog; cancel reports nothing.
     */
    @Override
    public void onClick(View view) {
        // Runs before the listener check, so every tap closes the dialog whether or not anyone is
        // listening.
        dismiss();
        if (dialogInterface == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.fl_man) {
            // Each method always gets the same fixed number, so the method already tells the
            // choice and the number repeats it as a row index.
            dialogInterface.fl_man(0);
        } else if (id == R.id.fl_woman) {
            dialogInterface.fl_woman(1);
        } else if (id == R.id.fl_wu) {
            dialogInterface.fl_wu(2);
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Exactly one of these methods is called per choice tap, and none is called for cancel.
     */
    public interface DialogInterface {
        void fl_man(int position);

        void fl_woman(int position);

        void fl_wu(int position);
    }
}
