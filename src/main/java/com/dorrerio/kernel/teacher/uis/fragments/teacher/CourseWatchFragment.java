/*
 * Shows the list of observation points for one course class. newInstance stores the course class
 * id and course id in the arguments as "value_1" and "value_2", and init reads them back. loadData
 * fetches the points and rebuilds mItems as a header string followed by the returned entities,
 * which CourseWatchAdapter renders as mixed item types. Pull-to-refresh is switched off, so
 * loading comes only from the base class.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.CourseWatchAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class CourseWatchFragment extends BaseStateRefreshLoadingFragment<Object> implements LazyFragmentPagerAdapter.Laziable {

    /**
     * Both ids stay 0 when the fragment has no arguments, and 0 is then what the request sends.
     */
    private long courseClassId;
    private long courseId;

    public static CourseWatchFragment newInstance(long courseClassId, long courseId) {
        Bundle args = new Bundle();
        args.putLong("value_1", courseClassId);
        args.putLong("value_2", courseId);
        CourseWatchFragment fragment = new CourseWatchFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            courseClassId = getArguments().getLong("value_1");
            courseId = getArguments().getLong("value_2");
        }
        // The ids are read before super.init so that any work the base init starts already sees
        // them.
        super.init(savedInstanceState);
        // Runs after super.init and turns off the refresh gesture, so the list can't be pulled to
        // reload.
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new CourseWatchAdapter(getContext(), mItems);
    }

    @Override
    protected void loadData(int page) {
        // The page number is not part of the request, so every page fetches the same full list of
        // points.
        NetService.getInstance().courseWatchPoint(courseClassId, courseId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CourseWatchpointEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<CourseWatchpointEntity> data) {
                        // Only page 1 resets the list and puts the header string first. For
                        // example, page 1 with 3 points gives 4 items: the header, then the 3
                        // entities.
                        if (1 == page) {
                            mItems.clear();
                            mItems.add("课程观测点");
                        }
                        // A null or empty result still leaves the header alone in the list on page
                        // 1.
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void setDivider() {
        // getContext() is null once the fragment is detached, and then no spacing decoration is
        // added.
        if (getContext() != null) {
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .colorResId(R.color.transparent)
                    .sizeResId(R.dimen.dp_10)
                    .build());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_course_watch;
    }
}
