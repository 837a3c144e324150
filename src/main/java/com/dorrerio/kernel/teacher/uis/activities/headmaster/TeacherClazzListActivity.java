/*
 * Shows the teachers of one class and lets the user pick one (radio mode) or several (checkbox
 * mode), then returns the picks to the caller as a result. Callers start it through the static
 * helpers, which pack the mode or class id into the intent; getTitleText reads these values back.
 * loadData fetches the list, optionally dropping head teachers, and fills mItems. Item clicks flip
 * each entity's choose flag and redraw the list, and the submit click gathers the flagged entities
 * into the result intent.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.ClassTeacherListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.CustomFlowLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;
import java.util.List;

public class TeacherClazzListActivity extends BaseStateRefreshingLoadingActivity<ClassTeacherListEntity> {
    /**
     * Class whose teachers are requested. It is 0 when the intent carries no long under key
     * value_1.
     */
    private long classId;
    /**
     * true selects single-choice mode. It stays true unless a boolean was put under value_1.
     */
    private boolean radio = true;
    //是否是添加班级
    private boolean beAddClazz;
    private int appRole;

    public static void newRadioChoose(BaseActivity activity, int requestCode) {
        start(activity, requestCode, true);
    }

    /**
     * Passes a class id and the add-class flag. Since value_1 then holds a long, radio reads back
     * as its default, true.
     */
    public static void newRadioChoose(BaseActivity activity, int requestCode, long classId, boolean addClazz) {
        start(activity, requestCode, classId, addClazz);
    }

    public static void newRadioChoose(BaseActivity activity, int requestCode, long classId) {
        start(activity, requestCode, classId);
    }

    /**
     * The only entry point for multi-select. classId reads back as 0 here.
     */
    public static void newCheckboxChoose(BaseActivity activity, int requestCode) {
        start(activity, requestCode, false);
    }

    private static void start(BaseActivity activity, int requestCode, Boolean radio) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("value_1", radio);
        activity.startActivityForResult(TeacherClazzListActivity.class, requestCode, bundle);
    }

    private static void start(BaseActivity activity, int requestCode, long classId) {
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", classId);
        activity.startActivityForResult(TeacherClazzListActivity.class, requestCode, bundle);
    }

    private static void start(BaseActivity activity, int requestCode, long classId, boolean addClazz) {
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", classId);
        bundle.putBoolean("value_2", addClazz);
        activity.startActivityForResult(TeacherClazzListActivity.class, requestCode, bundle);
    }

    @Override
    protected String getTitleText() {
        // value_1 holds either a boolean or a long, depending on which start overload ran.
        // Bundle's typed getters return the supplied default when the stored type differs, so only
        // one of classId and radio takes a caller value and the other keeps its default. For
        // example, newCheckboxChoose gives radio false and classId 0.
        classId = getIntent().getLongExtra("value_1", 0L);
        beAddClazz = getIntent().getBooleanExtra("value_2", false);
        radio = getIntent().getBooleanExtra("value_1", true);
        return "选择老师";
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        appRole = DataSharedPreferences.getInt("appRole");
    }

    @Override
    protected MultiItemTypeAdapter<ClassTeacherListEntity> getAdapter() {
        return new BaseAdapter<ClassTeacherListEntity>(this, R.layout.item_teacher_selector, mItems) {
            @Override
            protected void convert(CommonHolder holder, ClassTeacherListEntity classTeacherListEntity, int position) {
                // The selector's selected state mirrors the entity's choose flag, so the flags,
                // not the views, hold the selection across view recycling.
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), classTeacherListEntity.getTeacherPhoto());
                holder.setTextNotHide(R.id.tv_nick, classTeacherListEntity.getTeacherName());
                holder.setTextNotHide(R.id.tv_phone, classTeacherListEntity.getMobile());
                updateClassifyTag((CustomFlowLayout) holder.getView(R.id.cfl_classify), CommonUtil.splitToImages(classTeacherListEntity.getTeacherClassRole()));
                holder.setSelected(R.id.img_selector, classTeacherListEntity.isChoose());
            }
        };
    }

    private void updateClassifyTag(CustomFlowLayout layout, List<String> list) {
        // Holders are recycled, so earlier tags are cleared before one TextView is added per role
        // string. Without this, tags from other rows would accumulate.
        layout.removeAllViews();
        TextView textView;
        for (String serviceType : list) {
            textView = (TextView) LayoutInflater.from(TeacherClazzListActivity.this).
                    inflate(R.layout.activity_teacher_list_position, layout, false);
            layout.addView(textView);
            textView.setText(serviceType);
        }
    }

    @Override
    protected void loadData(int page) {
        // The request uses only classId and ignores page. Page 1 clears mItems, so a refresh
        // replaces the list rather than appending to it.
        NetService.getInstance()
                .classTeacherList(classId)
                .compose(this.<List<ClassTeacherListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ClassTeacherListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(List<ClassTeacherListEntity> data) {
                        if (page == 1) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data)) {
                            // When adding a class, entries whose whole role string equals 班主任 are
                            // dropped. The match is exact, so a role string that combines several
                            // roles is kept.
                            if (beAddClazz) {
                                for (ClassTeacherListEntity item : data) {
                                    if (!"班主任".equals(item.getTeacherClassRole())) {
                                        mItems.add(item);
                                    }
                                }
                            } else {
                                mItems.addAll(data);
                            }
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_clazz_teacher_selector;
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Collects every entity flagged as chosen. An empty pick shows a toast and keeps the
            // screen open; otherwise the list goes back under value_1 with RESULT_OK.
            case R.id.tv_submit:
                ArrayList<ClassTeacherListEntity> list = new ArrayList<>();
                for (ClassTeacherListEntity item : mItems) {
                    if (item.isChoose()) {
                        list.add(item);
                    }
                }
                if (CommonUtil.isEmpty(list)) {
                    showToast("请选择老师");
                    return;
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("value_1", list);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ClassTeacherListEntity classTeacherListEntity, int position) {
        // The base handling runs before the fast-click check, so a rapid repeat skips only the
        // selection change.
        super.onItemClick(view, holder, classTeacherListEntity, position);
        if (beFastClick()) {
            return;
        }
        // Radio mode clears every flag before setting the tapped one, so at most one entity is
        // chosen; checkbox mode just toggles the tapped entity. Either way the whole adapter is
        // redrawn to refresh the selectors.
        if (radio) {
            for (ClassTeacherListEntity item : mItems) {
                item.setChoose(false);
            }
            classTeacherListEntity.setChoose(true);
            mAdapter.notifyDataSetChanged();
        } else {
            classTeacherListEntity.setChoose(!classTeacherListEntity.isChoose());
            mAdapter.notifyDataSetChanged();
        }
    }
}
