/*
 * Shows the student list of a live course on the course-operate screen and passes the confirm tap
 * on to the host activity. Data arrives either from the Parcelable argument "value_1", read in a
 * callback posted from init, or from onParamsChange. Both routes go through updateUI, which
 * creates the adapter on first use and refreshes its rows from the students in the state.
 * LiveCourseOperateFragment_ViewBinding assigns rvData and routes clicks on fl_ensure to
 * onViewClicked.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.finalteam.rxgalleryfinal.ui.widget.HorizontalDividerItemDecoration;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseStateDetailsInfo;
import com.dorrerio.kernel.teacher.others.OnParamsChangeInterface;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseOperateActivity;
import com.dorrerio.kernel.teacher.uis.adapters.LiveCourseOperateStudentsAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.Objects;

public class LiveCourseOperateFragment extends BaseFragment implements OnParamsChangeInterface {

    public static LiveCourseOperateFragment newInstance(CourseStateDetailsInfo stateDetailsInfo) {
        Bundle args = new Bundle();
        args.putParcelable("value_1", stateDetailsInfo);
        LiveCourseOperateFragment fragment = new LiveCourseOperateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by LiveCourseOperateFragment_ViewBinding and cleared again on unbind.
     */
    RecyclerView rvData;

    private LiveCourseOperateStudentsAdapter studentsAdapter;


    private String curQuality;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Setup is posted to the RecyclerView's message queue, so it runs after init returns
        // rather than during it.
        rvData.post(() -> {
            initAdapter();
            if (getArguments() != null) {
                CourseStateDetailsInfo stateDetailsInfo = getArguments().getParcelable("value_1");
                updateUI(stateDetailsInfo);
            }

        });
    }

    private void initAdapter() {
        // Returning early makes the method safe to call repeatedly; without the guard each call
        // would stack another divider decoration and replace the adapter.
        if (studentsAdapter != null) {
            return;
        }
        // Dividers are inset by 76dp and 16dp, converted to pixels with ScreenUtil.dp2px.
        rvData.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .sizeResId(R.dimen.spacing_divider)
                .colorResId(R.color.black_divider)
                .margin(ScreenUtil.dp2px(76), ScreenUtil.dp2px(16))
                .build());
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        studentsAdapter = new LiveCourseOperateStudentsAdapter(getContext());
        rvData.setAdapter(studentsAdapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live_course_operate;
    }

    @Override
    public void onParamsChange(Object... params) {
        // params[0] must be a CourseStateDetailsInfo. An empty call throws
        // ArrayIndexOutOfBoundsException and any other type throws ClassCastException.
        updateUI((CourseStateDetailsInfo) params[0]);
    }


    private void updateUI(CourseStateDetailsInfo stateDetailsInfo) {
        if (stateDetailsInfo == null) {
            return;
        }
        // onParamsChange can arrive before the posted callback from init has run, so the adapter
        // is created here as well.
        initAdapter();
        studentsAdapter.refreshDatas(stateDetailsInfo.getStudents());
    }

    public void onViewClicked(View view) {
        // A second tap that beFastClick reports as too fast is ignored.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_ensure:
                getCourseOperateActivity().onCourseEndClick();
                break;
            default:
                break;
        }
    }

    private CourseOperateActivity getCourseOperateActivity() {
        // Throws NullPointerException when the fragment has no activity, and ClassCastException
        // when the host is not a CourseOperateActivity.
        return (CourseOperateActivity) Objects.requireNonNull(getActivity());
    }
}
