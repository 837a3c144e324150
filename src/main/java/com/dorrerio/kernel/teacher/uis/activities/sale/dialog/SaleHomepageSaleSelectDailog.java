/*
 * Picker dialog for choosing a salesperson; it reports the chosen display name and account.
 * setData builds the options from a 自己 entry followed by the given users, removes rows that match
 * the logged-in user's account, then fills the NumberPickerView. The scroll listener and
 * onViewClicked share the selection through the name and account fields. The picker is filled by
 * the binding class, so setData must run after binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SaleHomepageSaleSelectDailog extends IBaseDialog {

    NumberPickerView npv_type;
    public DialogInterface dialogInterface;

    /**
     * Current selection reported on confirm. setData seeds both from the first remaining row.
     */
    private String name = "";
    private String account = "";

    public SaleHomepageSaleSelectDailog(Context context) {
        super(context);
    }

    public SaleHomepageSaleSelectDailog(Context context, int themeResId) {
        super(context, themeResId);

    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    public void setData(List<SaleUserItemEntity> list) {

        List<SaleUserItemEntity> types = new ArrayList<>();
        SaleUserItemEntity saleUserItemEntity = new SaleUserItemEntity();
        saleUserItemEntity.setUserName("自己");
        // An empty account marks this entry. The loop below drops it when the stored user's
        // account is also empty.
        saleUserItemEntity.setAccount("");
        types.add(saleUserItemEntity);
        types.addAll(list);
        //去除自己的名字
        for (int i = 0; i < types.size(); i++) {
            // Compares the stored user's account with each row, so getUserBean must return a user
            // whose account is not null.
            if (DataSharedPreferences.getUserBean().getAccount().equals(types.get(i).getAccount())) {
                types.remove(i);
            }
        }

        String[] type = new String[types.size()];
        // Needs at least one remaining row, or get(0) throws.
        name = types.get(0).getUserName();
        account = types.get(0).getAccount();
        for (int i = 0; i < types.size(); i++) {
            type[i] = types.get(i).getUserName();
        }

        npv_type.setDisplayedValues(type);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(type.length - 1);
        npv_type.setValue(0);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView numberPickerView, int oldVal, int newVal) {
                name = type[newVal];
                // types and type share indexes, so newVal picks the matching account. For example,
                // index 1 gives the first passed-in user when the 自己 entry survives.
                account = types.get(newVal).getAccount()+"";
                Logger.d(newVal);

            }

        });

    }

    /**
     * Confirm reports name and account, and both buttons dismiss. setDialogInterface must run
     * before confirm is clicked.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(name, account);
                break;
        }
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_sale_homepage_sale_select;
    }

    public interface DialogInterface {
        void tv_confirm(String name, String account);
    }
}
