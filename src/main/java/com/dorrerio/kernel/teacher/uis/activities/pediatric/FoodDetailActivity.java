/*
 * Shows one meal arrangement record loaded by id. Outside audit mode it lets the user open the
 * edit or inspection screen; in audit mode it lets the user pass or reject the record. The intent
 * extras are read inside getTitleText, and initViews chooses button labels and visibility from
 * isShenHe and state, so getTitleText has to run first. onRefresh fetches the record, keeps it in
 * bean and fills the views, and the click handlers then read bean. A child screen that returns
 * RESULT_OK sets resultOk and triggers a reload, so leaving with back also reports RESULT_OK; a
 * successful audit reports RESULT_OK and closes the screen at once.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.BabyGrowthDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;
import java.util.List;

public class FoodDetailActivity extends BaseStateRefreshingActivity implements MultiItemTypeAdapter.OnItemClickListener<String> {
    /**
     * The view fields below are assigned by FoodDetailActivity_ViewBinding, stay null until that
     * binding runs, and are set back to null by its unbind.
     */
    TextView pre_v_right;
    TextView tvDelete;
    TextView tvEdit;
    TextView tv_time;
    TextView tv_class_name;
    TextView tvClassType;
    TextView tv_time_interval;
    TextView tvStartTRime;
    TextView tvEndTime;
    TextView etContent;
    TextView tvContentNum;
    RecyclerView rvImages;
    TextView tvAccord;
    TextView tvEmptyTip;
    LinearLayout llImages;
    LinearLayout ll_batch;
    RecyclerView rv_batch;


    /**
     * Record id from extra value_1, or 0 when the extra is absent; both the detail request and the
     * audit request use it.
     */
    private long foodId;
    private boolean fromMaster;
    /**
     * Backing list shared by imagesAdapter and the picture preview; it is cleared and refilled in
     * place, so the adapter keeps the same list object.
     */
    private List<String> imageLists;
    private MultiItemTypeAdapter<String> imagesAdapter;
    /**
     * Becomes true once any child screen returns RESULT_OK, and onBackPressed then passes
     * RESULT_OK on to the caller.
     */
    private boolean resultOk;
    /**
     * Last loaded record; it is null until the first successful onRefresh, and onViewClicked and
     * judgeState dereference it.
     */
    private FoodListEntity bean;
    /**
     * Audit mode flag from extra isShenHe, default false; it switches the two buttons between
     * edit/inspect and reject/pass.
     */
    private boolean isShenHe;
    /**
     * Record state from extra value_3; in audit mode only the value AUDITING keeps the two buttons
     * visible when the screen opens.
     */
    private String state;
    /**
     * Pending decision, REJECT or PASS, set by judgeState and read by the confirm dialog and the
     * audit request.
     */
    private String nowState;
    private DailyApprovalBatchAdapter batchAdapter;


    @Override
    protected String getTitleText() {
        foodId=getIntent().getLongExtra("value_1",0);
        fromMaster= Constants.RoleCode.beSchoolGardener(AppContent.getInstance().getSelfRoleCode());
        state=getIntent().getStringExtra("value_3");
        isShenHe=getIntent().getBooleanExtra("isShenHe",false);
        return "\u9910\u996e\u8be6\u60c5";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        imageLists= new ArrayList<>();
        // Each image URL is drawn as a rounded image, with corner value 8, into the
        // item_upload_content layout.
        imagesAdapter=new BaseAdapter<String>(this,R.layout.item_upload_content,imageLists) {
            @Override
            protected void convert(CommonHolder holder, String s, int position) {
                holder.setRoundImage(R.id.img_src, s, 8, true);
            }
        };
        imagesAdapter.setOnItemClickListener(this);
        // Three-column grid; onItemClick casts this layout manager to GridLayoutManager, so it
        // must remain a GridLayoutManager type.
        DealScrollRecyclerView.getInstance().dealAdapter(imagesAdapter, rvImages, new FullyGridLayoutManager(getBaseContext(), 3));

        // Outside audit mode both buttons get fixed labels and tvDelete is restyled gray. In audit
        // mode the buttons keep their reject/pass labels only for a record in AUDITING state and
        // are hidden otherwise.
        if(!isShenHe) {
            tvDelete.setText(String.format("%s","\u7f16\u8f91"));
            tvDelete.setBackgroundResource(R.drawable.bg_btn_gray_radius_28);
            // ARGB colour: alpha 0xcc (about 80% opaque) over RGB 001411.
            tvDelete.setTextColor(0xcc001411);
            tvEdit.setText(String.format("%s","\u5de1\u68c0"));

        }else{
            if("AUDITING".equals(state)) {
                tvDelete.setText(String.format("%s", "\u62d2\u7edd"));
                tvEdit.setText(String.format("%s", "\u901a\u8fc7"));
            }else{
                tvDelete.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
            }
        }


        // The batch list shows the record's apply items; onRefresh fills it only in audit mode.
        batchAdapter =new DailyApprovalBatchAdapter(this);
        batchAdapter.setApproveType("\u9910\u996e\u5ba1\u6838");
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String approveType) {

            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);
    }

    @Override
    public void onRefresh() {
        // Loads the record for foodId. Failure shows the message and ends loading with code 3;
        // success fills the views and ends with code 0.
        NetService.getInstance()
                .recipesDetails(foodId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<FoodListEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(FoodListEntity mData) {
                        // Kept for the click handlers, which read planId and dayTime from it and
                        // pass the whole record to child screens.
                        bean=mData;
                        tv_time.setText("\u65e5\u671f\uff1a"+TimeUtil.getTimeNoHour(mData.getDayTime()));
                        tv_class_name.setText(CommonUtil.getNoneNullStr(mData.getClassName()));
                        tvClassType.setText(Constants.ClassType.getAliasByValue(mData.getClassType()));
                        tv_time_interval.setText(CommonUtil.getNoneNullStr(mData.getClassSpanName()));
                        tvStartTRime.setText(TimeUtil.getHourMinute(mData.getTimeStart()));
                        tvEndTime.setText(TimeUtil.getHourMinute(mData.getTimeEnd()));
                        etContent.setText(CommonUtil.getNoneNullStr(mData.getPlanContent()));
                        // Counter against a fixed limit of 50. For example, a 12-character plan
                        // gives "12/50"; a null or empty plan gives "0/50" without calling
                        // length().
                        tvContentNum.setText(TextUtils.isEmpty(mData.getPlanContent())?"0/50":String.format("%s/50",mData.getPlanContent().length()));

                        // Inspection images are only shown once the meal has been checked
                        if(mData.isChecked()) {
                            // Cleared before adding, so a reload replaces the images rather than
                            // appending to them.
                            imageLists.clear();
                            imageLists.addAll(mData.getImages());
                            imagesAdapter.notifyDataSetChanged();
                            tvAccord.setText(mData.isPlanned() ? "\u662f" : "\u5426");
                            llImages.setVisibility(View.VISIBLE);
                            tvEmptyTip.setVisibility(View.GONE);
                        }else{
                            llImages.setVisibility(View.GONE);
                            tvEmptyTip.setVisibility(View.VISIBLE);
                        }
                        // The plan link is shown only when planId is positive, because that id is
                        // what its click passes on.
                        if(mData.getPlanId() > 0){
                            pre_v_right.setVisibility(View.VISIBLE);
                        }else{
                            pre_v_right.setVisibility(View.GONE);
                        }
                        // In audit mode the server's canApply value overrides the visibility set
                        // in initViews, and only the value 1 shows the buttons. The batch list
                        // appears only when apply items exist.
                        if(isShenHe){
                            if(mData.getCanApply()==1){
                                tvDelete.setVisibility(View.VISIBLE);
                                tvEdit.setVisibility(View.VISIBLE);
                            }else {
                                tvDelete.setVisibility(View.GONE);
                                tvEdit.setVisibility(View.GONE);
                            }

                            if(CommonUtil.isNotEmpty(mData.getApplyItems())){
                                ll_batch.setVisibility(View.VISIBLE);
                                batchAdapter.setItems(mData.getApplyItems());
                            }else {
                                ll_batch.setVisibility(View.GONE);
                            }
                        }else{
                            ll_batch.setVisibility(View.GONE);
                        }

                        loadingComplete(0);
                    }
                });
    }


    /**
     * All three bound views lead to code that reads bean, which is null before the first
     * successful load.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_right:
                Bundle bundle = new Bundle();
                bundle.putLong("value_1",bean.getPlanId());
                startActivity(BabyGrowthDetailsActivity.class,bundle);
                break;
            case R.id.tv_delete:
                judgeState(0);
                break;
            case R.id.tv_edit:
                judgeState(1);
                break;
        }
    }

    /**
     * 0: edit / reject, 1: inspect / pass
     */
    private void judgeState(int i){
        // Outside audit mode, 0 opens FoodEditActivity with the record and its day time, and 1
        // opens ExamineActivity with the record. Both use REQ_CODE_1 so onActivityResult can
        // reload. In audit mode the method only stores the decision and asks for confirmation.
        if(!isShenHe){
            if(i==0){
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", bean);
                bundle.putLong("value_2", bean.getDayTime());
                startActivityForResult(FoodEditActivity.class, CommonUtil.REQ_CODE_1, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", bean);
                startActivityForResult(ExamineActivity.class, CommonUtil.REQ_CODE_1, bundle);
            }
        }else{
            nowState=i==0?"REJECT":"PASS";
            showRevocationDialog();
        }
    }
    /**
     * Only the ensure button sends the audit; cancel leaves the screen as it is.
     */
    private void showRevocationDialog() {
        TipDialog dialog = new TipDialog(this);
        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long objs) {
                ecipesAudit();
            }

            @Override
            public void onCancelClick(Long objs) {

            }
        });
        // The prompt is chosen from nowState, so judgeState must set nowState before this runs.
        dialog.show(nowState.equals("REJECT")?"\u786e\u8ba4\u8981\u9a73\u56de\u9910\u996e\u5b89\u6392\u5417\uff1f":"\u786e\u8ba4\u8981\u901a\u8fc7\u9910\u996e\u5b89\u6392\u5417\uff1f",foodId);
    }

    /**
     * Sends foodId together with nowState. Success returns RESULT_OK and finishes; failure hides
     * the progress dialog and keeps the screen open, so the user can try again.
     */
    private void ecipesAudit(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().ecipesAudit(foodId,nowState)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());

                    }

                    @Override
                    protected void onResultNext(JsonElement mData) {
                        hideProgress();
                        showToast("\u5ba1\u6838\u6210\u529f");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the record and marks it changed; the request code is not checked.
        if (Activity.RESULT_OK == resultCode) {
            resultOk = true;
            autoRefresh();
        }
    }

    @Override
    public void onBackPressed() {
        // The change is reported only when a child screen succeeded; otherwise the caller gets the
        // default result.
        if (resultOk) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, String o, int position) {
        // Rapid repeat taps are ignored. The preview receives the whole list and the tapped
        // position.
        if(beFastClick()){return;}
        GridLayoutManager layoutManager = (GridLayoutManager) rvImages.getLayoutManager();
        PictureSelectorUtil.showPicturePreview(this, imageLists, position, layoutManager);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_detail;
    }

}
