/*
 * Lists free classrooms from the server and returns the one the user taps to the caller. loadData
 * ignores pageIndex, replaces the whole list with each response, and always reports a single page.
 * Tapping a row puts the classroom id and name into the result intent under value_3 and value_4,
 * then finishes with RESULT_OK.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FreeClassroomListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class ChooseClassroomActivity extends BaseStateRefreshingLoadingActivity<FreeClassroomListEntity> {
    @Override
    protected MultiItemTypeAdapter<FreeClassroomListEntity> getAdapter() {
        // Each row shows only the classroom name. The adapter is built on mItems, the base class's
        // list that loadData refills in place.
        return new BaseAdapter<FreeClassroomListEntity>(this, R.layout.activity_choose_classroom_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, FreeClassroomListEntity classListEntity, int position) {
                holder.setText(R.id.tv_name, CommonUtil.getNoneNullStr(classListEntity.getClassroomName()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, FreeClassroomListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // super.onItemClick runs first. If beFastClick returns true, the method stops here and
        // sets no result.
        if (beFastClick()) return;
        Intent intent = new Intent();
        intent.putExtra("value_3", item.getClassroomId());
        intent.putExtra("value_4", item.getClassroomName());
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected void loadData(int pageIndex) {
        // The request takes no page argument, so every call fetches the full list whatever
        // pageIndex is.
        NetService.getInstance().getFreeClassroomList()
                .compose(this.<List<FreeClassroomListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<FreeClassroomListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error mItems keeps its previous rows, and loading is reported as
                        // unsuccessful.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<FreeClassroomListEntity> data) {
                        // The list is cleared before adding so a refresh never duplicates rows.
                        // When the response is empty, the list stays empty.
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
        return R.layout.activity_choose_classroom;
    }

    @Override
    protected String getTitleText() {
        return "选择教室";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }
}
