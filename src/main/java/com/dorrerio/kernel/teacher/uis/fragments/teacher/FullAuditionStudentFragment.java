/*
 * Lists the full-time audition students of one class. newInstance stores the class id under
 * "value_1", and init reads it back together with the stored app role. init then puts a linear
 * RecyclerView on the screen with an adapter over mItems. loadData fetches the students, replaces
 * the contents of mItems in place and notifies the adapter. An empty result swaps in the state
 * layout's empty view with its own message and image.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryStudentsFulltimeBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FullAuditionStudentFragment extends BaseStateLoadingFragment implements LazyFragmentPagerAdapter.Laziable{
    /**
     * Assigned from outside this class; init uses it right after super.init, so it must be set by
     * then.
     */
    RecyclerView recyclerView;


    private MultiItemTypeAdapter<SchoolTryTryStudentsFulltimeBean> adapter;
    private long classId;
    /**
     * The adapter holds this same list, so loadData changes it in place rather than replacing it,
     * or the adapter would keep showing the old list.
     */
    private List<SchoolTryTryStudentsFulltimeBean> mItems=new ArrayList<>();
    private int appRole;


    public static FullAuditionStudentFragment newInstance(long classId) {
        Bundle args = new Bundle();
        args.putLong("value_1", classId);
        FullAuditionStudentFragment fragment = new FullAuditionStudentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_class_student;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // Read from shared preferences under the key "appRole".
        appRole = DataSharedPreferences.getInt("appRole");
        if (getArguments() != null) {
            classId = getArguments().getLong("value_1");
        }
        super.init(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created only after super.init, and it wraps mItems, which is empty until
        // loadData returns.
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        // Nested scrolling is off, so the list scrolls together with an enclosing scrolling parent
        // instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // The listener body is empty, so tapping a student row does nothing.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {

            }
        });
    }

    protected MultiItemTypeAdapter<SchoolTryTryStudentsFulltimeBean> getAdapter() {
        return new BaseAdapter<SchoolTryTryStudentsFulltimeBean>(getContext(), R.layout.fragment_class_student_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, SchoolTryTryStudentsFulltimeBean item, int position) {

                // The avatar frame gets the raw name, before the null-safe copy made on the next
                // line.
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd),item.getBabyName());
                String babyName = CommonUtil.getNoneNullStr(item.getBabyName());
                // Names longer than 12 characters are cut to the first 11 plus an ellipsis. A
                // 15-character name shows as 11 characters followed by "…", 12 in all.
                if(babyName.length()>12){
                    holder.setTextNotHide(R.id.tv_name,String.format("%s…", babyName.substring(0, 11)));
                }else{
                    holder.setTextNotHide(R.id.tv_name,babyName);
                }
                holder.setTextNotHide(R.id.tv_age,TimeUtil.getYMdTimeText(item.getBirthDay()));
                // The gender icon is selected only when the sex is exactly "M"; any other value,
                // null included, leaves it unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getBabySex()));
                // The state label is always hidden in this list.
                holder.setVisible(R.id.tv_state,false);

            }
        };
    }


    @Override
    public void loadData() {
        NetService.getInstance()
                .schoolTryTryStudentsFulltime("" + classId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SchoolTryTryStudentsFulltimeBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<SchoolTryTryStudentsFulltimeBean> data) {
                        // Clearing first keeps a reload from duplicating rows, whichever branch
                        // runs next.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                            stateLayout.showContentView();
                        } else {
                            // An empty or null result shows the empty view with this fragment's
                            // own message and drawable.
                            stateLayout.showEmptyView("暂无试听学员");
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_empty_12);
                        }
                        // Runs in both branches, so the adapter also redraws after the list has
                        // been cleared to empty.
                        adapter.notifyDataSetChanged();
                    }
                });

    }


    @Override
    protected void initStateLayout() {
        // setViewTop is called before the base setup of the state layout runs.
        stateLayout.setViewTop();
        super.initStateLayout();
    }
}
