/*
 * Shows the necessary-condition record of one inspection task: a status block at the top chosen
 * from intent extras, and a list of condition items fetched from the server. getTitleText reads
 * the extras into fields, and initViews uses them to pick the status text and image. initViews
 * then sets up the list with refresh and load-more turned off. It finishes by starting the single
 * network request, which fills the adapter or shows an empty or error state.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionRecordNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FilingInspectionRecordNecessaryActivity extends BaseSwipeBackActivity {
    /**
     * These view fields are assigned by FilingInspectionRecordNecessaryActivity_ViewBinding, and
     * initViews writes to them, so binding must happen before initViews.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    ImageView iv_state;
    TextView tv_describe0;
    TextView tv_describe;

    RecyclerView rv_data;
    private FilingInspectionRecordNecessaryAdapter adapter;
    private String taskId;
    private boolean isPass;//是否通过
    /**
     * A letter code from A to E. Each step from A to D lists one fewer level whose conditions are
     * met.
     */
    private String obligeStateCode;
    /**
     * Defaults to 2 when the intent lacks it. Only the value 3 changes how the status block is
     * chosen.
     */
    private int planType;


    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_record_necessary;
    }

    @Override
    protected String getTitleText() {
        // The extras are read here rather than in initViews. Because initViews reads these fields,
        // it relies on getTitleText having run first.
        taskId = getIntent().getStringExtra("taskId");
        isPass = getIntent().getBooleanExtra("isPass", false);
        obligeStateCode = getIntent().getStringExtra("obligeStateCode");
        planType = getIntent().getIntExtra("planType", 2);
        return "必要条件记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // For plan type 3 the status comes only from obligeStateCode, and isPass is ignored. A to
        // D show the pass image with a level list that shrinks by one level per letter, and E
        // shows the fail image. Any other code, including null, leaves the text and image
        // unchanged.
        if (planType == 3) {
            if ("A".equals(obligeStateCode)) {
                tv_describe0.setText("必要条件已完成");
                tv_describe.setText("已满足示范园区、一级园区、二级园区、三级园区必要条件。");
                iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_1);
            } else if ("B".equals(obligeStateCode)) {
                tv_describe0.setText("必要条件已完成");
                tv_describe.setText("已满足一级园区、二级园区、三级园区必要条件。");
                iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_1);
            } else if ("C".equals(obligeStateCode)) {
                tv_describe0.setText("必要条件已完成");
                tv_describe.setText("已满足二级园区、三级园区必要条件。");
                iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_1);
            } else if ("D".equals(obligeStateCode)) {
                tv_describe0.setText("必要条件已完成");
                tv_describe.setText("已满足三级园区必要条件。");
                iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_1);
            } else if ("E".equals(obligeStateCode)) {
                tv_describe0.setText("必要条件不通过");
                tv_describe.setText("备案巡检未满足必要条件，常规指标默认为“0”");
                iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_2);//不通过logo
            }
        } else {
            // For other plan types isPass decides pass or fail first, and the code only picks the
            // list text. An unknown or null code on a passing task gets the same four-level text
            // as A, without the closing full stop.
            if (isPass) {
                iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_1);//通过logo
                tv_describe0.setText("必要条件已完成");
                if ("A".equals(obligeStateCode)) {
                    tv_describe.setText("已满足示范园区、一级园区、二级园区、三级园区必要条件。");
                    iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_1);//通过logo
                } else if ("B".equals(obligeStateCode)) {
                    tv_describe.setText("已满足一级园区、二级园区、三级园区必要条件。");
                    iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_1);//通过logo
                } else if ("C".equals(obligeStateCode)) {
                    tv_describe.setText("已满足二级园区、三级园区必要条件。");
                    iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_1);//通过logo
                } else if ("D".equals(obligeStateCode)) {
                    tv_describe.setText("已满足三级园区必要条件。");
                    iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_1);//通过logo
                } else
                    tv_describe.setText("已满足示范园区、一级园区、二级园区、三级园区必要条件");
            } else {
                // A failing task gets the fail text whatever obligeStateCode holds.
                iv_state.setImageResource(R.drawable.icon_inspection_record_necessary_2);//不通过logo
                tv_describe0.setText("必要条件不通过");
                tv_describe.setText("备案巡检未满足必要条件，常规指标默认为“0”");
            }
        }

        // The item click listener is empty, so tapping a row does nothing.
        adapter = new FilingInspectionRecordNecessaryAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);

        // Refresh and load-more are both disabled, and the listener only ends them at once. The
        // only load is therefore the call at the end of initViews.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
        // The action is empty, so tapping the error or empty view does not reload.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        inspectionTaskTaskOblige();
    }




    /**
     * Fetches the condition items for taskId behind a progress dialog, passing null as the second
     * argument, and composes the request with the base activity's bindLifeCycle.
     */
    private void inspectionTaskTaskOblige() {

        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskTaskOblige(taskId, null)
                .compose(this.<List<InspectionTaskTaskObligeBean>>bindLifeCycle()).subscribe(new CustomApiCallback<List<InspectionTaskTaskObligeBean>>() {

            // On failure the exception's display message is toasted, the dialog is closed and the
            // error view is shown.
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(List<InspectionTaskTaskObligeBean> data) {

                hideProgress();
                // When CommonUtil.isNotEmpty accepts the list, it replaces the adapter's items.
                // Otherwise the empty view is shown and the adapter is left as it was.
                if (CommonUtil.isNotEmpty(data)) {
                    adapter.setItems(data);
                } else {
                    stateLayout.showEmptyView("暂无数据");
                }

            }
        });

    }


}
