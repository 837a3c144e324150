/*
 * Bottom dialog for writing a comment on one student's homework. The constructor stores the
 * student name and listener and sets the layout. onCreate binds the views and fills in the
 * heading. onClick either dismisses, or validates the comment and passes it to the listener.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class EvaluationHomeworkDialog extends Dialog {
    private OnContentSelectedListener onBabySelectedListener;
    TextView tvStutentName;
    EditText etContent;
    private Context mcontext;
    /**
     * The constructor replaces this default; a null argument would appear as the text "null" in
     * the heading.
     */
    private String studentname="";

    public EvaluationHomeworkDialog(Context context, String studentname, OnContentSelectedListener onBabySelectedListener) {
        super(context, R.style.normal_dialog_top38);
        this.mcontext = context;
        this.onBabySelectedListener = onBabySelectedListener;
        this.studentname=studentname;
        setContentView(R.layout.dialog_evaluation_homework);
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
        ButterKnife.bind(this);
        // With a name of "A" the heading reads 批改A的作业, that is, correct A's homework.
        tvStutentName.setText(String.format("批改%s的作业",studentname));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // An empty comment shows a toast and returns without dismissing, so the user can
                // keep typing; otherwise the text goes to the listener and the dialog closes.
                if(CommonUtil.editTextIsEmpty(etContent)){
                    Toast.makeText(mcontext,"请输入评语",Toast.LENGTH_SHORT).show();
                    return;
                }
                onBabySelectedListener.onContentClick(CommonUtil.getEditText(etContent));
                dismiss();
                break;
        }
    }

    public interface OnContentSelectedListener {
        void onContentClick(String content);
    }


}
