/*
 * Lists assessment tasks with their deduction score and a change-score button, reusing the row
 * layout of the first scoring list. Every row hides the unscored marker and labels the button 改分.
 * showDatas varies only the score text, according to whether the deduction is zero. Button taps
 * pass just the row position to the AdapterInterface set through setAdapterInterface.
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
import com.dorrerio.kernel.teacher.entities.AssessMyTaskBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;

import java.util.List;

import butterknife.BindView;

public class AdministrationScore2Adapter extends BaseRecyclerAdapter<AssessMyTaskBean> {
    /**
     * Receives button taps; it stays null until setAdapterInterface runs, and it is read at each
     * tap.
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

    public AdministrationScore2Adapter(Context context) {
        super(context);
    }

    public interface AdapterInterface {
        //加减分按钮
        void tv_buckle_score(int position);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Same layout as AdministrationScore1Adapter, so the holder binds the same five ids.
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_administration_score_1, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AssessMyTaskBean> objects) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_title.setText(CommonUtil.getNoneNullStr(objects.get(position).getTaskTitle()));
        // The unscored marker is never shown here, and tv_score visibility is not touched, so the
        // score view keeps whatever visibility the layout gives it.
        viewHold.tv_not_score.setVisibility(View.GONE);
        viewHold.tv_buckle_score.setText("改分");
        //加减分
        if (objects.get(position).getTaskSubtract() == 0) {//减分为0
            viewHold.tv_score.setText(new SpanUtils()
                    .append("0")
                    .setFontSize(24, true)  //设置字体大小 true 表示单位为 sp
                    .setForegroundColor(Color.parseColor("#FA6400")) //设置字体颜色
                    .append("分")
                    .setFontSize(12, true)  //设置字体大小 true 表示单位为 sp
                    .setForegroundColor(Color.parseColor("#FA6400")) //设置字体颜色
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
        //加减分按钮
        viewHold.tv_buckle_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed, and it is the position this row was last bound
                // with; the host looks up the item itself.
                adapterInterface.tv_buckle_score(position);
            }
        });

        // Null and empty remarks both show the no-remark text.
        if (TextUtils.isEmpty(objects.get(position).getAssessRemark()))
            viewHold.tv_describe.setText("备注：无");
        else
            viewHold.tv_describe.setText("备注：" + objects.get(position).getAssessRemark());
    }


    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
}
