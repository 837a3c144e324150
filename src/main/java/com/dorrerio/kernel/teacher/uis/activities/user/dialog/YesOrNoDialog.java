package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

/**
 * A two-way choice on a bottom picker. The type given with the listener picks the wording: 1 is
 * 是 / 否, 2 is 有 / 无. Confirm reports the row and its label, e.g. (0, "是").
 */
public class YesOrNoDialog extends IBaseDialog implements View.OnClickListener {

    private static final String[] TYPE_YES_NO = {"是", "否"};
    private static final String[] TYPE_HAVE_NONE = {"有", "无"};

    public DialogInterface dialogInterface;
    NumberPickerView npv_type;
    private int type = 1;
    private String[] options = TYPE_YES_NO;
    private int position;

    public YesOrNoDialog(Context context) {
        super(context);
    }

    public YesOrNoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_yes_or_no;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        npv_type = findViewById(R.id.npv_type);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
            }
        });
        setData();
    }

    /**
     * Fills the picker with the options of the current type and selects the first. Needs the
     * dialog to have been created, so call it after show().
     */
    public void setData() {
        options = type == 2 ? TYPE_HAVE_NONE : TYPE_YES_NO;
        position = 0;
        if (npv_type == null) {
            return;
        }
        npv_type.setDisplayedValues(options);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(options.length - 1);
        npv_type.setValue(0);
    }

    /**
     * Both buttons close the dialog; only confirm reports the choice.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm && dialogInterface != null) {
            dialogInterface.tv_confirm(position, options[position]);
        }
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface, int type) {
        this.dialogInterface = dialogInterface;
        this.type = type;
    }

    public interface DialogInterface {
        void tv_confirm(int position, String name);
    }
}
