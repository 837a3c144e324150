/*
 * Shows the class list from the server as a single-choice list and opens the student-add screen
 * for the chosen class. Each item's class info carries the selection flag. onItemClick clears
 * every other flag before setting the tapped one, so at most one flag is ever set, and tapping the
 * selected row clears it. onViewClicked finds the selected item, passes its class id and the whole
 * list to StudentAddNewActivity, and finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentClassEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ClassChoooseActivity extends BaseStateRefreshingActivity implements MultiItemTypeAdapter.OnItemClickListener<StudentClassEntity> {
    /**
     * Shared with the adapter, which reads this same list instance. Any change to it must be
     * followed by notifyDataSetChanged.
     */
    private ArrayList<StudentClassEntity> mItems;
    TextView tvCommit;
    /**
     * Read from the value_1 extra and 0 when the extra is absent.
     */
    private long newClassId;
    private MultiItemTypeAdapter<StudentClassEntity> mAdapter;

    @Override
    protected String getTitleText() {
        // newClassId is assigned only here, in the title callback, and never from init.
        this.newClassId = getIntent().getLongExtra("value_1",0);
        return "选择调入班级";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The list must exist before getmAdapter runs, because the adapter is built around this
        // instance. Assigning a new list to mItems later would leave the adapter showing the old
        // one.
        mItems = new ArrayList<>();
        mAdapter = getmAdapter();
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Requests classes with an empty string argument. On success the whole list is replaced;
        // on error it is left unchanged.
        NetService.getInstance().classStudentList("")
                .compose(this.<List<StudentClassEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<StudentClassEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(1);
                    }

                    @Override
                    protected void onResultNext(List<StudentClassEntity> data) {
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }

    private MultiItemTypeAdapter<StudentClassEntity> getmAdapter() {
        return new BaseAdapter<StudentClassEntity>(this, R.layout.item_student_class_select, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudentClassEntity item, int position) {
                // An item without class info is drawn from a new empty ClassInfoBean, so convert
                // never dereferences null.
                StudentClassEntity.ClassInfoBean classInfoBean;
                if (item.getClassInfo() != null) {
                    classInfoBean = item.getClassInfo();
                }else {
                    classInfoBean = new StudentClassEntity.ClassInfoBean();
                }
                holder.setTextNotHide(R.id.tv_clazz_name, classInfoBean.getClassName());
                holder.setSelected(R.id.img_selector,classInfoBean.isBeSelect());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StudentClassEntity item, int position) {
        // Rows without class info can't be selected.
        if (item.getClassInfo() == null) {
            return;
        }
        // Example: with A selected, tapping B clears A and sets B; tapping B again clears it and
        // leaves nothing selected.
        if (item.getClassInfo().isBeSelect()) {
            item.getClassInfo().setBeSelect(false);
            mAdapter.notifyDataSetChanged();
        } else {
            for (StudentClassEntity studentClassEntity : mItems) {
                if (studentClassEntity.getClassInfo() != null) {
                    studentClassEntity.getClassInfo().setBeSelect(false);
                }
            }
            item.getClassInfo().setBeSelect(true);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void onViewClicked() {
        // Only the first selected item is used, and with nothing selected the method does nothing.
        // The class id goes under value_1 and the full list under value_2.
        for (StudentClassEntity studentClassEntity : mItems) {
            if (studentClassEntity.getClassInfo() != null && studentClassEntity.getClassInfo().isBeSelect()) {
                Bundle bundle = new Bundle();
                bundle.putLong("value_1",studentClassEntity.getClassInfo().getClassId());
                bundle.putParcelableArrayList("value_2",mItems);
                startActivity(StudentAddNewActivity.class, bundle);
                // finish runs right after startActivity, so going back from the student-add screen
                // doesn't return here.
                finish();
                break;
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_student_add;
    }
}
