/*
 * Fills item_student_sign_in rows from CourseInterestListBean records through
 * BaseRecyclerAdapter's createView, createViewHolder and showDatas hooks. Each row shows the
 * photo, baby name, a sex icon, the interest number, the parent's phone and an attendance label.
 * The adapter keeps no state of its own and sets no click handling on rows.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;

import java.util.List;

import butterknife.BindView;

public class StudentSignInAdapter extends BaseRecyclerAdapter<CourseInterestListBean> {
    public StudentSignInAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_student_sign_in, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, final int position, final List<CourseInterestListBean> datas) {
        final ViewHold holder = (ViewHold) viewHolder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(holder.fl_bsd, datas.get(position).getBabyPhoto());
        holder.tv_nick.setText(datas.get(position).getBabyName());
        // TextUtils.isEmpty is true for null as well as empty text. INVISIBLE rather than GONE
        // keeps the icon's space, so the name does not shift between rows.
        if (TextUtils.isEmpty(datas.get(position).getBabySex())) {
            holder.iv_sex.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_sex.setVisibility(View.VISIBLE);
            // Any non-empty sex other than "M" gets the female icon.
            holder.iv_sex.setImageResource(TextUtils.equals("M", datas.get(position).getBabySex()) ? R.drawable.ic_male_1 : R.drawable.ic_female_1);
        }
        // Concatenation makes a String, so setText receives text rather than a value it could
        // treat as a resource id.
        holder.tv_num.setText(datas.get(position).getInterestNo() + "");
        holder.tv_phone.setText(datas.get(position).getParentPhone());
        // Attended rows read '已签到' (signed in) in green. Others read '未签到' (not signed in) in
        // orange. Both branches set text and colour, so reused holders are fully reset.
        if (datas.get(position).isIsAttend()) {
            holder.tv_sign_type.setText("已签到");
            holder.tv_sign_type.setTextColor(Color.parseColor("#46B456"));
        } else {
            holder.tv_sign_type.setText("未签到");
            holder.tv_sign_type.setTextColor(Color.parseColor("#F98230"));
        }
    }

    class ViewHold extends BaseRecyclerViewHolder{
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_nick)
        TextView tv_nick;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_sign_type)
        TextView tv_sign_type;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
