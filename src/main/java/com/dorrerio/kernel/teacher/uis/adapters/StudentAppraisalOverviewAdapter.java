/*
 * Lists appraisal parts, each as a title above a nested six-column grid of numbered question cells
 * drawn by StudentAppraisalPartAdapter. The outer adapter holds the current question id and the
 * question click listener, and hands them to each inner grid it builds or rebinds, so every grid
 * highlights the same question. Moving the highlight goes through setCurQuestionId. That call
 * refreshes the whole outer list, which rebinds every part and pushes the new id down into each
 * grid.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AppraisalPartEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.leo.afbaselibrary.utils.ScreenUtil;

public class StudentAppraisalOverviewAdapter extends BaseAdapterWithHF<AppraisalPartEntity> {
    /**
     * Handed to an inner grid only when that grid is first created. Set it before rows are bound,
     * because a grid built earlier keeps the listener it received then.
     */
    private OnItemClickListener<AppraisalQuestionEntity> onQuestionClickListener;
    /**
     * Starts at 0, the default for a long field, until setCurQuestionId is called.
     */
    private long curQuestionId;

    public void setOnQuestionClickListener(OnItemClickListener<AppraisalQuestionEntity> onQuestionClickListener) {
        this.onQuestionClickListener = onQuestionClickListener;
    }

    public void setCurQuestionId(long curQuestionId) {
        this.curQuestionId = curQuestionId;
        // A full refresh is needed because the highlight lives in the inner adapters, which only
        // learn the new id during onBindViewHolder.
        notifyDataSetChanged();
    }

    public long getCurQuestionId() {
        return curQuestionId;
    }

    public StudentAppraisalOverviewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.dialog_student_appraisal_part,
                viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AppraisalPartEntity partEntity = getItemData(position);
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(partEntity.getName()));
        StudentAppraisalPartAdapter studentAppraisalPartAdapter = (StudentAppraisalPartAdapter) viewHolder.rvData.getAdapter();
        // A recycled holder already has its grid adapter, so the decoration, layout manager and
        // listener are set up once per holder. Adding the decoration on every bind would stack
        // another spacing decoration each time.
        if (studentAppraisalPartAdapter == null) {
            // The 6 here matches the span count of the FullyGridLayoutManager below.
            viewHolder.rvData.addItemDecoration(new GridSpacingItemDecoration(6, ScreenUtil.dp2px(16),
                    false));
            studentAppraisalPartAdapter = new StudentAppraisalPartAdapter(context);
            DealScrollRecyclerView.getInstance().dealAdapter(studentAppraisalPartAdapter, viewHolder.rvData,
                    new FullyGridLayoutManager(context, 6));
            studentAppraisalPartAdapter.setOnItemClickListener(onQuestionClickListener);
        }
        // The id is set before refreshDatas so the refreshed cells draw with the current
        // highlight.
        studentAppraisalPartAdapter.setCurQuestionId(curQuestionId);
        studentAppraisalPartAdapter.refreshDatas(partEntity.getQuestions());
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        TextView tvName;
        RecyclerView rvData;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

}
