/*
 * Renders a mixed list of attendance summaries: a header item with overall baby counts, and class
 * rows with per-class teacher and student counts. The constructor registers one delegate per item
 * class, and each delegate's isForViewType claims items by instanceof. Only
 * MyClassAttendanceEntity and InspectionBabyAttendanceEntity items are claimed by a delegate. Taps
 * on the header's not-attending area go to the AdapterInterface given to setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;

/**
 * <Pre>
 * 宝宝的每日信息
 * </Pre>
 */
public class BabyDailyAdapter extends MultiItemTypeAdapter<Object> {
    public BabyDailyAdapter(Context context, ArrayList<Object> datas) {
        super(context, datas);
        addItemViewDelegate(1, new ClassDelegate());
        addItemViewDelegate(2, new HeadDelegate());
    }

    /**
     * Static, so it cannot reach adapterInterface; that is fine here, since class rows register no
     * click handler.
     */
    private static class ClassDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof MyClassAttendanceEntity;
        }

        @Override
        @SuppressLint("DefaultLocale")
        public void convert(CommonHolder holder, Object tobj, int position) {
            int normalColor = 0xff898a8c;
            MyClassAttendanceEntity object = (MyClassAttendanceEntity) tobj;
            holder.setTextNotHide(R.id.tv_name, CommonUtil.getClassNameWithTypeSpan(object.getClassName(), object.getClassType()));

            holder.setTextNotHide(R.id.tv_teacher_number, String.format("%s/%s", object.getTeacherAttendanceNo(), object.getTeacherCount()));

            // Student count turns red only when attendance is below getStudentCount. For example,
            // 18 of 20 shows "18/20" in normal_red_text, while 20 of 20 uses the opaque gray
            // 0xff898a8c.
            if (object.getAttendanceNo() >= object.getStudentCount()) {
                holder.setTextColor(R.id.tv_student_number, normalColor);
            } else {
                holder.setTextColorRes(R.id.tv_student_number, R.color.normal_red_text);
            }
            holder.setTextNotHide(R.id.tv_student_number, String.format("%s/%s", object.getAttendanceNo(), object.getStudentCount()));

            holder.setText(R.id.tv_observe, String.format("观察：%s", object.getObserveBabyNo()));

            // Only a class span of exactly "ALL" hides the tag. Any other value, null included,
            // shows the "半日托" tag with its pink text and background.
            if ("ALL".equals(object.getClassSpan())) {
                holder.setVisible(R.id.tv_type, false);
            } else {
                holder.setVisible(R.id.tv_type, true);
                holder.setText(R.id.tv_type, "半日托");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#D786B7"));
                ((TextView) holder.getView(R.id.tv_type)).setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
            }
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_baby_daily_class;
        }
    }

    /**
     * An inner class rather than a static one, so its click handler can read the enclosing
     * adapter's adapterInterface.
     */
    private class HeadDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof InspectionBabyAttendanceEntity;
        }

        @Override
        @SuppressLint("DefaultLocale")
        public void convert(final CommonHolder holder, Object tobj, int position) {
            InspectionBabyAttendanceEntity object = (InspectionBabyAttendanceEntity) tobj;
            holder.setTextNotHide(R.id.tv_number1, String.format("%s", object.getAttendanceNo()));
            holder.setTextNotHide(R.id.tv_number2, String.format("%s", object.getNotAttendanceNo()));
            // The total is the sum of the attending and not-attending counts, held as a long.
            long all = object.getAttendanceNo() + object.getNotAttendanceNo();
            holder.setTextNotHide(R.id.tv_number3, String.format("%s", all));
            // For example, 18 attending and 2 not gives all = 20 and a ratio of 0.9 before
            // getPercentageWithLimit. With both counts zero, the division is 0f/0f, which is NaN.
            float percent = CommonUtil.getPercentageWithLimit(object.getAttendanceNo() / (all * 1.0f));
            ((NormalProgressView) holder.getView(R.id.progress_percent)).setPercent(percent);
            // The limited ratio is scaled by 100 for the label, so 0.9 becomes 90 before
            // getOneDigits formats it.
            holder.setTextNotHide(R.id.tv_percent_progress_value, CommonUtil.getOneDigits(100 * percent));

            holder.setText(R.id.tv_bill, String.format("%s", object.getIllBabyNo()));
            holder.setText(R.id.tv_observe_baby, String.format("%s", object.getObserveBabyNo()));

            holder.setOnClickListener(R.id.ll_attending_not, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // adapterInterface is read at tap time, so setAdapterInterface must be called
                    // before the first tap.
                    adapterInterface.ll_attending_not();
                }
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_inspection_class_head_baby_daily;
        }
    }

    /**
     * Each instance holds its own listener, reached by its inner HeadDelegate.
     */
    public AdapterInterface adapterInterface;

    /**
     * Replaces the listener. HeadDelegate reads the field on each tap, so a new listener takes
     * effect without rebinding.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void ll_attending_not();
    }
}
