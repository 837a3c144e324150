/*
 * Shows a list of classes, each row holding a nested list of that class's students, so students
 * can be picked class by class. Binding a class row fills in its name, selected state and selected
 * count. It then builds a fresh inner adapter over that class's students and hands it to
 * DealScrollRecyclerView with the row's nested RecyclerView. A tap on a student row goes back out
 * through OnInnerClickListener together with the class that student belongs to.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentClassEntity;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class StudentItemAdapter extends BaseAdapter<StudentClassEntity> {
    private Context context;
    /**
     * Receives student taps from every nested list; when null, taps are ignored.
     */
    private OnInnerClickListener listener;

    public interface OnInnerClickListener {
        void itemClicked(StudentClassEntity.ClassInfoBean classInfoBean, StudentClassEntity.StudentInfoBean studentInfoBean);
    }

    public StudentItemAdapter(Context context, int layoutResId, List<StudentClassEntity> datas, OnInnerClickListener listener) {
        super(context, layoutResId, datas);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(CommonHolder holder, StudentClassEntity bean, int position) {
        StudentClassEntity.ClassInfoBean classInfoBean = bean.getClassInfo();
        holder.setTextNotHide(R.id.tv_clazz_name, classInfoBean.getClassName());
        holder.setSelected(R.id.img_selector, classInfoBean.isBeSelect());
        // Negative counts are clamped, so a selectNum of -1 shows as 0.
        holder.setTextNotHide(R.id.tv_select_num, String.format("已选：%s", Math.max(classInfoBean.getSelectNum(), 0)));
        // The nested student list is visible only while its class is selected, but it is still
        // filled below even when hidden.
        holder.setVisible(R.id.rc_content, classInfoBean.isBeSelect());

        RecyclerView rcContent = (RecyclerView) holder.getView(R.id.rc_content);
        DealScrollRecyclerView.getInstance().dealAdapter(getAdapter(classInfoBean, bean.getStudentInfo()), rcContent,
                new FullyLinearLayoutManager(context));
    }


    /**
     * Called on every outer bind, so the nested list always reflects the class's current student
     * list and selection flags.
     */
    private MultiItemTypeAdapter<StudentClassEntity.StudentInfoBean> getAdapter(StudentClassEntity.ClassInfoBean classInfoBean, List<StudentClassEntity.StudentInfoBean> studentInfo) {
        MultiItemTypeAdapter<StudentClassEntity.StudentInfoBean> adapter = new BaseAdapter<StudentClassEntity.StudentInfoBean>(context, R.layout.item_student_add, studentInfo) {
            @Override
            protected void convert(CommonHolder holder, StudentClassEntity.StudentInfoBean bean, int position) {
                holder.setAvatarImage(R.id.img_avatar, bean.getStudentAvatar());
                holder.setTextNotHide(R.id.tv_name, bean.getStudentName());
                holder.setTextNotHide(R.id.tv_old, TimeUtil.getMonthAge(bean.getBirthday()));
                holder.setSelected(R.id.tv_selector, bean.isBeSelect());
                // The lambda captures this bind's class and student, so a tap reports the pair
                // shown in that row at bind time.
                holder.setOnClickListener(R.id.ll_root, view -> {
                    if (StudentItemAdapter.this.listener != null) {
                        StudentItemAdapter.this.listener.itemClicked(classInfoBean, bean);
                    }
                });
            }
        };
        return adapter;
    }
}
