/*
 * Shows a bottom-anchored wheel of ChargeActionUsersBean names, headed by a "全部" entry with an
 * empty account, and reports the chosen row to a DialogInterface. setData builds the picker's
 * display strings and tracks the current index, name and account through the value-change
 * listener. onViewClicked sends those three values on confirm and dismisses on either button.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeActionUsersBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ChargeActionUsersDialog extends IBaseDialog {

    NumberPickerView npv_user;

    private List<ChargeActionUsersBean> usersBeanList;
    private String[] usersNameString;
    private int index;
    private String name;
    private String account;


    DialogInterface dialogInterface;

    public interface DialogInterface {
        void tv_confirm(int position,String name,String account);
    }

    public ChargeActionUsersDialog(Context context) {
        super(context);
    }

    public ChargeActionUsersDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }


    /**
     * Inserts the "全部" entry at index 0 of the caller's own list, so picker value i is list index
     * i, and the reported position is one more than the original index. Example: [A, B] becomes
     * [全部, A, B] with picker range 0 to 2. Each call inserts another entry. The selection resets
     * to row 0, so confirming without scrolling sends 0, "全部" and an empty account.
     */
    public void setData(final List<ChargeActionUsersBean> usersBeanList){
        usersBeanList.add(0,new ChargeActionUsersBean("全部",""));
        this.usersBeanList=usersBeanList;
        name= "全部";
        account ="";
        index = 0;
        usersNameString =new String[usersBeanList.size()];
        for (int i = 0; i < usersBeanList.size(); i++) {
            usersNameString[i]=usersBeanList.get(i).getName();
        }
        npv_user.setDisplayedValues(usersNameString);
        npv_user.setMinValue(0);
        // The list holds at least the inserted entry, so the maximum is never below 0.
        npv_user.setMaxValue(usersNameString.length-1);
        npv_user.setValue(index);

        npv_user.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                index=newVal;
                name=usersBeanList.get(newVal).getName();
                account=usersBeanList.get(newVal).getAccount();
                Logger.d(newVal);
            }
        });
    }

    /**
     * Either button dismisses, and only confirm reports; confirm needs setDialogInterface to have
     * been called.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(index,name,account);
                break;
        }
            dismiss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_charge_action_users;
    }
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

}
