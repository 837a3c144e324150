/*
 * Bottom-anchored dialog that records the result of an inbound check on a purchase: compliant or
 * not, and for a non-compliant one a reason and a handling choice. In entry mode, the two radio
 * groups set the string codes isCompliance and dispose to "1" or "2", and tapping add validates
 * them before passing them to the DialogInterface. setData with a non-zero compliance value
 * switches to read-only mode: it shows the stored result, disables the inputs and swaps cancel and
 * add for close. initView uses radio_group and radio_group2, so the bound views must exist before
 * it runs.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

public class FoodCheckInDialog extends IBaseDialog {

    public FoodCheckInDialog(Context context) {
        super(context);
    }

    public FoodCheckInDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
        // Choosing compliant hides the reason and handling area with INVISIBLE, which keeps its
        // space in the layout. Choosing non-compliant shows it again. The code set here is what
        // tv_confirm later receives.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radiobutton_1:
                        ll_have.setVisibility(View.INVISIBLE);
                        isCompliance="1";
                        break;
                    case R.id.radiobutton_2:
                        ll_have.setVisibility(View.VISIBLE);
                        isCompliance="2";
                        break;
                }
            }
        });
        // Handling choice codes; they only matter when compliance is "2".
        radio_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radiobutton_21:
                        dispose="1";
                        break;
                    case R.id.radiobutton_22:
                        dispose="2";
                        break;
                }
            }
        });
    }

    @BindView(R.id.radiobutton_1)
    RadioButton radiobutton_1;
    @BindView(R.id.radiobutton_2)
    RadioButton radiobutton_2;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.ll_have)
    LinearLayout ll_have;
    @BindView(R.id.et_reason)
    EditTextNoEmoji et_reason;
    @BindView(R.id.radiobutton_21)
    RadioButton radiobutton_21;
    @BindView(R.id.radiobutton_22)
    RadioButton radiobutton_22;
    @BindView(R.id.radio_group2)
    RadioGroup radio_group2;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_close)
    TextView tv_close;

    /**
     * Null until a compliance button is checked; onViewClicked treats empty as "nothing chosen".
     * Checks made by setData also pass through the group listeners when initView has already
     * installed them.
     */
    private String isCompliance;
    /**
     * Kept even after switching back to compliant; the compliant path in onViewClicked sends null
     * in its place.
     */
    private String dispose;

    /**
     * A compliance value of 0 means no check exists yet and leaves the dialog in entry mode. A
     * value of 1 shows compliant, and any other value shows non-compliant. A dispose of 1 selects
     * the first handling option, and any other value selects the second. For example, setData(2,
     * 1, r) checks radiobutton_2 and radiobutton_21, shows the reason area with r, and locks
     * everything.
     */
    public void setData(int isCompliance, int dispose, String reason) {
        if(isCompliance==0){
            return;
        }
        if(isCompliance==1){
            radiobutton_1.setChecked(true);
            ll_have.setVisibility(View.INVISIBLE);
        }else{
            radiobutton_2.setChecked(true);
            ll_have.setVisibility(View.VISIBLE);
            // The reason goes through CommonUtil.getNoneEmptyDefault with a fallback text, and the
            // field is then disabled so it can only be read.
            et_reason.setText(CommonUtil.getNoneEmptyDefault(reason,"无"));
            et_reason.setEnabled(false);
            if(dispose==1){
                radiobutton_21.setChecked(true);
            }else{
                radiobutton_22.setChecked(true);
            }
            radiobutton_21.setEnabled(false);
            radiobutton_21.setEnabled(false);
            radiobutton_22.setEnabled(false);
        }
        // Disabling a RadioGroup does not disable its children, which is why each button is
        // disabled on its own as well.
        radio_group.setEnabled(false);
        radiobutton_1.setEnabled(false);
        radiobutton_2.setEnabled(false);
        // Read-only mode offers only close, so the result cannot be submitted again.
        tv_cancel.setVisibility(View.GONE);
        tv_add.setVisibility(View.GONE);
        tv_close.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_food_check_in;
    }

    public interface DialogInterface {
        void tv_confirm(String isCompliance, String dispose, String reason);
    }

    public DialogInterface dialogInterface;

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }


    @OnClick({R.id.tv_cancel, R.id.tv_add, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel and close both only dismiss, without calling the interface.
            case R.id.tv_cancel:
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_add:
                // Validation runs in order: a compliance choice first, then for "2" a non-blank
                // reason and a handling choice. Each failure shows a toast and returns without
                // dismissing, so the user can correct the input. A reason of only spaces trims to
                // empty and is rejected.
                if (TextUtils.isEmpty(isCompliance)) {
                    ToastUtils.toast(context, "请选择进货状态");
                    return;
                }
                if ("2".equals(isCompliance)) {
                    if (TextUtils.isEmpty(et_reason.getText().toString().trim())) {
                        ToastUtils.toast(context, "请输入不合规原因");
                        return;
                    }
                    if (TextUtils.isEmpty(dispose)) {
                        ToastUtils.toast(context, "请选择不合规处理");
                        return;
                    }
                    // The reason is trimmed both for the check and for the value sent;
                    // dialogInterface must already be set.
                    dialogInterface.tv_confirm(isCompliance, dispose, et_reason.getText().toString().trim());
                } else {
                    // The compliant path sends null for dispose and reason, whatever was entered
                    // before.
                    dialogInterface.tv_confirm(isCompliance, null, null);
                }
                dismiss();
                break;
        }

    }
}
