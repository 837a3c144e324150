/*
 * Lists bookable courses from CourseInterestBabyInterestBean items; each row shows a choice mark,
 * course details and a section the user can fold. A tap on a row whose course is not yet attended
 * goes to the AdapterInterface set through setAdapterInterface, with the bound position. The
 * adapter only displays isChoose and never changes it. The collapsed set records which courses are
 * folded across rebinds, so the fold follows the course, not the recycled row view.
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
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestBabyInterestBean;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BookCourseAdapter extends BaseRecyclerAdapter<CourseInterestBabyInterestBean> {
    /**
     * This must be set before a selectable row is tapped, because the click handler calls it
     * directly.
     */
    public AdapterInterface adapterInterface;
    /**
     * Holds the beans whose content section is folded. Membership goes through the bean's equals
     * and hashCode, so beans that compare equal share one fold state.
     */
    private final Set<CourseInterestBabyInterestBean> collapsed = new HashSet<>();

    public BookCourseAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_book_course, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, final int position, List<CourseInterestBabyInterestBean> result) {
        final ViewHold viewHold = (ViewHold) viewHolder;
        viewHold.ivChoose.setImageResource(result.get(position).isChoose() ? R.drawable.ic_normal_choose_sec_small : R.drawable.ic_normal_choose_nor_small);
        // TextUtils.isEmpty treats null and "" alike, so a missing name sets an empty string and
        // never leaves a recycled row's old text.
        viewHold.tvTitle.setText(TextUtils.isEmpty(result.get(position).getCourseName()) ? "" : result.get(position).getCourseName());
        // Class time and booking time both use this minute-level pattern; for example, hour 14 and
        // minute 5 print as "14:05" after the date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        viewHold.tvClassTime.setText(simpleDateFormat.format(result.get(position).getDayTime()));
        viewHold.tvClassRoom.setText(TextUtils.isEmpty(result.get(position).getClassRoom()) ? "" : result.get(position).getClassRoom());
        viewHold.tvTeacher.setText(!TextUtils.isEmpty(result.get(position).getTeacherName()) ? result.get(position).getTeacherName() : "");
        viewHold.tvScheduledTime.setText(simpleDateFormat.format(result.get(position).getCreateTime()));
        // Only courses not yet attended are selectable. The listener captures the position from
        // this bind, so it reports the position the row had when it was last bound.
        if (!result.get(position).isAttend()) {
            viewHold.ll_item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterface.choose(position);
                }
            });
        } else {
            // a recycled row may still carry the listener of a selectable course
            viewHold.ll_item_layout.setOnClickListener(null);
        }
        // A recycled row may still show another course's collapsed state, so each bind shows its own course's.
        boolean shut = collapsed.contains(result.get(position));
        viewHold.ll_conent.setVisibility(shut ? View.GONE : View.VISIBLE);
        viewHold.tvShrink.setText(shut ? "展开" : "收起");
        viewHold.ivShrink.setImageResource(shut ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
        viewHold.llShrink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the label now shown to choose a direction: the label set for
                // the expanded state means fold, and anything else means unfold. The set is
                // updated along with the views, so the next bind of this course reproduces the
                // same state.
                if (viewHold.tvShrink.getText().toString().equals("收起")) {
                    collapsed.add(result.get(position));
                    viewHold.ll_conent.setVisibility(View.GONE);
                    viewHold.tvShrink.setText("展开");
                    viewHold.ivShrink.setImageResource(R.drawable.icon_arrow_down);
                } else {
                    collapsed.remove(result.get(position));
                    viewHold.ll_conent.setVisibility(View.VISIBLE);
                    viewHold.tvShrink.setText("收起");
                    viewHold.ivShrink.setImageResource(R.drawable.icon_arrow_up);
                }
            }
        });
    }

    class ViewHold extends BaseRecyclerViewHolder {
        LinearLayout ll_item_layout;
        ImageView ivChoose;
        TextView tvTitle;
        TextView tvClassTime;
        TextView tvClassRoom;
        TextView tvTeacher;
        TextView tvScheduledTime;
        LinearLayout ll_conent;
        TextView tvShrink;
        ImageView ivShrink;
        LinearLayout llShrink;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Row-tap callback: choose receives the bound position of a course that is not yet attended.
     */
    public interface AdapterInterface {
        void choose(int position);
    }
}
