/*
 * Bottom menu with share, cover and cancel rows. Every tap first closes the dialog; only then is
 * the type number sent to the listener given to setOnShareDismissListener.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;

/**
 * "More" menu of a result page: share (type 0) or change the cover (type 1). The chosen type is
 * reported after the dialog closes; cancel reports nothing.
 */
public class NormalMoreDialog extends BaseDialog implements View.OnClickListener {
    private OnDismissListener onDismissListener;

    public NormalMoreDialog(Context context) {
        super(context);
    }

    public void setOnShareDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_normal_more;
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.tv_cover).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so every tap closes the menu, even when no listener is set.
        dismiss();
        if (onDismissListener == null) {
            return;
        }
        // tv_cancel matches neither branch, so it only closes the menu.
        if (v.getId() == R.id.tv_share) {
            onDismissListener.onDismiss(0);
        } else if (v.getId() == R.id.tv_cover) {
            onDismissListener.onDismiss(1);
        }
    }

    public interface OnDismissListener {
        void onDismiss(int type);
    }
}
