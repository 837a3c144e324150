/*
 * Bottom-aligned dialog that shows a caller-supplied list of strings on a number picker and hands
 * the picked entry to a listener on confirm. Unlike the day dialog, it fills the picker in setData
 * rather than initView, so setData needs npv_day already set by the view binding. The change
 * listener stores the picked index in positionSN, and onViewClicked reads that index out of the
 * list.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class PictureBookLendingSNDialog extends IBaseDialog {

    NumberPickerView npv_day;

    private List<String> snListBeans = new ArrayList<>();
    private String[] snStrings;
    private int positionSN;

    public PictureBookLendingSNDialog(Context context) {
        super(context);
    }

    public PictureBookLendingSNDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_picture_book_lending_sn;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    public void setData(List<String> snListBeans) {
        // The caller's list is kept by reference. The confirm callback reads from this list, while
        // the picker shows the snStrings copy made below.
        this.snListBeans = snListBeans;
        snStrings = new String[snListBeans.size()];
        for (int i = 0; i < snListBeans.size(); i++) {
            snStrings[i] = (snListBeans.get(i));
        }
        npv_day.setDisplayedValues(snStrings);
        npv_day.setMinValue(0);
        // The picker runs over indices 0 to size - 1, one per entry, so three entries give values
        // 0, 1 and 2.
        npv_day.setMaxValue(snStrings.length - 1);
        // positionSN keeps its value from any earlier pick on this instance and starts at 0
        // otherwise.
        npv_day.setValue(positionSN);
        npv_day.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                positionSN = newVal;
                Logger.d(newVal);
            }
        });
    }

    DialogInterface dialogInterface;

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {

        } else if (id == R.id.tv_confirm) {
            // Gives the same entry the picker displays, because snStrings copies this list in the
            // same order.
            dialogInterface.tv_confirm(snListBeans.get(positionSN));
        }
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(String content);
    }

}
