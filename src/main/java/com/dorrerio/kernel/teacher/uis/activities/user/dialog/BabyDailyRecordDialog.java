/*
 * A full-screen dialog with nine image buttons, a close button and an avatar shown in fl_bsd.
 * onCreate inflates the layout, binds the views and then runs initView. show resizes the content
 * view to the display size, and onViewClicked passes a tapped image to the caller's select
 * callback and closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;

/**
 * 宝宝日常记录
 */
public class BabyDailyRecordDialog extends Dialog implements IDialog {


    /**
     * Assigned by the view binding in onCreate, so it stays null until the first show.
     */
    BSDFrameLayout fl_bsd;


    protected Context context;
    protected View ContentView;
    protected Unbinder mUnbinder;
    DialogInterface dialogInterface;

    public void setAvatarImage(String url) {


        // Call this only after the dialog has been shown once, when fl_bsd is bound.
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, url);
    }

    public BabyDailyRecordDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BabyDailyRecordDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentView = LayoutInflater.from(context).inflate(getLayoutResId(), null);
        setContentView(ContentView);
        // Binding must come after setContentView, because it looks up ids in the window's views,
        // which hold the layout only once the content view is set.
        mUnbinder = ButterKnife.bind(this);
        initView();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void show() {
        // On the first call super.show runs onCreate, so ContentView is null until this returns;
        // the resizing must come after it.
        super.show();
        // The cast assumes the content view's parent is a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ContentView.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        // Sizes come from the display metrics in pixels; for example, a 1080 by 1920 display gives
        // the content view exactly 1080 by 1920.
        layoutParams.width = dm.widthPixels;
        layoutParams.height = dm.heightPixels;
        ContentView.setLayoutParams(layoutParams);
    }


    @Override
    public void initView() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_baby_daily_record;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_1:
            case R.id.iv_2:
            case R.id.iv_3:
            case R.id.iv_4:
            case R.id.iv_5:
            case R.id.iv_6:
            case R.id.iv_7:
            case R.id.iv_8:
            case R.id.iv_9:
                // The clicked view itself is passed so the caller can tell the nine images apart
                // by id. dialogInterface must be set before any image is tapped.
                dialogInterface.select(view);
                dismiss();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void select(View view);
    }
}
