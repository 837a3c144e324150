/*
 * Lists the classrooms that have monitoring and opens the matching player when one is tapped.
 * loadData fetches the whole list in one request and replaces the adapter's items, and the adapter
 * draws each row. onItemClick chooses the player screen from the entry's brand. DAHUA and
 * unrecognised brands require the classroom to be online, while LIVEGBS first asks for storage and
 * phone-state permissions.
 */
package com.dorrerio.kernel.teacher.uis.activities.monitoring;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MonitoringEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.DaHuaActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class MonitoringListActivity extends BaseStateRefreshingLoadingActivity<MonitoringEntity> {

    @Override
    protected MultiItemTypeAdapter<MonitoringEntity> getAdapter() {
        return new BaseAdapter<MonitoringEntity>(this, R.layout.item_monitoring, mItems) {
            @Override
            protected void convert(CommonHolder holder, MonitoringEntity item, int position) {
                holder.setText(R.id.tv_nick, CommonUtil.getNoneNullStr(item.getClassroomName()));
                // LIVEGBS rows carry no online status, so the status line is hidden for them. The
                // explicit hide matters because a recycled row may still show the status of an
                // earlier item.
                if (!"LIVEGBS".equals(item.getBrand())) {
                    holder.setVisible(R.id.tv_status, true);
                    holder.setText(R.id.tv_status, String.format("监控状态：%s", item.isHasOnline() ? "在线" : "不在线"));
                } else
                    holder.setVisible(R.id.tv_status, false);
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MonitoringEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // The brand comparisons put the literal first, so a null brand falls through to the last
        // branch.
        if ("DAHUA".equals(item.getBrand())) {
            if (!item.isHasOnline()) {
                showToast("当前教室不在线，无法查看监控");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", item.getDeviceId());
            bundle.putString("channel", item.getChannel());
            bundle.putString("proof", item.getProof());
            bundle.putString("classroomName", item.getClassroomName());
            startActivity(DaHuaActivity.class, bundle);
        } else if ("LIVEGBS".equals(item.getBrand())) {
            // LIVEGBS skips the online check. The player opens only after every listed permission
            // is granted, and it receives the device id, channel and classroom name but no proof.
            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
            };
            checkPermission(new BaseActivity.CheckPermListener() {
                @Override
                public void agreeAllPermission() {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("deviceId",item.getDeviceId());
                    bundle1.putString("channel",item.getChannel());
                    bundle1.putString("classroomName",item.getClassroomName());
                    startActivity(StreamingPlayActivity.class, bundle1);
                }
            }, "正常使用APP，需要以下权限", permissions);
        }else {
            // Any other brand opens MonitorPlayActivity with the numeric id as a long under
            // value_1 and the name under value_2.
            if (!item.isHasOnline()) {
                showToast("当前教室不在线，无法查看监控");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", item.getId());
            bundle.putString("value_2", item.getClassroomName());
            startActivity(MonitorPlayActivity.class, bundle);
        }
    }



    private void checkPermission() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        };
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
            }
        }, "正常使用APP，需要以下权限", permissions);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored: each load requests the full list, and the subscription is
        // composed with the activity's lifecycle binding.
        NetService.getInstance().monitoringList().compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<List<MonitoringEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure the message is shown and the existing items are kept.
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1000);
            }

            @Override
            protected void onResultNext(List<MonitoringEntity> data) {
                // A null or empty result clears the list, so the screen then shows no rows;
                // otherwise the old items are replaced, never appended to.
                mItems.clear();
                if (CommonUtil.isNotEmpty(data))
                    mItems.addAll(data);
                loadingComplete(true, 1);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_monitoring_list;
    }

    @Override
    protected String getTitleText() {
        return "选择监控";
    }
}
