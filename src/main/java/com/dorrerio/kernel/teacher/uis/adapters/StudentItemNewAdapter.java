/*
 * Shows classes and students in one flat list, choosing a layout per item through three delegates
 * instead of nesting lists. A StudentClassEntity becomes a class header. A student with isNeedShow
 * true becomes a full student row, and one with isNeedShow false becomes an empty layout. A class
 * can therefore be collapsed by toggling flags without removing items. Rows only display state;
 * this adapter sets no click handlers.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentClassEntity;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class StudentItemNewAdapter extends MultiItemTypeAdapter<Object> {
    private Context context;

    public StudentItemNewAdapter(Context context, List<Object> datas) {
        super(context, datas);
        // Type keys 1, 2 and 3 identify the delegates; the two student delegates split on
        // isNeedShow, so exactly one of them matches any given student.
        addItemViewDelegate(1, new ClazzDelegate());
        addItemViewDelegate(2, new StudentDelegate());
        addItemViewDelegate(3, new OtherDelegate());
    }

    /**
     * Keeps a place in the list for hidden students with an empty layout and binds nothing.
     */
    private class OtherDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_empty;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof StudentClassEntity.StudentInfoBean
                    && !((StudentClassEntity.StudentInfoBean) item).isNeedShow();
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {

        }
    }

    private class StudentDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_student_add;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof StudentClassEntity.StudentInfoBean
                    && ((StudentClassEntity.StudentInfoBean) item).isNeedShow();
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            // The cast holds because isForViewType only accepts StudentInfoBean items whose
            // isNeedShow is true.
            StudentClassEntity.StudentInfoBean infoBean = (StudentClassEntity.StudentInfoBean) item;
            holder.setAvatarImage(R.id.img_avatar, infoBean.getStudentAvatar());
            holder.setTextNotHide(R.id.tv_name, infoBean.getStudentName());
            holder.setTextNotHide(R.id.tv_old, TimeUtil.getMonthAge(infoBean.getBirthday()));
            holder.setSelected(R.id.tv_selector, infoBean.isBeSelect());
        }
    }

    private class ClazzDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_student_class_add_new;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof StudentClassEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            StudentClassEntity.ClassInfoBean classInfoBean = ((StudentClassEntity) item).getClassInfo();
            holder.setTextNotHide(R.id.tv_clazz_name, classInfoBean.getClassName());
            holder.setSelected(R.id.img_selector, classInfoBean.isBeSelect());
            // A selectNum below zero is clamped and shows as 0.
            holder.setTextNotHide(R.id.tv_select_num, String.format("已选：%s", Math.max(classInfoBean.getSelectNum(), 0)));
        }
    }
}
