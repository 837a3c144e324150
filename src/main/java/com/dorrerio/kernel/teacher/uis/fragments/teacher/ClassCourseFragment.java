/*
 * Shows one class's courses for the selected calendar day in a list, and opens course details when
 * a row is tapped. classId comes from the arguments and time holds the selected day; loadData
 * sends both to NetService.calssCourse. The reply replaces the contents of mItems, which the
 * adapter reads, and then the loading state is reported. Picking a different day in the calendar
 * updates time and starts loading again through autoLoading. Each row uses one of two layouts,
 * chosen by whether courseRealId is 0.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CalssCourseEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideCenterCropRoundTransform;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassCourseFragment extends BaseStateLoadingFragment implements LazyFragmentPagerAdapter.Laziable {

    /**
     * Set by ClassCourseFragment_ViewBinding from the layout and set back to null by its unbind,
     * so these fields only hold views while the fragment is bound.
     */
    RecyclerView recyclerView;
    ClassCourseCalendarView calendarView;


    private MultiItemTypeAdapter<CalssCourseEntity> adapter;
    private long classId;
    /**
     * The selected day as epoch milliseconds. It starts at the current moment, and only its
     * year-month-day part is compared when a new day is picked.
     */
    private long time = System.currentTimeMillis();
    /**
     * The adapter reads this same list object, so loadData clears and refills it in place instead
     * of assigning a new list.
     */
    private List<CalssCourseEntity> mItems = new ArrayList<>();

    /**
     * Stores classId under "value_1", which is the key init reads it back from.
     */
    public static ClassCourseFragment newInstance(long classId) {
        Bundle args = new Bundle();
        args.putLong("value_1", classId);
        ClassCourseFragment fragment = new ClassCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_class_course;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Without arguments, classId stays 0 and that 0 is sent to the request. It is read before
        // super.init is called.
        if (getArguments() != null) {
            classId = getArguments().getLong("value_1");
        }
        super.init(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        // Turning off nested scrolling makes the list scroll along with its parent instead of
        // scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
        // Only the time argument is used; onTimeSelect decides whether a reload is needed.
        calendarView.setOnCalendarSelectListener((obj, time) -> onTimeSelect(time));
        adapter.setOnItemClickListener((view, holder, entity, position) -> {
            // A null courseRealId does not count as 0, so such rows open the details screen. Only
            // an explicit 0 shows the toast.
            if (entity.getCourseRealId()!=null&&entity.getCourseRealId().intValue() == 0) {
                showToast("无法进入课程详情，请在园区后台上传课程内容后再进行此操作");
            }else{
                Bundle extras = new Bundle();
                // The details screen gets courseClassId, not courseRealId.
                extras.putLong("value_1", entity.getCourseClassId());
                startActivity(CourseDetailsActivity.class, extras);
            }

        });
    }

    /**
     * Builds the adapter over mItems with fragment_class_course_item as the row layout; convert
     * fills each row.
     */
    protected MultiItemTypeAdapter<CalssCourseEntity> getAdapter() {
        return new BaseAdapter<CalssCourseEntity>(getContext(), R.layout.fragment_class_course_item, mItems) {

            @Override
            protected void convert(CommonHolder holder, CalssCourseEntity item, final int position) {
                // Same test as the click handler: an explicit 0 shows the ll_shabi_linshike block
                // and hides ll_kecheng, and any other value, including null, does the reverse.
                // Both branches set both visibilities because rows are reused.
                if (item.getCourseRealId()!=null&&item.getCourseRealId().intValue() == 0) {
                    holder.setVisible(R.id.ll_kecheng,false);
                    holder.setVisible(R.id.ll_shabi_linshike,true);
                    // The default course drawable is loaded, and the transform is given the signed
                    // cover URL and a radius of 6.
                    GlideApp.with(mContext).load(R.drawable.icon_course_default_chart)
                            .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(StorageUrlSignUtils.getInstance().signUrl(mContext,item.getCover()), 6)))
                            .into((ImageView) holder.getView(R.id.img_cover_temporary));
                    holder.setTextNotHide(R.id.tv_title_1, item.getCourseName());
                    // Start and end times are each formatted by TimeUtil.getHmTime and joined with
                    // a dash.
                    holder.setTextNotHide(R.id.tv_duration_linshi, String.format("%s-%s", TimeUtil.getHmTime(item.getTimeStart()), TimeUtil.getHmTime(item.getTimeEnd())));
                } else {
                    holder.setVisible(R.id.ll_kecheng,true);
                    holder.setVisible(R.id.ll_shabi_linshike,false);
                    holder.setRoundImage(R.id.img_cover, item.getCover(), 6, true);
                    holder.setTextNotHide(R.id.tv_type, Constants.BabyCourseWay.getAliasByValue(item.getCourseWay()));
                    holder.setTextNotHide(R.id.tv_state, Constants.CourseState.getItemStateName(item.getState()));
                    holder.setTextNotHide(R.id.tv_name, item.getCourseName());
                    holder.setTextNotHide(R.id.tv_over_prepare, item.isPrepared() ? "已备课" : "未备课");
                    // The colour follows isPrepared: green 0xFF75C06E when prepared, orange
                    // 0xFFFA6400 when not.
                    holder.setTextColor(R.id.tv_over_prepare, item.isPrepared() ? 0xFF75C06E : 0xFFFA6400);
                    holder.setTextNotHide(R.id.tv_course_name, item.getClassifyName());
                    holder.setText(R.id.tv_classroom, CommonUtil.getNoneNullStr(item.getClassName()));
                    holder.setText(R.id.tv_classify, Constants.BabyCourseClassify.getAliasByValue(item.getCourseCourseClassify()));
                    // The classify label is marked selected only when the course's classify string
                    // equals the name of INTEREST.
                    holder.setSelected(R.id.tv_classify, Constants.BabyCourseClassify.INTEREST.name().equals(item.getCourseCourseClassify()));
                    holder.setText(R.id.tv_curriculum_name, CommonUtil.getNoneNullStr(item.getSubjectName()));
                    // The subject view is hidden when the name is null or empty, so getNoneNullStr
                    // above only stops a null text.
                    holder.setVisible(R.id.tv_curriculum_name, !TextUtils.isEmpty(item.getSubjectName()));
                    holder.setTextNotHide(R.id.tv_duration, String.format("%s-%s", TimeUtil.getHmTime(item.getTimeStart()), TimeUtil.getHmTime(item.getTimeEnd())));
                    holder.setTextNotHide(R.id.class_name, item.getGradeName());
                }

            }
        };
    }

    @Override
    public void loadData() {
        // bindLifeCycle ties the request to the fragment's lifecycle. classId and the current time
        // are read when the call is made.
        NetService.getInstance().calssCourse(classId, time)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CalssCourseEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On an error, a toast shows the message and the load ends with state 3.
                        ClassCourseFragment.this.loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<CalssCourseEntity> data) {
                        // Old rows are cleared even when the reply is empty, so the previous day's
                        // courses don't stay on screen.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                        // State 1 when no rows remain and 0 otherwise. For example, an empty or
                        // null reply gives 1.
                        int state = CommonUtil.isEmpty(mItems) ? 1 : 0;
                        loadingComplete(state);
                    }
                });
    }

    @Override
    protected String getEmptyTip() {
        return "暂无课程";
    }

    private void onTimeSelect(long time) {
        // Only a change of calendar day reloads. Picking another time on the same day keeps the
        // old time and sends no request.
        if (!TextUtils.equals(TimeUtil.getYMdTime(this.time), TimeUtil.getYMdTime(time))) {
            this.time = time;
            autoLoading();
        }

    }

    @Override
    protected void initStateLayout() {
        // setViewTop is called on stateLayout before the base setup runs.
        stateLayout.setViewTop();
        super.initStateLayout();
    }
}
