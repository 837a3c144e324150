/*
 * A base DialogFragment that builds its own Dialog from a subclass layout and sizes and places the
 * window through overridable hooks. onCreateDialog inflates getLayoutRes(), hands the root view to
 * initView before the dialog exists, then wraps it in a PXDialog-styled Dialog and sets width,
 * height and gravity. With the default hooks the window is full width, wraps its content in
 * height, sits at the bottom and closes on an outside touch.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorrerio.kernel.teacher.R;

/**
 *
 * 用Fragment代替Dialog
 */
public abstract class BaseFragmentDialog extends DialogFragment {
    protected View mRootView;
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mRootView = LayoutInflater.from(getActivity()).inflate(getLayoutRes(), null);

        // initView runs before the Dialog is created, so subclasses can work only with the
        // inflated views there and not with the dialog field.
        initView(mRootView);

        dialog = new Dialog(getActivity(), R.style.PXDialog);
        if (dialog != null) {
            dialog.setContentView(mRootView);
        }
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();

        //宽  高
        lp.width = isWithWrapContent()?WindowManager.LayoutParams.WRAP_CONTENT:WindowManager.LayoutParams.MATCH_PARENT;



        // A positive percent replaces the width chosen above. For example, 0.9 on a
        // 1080-pixel-wide screen gives 972 pixels.
        Double percent = setWithPercent();
        if (percent > 0) {
            Context c = getContext();
            Resources r = c.getResources();
            DisplayMetrics dm = r.getDisplayMetrics();

            int width = dm.widthPixels;

            lp.width = (int) (width * percent);
        }

        lp.height = isHeightWrapContent()?WindowManager.LayoutParams.WRAP_CONTENT:WindowManager.LayoutParams.MATCH_PARENT;

        // isGravityRight takes priority over isGravityCenter, and with neither set the window
        // stays at the bottom.
        if (isGravityRight()) {
            lp.gravity = Gravity.RIGHT;
        } else {
            lp.gravity = isGravityCenter() ? Gravity.CENTER : Gravity.BOTTOM;
        }
        //点击外部是否可取消
        dialog.setCanceledOnTouchOutside(true);
        window.setAttributes(lp);


        return dialog;
    }





    /**
     * The layout is inflated with a null parent, so the root element's layout_* attributes are not
     * applied.
     */
    public abstract int getLayoutRes();

    public abstract void initView(View content);


    public Boolean isHeightWrapContent() {
        return true;
    }

    public Boolean isWithWrapContent() {
        return false;
    }

    public Boolean isGravityRight() {
        return false;
    }

    public Boolean isGravityCenter() {
        return false;
    }


    // A non-positive value keeps the width from isWithWrapContent()
    public Double setWithPercent() {
        return -0.1d;
    }

}
