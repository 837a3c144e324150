/*
 * Shows one row per student entry in a list and lets the user pick entries that are not yet
 * chosen. The base adapter inflates each row from createView, wraps it in the holder whose views
 * the generated binding fills, and calls showDatas with the position and data list. Each row shows
 * photo, name, gender, class and age, plus an action label styled by the entry's choose flag. A
 * tap on the label of an unchosen entry is passed by position to the listener given through
 * setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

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
import com.dorrerio.kernel.teacher.entities.BooksStudentByClassBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class PictureBookStudentAdapter extends BaseRecyclerAdapter<BooksStudentByClassBean> {

    public PictureBookStudentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the list
        // without adding it to the parent here.
        return LayoutInflater.from(context).inflate(R.layout.item_activity_picture_book_student, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int position, List<BooksStudentByClassBean> datas) {
        ViewHold viewHold = (ViewHold) viewHolder;

        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getStudentPhoto());
        String name = CommonUtil.getNoneNullStr(datas.get(position).getStudentName()); //学生姓名
        // Names longer than 12 characters are cut to their first 11 plus an ellipsis, so a
        // 15-character name shows as 12 characters, while a name of exactly 12 is left whole.
        viewHold.tv_name.setText(name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
        // The gender icon is selected only for the exact value M; any other value, or a missing
        // one, leaves it unselected.
        viewHold.img_gender.setSelected(TextUtils.equals("M", datas.get(position).getSex()));
        viewHold.tv_class.setText(datas.get(position).getClassName());

        viewHold.tv_age.setText(TimeUtil.getDayAge(datas.get(position).getBirthDay()));

        // Both branches set text, color and background, so a recycled holder never keeps the look
        // of the row it showed before.
        if (datas.get(position).isChoose() == true) {
            viewHold.tv_jilu.setText("已选择");
            viewHold.tv_jilu.setTextColor(Color.parseColor("#7CC916"));
            viewHold.tv_jilu.setBackgroundResource(R.drawable.shape_bg_ecf7dc_18);
        } else {
            viewHold.tv_jilu.setText("选择");
            viewHold.tv_jilu.setTextColor(Color.parseColor("#FFFFFF"));
            viewHold.tv_jilu.setBackgroundResource(R.drawable.shape_bg_7cc916_18);
        }
        // The listener keeps the position from this bind but reads the choose flag again at click
        // time, so taps on an entry already chosen do nothing.
        viewHold.tv_jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (datas.get(position).isChoose() == false) {
                    adapterInterface.tv_jilu(position);
                }
            }
        });
    }


    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img_gender)
        ImageView img_gender;
        @BindView(R.id.tv_class)
        TextView tv_class;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_jilu)
        TextView tv_jilu;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receiver of label taps; it stays null until setAdapterInterface is called.
     */
    AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        /**
         * Receives the list position of the unchosen entry whose action label was tapped.
         */
        void tv_jilu(int position);
    }
}
