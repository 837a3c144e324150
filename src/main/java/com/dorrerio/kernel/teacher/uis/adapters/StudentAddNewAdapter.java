/*
 * Drives an expandable student picker in which class header rows and student rows share one list.
 * One delegate claims StudentClassEntity items and the other claims their nested StudentInfoBean
 * items, each by runtime type. Headers show the class name, the chosen count and an expand
 * indicator. Student rows show an avatar in a BSDFrameLayout, the name, a month age and a
 * selection mark. Expansion and selection are read from the entities, so changing those flags and
 * refreshing the adapter is what updates the rows.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentClassEntity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;

public class StudentAddNewAdapter extends MultiItemTypeAdapter<Object> {

    private Context context;

    public StudentAddNewAdapter(Context context, ArrayList<Object> data) {
        super(context, data);
        this.context = context;
        addItemViewDelegate(1, new ClassDelegate());
        addItemViewDelegate(2, new StudentDelegate());
    }

    /**
     * Static, so the delegate holds no reference to the adapter. Everything it draws comes from
     * the item passed to convert.
     */
    private static class ClassDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof StudentClassEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object data, int position) {
            StudentClassEntity item = (StudentClassEntity) data;
            // getClassInfo() is dereferenced without a check, so every class item must carry its
            // class info.
            holder.setTextNotHide(R.id.tv_clazz_name, item.getClassInfo().getClassName());
            // The count is inserted with %s, so the string form of getChoosed is shown. For
            // example, 3 becomes 已选：3.
            holder.setTextNotHide(R.id.tv_select_num, String.format("已选：%s", item.getChoosed()));
            // Here the selector's selected state means the class is expanded, not that it is
            // chosen.
            holder.setSelected(R.id.img_selector, item.isExpand());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_student_add_new_class;
        }
    }

    private static class StudentDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof StudentClassEntity.StudentInfoBean;
        }

        @Override
        public void convert(CommonHolder holder, Object data, int position) {
            StudentClassEntity.StudentInfoBean item = (StudentClassEntity.StudentInfoBean) data;
            // The view is cast to BSDFrameLayout, so the student row layout must use that widget
            // for fl_bsd.
            BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentAvatar());
            holder.setTextNotHide(R.id.tv_name, item.getStudentName());
            holder.setTextNotHide(R.id.tv_old, TimeUtil.getMonthAge(item.getBirthday()));
            holder.setSelected(R.id.tv_selector, item.isBeSelect());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_student_add_new_student;
        }
    }
}
