/*
 * Shows the students of an interest class, one TeacherClassInterestStudentListBean per row
 * inflated from item_interest_class_student. showDatas sets five things on each row: the portrait
 * through BSDHeadPortraitUtils, a shortened name, a birthday text, the gender icon's selected
 * state, and an attendance label whose colour follows the same flag.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestStudentListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class InterestClassStudentAdapter extends BaseRecyclerAdapter<TeacherClassInterestStudentListBean> {

    public InterestClassStudentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_interest_class_student, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<TeacherClassInterestStudentListBean> datas) {
        // The cast holds because createViewHolder in this class only returns ViewHold.
        ViewHold hold = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(hold.fl_bsd, datas.get(position).getStudentPhoto());

        String name = CommonUtil.getNoneNullStr(datas.get(position).getStudentName());

        // Names longer than 12 characters keep their first 11 followed by an ellipsis. A
        // 15-character name shows 11 characters plus "…", while a name of exactly 12 is shown
        // whole.
        hold.tv_name.setText(name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
        hold.tv_age.setText(TimeUtil.getYMdTimeText(datas.get(position).getBirthDay()));

        // TextUtils.equals accepts null, so a missing sex leaves the icon unselected. Only the
        // exact string "M" selects it.
        hold.img_gender.setSelected(TextUtils.equals("M", datas.get(position).getSex()));

        // Text and colour both come from isAttendance and are both set on every bind. This way a
        // recycled row never pairs one state's label with the other state's colour.
        hold.tv_state.setText(datas.get(position).isAttendance() ? "已签到" : "未签到");
        hold.tv_state.setTextColor(Color.parseColor(datas.get(position).isAttendance() ? "#46B456" : "#F98230"));
    }

    /**
     * Its fields are assigned by InterestClassStudentAdapter$ViewHold_ViewBinding from the row
     * view.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        BSDFrameLayout fl_bsd;
        ImageView iv_edit;
        LinearLayout ll_avatar;
        TextView tv_name;
        ImageView img_gender;
        TextView tv_age;
        TextView tv_state;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
