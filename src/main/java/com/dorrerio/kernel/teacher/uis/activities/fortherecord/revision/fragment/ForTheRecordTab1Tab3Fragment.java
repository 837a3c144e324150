/*
 * Lists per-school reform entries filtered by a status chip and a school-name search text, with no
 * paging. Every trigger ends in loadData, which reads the current type and the trimmed search text
 * at call time. The triggers are the keyboard search action, the search button, the clear button,
 * the five chips, pull refresh and the state layout's retry action. Tapping a row opens
 * GardenRectificationActivity with that school's id and the current type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListNewBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity.GardenRectificationActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter.ForTheRecordTab1Tab3Adapter;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ForTheRecordTab1Tab3Fragment extends BaseFragment {
    EditTextNoEmoji et_search;
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;
    TextView tv_5;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private ForTheRecordTab1Tab3Adapter adapter;
    /**
     * Filter value sent to the request: null for the first chip, otherwise "TYPE_0" to "TYPE_3"
     * for chips two to five.
     */
    private String type;

    public static ForTheRecordTab1Tab3Fragment newInstance() {
        ForTheRecordTab1Tab3Fragment fragment = new ForTheRecordTab1Tab3Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_for_the_record_tab1_tab3;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The keyboard search action loads even when the text is blank, unlike tv_search, which
        // asks for input first.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(getActivity());
                loadData();
                return true;
            }
            return false;
        });

        adapter = new ForTheRecordTab1Tab3Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("schoolId", adapter.datas.get(position).getSchoolId());
                // Passes the type selected at tap time, so the next screen uses the same filter as
                // the chip shown.
                bundle.putString("type", type);
                startActivity(GardenRectificationActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // Paging is off; onLoadMore only closes the indicator because the request returns one
        // whole list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh indicator closes right away; the progress dialog covers the request
                // that is still running.
                refreshLayout.finishRefresh();
            }
        });
        // Lets the user retry from the empty or error view with the current filter and search
        // text.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * Each chip case gives its own view the selected green style, resets the other four to grey,
     * sets type and reloads; for example, tapping tv_3 sends "TYPE_1".
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                //全部
                tv_1.setTextColor(Color.parseColor("#46B456"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                // type becomes null, and inspectionReformListNew receives that null unchanged.
                type = null;
                loadData();
                break;
            case R.id.tv_2:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#46B456"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = "TYPE_0";
                loadData();
                break;
            case R.id.tv_3:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#46B456"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = "TYPE_1";
                loadData();
                break;
            case R.id.tv_4:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#46B456"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = "TYPE_2";
                loadData();
                break;
            case R.id.tv_5:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#46B456"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                type = "TYPE_3";
                loadData();
                break;
            case R.id.iv_clear:
                // Reloads only when there was text to clear, so tapping clear on an empty box
                // sends no request.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    et_search.setText("");
                    loadData();
                }
                break;
            case R.id.tv_search:
                // Blank or whitespace-only text shows a prompt and sends no request.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    showToast("请输入园区名称");
                    return;
                }
                loadData();
                break;
            default:
                break;
        }
    }

    /**
     * Requests the list for the current type and trimmed search text; on error it only hides the
     * dialog and toasts, leaving the last list and state view in place.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionReformListNew(type, et_search.getText().toString().trim())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionReformListNewBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(InspectionReformListNewBean data) {
                        hideProgress();
                        // A null body and an empty collect list both show the empty view;
                        // otherwise the adapter's rows are replaced, not appended.
                        if (data == null || CommonUtil.isEmpty(data.getCollect())) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(data.getCollect());
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
