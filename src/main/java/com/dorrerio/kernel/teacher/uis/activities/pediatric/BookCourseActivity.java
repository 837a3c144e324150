/*
 * Signs a child in to interest courses. It shows the child's header from the "bean" extra, loads
 * the child's courses, and lets the user tick courses one by one or all at once. The ticked course
 * ids are then submitted with the temp, mouth, hand, img and temperature extras. All extras are
 * read in getTitleText, so babyCode must be set before initViews requests the courses. Courses the
 * server marks as attended start ticked. A successful submit posts an EventBus event tagged
 * "BookCourseActivity" and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter.BookCourseAdapter;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestBabyInterestBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 签到
 */

public class BookCourseActivity extends BaseSwipeBackActivity {

    FrameLayout flHead;
    ImageView imgHeadBg;
    LinearLayout llHeadRoot;
    BSDFrameLayout fl_bsd;
    TextView tv_num;
    TextView tv_phonel;
    TextView tv_name;
    ImageView iv_sex;
    RecyclerView rv_data;
    CheckBox cb_all;
    TextView tv_statutype;

    private BookCourseAdapter adapter;
    private CourseInterestListBean itemBean;
    /**
     * Holds the ids of the ticked rows at submit time. It is cleared and refilled on each
     * tv_submit tap, then sent as a JSON array.
     */
    private List<String> ids = new ArrayList<>();
    private String temp,mouth,hand,img,babyCode;
    private String temperatureState;
    private String temperatureImage;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this,R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected String getTitleText() {
        temp = getIntent().getStringExtra("temp");
        mouth = getIntent().getStringExtra("mouth");
        hand = getIntent().getStringExtra("hand");
        img = getIntent().getStringExtra("img");
        // This is null when no "bean" extra is passed; initViews then shows only an empty
        // portrait.
        itemBean = (CourseInterestListBean) getIntent().getSerializableExtra("bean");
        babyCode = getIntent().getStringExtra("babyCode");
        temperatureState = getIntent().getStringExtra("temperatureState");
        temperatureImage = getIntent().getStringExtra("temperatureImage");
        return "签到";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initHeadBg();
        // Without a bean, the name, number, phone and sex views keep whatever the layout gives
        // them.
        if(null != itemBean){
            BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, itemBean.getBabyPhoto());
            tv_name.setText(itemBean.getBabyName());
            if(TextUtils.isEmpty(itemBean.getBabySex())){
                iv_sex.setVisibility(View.INVISIBLE);
            }else{
                iv_sex.setVisibility(View.VISIBLE);
                // "M" selects the male icon and any other non-empty value the female one. An empty
                // sex hides the icon but keeps its space, since INVISIBLE still takes up room.
                iv_sex.setImageResource(TextUtils.equals("M",itemBean.getBabySex()) ? R.drawable.icon_man_profil : R.drawable.icon_women_profile);
            }
            // Appending "" makes this a String, so setText never treats a numeric value as a
            // resource id.
            tv_num.setText(itemBean.getInterestNo()+"");
            tv_phonel.setText(itemBean.getParentPhone());
        }else{
            BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd,"");
        }
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked state is mirrored into selected. Every row's choose flag is then set
                // to match, and the whole list is redrawn.
                cb_all.setSelected(isChecked);
                if(isChecked){
                    for(int i =0;i < adapter.datas.size();i++){
                        adapter.datas.get(i).setChoose(true);
                    }
                }else{
                    for(int i =0;i < adapter.datas.size();i++){
                        adapter.datas.get(i).setChoose(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter = new BookCourseAdapter(this);
        adapter.setAdapterInterface(new BookCourseAdapter.AdapterInterface() {

            @Override
            public void choose(int position) {
                // A tap toggles only that row's flag. The loop then works out whether every row is
                // ticked: 3 rows with 2 ticked gives false, and an empty list gives true.
                adapter.datas.get(position).setChoose(!adapter.datas.get(position).isChoose());
                adapter.notifyDataSetChanged();
                boolean isAllChoose = true;
                for(int i = 0 ; i < adapter.datas.size() ; i++){
                    if(!adapter.datas.get(i).isChoose()){
                        isAllChoose = false;
                    }
                }
                // Only selected changes here, not checked, so the cb_all listener above does not
                // fire and the other rows keep their flags.
                cb_all.setSelected(isAllChoose);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        courseInterestBabyInterest();
    }
    private void initHeadBg(){//设置背景高度
        // post waits until llHeadRoot has been laid out; read directly in initViews, getHeight
        // could still be 0. The background image is then stretched to the header's height.
        llHeadRoot.post(() -> {
            ViewGroup.LayoutParams params = imgHeadBg.getLayoutParams();
            if (params != null) {
                params.height = llHeadRoot.getHeight();
                imgHeadBg.setLayoutParams(params);
            }
        });
    }
    //查询宝宝课程
    private void courseInterestBabyInterest(){
        // The progress dialog shown here is hidden in both the error and the success callback.
        showProgressDialog(R.string.wait);
        NetService.getInstance().courseInterestBabyInterest(babyCode).compose(bindLifeCycle()).subscribe(
                    new CustomApiCallback<List<CourseInterestBabyInterestBean>>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            hideProgress();
                        }

                        @Override
                        protected void onResultNext(List<CourseInterestBabyInterestBean> data) {
                            hideProgress();
                            // A null or empty result leaves the adapter untouched. Otherwise,
                            // courses with isAttend true are ticked before they reach the adapter.
                            if(CommonUtil.isNotEmpty( data))  {
                                for(int i = 0;i < data.size();i++){
                                    if(data.get(i).isAttend()){
                                        data.get(i).setChoose(true);
                                    }
                                }
                                adapter.setItems(data);
                            }
                        }
                    });
    }

    //提交数据
    private void publishRequest() {
        showProgressDialog(R.string.wait);
        // Gson turns ids into one JSON array string, for example ["a","b"]. The other arguments
        // are the extras read in getTitleText and are null when an extra was not passed.
        NetService.getInstance().courseInterestSign(
                temp,mouth,hand,
                new Gson().toJson(ids),img,babyCode,
                temperatureState,temperatureImage
        )
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        showToast("提交成功");
                        hideProgress();
                        // Subscribers listening on the "BookCourseActivity" tag are told that a
                        // sign-in was submitted; the payload is empty.
                        EventBus.getDefault().post("","BookCourseActivity");
                        finish();
                    }
                });
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // ids is rebuilt from the current ticks on each submit, so ids from an earlier
                // attempt do not carry over.
                ids.clear();
                for(int i = 0;i < adapter.datas.size();i++){
                    if(adapter.datas.get(i).isChoose()){
                        ids.add(adapter.datas.get(i).getId());
                    }
                }
                // With nothing ticked, no request is sent and the user is asked to choose a
                // course.
                if(ids.size() == 0){
                    showToast("请选择课程");
                    return;
                }
                publishRequest();
                break;

        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_book_course;
    }
}
