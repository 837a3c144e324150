/*
 * Shows one student's evaluation records as a single-page list and opens the detail screen for a
 * tapped record. newInstance stores the student code in the arguments, and init copies it into a
 * field before the base class starts up. loadData asks NetService for the whole list at once, so
 * only page 1 changes the shown items. The adapter draws each record from the shared mItems list
 * that the callback fills.
 */
package com.dorrerio.kernel.teacher.uis.fragments.review;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BabyAbilityItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.BabyAbilityActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class BabyAbilityListFragment extends BaseStateRefreshLoadingFragment<BabyAbilityItemEntity> {

    /**
     * Student code read from the arguments under "value_1". It is sent with the list request and
     * forwarded to the detail screen. It stays null if the fragment was built without arguments.
     */
    private String studentCode;

    /**
     * The student code is packed under the "value_1" key, which init reads back. This keeps it
     * available when the system recreates the fragment from its arguments.
     */
    public static BabyAbilityListFragment newInstance(String studentCode) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", studentCode);
        BabyAbilityListFragment fragment = new BabyAbilityListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The field is set before super.init runs, so any load that the base setup starts already
        // has the student code.
        if (getArguments() != null) {
            studentCode = getArguments().getString("value_1");
        }
        super.init(savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_baby_alibity_list;
    }

    @Override
    protected String getEmptyTip() {
        return "暂无评测记录";
    }

    @Override
    protected MultiItemTypeAdapter<BabyAbilityItemEntity> getAdapter() {
        return new BaseAdapter<BabyAbilityItemEntity>(getContext(), R.layout.activity_baby_ability_list_item, mItems) {

            @Override
            protected void convert(CommonHolder holder, BabyAbilityItemEntity item, int position) {
                // The title is built from the evaluation count, so an evaluateSize of 3 renders as
                // "第3次评测".
                holder.setTextNotHide(R.id.tv_name, String.format("第%s次评测", item.getEvaluateSize()));
                holder.setTextNotHide(R.id.tv_teacher, item.getTeacherName());
                holder.setTextNotHide(R.id.tv_time, TimeUtil.getYMdTime(item.getCreateTime()));
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // The request takes no page number and returns the full list, so the page argument only
        // decides whether the result is used.
        NetService.getInstance().babyAbilityList(studentCode)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BabyAbilityItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<BabyAbilityItemEntity> data) {
                        // Only the first page replaces mItems. For any later page the result is
                        // dropped and mItems is left as it was. A null or empty result still
                        // clears the list on page 1.
                        if (1 == page) {
                            mItems.clear();
                            if (CommonUtil.isNotEmpty(data)) {
                                mItems.addAll(data);
                            }
                        }
                        // The second argument is 1 here, and also on error above, so the list
                        // always reports a single page.
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, BabyAbilityItemEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // The detail screen opens only for a non-null item, and only when beFastItemClick returns
        // false.
        if (item != null && !beFastItemClick()) {
            Bundle bundle = new Bundle();
            // The evaluation count goes under "value_1" and the student code under "value_2". The
            // screen is started with REQ_CODE_1 so a result can come back to this fragment.
            bundle.putLong("value_1", item.getEvaluateSize());
            bundle.putString("value_2", studentCode);
            startActivityForResult(BabyAbilityActivity.class, CommonUtil.REQ_CODE_1, bundle);
        }
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }
}
