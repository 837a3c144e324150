package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.text.TextUtils;
import android.view.View;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold161;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold162;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold163;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold211;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold212;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold213;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import java.util.List;

/**
 * Binds question rows of several layouts. Each layout has an updateUI method that casts the holder
 * to its own view holder type, so the holder type must match the row's layout. isDetails switches
 * every row between read-only and edit mode, and type picks the hint text.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    /**
     * When true, fields are filled with "--" defaults and locked; when false, they are editable
     * and start from the stored values.
     */
    private  boolean isDetails;
    /**
     * Only 4, 5 and 6 change the hint; every other value uses the layout's default text.
     */
    private int type;

    //选择地址
    private void updateUI161(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> datas) {
        final ViewHold161 viewHold = (ViewHold161) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("卫生保健培训经历");
        }

        // Details mode disables the time, level, address and text fields and hides their arrows.
        // The click listeners set below are still attached, but a disabled view does not deliver
        // clicks.
        if (isDetails){
            viewHold.tv_time_start.setEnabled(false);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.ll_level.setEnabled(false);
            viewHold.iv_level_arrow_right.setVisibility(View.GONE);

            viewHold.ll_address.setEnabled(false);
            viewHold.iv_address_arrow_right.setVisibility(View.GONE);

            viewHold.et_organ_name.setEnabled(false);
            viewHold.et_content.setEnabled(false);

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(),"--"));

            viewHold.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getStartTime(),"--"));
            viewHold.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getEndTime(),"--"));

            viewHold.tv_level.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(),"--"));

            // Read-only rows show "--" for an empty region instead of a blank field.
            if (!CommonUtil.isEmpty(datas.get(position).getRegionName())){
                viewHold.tv_address.setText(ListToStringUils.getString2(datas.get(position).getRegionName()));
            }else {
                viewHold.tv_address.setText("--");
            }

            viewHold.et_organ_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getOrgName(),"--"));
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(),"--"));

            // In details mode a picture group is hidden when its list is empty, because nothing
            // can be added there.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1())?View.GONE:View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2())?View.GONE:View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3())?View.GONE:View.VISIBLE);
            viewHold.ll_images4.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList4())?View.GONE:View.VISIBLE);

            // File slots 1 to 4 passed to showFile match getFile1 to getFile4 and rv_files1 to
            // rv_files4.
            if (TextUtils.isEmpty(datas.get(position).getFile1())){
                viewHold.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold,position,1,viewHold.rv_files1, datas.get(position).getFile1());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile2())){
                viewHold.ll_files2.setVisibility(View.GONE);
            }else {
                viewHold.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHold,position,2,viewHold.rv_files2, datas.get(position).getFile2());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile3())){
                viewHold.ll_files3.setVisibility(View.GONE);
            }else {
                viewHold.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHold,position,3, viewHold.rv_files3, datas.get(position).getFile3());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile4())){
                viewHold.ll_files4.setVisibility(View.GONE);
            }else {
                viewHold.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHold,position,4,viewHold.rv_files4, datas.get(position).getFile4());
            }

        }else {
            // Edit mode calls size() with no null check, so all four image lists must be non-null
            // here. Each counter shows used slots out of three; two pictures give "2/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            viewHold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");
            viewHold.tv_pic_number4.setText(datas.get(position).getImageList4().size() + "/3");

            // In edit mode the file rows are always hidden; files are listed only in details mode.
            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.ll_files2.setVisibility(View.GONE);
            viewHold.ll_files3.setVisibility(View.GONE);
            viewHold.ll_files4.setVisibility(View.GONE);

            // Edit mode falls back to an empty string rather than "--", so the placeholder never
            // becomes editable text.
            viewHold.tv_personnel_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));
            viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
            viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));

            viewHold.tv_level.setText(CommonUtil.getNoneNullStr(datas.get(position).getLevelName()));

            // In edit mode an empty region writes nothing, so tv_address keeps whatever text the
            // view already held.
            if (!CommonUtil.isEmpty(datas.get(position).getRegionName())){
                viewHold.tv_address.setText(ListToStringUils.getString2(datas.get(position).getRegionName()));
            }

            viewHold.et_organ_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getOrgName()));

            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        }

        // The listener captures the position from bind time. Slot 1 is the start time and slot 2
        // the end time, and both pass "day".
        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {//初始化开始时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",1,viewHold.tv_time_start);
            }
        });

        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {//初始化结束时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",2,viewHold.tv_time_end);
            }
        });

        viewHold.ll_level.setOnClickListener(new View.OnClickListener() {//选择级别
            @Override
            public void onClick(View v) {
                 showLevelDialog(viewHold,position,viewHold.tv_level);
            }
        });

        // getRegion takes no position. adapterInterface must be assigned before this row can be
        // clicked.
        viewHold.ll_address.setOnClickListener(new View.OnClickListener() {//选择地址
            @Override
            public void onClick(View v) {
                adapterInterface.getRegion();
            }
        });

        // This runs after setText above, so the watcher added here does not see the stored value
        // being filled in. In this layout slot 1 is the organisation name and slot 2 is the
        // content.
        addTextChangedListenerEt(viewHold,position,1,viewHold.et_organ_name);

        addTextChangedListenerEt(viewHold,position,2,viewHold.et_content);

        // Image slots 1 to 4 map to getImageList1 to getImageList4 and to the matching recycler
        // and counter.
        setQuestionImage(holder,position,1,
                viewHold.rv_images1,viewHold.tv_pic_number1);

        setQuestionImage(holder,position,2,
                viewHold.rv_images2,viewHold.tv_pic_number2);

        setQuestionImage(holder,position,3,
                viewHold.rv_images3,viewHold.tv_pic_number3);

        setQuestionImage(holder,position,4,
                viewHold.rv_images4,viewHold.tv_pic_number4);
    }

    private void updateUI162(BaseRecyclerViewHolder holder, final int position,List<QuestionAllBean> datas) {


        final ViewHold162 viewHold = (ViewHold162) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("卫生保健培训经历");
        }

        // This layout has no organisation or address fields, so details mode only locks the times,
        // the level and the content.
        if (isDetails){
            viewHold.tv_time_start.setEnabled(false);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.ll_level.setEnabled(false);
            viewHold.iv_level_arrow_right.setVisibility(View.GONE);

            viewHold.et_content.setEnabled(false);

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(),"--"));

            viewHold.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getStartTime(),"--"));
            viewHold.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getEndTime(),"--"));
            viewHold.tv_level.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(),"--"));
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(),"--"));

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1())?View.GONE:View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2())?View.GONE:View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3())?View.GONE:View.VISIBLE);
            viewHold.ll_images4.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList4())?View.GONE:View.VISIBLE);

            if (TextUtils.isEmpty(datas.get(position).getFile1())){
                viewHold.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold,position,1,viewHold.rv_files1, datas.get(position).getFile1());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile2())){
                viewHold.ll_files2.setVisibility(View.GONE);
            }else {
                viewHold.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHold,position,2,viewHold.rv_files2, datas.get(position).getFile2());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile3())){
                viewHold.ll_files3.setVisibility(View.GONE);
            }else {
                viewHold.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHold,position,3, viewHold.rv_files3, datas.get(position).getFile3());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile4())){
                viewHold.ll_files4.setVisibility(View.GONE);
            }else {
                viewHold.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHold,position,4,viewHold.rv_files4, datas.get(position).getFile4());
            }

        }else {
            // As in the other layouts, the lists must be non-null in edit mode. Unlike updateUI161
            // and updateUI163, this edit branch leaves the visibility of the file rows as it was.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            viewHold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");
            viewHold.tv_pic_number4.setText(datas.get(position).getImageList4().size() + "/3");

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));
            viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
            viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));
            viewHold.tv_level.setText(CommonUtil.getNoneNullStr(datas.get(position).getLevelName()));
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        }

        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {//初始化开始时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",1,viewHold.tv_time_start);
            }
        });

        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {//初始化结束时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",2,viewHold.tv_time_end);
            }
        });

        viewHold.ll_level.setOnClickListener(new View.OnClickListener() {//选择级别
            @Override
            public void onClick(View v) {
                 showLevelDialog(viewHold,position,viewHold.tv_level);
            }
        });

        // Content is registered as slot 2, as in updateUI161, after its text has been set.
        addTextChangedListenerEt(viewHold,position,2,viewHold.et_content);

        setQuestionImage(holder,position,1,
                viewHold.rv_images1,viewHold.tv_pic_number1);

        setQuestionImage(holder,position,2,
                viewHold.rv_images2,viewHold.tv_pic_number2);

        setQuestionImage(holder,position,3,
                viewHold.rv_images3,viewHold.tv_pic_number3);

        setQuestionImage(holder,position,4,
                viewHold.rv_images4,viewHold.tv_pic_number4);
    }

    private void updateUI163(BaseRecyclerViewHolder holder, final int position,List<QuestionAllBean> datas) {


        final ViewHold163 viewHold = (ViewHold163) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("卫生保健培训经历");
        }

        if (isDetails){
            viewHold.tv_time_start.setEnabled(false);
            viewHold.tv_time_end.setEnabled(false);
            viewHold.iv_time_arrow_right.setVisibility(View.GONE);

            viewHold.ll_level.setEnabled(false);
            viewHold.iv_level_arrow_right.setVisibility(View.GONE);

            viewHold.et_content.setEnabled(false);

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getAccountName(),"--"));

            viewHold.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getStartTime(),"--"));
            viewHold.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getEndTime(),"--"));
            viewHold.tv_level.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getLevelName(),"--"));

            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(),"--"));

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList1())?View.GONE:View.VISIBLE);
            viewHold.ll_images2.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList2())?View.GONE:View.VISIBLE);
            viewHold.ll_images3.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList3())?View.GONE:View.VISIBLE);
            viewHold.ll_images4.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList4())?View.GONE:View.VISIBLE);

            if (TextUtils.isEmpty(datas.get(position).getFile1())){
                viewHold.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold,position,1,viewHold.rv_files1, datas.get(position).getFile1());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile2())){
                viewHold.ll_files2.setVisibility(View.GONE);
            }else {
                viewHold.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHold,position,2,viewHold.rv_files2, datas.get(position).getFile2());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile3())){
                viewHold.ll_files3.setVisibility(View.GONE);
            }else {
                viewHold.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHold,position,3, viewHold.rv_files3, datas.get(position).getFile3());
            }

            if (TextUtils.isEmpty(datas.get(position).getFile4())){
                viewHold.ll_files4.setVisibility(View.GONE);
            }else {
                viewHold.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHold,position,4,viewHold.rv_files4, datas.get(position).getFile4());
            }
        }else {
            // Lists must be non-null in edit mode; each counter reads count over three.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList1().size() + "/3");
            viewHold.tv_pic_number2.setText(datas.get(position).getImageList2().size() + "/3");
            viewHold.tv_pic_number3.setText(datas.get(position).getImageList3().size() + "/3");
            viewHold.tv_pic_number4.setText(datas.get(position).getImageList4().size() + "/3");


            viewHold.ll_files1.setVisibility(View.GONE);
            viewHold.ll_files2.setVisibility(View.GONE);
            viewHold.ll_files3.setVisibility(View.GONE);
            viewHold.ll_files4.setVisibility(View.GONE);

            viewHold.tv_personnel_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getAccountName()));
            viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(datas.get(position).getStartTime()));
            viewHold.tv_time_end.setText(CommonUtil.getNoneNullStr(datas.get(position).getEndTime()));
            viewHold.tv_level.setText(CommonUtil.getNoneNullStr(datas.get(position).getLevelName()));
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        }

        viewHold.tv_time_start.setOnClickListener(new View.OnClickListener() {//初始化开始时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",1,viewHold.tv_time_start);
            }
        });

        viewHold.tv_time_end.setOnClickListener(new View.OnClickListener() {//初始化结束时间
            @Override
            public void onClick(View v) {
                 initTimePicker(holder,position,"day",2,viewHold.tv_time_end);
            }
        });

        viewHold.ll_level.setOnClickListener(new View.OnClickListener() {//选择级别
            @Override
            public void onClick(View v) {
                 showLevelDialog(viewHold,position,viewHold.tv_level);
            }
        });

        addTextChangedListenerEt(viewHold,position,2,viewHold.et_content);

        setQuestionImage(holder,position,1,
                viewHold.rv_images1,viewHold.tv_pic_number1);

        setQuestionImage(holder,position,2,
                viewHold.rv_images2,viewHold.tv_pic_number2);

        setQuestionImage(holder,position,3,
                viewHold.rv_images3,viewHold.tv_pic_number3);

        setQuestionImage(holder,position,4,
                viewHold.rv_images4,viewHold.tv_pic_number4);
    }

    //多图
    private void updateUI211(BaseRecyclerViewHolder holder, final int position,List<QuestionAllBean> datas) {


        final ViewHold211 viewHold = (ViewHold211) holder;

        //设置 提示信息
        if (type==4){
            // The type rules match the 16x layouts, but here the fallback hint is the generic
            // add-material text.
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("添加资料");
        }

        if (isDetails){
            // Details mode clears the counter, since no pictures can be added.
            viewHold.tv_pic_number1.setText("");

            // An empty list hides the whole picture group in details mode.
            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList())?View.GONE:View.VISIBLE);

        }else {
            // getImageList() must be non-null in edit mode; one picture shows as "1/3".
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }

        setQuestionImage(holder,position,1,
                viewHold.rv_images1,viewHold.tv_pic_number1);
    }

    //文本
    private void updateUI212(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> datas) {
        final ViewHold212 viewHold = (ViewHold212) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("添加资料");
        }

        if (isDetails){
            viewHold.et_content.setEnabled(false);
            // Read-only content shows "--" when empty, and edit mode below uses an empty string
            // instead.
            viewHold.et_content.setText(CommonUtil.getNoneEmptyDefault(datas.get(position).getContent(),"--"));

        }else {
            viewHold.et_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        }

        // In this layout content is registered as slot 1, while the 16x layouts use slot 2 for
        // content.
        addTextChangedListenerEt(viewHold, position,1,viewHold.et_content);
    }

    private void updateUI213(BaseRecyclerViewHolder holder, final int position,List<QuestionAllBean> datas) {

        final ViewHold213 viewHold = (ViewHold213) holder;

        //设置 提示信息
        if (type==4){
            viewHold.tv_add_hint.setText("园区资料");
        }else if (type==5 || type==6){
            viewHold.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold.tv_add_hint.setText("添加资料");
        }

        if (isDetails){
            viewHold.tv_pic_number1.setText("");

            viewHold.ll_images1.setVisibility(CommonUtil.isEmpty(datas.get(position).getImageList())?View.GONE:View.VISIBLE);

        }else {
            // getImageList() must be non-null in edit mode; the counter reads count over three.
            viewHold.tv_pic_number1.setText(datas.get(position).getImageList().size() + "/3");
        }

        setQuestionImage(holder,position, 1,
                viewHold.rv_images1,viewHold.tv_pic_number1);
    }

    /**
     * Used by the address row of updateUI161 to request a region choice.
     */
    public AdapterInterface adapterInterface;
}
