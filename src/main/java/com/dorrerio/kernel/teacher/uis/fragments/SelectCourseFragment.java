/*
 * Shows a paged list of courses from the server, filtered by platform or school and by a keyword.
 * Choosing one claims it for a given table id. Refresh, load-more, keyword events and error retry
 * all go through loadData, which reads the shared pageNo: page 1 replaces the list and later pages
 * are appended. A tap opens a confirm dialog. Confirming sends the claim request, and on success
 * it posts typePage under the "SelectCourseFragment" tag and closes the host activity. The
 * fragment must be built with newInstance, because init reads all four settings from its
 * arguments.
 */
package com.dorrerio.kernel.teacher.uis.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.CourselibEntity;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.SelectCourseDialog;
import com.dorrerio.kernel.teacher.uis.adapters.SelectCourseAdapter;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SelectCourseFragment extends BaseFragment {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /*
    0：平台课程；其他：学校课程
     */
    private int type = 0;
    /*
    课程名称模糊查询
     */
    private String keyWord = "";
    /**
     * One-based page for the next request. Load-more raises it before a request, a failed request
     * lowers it again, and refresh or a new keyword set it back to 1.
     */
    private int pageNo = 1;
    /**
     * One map is reused for every request and cleared first, so no key from an earlier request is
     * carried over.
     */
    private Map<String, Object> map = new HashMap<>();
    private SelectCourseAdapter adapter;
    //选中之后弹出是否确认恢复课程的弹窗
    private SelectCourseDialog dialog;
    /*
    领取的课程表的id
     */
    private String tableId;
    /*
     * 选择课程的类型，领取成功后随事件回传
     */
    private int typePage;
    /**
     * Latest page metadata from the server. onLoadMore reads its total page count to decide
     * whether another page exists.
     */
    PageListEntity<CourselibItemEntity> course = new PageListEntity<>();

    /**
     * Stores the four values under keys that init reads back.
     */
    public static SelectCourseFragment newInstance(int type, String keyWord, String tableId,int  typePage) {
        SelectCourseFragment fragment = new SelectCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("typePage", typePage);
        bundle.putString("keyWord", keyWord);
        bundle.putString("tableId", tableId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_select_course;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Needed so setRefreshData gets keyword events. onDestroyView unregisters it again.
        EventBus.getDefault().register(this);
        type = getArguments().getInt("type", 0);
        typePage = getArguments().getInt("typePage", 0);
        // Replaces the "" default with the passed keyword, even when that is null.
        keyWord = getArguments().getString("keyWord");
        tableId = getArguments().getString("tableId");
        adapter = new SelectCourseAdapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // The dialog is created once and then reused for every later tap.
                if (dialog == null) {
                    dialog = new SelectCourseDialog(getContext(), R.style.Custom_Dialog);
                }
                // The confirm action is set again on each tap, so confirming always claims the
                // course at the row most recently tapped.
                dialog.setDialogInterFace(new SelectCourseDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        //选择课程
                        teacherUserUpdateTable(adapter.datas.get(position).getCourseId() + "");
                    }
                });
                dialog.show();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // With auto load-more off, a new page loads only when the user pulls up at the end of the
        // list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null == course) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Example: with pageNo 2 and 3 total pages, page 3 is requested. With pageNo 3,
                // nothing is requested and the footer just closes.
                if (pageNo < course.getTotalPages()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onResultNext replace the list instead of appending to
                // it.
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry sends the request again for the current pageNo, using the same filters.
                loadData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    /**
     * 修改搜索条件，刷新数据
     *
     * @param keyWord
     */
    @Subscriber(tag = "SelectCourseFragment", mode = ThreadMode.MAIN)
    public void setRefreshData(String keyWord) {
        // Runs on the main thread for events tagged "SelectCourseFragment". It resets to page 1 so
        // the new results replace the old list.
        this.keyWord = keyWord;
        pageNo = 1;
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        showProgressDialog(R.string.wait);
        map.clear();
        // Type 0 asks for platform courses. Any other value, negative ones included, asks for
        // school courses.
        if (type == 0) {
            map.put("type", "PLATFORM");
        } else {
            map.put("type", "SCHOOL");
        }
        map.put("courseType", "INTEREST");
        map.put("keyWord", keyWord);
        NetService.getInstance().groupCourses(map, pageNo, false)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<CourselibEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Puts the page number back so the next load-more asks for the same page
                        // again. Example: a failed request for page 3 sets pageNo back to 2.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(CourselibEntity groupCourseListEntity) {
                        hideProgress();
                        course = groupCourseListEntity.getCourselibListEntity();
                        // Only the first page can show the empty state. Later pages are appended
                        // even when they are empty.
                        if (pageNo == 1) {
                            if (groupCourseListEntity == null || course.getContent().size() == 0) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(course.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            adapter.addItems(course.getContent());
                        }
                    }
                });
    }

    /*
   领取课程表
    */
    private void teacherUserUpdateTable(String courseId) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().teacherUserUpdateTable(tableId, courseId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the activity stays open, so the user can confirm again or
                        // choose another course.
                        hideProgress();
                        showToast(ex.getDisplayMessage());

                    }

                    @Override
                    protected void onResultNext(String str) {
                        hideProgress();
                        // Reports which course type was claimed to subscribers of this tag, then
                        // closes the host activity.
                        EventBus.getDefault().post(typePage, "SelectCourseFragment");
                        getActivity().finish();
                    }
                });
    }
}
