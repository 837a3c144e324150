/*
 * Renders a mixed picker list of class rows, selectable text rows and student rows through three
 * item delegates registered on a MultiItemTypeAdapter. Each delegate claims items by runtime type
 * in isForViewType (DynamicClazzEntity, SelectItemEntity or StudentsListEntity), supplies its row
 * layout, and fills the holder in convert. The delegates keep no state of their own. Selection and
 * gender styling come from flags on the items, so changing an item's flag and refreshing the list
 * is what redraws its row.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.DynamicClazzEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class PublishChooseAdapter extends MultiItemTypeAdapter<Object> {
    public PublishChooseAdapter(Context context, List<Object> data) {
        super(context, data);
        // The keys 1 to 3 only need to differ from one another. The delegate that draws an item is
        // chosen by the instanceof test in its isForViewType, so every list item must be one of
        // the three entity types to be claimed.
        addItemViewDelegate(1, new ClazzInfoDelegate());
        addItemViewDelegate(2, new TxtInfoDelegate());
        addItemViewDelegate(3, new StudentInfoDelegate());
    }

    private class StudentInfoDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof StudentsListEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object data, int position) {
            StudentsListEntity item = (StudentsListEntity) data;
            holder.setAvatarImage(R.id.img_avatar, item.getStudentPhoto());
            holder.setTextNotHide(R.id.tv_nick, item.getStudentName());
            // The nickname view's selected state carries the result of CommonUtil.genderIsMan
            // rather than a selection.
            holder.setSelected(R.id.tv_nick, CommonUtil.genderIsMan(item.getSex()));
            holder.setSelected(R.id.img_selector, item.isBeSelected());
            // Age is derived from a day count using 365-day years and 30-day months, and integer
            // division drops the leftover days. For 800 days the years are 800/365 = 2 and the
            // months are (800 % 365)/30 = 70/30 = 2, shown as 2年2月.
            int baby_old = TimeUtil.getDayByBirth(item.getBirthDay());
            holder.setTextNotHide(R.id.tv_baby_old, String.format("%d年%d月", baby_old / 365, (baby_old % 365) / 30));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_student_select;
        }
    }

    private class ClazzInfoDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof DynamicClazzEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object data, int position) {
            DynamicClazzEntity item = (DynamicClazzEntity) data;
            holder.setTextNotHide(R.id.tv_class_name, item.getName());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_class_select;
        }
    }

    private class TxtInfoDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SelectItemEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object data, int position) {
            SelectItemEntity item = (SelectItemEntity) data;
            // Only the selected state is bound here, so the row's text is whatever the
            // item_txt_select layout holds.
            holder.setSelected(R.id.tv_name, item.isBeSelected());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_txt_select;
        }
    }
}
