/*
 * Shows records in one of two row layouts, chosen by the content code passed to the constructor.
 * Codes W4-5-1, W4-5-2, W4-5-3 and W4-6-3 use a name-and-time row built from
 * HealthRecordRecordListBean items. Codes W5-3-1, W5-3-2 and W6-2-1 use a card with six text lines
 * and two buttons, built from QuestionAllBean items. getItemViewType picks the type, and
 * createView and createViewHolder branch on that same value. Clicks on the card's buttons are
 * passed by position to the AdapterInterface set by the caller. The W5-3 rows also read a report
 * field from the separate list given to setListBeans.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordRecordListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class PediatricSelfRecordAdapter extends BaseRecyclerAdapter<Object> {
    /**
     * Runs in parallel with the shown items: the W5-3 cases read getReport() from this list at the
     * same position. In those modes it must hold at least as many entries as the displayed list.
     */
    private List<HealthRecordRecordListBean> listBeans = new ArrayList<>();
    /**
     * Fixed for the adapter's life and decides the row type of every position. It must not be
     * null, because a switch on a null String throws NullPointerException.
     */
    private String contentCode;
    /**
     * Receives clicks on tv_detail and tv_update in card rows. It must be set before such a click,
     * because the listeners call it without a null check.
     */
    public AdapterInterface adapterInterface;

    public PediatricSelfRecordAdapter(Context context, String contentCode, HCCommonBean hcCommonBean) {
        super(context);
        this.contentCode = contentCode;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are seen here.
     */
    public void setListBeans(List<HealthRecordRecordListBean> listBeans) {
        this.listBeans = listBeans;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // Type 1 gets the name-and-time holder. Any other value, including whatever the base
        // getItemViewType returns for unknown codes, gets the card holder. createView branches the
        // same way, so ViewHolder2 always receives the layout that holds its nine views.
        if (viewType == 1) {
            return new ViewHolder1(view);
        } else {
            return new ViewHolder2(view);
        }

    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            return LayoutInflater.from(context).inflate(R.layout.item_activity_pediatric_self_record, viewGroup, false);
        } else {
            return LayoutInflater.from(context).inflate(R.layout.item_activity_pediatric_self_record_2, viewGroup, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on contentCode, not on position, so every row in one adapter
        // shares a layout. For example, contentCode "W5-3-2" gives 2 for every position.
        switch (contentCode) {
            case "W4-5-1":
            case "W4-5-2":
            case "W4-5-3":
            case "W4-6-3":
                return 1;
            case "W5-3-1":
            case "W5-3-2":
            case "W6-2-1":
                return 2;
            // Unlisted codes fall back to the base type, which is treated as the card layout
            // unless it equals 1.
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<Object> list) {
        if (holder instanceof ViewHolder1) {
            ViewHolder1 holder1 = (ViewHolder1) holder;
            // In type 1 mode the items must be HealthRecordRecordListBean, or this cast throws
            // ClassCastException.
            HealthRecordRecordListBean healthRecordRecordListBean = (HealthRecordRecordListBean) list.get(position);
            // The label comes from each item's own standard code, not from contentCode. A code not
            // listed here leaves tv_name with whatever text it had before.
            switch (healthRecordRecordListBean.getStandardCode()) {
                case "W4-5-1":
                    // Numbers count down from the top: with 5 items, position 0 shows 5 and
                    // position 4 shows 1.
                    holder1.tv_name.setText("食品分开存放记录" + (list.size() - position));
                    break;
                case "W4-5-2":
                    holder1.tv_name.setText("出入库记录" + (list.size() - position));
                    break;
                case "W4-5-3":
                    holder1.tv_name.setText("食品标识记录" + (list.size() - position));
                    break;
                case "W4-6-3":
                    holder1.tv_name.setText("食物生熟分开记录" + (list.size() - position));
                    break;

            }
            // The creation time is formatted by TimeUtil.getTime before it is shown.
            holder1.tv_time.setText(TimeUtil.getTime(healthRecordRecordListBean.getCreateTime()));
        } else if (holder instanceof ViewHolder2) {
            ViewHolder2 holder1 = (ViewHolder2) holder;
            // All six lines are made visible first, because this holder may be reused from a W5-3
            // row that hid tv4 to tv6.
            holder1.tv1.setVisibility(View.VISIBLE);

            holder1.tv2.setVisibility(View.VISIBLE);

            holder1.tv3.setVisibility(View.VISIBLE);

            holder1.tv4.setVisibility(View.VISIBLE);

            holder1.tv5.setVisibility(View.VISIBLE);

            holder1.tv6.setVisibility(View.VISIBLE);

            // position is captured when the row is bound, so the callback receives the index the
            // row had at its last bind.
            holder1.tv_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterInterface.tv_detail(position);
                }
            });
            holder1.tv_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterInterface.tv_update(position);
                }
            });
            // In card mode the items must be QuestionAllBean, or this cast throws
            // ClassCastException.
            QuestionAllBean healthRecordRecordListBean = (QuestionAllBean) list.get(position);
            switch (contentCode) {
                case "W5-3-1":
                    holder1.tv1.setText("体检年份：" + healthRecordRecordListBean.getTime());
                    holder1.tv2.setText("体检时间：" + healthRecordRecordListBean.getStartTime() + "至" + healthRecordRecordListBean.getEndTime());
                    // String.join needs API 26 (O); older devices build the same text by hand in
                    // the else branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        holder1.tv3.setText("筛查项目：" + String.join("、", healthRecordRecordListBean.getCheckbox()));
                    } else {
                        String string = "";
                        // Appends a separator after every entry, then drops the last character:
                        // entries A and B give "A、B、", trimmed to "A、B". An empty list leaves the
                        // string empty, so only the label is shown, which matches what String.join
                        // gives.
                        for (int i = 0; i < healthRecordRecordListBean.getCheckbox().size(); i++) {
                            string += healthRecordRecordListBean.getCheckbox().get(i) + "、";
                        }
                        if (TextUtils.isEmpty(string)) {
                            holder1.tv3.setText("筛查项目：");
                        } else {
                            holder1.tv3.setText("筛查项目：" + string.substring(0, string.length() - 1));
                        }
                    }
                    holder1.tv4.setVisibility(View.GONE);
                    holder1.tv5.setVisibility(View.GONE);
                    holder1.tv6.setVisibility(View.GONE);
                    holder1.tv_update.setVisibility(View.VISIBLE);
                    // The report state comes from listBeans, not from the displayed item. An empty
                    // or null report shows the upload text; otherwise the view text is shown.
                    if (TextUtils.isEmpty(listBeans.get(position).getReport())) {
                        holder1.tv_update.setText("上传体检分析报告");
                    } else {
                        holder1.tv_update.setText("查看体检分析报告");
                    }
                    break;
                // Produces the same display as W5-3-1, including the report lookup in listBeans.
                case "W5-3-2":
                    holder1.tv1.setText("体检年份：" + healthRecordRecordListBean.getTime());
                    holder1.tv2.setText("体检时间：" + healthRecordRecordListBean.getStartTime() + "至" + healthRecordRecordListBean.getEndTime());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        holder1.tv3.setText("筛查项目：" + String.join("、", healthRecordRecordListBean.getCheckbox()));
                    } else {
                        String string = "";
                        for (int i = 0; i < healthRecordRecordListBean.getCheckbox().size(); i++) {
                            string += healthRecordRecordListBean.getCheckbox().get(i) + "、";
                        }
                        if (TextUtils.isEmpty(string)) {
                            holder1.tv3.setText("筛查项目：");
                        } else {
                            holder1.tv3.setText("筛查项目：" + string.substring(0, string.length() - 1));
                        }
                    }
                    holder1.tv4.setVisibility(View.GONE);
                    holder1.tv5.setVisibility(View.GONE);
                    holder1.tv6.setVisibility(View.GONE);
                    holder1.tv_update.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(listBeans.get(position).getReport())) {
                        holder1.tv_update.setText("上传体检分析报告");
                    } else {
                        holder1.tv_update.setText("查看体检分析报告");
                    }
                    break;
                // Fills all six lines from the item's class name, the four counts and the check
                // time, so no line is hidden in this case.
                case "W6-2-1":
                    holder1.tv1.setText("班级名称：" + healthRecordRecordListBean.getClassName());
                    holder1.tv2.setText("班级人数：" + healthRecordRecordListBean.getNum1());
                    holder1.tv3.setText("床数量:" + healthRecordRecordListBean.getNum2());
                    holder1.tv4.setText("被子数量:" + healthRecordRecordListBean.getNum3());
                    holder1.tv5.setText("枕头数量:" + healthRecordRecordListBean.getNum4());
                    holder1.tv6.setText("检查时间:" + healthRecordRecordListBean.getTime());
                    break;
                default:
                    break;
            }
        }
    }

    class ViewHolder1 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHolder1(View itemView) {
            super(itemView);
        }
    }

    class ViewHolder2 extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_1)
        TextView tv1;
        @BindView(R.id.tv_2)
        TextView tv2;
        @BindView(R.id.tv_3)
        TextView tv3;
        @BindView(R.id.tv_4)
        TextView tv4;
        @BindView(R.id.tv_5)
        TextView tv5;
        @BindView(R.id.tv_6)
        TextView tv6;
        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.tv_update)
        TextView tv_update;
        @BindView(R.id.scv_classify)
        SCardView scvClassify;

        public ViewHolder2(View itemView) {
            super(itemView);
        }
    }

    /**
     * Call this before users can tap a card row's buttons.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Both methods receive the adapter position of the tapped row, which the caller can use to
     * index its own data.
     */
    public interface AdapterInterface {
        void tv_detail(int position);

        void tv_update(int position);
    }
}
