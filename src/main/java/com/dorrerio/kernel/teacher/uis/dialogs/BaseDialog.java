package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorrerio.kernel.teacher.R;

/**
 * Bottom dialog base: full screen width, anchored to the bottom, sliding in. The content comes from
 * getLayoutRes, its views are bound before initView runs, and setHeightPercent can fix the height
 * to a share of the screen height (null keeps it wrap_content).
 */
public abstract class BaseDialog extends Dialog {
    protected Unbinder mUnbinder;

    public BaseDialog(Context context) {
        super(context, R.style.Custom_Dialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract int getLayoutRes();

    public abstract void initView();

    /**
     * Share of the screen height the dialog takes, e.g. 0.4 for 40%; null for wrap_content.
     */
    public Double setHeightPercent() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        mUnbinder = ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Custom_Dialog_Animation);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            Double percent = setHeightPercent();
            lp.height = percent == null ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : (int) (getContext().getResources().getDisplayMetrics().heightPixels * percent);
            window.setAttributes(lp);
        }
        initView();
    }
}
