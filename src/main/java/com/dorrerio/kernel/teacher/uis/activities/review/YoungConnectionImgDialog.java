/*
 * Full-screen dialog that shows one image, either with a close button or with a seconds countdown
 * that dismisses it at zero. onCreate sets the layout, binds the views, applies the cancel flags
 * and window settings, and installs one dismiss listener that forwards to whatever listener the
 * caller stored. setData must come after onCreate has run, for example after show(), because it
 * writes to the bound views. With a positive time, a worker thread posts one message per second to
 * the handler, which updates the label on the handler's thread.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IDialog;
import com.leo.afbaselibrary.utils.GlideUtils;

public class YoungConnectionImgDialog extends Dialog implements IDialog {

    private final String TAG = "IBaseDialog";
    protected Context context;
    protected Unbinder mUnbinder;
    //这里封装默认值
    protected int gravityResid = Gravity.CENTER; //dialog显示位置
    protected boolean animationsResidABoolean = false; //动画
    protected int animationsResid = R.style.Custom_Dialog_Animation; //动画
    /**
     * Applied in onCreate after initView, so this value, not initView's, is the one in effect.
     */
    protected boolean Cancelable = false; //点击外部和返回键是否可以取消
    protected boolean CanceledOutside = false; //点击外部是否可以取消


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_close)
    ImageView ivClose;


    protected int paddLeft = 0; //dialog内容填充左右边距
    protected int paddTop = 0; //dialog内容填充上下边距
    protected int paddRight = 0; //dialog内容填充左右边距
    protected int paddBottom = 0; //dialog内容填充上下边距
    private OnDismissListener onDismissListener; //调用方的关闭监听

    public YoungConnectionImgDialog(Context context) {
        super(context);
        this.context = context;
    }

    public YoungConnectionImgDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //这句不能少
        setContentView(getLayoutResId());
        // Binding must follow setContentView, because it looks the views up in the content just
        // set.
        mUnbinder = ButterKnife.bind(this);
        initView();
        setCancelable(Cancelable);
        setCanceledOnTouchOutside(CanceledOutside);//点击外部取消
        Window mWindow = getWindow();
        mWindow.setGravity(gravityResid);
        if (animationsResidABoolean) {
            mWindow.setWindowAnimations(animationsResid);//添加动画
        }
        View decorView = mWindow.getDecorView();//设置填充内容  范围到window
        decorView.setPadding(paddLeft, paddTop, paddRight, paddBottom);
        WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();//获取窗口属性 大小
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 1.0 is the strongest dim the window manager allows behind the dialog.
        mLayoutParams.dimAmount = 1.0f;//添加透明度
        mWindow.setAttributes(mLayoutParams);
        //监听器
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //cancel 和 dismiss 都触发
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    /**
     * 重载 调用这个方法关闭
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_activity_young_connection;
    }

    /**
     * Created with no Looper argument, so it runs on the thread that built the dialog. Each
     * message's what is the number of seconds left, and 0 closes the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            tvTime.setText(msg.what + "s");
            if (msg.what == 0) {
                dismiss();
            }
        }
    };

    public void setData(int imgTime, String imgUrl) {
        GlideUtils.loadImage(context, imgUrl, true, ivImg);
        if (imgTime > 0) {
            tvTime.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
            // Counts from imgTime down to 0, sending imgTime + 1 messages one second apart.
            // Example: imgTime 3 sends 3, 2, 1, 0, so the label reads 3s, 2s, 1s, 0s and the
            // dialog closes after about three seconds.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = imgTime; i >= 0; i--) {
                        handler.sendEmptyMessage(i);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        } else {
            // A zero or negative time means no countdown: the close button becomes the way out,
            // since the dialog is not cancelable by default.
            tvTime.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);

        }

    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        // Only iv_close is routed here.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
