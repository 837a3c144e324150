/*
 * Shows handbook entries as an expandable list: each row shows its title, and tapping it toggles a
 * body whose text holds clickable links that open HandBookRichActivity. Entries are fetched in one
 * request by type and, when the host is an EmployeeHandbookActivity, by its keyword. Expansion
 * lives on each HandbookEntity, so onItemClick flips it and rebinds just that row, and convert
 * reads it to set the title's selected state and the body and divider visibility.
 */
package com.dorrerio.kernel.teacher.uis.fragments.user;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.HandbookEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.HandBookRichActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.EmployeeHandbookActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;

import java.util.List;

public class HandbookFragment extends BaseStateRefreshLoadingFragment<HandbookEntity> implements MultiItemTypeAdapter.OnItemClickListener<HandbookEntity> {

    private String type;

    public static HandbookFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        HandbookFragment fragment = new HandbookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        // This guard leaves type null when there are no arguments rather than throwing.
        if (getArguments() != null)
            type = getArguments().getString("value_1");
        return R.layout.fragment_group_course;
    }

    @Override
    protected MultiItemTypeAdapter<HandbookEntity> getAdapter() {
        return new BaseAdapter<HandbookEntity>(getContext(), R.layout.item_handbook_fragment, mItems) {
            @Override
            protected void convert(CommonHolder commonHolder, HandbookEntity handbook, int i) {
                commonHolder.setTextNotHide(R.id.tv_manual_title, handbook.getManualTitle());
                commonHolder.setSelected(R.id.tv_manual_title, handbook.isExpand());
                commonHolder.setMovementMethod(R.id.tv_manual_content, LinkMovementMethod.getInstance());
                // The span builder gets a callback that runs when a link in the content is tapped;
                // the activity is checked because the tap can come after the fragment is detached,
                // and the host must be a BaseActivity for the cast to hold.
                commonHolder.setTextNotHide(R.id.tv_manual_content, CommonUtil.getHandbookContentSpan(content -> {
                    // A type ending in "SPEECHCRAFT" titles the detail screen "话术详情"; any other
                    // type, null included, gives "手册详情".
                    if (getActivity() != null)
                        HandBookRichActivity.start((BaseActivity) getActivity(), content, type != null && type.endsWith("SPEECHCRAFT") ? "话术详情" : "手册详情");
                }, handbook.getManualContent()));
                // Divider and body are hidden together when collapsed, so only the title shows
                // until the row is tapped.
                commonHolder.setVisible(R.id.v_divider, handbook.isExpand());
                commonHolder.setVisible(R.id.tv_manual_content, handbook.isExpand());
            }
        };
    }

    @Override
    protected void loadData(final int page) {
        String keyword = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof EmployeeHandbookActivity) {
            keyword = ((EmployeeHandbookActivity) activity).getKeyword();
        }
        // No page number is sent; each call returns the full list for the type and keyword.
        NetService.getInstance().employeeHandbook(type, keyword)
                .compose(this.<List<HandbookEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HandbookEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(false, 10000);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<HandbookEntity> data) {
                        // Page 1 clears old entries, so a keyword refresh replaces the list rather
                        // than adding to it.
                        if (page == 1)
                            mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        // the whole handbook comes in a single page
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, HandbookEntity commonItem, int position) {
        super.onItemClick(view, holder, commonItem, position);
        // Toggling the entity and notifying only this position makes convert run again for that
        // one row, leaving every other row's expanded state as it was; with no fast-click check,
        // each tap toggles.
        commonItem.setExpand(!commonItem.isExpand());
        mAdapter.notifyItemChanged(position);
    }

    public void refreshKeyWord() {
        autoRefresh();
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

}
