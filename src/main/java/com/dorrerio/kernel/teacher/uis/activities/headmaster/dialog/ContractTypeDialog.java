/*
 * Bottom sheet that lets the user pick one contract type filter and hands the chosen type name to
 * an OnStateSelectedListener. Each tap on a type row goes through onClick to updateStateTypeUI,
 * which selects that row and shows its check icon while clearing the others. The confirm button
 * reads the choice back through getStateTypeName. The row and icon fields are bound by ButterKnife
 * in onCreate, so showWithStateType must call show before it touches them.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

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

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.leo.afbaselibrary.utils.ToastUtils;

/**
 * 合同类型筛选
 */
public class ContractTypeDialog extends Dialog {
    /**
     * Called on confirm with the selected type name; onClick calls it directly, so the constructor
     * caller must supply it.
     */
    private OnStateSelectedListener onStateSelectedListener;

    public ContractTypeDialog(Context context, OnStateSelectedListener onStateSelectedListener) {
        super(context, R.style.normal_dialog_top24);
        this.onStateSelectedListener = onStateSelectedListener;
        // Setting the content here, before show, means the views already exist when onCreate binds
        // them.
        setContentView(R.layout.dialog_contract_type);
        Window window = this.getWindow();
        if (window != null) {
            // Full width and content height, pinned to the bottom of the screen, with the
            // dialog_show_anim animation style.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_show_anim);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the row and icon fields and every click listener; onCreate runs on the first show,
        // so these fields are null until then.
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_determine:
                String stateTypeName = getStateTypeName();
                // When no row is selected, getStateTypeName returns null, which TextUtils.isEmpty
                // treats as empty, so the dialog stays open and shows a toast.
                if (TextUtils.isEmpty(stateTypeName))
                    ToastUtils.toast(getContext(), "未选择任何类型");
                else {
                    onStateSelectedListener.onStateClick(stateTypeName);
                    dismiss();
                }

                break;
            case R.id.fl_All:
                // Each row tap passes its enum constant's name, e.g. fl_CONTRACT_FOOD gives
                // "CONTRACT_FOOD", which becomes the single selection.
                updateStateTypeUI(Constants.UndoTypeAll.ALL.name());
                break;
            case R.id.fl_CONTRACT_TEACHER:
                updateStateTypeUI(Constants.UndoTypeAll.CONTRACT_TEACHER.name());
                break;
            case R.id.fl_CONTRACT_FOOD:
                updateStateTypeUI(Constants.UndoTypeAll.CONTRACT_FOOD.name());
                break;
            case R.id.fl_CONTRACT_LABOUR:
                updateStateTypeUI(Constants.UndoTypeAll.CONTRACT_LABOUR.name());
                break;
            case R.id.fl_CONTRACT_PURCHASE:
                updateStateTypeUI(Constants.UndoTypeAll.CONTRACT_PURCHASE.name());
                break;
            case R.id.fl_CONTRACT_OTHER:
                updateStateTypeUI(Constants.UndoTypeAll.CONTRACT_OTHER.name());
                break;

        }
    }

    public void showWithStateType(String stateType, String roleType) {
        // show comes first because it triggers onCreate, which binds the views that
        // updateStateTypeUI writes to.
        super.show();
        updateStateTypeUI(stateType);
    }

    //拿到选中的类型
    private String getStateTypeName() {
        // Checks the rows in a fixed order and returns the enum name of the first selected one, or
        // null if none is selected.
        return fl_All.isSelected() ? Constants.UndoTypeAll.ALL.name() :
                fl_CONTRACT_TEACHER.isSelected() ? Constants.UndoTypeAll.CONTRACT_TEACHER.name() :
                        fl_CONTRACT_FOOD.isSelected() ? Constants.UndoTypeAll.CONTRACT_FOOD.name() :
                                fl_CONTRACT_LABOUR.isSelected() ? Constants.UndoTypeAll.CONTRACT_LABOUR.name() :
                                        fl_CONTRACT_PURCHASE.isSelected() ? Constants.UndoTypeAll.CONTRACT_PURCHASE.name() :
                                                fl_CONTRACT_OTHER.isSelected() ? Constants.UndoTypeAll.CONTRACT_OTHER.name() :
                                                        null;
    }

    FrameLayout fl_All;
    ImageView iv_All;
    FrameLayout fl_CONTRACT_TEACHER;
    ImageView iv_CONTRACT_TEACHER;
    FrameLayout fl_CONTRACT_FOOD;
    ImageView iv_CONTRACT_FOOD;
    FrameLayout fl_CONTRACT_LABOUR;
    ImageView iv_CONTRACT_LABOUR;
    FrameLayout fl_CONTRACT_PURCHASE;
    ImageView iv_CONTRACT_PURCHASE;
    FrameLayout fl_CONTRACT_OTHER;
    ImageView iv_CONTRACT_OTHER;

    /**
     * Sets each row's selected state and icon visibility from one comparison, so only the row
     * whose enum name equals stateType ends up selected with its icon visible. A null or unknown
     * stateType clears every row, and getStateTypeName then returns null; e.g.
     * showWithStateType("CONTRACT_LABOUR", r) preselects only the labour row.
     */
    private void updateStateTypeUI(String stateType) {
        fl_All.setSelected(Constants.UndoTypeAll.ALL.name().equals(stateType));
        iv_All.setVisibility(Constants.UndoTypeAll.ALL.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_CONTRACT_TEACHER.setSelected(Constants.UndoTypeAll.CONTRACT_TEACHER.name().equals(stateType));
        iv_CONTRACT_TEACHER.setVisibility(Constants.UndoTypeAll.CONTRACT_TEACHER.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_CONTRACT_FOOD.setSelected(Constants.UndoTypeAll.CONTRACT_FOOD.name().equals(stateType));
        iv_CONTRACT_FOOD.setVisibility(Constants.UndoTypeAll.CONTRACT_FOOD.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_CONTRACT_LABOUR.setSelected(Constants.UndoTypeAll.CONTRACT_LABOUR.name().equals(stateType));
        iv_CONTRACT_LABOUR.setVisibility(Constants.UndoTypeAll.CONTRACT_LABOUR.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_CONTRACT_PURCHASE.setSelected(Constants.UndoTypeAll.CONTRACT_PURCHASE.name().equals(stateType));
        iv_CONTRACT_PURCHASE.setVisibility(Constants.UndoTypeAll.CONTRACT_PURCHASE.name().equals(stateType) ? View.VISIBLE : View.GONE);
        fl_CONTRACT_OTHER.setSelected(Constants.UndoTypeAll.CONTRACT_OTHER.name().equals(stateType));
        iv_CONTRACT_OTHER.setVisibility(Constants.UndoTypeAll.CONTRACT_OTHER.name().equals(stateType) ? View.VISIBLE : View.GONE);
    }


    /**
     * Implemented by the opener to receive the confirmed type name, which is one of the
     * Constants.UndoTypeAll names.
     */
    public interface OnStateSelectedListener {
        void onStateClick(String state);

    }
}
