/*
 * Picker screen that loads the users of role "TEACHER" from NetService in one request and lists
 * their names. A tap returns the teacher's code and name as the activity result and finishes. Each
 * successful response replaces mItems; both success and failure report through loadingComplete.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PrincipalTeacherByRoleBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

/**
 * Lists the school's teachers and returns the chosen one: the teacher account under "value_1" and
 * the name under "value_2", as the statistics screens' teacher filter reads them.
 */
public class ChooseTeacherListActivity extends BaseStateRefreshingLoadingActivity<PrincipalTeacherByRoleBean> {

    @Override
    protected MultiItemTypeAdapter<PrincipalTeacherByRoleBean> getAdapter() {
        // Each row shows only the teacher's name, passed through CommonUtil.getNoneNullStr. mItems
        // is the base class's list that loadData fills.
        return new BaseAdapter<PrincipalTeacherByRoleBean>(this, R.layout.item_choose_teacher, mItems) {
            @Override
            protected void convert(CommonHolder holder, PrincipalTeacherByRoleBean item, int position) {
                holder.setText(R.id.tv_name, CommonUtil.getNoneNullStr(item.getName()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, PrincipalTeacherByRoleBean item, int position) {
        super.onItemClick(view, holder, item, position);
        // When beFastClick returns true the tap is dropped, after the base handler has already
        // run, so no result is set for that tap.
        if (beFastClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("value_1", item.getCode());
        intent.putExtra("value_2", item.getName());
        // Sets RESULT_OK with both extras. Leaving without a tap keeps the default canceled result
        // and no extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void loadData(int page) {
        // Not paged: every load replaces the whole list.
        NetService.getInstance().principalTeacherByRole("TEACHER")
                .compose(this.<List<PrincipalTeacherByRoleBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PrincipalTeacherByRoleBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error the current list is kept and loadingComplete(false, 1) is
                        // reported.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<PrincipalTeacherByRoleBean> data) {
                        // The list is cleared before the check, so a null or empty response still
                        // leaves it empty.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_choose_teacher_list;
    }

    @Override
    protected String getTitleText() {
        return "选择老师";
    }
}
