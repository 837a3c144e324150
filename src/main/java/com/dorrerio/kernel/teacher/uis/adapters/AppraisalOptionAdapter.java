/*
 * Shows one question's score options as a selectable list of Integer values and writes the tapped
 * value back into that question. Each value is shown divided by ten, and the option equal to the
 * question's result score is drawn as selected.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class AppraisalOptionAdapter extends BaseAdapterWithHF<Integer> {

    /**
     * Question whose result score drives the selected state and receives the tapped value; while
     * it is null, a tap only redraws the list.
     */
    private AppraisalQuestionEntity question;

    public AppraisalOptionAdapter(Context context) {
        super(context);
        setOnItemClickListener((view, position, integer, hf) -> {
            if (question != null){
                question.setResultScore(integer);
            }
            // Redrawing the whole list moves the selected state from the old option to the new
            // one.
            hf.notifyDataSetChanged();
        });
    }

    public void setQuestion(AppraisalQuestionEntity question) {
        this.question = question;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_student_appraisa_option, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView itemRoot = (TextView) holder.itemRoot;
        Integer item = getItemData(position);
        // Option values are tenths, so 25 is formatted from 2.5. A null value is shown as zero.
        itemRoot.setText(String.format("%s分", CommonUtil.getMayOneFloat(item != null? item / 10f : 0.0)));
        itemRoot.setSelected(question != null && question.getResultScore() != null && item != null &&
                question.getResultScore().intValue() == item.intValue());
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }
}
