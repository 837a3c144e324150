/*
 * Lists a baby's evaluation history, paged, for one review type, and opens the result screen that
 * matches that type. newInstance packs the type string and a MatronHomepageBanner. init unpacks
 * them before the base setup runs. loadData then chooses the history endpoint from the type and
 * appends each page to mItems, which the adapter draws. The list reloads whenever the fragment
 * resumes after its first resume, as long as a login token is present.
 */
package com.dorrerio.kernel.teacher.uis.fragments.review;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.entities.ReviewHistoryEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.review.CoreResultActivity;
import com.dorrerio.kernel.teacher.uis.activities.review.DimensionResultActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

public class ReviewListFragment extends BaseStateRefreshLoadingFragment<ReviewHistoryEntity> {

    /**
     * Baby data from the arguments. loadData reads the baby code from it and convert reads the
     * photo, so it must be supplied through newInstance.
     */
    private MatronHomepageBanner bean;
    /**
     * Review type held as an enum constant name. It is compared against
     * Constants.ReviewType.DIMENSION and CORE to choose both the endpoint and the result screen.
     */
    private String type;

    public static ReviewListFragment newInstance(String type, MatronHomepageBanner bean) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", type);
        bundle.putParcelable("value_2", bean);
        ReviewListFragment fragment = new ReviewListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("value_1");
            bean = getArguments().getParcelable("value_2");
        }
        super.init(savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_matron_review_list;
    }

    @Override
    protected String getEmptyTip() {
        return "暂无评测记录";
    }

    @Override
    protected MultiItemTypeAdapter<ReviewHistoryEntity> getAdapter() {
        return new BaseAdapter<ReviewHistoryEntity>(getContext(), R.layout.fragment_reviewlist_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, ReviewHistoryEntity item, int position) {
                // The header joins the month age and the type's title with a middle dot, and uses
                // the same type for every row.
                holder.setText(R.id.tv_monthage, String.format("%s · %s", item.getMonthAge(), Constants.ReviewType.getTitleName(type)));
                holder.setText(R.id.tv_month, String.format("月龄：%s个月", item.getMonthAge()));
                holder.setText(R.id.tv_time, String.format("时间：%s", TimeUtil.getYMdTimeText(item.getCreateTime())));
                // Every row shows the same photo, the one from the fragment's bean, because the
                // records themselves carry no photo.
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), bean.getBabyPhoto());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ReviewHistoryEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle = new Bundle();
        // A DIMENSION record opens DimensionResultActivity with its abilityId, and a CORE record
        // opens CoreResultActivity with its kernelId. For any other type value the tap opens
        // nothing.
        if (Constants.ReviewType.DIMENSION.name().equals(type)) {
            bundle.putLong("value_1", item.getAbilityId());
            startActivity(DimensionResultActivity.class, bundle);
        } else if (Constants.ReviewType.CORE.name().equals(type)) {
            bundle.putLong("value_1", item.getKernelId());
            startActivity(CoreResultActivity.class, bundle);
        }


    }

    /**
     * Stays false until the first onResume finishes. This stops the first resume from reloading
     * data that the initial load is already fetching.
     */
    private boolean isOnfresh = false;

    @Override
    public void onResume() {
        super.onResume();
        // On every later resume, for example when coming back from a result screen, the list is
        // refreshed, but only while Net holds a non-empty token.
        if (isOnfresh && !TextUtils.isEmpty(Net.getInstance().getToken())) {
            onfresh();
        }
        isOnfresh = true;
    }

    @Override
    protected void loadData(int page) {
        (Constants.ReviewType.DIMENSION.name().equals(type)
                ? NetService.getInstance().matronAbilityHistory(bean.getBabyCode(), page)
                : Constants.ReviewType.CORE.name().equals(type)
                ? NetService.getInstance().matronKernelHistory(bean.getBabyCode(), page)
                : NetService.getInstance().matronAbilityHistory(bean.getBabyCode(), page))
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<ReviewHistoryEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<ReviewHistoryEntity> data) {
                        // Page 1 clears mItems before the content is added. Later pages append, so
                        // after pages 1 and 2 the list holds both pages in order.
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data.getContent());
                        // The server's total page count is passed on, so the base class can tell
                        // whether more pages remain to load.
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }
}
