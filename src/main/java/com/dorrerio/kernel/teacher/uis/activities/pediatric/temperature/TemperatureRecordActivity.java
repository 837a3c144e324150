/*
 * Shows a paged, searchable list of baby temperature records. A search box and a right-side drawer
 * set the filters: source type, start date and end date. Each way of applying them sets the page
 * back to 1 and calls `loadData`, which sends the keyword, filters, page number and page size in
 * one request. A first-page response replaces the adapter rows and switches the state layout. A
 * later page appends its rows. The last response is kept so that pull-up loading can compare the
 * current page against the total page count.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;

public class TemperatureRecordActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_search)
    EditTextNoEmoji tv_search;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_chenjian)
    TextView tv_chenjian;
    @BindView(R.id.tv_baby_richang)
    TextView tv_baby_richang;
    @BindView(R.id.tv_tiwen_tijian)
    TextView tv_tiwen_tijian;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.iv_screen)
    ImageView iv_screen;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TemperatureRecordAdapter recordAdapter;
    /**
     * The filter values are sent exactly as held; reset puts the type and both times back to
     * empty.
     */
    String babyName = "";
    String originType = "";
    /**
     * Set by the date picker to epoch milliseconds written as decimal text.
     */
    String startTime = "";
    String endTime = "";
    /**
     * One-based page to request; it moves forward before a load-more request and steps back when
     * that page fails or comes back empty.
     */
    int pageNo = 1;
    int size = 10;

    /**
     * The latest response, kept even when its content is empty; before the first response arrives
     * it is null.
     */
    private CommonBabyTemperatureBean temperatureBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_temperature_record;
    }

    @Override
    protected String getTitleText() {
        return "查看全部体温记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The keyboard's search action closes the keyboard and reloads from page 1; returning true
        // marks the action as handled.
        tv_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(this);
                pageNo = 1;
                loadData();
                return true;
            }
            return false;
        });
        recordAdapter = new TemperatureRecordAdapter(mContext);
        // The listener body is empty, so tapping a record does nothing.
        recordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(recordAdapter);
        // With auto load disabled, further pages load only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with totalPage 3 and pageNo 2, pageNo becomes 3 and loads. At
                // pageNo 3, or when no response has arrived yet, no-more-data is shown instead.
                if (temperatureBean != null && temperatureBean.getPage().getTotalPage() > pageNo) {
                    pageNo++;
                    loadData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The load-more indicator finishes at once without waiting for the response; the
                // progress dialog covers the wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                // The refresh indicator also stops immediately, before the page-1 response
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view reloads whatever `pageNo` currently holds.
        stateLayout.setErrorAndEmptyAction(v -> {
            loadData();
        });
        loadData();
    }

    @OnClick({R.id.pre_v_back, R.id.tv_chenjian, R.id.tv_baby_richang, R.id.tv_tiwen_tijian,
            R.id.tv_reset, R.id.tv_confirm, R.id.iv_close_right, R.id.iv_screen, R.id.tv_start_time,
            R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.iv_screen:
                // The screen button opens the drawer, or closes it if it is already open.
                if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
                break;
            case R.id.iv_close_right:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_start_time:
                // Picking a date only stores it; the request uses it on the next `loadData`, such
                // as confirm, search or refresh.
                initTimePicker(1);
                break;
            case R.id.tv_end_time:
                initTimePicker(2);
                break;
            case R.id.tv_chenjian:
                // Selecting a type highlights its chip and greys the other two; the chosen value
                // is sent with the next request.
                originType = "NOTICE";
                tv_chenjian.setBackgroundColor(Color.parseColor("#46B456"));
                tv_chenjian.setTextColor(Color.parseColor("#FFFFFF"));
                tv_baby_richang.setBackgroundColor(Color.parseColor("#FAFAFA"));
                tv_baby_richang.setTextColor(Color.parseColor("#666666"));
                tv_tiwen_tijian.setBackgroundColor(Color.parseColor("#FAFAFA"));
                tv_tiwen_tijian.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.tv_baby_richang:
                originType = "DAILY";
                tv_chenjian.setBackgroundColor(Color.parseColor("#FAFAFA"));
                tv_chenjian.setTextColor(Color.parseColor("#666666"));
                tv_baby_richang.setBackgroundColor(Color.parseColor("#46B456"));
                tv_baby_richang.setTextColor(Color.parseColor("#FFFFFF"));
                tv_tiwen_tijian.setBackgroundColor(Color.parseColor("#FAFAFA"));
                tv_tiwen_tijian.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.tv_tiwen_tijian:
                originType = "TEMPERATURE";
                tv_chenjian.setBackgroundColor(Color.parseColor("#FAFAFA"));
                tv_chenjian.setTextColor(Color.parseColor("#666666"));
                tv_baby_richang.setBackgroundColor(Color.parseColor("#FAFAFA"));
                tv_baby_richang.setTextColor(Color.parseColor("#666666"));
                tv_tiwen_tijian.setBackgroundColor(Color.parseColor("#46B456"));
                tv_tiwen_tijian.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // Clears the type and both times and reloads page 1; the search keyword is kept as
            // typed.
            case R.id.tv_reset:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                tv_chenjian.setBackgroundColor(Color.parseColor("#FAFAFA"));
                tv_chenjian.setTextColor(Color.parseColor("#666666"));
                tv_baby_richang.setBackgroundColor(Color.parseColor("#FAFAFA"));
                tv_baby_richang.setTextColor(Color.parseColor("#666666"));
                tv_tiwen_tijian.setBackgroundColor(Color.parseColor("#FAFAFA"));
                tv_tiwen_tijian.setTextColor(Color.parseColor("#666666"));
                originType = "";
                startTime = "";
                endTime = "";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_confirm:
                // Applies the filters chosen in the drawer, starting again from page 1.
                drawerLayout.closeDrawer(Gravity.RIGHT);
                pageNo = 1;
                loadData();
                break;
            default:
                break;
        }
    }

    public void loadData() {
        // A blocking progress dialog is shown for every request, and both callbacks hide it.
        showProgressDialog(getString(R.string.wait));
        // The keyword is trimmed, so a box holding only spaces sends an empty keyword.
        NetService.getInstance().commonBabyTemperature(tv_search.getText().toString().trim(),
                originType,
                startTime,
                endTime,
                pageNo,
                size
        )
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<CommonBabyTemperatureBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // A failed first page shows the error view. A failed later page only steps
                        // `pageNo` back, so the next pull-up retries it; for example, a failing
                        // page 3 leaves `pageNo` at 2.
                        if (pageNo == 1) {
                            stateLayout.showErrorView(getString(R.string.error));
                        } else {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(CommonBabyTemperatureBean data) {
                        hideProgress();
                        temperatureBean = data;
                        // The first page replaces all rows, or shows the empty view when there is
                        // no content.
                        if (pageNo == 1) {
                            if (CommonUtil.isNotEmpty(data.getContent())) {
                                recordAdapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            } else {
                                stateLayout.showEmptyView(getString(R.string.empty));
                            }
                        } else {
                            if (CommonUtil.isNotEmpty(data.getContent())) {
                                recordAdapter.addItems(data.getContent());
                            } else {
                                // An empty later page rolls `pageNo` back, so the page count is
                                // not left past real data.
                                pageNo--;
                            }
                        }
                    }
                });
    }

    private void initTimePicker(final int type) {
        // A new picker is built on every tap, preset to the current moment.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range runs from three months before now up to now.
        startDate.add(Calendar.MONTH, -3);
        TimePickerView pickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label shows the formatted day, while the field keeps the raw milliseconds,
                // for example 1000 ms is stored as "1000".
                if (type == 1) {
                    tv_start_time.setText(TimeUtil.getYMdTime(date.getTime()));
                    startTime = date.getTime() + "";
                } else if (type == 2) {
                    tv_end_time.setText(TimeUtil.getYMdTime(date.getTime()));
                    endTime = date.getTime() + "";
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate).setDecorView(null).build();
        pickerView.show();
    }
}
