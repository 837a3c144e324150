/*
 * Fragment dialog offering man, woman or cancel. Instance creates it with a callback. A tap on man
 * or woman reports 0 or 1 to that callback and closes the dialog, while cancel closes it without
 * calling back.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;

import com.dorrerio.kernel.teacher.R;

public class GenderChooseDialog extends BaseFragmentDialog implements View.OnClickListener {
    private SelectFinishListener listener;

    /**
     * The listener field and its setter are private, so in this class this factory is the only way
     * to give the dialog a listener.
     */
    public static GenderChooseDialog Instance(SelectFinishListener listener) {
        GenderChooseDialog dialog = new GenderChooseDialog();
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public void initView(View view) {
        // All three views share this class as their click handler, and onClick tells them apart by
        // id.
        view.findViewById(R.id.fl_man).setOnClickListener(this);
        view.findViewById(R.id.fl_woman).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_gender_dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_man:
                // fl_man reports 0 and fl_woman reports 1 as the sex value.
                listener.onclicked(0);
                dismiss();
                break;
            case R.id.fl_woman:
                listener.onclicked(1);
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


    public interface SelectFinishListener {
        void onclicked(int sex);
    }

    private void setListener(SelectFinishListener listener) {
        this.listener = listener;
    }
}
