/*
 * Shows a wheel picker of user nicknames and reports the chosen index back to a caller; initView
 * sets bottom gravity, a custom animation and both cancel flags off. A caller fills the wheel
 * through setData, which also resets the tracked index, and the wheel's change listener keeps that
 * index current as the user scrolls. Tapping confirm passes the index to the registered
 * DialogInterface, cancel only closes the dialog, and both paths end in dismiss.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonUserListBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 说    明：选择人员列表的弹框
 */

public class UserListDialog extends IBaseDialog {

    /**
     * Wheel view assigned by the binding class from R.id.npv; setData dereferences it, so the
     * binding must run before data is set.
     */
    NumberPickerView npv;

    public DialogInterface dialogInterface;

    private List<HealthCommonUserListBean> userListBeans;
    /**
     * Index into the list last given to setData, kept equal to the wheel's selected value by the
     * change listener.
     */
    private int position;

    public UserListDialog(Context context) {
        super(context);
    }

    public UserListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
    }

    public void setData(List<HealthCommonUserListBean> userListBeans) {
        /**
         * 设置需要显示的内容数组
         */
        String[] data = new String[userListBeans.size()];
        // Nicknames keep list order, so a wheel index is also a list index, e.g. wheel value 2
        // means userListBeans.get(2).
        for (int i = 0; i < userListBeans.size(); i++) {
            data[i] = userListBeans.get(i).getNickName();

        }

        npv.setDisplayedValues(data);
        npv.setMinValue(0);
        npv.setMaxValue(data.length - 1);
        npv.setValue(0);
        // Reset together with the wheel so a confirm without scrolling reports the first user, not
        // an index left over from an earlier list.
        position = 0;

        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                // Only the index is returned; the caller maps it back to the list it passed to
                // setData.
                dialogInterface.tv_confirm(position);
                break;
        }
        dismiss();
    }

    public interface DialogInterface {
        void tv_confirm(int position);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_user_list;
    }

}
