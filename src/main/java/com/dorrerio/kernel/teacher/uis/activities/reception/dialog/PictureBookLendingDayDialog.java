/*
 * Bottom-aligned dialog that shows the labels "1" to "7" on a number picker and hands the chosen
 * label to a listener on confirm. initView fills the labels and configures the picker, and the
 * change listener stores the picked index in positionDay. onViewClicked turns that index back into
 * its label. positionDay is kept on the instance, so showing the same dialog again starts on the
 * last pick.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

public class PictureBookLendingDayDialog extends IBaseDialog {

    NumberPickerView npv_day;

    private String[] yaerStrings = new String[7];
    private int positionDay;

    public PictureBookLendingDayDialog(Context context) {
        super(context);
    }

    public PictureBookLendingDayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_picture_book_lending_day;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;

        for (int i = 0; i < yaerStrings.length;i++){
            // i + 1 + "" adds the ints before appending the empty string, so index 0 holds "1" and
            // index 6 holds "7".
            yaerStrings[i] = (i + 1 + "");
        }
        npv_day.setDisplayedValues(yaerStrings);
        npv_day.setMinValue(0);
        npv_day.setMaxValue(yaerStrings.length - 1);
        // The picker value is an index into yaerStrings, 0 to 6, not the label itself. It starts
        // at the last stored pick, which is 0 on a new instance.
        npv_day.setValue(positionDay);
        npv_day.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                positionDay = newVal;
                Logger.d(newVal);
            }
        });
    }

    DialogInterface dialogInterface;

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {

        } else if (id == R.id.tv_confirm) {
            // Maps the index back to its label, so index 2 sends "3". A listener has to be set
            // through setDialogInterface before confirm is tapped.
            dialogInterface.tv_confirm(yaerStrings[positionDay]);
        }
        // Both buttons close the dialog. Cancel just skips the callback.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(String content);
    }

}
