/*
 * Shows one card per QuestionAllBean in a RecyclerView and picks the text rows to fill by a
 * standard code string set on the adapter. On each bind, showDatas first hides every optional row
 * and restores the edit button's look. The switch on standardCode then fills and reveals only the
 * rows that code uses, and may hide the delete button or turn the edit button into a disabled
 * placeholder, depending on the item and the type field. Taps on edit and delete go to the host
 * through AdapterInterface, with the bound position. Two nested media grids open a video player
 * for video entries and pass the image entries, with their screen rectangles, to
 * PictureSelectorUtil's preview.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class QuestionAllFormListAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    /**
     * Read inside the edit and delete click listeners at tap time, not at bind time. It must be
     * set, through setAdapterInterface or directly, before the user can tap a row, or the tap ends
     * in a NullPointerException.
     */
    public AdapterInterface adapterInterface;
    /**
     * Key of the switch in showDatas. A Java switch on a null String throws NullPointerException,
     * so setStandardCode must run before the first row is bound. A code with no matching case
     * falls to default and leaves only the button row visible.
     */
    private String standardCode;
    /**
     * Read only by the W6-1-1 to W6-1-4 cases. There, the values 1, 3 and 6, together with missing
     * data, replace the edit button with a disabled placeholder. The default 0 never does this.
     */
    private int type;

    /**
     * The new value affects only rows bound afterwards. Nothing here calls notify, so rows already
     * on screen keep their old state until they are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Like setType, this changes only later binds. Already bound cards keep the layout chosen
     * under the previous code until the host refreshes the list.
     */
    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    public QuestionAllFormListAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored, because every row uses the same card layout and holder class.
     */
    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * attachToRoot is false so the parent's layout params apply to the card while the RecyclerView
     * itself adds the view to the list.
     */
    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.activity_question_form_list_item, viewGroup, false);
    }

    /**
     * The pattern "0.00" always prints exactly two decimals and has no grouping. For example,
     * "1234.5" becomes "1234.50" and "3" becomes "3.00". Only the W4-2-3 case uses this shared
     * instance.
     */
    DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0

    /**
     * Every branch reads datas.get(position), so position must be a valid index into datas. The
     * method is built in a fixed order: reset the shared state, wire the grids and buttons, pick
     * the edit label, then run the per-code switch that can override what came before.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Holders are recycled between items and codes. Without hiding every optional row first,
        // rows shown for an earlier item would stay visible, with stale text, on a card whose code
        // does not use them.
        viewHolder.tv0.setVisibility(View.GONE);
        viewHolder.tv1.setVisibility(View.GONE);
        viewHolder.tv2.setVisibility(View.GONE);
        viewHolder.tv3.setVisibility(View.GONE);
        viewHolder.tv4.setVisibility(View.GONE);
        viewHolder.tv5.setVisibility(View.GONE);
        viewHolder.tv6.setVisibility(View.GONE);
        viewHolder.tvImgType1.setVisibility(View.GONE);
        viewHolder.rvImages1.setVisibility(View.GONE);
        viewHolder.tvImgType2.setVisibility(View.GONE);
        viewHolder.rvImages2.setVisibility(View.GONE);
        // The W6-1-x cases can disable the edit button and give it a different text color and
        // background, and W4-6-2-1 can swap its background. Restoring enabled state, white text
        // and the default background here keeps a recycled button from staying in that state. Its
        // visibility is not reset here; only the W5-6-1-1 case changes it.
        viewHolder.tvEdit.setEnabled(true);
        viewHolder.tvEdit.setTextColor(Color.parseColor("#FFFFFF"));
        viewHolder.tvEdit.setBackgroundResource(R.drawable.shape_bg_89c740_16);
        // addItemDecoration adds to a list, so without this count check each rebind would stack
        // another 3-column, 10dp spacing decoration and the gaps would keep growing.
        if (viewHolder.rvImages1.getItemDecorationCount() == 0) {
            viewHolder.rvImages1.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        }
        // A fresh NormalResourcesAdapter is made on every bind and installed, with a 3-span
        // FullyGridLayoutManager, through DealScrollRecyclerView. No data is given to it here. Its
        // click callback gets the tapped entry and the adapter itself as sender.
        NormalResourcesAdapter resourcesAdapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, viewHolder.rvImages1, new FullyGridLayoutManager(context, 3));
        resourcesAdapter.setOnItemClickListener((view, position1, item, sender) -> {
            // The entry's string form decides the path. A video file type opens the player with
            // that string. Any other entry goes to showAdapterPhotoes with this grid, so the
            // preview can measure the grid's cells.
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(context, item.toString());
            } else {
                showAdapterPhotoes(position1, sender, viewHolder.rvImages1);
            }
        });

        // The same setup as the first grid, for rvImages2. It has its own decoration check, its
        // own new adapter and its own click routing, so the two grids never share state.
        if (viewHolder.rvImages2.getItemDecorationCount() == 0) {
            viewHolder.rvImages2.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        }
        NormalResourcesAdapter resourcesAdapter2 = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter2, viewHolder.rvImages2, new FullyGridLayoutManager(context, 3));
        resourcesAdapter2.setOnItemClickListener((view, position1, item, sender) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(context, item.toString());
            } else {
                showAdapterPhotoes(position1, sender, viewHolder.rvImages2);
            }
        });


        // The listener captures the position given to this bind and is replaced on every bind. The
        // host therefore receives the index the row had when it was last bound, not one looked up
        // again at tap time.
        viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tvDelete(position);
            }
        });
        viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tvEdit(position);
            }
        });

        // A view-only item hides the delete button and its divider and labels the edit button
        // "查看资料". Otherwise isUpdataDetails chooses between the two other labels. Most cases below
        // hide the delete button again anyway. The cases that leave it alone, such as W2-1-2,
        // W4-2-3, W5-3-1, W6-2-1, W9-2-2 and the W10 codes, keep what is chosen here.
        if (datas.get(position).isOnlyDetails()) {
            viewHolder.tvDelete.setVisibility(View.GONE);
            viewHolder.view_line.setVisibility(View.GONE);
            viewHolder.tvEdit.setText("查看资料");
        } else {
            viewHolder.tvDelete.setVisibility(View.VISIBLE);
            viewHolder.view_line.setVisibility(View.VISIBLE);
            if (datas.get(position).isUpdataDetails()) {
                viewHolder.tvEdit.setText("上传资料");
            } else {
                viewHolder.tvEdit.setText("编辑资料");
            }
        }

        // Each case writes "label：value" into tv1 to tv6, with "--" passed to
        // CommonUtil.getNoneEmptyDefault as the fallback, and makes only those rows visible. Rows
        // a case does not write stay hidden from the reset above. Cases may also override the
        // delete and edit button state set earlier.
        switch (standardCode) {
            case "W1-1-2":
                viewHolder.tv1.setText("培训人员：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                viewHolder.tv2.setText("培训级别：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(), "--"));
                // "--" is shown only when both ends are empty, with TextUtils.isEmpty treating
                // null and "" alike. If just one end is set, both are still joined with "至", and a
                // null end prints as the text "null" through string concatenation.
                if (TextUtils.isEmpty(datas.get(position).getStartTime()) && TextUtils.isEmpty(datas.get(position).getEndTime())) {
                    viewHolder.tv3.setText("受训时间：--");
                } else {
                    viewHolder.tv3.setText("受训时间：" + datas.get(position).getStartTime() + "至" + datas.get(position).getEndTime());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                // The delete button is hidden for this code even when the item is editable.
                // view_line keeps the visibility chosen by the isOnlyDetails branch.
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            // Identical to W1-1-2. W1-4-3, W1-4-2, W1-6-2, W1-6-1 and W1-6-3 repeat the same
            // block, so a change to this card layout must be made in each of them.
            case "W1-1-3":
                viewHolder.tv1.setText("培训人员：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                viewHolder.tv2.setText("培训级别：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(), "--"));
                if (TextUtils.isEmpty(datas.get(position).getStartTime()) && TextUtils.isEmpty(datas.get(position).getEndTime())) {
                    viewHolder.tv3.setText("受训时间：--");
                } else {
                    viewHolder.tv3.setText("受训时间：" + datas.get(position).getStartTime() + "至" + datas.get(position).getEndTime());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W1-4-3":
                viewHolder.tv1.setText("培训人员：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                viewHolder.tv2.setText("培训级别：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(), "--"));
                if (TextUtils.isEmpty(datas.get(position).getStartTime()) && TextUtils.isEmpty(datas.get(position).getEndTime())) {
                    viewHolder.tv3.setText("受训时间：--");
                } else {
                    viewHolder.tv3.setText("受训时间：" + datas.get(position).getStartTime() + "至" + datas.get(position).getEndTime());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W1-4-1":
                // The account name is shown alone, with no label prefix, unlike the other cases.
                viewHolder.tv1.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W1-2-2":
                // The year row reads getTime, the same field that other codes label as a date or a
                // year-month.
                viewHolder.tv1.setText("年份：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W1-4-2":
                viewHolder.tv1.setText("培训人员：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                viewHolder.tv2.setText("培训级别：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(), "--"));
                if (TextUtils.isEmpty(datas.get(position).getStartTime()) && TextUtils.isEmpty(datas.get(position).getEndTime())) {
                    viewHolder.tv3.setText("受训时间：--");
                } else {
                    viewHolder.tv3.setText("受训时间：" + datas.get(position).getStartTime() + "至" + datas.get(position).getEndTime());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W1-3-1":
                viewHolder.tv1.setText("人员姓名：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                viewHolder.tv2.setText("证书名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getCertName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W1-6-2":
                viewHolder.tv1.setText("培训人员：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                viewHolder.tv2.setText("培训级别：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(), "--"));
                if (TextUtils.isEmpty(datas.get(position).getStartTime()) && TextUtils.isEmpty(datas.get(position).getEndTime())) {
                    viewHolder.tv3.setText("受训时间：--");
                } else {
                    viewHolder.tv3.setText("受训时间：" + datas.get(position).getStartTime() + "至" + datas.get(position).getEndTime());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W1-6-1":
                viewHolder.tv1.setText("培训人员：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                viewHolder.tv2.setText("培训级别：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(), "--"));
                if (TextUtils.isEmpty(datas.get(position).getStartTime()) && TextUtils.isEmpty(datas.get(position).getEndTime())) {
                    viewHolder.tv3.setText("受训时间：--");
                } else {
                    viewHolder.tv3.setText("受训时间：" + datas.get(position).getStartTime() + "至" + datas.get(position).getEndTime());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W1-6-3":
                viewHolder.tv1.setText("培训人员：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                viewHolder.tv2.setText("培训级别：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(), "--"));
                if (TextUtils.isEmpty(datas.get(position).getStartTime()) && TextUtils.isEmpty(datas.get(position).getEndTime())) {
                    viewHolder.tv3.setText("受训时间：--");
                } else {
                    viewHolder.tv3.setText("受训时间：" + datas.get(position).getStartTime() + "至" + datas.get(position).getEndTime());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);

                break;
            // This case does not touch tvDelete, so the isOnlyDetails branch alone decides whether
            // delete is offered.
            case "W2-1-2":
                viewHolder.tv1.setText("不合理内容：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                break;
            case "W2-2-3":
                // The room name is labeled differently per code, here and in W2-3-3, W2-4-3,
                // W2-5-1, W2-5-3 and W3-1-1. Only the prefix differs.
                viewHolder.tv1.setText("空间名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRoomName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W2-3-3":
                viewHolder.tv1.setText("教室名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRoomName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W2-4-2":
                // Two rows, class and room, both with the "--" fallback.
                viewHolder.tv1.setText("班级名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv2.setText("教室名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRoomName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W2-4-3":
                viewHolder.tv1.setText("卫生间名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRoomName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W2-5-1":
                viewHolder.tv1.setText("盥洗室名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRoomName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W2-5-3":
                viewHolder.tv1.setText("卫生间精彩：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRoomName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W3-1-1":
                viewHolder.tv1.setText("空间名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRoomName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-1-2":
                // Name, purchase time and compliance name are shown as stored strings, with no
                // formatting.
                viewHolder.tv1.setText("进货物品：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "--"));
                viewHolder.tv2.setText("进货时间：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getBuyTime(), "--"));
                viewHolder.tv3.setText("合规状态：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getComplianceName(), "--"));

                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-2-3":
                viewHolder.tv1.setText("年月：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                // An empty amount shows "--". Any other value is parsed with Double.valueOf and
                // printed through df. For example, "980" becomes "980.00". A non-numeric string
                // makes Double.valueOf throw NumberFormatException and ends the bind there. The
                // same rule applies to num2 to num4 below.
                if (TextUtils.isEmpty(datas.get(position).getNum1())) {
                    viewHolder.tv2.setText("本月总收入(元)：--");
                } else {
                    viewHolder.tv2.setText("本月总收入(元)：" + df.format(Double.valueOf(datas.get(position).getNum1())));
                }
                if (TextUtils.isEmpty(datas.get(position).getNum2())) {
                    viewHolder.tv3.setText("当月食材成本总支出(元)：--");
                } else {
                    viewHolder.tv3.setText("当月食材成本总支出(元)：" + df.format(Double.valueOf(datas.get(position).getNum2())));
                }
                if (TextUtils.isEmpty(datas.get(position).getNum3())) {
                    viewHolder.tv4.setText("水电煤气和其他损耗总额(元)：--");
                } else {
                    viewHolder.tv4.setText("水电煤气和其他损耗总额(元)：" + df.format(Double.valueOf(datas.get(position).getNum3())));
                }
                if (TextUtils.isEmpty(datas.get(position).getNum4())) {
                    viewHolder.tv5.setText("盈亏金额：--");
                } else {
                    viewHolder.tv5.setText("盈亏金额：" + df.format(Double.valueOf(datas.get(position).getNum4())));
                }
                // The ratio row is not parsed or formatted, unlike the four amounts above.
                viewHolder.tv6.setText("盈亏比例：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getText(), "--"));

                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                viewHolder.tv5.setVisibility(View.VISIBLE);
                viewHolder.tv6.setVisibility(View.VISIBLE);
                break;
            case "W4-3-3":
                // The delete button is left as the isOnlyDetails branch set it.
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv2.setText("选择周：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getWeek(), "--"));
                viewHolder.tv3.setText("具体说明：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                break;
            case "W4-3-1":
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-3-2":
                viewHolder.tv1.setText("班级：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-3-2-1":
                // Four rows: meal type, date, the radio answer and the creator name.
                viewHolder.tv1.setText("餐饮类型：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getType(), "--"));
                viewHolder.tv2.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv3.setText("是否与食谱一致：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRadio(), "--"));
                viewHolder.tv4.setText("检查人：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getCreateUserName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-3-4":
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-4-1":
                viewHolder.tv1.setText("年月：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                // The radio value is shown as stored, with the "--" fallback.
                viewHolder.tv2.setText("是否达标：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRadio(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-4-2":
                viewHolder.tv1.setText("年月：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                // Creation time and creator are shown, and delete stays as chosen above.
                viewHolder.tv2.setText("添加时间：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getCreateTime(), "--"));
                viewHolder.tv3.setText("添加人：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getCreateUserName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                break;
            case "W4-5-2":
                // There is no label prefix here. When the title is empty, tv1 is hidden again
                // below, so its "--" fallback never shows and only the time row remains. W4-5-1
                // and W4-5-3 behave the same way.
                viewHolder.tv1.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTitle(), "--"));
                viewHolder.tv2.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(datas.get(position).getTitle())) {
                    viewHolder.tv1.setVisibility(View.GONE);
                }

                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-5-1":
                viewHolder.tv1.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTitle(), "--"));
                viewHolder.tv2.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(datas.get(position).getTitle())) {
                    viewHolder.tv1.setVisibility(View.GONE);
                }
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-5-3":
                viewHolder.tv1.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTitle(), "--"));
                viewHolder.tv2.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(datas.get(position).getTitle())) {
                    viewHolder.tv1.setVisibility(View.GONE);
                }
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-6-2-1":
                // An item with a kept sample gets five filled rows and the default edit
                // background. Any other item shows only tv0, whose text is never set in this
                // adapter, and swaps the edit button's background drawable.
                if (datas.get(position).isKeeped()) {
                    viewHolder.tv0.setVisibility(View.GONE);
                    viewHolder.tv1.setText("留样时段：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getDuration(), "--"));
                    viewHolder.tv2.setText("留样日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                    viewHolder.tv3.setText("留样食品内容：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(), "--"));
                    viewHolder.tv4.setText("留样盒数：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getNum(), "--"));
                    viewHolder.tv5.setText("留样人员：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getUserName(), "--"));
                    viewHolder.tv1.setVisibility(View.VISIBLE);
                    viewHolder.tv2.setVisibility(View.VISIBLE);
                    viewHolder.tv3.setVisibility(View.VISIBLE);
                    viewHolder.tv4.setVisibility(View.VISIBLE);
                    viewHolder.tv5.setVisibility(View.VISIBLE);
                    // This background matches the value the reset already applied, so it only
                    // restates the default for this branch.
                    viewHolder.tvEdit.setBackgroundResource(R.drawable.shape_bg_89c740_16);
                } else {
                    viewHolder.tv0.setVisibility(View.VISIBLE);
                    viewHolder.tvEdit.setBackgroundResource(R.drawable.shape_bg_edfaf1_30);
                }
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-6-2":
                viewHolder.tv1.setText("班级：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-6-3":
                // Title and time are shown with no label prefixes. Unlike W4-5-x, the title row
                // stays visible with "--" when the title is empty.
                viewHolder.tv1.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTitle(), "--"));
                viewHolder.tv2.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W4-7-1-1":
                // Four rows: date, class, meal type and child name.
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv2.setText("所在班级：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv3.setText("餐饮类型：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getType(), "--"));
                viewHolder.tv4.setText("孩子姓名：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getStudentName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);

                break;
            case "W4-7-1":
                viewHolder.tv1.setText("班级：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W5-2-1":
                viewHolder.tv1.setText("在职员工：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(), "--"));
                // Staff name and role.
                viewHolder.tv2.setText("所属职务：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRoleName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W5-3-1":
                viewHolder.tv1.setText("体检年份：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv2.setText("体检学期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRadio(), "--"));
                // The checkbox list is joined by ListToStringUils.getString with no empty check
                // first, unlike W9-1-2. W5-3-2 repeats this whole block.
                viewHolder.tv3.setText("筛选项目：" + ListToStringUils.getString(datas.get(position).getCheckbox()));
                // Same both-empty rule as the training time: "--" only when both start and end are
                // empty.
                if (TextUtils.isEmpty(datas.get(position).getStartTime()) && TextUtils.isEmpty(datas.get(position).getEndTime())) {
                    viewHolder.tv4.setText("体检时间：--");
                } else {
                    viewHolder.tv4.setText("体检时间：" + datas.get(position).getStartTime() + "至" + datas.get(position).getEndTime());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                break;
            case "W5-3-2":
                viewHolder.tv1.setText("体检年份：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv2.setText("体检学期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRadio(), "--"));
                viewHolder.tv3.setText("筛选项目：" + ListToStringUils.getString(datas.get(position).getCheckbox()));
                if (TextUtils.isEmpty(datas.get(position).getStartTime()) && TextUtils.isEmpty(datas.get(position).getEndTime())) {
                    viewHolder.tv4.setText("体检时间：--");
                } else {
                    viewHolder.tv4.setText("体检时间：" + datas.get(position).getStartTime() + "至" + datas.get(position).getEndTime());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                break;
            case "W5-5-1":
                viewHolder.tv1.setText("体检年份：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                // Two rows only: year and term, both from single fields.
                viewHolder.tv2.setText("体检学期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getRadio(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                break;
            case "W5-6-1-1":
                // A daily check card with four rows. Only this case also controls the edit
                // button's visibility.
                viewHolder.tv1.setText("孩子：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getBabyName(), "--"));
                viewHolder.tv2.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv3.setText("晨检状态：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getCheckState(), "--"));
                viewHolder.tv4.setText("午检状态：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getNoonState(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);

                // The edit button is hidden when either check state equals its "not yet checked"
                // text ("未晨检" or "未午检"). With the literal on the left, equals returns false for a
                // null state, so a null keeps the button visible.
                if ("未晨检".equals(datas.get(position).getCheckState()) || "未午检".equals(datas.get(position).getNoonState())) {
                    viewHolder.tvEdit.setVisibility(View.GONE);
                } else {
                    viewHolder.tvEdit.setVisibility(View.VISIBLE);
                }
                break;
            case "W5-6-1":
                viewHolder.tv1.setText("班级：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W5-6-2":
                viewHolder.tv1.setText("孩子姓名：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getUserName(), "--"));
                // The month age gets "月" appended only when it is present. For example, "18"
                // becomes "孩子月龄：18月". An empty value shows "--".
                if (TextUtils.isEmpty(datas.get(position).getNum())) {
                    viewHolder.tv2.setText("孩子月龄：--");
                } else {
                    viewHolder.tv2.setText("孩子月龄：" + datas.get(position).getNum() + "月");
                }
                viewHolder.tv3.setText("转园证明：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                break;
            case "W5-6-3":
                viewHolder.tv1.setText("孩子姓名：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getUserName(), "--"));
                // Same month-age rule as W5-6-2, without the transfer-certificate row.
                if (TextUtils.isEmpty(datas.get(position).getNum())) {
                    viewHolder.tv2.setText("孩子月龄：--");
                } else {
                    viewHolder.tv2.setText("孩子月龄：" + datas.get(position).getNum() + "月");
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                break;
            case "W6-1-1":
                viewHolder.tv1.setText("班级名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                // radio1 and radio2 are tested with TextUtils.isEmpty and shown as stored. This
                // does the same as the "--" fallback used in other cases.
                if (TextUtils.isEmpty(datas.get(position).getRadio1())) {
                    viewHolder.tv2.setText("是否有水杯毛巾架：--");
                } else {
                    viewHolder.tv2.setText("是否有水杯毛巾架：" + datas.get(position).getRadio1());
                }
                if (TextUtils.isEmpty(datas.get(position).getRadio2())) {
                    viewHolder.tv3.setText("缺失类型：--");
                } else {
                    viewHolder.tv3.setText("缺失类型：" + datas.get(position).getRadio2());
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                // For type 1, 3 or 6, an item with no radio1 answer gets a disabled edit button
                // labeled "无资料", with text color "#89C740" and a light background. The reset at
                // the top re-enables it on the next bind.
                if ((type == 1 || type == 3 || type == 6) && TextUtils.isEmpty(datas.get(position).getRadio1())) {
                    viewHolder.tvEdit.setText("无资料");
                    viewHolder.tvEdit.setEnabled(false);
                    viewHolder.tvEdit.setTextColor(Color.parseColor("#89C740"));
                    viewHolder.tvEdit.setBackgroundResource(R.drawable.shape_bg_f3f9eb_16);
                }
                break;
            case "W6-1-2":
                viewHolder.tv1.setText("班级：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                // Same placeholder rule as W6-1-1, but the check is on getImages() instead of
                // radio1. W6-1-3 and W6-1-4 repeat it.
                if ((type == 1 || type == 3 || type == 6) && TextUtils.isEmpty(datas.get(position).getImages())) {
                    viewHolder.tvEdit.setText("无资料");
                    viewHolder.tvEdit.setEnabled(false);
                    viewHolder.tvEdit.setTextColor(Color.parseColor("#89C740"));
                    viewHolder.tvEdit.setBackgroundResource(R.drawable.shape_bg_f3f9eb_16);
                }
                break;
            case "W6-1-3":
                viewHolder.tv1.setText("班级：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                if ((type == 1 || type == 3 || type == 6) && TextUtils.isEmpty(datas.get(position).getImages())) {
                    viewHolder.tvEdit.setText("无资料");
                    viewHolder.tvEdit.setEnabled(false);
                    viewHolder.tvEdit.setTextColor(Color.parseColor("#89C740"));
                    viewHolder.tvEdit.setBackgroundResource(R.drawable.shape_bg_f3f9eb_16);
                }
                break;
            case "W6-1-4":
                viewHolder.tv1.setText("班级：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                if ((type == 1 || type == 3 || type == 6) && TextUtils.isEmpty(datas.get(position).getImages())) {
                    viewHolder.tvEdit.setText("无资料");
                    viewHolder.tvEdit.setEnabled(false);
                    viewHolder.tvEdit.setTextColor(Color.parseColor("#89C740"));
                    viewHolder.tvEdit.setBackgroundResource(R.drawable.shape_bg_f3f9eb_16);
                }
                break;
            case "W6-2-1":
                viewHolder.tv1.setText("班级名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                // The four counts are shown as raw strings with the "--" fallback. They are not
                // parsed or formatted, unlike W4-2-3.
                viewHolder.tv2.setText("班级人数：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getNum1(), "--"));
                viewHolder.tv3.setText("床数量：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getNum2(), "--"));
                viewHolder.tv4.setText("被子数量：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getNum3(), "--"));
                viewHolder.tv5.setText("枕头数量：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getNum4(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                viewHolder.tv5.setVisibility(View.VISIBLE);
                break;
            case "W6-3-11":
                // W6-3-11, W6-3-12 and W6-3-13 are identical class-name cards.
                viewHolder.tv1.setText("班级名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W6-3-12":
                viewHolder.tv1.setText("班级名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W6-3-13":
                viewHolder.tv1.setText("班级名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;

            case "W6-3-11-1":
                viewHolder.tv1.setText("班级名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv2.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;

            case "W6-3-12-1":
                // These cards read time1 and time2 for date and time, and getUserValueName for the
                // person, unlike the date-only cards.
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime1(), "--"));
                viewHolder.tv2.setText("消毒时间：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime2(), "--"));
                viewHolder.tv3.setText("执行人：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getUserValueName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W6-3-13-1":
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime1(), "--"));
                viewHolder.tv2.setText("翻晒时间：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime2(), "--"));
                viewHolder.tv3.setText("执行人：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getUserValueName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W7-4-1":
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                // Date, headcount and count completed, all as stored strings.
                viewHolder.tv2.setText("在园人数：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getNum1(), "--"));
                viewHolder.tv3.setText("完成计划免疫数量：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getNum2(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                break;
            case "W8-1-3":
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv2.setText("演练方案：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W9-1-3":
                viewHolder.tv1.setText("讲座时间：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv2.setText("主题：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "--"));
                viewHolder.tv3.setText("讲座人：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getUserName(), "--"));
                // The fourth row reads getPediatricianName.
                viewHolder.tv4.setText("参与保健人员：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getPediatricianName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W9-1-2":
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv2.setText("主题：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "--"));
                viewHolder.tv3.setText("讲座人：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getUserName(), "--"));
                // The class list is checked with CommonUtil.isEmpty before it is joined by
                // ListToStringUils.getString, so an empty list shows "--".
                if (CommonUtil.isEmpty(datas.get(position).getClassNames())) {
                    viewHolder.tv4.setText("参与班级：--");
                } else {
                    viewHolder.tv4.setText("参与班级：" + ListToStringUils.getString(datas.get(position).getClassNames()));
                }
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                viewHolder.tvDelete.setVisibility(View.GONE);
                break;
            case "W9-2-1":
                viewHolder.tv1.setText("班级名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getClassName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                break;
            case "W9-2-2":
                viewHolder.tv1.setText("月份：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime1(), "--"));
                if (CommonUtil.isEmpty(datas.get(position).getClassNames())) {
                    viewHolder.tv2.setText("班级名称：--");
                } else {
                    viewHolder.tv2.setText("班级名称：" + ListToStringUils.getString(datas.get(position).getClassNames()));
                }
                // Lesson time uses time2 and time3, with the same both-empty rule as the other
                // ranges: "--" only when neither is set.
                if (TextUtils.isEmpty(datas.get(position).getTime2()) && TextUtils.isEmpty(datas.get(position).getTime3())) {
                    viewHolder.tv3.setText("课堂时间：--");
                } else {
                    viewHolder.tv3.setText("课堂时间：" + datas.get(position).getTime2() + "至" + datas.get(position).getTime3());
                }
                viewHolder.tv4.setText("主题：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "--"));
                viewHolder.tv5.setText("授课人：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getUserName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                viewHolder.tv4.setVisibility(View.VISIBLE);
                viewHolder.tv5.setVisibility(View.VISIBLE);
                break;
            // The W10 codes fill two or three rows and leave delete as the isOnlyDetails branch
            // set it.
            case "W10-2-1":
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv2.setText("学员数：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getNum(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                break;
            case "W10-3-1":
                viewHolder.tv1.setText("日期：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime(), "--"));
                viewHolder.tv2.setText("台账名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                break;
            case "W10-4-1":
                viewHolder.tv1.setText("统计表名称：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getName(), "--"));
                viewHolder.tv2.setText("体检时间：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime1(), "--"));
                viewHolder.tv3.setText("上传时间：" + CommonUtil.getNoneEmptyDefault(datas.get(position).getTime2(), "--"));
                viewHolder.tv1.setVisibility(View.VISIBLE);
                viewHolder.tv2.setVisibility(View.VISIBLE);
                viewHolder.tv3.setVisibility(View.VISIBLE);
                break;
            // An unknown code fills no rows, so the card shows only the button row set up before
            // the switch.
            default:
                break;
        }
    }

    /**
     * Builds the preview list from the grid's image entries only and opens it at the tapped image.
     * Each image gets its on-screen rectangle for the preview. Image cells not currently laid out
     * get an empty Rect.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rv) {
        List<PreviewInfoEntity> previews = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        // The cast requires the grid's layout manager to be a GridLayoutManager or a subclass of
        // it. If the grid has no layout manager, the tap does nothing.
        GridLayoutManager manager = (GridLayoutManager) rv.getLayoutManager();
        if (manager != null) {
            // Videos are left out of previews, so the tapped index is lowered once for each video
            // before it. Example: entries [image, video, image, image] and a tap on index 3. One
            // video comes before it, so previewPosition is 2. previews holds entries 0, 2 and 3,
            // and index 2 is the tapped image.
            int previewPosition = position;
            for (int i = 0; i < datas.size(); i++) {
                String item = datas.get(i).toString();
                if (MediaFile.isVideoFileType(item)) {
                    if (i < position) {
                        previewPosition--;
                    }
                } else {
                    // findViewByPosition returns null for entries that are not laid out, such as
                    // those scrolled away. img then stays null and the Rect stays empty (0,0,0,0).
                    View itemView = manager.findViewByPosition(i);
                    View img = null;
                    if (itemView != null) {
                        img = itemView.findViewById(R.id.img_cover);
                    }
                    Rect r = new Rect();
                    if (img != null) {
                        // Moves the rectangle's top to the image's real top on screen and shifts
                        // the bottom by the same offset, so the visible height is kept. Example:
                        // the visible top is 140, the bottom is 300 and the real top is 100. The
                        // offset is -40, which gives top 100 and bottom 260.
                        img.getGlobalVisibleRect(r);
                        int[] location = new int[2];
                        img.getLocationOnScreen(location);
                        int offset = location[1] - r.top;
                        r.top = location[1];
                        r.bottom += offset;
                    }
                    previews.add(new PreviewInfoEntity(item, r));
                }
            }
            // Needs the adapter to have been built with a BaseActivity context. Any other context
            // fails the cast when an image is tapped.
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, previews, previewPosition);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Host callbacks for the two buttons. Each receives the position the row had when it was last
     * bound in showDatas.
     */
    public interface AdapterInterface {
        void tvEdit(int position);

        void tvDelete(int position);

    }


    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_0)
        TextView tv0;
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
        @BindView(R.id.tv_img_type_1)
        TextView tvImgType1;
        @BindView(R.id.rv_images_1)
        RecyclerView rvImages1;
        @BindView(R.id.tv_img_type_2)
        TextView tvImgType2;
        @BindView(R.id.rv_images_2)
        RecyclerView rvImages2;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.tv_edit)
        TextView tvEdit;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
