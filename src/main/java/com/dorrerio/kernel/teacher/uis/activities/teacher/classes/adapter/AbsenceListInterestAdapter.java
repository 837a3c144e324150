/*
 * Renders StudentsListEntity rows for an absence list on top of BaseRecyclerAdapter. For each row,
 * createView inflates the layout, createViewHolder wraps it in ViewHold, and showDatas fills that
 * holder for a position. Each row's supplement text forwards its position to the AdapterInterface
 * the host registers through setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class AbsenceListInterestAdapter extends BaseRecyclerAdapter<StudentsListEntity> {

    public AbsenceListInterestAdapter(Context context){
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_absence_list_interest,parent,false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position,final List<StudentsListEntity> list) {
        // The cast holds because createViewHolder returns a ViewHold for every view type.
        ViewHold viewHold = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd,list.get(position).getStudentPhoto());
        String name = CommonUtil.getNoneNullStr(list.get(position).getStudentName());
        // Names longer than 12 characters become their first 11 plus "…"; a 20-character name
        // therefore shows 11 characters and the ellipsis.
        viewHold.tv_name.setText(name.length()>12?String.format("%s…",name.substring(0,11)):name);
        viewHold.img_gender.setSelected(TextUtils.equals("M",list.get(position).getSex()));

        // Null or empty content shows as an empty string.
        viewHold.tv_state.setText(TextUtils.isEmpty(list.get(position).getContent())?"":list.get(position).getContent());
        viewHold.tv_class.setText(list.get(position).getClassName());
        // The age column is filled from birthDay via TimeUtil.getDayAge.
        viewHold.tv_age.setText(TimeUtil.getDayAge(list.get(position).getBirthDay()));

        // The listener is set again on every bind, so a recycled row reports the position it was
        // last bound to. setAdapterInterface must be called before any supplement text is clicked,
        // because the click calls adapterInterface directly.
        viewHold.tv_supplement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_supplement(position);
            }
        });


    }

    class ViewHold extends BaseRecyclerViewHolder{
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.iv_edit)
        ImageView iv_edit;
        @BindView(R.id.ll_avatar)
        LinearLayout ll_avatar;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img_gender)
        ImageView img_gender;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_class)
        TextView tv_class;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_supplement)
        TextView tv_supplement;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * The host implements this to receive the position of the row whose supplement text was
     * clicked.
     */
    public interface AdapterInterface{
        void tv_supplement(int position);
    }


    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
}
