/*
 * Lists the teachers of an interest class. Each TeacherClassInterestTeacherListBean fills one row
 * inflated from item_interest_class_teacher with an avatar loaded through GlideUtils, a shortened
 * name and the teacher's class role.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestTeacherListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.List;

public class InterestClassTeacherAdapter extends BaseRecyclerAdapter<TeacherClassInterestTeacherListBean> {

    public InterestClassTeacherAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_interest_class_teacher, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<TeacherClassInterestTeacherListBean> datas) {
        // The cast holds because createViewHolder in this class only returns ViewHold.
        ViewHold hold = (ViewHold) holder;
        GlideUtils.loadAvatarImage(context, datas.get(position).getTeacherPhoto(), hold.img_avatar);
        String name =CommonUtil.getNoneNullStr(datas.get(position).getTeacherName());
        // Names longer than 12 characters keep their first 11 plus an ellipsis. A name of exactly
        // 12 characters is shown whole, while a 13-character one becomes 11 characters and "…".
        hold.tv_name.setText(name.length()>12?String.format("%s…", name.substring(0,11)):name);
        // The role text goes through CommonUtil.getNoneNullStr before display, as the name does.
        hold.tv_position.setText(CommonUtil.getNoneNullStr(datas.get(position).getTeacherClassRole()));

    }

    /**
     * Its fields are assigned by InterestClassTeacherAdapter$ViewHold_ViewBinding from the row
     * view.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        ImageView img_avatar;
        TextView tv_name;
        TextView tv_position;
        TextView tv_state;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
