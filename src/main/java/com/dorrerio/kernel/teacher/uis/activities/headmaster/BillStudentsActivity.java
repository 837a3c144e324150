/*
 * Shows the students attached to a bill as a list, using only data passed in the starting Intent
 * under the "value_1" extra and fetching nothing. `getTitleText` reads that extra into `beans`,
 * and `loadData` copies it into the base class's `mItems`, so `loadData` relies on the title
 * having been requested first. Each row shows an avatar, a shortened name, an age and a gender
 * marker.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.text.TextUtils;

import cn.finalteam.rxgalleryfinal.ui.widget.HorizontalDividerItemDecoration;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SaasBillDetailsEntity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;

/**
 * @Describe 查看账单的学员人数
 */


public class BillStudentsActivity extends BaseStateRefreshingLoadingActivity<SaasBillDetailsEntity.BabyInfosBean> {

    /**
     * Students taken from the Intent; set only as a side effect of `getTitleText`.
     */
    private ArrayList<SaasBillDetailsEntity.BabyInfosBean> beans;

    @Override
    protected MultiItemTypeAdapter<SaasBillDetailsEntity.BabyInfosBean> getAdapter() {
        return new BaseAdapter<SaasBillDetailsEntity.BabyInfosBean>(this, R.layout.activity_course_watch_student_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, SaasBillDetailsEntity.BabyInfosBean item, int position) {

                // The status view in the shared row layout is hidden on every row here.
                holder.setVisible(R.id.tv_state,false);
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getBabyPhoto());
                String mName = CommonUtil.getNoneNullStr(item.getBabyName());
                // Names over 12 characters are cut to 11 plus an ellipsis: a 15-character name
                // shows its first 11 characters then "…", while a 12-character name is shown
                // whole.
                holder.setTextNotHide(R.id.tv_name, mName.length() > 12 ? String.format("%s…", mName.substring(0, 11)) : mName);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getDayAge(item.getBirthDay()));
                // The gender marker is selected only when sex equals "M"; any other value,
                // including null, leaves it unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // Every page request reloads the whole list; clearing first keeps a refresh from
        // duplicating rows.
        if (CommonUtil.isNotEmpty(beans)) {
            mItems.clear();
            mItems.addAll(beans);
            loadingComplete(true, 1);
        } else {
            loadingComplete(false, 10000);
        }
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.spacing_divider)
                .colorResId(R.color.black_divider)
                .margin(ScreenUtil.dp2px(76F), ScreenUtil.dp2px(16F))
                .build());
    }

    @Override
    protected String getTitleText() {
        // The list is read here rather than in `loadData`, so this method must run before data
        // loading.
        beans = getIntent().getParcelableArrayListExtra("value_1");
        return "学员数量";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bill_student;
    }
}
