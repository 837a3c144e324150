/*
 * Lists the links, or steps, of one course, fetched by `loadData` through `NetService.courseLink`
 * with the class and course ids from the arguments. Results go into the base class's `mItems`, and
 * the adapter built in `getAdapter` renders each item. A row shows the step number, name, content,
 * tools and duration in minutes. Rows are separated by a 10dp divider in the background colour,
 * and pull-to-refresh is disabled in `init`.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseLinkEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DigitalConversion;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class CourseLinkFragment extends BaseStateRefreshLoadingFragment<CourseLinkEntity> implements LazyFragmentPagerAdapter.Laziable {
    /**
     * Uses the same argument keys as `CourseInfoFragment`, "value_1" and "value_2", which `init`
     * reads back.
     */
    public static CourseLinkFragment newInstance(long courseClassId, long courseId) {
        Bundle args = new Bundle();
        args.putLong("value_1", courseClassId);
        args.putLong("value_2", courseId);
        CourseLinkFragment fragment = new CourseLinkFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private long courseClassId;
    private long courseId;

    @Override
    public void init(Bundle savedInstanceState) {
        // The ids are set before `super.init`; without arguments both stay 0 and are still sent to
        // `courseLink`.
        if (getArguments() != null) {
            courseClassId = getArguments().getLong("value_1");
            courseId = getArguments().getLong("value_2");
        }
        super.init(savedInstanceState);
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected MultiItemTypeAdapter<CourseLinkEntity> getAdapter() {
        // The row adapter reads `mItems` directly, so rows change only when `loadData` edits that
        // list.
        return new BaseAdapter<CourseLinkEntity>(getContext(), R.layout.fragment_course_link_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, CourseLinkEntity item, int pos) {
                // Numbering starts at `pos + 1`, so the row at position 0 is labelled as step 1
                // after conversion by `DigitalConversion.numberToChinese`.
                holder.setTextNotHide(R.id.tv_name, String.format("环节%s：%s", DigitalConversion.numberToChinese(pos + 1), item.getCourseLinkName()));
                holder.setTextNotHide(R.id.tv_content, item.getCourseLinkContent());
                holder.setTextNotHide(R.id.tv_tools, item.getCourseTool());
                // The link time goes through `CommonUtil.getMayOneFloat` and is followed by the
                // minute unit "分钟".
                holder.setTextNotHide(R.id.tv_duration, String.format("%s分钟", CommonUtil.getMayOneFloat(item.getCourseLinkTime())));
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_course_link;
    }

    @Override
    protected void loadData(int page) {
        // The request takes no page number; `page` only decides whether the list is cleared first.
        NetService.getInstance()
                .courseLink(courseClassId, courseId)
                .compose(this.<List<CourseLinkEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CourseLinkEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Errors show the message and report failure to the base class, leaving
                        // `mItems` unchanged.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<CourseLinkEntity> data) {
                        // Page 1 replaces the list; a null or empty response on page 1 leaves it
                        // empty, and on other pages it adds nothing.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        // Success is reported with true and error with false, each with the same
                        // second argument of 1.
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void setDivider() {
        // The divider is added only when a context is attached; without one, the list has no
        // separators.
        if (getContext() != null) {
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .colorResId(R.color.background).sizeResId(R.dimen.dp_10).build());
        }
    }
}
