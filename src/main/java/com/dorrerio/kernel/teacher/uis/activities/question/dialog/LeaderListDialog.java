/*
 * Shows a picker of leader nicknames, placed at the bottom of the window, and reports the chosen
 * entry's nickname and account through DialogInterface. setData must run after the binding has
 * filled npv and before the user confirms. It builds the picker labels and the listBeans list that
 * onViewClicked reads at position. Both buttons dismiss the dialog; only confirm calls the
 * callback.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class LeaderListDialog extends IBaseDialog {
    private List<HealthCommonLeaderListBean> listBeans;
    private int position;

    NumberPickerView npv;

    public DialogInterface dialogInterface;

    public LeaderListDialog(Context context) {
        super(context);
    }

    public LeaderListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        // These fields belong to IBaseDialog, which reads them when it sets up the window.
        gravityResid = Gravity.BOTTOM;
        //是否有动画
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
    }

    public void setData(List<HealthCommonLeaderListBean> listBeans) {
        this.listBeans = listBeans;
        // The labels are the nicknames in list order, so picker index i maps to listBeans.get(i).
        // For three leaders the range is 0 to 2.
        String[] timesValues = new String[listBeans.size()];
        for (int i = 0; i < listBeans.size(); i++) {
            timesValues[i] = listBeans.get(i).getNickName();
        }
        npv.setDisplayedValues(timesValues);
        npv.setMinValue(0);
        // Max is the last array index, so every value the picker reports is a valid index into
        // listBeans.
        npv.setMaxValue(timesValues.length - 1);
        // position is reset to 0 here and changes only when the listener fires. If the user never
        // scrolls, the first entry is chosen.
        npv.setValue(0);
        position = 0;
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_user_list;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:

                break;
            case R.id.tv_confirm:
                // position indexes the list passed to the latest setData call, so the nickname and
                // account come from the same entry.
                dialogInterface.tv_confirm(listBeans.get(position).getNickName(), listBeans.get(position).getAccount());
                break;
        }
        // Runs for both buttons, so cancel only closes the dialog and sends no callback.
        dismiss();
    }

    public interface DialogInterface {
        void tv_confirm(String name, String account);
    }

    /**
     * The callback is stored as given and is invoked only on confirm.
     */
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
