/*
 * Bottom-anchored dialog that lets the user pick one audit type filter and hands the chosen enum
 * name to a listener. ButterKnife.bind in onCreate attaches ScreeningAuditTypeDialog_ViewBinding,
 * which fills the view fields and routes clicks to onClick, so those fields stay null until the
 * dialog is first shown. Callers open it through showWithStateType, which shows the window, sets
 * the teacher-quit row by role and preselects the passed type. Each tap on an option runs
 * updateStateTypeUI again, and the confirm button reads the selection back through
 * getStateTypeName.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.leo.afbaselibrary.utils.ToastUtils;

public class ScreeningAuditTypeDialog extends Dialog {

    /**
     * Each option is a FrameLayout whose selected state records the choice, paired with an
     * ImageView tick that is visible only while that option is selected; all of them are assigned
     * by the binding class, not in this class.
     */
    FrameLayout fl_All;
    ImageView iv_All;
    FrameLayout fl_LEAVE;
    ImageView iv_LEAVE;
    FrameLayout fl_REIMBURSEMENT;
    ImageView iv_REIMBURSEMENT;
    FrameLayout fl_PAY;
    ImageView iv_PAY;
    FrameLayout fl_PAUNCH;
    ImageView iv_PAUNCH;
    FrameLayout fl_OVERTIME;
    ImageView iv_OVERTIME;
    LinearLayout ll_TEACHER_QUIT;
    FrameLayout fl_TEACHER_QUIT;
    ImageView iv_TEACHER_QUIT;

    /**
     * Set only through the constructor and called once for each confirmed selection.
     */
    private OnStateSelectedListener onStateSelectedListener;

    public ScreeningAuditTypeDialog(Context context, OnStateSelectedListener onStateSelectedListener) {
        super(context, R.style.normal_dialog_top24);
        this.onStateSelectedListener = onStateSelectedListener;
        setContentView(R.layout.dialog_screenitn_audittype);
        // The content view is set in the constructor so the window can be sized here: full width,
        // content height, pinned to the bottom with the show animation style.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_show_anim);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog.show runs onCreate on the first show, so binding happens then; code that touches
        // the view fields before the first show sees null.
        ButterKnife.bind(this);
    }

    /**
     * Option taps only move the selection and nothing reaches the listener until tv_determine is
     * pressed; tv_cancel dismisses without any callback.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_All:
                updateStateTypeUI(Constants.UndoTypeAll.ALL.name());
                break;
            case R.id.fl_LEAVE:
                updateStateTypeUI(Constants.UndoTypeAll.LEAVE.name());
                break;
            case R.id.fl_REIMBURSEMENT:
                updateStateTypeUI(Constants.UndoTypeAll.REIMBURSEMENT.name());
                break;
            case R.id.fl_PAY:
                updateStateTypeUI(Constants.UndoTypeAll.PAY.name());
                break;
            case R.id.fl_PAUNCH:
                updateStateTypeUI(Constants.UndoTypeAll.PAUNCH.name());
                break;
            case R.id.fl_OVERTIME:
                updateStateTypeUI(Constants.UndoTypeAll.OVERTIME.name());
                break;
            case R.id.fl_TEACHER_QUIT:
                updateStateTypeUI(Constants.UndoTypeAll.TEACHER_QUIT.name());
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_determine:
                // Empty covers the null returned when no option is selected, for example after
                // showWithStateType was given a null or unknown type; the dialog then stays open
                // and shows a toast saying no type was chosen.
                String stateStr = getStateTypeName();
                if (TextUtils.isEmpty(stateStr)) {
                    ToastUtils.toast(getContext(), "未选择任何类型");
                } else {
                    onStateSelectedListener.onStateClick(stateStr);
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    public void showWithStateType(String stateType, String roleCode) {
        // Shown first so that onCreate has bound ll_TEACHER_QUIT and the option views before the
        // lines below use them.
        super.show();
        // The teacher-quit option is hidden for deans and logistics staff
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), roleCode) || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), roleCode)) {
            ll_TEACHER_QUIT.setVisibility(View.GONE);
        } else {
            ll_TEACHER_QUIT.setVisibility(View.VISIBLE);
        }
        updateStateTypeUI(stateType);
    }

    /**
     * Checks the options in a fixed order and returns the enum name of the first selected one, or
     * null if none is; updateStateTypeUI leaves at most one selected, so the order does not change
     * the result.
     */
    private String getStateTypeName() {
        return fl_All.isSelected() ? Constants.UndoTypeAll.ALL.name() :
                (fl_LEAVE.isSelected() ? Constants.UndoTypeAll.LEAVE.name() :
                        (fl_REIMBURSEMENT.isSelected() ? Constants.UndoTypeAll.REIMBURSEMENT.name() :
                                (fl_PAY.isSelected() ? Constants.UndoTypeAll.PAY.name() :
                                        (fl_PAUNCH.isSelected() ? Constants.UndoTypeAll.PAUNCH.name() :
                                                (fl_OVERTIME.isSelected() ? Constants.UndoTypeAll.OVERTIME.name() :
                                                        (fl_TEACHER_QUIT.isSelected() ? Constants.UndoTypeAll.TEACHER_QUIT.name() : null))))));
    }

    /**
     * Selects the option whose enum name equals stateType and deselects every other one, setting
     * each tick image to match. For example, "PAY" selects fl_PAY and shows iv_PAY while the six
     * other frames are deselected and their ticks set to GONE; null or an unknown name clears all
     * seven.
     */
    private void updateStateTypeUI(String stateType) {
        fl_All.setSelected(Constants.UndoTypeAll.ALL.name().equals(stateType));
        iv_All.setVisibility(Constants.UndoTypeAll.ALL.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_LEAVE.setSelected(Constants.UndoTypeAll.LEAVE.name().equals(stateType));
        iv_LEAVE.setVisibility(Constants.UndoTypeAll.LEAVE.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_REIMBURSEMENT.setSelected(Constants.UndoTypeAll.REIMBURSEMENT.name().equals(stateType));
        iv_REIMBURSEMENT.setVisibility(Constants.UndoTypeAll.REIMBURSEMENT.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_PAY.setSelected(Constants.UndoTypeAll.PAY.name().equals(stateType));
        iv_PAY.setVisibility(Constants.UndoTypeAll.PAY.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_PAUNCH.setSelected(Constants.UndoTypeAll.PAUNCH.name().equals(stateType));
        iv_PAUNCH.setVisibility(Constants.UndoTypeAll.PAUNCH.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_OVERTIME.setSelected(Constants.UndoTypeAll.OVERTIME.name().equals(stateType));
        iv_OVERTIME.setVisibility(Constants.UndoTypeAll.OVERTIME.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_TEACHER_QUIT.setSelected(Constants.UndoTypeAll.TEACHER_QUIT.name().equals(stateType));
        iv_TEACHER_QUIT.setVisibility(Constants.UndoTypeAll.TEACHER_QUIT.name().equals(stateType) ? View.VISIBLE : View.GONE);

    }

    /**
     * Receives the confirmed name, one of the Constants.UndoTypeAll enum names.
     */
    public interface OnStateSelectedListener {
        void onStateClick(String stateName);
    }
}
