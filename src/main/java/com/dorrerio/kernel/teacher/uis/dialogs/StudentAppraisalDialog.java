/*
 * Bottom sheet that lists appraisal questions grouped by part and lets the user jump to a
 * question. The constructor turns the mixed appraisalList into AppraisalPartEntity groups and
 * passes them to StudentAppraisalOverviewAdapter. show(questionId) marks the current question in
 * that adapter, and a tap on a different question goes to the listener set through
 * setOnQuestionClickListener.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AppraisalPartEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;
import com.dorrerio.kernel.teacher.uis.adapters.StudentAppraisalOverviewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudentAppraisalDialog extends Dialog {

    private StudentAppraisalOverviewAdapter overviewAdapter;

    public StudentAppraisalDialog(Context context, ArrayList<Object> appraisalList) {
        super(context, R.style.normal_dialog_top32);
        setContentView(R.layout.dialog_student_appraisal);
        getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_show_anim);
        }

        // Group consecutive questions with the same part name into parts
        List<AppraisalPartEntity> parts = new ArrayList<>();
        String part = null;
        List<AppraisalQuestionEntity> questions = null;
        // Items that are not AppraisalQuestionEntity are skipped, and only adjacent questions
        // merge: part names A, A, B, A give three parts, A with two questions, B with one and A
        // with one.
        for (Object o : appraisalList) {
            if (!(o instanceof AppraisalQuestionEntity)) {
                continue;
            }
            AppraisalQuestionEntity question = (AppraisalQuestionEntity) o;
            if (questions == null || !TextUtils.equals(question.getPartName(), part)) {
                part = question.getPartName();
                questions = new ArrayList<>();
                // The part holds the same list object that later questions are added to, so the
                // part keeps growing after it has been added.
                parts.add(new AppraisalPartEntity(part, questions));
            }
            // The first question always starts a part, even when its part name is null.
            questions.add(question);
        }
        RecyclerView rvData = findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(context));
        overviewAdapter = new StudentAppraisalOverviewAdapter(context);
        rvData.setAdapter(overviewAdapter);
        overviewAdapter.refreshDatas(parts);

        // The listener fires only when the tapped question differs from the current one; the
        // dialog closes in both cases, so tapping the current question just closes it.
        overviewAdapter.setOnQuestionClickListener((v, position, bean, type) -> {
            if (bean.getQuestionId() != overviewAdapter.getCurQuestionId() && onQuestionClickListener != null) {
                onQuestionClickListener.onQuestionClick(bean);
            }
            dismiss();
        });

    }

    public void show(long questionId) {
        super.show();
        if (overviewAdapter != null) {
            overviewAdapter.setCurQuestionId(questionId);
        }
    }

    /**
     * The lambda reads this field at click time, so it can be set after construction; while it is
     * null, taps only dismiss.
     */
    private OnQuestionClickListener onQuestionClickListener;

    public void setOnQuestionClickListener(OnQuestionClickListener onQuestionClickListener) {
        this.onQuestionClickListener = onQuestionClickListener;
    }

    public interface OnQuestionClickListener {
        void onQuestionClick(AppraisalQuestionEntity bean);
    }
}
