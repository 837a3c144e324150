/*
 * Shows a bottom dialog whose number picker lists role names. setData fills the picker and keeps
 * the selected role's name and code in step with the picker. Confirm passes that pair to the
 * callback, while cancel only closes the dialog. Either button closes it.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.SaleHomepageSaleSelectDailog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.List;

import butterknife.OnClick;

public class SelfRoleCodeDialog extends IBaseDialog {
    NumberPickerView npv_type;
    /**
     * Current selection; these stay empty until setData picks the first role, and are then updated
     * on every picker change.
     */
    private String name = "";
    private String account = "";

    public SaleHomepageSaleSelectDailog.DialogInterface dialogInterface;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_sale_homepage_sale_select;
    }

    public SelfRoleCodeDialog(Context context) {
        super(context);
    }

    public SelfRoleCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        // Sets inherited presentation flags: bottom gravity, an animation style with its enable
        // flag, and both cancel options.
        this.gravityResid = Gravity.BOTTOM;
        this.animationsResidABoolean = true;
        this.animationsResid = R.style.Custom_Dialog_Animation;
        this.Cancelable = true;
        this.CanceledOutside = true;

    }

    /**
     * Requires a non-empty list and npv_type already bound: get(0) throws on an empty list. The
     * first role starts as the selection to match setValue(0).
     */
    public void setData(List<UserRoleEntity> list) {

        String[] type = new String[list.size()];
        name = list.get(0).getRoleName();
        account = list.get(0).getRoleCode();
        for (int i = 0; i < list.size(); i++) {
            type[i] = list.get(i).getRoleName();
        }
        npv_type.setDisplayedValues(type);
        npv_type.setMinValue(0);
        // Picker values are indexes into the list; for 3 roles the range is 0..2, and index 1
        // shows type[1].
        npv_type.setMaxValue(type.length - 1);
        npv_type.setValue(0);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // newVal indexes both type and list, which line up because type was filled in list
                // order.
                name = type[newVal];
                // Concatenating "" turns the role code into a String, so a null code becomes
                // "null".
                account = list.get(newVal).getRoleCode() + "";
                Logger.d(newVal);
            }
        });


    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                // The callback must be set first; if it is null this call throws before dismiss
                // runs.
                dialogInterface.tv_confirm(name, account);
                break;
            default:
                break;
        }
        // Reached for both buttons, so the dialog closes whether the user cancels or confirms.
        dismiss();
    }

    public void setDialogInterface(SaleHomepageSaleSelectDailog.DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
    public interface DialogInterface {
        void tv_confirm(String name, String account);
    }
}
