/*
 * Shows one tab's list of students (PhotoBabyListBean) for a class album and lets the teacher open
 * a student's album. newInstance packs isFinish, templateId and classId into the fragment
 * arguments. init reads them back, sets up rvData with a divider and an adapter over mItems, and
 * wires the item click. loadData() fetches the list by classId, isFinish and templateId and
 * refills the adapter. Tapping a row calls photoBabyAdd for that student and, on success, opens
 * PreviewStudentTemplateActivity; each row's label and coloured dot reflect the student's state.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoBabyListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级相册 学生列表
 */

public class ClassAlbunNoFragment extends BaseStateLoadingFragment {
    RecyclerView rvData;
    /**
     * Tab index from ClassAlbunActivity, sent unchanged to photoBabyList.
     */
    private int isFinish;
    private MultiItemTypeAdapter<PhotoBabyListBean> adapter;
    /**
     * Backing list handed to the adapter when it is built; it is cleared on every successful list
     * load.
     */
    private List<PhotoBabyListBean> mItems = new ArrayList<>();
    private String templateId, classId;

    /**
     * The values go through setArguments rather than fields, so init can read them again when the
     * system recreates the fragment.
     */
    public static ClassAlbunNoFragment newInstance(int isFinish, String templateId, String classId) {
        ClassAlbunNoFragment fragment = new ClassAlbunNoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isFinish", isFinish);
        bundle.putString("templateId", templateId);
        bundle.putString("classId", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        NetService.getInstance().photoBabyList(classId, isFinish, templateId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PhotoBabyListBean>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<PhotoBabyListBean> beans) {
                        // mItems is cleared first, so an empty or missing result leaves it empty;
                        // only a non-empty result is passed to the adapter and redrawn.
                        mItems.clear();
                        if (!CommonUtil.isEmpty(beans)) {
                            mItems.addAll(beans);
                            adapter.setmItems(beans);
                            adapter.notifyDataSetChanged();
                            loadingComplete(0);
                        } else {
                            loadingComplete(1);
                        }
                    }
                });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // rvData is used just below, so it must already be bound by the time super.init returns.
        super.init(savedInstanceState);
        classId = getArguments().getString("classId");
        templateId = getArguments().getString("templateId");
        isFinish = getArguments().getInt("isFinish");
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        rvData.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.black_divider)
                .sizeResId(R.dimen.spacing_divider)
                .build());
        // The adapter is built over mItems, the same list that loadData() clears and fills.
        adapter = getAdapter();
        rvData.setAdapter(adapter);
        rvData.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                // This calls the private loadData overload with the tapped student, not the list
                // reload that shares its name.
                loadData((PhotoBabyListBean) data);
            }
        });
    }

    /**
     * Registers the student with the template through photoBabyAdd before any preview. The preview
     * opens only when that call succeeds; a failure only shows a toast.
     */
    private void loadData(PhotoBabyListBean data) {
        NetService.getInstance().photoBabyAdd(data.getBabyCode(), templateId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String bean) {
                        Bundle bundle = new Bundle();
                        // The preview receives the student's babyCode, and this tab's templateId
                        // under the key classTemplateId.
                        bundle.putString("babyCode", data.getBabyCode());
                        bundle.putString("classTemplateId", templateId);
                        startActivity(PreviewStudentTemplateActivity.class, bundle);
                    }
                });

    }

    private MultiItemTypeAdapter<PhotoBabyListBean> getAdapter() {
        return new BaseAdapter<PhotoBabyListBean>(getContext(), R.layout.item_class_albun, mItems) {

            @Override
            protected void convert(CommonHolder holder, PhotoBabyListBean item, int position) {
                holder.setText(R.id.tv_name, item.getBabyName());
                // Rows are recycled, so both views are made visible again here. Otherwise a row
                // hidden for a finished student would stay hidden when it is reused for state 0 or
                // 1.
                holder.getView(R.id.tv_edit).setVisibility(View.VISIBLE);
                holder.getView(R.id.view_tag).setVisibility(View.VISIBLE);
                // State 0 shows "未编辑" in grey, state 1 shows "编辑中" in orange, and any other value
                // hides both the label and the dot.
                if (item.getState() == 0) {
                    holder.setText(R.id.tv_edit, "未编辑");
                    ((TextView) holder.getView(R.id.tv_edit)).setTextColor(Color.parseColor("#999999"));
                    holder.getView(R.id.view_tag).setBackgroundResource(R.drawable.shape_bg_oval_99999);
                } else if (item.getState() == 1) {
                    holder.setText(R.id.tv_edit, "编辑中");
                    ((TextView) holder.getView(R.id.tv_edit)).setTextColor(Color.parseColor("#FFC37D"));
                    holder.getView(R.id.view_tag).setBackgroundResource(R.drawable.shape_bg_oval_ffc37d);
                } else {
                    holder.setText(R.id.tv_edit, "完成");
                    ((TextView) holder.getView(R.id.tv_edit)).setVisibility(View.GONE);
                    holder.getView(R.id.view_tag).setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_class_albun_no;
    }
}
