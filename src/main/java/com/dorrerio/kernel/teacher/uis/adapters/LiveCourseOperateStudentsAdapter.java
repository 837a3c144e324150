/*
 * Binds a list of StudentItemEntity rows to inflated student item views with no header or footer
 * rows; each row shows avatar, name, age, gender and a clock-in state taken from isBeClock.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentItemEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.TimeUtil;

public class LiveCourseOperateStudentsAdapter extends BaseAdapterWithHF<StudentItemEntity> {

    public LiveCourseOperateStudentsAdapter(Context context) {
        super(context);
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
        View view = inflater.inflate(R.layout.fragment_live_course_operate_student, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        StudentItemEntity data = getItemData(position);

        GlideUtils.loadAvatarImage(context, data.getStudentPhoto(), viewHolder.imgAvatar);
        String name = CommonUtil.getNoneNullStr(data.getStudentName());
        // Names longer than 12 characters keep their first 11 and get an ellipsis, so the shown
        // text stays at 12 characters; e.g. a 15-character name shows 11 plus the ellipsis, while
        // a 12-character name is shown whole.
        viewHolder.tvName.setText(name.length() > 12 ? String.format("%s\u2026", name.substring(0, 11)) : name);
        viewHolder.tvAge.setText(TimeUtil.getDayAge(data.getBirthDay()));
        // The gender icon is selected only for sex "M"; TextUtils.equals returns false for null.
        viewHolder.imgGender.setSelected(TextUtils.equals("M", data.getSex()));
        viewHolder.tvState.setSelected(data.isBeClock());
        viewHolder.tvState.setText(data.isBeClock() ? "已打卡" : "未打卡");
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {

        ImageView imgAvatar;
        TextView tvName;
        ImageView imgGender;
        TextView tvAge;
        TextView tvState;

        ViewHolder(View itemView) {
            super(itemView);
            // The generated ViewBinding class fills the package-visible fields above through this
            // call.
            ButterKnife.bind(this, itemView);
        }
    }
}
