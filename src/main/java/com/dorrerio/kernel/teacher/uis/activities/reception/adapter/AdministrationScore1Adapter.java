/*
 * Lists assessment tasks as scoring rows, each with a title, either an unscored marker or the
 * score given, a score button and a remark. For each position, showDatas works out what to show
 * and how to label the button from two things: whether a check account is present and whether the
 * task code contains ADD. Tapping the button hands its current label and the row position to the
 * AdapterInterface registered through setAdapterInterface. The host learns both which row was
 * tapped and which kind of scoring was asked for.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.AssesHandTaskBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;

import java.util.List;

import butterknife.BindView;

public class AdministrationScore1Adapter extends BaseRecyclerAdapter<AssesHandTaskBean> {

    /**
     * Set by setAdapterInterface; the button listener calls it directly, so it must be set before
     * a row can be tapped.
     */
    AdapterInterface adapterInterface;

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_not_score)
        TextView tv_not_score;
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.tv_buckle_score)
        TextView tv_buckle_score;
        @BindView(R.id.tv_describe)
        TextView tv_describe;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public AdministrationScore1Adapter(Context context) {
        super(context);
    }

    /**
     * Callback for the score button; buckle_score is the trimmed button text, 加分 for add-type
     * tasks and 扣分 for all others.
     */
    public interface AdapterInterface {
        //加减分按钮
        void tv_buckle_score(String buckle_score, int position);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_administration_score_1, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AssesHandTaskBean> objects) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_title.setText(CommonUtil.getNoneNullStr(objects.get(position).getTaskTitle()));
        // An empty or null check account means nobody has scored the task yet, so the unscored
        // marker replaces the score view; the button label still depends on the task type.
        if (TextUtils.isEmpty(objects.get(position).getCheckAccount())) { //检查记录为空，没人检查，显示打分
            viewHold.tv_not_score.setVisibility(View.VISIBLE);
            viewHold.tv_score.setVisibility(View.GONE);
            // Task type is a substring test: any code containing ADD counts as add-type, and every
            // other code counts as subtract-type.
            if (objects.get(position).getTaskCode().contains("ADD")) {  //加分类
                viewHold.tv_buckle_score.setText("加分");
            } else {
                viewHold.tv_buckle_score.setText("扣分"); //扣分类
            }
        } else {  //显示分数  加分类橙色   扣分类绿色
            viewHold.tv_not_score.setVisibility(View.GONE);
            viewHold.tv_score.setVisibility(View.VISIBLE);
            if (objects.get(position).getTaskCode().contains("ADD")) {  //加分类 橙色
                // A zero score is shown without a sign as 0分, while a non-zero one gets a plus, so
                // taskAdd 5 gives +5分. The number is drawn at 24sp and the unit at 12sp, both in
                // orange.
                if (objects.get(position).getTaskAdd() == 0) {//加分为0
                    viewHold.tv_score.setText(new SpanUtils()
                            .append(objects.get(position).getTaskAdd() + "")
                            .setFontSize(24, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#FA6400")) //设置字体颜色
                            .append("分")
                            .setFontSize(12, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#FA6400")) //设置字体颜色
                            .create());
                } else {//加分不为0
                    viewHold.tv_score.setText(new SpanUtils()
                            .append("+")
                            .setFontSize(24, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#FA6400")) //设置字体颜色
                            .append(objects.get(position).getTaskAdd() + "")
                            .setFontSize(24, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#FA6400")) //设置字体颜色
                            .append("分")
                            .setFontSize(12, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#FA6400")) //设置字体颜色
                            .create());
                }
                viewHold.tv_buckle_score.setText("加分");
            } else {  //扣分类  绿色
                // Subtract-type mirrors the add case in green: taskSubtract 0 shows 0分 and 3 shows
                // -3分, with the stored value printed as it is after the minus sign.
                if (objects.get(position).getTaskSubtract() == 0) {//减分为0
                    viewHold.tv_score.setText(new SpanUtils()
                            .append(objects.get(position).getTaskSubtract() + "")
                            .setFontSize(24, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#46B456")) //设置字体颜色
                            .append("分")
                            .setFontSize(12, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#46B456")) //设置字体颜色
                            .create());
                } else {//减分不为0
                    viewHold.tv_score.setText(new SpanUtils()
                            .append("-")
                            .setFontSize(24, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#46B456")) //设置字体颜色
                            .append(objects.get(position).getTaskSubtract() + "")
                            .setFontSize(24, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#46B456")) //设置字体颜色
                            .append("分")
                            .setFontSize(12, true)  //设置字体大小 true 表示单位为 sp
                            .setForegroundColor(Color.parseColor("#46B456")) //设置字体颜色
                            .create());
                }
                viewHold.tv_buckle_score.setText("扣分");
            }
        }

        // The label is read at click time rather than captured, so the callback receives whichever
        // text this bind set; the position is the one this row was bound with.
        viewHold.tv_buckle_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_buckle_score(viewHold.tv_buckle_score.getText().toString().trim(), position);
            }
        });

        // TextUtils.isEmpty treats null and empty alike, so both show the no-remark text.
        if (TextUtils.isEmpty(objects.get(position).getAssessRemark()))
            viewHold.tv_describe.setText("备注：无");
        else
            viewHold.tv_describe.setText("备注：" + objects.get(position).getAssessRemark());
    }


    /**
     * Register before the list is shown; replacing it later affects clicks on every row, since the
     * listeners read the field only when tapped.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
}
