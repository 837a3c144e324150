/*
 * Renders an attendance statistics list that mixes summary category rows with detail rows for
 * attendance days, rest days, card corrections and leave. Each delegate claims its row by the
 * item's class alone, so the order of the list is up to the caller. Summary rows show a count with
 * its unit and a chosen state. Detail rows show dates from shared time helpers in the same name
 * and number slots.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AttendanceStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceStatisticsInfo;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;

public class AttendanceStatisticsAdapter extends MultiItemTypeAdapter<Object> {

    /**
     * Keys 1 to 5 are the view type ids, one per bean class; a list item of any other class
     * matches no delegate here.
     */
    public AttendanceStatisticsAdapter(Context context, ArrayList<Object> datas) {
        super(context, datas);
        addItemViewDelegate(1, new ClassifyDelegate());
        addItemViewDelegate(2, new AttendanceDelegate());
        addItemViewDelegate(3, new RestDelegate());
        addItemViewDelegate(4, new CardDelegate());
        addItemViewDelegate(5, new VacationDelegate());
    }

    /**
     * Kept as an inner class because it reads the adapter's context for colours; the other
     * delegates need no adapter state and are static.
     */
    private class ClassifyDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AttendanceStatisticsInfo.CountBean;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            AttendanceStatisticsInfo.CountBean entity = (AttendanceStatisticsInfo.CountBean) o;
            holder.setTextNotHide(R.id.tv_name, entity.getName());
            // The count is followed directly by the bean's own unit text, with no space between
            // them.
            holder.setTextNotHide(R.id.tv_num, String.format("%s%s", CommonUtil.getMayOneFloat(entity.getNum()), entity.getUnit()));
            holder.setVisible(R.id.tv_num, true);
            // Counts above zero use the darker text colour; zero and negative counts use the
            // lighter one.
            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(mContext, entity.getNum() > 0 ?
                    R.color.text_black_60 : R.color.text_black_40));
            // The chosen flag is shown through the view's selected state, which the layout's
            // styling can react to.
            holder.setSelected(R.id.tv_num, entity.isChoosed());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_attendance_statistics_classify;
        }
    }

    private static class AttendanceDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AttendanceStatisticsEntity.AttendanceInfoBean;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            AttendanceStatisticsEntity.AttendanceInfoBean entity = (AttendanceStatisticsEntity.AttendanceInfoBean) o;
            // The name slot shows the creation date followed by its weekday in parentheses, taken
            // from the same timestamp.
            holder.setTextNotHide(R.id.tv_name, String.format("%s (%s)", TimeUtil.getYMdTime(entity.getCreateTime())
                    , TimeUtil.getWeekOfDate(entity.getCreateTime())));
            // The attendance day count goes through the same formatter as the summary counts,
            // followed by the day unit.
            holder.setTextNotHide(R.id.tv_num, String.format("%s天", CommonUtil.getMayOneFloat(entity.getAttendanceDayNo())));
            holder.setVisible(R.id.tv_num, true);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_attendance_statistics_attendance;
        }
    }

    private static class RestDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AttendanceStatisticsEntity.RestInfoBean;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            AttendanceStatisticsEntity.RestInfoBean entity = (AttendanceStatisticsEntity.RestInfoBean) o;
            holder.setTextNotHide(R.id.tv_name, String.format("%s (%s)", TimeUtil.getYMdTime(entity.getCreateTime())
                    , TimeUtil.getWeekOfDate(entity.getCreateTime())));
            // Rest rows carry no count, so the number slot is hidden. A recycled view could
            // otherwise keep text from an earlier row type that shares the id.
            holder.setVisible(R.id.tv_num, false);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_attendance_statistics_rest;
        }
    }

    private static class CardDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AttendanceStatisticsEntity.CardInfoBean;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            AttendanceStatisticsEntity.CardInfoBean entity = (AttendanceStatisticsEntity.CardInfoBean) o;
            // Adds the clock time of the target punch after the date and weekday, so one line
            // names the card being corrected.
            holder.setTextNotHide(R.id.tv_name, String.format("%s (%s) %s", TimeUtil.getYMdTime(entity.getCreateTime())
                    , TimeUtil.getWeekOfDate(entity.getCreateTime()), TimeUtil.getHmTime(entity.getTargetTime())));
            holder.setVisible(R.id.tv_num, true);
            // A true status shows the review label and a false one the make-up punch label. Both
            // use the same fixed blue colour.
            holder.setText(R.id.tv_num, entity.isStatus() ? "审核" : "补卡");
            holder.setTextColor(R.id.tv_num, Color.parseColor("#169BD5"));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_attendance_statistics_card;
        }
    }

    private static class VacationDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AttendanceStatisticsEntity.VacationInfoBean;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            AttendanceStatisticsEntity.VacationInfoBean entity = (AttendanceStatisticsEntity.VacationInfoBean) o;
            // The name slot holds the leave length in hours, formatted by the one-decimal helper.
            holder.setTextNotHide(R.id.tv_name, String.format("%s小时", CommonUtil.getOneFloat(entity.getDuration())));
            // The number slot holds the leave's start and end, each formatted without seconds and
            // joined by a dash.
            holder.setTextNotHide(R.id.tv_num, String.format("%s - %s", TimeUtil.getAllTimeNoSecond(entity.getBeginTime())
                    , TimeUtil.getAllTimeNoSecond(entity.getEndTime())));
            holder.setVisible(R.id.tv_num, true);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_attendance_statistics_vacation;
        }
    }
}
