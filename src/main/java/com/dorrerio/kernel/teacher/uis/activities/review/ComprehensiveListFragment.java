/*
 * Shows a paged list of evaluation reports for one baby and opens the tapped report. The factory
 * puts the type string and the banner entity into arguments, and init copies them into fields.
 * loadData asks NetService for a page by the banner's baby code; the base fragment's mItems holds
 * the rows the adapter draws. Tapping a row starts ComprehensiveResultActivity with the row id,
 * and each resume after the first reloads the list while a token is present.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ComprehensiveListEntity;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

public class ComprehensiveListFragment extends BaseStateRefreshLoadingFragment<ComprehensiveListEntity> {
    /**
     * Read from argument key value_1 in init; no other shown code in this class reads it.
     */
    private String type;
    /**
     * False until the end of the first onResume, so only later resumes (for example returning from
     * a report) trigger onfresh.
     */
    private boolean isOnfresh;
    /**
     * Supplies the baby code for every page request and the one photo drawn on every row.
     */
    private MatronHomepageBanner bean;

    /**
     * The keys value_1 and value_2 must match the ones init reads back.
     */
    public static ComprehensiveListFragment newInstance(String type, MatronHomepageBanner bean) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        args.putParcelable("value_2", bean);
        ComprehensiveListFragment fragment = new ComprehensiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Fields are filled before super.init so they are already set when the base setup runs.
        if (getArguments() != null) {
            type = getArguments().getString("value_1");
            bean = getArguments().getParcelable("value_2");
        }
        super.init(savedInstanceState);
        stateLayout.setEmptyViewTip("");
    }

    @Override
    protected MultiItemTypeAdapter<ComprehensiveListEntity> getAdapter() {
        return new BaseAdapter<ComprehensiveListEntity>(getContext(), R.layout.fragment_comprehensivelist_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, ComprehensiveListEntity item, int position) {
                // The month is shown twice: in the header next to the fixed report title and in
                // the month-age line.
                holder.setText(R.id.tv_monthage, String.format("%s月 · %s", item.getMonth(), "综合发展测评报告"));
                holder.setText(R.id.tv_month, String.format("月龄：%s个月", item.getMonth()));
                holder.setText(R.id.tv_time, String.format("时间：%s", TimeUtil.getYMdTimeText(item.getCreateTime())));
                // The photo comes from bean, not from item, so every row shows the same head
                // portrait.
                BSDHeadPortraitUtils.setHeadPortraitTwo(holder.getView(R.id.fl_bsd), bean.getBabyPhoto());
            }
        };
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ComprehensiveListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle = new Bundle();
        // ComprehensiveResultActivity reads this id back with getLongExtra("value_1", 0).
        bundle.putLong("value_1", item.getId());
        startActivity(ComprehensiveResultActivity.class, bundle);


    }
    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload when the token is empty, so no request is sent while logged out.
        if (isOnfresh && !TextUtils.isEmpty(Net.getInstance().getToken())) {
            onfresh();
        }
        isOnfresh = true;

    }
    @Override
    protected void loadData(final int page) {
        NetService.getInstance().comprehensiveList(bean.getBabyCode(), page).compose(this.<PageListEntity<ComprehensiveListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<ComprehensiveListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // A failed page still ends the loading state, with a page count of 1.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<ComprehensiveListEntity> data) {
                        // Page 1 replaces the list and later pages append; on a refresh, page 1
                        // first clears the rows and then adds the new ones.
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data.getContent());
                        // The server's total page count lets the base class decide whether more
                        // pages can be loaded.
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_matron_review_list;
    }

    @Override
    protected String getEmptyTip() {
        return "暂未测评报告\n快去给宝宝测评吧";
    }
}
