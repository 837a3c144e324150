/*
 * Lists the homework of an interest class. Each TeacherClassInterestHomeworkBean fills one row
 * from item_interest_class_task with the teacher avatar, title, creation time, content and a
 * submitted label. It also sets an action label and a submitted-over-total progress. The action
 * label and its selected state depend on whether the homework's teacher id equals
 * AppContent.getInstance().getSelfId().
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestHomeworkBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class InterestClassTaskAdapter extends BaseRecyclerAdapter<TeacherClassInterestHomeworkBean> {

    public InterestClassTaskAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_interest_class_task, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<TeacherClassInterestHomeworkBean> datas) {
        // The cast holds because createViewHolder in this class only returns ViewHold.
        ViewHold hold = (ViewHold) holder;
        GlideUtils.loadAvatarImage(context, datas.get(position).getTeacherPhoto(), hold.img_cover);
        hold.tv_tasktitle.setText(CommonUtil.getNoneNullStr(datas.get(position).getHomeWorkName()));
        // The creation time is formatted by TimeUtil.getAllTimeNoSecond.
        hold.tv_release_time.setText(TimeUtil.getAllTimeNoSecond(datas.get(position).getCreateTime()));
        hold.tv_content.setText(datas.get(position).getHomeWorkContent());

        hold.tv_besubmit.setText(datas.get(position).isBeSubmit()?"已提交":"未提交");

        // The same comparison drives both the text and the selected state on the next line, so the
        // label and its styling stay in step.
        hold.tv_has_completed.setText(datas.get(position).getTeacherId() ==AppContent.getInstance().getSelfId() ? "去批改" : "查看作业");
        hold.tv_has_completed.setSelected(datas.get(position).getTeacherId() ==AppContent.getInstance().getSelfId());
        // Raw counts are shown as submitted over total, for example "3/4".
        hold.tv_progress.setText(String.format("%s/%s", datas.get(position).getSubmitNumber(), datas.get(position).getCountNumber()));
        // Multiplying by 1f makes the division floating point; with two int counts, 3/4 would
        // otherwise be 0. The ratio, 0.75 in that example, is passed through
        // getPercentageWithLimit before use.
        float progress =CommonUtil.getPercentageWithLimit(1f *datas.get(position).getSubmitNumber()/ datas.get(position).getCountNumber());
        // The returned fraction is scaled by 100 and truncated to int, so 0.75 sets 75 and 0.759
        // also sets 75.
        hold.pb_homework_progress.setProgress((int) (progress * 100));

    }

    /**
     * Its fields are filled by InterestClassTaskAdapter$ViewHold_ViewBinding from the inflated
     * row.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        ImageView img_cover;
        TextView tv_tasktitle;
        TextView tv_release_time;
        TextView tv_has_completed;
        TextView tv_content;
        ProgressBar pb_homework_progress;
        TextView tv_progress;
        FrameLayout fl_progress;
        TextView tv_besubmit;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
