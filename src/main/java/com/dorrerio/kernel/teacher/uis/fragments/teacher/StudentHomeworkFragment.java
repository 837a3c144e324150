/*
 * Lists the students of one homework, filtered by a homework state type, and opens a grading
 * screen for a tapped student. newInstance packs the type, homework id and creation time into
 * arguments, which init unpacks before base setup. loadData sends all three to studentHomeworkList
 * and replaces mItems, which the adapter renders. From init until onDestroyView the fragment is
 * registered on the default EventBus, so a tagged event can trigger a reload.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.StudentHomeworkListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.EvaluationHomeworkActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StudentHomeworkFragment extends BaseStateRefreshLoadingFragment<StudentHomeworkListEntity> {
    private int appRole;

    /**
     * Arguments use the keys value_1 to value_3, and init must read them back with the same keys
     * and types.
     */
    public static StudentHomeworkFragment newInstance(String type, long id, long createTime) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", type);
        bundle.putLong("value_2", id);
        bundle.putLong("value_3", createTime);
        StudentHomeworkFragment fragment = new StudentHomeworkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String type;
    private long homeworkId;
    private long time;

    @Override
    public void init(Bundle savedInstanceState) {
        appRole = DataSharedPreferences.getInt("appRole");
        // This registration is paired with the unregister in onDestroyView. Without that pairing
        // the bus would keep calling setRefresh on a fragment whose views are gone.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            type = getArguments().getString("value_1");
            homeworkId = getArguments().getLong("value_2");
            time = getArguments().getLong("value_3");
        }
        super.init(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    @Override
    protected MultiItemTypeAdapter<StudentHomeworkListEntity> getAdapter() {
        return new BaseAdapter<StudentHomeworkListEntity>(getContext(), R.layout.fragment_class_student_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudentHomeworkListEntity item, int position) {
                BSDFrameLayout bsdFrameLayout = holder.getView(R.id.fl_bsd);
                BSDHeadPortraitUtils.setHeadPortraitTwo(bsdFrameLayout, item.getStudentPhoto());
                String studentName = CommonUtil.getNoneNullStr(item.getStudentName());
                // Names over 12 characters are cut to their first 11 plus an ellipsis, so a
                // 15-character name displays as 12 characters.
                if (studentName.length() > 12) {
                    studentName = String.format("%s…", studentName.substring(0, 11));
                }
                holder.setTextNotHide(R.id.tv_name, studentName);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getDayAge(item.getBirthday()));
                // The gender icon is selected only for sex "M". TextUtils.equals treats null as
                // not equal, so a missing value shows the unselected state.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
                // The review label appears only when the list type is SUBMIT. It is selected while
                // the work is not yet reviewed, and its text follows isBeRevise. Other types hide
                // it, which matters because holders are reused.
                if (Constants.HomeworkState.SUBMIT.name().equals(type)) {
                    holder.setVisible(R.id.tv_state, true);
                    holder.setSelected(R.id.tv_state, !item.isBeRevise());
                    if (item.isBeRevise()) {
                        holder.setText(R.id.tv_state, "已批改");
                    } else {
                        holder.setText(R.id.tv_state, "未批改");
                    }
                } else {
                    holder.setVisible(R.id.tv_state, false);
                }
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, StudentHomeworkListEntity data, int position) {
        super.onItemClick(view, viewHolder, data, position);
        // Rows in the NOTSUBMIT list open nothing beyond the base click handling.
        if (Constants.HomeworkState.NOTSUBMIT.name().equals(type)) {
            return;
        }
        Bundle bundle = new Bundle();
        // The grading screen receives the student's homework id and whether it is already
        // reviewed, and it is started for result with REQ_CODE_1.
        bundle.putLong("value_1", data.getStudentHomeWorkId());
        bundle.putBoolean("value_2", data.isBeRevise());
        startActivityForResult(EvaluationHomeworkActivity.class, CommonUtil.REQ_CODE_1, bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_student_homework;
    }


    @Override
    protected void loadData(final int action) {
        // Every load, whatever the action, fetches the full list for the same type, homework id
        // and time and replaces mItems.
        NetService.getInstance().studentHomeworkList(type, homeworkId, time)
                .compose(this.<List<StudentHomeworkListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<StudentHomeworkListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(false, 10000);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<StudentHomeworkListEntity> data) {
                        // Clearing before adding means a null or empty response leaves an empty
                        // list.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        loadingComplete(true, 1);
                    }
                });
    }


    /**
     * 刷新数据
     */
    @Subscriber(tag = "EvaluationHomeworNextActivity", mode = ThreadMode.MAIN)
    public void setRefresh(String success) {
        // Runs on the main thread for events tagged EvaluationHomeworNextActivity. Only the
        // event's arrival matters: the string payload is not read and a full reload starts.
        onfresh();
    }
}
