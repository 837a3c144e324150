package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.FileBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.ClassListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.ClassListMultipleDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1021;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1031;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1041;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold112;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold113;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold122;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold142;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold143;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold161;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold162;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold163;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold423;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold431;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold433;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold434;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold441;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold442;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold451;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold452;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold453;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold462;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold463;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold531;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold532;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold551;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold621;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold741;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold813;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold912;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold913;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold921;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold922;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    private ClassListDialog classListDialog;
    private ClassListMultipleDialog classListMultipleDialog;
    private HCCommonBean hcCommonBean;
    public interface AdapterInterface {
        void getW111LeaderList();
        void selectStudent();
        void getRegion();
    }

    /**
     * Builds a full-screen preview of the images in a grid. Videos are excluded, and each image
     * carries its thumbnail's screen rect so the preview can animate from it.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView view) {
        List<PreviewInfoEntity> infos = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        // The cast requires the grid to use a GridLayoutManager. With no layout manager set, no
        // preview is shown at all.
        GridLayoutManager manager = (GridLayoutManager) view.getLayoutManager();
        if (manager != null) {
            int showIndex = position;
            String item;
            for (int index = 0; index < datas.size(); index++) {
                // toString() is used as the media path, so each grid item's string form must be
                // its URL or file path.
                item = datas.get(index).toString();
                // videos are not previewed, so the index shifts past them
                if (MediaFile.isVideoFileType(item)) {
                    // Only videos before the tapped position move the preview index. Example: for
                    // [img, video, img, img] and position 3, showIndex becomes 2, which is the
                    // third of the three previewed images.
                    if (index < position)
                        showIndex -= 1;
                    continue;
                }
                // findViewByPosition returns null for items scrolled off screen. Such an item
                // still gets an entry, with an empty rect, so infos stays index-aligned with
                // showIndex.
                View child = manager.findViewByPosition(index);
                View childView = null;
                if (child != null) {
                    childView = child.findViewById(R.id.img_cover);
                }
                Rect rect = new Rect();
                if (childView != null) {
                    childView.getGlobalVisibleRect(rect);
                    int[] location = new int[2];
                    childView.getLocationOnScreen(location);
                    // getGlobalVisibleRect is relative to the window root while
                    // getLocationOnScreen is absolute, so their difference is the offset above the
                    // content. Shifting by it puts the rect in screen coordinates. Example:
                    // location[1] = 300 and rect.top = 225 give an offset of 75, so a bottom of
                    // 425 becomes 500.
                    int toolbarHeight = location[1] - rect.top;
                    rect.top = location[1];
                    rect.bottom += toolbarHeight;
                }
                infos.add(new PreviewInfoEntity(item, rect));
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, infos, showIndex);
        }
    }


    /**
     * 显示文件列表
     * @param position
     * @param viewType
     * @param rvFile
     */
    private void showFile(BaseRecyclerViewHolder viewHolder,int position, int viewType, RecyclerView rvFile, String readUrls) {
        // A fresh FilesAdapter is attached on every call, so rebinding replaces the previous list
        // rather than appending to it.
        FilesAdapter mAdapter = new FilesAdapter(context);
        mAdapter.setAdapterInterface(new FilesAdapter.AdapterInterface() {
            @Override
            public void tv_preview(FileBean fileBean) {
                // A null type is turned into a non-null string and falls to default, so anything
                // not marked IMAGE is opened as a document.
                switch (CommonUtil.getNoneNullStr(fileBean.getType())) {
                    case "IMAGE":
                        // A file row has no thumbnail to animate from, so a zero-size rect at the
                        // screen centre is used as the preview origin.
                        int left = ScreenUtil.getScreenWidth(context) / 2, top = ScreenUtil.getScreenHeight(context) / 2;
                        Rect rect = new Rect(left, top, left, top);
                        // An empty URL does nothing rather than opening an empty preview.
                        if (!TextUtils.isEmpty(fileBean.getUrl())) {
                            PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) context, fileBean.getUrl(), rect);
                        }
                        break;
                    default:
                        if (!TextUtils.isEmpty(fileBean.getUrl())) {
                            JumpUtils.getInstance().onDocumentPreviewClick((BaseActivity) context, fileBean.getUrl());
                        }
                        break;
                }
            }
        });
        rvFile.setLayoutManager(new LinearLayoutManager(context));
        rvFile.setAdapter(mAdapter);
        // readUrls must be a JSON array whose elements map onto FileBean.
        mAdapter.setItems(JSON.parseArray(readUrls,FileBean.class));
    }


    /**
     * Opens a date/time picker whose columns and text format depend on typeCode, then stores the
     * result on datas[pstion]. actPoScore picks which field of the item receives it. Selection is
     * limited to 2020-01-01 through 30 years from now, and the picker starts at the current time.
     */
    private void initTimePicker(BaseRecyclerViewHolder viewHolder,int pstion, String typeCode, int actPoScore, TextView textView) {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(TimeUtil.getCalenderDate1("2020-01-01"));
        // The upper bound moves with the device clock. Only the lower bound is fixed.
        endCalendar.add(Calendar.YEAR, 30);
        TimePickerView.Builder builder = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if ("year".equals(typeCode)) {
                    textView.setText("" + com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()));
                } else if ("month".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
                } else if ("day".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                } else if ("hours".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
                } else if ("minute".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                }else if ("hours_minute".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                }else if ("month_day".equals(typeCode)) {
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getMDTime(date.getTime()));
                }
                // The picked value is read back from textView after it is formatted above, so the
                // stored string always matches what is displayed. If typeCode matches no branch,
                // the text is left unchanged but is still written back. Holder types not listed
                // here only update the text view.
                if (viewHolder instanceof ViewHold112) {
                    // For this group, actPoScore 1 means the start field and any other value means
                    // the end field.
                    if(actPoScore == 1){
                        // pstion is captured when the picker opens. If the list changes before
                        // confirmation, the write lands on whatever item is at that index by then.
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                } else if (viewHolder instanceof ViewHold113) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                } else if (viewHolder instanceof ViewHold142) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                } else if (viewHolder instanceof ViewHold143) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold161) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold162) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold163) {
                    if(actPoScore == 1){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else{
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold122) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold423) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold431) {
                  datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold433) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold434) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold441) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold442) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold451) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold452) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold453) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold462) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold463) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold531) {
                    // Here actPoScore has three meanings: 1 is the single time, 2 is the start and
                    // 3 is the end. Any other value stores nothing.
                    if(actPoScore == 1){
                        datas.get(pstion).setTime(textView.getText().toString());
                    }else if(actPoScore == 2){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else if(actPoScore == 3){
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold532) {
                    if(actPoScore == 1){
                        datas.get(pstion).setTime(textView.getText().toString());
                    }else if(actPoScore == 2){
                        datas.get(pstion).setStartTime(textView.getText().toString());
                    }else if(actPoScore == 3){
                        datas.get(pstion).setEndTime(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold551) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold621) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold741) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold813) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold912) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold913) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold922) {
                    // actPoScore 1 to 3 selects time1 to time3. Other values store nothing.
                    if(actPoScore == 1){
                        datas.get(pstion).setTime1(textView.getText().toString());
                    }else if(actPoScore == 2){
                        datas.get(pstion).setTime2(textView.getText().toString());
                    }else if(actPoScore == 3){
                        datas.get(pstion).setTime3(textView.getText().toString());
                    }
                }else if (viewHolder instanceof ViewHold1021) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold1031) {
                    datas.get(pstion).setTime(textView.getText().toString());
                }else if (viewHolder instanceof ViewHold1041) {
                    // Only time1 and time2 exist for this holder, so actPoScore 3 stores nothing.
                    if(actPoScore == 1){
                        datas.get(pstion).setTime1(textView.getText().toString());
                    }else if(actPoScore == 2){
                        datas.get(pstion).setTime2(textView.getText().toString());
                    }
                }
            }
        });
        // The flags are in the same column order as the labels below: year, month, day, hour,
        // minute, second. An unrecognised typeCode sets no type, so the columns fall back to the
        // picker's defaults.
        if ("year".equals(typeCode)) {
            builder.setType(new boolean[]{true, false, false, false, false, false});
        } else if ("month".equals(typeCode)) {
            builder.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(typeCode)) {
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(typeCode)) {
            builder.setType(new boolean[]{true, true, true, true, false, false});
        }else if ("minute".equals(typeCode)) {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        }else if ("hours_minute".equals(typeCode)) {
            // hours_minute and month_day drop the leading columns, so the stored text carries no
            // year.
            builder.setType(new boolean[]{false, false, false, true, true, false});
        }else if ("month_day".equals(typeCode)) {
            builder.setType(new boolean[]{false, true, true, false, false, false});
        }
        // The sixth label is empty because no typeCode enables the seconds column.
        builder.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(0xFF000000) //设置选中项的颜色
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(currentCalendar)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startCalendar, endCalendar)
                .setDecorView(null)
                .build()
                .show();
    }



    /**
     * 设置班级
     * @param viewHolder
     * @param item_parent_position
     * @param textView
     */
    private void showClassListMultipleDialog(BaseRecyclerViewHolder viewHolder, int item_parent_position, TextView textView){
        // With no class list loaded, only a toast is shown and no dialog is created. The same
        // guard appears in both single-select variants below.
        if(hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonClassList())){
            ToastUtils.toast(context, "暂无班级");
            return;
        }
        // A new dialog replaces the field on every call, so the field always refers to the most
        // recent one.
        classListMultipleDialog = new ClassListMultipleDialog(context, R.style.Custom_Dialog);
        classListMultipleDialog.setDialogInterface(new ClassListMultipleDialog.DialogInterface() {
            @Override
            public void tv_confirm( List<Long>  ids,List<String> classNames) {
                textView.setText(ListToStringUils.getString(classNames));
                // The text view is always updated, but the ids and names are kept on the item only
                // for these two holder types. For any other holder the selection is lost on
                // rebind.
                if(viewHolder instanceof ViewHold912 || viewHolder instanceof ViewHold922){
                    datas.get(item_parent_position).setClassIds(ids);
                    datas.get(item_parent_position).setClassNames(classNames);
                }
            }
        });
        classListMultipleDialog.show();
        classListMultipleDialog.setData(hcCommonBean.getHealthCommonClassList());
    }



    /**
     * 设置班级 1
     * @param viewHolder
     * @param item_parent_position
     * @param textView
     */
    private void showClassListDialog(BaseRecyclerViewHolder viewHolder, int item_parent_position, TextView textView){
        if(hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonClassList())){
            ToastUtils.toast(context, "暂无班级");
            return;
        }
        classListDialog = new ClassListDialog(context, R.style.Custom_Dialog);
        classListDialog.setDialogInterface(new ClassListDialog.DialogInterface() {
            @Override
            public void tv_confirm( long classId, String className,String classNumber) {
                textView.setText(className);
                if(viewHolder instanceof ViewHold462){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                }else  if(viewHolder instanceof ViewHold621){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                    // Only this holder also keeps the class number, in num1.
                    datas.get(item_parent_position).setNum1(classNumber);
                }else  if(viewHolder instanceof ViewHold912){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                }else  if(viewHolder instanceof ViewHold921){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                }else  if(viewHolder instanceof ViewHold922){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                }
            }
        });
        classListDialog.show();
        classListDialog.setData(hcCommonBean.getHealthCommonClassList());
    }


    /**
     * 设置班级
     * @param viewHolder
     * @param item_parent_position
     * @param textView
     */
    private void showClassListDialog1(BaseRecyclerViewHolder viewHolder, int item_parent_position, TextView textView,TextView textView1){
        if(hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonClassList())){
            ToastUtils.toast(context, "暂无班级");
            return;
        }
        classListDialog = new ClassListDialog(context, R.style.Custom_Dialog);
        classListDialog.setDialogInterface(new ClassListDialog.DialogInterface() {
            @Override
            public void tv_confirm( long classId, String className,String classNumber) {
                textView.setText(className);
                // textView1 is updated for every holder type, even those whose item does not store
                // the number.
                textView1.setText(classNumber);
                if(viewHolder instanceof ViewHold621){
                    datas.get(item_parent_position).setClassId(classId);
                    datas.get(item_parent_position).setClassName(className);
                    datas.get(item_parent_position).setNum1(classNumber);
                }
            }
        });
        classListDialog.show();
        classListDialog.setData(hcCommonBean.getHealthCommonClassList());
    }
}
