/*
 * Binds a list of StudentsListEntity records to rows of a checkable student picker. createView
 * inflates the row layout, createViewHolder wraps it in ViewHold, and showDatas fills the row from
 * the record at the given position. The selected state lives on each entity, not in the adapter.
 * Tapping a row flips that entity's flag, and a full refresh redraws every checkbox from the list.
 * Several rows can be selected at once, because a tap changes only its own entity.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog.adapter;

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
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class SelectBabyDailyAdapter extends BaseRecyclerAdapter<StudentsListEntity> {

    private int appRole;

    public SelectBabyDailyAdapter(Context context) {
        super(context);
        appRole = DataSharedPreferences.getInt("appRole");
    }
    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_select_baby_daily, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<StudentsListEntity> datas) {
        ViewHold personDocRecordViewHold = (ViewHold) holder;


            BSDHeadPortraitUtils.setHeadPortraitTwo(personDocRecordViewHold.fl_bsd,datas.get(position).getStudentPhoto());

          String  name = CommonUtil.getNoneNullStr(datas.get(position).getStudentName());
           // Names longer than 12 characters are cut to their first 11 plus an ellipsis, so a
           // 13-character name shows as 11 characters and "…", while a 12-character name is shown
           // whole.
           personDocRecordViewHold.tv_name.setText(name.length() > 12 ? "" + name.substring(0, 11) + "…" : name);

           // The gender icon is put in its selected state only for the exact value "M"; any other
           // sex value, including null, leaves it unselected.
           personDocRecordViewHold.img_gender.setSelected(TextUtils.equals("M",datas.get(position).getSex()));
           personDocRecordViewHold.tv_class.setText(datas.get(position).getClassName());
           personDocRecordViewHold.tv_age.setText(TimeUtil.getDayAge(datas.get(position).getBirthDay()));

           if(datas.get(position).isSelect()){
               personDocRecordViewHold.iv_select.setImageResource(R.drawable.ic_checkbox_sec);
           }else {
               personDocRecordViewHold.iv_select.setImageResource(R.drawable.ic_checkbox_nor);
           }

           personDocRecordViewHold.item_ll.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Toggles the flag on the shared list entry and then refreshes the whole list,
                   // which reruns showDatas and swaps the checkbox image.
                   if(datas.get(position).isSelect()){
                       datas.get(position).setSelect(false);
                   }else{
                       datas.get(position).setSelect(true);
                   }
                   notifyDataSetChanged();
               }
           });

           }


    class ViewHold extends BaseRecyclerViewHolder {
        LinearLayout item_ll;
        BSDFrameLayout fl_bsd;
        TextView tv_name;
        ImageView img_gender;
        TextView tv_class;
        TextView tv_age;
        ImageView iv_select;


        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
