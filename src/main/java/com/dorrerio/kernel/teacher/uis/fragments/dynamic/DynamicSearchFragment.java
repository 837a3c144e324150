/*
 * Lets the user pick one search criterion for the host DynamicSearchActivty. Each bound view opens
 * a dialog, and the dialog's callback puts the chosen value into a shared map and hands it, with a
 * display label, to refreshMapEntity. Dialogs are built on first click and reused afterwards. The
 * class dialog needs its items from NetService first, so that branch requests the list and opens
 * the dialog only on success. Every callback clears the map before writing, so the activity only
 * receives the latest single criterion.
 */
package com.dorrerio.kernel.teacher.uis.fragments.dynamic;

import android.os.Bundle;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.DynamicClazzEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.DynamicSearchActivty;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.DynamicSearchUserDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.DynamicTimePointDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.DynamicTimeSoltDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.DynamicTypeDialog;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicSearchFragment extends BaseFragment {

    private DynamicTypeDialog typeDialog;

    private DynamicSearchActivty contentActivity;
    /**
     * One map instance is reused for every selection and never replaced, so refreshMapEntity
     * receives the same object each time; after picking a time point, for example, it holds only
     * the "dayDate" entry.
     */
    private Map<String, Object> map = new HashMap<>();
    private DynamicSearchUserDialog searchPublisherDialog;
    private DynamicSearchUserDialog searchNameDialog;
    private DynamicTimePointDialog timePointDialog;
    private DynamicTimeSoltDialog timeSoltDialog;
    /**
     * Same dialog type as typeDialog but with its own listener, which stores a Long "classId"
     * instead of a String "type".
     */
    private DynamicTypeDialog clazzDialog;

    public DynamicSearchFragment() {
    }

    public static DynamicSearchFragment newInstance() {
        Bundle args = new Bundle();
        DynamicSearchFragment fragment = new DynamicSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_dynamic_search;
    }

    /**
     * No setup is needed here because every dialog is created on demand in onViewClicked.
     */
    @Override
    public void init(Bundle savedInstanceState) {

    }

    // Click handling is wired up by DynamicSearchFragment_ViewBinding
    public void onViewClicked(View view) {
        // When beFastClick reports true the click is dropped, so no dialog or request is started.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_time_solt:
                // The dialog and its listener are created only once, and later clicks reuse the
                // same instance.
                if (timeSoltDialog == null) {
                    timeSoltDialog = new DynamicTimeSoltDialog(getContext(), new DynamicTimeSoltDialog.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelected(long beginTime, long endTime) {
                            map.clear();
                            map.put("startTime", beginTime);
                            map.put("endTime", endTime);
                            // The label joins both dates with a tilde, each formatted by
                            // TimeUtil.getTimeNoHour.
                            getParent().refreshMapEntity(map, String.format("%s~%s", TimeUtil.getTimeNoHour(beginTime),
                                    TimeUtil.getTimeNoHour(endTime)));
                        }
                    });
                }
                timeSoltDialog.show();
                break;
            case R.id.tv_class:
                requestClazzList();
                break;
            case R.id.tv_dynamic_type:
                if (typeDialog == null) {
                    typeDialog = new DynamicTypeDialog(getContext(), new DynamicTypeDialog.OnSelectListener() {
                        @Override
                        public void onListSelected(String id, String name) {
                            map.clear();
                            map.put("type", id);
                            getParent().refreshMapEntity(map, name);
                        }
                    });
                }

                // The item list is rebuilt on every click from the enum: each constant's name() is
                // the id that later lands under "type", and getAlias() is the shown label.
                List<SelectItemEntity> typeList = new ArrayList<>();
                for (Constants.DynamicType dynamicType : Constants.DynamicType.values()) {
                    typeList.add(new SelectItemEntity(dynamicType.name(), dynamicType.getAlias()));
                }
                // The first argument is the dialog title.
                typeDialog.show("动态类型", typeList);
                break;
            case R.id.tv_time_point:
                if (timePointDialog == null) {
                    timePointDialog = new DynamicTimePointDialog(getContext(), new DynamicTimePointDialog.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelected(long time) {
                            map.clear();
                            map.put("dayDate", time);
                            getParent().refreshMapEntity(map, TimeUtil.getTimeNoHour(time));
                        }
                    });
                }
                timePointDialog.show();
                break;
            case R.id.tv_student:
                if (searchNameDialog == null) {
                    // Student and publisher searches use two separate instances of the same text
                    // dialog, differing only in the map key written ("babyName" versus "userName")
                    // and in the title passed to show.
                    searchNameDialog = new DynamicSearchUserDialog(getContext(), new DynamicSearchUserDialog.OnEditFinishListener() {
                        @Override
                        public void onEdited(String text) {
                            map.clear();
                            map.put("babyName", text);
                            getParent().refreshMapEntity(map, text);
                        }
                    });
                }
                searchNameDialog.show("学员");
                break;
            case R.id.tv_publisher:
                if (searchPublisherDialog == null) {
                    searchPublisherDialog = new DynamicSearchUserDialog(getContext(), new DynamicSearchUserDialog.OnEditFinishListener() {
                        @Override
                        public void onEdited(String text) {
                            map.clear();
                            map.put("userName", text);
                            getParent().refreshMapEntity(map, text);
                        }
                    });
                }
                searchPublisherDialog.show("发布人");
                break;
        }
    }

    /**
     * Shows a progress dialog, fetches the class list, and hides the progress on both outcomes: an
     * error shows its display message as a toast, and success opens the selection dialog.
     */
    private void requestClazzList() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().dynamicClazzList()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<DynamicClazzEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<DynamicClazzEntity> data) {
                        hideProgress();
                        showClazzDialog(data);
                    }
                });
    }

    /**
     * Rebuilds the item list from each call's fetched data, turning objectId into a String id; the
     * listener parses it back, so an objectId of 42 becomes "42" in the dialog and 42L under
     * "classId".
     */
    private void showClazzDialog(List<DynamicClazzEntity> data) {
        if (clazzDialog == null) {
            clazzDialog = new DynamicTypeDialog(getContext(), new DynamicTypeDialog.OnSelectListener() {
                @Override
                public void onListSelected(String id, String name) {
                    map.clear();
                    map.put("classId", Long.valueOf(id));
                    getParent().refreshMapEntity(map, name);
                }
            });

        }
        List<SelectItemEntity> classList =  new ArrayList<>();
        for(DynamicClazzEntity clazzEntity : data){
            classList.add(new SelectItemEntity(String.valueOf(clazzEntity.getObjectId()), clazzEntity.getName()));
        }
        clazzDialog.show("班级", classList);

    }

    /**
     * Caches the host activity on first use. The cast throws ClassCastException if the fragment
     * sits in another activity, and a null from getActivity is not cached, so the next call tries
     * again.
     */
    private DynamicSearchActivty getParent() {
        if (contentActivity == null) {
            contentActivity = (DynamicSearchActivty) getActivity();
        }
        return contentActivity;
    }

}
