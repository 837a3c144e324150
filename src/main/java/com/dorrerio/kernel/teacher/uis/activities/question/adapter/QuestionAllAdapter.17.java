package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1011;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1021;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1031;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1041;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold911;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold912;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold913;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold921;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold922;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import java.util.List;

/**
 * Binds QuestionAllBean items to several holder layouts. Each updateUI method casts the holder to
 * its own class, so it must only be called with the holder built for that layout. isDetails turns
 * every row read-only; isFromTask locks only the date.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    private boolean isDetails;//true:查看详情，不可编辑
    private boolean isFromTask;//true:日期已预设，不可编辑
    private int type;//决定添加资料提示文字（4、5、6有专用提示）

    private void updateUI911(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        ViewHold911 viewHold911 = (ViewHold911)holder;

        // The hint over the upload area depends on type. 4 gets its own text, 5 and 6 share one,
        // and every other value falls back to the default. The same choice is repeated in each
        // bind method below, so a change must be made in all of them.
        if(type==4){
            viewHold911.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold911.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold911.tv_add_hint.setText("添加资料");
        }

        if(isDetails){
            viewHold911.tv_pic_number1.setText("");
            // In detail mode the image area disappears when there are no images. The counter text
            // is cleared instead of showing a count.
            viewHold911.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);

            // The attached file is listed only in detail mode and only when getFile is non-empty.
            // In edit mode the file area is always hidden.
            if(TextUtils.isEmpty(data.get(position).getFile())){
                viewHold911.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold911.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold911,position,1,viewHold911.rv_files1,data.get(position).getFile());
            }
        }else {
            viewHold911.ll_files1.setVisibility(View.GONE);
            // In edit mode the image list is read with no null check, so getImageList() must
            // return a non-null list here. The count is shown against 3; for example, two images
            // read "2/3".
            viewHold911.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        setQuestionImage(holder,position,1,viewHold911.rv_images1,viewHold911.tv_pic_number1);
    }

    private void updateUI912(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold912 viewHold912 = (ViewHold912)holder;

        if(type==4){
            viewHold912.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold912.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold912.tv_add_hint.setText("添加资料");
        }

        // isFromTask and isDetails are checked separately. Either one alone locks the date row,
        // and neither branch enables it again.
        if(isFromTask){//日期不可编辑
            viewHold912.ll_date.setEnabled(false);
            viewHold912.iv_date_arrow_right.setVisibility(View.GONE);
        }
        if(isDetails){//查看详情，不可编辑
            viewHold912.ll_date.setEnabled(false);
            viewHold912.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold912.et_1.setEnabled(false);
            viewHold912.et_2.setEnabled(false);
            viewHold912.ll_class.setEnabled(false);
            viewHold912.iv_calss_arrow_right.setVisibility(View.GONE);
            viewHold912.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
        }else {
            viewHold912.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        viewHold912.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the position passed at bind time and hands it to
                // initTimePicker with the "day" mode and index 1.
                initTimePicker(holder,position,"day",1,viewHold912.tv_date);
            }
        });
        viewHold912.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime()));
        viewHold912.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));
        viewHold912.et_2.setText(CommonUtil.getNoneNullStr(data.get(position).getUserName()));

        // A null or empty class list leaves tv_class as it is rather than clearing it.
        if(!CommonUtil.isEmpty(data.get(position).getClassNames())){
            viewHold912.tv_class.setText(ListToStringUils.getString(data.get(position).getClassNames()));
        }

        viewHold912.ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassListMultipleDialog(holder, position, viewHold912.tv_class);
            }
        });

        // The text listeners are attached after et_1 and et_2 were filled above, so the values
        // written during binding are not reported through the listeners added in this call.
        addTextChangedListenerEt(viewHold912,position,1,viewHold912.et_1);
        addTextChangedListenerEt(viewHold912,position,2,viewHold912.et_2);

        setQuestionImage(holder,position,1,viewHold912.rv_images1,viewHold912.tv_pic_number1);
    }

    private void updateUI913(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold913 viewHold913 = (ViewHold913)holder;

        if(type==4){
            viewHold913.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold913.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold913.tv_add_hint.setText("添加资料");
        }

        if(isFromTask){//日期不可编辑
            viewHold913.ll_date.setEnabled(false);
            viewHold913.iv_date_arrow_right.setVisibility(View.GONE);
        }
        if(isDetails){//查看详情，不可编辑
            viewHold913.ll_date.setEnabled(false);
            viewHold913.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold913.et_1.setEnabled(false);
            viewHold913.et_2.setEnabled(false);
            viewHold913.ll_1.setEnabled(false);
            viewHold913.iv_1_arrow_right.setVisibility(View.GONE);
            // In detail mode tv_hint is hidden along with the editing arrows, leaving only the
            // chosen values on screen.
            viewHold913.tv_hint.setVisibility(View.GONE);
            viewHold913.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
        }else {
            viewHold913.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        viewHold913.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"day",1,viewHold913.tv_date);
            }
        });
        viewHold913.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime()));
        viewHold913.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));
        viewHold913.et_2.setText(CommonUtil.getNoneNullStr(data.get(position).getUserName()));
        viewHold913.tv_1.setText(CommonUtil.getNoneNullStr(data.get(position).getPediatricianName()));

        viewHold913.ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks from the user list for tv_1, which shows getPediatricianName.
                showUserListMultipleDialog(holder, position, viewHold913.tv_1);
            }
        });

        addTextChangedListenerEt(viewHold913,position,1,viewHold913.et_1);
        addTextChangedListenerEt(viewHold913,position,2,viewHold913.et_2);

        setQuestionImage(holder,position,1,viewHold913.rv_images1,viewHold913.tv_pic_number1);
    }

    private void updateUI921(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold921 viewHold921 = (ViewHold921)holder;

        if(type==4){
            viewHold921.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold921.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold921.tv_add_hint.setText("添加资料");
        }

        // In detail mode only the class row is locked; this layout has no date or text fields to
        // disable.
        if(isDetails){//查看详情，不可编辑
            viewHold921.ll_class.setEnabled(false);
            viewHold921.iv_calss_arrow_right.setVisibility(View.GONE);
            viewHold921.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
        }else {
            viewHold921.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        viewHold921.tv_class.setText(CommonUtil.getNoneNullStr(data.get(position).getClassName()));

        viewHold921.ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-choice dialog filling tv_class, which shows getClassName. The 912 and 922
                // layouts instead show a multi-select list from getClassNames.
                showClassListDialog(holder, position, viewHold921.tv_class);
            }
        });

        setQuestionImage(holder,position,1,viewHold921.rv_images1,viewHold921.tv_pic_number1);
    }

    private void updateUI922(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold922 viewHold922 = (ViewHold922)holder;

        if(type==4){
            viewHold922.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold922.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold922.tv_add_hint.setText("添加资料");
        }

        // Detail mode locks every input of this layout: date, class, both times and both text
        // fields.
        if(isDetails){//查看详情，不可编辑
            viewHold922.ll_date.setEnabled(false);
            viewHold922.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold922.ll_class.setEnabled(false);
            viewHold922.iv_class_arrow_right.setVisibility(View.GONE);
            viewHold922.tv_time_start.setEnabled(false);
            viewHold922.tv_time_end.setEnabled(false);
            viewHold922.iv_time_arrow_right.setVisibility(View.GONE);
            viewHold922.et_1.setEnabled(false);
            viewHold922.et_2.setEnabled(false);
            viewHold922.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
            // Same rule as the other file lists: shown only when viewing details and getFile is
            // non-empty.
            if(TextUtils.isEmpty(data.get(position).getFile())){
                viewHold922.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold922.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold922,position,1,viewHold922.rv_files1,data.get(position).getFile());
            }
        }else {
            viewHold922.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
            viewHold922.ll_files1.setVisibility(View.GONE);
        }

        viewHold922.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime1()));

        if(!CommonUtil.isEmpty(data.get(position).getClassNames())){
            viewHold922.tv_class.setText(ListToStringUils.getString(data.get(position).getClassNames()));
        }

        viewHold922.tv_time_start.setText(CommonUtil.getNoneNullStr(data.get(position).getTime2()));
        viewHold922.tv_time_end.setText(CommonUtil.getNoneNullStr(data.get(position).getTime3()));
        viewHold922.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));
        viewHold922.et_2.setText(CommonUtil.getNoneNullStr(data.get(position).getUserName()));

        viewHold922.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item's date picks only a month, while the two time fields below pick hours
                // and minutes. The numeric argument 1, 2 or 3 tells the three pickers apart, in
                // the same order as getTime1, getTime2 and getTime3 shown above.
                initTimePicker(holder,position,"month",1,viewHold922.tv_date);
            }
        });
        viewHold922.tv_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"hours_minute",2,viewHold922.tv_time_start);
            }
        });
        viewHold922.tv_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"hours_minute",3,viewHold922.tv_time_end);
            }
        });

        viewHold922.ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassListMultipleDialog(holder, position, viewHold922.tv_class);
            }
        });

        addTextChangedListenerEt(viewHold922,position,1,viewHold922.et_1);
        addTextChangedListenerEt(viewHold922,position,2,viewHold922.et_2);

        setQuestionImage(holder,position,1,viewHold922.rv_images1,viewHold922.tv_pic_number1);
    }

    private void updateUI1011(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold1011 viewHold1011 = (ViewHold1011)holder;

        if(type==4){
            viewHold1011.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold1011.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold1011.tv_add_hint.setText("添加资料");
        }

        if(isDetails){//查看详情，不可编辑
            // This method binds only et_1: no date, images or files are set up here.
            viewHold1011.et_1.setEnabled(false);
        }

        viewHold1011.et_1.setText(data.get(position).getName());

        addTextChangedListenerEt(viewHold1011,position,1,viewHold1011.et_1);
    }

    private void updateUI1021(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold1021 viewHold1021 = (ViewHold1021)holder;

        if(type==4){
            viewHold1021.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold1021.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold1021.tv_add_hint.setText("添加资料");
        }

        if(isDetails){//查看详情，不可编辑
            viewHold1021.ll_date.setEnabled(false);
            viewHold1021.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold1021.et_1.setEnabled(false);
            viewHold1021.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList1())?View.GONE:View.VISIBLE);
            viewHold1021.ll_images2.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList2())?View.GONE:View.VISIBLE);
        }else {
            // The two image groups are counted against 3 each on their own. Both getImageList1 and
            // getImageList2 must be non-null in edit mode.
            viewHold1021.tv_pic_number1.setText(data.get(position).getImageList1().size()+"/3");
            viewHold1021.tv_pic_number2.setText(data.get(position).getImageList2().size()+"/3");
        }

        viewHold1021.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"day",1,viewHold1021.tv_date);
            }
        });
        viewHold1021.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime()));
        viewHold1021.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getNum()));

        addTextChangedListenerEt(viewHold1021,position,1,viewHold1021.et_1);

        setQuestionImage(holder,position,1,viewHold1021.rv_images1,viewHold1021.tv_pic_number1);
        // Index 2 binds the second image group, paired with rv_images2 and tv_pic_number2. Index 1
        // above binds the first.
        setQuestionImage(holder,position,2,viewHold1021.rv_images2,viewHold1021.tv_pic_number2);
    }

    private void updateUI1031(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold1031 viewHold1031 = (ViewHold1031)holder;

        if(type==4){
            viewHold1031.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold1031.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold1031.tv_add_hint.setText("添加资料");
        }

        if(isDetails){//查看详情，不可编辑
            viewHold1031.ll_date.setEnabled(false);
            viewHold1031.iv_date_arrow_right.setVisibility(View.GONE);
            viewHold1031.et_1.setEnabled(false);
            viewHold1031.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
            if(TextUtils.isEmpty(data.get(position).getFile())){
                viewHold1031.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold1031.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold1031,position,1,viewHold1031.rv_files1,data.get(position).getFile());
            }
        }else {
            viewHold1031.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
            viewHold1031.ll_files1.setVisibility(View.GONE);
        }

        viewHold1031.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker(holder,position,"day",1,viewHold1031.tv_date);
            }
        });
        viewHold1031.tv_date.setText(CommonUtil.getNoneNullStr(data.get(position).getTime()));
        viewHold1031.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));

        addTextChangedListenerEt(viewHold1031,position,1,viewHold1031.et_1);

        setQuestionImage(holder,position,1,viewHold1031.rv_images1,viewHold1031.tv_pic_number1);
    }

    private void updateUI1041(BaseRecyclerViewHolder holder, final int position, List<QuestionAllBean> data) {
        final ViewHold1041 viewHold1041 = (ViewHold1041)holder;

        if(type==4){
            viewHold1041.tv_add_hint.setText("园区资料");
        }else if(type==5 || type==6){
            viewHold1041.tv_add_hint.setText("提交整改完成证明材料");
        }else {
            viewHold1041.tv_add_hint.setText("添加资料");
        }

        // Detail mode disables both date rows directly; unlike the other layouts, no arrow icons
        // are hidden here.
        if(isDetails){//查看详情，不可编辑
            viewHold1041.et_1.setEnabled(false);
            viewHold1041.ll_time1.setEnabled(false);
            viewHold1041.ll_time2.setEnabled(false);
            viewHold1041.ll_images1.setVisibility(CommonUtil.isEmpty(data.get(position).getImageList())?View.GONE:View.VISIBLE);
            if(TextUtils.isEmpty(data.get(position).getFile())){
                viewHold1041.ll_files1.setVisibility(View.GONE);
            }else {
                viewHold1041.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHold1041,position,1,viewHold1041.rv_files1,data.get(position).getFile());
            }
        }else {
            viewHold1041.ll_files1.setVisibility(View.GONE);
            viewHold1041.tv_pic_number1.setText(data.get(position).getImageList().size()+"/3");
        }

        viewHold1041.et_1.setText(CommonUtil.getNoneNullStr(data.get(position).getName()));

        viewHold1041.tv_time1.setText(CommonUtil.getNoneNullStr(data.get(position).getTime1()));
        viewHold1041.tv_time2.setText(CommonUtil.getNoneNullStr(data.get(position).getTime2()));

        viewHold1041.ll_time1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard first, since et_1 in this row may still hold focus and
                // keep the keyboard over the picker. context is cast to Activity, so this adapter
                // must be built with an Activity context or this click throws ClassCastException.
                SoftKeyboardUtils.hideKeyboard((Activity) context);
                initTimePicker(holder,position,"day",1,viewHold1041.tv_time1);
            }
        });
        viewHold1041.ll_time2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardUtils.hideKeyboard((Activity) context);
                // Index 2 marks the second date, shown from getTime2. The first row uses index 1
                // and getTime1.
                initTimePicker(holder,position,"day",2,viewHold1041.tv_time2);
            }
        });

        addTextChangedListenerEt(viewHold1041,position,1,viewHold1041.et_1);

        setQuestionImage(holder,position,1,viewHold1041.rv_images1,viewHold1041.tv_pic_number1);
    }
}
