/*
 * Shows the list of special-child substitute recipes for one recipe, fetched by recipesId, and
 * lets the user add, edit, view or delete entries. getTitleText stores the intent extras in
 * fields. initViews wires the adapter callbacks, pull-to-refresh and the state layout's retry,
 * then calls loadData, which fills the adapter or shows the empty or error view. Delete goes
 * through a confirmation dialog to doctorSubstituteRecipeRemove, which reloads on success. Add,
 * edit and detail all open Food471Activity with a Bundle of className, classId, recipesId and
 * isDetails. The activity is registered with EventBus from initViews until onDestroy, and an event
 * tagged "Food471Activity" triggers a reload.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.Food471ListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.DoctorSubstituteRecipeListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CommonDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 添加特殊儿童代餐食谱列表
 */
public class Food471ListActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private int pageNo = 1;
    private Food471ListAdapter adapter;
    private String className;
    private long classId;
    /**
     * Id of the recipe whose substitute list is loaded; it is also handed to the add screen and
     * falls back to 0 when the extra is missing.
     */
    private long recipesId;
    private CommonDialog commonDialog;
    /**
     * Besides returning the fixed title, stores the three intent extras; loadData and every Bundle
     * built later read these fields, so they must be set before those run. A missing long extra
     * becomes 0 and a missing className stays null.
     */
    @Override
    protected String getTitleText() {
        className = getIntent().getStringExtra("className");
        classId = getIntent().getLongExtra("classId",0);
        recipesId = getIntent().getLongExtra("recipesId",0);
        return "添加特殊儿童代餐食谱";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without it setRefreshData never receives reload
        // events.
        EventBus.getDefault().register(this);


        adapter = new Food471ListAdapter(mContext);
        // Each callback gets an adapter position and reads the row from adapter.datas, so the
        // position must index the list the adapter currently holds.
        adapter.setAdapterInterface(new Food471ListAdapter.AdapterInterface() {
            @Override
            public void tv_delete(int position) {
                // A new dialog is built on every delete tap; confirming sends the row's id, turned
                // into a string, to doctorSubstituteRecipeRemove.
                commonDialog = new CommonDialog(mContext, R.style.Custom_Dialog);
                commonDialog.setDialogInterFace(new CommonDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        doctorSubstituteRecipeRemove(adapter.datas.get(position).getId() + "");
                    }
                });
                commonDialog.show();
                commonDialog.setTv_content("您确定要删除当前特殊儿童代餐食谱？");
            }

            @Override
            public void tv_edit(int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("recipesId", adapter.datas.get(position).getRecipesId());
                bundle.putString("id", adapter.datas.get(position).getId()+"");
                bundle.putString("className", className);
                bundle.putLong("classId", classId );
                bundle.putBoolean("isDetails", false);
                // substituteRecipeData holds escaped JSON, so it is unescaped first, parsed by
                // fastjson into a QuestionAllBean, and its images1 and images2 strings are turned
                // into lists before sending; when the field is empty no "bean" extra is added.
                if (!TextUtils.isEmpty(adapter.datas.get(position).getSubstituteRecipeData())) {
                    final QuestionAllBean bean = JSON.parseObject(StringEscapeUtils.unescapeJava(adapter.datas.get(position).getSubstituteRecipeData()), QuestionAllBean.class);
                    bean.setImageList1(StringToListUils.StringToimageList(bean.getImages1()));
                    bean.setImageList2(StringToListUils.StringToimageList(bean.getImages2()));
                    bundle.putSerializable("bean", bean);
                }
                startActivity(Food471Activity.class, bundle);
            }

            @Override
            public void tv_detail(int position) {
                Bundle bundle= new Bundle();
                bundle.putLong("recipesId",adapter.datas.get(position).getRecipesId());
                bundle.putString("id",adapter.datas.get(position).getId()+"");
                bundle.putString("className",className);
                bundle.putLong("classId",classId);
                bundle.putBoolean("isDetails",true);
                if (!TextUtils.isEmpty(adapter.datas.get(position).getSubstituteRecipeData())){
                    QuestionAllBean bean= JSON.parseObject(StringEscapeUtils.unescapeJava(adapter.datas.get(position).getSubstituteRecipeData()),QuestionAllBean.class);
                    bean.setImageList1(StringToListUils.StringToimageList(bean.getImages1()));
                    bean.setImageList2(StringToListUils.StringToimageList(bean.getImages2()));
                    bundle.putSerializable("bean",bean);
                }
                startActivity(Food471Activity.class,bundle);
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);

        // Load-more is switched off, so onLoadMore only closes the footer; pull-to-refresh is the
        // only gesture that reloads.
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
                // finishRefresh runs as soon as loadData returns, without waiting for the
                // response; the progress dialog shown by loadData covers the wait.
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });

        // Tapping the error or empty view retries the same load.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });

        loadData();

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_471_list;
    }

    /**
     * Requests every substitute recipe for recipesId in a single call, with no paging argument,
     * behind a progress dialog that both callbacks hide.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));

        NetService.getInstance().doctorSubstituteRecipeList(recipesId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<DoctorSubstituteRecipeListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the message is toasted and the error view replaces the list.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<DoctorSubstituteRecipeListBean> data) {
                        hideProgress();
                        // For an empty result the empty view gets its own text, colour and image
                        // with the tip line hidden; the adapter is not updated, so it keeps
                        // whatever items it had before.
                        if (CommonUtil.isEmpty(data)) {
                            //空数据
                            stateLayout.showEmptyView();
                            stateLayout.getEmptyTextView().setText("您还没添加特殊儿童代餐食谱");
                            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                        } else {
                            //有数据
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }

                });
    }

    /**
     * On success it toasts and reloads the list so the removed row disappears; on failure it only
     * hides the progress and toasts, leaving the list as it was.
     */
    private void doctorSubstituteRecipeRemove(String id) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().doctorSubstituteRecipeRemove(id)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        showToast("提交成功");
                        hideProgress();
                        loadData();
                    }
                });
    }

    /**
     * Bound to the tv_add click; opens Food471Activity for a new entry, with no "id" or "bean"
     * extra, isDetails false and this screen's recipesId.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                Bundle bundle = new Bundle();
                bundle.putLong("recipesId", recipesId );
                bundle.putString("className", className);
                bundle.putLong("classId", classId );
                bundle.putBoolean("isDetails", false);
                startActivity(Food471Activity.class, bundle);
                break;
        }
    }

    /**
     * Receives String events posted with tag "Food471Activity" on the main thread; the value is
     * ignored and the list is simply reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Food471Activity")
    public void setRefreshData(String isSuccess) {
        loadData();
    }
}
