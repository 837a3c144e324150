/*
 * Lists the teachers of one class in a vertical list, showing each teacher's avatar, a shortened
 * name, their class role and an attendance label, and opens a teacher detail screen on tap. The
 * class id goes from newInstance through the arguments bundle into init, and loadData sends it to
 * classTeacherList. The response replaces the shared mItems list, which the adapter built in
 * getAdapter renders.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ClassTeacherListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.TeacherDetailsActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassTeacherFragment extends BaseStateLoadingFragment implements MultiItemTypeAdapter.OnItemClickListener<ClassTeacherListEntity>, LazyFragmentPagerAdapter.Laziable {
    RecyclerView recyclerView;
    private List<ClassTeacherListEntity> mItems = new ArrayList<>();
    private MultiItemTypeAdapter<ClassTeacherListEntity> adapter;
    private long classId;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_class_teacher;
    }

    /**
     * Stores classId under the "value_1" key, which init reads back; a fragment created without
     * this factory keeps classId at 0.
     */
    public static ClassTeacherFragment newInstance(long classId) {
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", classId);
        ClassTeacherFragment fragment = new ClassTeacherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            classId = getArguments().getLong("value_1");
        }
        super.init(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = getAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // Turning off nested scrolling leaves scrolling to an enclosing scrolling parent rather
        // than to this list.
        recyclerView.setNestedScrollingEnabled(false);
    }

    protected MultiItemTypeAdapter<ClassTeacherListEntity> getAdapter() {
        // The adapter is handed mItems itself, so the clear and addAll in loadData, followed by
        // notifyDataSetChanged, are what change the rows.
        return new BaseAdapter<ClassTeacherListEntity>(getContext(), R.layout.fragment_class_teacher_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, ClassTeacherListEntity item, int position) {
                holder.setAvatarImage(R.id.img_avatar, item.getTeacherPhoto());
                String name = CommonUtil.getNoneNullStr(item.getTeacherName());
                // Names longer than 12 characters are cut to their first 11 plus an ellipsis, so a
                // 15-character name shows as 12 characters; names of 12 or fewer are shown whole.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
                holder.setTextNotHide(R.id.tv_position, CommonUtil.getNoneNullStr(item.getTeacherClassRole()));
                // The label text and the selected state both come from isBeAttendance; an absent
                // teacher's label is marked selected and a present one's is not.
                holder.setTextNotHide(R.id.tv_state, item.isBeAttendance() ? "已出勤" : "缺勤");
                holder.setSelected(R.id.tv_state, !item.isBeAttendance());
            }
        };
    }

    @Override
    public void loadData() {
        NetService.getInstance().classTeacherList(classId).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ClassTeacherListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<ClassTeacherListEntity> data) {
                        // The list is cleared first so a null or empty response leaves no stale
                        // rows; the state passed is then 1 for an empty list and 0 otherwise.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                        loadingComplete(CommonUtil.isEmpty(mItems) ? 1 : 0);
                    }
                });
    }

    @Override
    protected void initStateLayout() {
        stateLayout.setViewTop();
        super.initStateLayout();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ClassTeacherListEntity item, int position) {
        // Taps that beFastClick flags are dropped, so no detail screen is started for them.
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The teacher id is passed under the same "value_1" key this fragment uses for its own
        // arguments.
        bundle.putLong("value_1", item.getTeacherId());
        startActivity(TeacherDetailsActivity.class, bundle);
    }
}
