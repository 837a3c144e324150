/*
 * Builds a mixed list in which the row kind follows each element's type rather than its position.
 * The constructor registers one delegate per row kind with MultiItemTypeAdapter. The adapter asks
 * each delegate's isForViewType which one owns an item, then inflates that delegate's layout and
 * calls its convert. For a list of a String, two CourseWatchpointEntity objects and another
 * String, the rows are a title, two watch points and a title.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

/**
 * A course's watch points: a String entry is a section title, a CourseWatchpointEntity a watch
 * point with its numbered options.
 */
public class CourseWatchAdapter extends MultiItemTypeAdapter<Object> {

    public CourseWatchAdapter(Context context, List<Object> datas) {
        super(context, datas);
        addItemViewDelegate(1, new TitleDelegate());
        addItemViewDelegate(2, new WatchPointDelegate());
    }

    /**
     * Static nested classes, so the delegates hold no reference to the adapter. Neither one uses
     * the position argument.
     */
    private static class TitleDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            holder.setTextNotHide(R.id.tv_title, (String) o);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_course_watch_title;
        }
    }

    private static class WatchPointDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof CourseWatchpointEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            CourseWatchpointEntity entity = (CourseWatchpointEntity) o;
            holder.setTextNotHide(R.id.tv_name, CommonUtil.getNoneNullStr(entity.getWatchpointTitle()));
            holder.setTextNotHide(R.id.tv_content, entity.getWatchpointItemText());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_course_watch_item;
        }
    }
}
