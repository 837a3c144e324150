/*
 * Lists interest-course students page by page from a paged network query filtered by the search
 * box text, and opens the appointment screen either for one tapped student or, in batch mode, for
 * every checked student. loadData is the single fetch path: search, clear, pull-to-refresh, the
 * state layout retry and load-more each set pageNo first and then call it, and its callback
 * replaces the adapter items for page 1 or appends them for later pages. The batch and isSelectAll
 * flags are shared between the item click listener and onViewClicked, which switches the bottom
 * bar and appointment button between normal and batch mode. The view fields are assigned from
 * outside by the companion binding class.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.SchoolInterestStudentListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.InterestCoursesAppointmentQueryAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InterestCoursesAppointmentQueryActivity extends BaseSwipeBackActivity {
    EditTextNoEmoji et_search;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    TextView tv_select_all;
    LinearLayout ll_bottom;
    TextView tv_appointment;

    /**
     * 1-based page sent to the server; callers of loadData set or advance it first, and the
     * callback steps it back when a later page fails or comes back empty.
     */
    private int pageNo = 1;
    /**
     * True while in multi-select mode; item taps then toggle the check flag instead of opening an
     * appointment for one student.
     */
    private boolean batch;
    /**
     * Whether the last select-all tap checked every loaded item, so the next tap unchecks them
     * instead.
     */
    private boolean isSelectAll;
    /**
     * Last page response received; onLoadMore compares its total element count with the number of
     * loaded items to decide whether another page exists.
     */
    private PageListEntity<SchoolInterestStudentListBean> listEntity = new PageListEntity<>();
    private InterestCoursesAppointmentQueryAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The search key restarts from page 1 with the current text; returning true consumes the
        // action, and any other action returns false so default handling continues.
        et_search.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(InterestCoursesAppointmentQueryActivity.this);
                pageNo = 1;
                loadData();
                return true;
            }
            return false;
        });

        adapter = new InterestCoursesAppointmentQueryAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (batch) {
                    // Flips the tapped item's check flag, then redraws the whole list.
                    adapter.datas.get(position).setCheck(!adapter.datas.get(position).isCheck());
                    adapter.notifyDataSetChanged();
                } else {
                    // Outside batch mode a single student's code is passed under the same key the
                    // batch path uses for its joined codes.
                    Bundle bundle = new Bundle();
                    bundle.putString("babyCode", adapter.datas.get(position).getBabyCode());
                    startActivity(InterestCoursesAppointmentActivity.class, bundle);
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(InterestCoursesAppointmentQueryActivity.this));
        rv_data.setAdapter(adapter);

        // With auto load-more off, the next page is fetched only when the user pulls up at the
        // bottom.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: 30 items loaded and a total of 45 advances pageNo to 2 and requests;
                // once 45 are loaded no request is made. finishLoadMore runs immediately, not when
                // the request returns.
                if (listEntity != null && adapter.datas.size() < listEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                // The refresh animation ends at once; the progress dialog shown by loadData covers
                // the request.
                refreshLayout.finishRefresh();
            }
        });

        // Tapping the error or empty view retries from the first page.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNo = 1;
                loadData();
            }
        });

        // First load uses page 1 and whatever text the search box holds.
        loadData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_appointment:
                // Entering batch mode shows the bottom bar and select-all label and hides the
                // appointment button.
                batch = true;
                adapter.setSelect(true);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_select_all.setVisibility(View.VISIBLE);
                tv_appointment.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                // Leaving batch mode unchecks every loaded item and resets the select-all flag and
                // label, so the next batch starts with nothing selected.
                batch = false;
                ll_bottom.setVisibility(View.GONE);
                tv_select_all.setVisibility(View.GONE);
                tv_select_all.setText("全选");
                isSelectAll = false;
                tv_appointment.setVisibility(View.VISIBLE);
                for (int i = 0; i < adapter.datas.size(); i++) {
                    adapter.datas.get(i).setCheck(false);
                }
                adapter.setSelect(false);
                break;
            case R.id.tv_next:
                // Collects the checked items among those loaded so far.
                List<SchoolInterestStudentListBean> idList = new ArrayList<>();
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isCheck()) {
                        idList.add(adapter.datas.get(i));
                    }
                }
                if(CommonUtil.isEmpty(idList)){
                    showToast("请选择");
                    return;
                }
                // Joins the codes with commas, e.g. codes A and B give "A,B," and the substring
                // drops the last comma; the empty-list return above ensures there is one to drop.
                String ids="";
                for (int i = 0; i < idList.size(); i++) {
                    ids += idList.get(i).getBabyCode() + ",";
                }
                ids = ids.substring(0, ids.length() - 1);
                Bundle bundle = new Bundle();
                bundle.putString("babyCode", ids);
                startActivity(InterestCoursesAppointmentActivity.class, bundle);
                break;
            case R.id.tv_select_all:
                // Sets every loaded item to the opposite of the current flag, then flips the flag
                // and the label text; items on pages not yet loaded are not affected.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    adapter.datas.get(i).setCheck(!isSelectAll);
                }
                adapter.notifyDataSetChanged();
                if (isSelectAll) {
                    isSelectAll = false;
                    tv_select_all.setText("全选");
                } else {
                    isSelectAll = true;
                    tv_select_all.setText("取消全选");
                }
                break;
            case R.id.iv_clear:
                // Only non-blank text triggers a clear and reload; text made only of spaces is
                // left in place.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    et_search.setText("");
                    pageNo = 1;
                    loadData();
                }
                break;

            default:
                break;
        }
    }

    private void loadData() {
        // Requests page pageNo with a page size of 30, filtered by the trimmed search text.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolInterestStudentList(et_search.getText().toString().trim(), pageNo, 30)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<SchoolInterestStudentListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                        // When a later page fails, pageNo steps back so the next load-more retries
                        // that page; page 1 stays 1. The error view is shown either way.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<SchoolInterestStudentListBean> listEntity) {
                        hideProgress();
                        // Stored before branching so onLoadMore sees the newest total.
                        InterestCoursesAppointmentQueryActivity.this.listEntity = listEntity;
                        if (pageNo == 1) {
                            // An empty first page clears the list, shows the empty message without
                            // its tip view, and hides the appointment button since nothing can be
                            // booked.
                            if (CommonUtil.isEmpty(listEntity.getContent())) {
                                adapter.removeAllItems();
                                stateLayout.showEmptyView("目前暂无剩余课时数的兴趣课学员，暂时不可进行兴趣课预约操作");
                                stateLayout.getEmptyTipView().setVisibility(View.GONE);
                                tv_appointment.setVisibility(View.GONE);
                            } else {
                                tv_appointment.setVisibility(View.VISIBLE);
                                adapter.setItems(listEntity.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            // An empty later page undoes the increment so pageNo matches the last
                            // page that actually added items.
                            if (CommonUtil.isEmpty(listEntity.getContent())) {
                                pageNo--;
                            } else {
                                adapter.addItems(listEntity.getContent());
                                stateLayout.showContentView();
                            }
                        }

                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interest_courses_appointment_query;
    }

    @Override
    protected String getTitleText() {
        return "兴趣课预约";
    }
}
