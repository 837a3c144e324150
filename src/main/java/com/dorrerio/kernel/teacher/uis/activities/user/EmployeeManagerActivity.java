/*
 * Lists staff members in a paged, pull-to-refresh list that can be searched by keyword. A
 * search-key press or the cancel action sets keyword and calls autoRefresh, and the base class
 * then asks loadData for pages. Page 1 replaces the list, and later pages add to it. Tapping a row
 * opens EmployeeProfileActivity for a result, and the returned entity is merged back into the
 * matching row in place.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.CustomFlowLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class EmployeeManagerActivity extends BaseStateRefreshingLoadingActivity<EmployeEntity> {
    EditText etSearch;

    /**
     * Search term sent with every page request. When it is null, the list is unfiltered.
     */
    private String keyword;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Unlike the handbook screen, here the search key both captures the text and starts the
        // refresh. Typing alone does nothing.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = CommonUtil.getEditText(etSearch);
                KeyBoardUtils.closeKeybord(EmployeeManagerActivity.this);
                autoRefresh();
                return true;
            }
            return false;
        });
    }

    @Override
    protected MultiItemTypeAdapter<EmployeEntity> getAdapter() {
        // Binds each row's photo, name, mobile number, role tags and enabled state. The enabled
        // label is also put in the selected state so it can be styled.
        return new BaseAdapter<EmployeEntity>(this, R.layout.item_employe_manager, mItems) {
            @Override
            protected void convert(CommonHolder holder, EmployeEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getUserPhoto());
                holder.setTextNotHide(R.id.tv_nick, item.getUserName());
                holder.setTextNotHide(R.id.tv_phone, item.getMobile());
                updateClassifyTag((CustomFlowLayout) holder.getView(R.id.cfl_classify), item.getRoleCode());
                holder.setTextNotHide(R.id.tv_enable, item.isEnAble() ? "启用中" : "已禁用");
                holder.setSelected(R.id.tv_enable, item.isEnAble());
            }
        };
    }

    /**
     * Each call removes the old tags first, because recycled rows would otherwise pile up tags
     * from earlier items. An empty role list leaves the container empty.
     */
    private void updateClassifyTag(CustomFlowLayout container, List<String> classifyNames) {
        container.removeAllViews();
        for (String name : classifyNames) {
            TextView tvClassify = (TextView) LayoutInflater.from(this)
                    .inflate(R.layout.activity_teacher_list_position, container, false);
            container.addView(tvClassify);
            tvClassify.setText(name);
        }
    }

    @Override
    protected void loadData(int page) {
        // Sends the current keyword with the page number. bindLifeCycle ties the request to the
        // activity's lifecycle.
        NetService.getInstance().teacherList(keyword, false, page, null).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<EmployeEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // A failed page shows the server message and ends loading with a failure.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<EmployeEntity> data) {
                        // Only the first page clears mItems, so a refresh replaces the list while
                        // later pages append.
                        if (page == 1) {
                            mItems.clear();
                        }
                        // An empty or missing content list adds nothing, but loading is still
                        // completed with the reported total page count.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    /**
     * Fast repeat taps are ignored. The tapped entity goes in as "value_1" so the profile screen
     * can edit it and send it back.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, EmployeEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", item);
        startActivityForResult(EmployeeProfileActivity.class, CommonUtil.REQ_CODE_1, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for REQ_CODE_1 with data. A cancelled profile screen leaves the
        // list unchanged.
        if (Activity.RESULT_OK == resultCode
                && CommonUtil.REQ_CODE_1 == requestCode
                && data != null) {
            EmployeEntity employeEntity = data.getParcelableExtra("value_1");
            if (employeEntity != null) {
                // Finds the row by user id, copies the four editable fields into it, and redraws
                // only that row. It stops at the first match, so a user missing from the loaded
                // pages is ignored.
                for (int i = 0; i < mItems.size(); i++) {
                    EmployeEntity item = mItems.get(i);
                    if (item.getUserId() == employeEntity.getUserId()) {
                        item.setEnAble(employeEntity.isEnAble());
                        item.setUserPhoto(employeEntity.getUserPhoto());
                        item.setUserName(employeEntity.getUserName());
                        item.setMobile(employeEntity.getMobile());
                        mAdapter.notifyItemChangedHF(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * With an empty box, cancel closes the screen. Otherwise it clears the search and reloads the
     * unfiltered list.
     */
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        if (CommonUtil.editTextIsEmpty(etSearch)) {
            finish();
        } else {
            etSearch.setText("");
            keyword = null;
            autoRefresh();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employ_manager;
    }

    @Override
    protected String getTitleText() {
        return "人员管理";
    }

    /**
     * Turns off the base list's row dividers for this screen.
     */
    @Override
    protected boolean isShowDivider() {
        return false;
    }
}
