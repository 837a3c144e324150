/*
 * Feeds one RecyclerView list that mixes a single attendance summary header with per-class
 * attendance rows. Each item's runtime class picks the delegate: InspectionBabyAttendanceEntity
 * items render with the head layout and MyClassAttendanceEntity items with the class layout. The
 * header shows totals, an attendance ratio drawn in a NormalProgressView, and three further
 * counts, and it forwards clicks on two of its areas to the AdapterInterface set through
 * setAdapterInterface. Class rows show teacher and student attendance as present/total and flag
 * classes with missing students in red.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;

public class InspectionClassAdapter extends MultiItemTypeAdapter<Object> {

    /**
     * Each instance holds its own listener, set by setAdapterInterface. It must be set before
     * the header is clicked, because both click handlers call it without a null check.
     */
    public AdapterInterface adapterInterface;

    /**
     * Replaces any earlier listener; the header's click handlers read the field at click time, so
     * a later call also affects headers already bound.
     */
    public void setAdapterInterface(AdapterInterface listener) {
        adapterInterface = listener;
    }

    /**
     * Callbacks for the header's two clickable areas, ll_open and ll_leave_baby, each called with
     * no arguments.
     */
    public interface AdapterInterface
    {
        void ll_open();
        void ll_leave_baby();
    }

    /**
     * Registers the class delegate under view type 1 and the header delegate under type 2; each
     * isForViewType tests a distinct entity class, so an item of any other class matches neither
     * delegate.
     */
    public InspectionClassAdapter(Context context, ArrayList<Object> datas) {
        super(context, datas);
        addItemViewDelegate(1, new ClassDelegate());
        addItemViewDelegate(2, new HeadDelegate());
    }

    /**
     * Non-static so its click handlers can reach the enclosing adapter's adapterInterface.
     */
    private class HeadDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_inspection_class_head;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof InspectionBabyAttendanceEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {

            InspectionBabyAttendanceEntity data = (InspectionBabyAttendanceEntity) item;

            holder.setTextNotHide(R.id.tv_number1,String.format("%s",data.getAttendanceNo()));
            holder.setTextNotHide(R.id.tv_number2,String.format("%s",data.getNotAttendanceNo()));

            // The total is present plus absent children, e.g. 18 present and 2 absent give 20.
            long allNumber = data.getAttendanceNo() + data.getNotAttendanceNo();
            holder.setTextNotHide(R.id.tv_number3,String.format("%s",allNumber));

            // The float cast keeps the ratio fractional: 18 / 20f is 0.9, where integer division
            // would give 0. When both counts are zero the division is 0 / 0f, which is NaN, and
            // that value is passed to getPercentageWithLimit as it is.
            float percent = CommonUtil.getPercentageWithLimit(data.getAttendanceNo() / (float) allNumber);


            NormalProgressView progressView = (NormalProgressView) holder.getView(R.id.progress_percent);
            progressView.setPercent(percent);
            // The label shows the progress value scaled to percent, so an unchanged 0.9 becomes 90
            // before getOneDigits formats it.
            holder.setTextNotHide(R.id.tv_percent_progress_value, CommonUtil.getOneDigits(percent * 100f));

            holder.setText(R.id.tv_bill,String.format("%s",data.getIllBabyNo()));
            holder.setText(R.id.tv_observe_baby,String.format("%s",data.getObserveBabyNo()));
            holder.setText(R.id.tv_leave_baby,String.format("%s",data.getLeaveBabyNo()));

            // Listeners are set again on every bind, so a recycled header always calls the
            // adapter's current listener.
            holder.setOnClickListener(R.id.ll_leave_baby, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterface.ll_leave_baby();
                }
            });
            holder.setOnClickListener(R.id.ll_open, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterface.ll_open();
                }
            });
        }
    }

    /**
     * Static because class rows need no adapter state and have no click handling.
     */
    private static class ClassDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_inspection_class_item;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof MyClassAttendanceEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            MyClassAttendanceEntity data = (MyClassAttendanceEntity) item;

            holder.setTextNotHide(R.id.tv_name, CommonUtil.getClassNameWithTypeSpan(data.getClassName(), data.getClassType()));

            holder.setTextNotHide(R.id.tv_teacher_number, String.format("%s/%s", data.getTeacherAttendanceNo(), data.getTeacherCount()));

            // Gray when every expected student is present (25 of 25, or more), red otherwise (23
            // of 25); the color is set on every bind so a recycled row does not keep the previous
            // class's color.
            if (data.getAttendanceNo() >= (data.getStudentCount())) {
                holder.setTextColor(R.id.tv_student_number, 0xFF898A8C);
            } else {
                holder.setTextColorRes(R.id.tv_student_number, R.color.normal_red_text);
            }

            // Shown as present/total, e.g. "23/25".
            holder.setTextNotHide(R.id.tv_student_number, String.format("%s/%s", data.getAttendanceNo(), data.getStudentCount()));

            holder.setText(R.id.tv_observe, "观察：" + data.getObserveBabyNo());
        }
    }
}
