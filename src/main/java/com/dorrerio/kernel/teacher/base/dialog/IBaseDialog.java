/*
 * A base dialog for subclasses that supply a layout and a view setup step through IDialog. In
 * onCreate it sets the content view, binds ButterKnife fields, calls initView, and then applies
 * the protected config fields: cancel flags, gravity, an optional animation, decor padding, full
 * width, wrap height and half dim. Subclasses must set those fields before onCreate runs, since
 * they are read only there. A single wrapper dismiss listener is registered with the superclass
 * and forwards to whatever listener the caller stored last.
 */
package com.dorrerio.kernel.teacher.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorrerio.kernel.teacher.R;

/**
 * @des ${Dialog基类}
 */
public abstract class IBaseDialog extends Dialog implements IDialog {
    private final String TAG = IBaseDialog.class.getSimpleName();
    protected Unbinder mUnbinder;
    protected Context context;//上下文
    protected int gravityResid = Gravity.CENTER;//Dialog显示位置
    protected boolean animationsResidABoolean = false;//开启动画
    /**
     * Used only when animationsResidABoolean is true; otherwise the window keeps its default
     * animation.
     */
    protected int animationsResid = R.style.Custom_Dialog_Animation;
    protected boolean Cancelable = false;//返回键取消
    protected boolean CanceledOutside = false;//外部取消
    /**
     * Applied to the decor view, so zero padding together with MATCH_PARENT width lets the content
     * reach the screen edges.
     */
    protected int paddLeft = 0, paddTop = 0, paddRight = 0, paddBottom = 0;
    private OnDismissListener onDismissListener;//调用方的关闭监听

    public IBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public IBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks up view IDs in
        // the content view; initView then runs with the fields already bound.
        setContentView(getLayoutResId());
        mUnbinder = ButterKnife.bind(this);
        initView();
        // The flags are read once here, so changing Cancelable or CanceledOutside after onCreate
        // has no effect through these fields.
        setCancelable(Cancelable);
        setCanceledOnTouchOutside(CanceledOutside);
        Window window = getWindow();
        window.setGravity(gravityResid);
        if (animationsResidABoolean)
            window.setWindowAnimations(animationsResid);

        window.getDecorView().setPadding(paddLeft, paddTop, paddRight, paddBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Dims the content behind the dialog to half strength.
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        // Registers the wrapper with super directly, because the overridden setOnDismissListener
        // below only stores the caller's listener. The stored field is read at dismiss time, so it
        // may be null or replaced later.
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null)
                    onDismissListener.onDismiss(dialog);
            }
        });

    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        // Only stores the listener without calling super, so a listener set before or after
        // onCreate still runs through the wrapper.
        onDismissListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
