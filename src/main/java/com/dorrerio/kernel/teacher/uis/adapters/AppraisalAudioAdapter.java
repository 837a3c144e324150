/*
 * Shows a question's audio clips as rows, each with a name and an audio icon. Each row is bound
 * from the clip at its position, and its layout depends on how many clips the adapter holds. Only
 * the audio icon takes taps, and it hands them to the holder as its click listener.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class AppraisalAudioAdapter extends BaseAdapterWithHF<AppraisalQuestionEntity.AudioBean> {

    public AppraisalAudioAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_student_appraisa_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AppraisalQuestionEntity.AudioBean item = getItemData(position);
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(item.getName()));
        // With more than one clip, each row shows its name and centers its content only
        // vertically. A single clip hides the name and centers the content both ways.
        if (getItemRealCount() > 1) {
            viewHolder.tvName.setVisibility(View.VISIBLE);
            viewHolder.llContent.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            viewHolder.llContent.setGravity(Gravity.CENTER);
            viewHolder.tvName.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {

        TextView tvName;
        ImageView imgAudio;
        LinearLayout llContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Clears any click listener on the whole row so that only the icon reacts, as set on
            // the next line.
            view.setOnClickListener(null);
            imgAudio.setOnClickListener(this);
        }
    }
}
