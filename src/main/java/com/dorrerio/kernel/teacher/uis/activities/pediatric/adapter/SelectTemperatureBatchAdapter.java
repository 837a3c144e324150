/*
 * Renders TemperatureStudentEntity records as selectable student rows (photo, name, gender mark,
 * age, checkbox) from item_select_temperature_batch, using BaseRecyclerAdapter's createView,
 * createViewHolder and showDatas hooks. Selection lives on each entity through isSelect/setSelect,
 * not in the holder, so it follows the data when views are recycled. A tap on a row flips that
 * flag and redraws the list, and showDatas then sets the checkbox image again.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.content.Context;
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
import com.dorrerio.kernel.teacher.entities.TemperatureStudentEntity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class SelectTemperatureBatchAdapter extends BaseRecyclerAdapter<TemperatureStudentEntity> {
    public SelectTemperatureBatchAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_select_temperature_batch, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, final int position, final List<TemperatureStudentEntity> datas) {
        final ViewHold holder = (ViewHold) viewHolder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(holder.fl_bsd, datas.get(position).getStudentPhoto());
        String name = CommonUtil.getNoneNullStr(datas.get(position).getStudentName());
        // Names longer than 12 characters become their first 11 plus an ellipsis, so at most 12
        // characters show. For example, a 15-character name shows characters 0–10 and '…', while a
        // 12-character name is shown whole.
        holder.tv_name.setText(name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
        // Selected only when the sex is exactly "M". Null or any other value leaves the view
        // unselected.
        holder.img_gender.setSelected(TextUtils.equals("M", datas.get(position).getSex()));
        // The age text is derived from the birthday by the library's TimeUtil.getDayAge.
        holder.tv_age.setText(TimeUtil.getDayAge(datas.get(position).getBirthDay()));
        // Both branches set an image, so a recycled holder never keeps the previous row's
        // checkbox.
        if (datas.get(position).isSelect()) {
            holder.iv_select.setImageResource(R.drawable.ic_checkbox_sec);
        } else {
            holder.iv_select.setImageResource(R.drawable.ic_checkbox_nor);
        }
        holder.item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and datas were captured when this row was bound. The tap inverts the
                // select flag of that entity.
                if (datas.get(position).isSelect()) {
                    datas.get(position).setSelect(false);
                } else {
                    datas.get(position).setSelect(true);
                }
                // Rebinds every row rather than only this one. That rebind is what redraws the
                // checkbox through showDatas.
                notifyDataSetChanged();
            }
        });
    }

    class ViewHold extends BaseRecyclerViewHolder{
        @BindView(R.id.item_ll)
        LinearLayout item_ll;
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img_gender)
        ImageView img_gender;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
