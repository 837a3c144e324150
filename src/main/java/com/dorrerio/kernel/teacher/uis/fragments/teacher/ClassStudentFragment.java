/*
 * Lists the students of one class and opens a student's details when a row is tapped. loadData
 * requests one page of up to 1000 students for classId with the filter "ALL". The page content
 * replaces mItems in place and the adapter shows it. Each row shows portrait, shortened name,
 * birthday text, gender and a state line, with colour and icon driven by checkState and
 * babyStatus. Unlike the course and homework tabs, no date is involved, so the list only loads
 * through the base class.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.StudentDetailsNewActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassStudentFragment extends BaseStateLoadingFragment implements LazyFragmentPagerAdapter.Laziable {

    RecyclerView recyclerView;

    private MultiItemTypeAdapter<StudentsListEntity> adapter;
    /**
     * The adapter reads this list object directly, so it is refilled rather than replaced.
     */
    private List<StudentsListEntity> mItems=new ArrayList<>();
    private long classId;
    private int appRole;

    public static ClassStudentFragment newInstance(long classId) {
        Bundle args = new Bundle();
        args.putLong("value_1", classId);
        ClassStudentFragment fragment = new ClassStudentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_class_student;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Read from shared preferences under the key "appRole" on every init.
        appRole= DataSharedPreferences.getInt("appRole");
        if (getArguments() != null) {
            // classId stays 0 if the fragment was created without arguments.
            classId = getArguments().getLong("value_1");
        }
        super.init(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=getAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Sends the class id and the tapped student's code as "value_1" and "value_2".
        adapter.setOnItemClickListener((view, holder, entity, position) -> {
            Bundle extras = new Bundle();
            extras.putLong("value_1", classId);
            extras.putString("value_2", entity.getStudentCode());
            startActivity(StudentDetailsNewActivity.class, extras);
        });
    }

    protected MultiItemTypeAdapter<StudentsListEntity> getAdapter() {
        // Builds the adapter over mItems with fragment_class_student_item_1 as the row layout.
        return new BaseAdapter<StudentsListEntity>(getContext(), R.layout.fragment_class_student_item_1,mItems) {

            @Override
            protected void convert(CommonHolder holder, StudentsListEntity item, final int position) {
                //新的材质宝宝头像
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentPhoto());

                // A null name becomes the string from getNoneNullStr before its length is checked.
                String nameStr=CommonUtil.getNoneNullStr(item.getStudentName());
                // Names longer than 12 characters show their first 11 plus an ellipsis. A
                // 15-character name shows 11 characters and "…", while a 12-character name is
                // shown whole.
                holder.setTextNotHide(R.id.tv_name, nameStr.length()>12?String.format("%s…",nameStr.substring(0,11)):nameStr);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getYMdTimeText(item.getBirthDay()));
                // The gender icon is selected only for the exact string "M"; any other value,
                // including null, leaves it unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
                // The state icon shows for OUT_TIME baby status or checkState 1 or 2. Both
                // branches set visibility because rows are reused.
                if (TextUtils.equals(Constants.BabyStatus.OUT_TIME.name(),item.getBabyStatus())||item.getCheckState()==2||item.getCheckState()==1){
                    holder.setVisible(R.id.iv_baby_state,true);
                }else{
                    holder.setVisible(R.id.iv_baby_state,false);
                }
                // checkState 2 shows grey text with the day count from getEndDayNo. Any other
                // state uses the entity's own content and colour.
                if (item.getCheckState()==2){
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#CCCCCC"));
                    holder.setTextNotHide(R.id.tv_state,"已过期" + item.getEndDayNo() + "天");
                }else{
                    holder.setTextNotHide(R.id.tv_state, item.getRealContent());
                    holder.setTextColor(R.id.tv_state, item.getRealColor());
                }
            }
        };
    }

    @Override
    public void loadData() {
        // Asks for page 1 with size 1000, so only the students in that page are listed.
        NetService.getInstance().notAttending(1,1000,classId,"ALL")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On an error, a toast shows the message and the load ends with state 3.
                        ClassStudentFragment.this.loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<StudentsListEntity> data) {
                        mItems.clear();
                        // Only the page's content list is used. A null or empty content list
                        // leaves mItems empty.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        adapter.notifyDataSetChanged();
                        // State 1 when no students remain, otherwise 0.
                        int state = CommonUtil.isEmpty(mItems)?1:0;
                        loadingComplete(state);
                    }
                });
    }



    @Override
    protected void initStateLayout() {
        // setViewTop is applied before the base class sets up its state layout, as in the other
        // class tabs.
        stateLayout.setViewTop();
        super.initStateLayout();
    }
}
