/*
 * Draws one appraisal part's questions as numbered cells. The checked state marks the current
 * question, and the selected state marks a question that already has a chosen result. The owning
 * overview adapter sets the current id before each data refresh.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;

public class StudentAppraisalPartAdapter extends BaseAdapterWithHF<AppraisalQuestionEntity> {
    private long curQuestionId;

    public void setCurQuestionId(long curQuestionId) {
        // This setter does not redraw anything. The caller refreshes the data afterwards, as the
        // overview adapter does with refreshDatas.
        this.curQuestionId = curQuestionId;
    }

    public StudentAppraisalPartAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.dialog_student_appraisal_part_item,
                viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AppraisalQuestionEntity questionEntity = getItemData(position);
        // Labels are 1-based positions within the part, so the third cell shows 3 whatever its
        // question id is.
        viewHolder.tvSort.setText(String.valueOf(position + 1));
        // Only an exact id match is checked. While curQuestionId is still 0, no cell is checked
        // unless a question has id 0.
        viewHolder.tvSort.setChecked(questionEntity.getQuestionId() == curQuestionId);
        viewHolder.tvSort.setSelected(questionEntity.hasChooseResult());
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        CheckedTextView tvSort;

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
