/*
 * Lists courses in the NOTREADY preparation state and opens a course's details on tap, otherwise
 * mirroring PreparesFragment. init builds and attaches the adapter and its click listener.
 * loadData requests the list, replaces mItems in place, redraws and reports a state code to the
 * base class. Row status is computed when each row binds, from the device clock and the course's
 * time window.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class PreparesNotFragment extends BaseStateLoadingFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter receives this same list in getAdapter, so loads change it rather than assigning
     * a new one.
     */
    private List<TeacherHomeCourseListEntity>mItems=new ArrayList<>();
    private MultiItemTypeAdapter<TeacherHomeCourseListEntity>adapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=getAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The untyped listener interface hands the item over as Object, so it is cast. A row
        // object of another type would throw ClassCastException here.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object object, int position) {

                TeacherHomeCourseListEntity entity = (TeacherHomeCourseListEntity) object;
                Bundle bundle = new Bundle();
                // Passes courseClassId under the key "value_1", the same key PreparesFragment
                // uses.
                bundle.putLong("value_1", entity.getCourseClassId());
                startActivity(CourseDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Protected, so a subclass can supply another adapter; init calls it once and keeps the result
     * in adapter.
     */
    protected MultiItemTypeAdapter<TeacherHomeCourseListEntity>getAdapter(){
        return new BaseAdapter<TeacherHomeCourseListEntity>(getContext(), R.layout.activity_teacher_course_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, TeacherHomeCourseListEntity entity, int position) {
                holder.setRoundImage(R.id.img_cover, entity.getCover(),6,true);
                holder.setTextNotHide(R.id.tv_type, Constants.BabyCourseWay.getAliasByValue(entity.getCourseWay()));
                // Three-way status: before timeStart means not started, after timeEnd means ended,
                // and anything else is in progress, both ends included. With a window of 500 to
                // 800, a now of 800 is not greater than 800, so it shows the live label for an
                // ONLIVE course and the in-class label otherwise.
                long currentTime = System.currentTimeMillis();
                if (currentTime < entity.getTimeStart()) {
                    holder.setTextNotHide(R.id.tv_state, "未开始");
                } else if (currentTime > entity.getTimeEnd()) {
                    holder.setTextNotHide(R.id.tv_state, "已结束");
                } else {
                    if (TextUtils.equals(Constants.BabyCourseWay.ONLIVE.name(),entity.getCourseWay())) {
                        holder.setTextNotHide(R.id.tv_state, "正在直播");
                    } else {
                        holder.setTextNotHide(R.id.tv_state, "正在上课");
                    }
                }

                holder.setTextNotHide(R.id.tv_name,entity.getCourseName());
                holder.setText(R.id.tv_course_name,entity.getCourseName());
                // tv_classroom gets the class name passed through getNoneNullStr, while class_name
                // below gets the raw value.
                holder.setText(R.id.tv_classroom,CommonUtil.getNoneNullStr(entity.getClassName()));
                holder.setText(R.id.tv_classify,Constants.BabyCourseClassify.getAliasByValue(entity.getCourseCourseClassify()));
                // INTEREST.name() is the receiver of equals, so a null classification simply
                // yields false.
                holder.setSelected(R.id.tv_classify, Constants.BabyCourseClassify.INTEREST.name().equals(entity.getCourseCourseClassify()));
                holder.setTextNotHide(R.id.tv_duration, String.format("%s-%s", TimeUtil.getHmTime(entity.getTimeStart()), TimeUtil.getHmTime(entity.getTimeEnd())));

                holder.setText(R.id.class_name,entity.getClassName());
            }
        };
    }


    @Override
    public void loadData() {
        // Uses the NOTREADY filter; everything else matches PreparesFragment's request.
        NetService.getInstance().homeCourseList(0L,Constants.PreparesLesson.NOTREADY.name())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<TeacherHomeCourseListEntity>>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        // An error leaves the existing rows in place; state code 3 goes to the
                        // base class after the toast.
                        showToast(exception.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<TeacherHomeCourseListEntity> data) {
                        // Clears, then refills, so reloading never duplicates rows. Content that
                        // fails isNotEmpty gives an empty list but still state 0.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        adapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }



    @Override
    public int getContentViewId() {
        // Shares its layout with PreparesFragment, so that layout must contain a view with id
        // recyclerView.
        return R.layout.fragment_homepage_prepares;
    }
}
