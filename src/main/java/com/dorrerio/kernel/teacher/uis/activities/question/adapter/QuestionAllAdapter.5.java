package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.text.TextUtils;
import android.view.View;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold141;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold142;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold143;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold151;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import java.util.List;

/**
 * Binds QuestionAllBean rows into ViewHold141, ViewHold142, ViewHold143 and ViewHold151. The type
 * field only picks the tv_add_hint label (4, then 5 or 6, then everything else), and isDetails
 * switches between a read-only view and an editable one.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {
    private int type;
    private boolean isDetails;

    public AdapterInterface adapterInterface;

    private void updateUI141(BaseRecyclerViewHolder viewHolder, int position, List<QuestionAllBean> list) {
        ViewHold141 hold141 = (ViewHold141) viewHolder;
        if (type == 4) {
            hold141.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold141.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold141.tv_add_hint.setText("添加资料");
        }

        // In details mode the education picker is disabled and its arrow hidden; the click
        // listener below is still attached.
        if (isDetails) {
            hold141.ll_education.setEnabled(false);
            hold141.iv_education_arrow_right.setVisibility(View.GONE);
            hold141.tv_2.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getEducationName(), "--"));
        } else {
            // While editing, a missing education name shows blank rather than "--".
            hold141.tv_2.setText(CommonUtil.getNoneNullStr(list.get(position).getEducationName()));
        }
        hold141.tv_1.setText(CommonUtil.getNoneNullStr(list.get(position).getAccountName()));

        hold141.ll_education.setOnClickListener(view1 -> showEducationDialog(viewHolder, position, hold141.tv_2));
    }

    private void updateUI142(BaseRecyclerViewHolder viewHolder, int position, List<QuestionAllBean> list) {
        ViewHold142 hold142 = (ViewHold142) viewHolder;
        if (type == 4) {
            hold142.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold142.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            // For the default type, this holder's label differs from the label the other three
            // holders use.
            hold142.tv_add_hint.setText("卫生保健培训经历");
        }

        // Every input and picker row is disabled, and its arrow hidden, before the values are
        // filled. Only in this mode do the image and file rows depend on whether there is content.
        if (isDetails) {
            hold142.tv_time_start.setEnabled(false);
            hold142.tv_time_end.setEnabled(false);
            hold142.iv_time_arrow_right.setVisibility(View.GONE);
            hold142.ll_level.setEnabled(false);
            hold142.iv_level_arrow_right.setVisibility(View.GONE);
            hold142.ll_address.setEnabled(false);
            hold142.iv_address_arrow_right.setVisibility(View.GONE);
            hold142.et_organ_name.setEnabled(false);
            hold142.et_content.setEnabled(false);

            // Details mode shows "--" for each missing value. An empty region list shows "--"
            // instead of the joined names.
            hold142.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getAccountName(), "--"));
            hold142.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getStartTime(), "--"));
            hold142.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getEndTime(), "--"));
            hold142.tv_level.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getLevelName(), "--"));
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                hold142.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            } else {
                hold142.tv_address.setText("--");
            }

            hold142.et_organ_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getOrgName(), "--"));
            hold142.et_content.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getContent(), "--"));

            // Each image group is hidden in details mode when its list is empty, so no empty
            // gallery is shown.
            hold142.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold142.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            hold142.ll_images3.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList3()) ? View.GONE : View.VISIBLE);
            hold142.ll_images4.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList4()) ? View.GONE : View.VISIBLE);
            //file
            if (TextUtils.isEmpty(list.get(position).getFile1())) {
                hold142.ll_files1.setVisibility(View.GONE);
            } else {
                hold142.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 1, hold142.rv_files1, list.get(position).getFile1());
            }
            if (TextUtils.isEmpty(list.get(position).getFile2())) {
                hold142.ll_files2.setVisibility(View.GONE);
            } else {
                hold142.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 2, hold142.rv_files2, list.get(position).getFile2());
            }
            if (TextUtils.isEmpty(list.get(position).getFile3())) {
                hold142.ll_files3.setVisibility(View.GONE);
            } else {
                hold142.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 3, hold142.rv_files3, list.get(position).getFile3());
            }
            if (TextUtils.isEmpty(list.get(position).getFile4())) {
                hold142.ll_files4.setVisibility(View.GONE);
            } else {
                hold142.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 4, hold142.rv_files4, list.get(position).getFile4());
            }
        } else {
            // Edit mode reads size() directly, so each image list must be non-null here. The text
            // is the count out of 3, for example 2 images shows "2/3". The same views are then
            // passed to setQuestionImage below.
            hold142.tv_pic_number1.setText(list.get(position).getImageList1().size() + "/3");
            hold142.tv_pic_number2.setText(list.get(position).getImageList2().size() + "/3");
            hold142.tv_pic_number3.setText(list.get(position).getImageList3().size() + "/3");
            hold142.tv_pic_number4.setText(list.get(position).getImageList4().size() + "/3");

            // File rows are always hidden while editing. They only appear in details mode, and
            // only when the matching file string is non-empty.
            hold142.ll_files1.setVisibility(View.GONE);
            hold142.ll_files2.setVisibility(View.GONE);
            hold142.ll_files3.setVisibility(View.GONE);
            hold142.ll_files4.setVisibility(View.GONE);

            // Edit mode shows missing values as an empty string rather than "--", so the
            // placeholder never ends up in an editable field.
            hold142.tv_personnel_name.setText(CommonUtil.getNoneNullStr(list.get(position).getAccountName()));
            hold142.tv_time_start.setText(CommonUtil.getNoneNullStr(list.get(position).getStartTime()));
            hold142.tv_time_end.setText(CommonUtil.getNoneNullStr(list.get(position).getEndTime()));
            hold142.tv_level.setText(CommonUtil.getNoneNullStr(list.get(position).getLevelName()));
            // With no region, tv_address keeps whatever text it already had; it is not set to an
            // empty string.
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                hold142.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            }
            hold142.et_organ_name.setText(CommonUtil.getNoneNullStr(list.get(position).getOrgName()));
            hold142.et_content.setText(CommonUtil.getNoneNullStr(list.get(position).getContent()));
        }

        // These listeners are attached in both modes. In details mode, the setEnabled(false) calls
        // above are what stop taps from opening the pickers. The lambdas capture the position of
        // this bind, and each rebind replaces them.
        hold142.tv_time_start.setOnClickListener(v -> initTimePicker(viewHolder, position, "day", 1, hold142.tv_time_start));
        hold142.tv_time_end.setOnClickListener(v -> initTimePicker(viewHolder, position, "day", 2, hold142.tv_time_end));
        hold142.ll_level.setOnClickListener(v -> showLevelDialog(viewHolder, position, hold142.tv_level));
        // adapterInterface must be assigned before the user taps the address row, or this click
        // throws a NullPointerException. Only that call is delegated; the new region is not
        // written back to tv_address here.
        hold142.ll_address.setOnClickListener(v -> {
            adapterInterface.getRegion();
        });

        addTextChangedListenerEt(viewHolder, position, 1, hold142.et_organ_name);
        addTextChangedListenerEt(viewHolder, position, 2, hold142.et_content);

        setQuestionImage(viewHolder, position, 1, hold142.rv_images1, hold142.tv_pic_number1);
        setQuestionImage(viewHolder, position, 2, hold142.rv_images2, hold142.tv_pic_number2);
        setQuestionImage(viewHolder, position, 3, hold142.rv_images3, hold142.tv_pic_number3);
        setQuestionImage(viewHolder, position, 4, hold142.rv_images4, hold142.tv_pic_number4);
    }

    private void updateUI143(BaseRecyclerViewHolder viewHolder, int position, List<QuestionAllBean> list) {
        ViewHold143 hold143 = (ViewHold143) viewHolder;
        if (type == 4) {
            hold143.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold143.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold143.tv_add_hint.setText("添加资料");
        }

        if (isDetails) {
            hold143.tv_time_start.setEnabled(false);
            hold143.tv_time_end.setEnabled(false);
            hold143.iv_time_arrow_right.setVisibility(View.GONE);
            hold143.ll_level.setEnabled(false);
            hold143.iv_level_arrow_right.setVisibility(View.GONE);
            hold143.ll_address.setEnabled(false);
            hold143.iv_address_arrow_right.setVisibility(View.GONE);
            hold143.et_organ_name.setEnabled(false);
            hold143.et_content.setEnabled(false);

            hold143.tv_personnel_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getAccountName(), "--"));
            hold143.tv_time_start.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getStartTime(), "--"));
            hold143.tv_time_end.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getEndTime(), "--"));
            hold143.tv_level.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getLevelName(), "--"));
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                hold143.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            } else {
                hold143.tv_address.setText("--");
            }

            hold143.et_organ_name.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getOrgName(), "--"));
            hold143.et_content.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getContent(), "--"));

            hold143.ll_images1.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList1()) ? View.GONE : View.VISIBLE);
            hold143.ll_images2.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList2()) ? View.GONE : View.VISIBLE);
            hold143.ll_images3.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList3()) ? View.GONE : View.VISIBLE);
            hold143.ll_images4.setVisibility(CommonUtil.isEmpty(list.get(position).getImageList4()) ? View.GONE : View.VISIBLE);
            //file
            if (TextUtils.isEmpty(list.get(position).getFile1())) {
                hold143.ll_files1.setVisibility(View.GONE);
            } else {
                hold143.ll_files1.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 1, hold143.rv_files1, list.get(position).getFile1());
            }
            if (TextUtils.isEmpty(list.get(position).getFile2())) {
                hold143.ll_files2.setVisibility(View.GONE);
            } else {
                hold143.ll_files2.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 2, hold143.rv_files2, list.get(position).getFile2());
            }
            if (TextUtils.isEmpty(list.get(position).getFile3())) {
                hold143.ll_files3.setVisibility(View.GONE);
            } else {
                hold143.ll_files3.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 3, hold143.rv_files3, list.get(position).getFile3());
            }
            if (TextUtils.isEmpty(list.get(position).getFile4())) {
                hold143.ll_files4.setVisibility(View.GONE);
            } else {
                hold143.ll_files4.setVisibility(View.VISIBLE);
                showFile(viewHolder, position, 4, hold143.rv_files4, list.get(position).getFile4());
            }
        } else {
            hold143.tv_pic_number1.setText(list.get(position).getImageList1().size() + "/3");
            hold143.tv_pic_number2.setText(list.get(position).getImageList2().size() + "/3");
            hold143.tv_pic_number3.setText(list.get(position).getImageList3().size() + "/3");
            hold143.tv_pic_number4.setText(list.get(position).getImageList4().size() + "/3");

            hold143.ll_files1.setVisibility(View.GONE);
            hold143.ll_files2.setVisibility(View.GONE);
            hold143.ll_files3.setVisibility(View.GONE);
            hold143.ll_files4.setVisibility(View.GONE);

            hold143.tv_personnel_name.setText(CommonUtil.getNoneNullStr(list.get(position).getAccountName()));
            hold143.tv_time_start.setText(CommonUtil.getNoneNullStr(list.get(position).getStartTime()));
            hold143.tv_time_end.setText(CommonUtil.getNoneNullStr(list.get(position).getEndTime()));
            hold143.tv_level.setText(CommonUtil.getNoneNullStr(list.get(position).getLevelName()));
            if (!CommonUtil.isEmpty(list.get(position).getRegionName())) {
                hold143.tv_address.setText(ListToStringUils.getString2(list.get(position).getRegionName()));
            }
            hold143.et_organ_name.setText(CommonUtil.getNoneNullStr(list.get(position).getOrgName()));
            hold143.et_content.setText(CommonUtil.getNoneNullStr(list.get(position).getContent()));
        }

        hold143.tv_time_start.setOnClickListener(v -> initTimePicker(viewHolder, position, "day", 1, hold143.tv_time_start));
        hold143.tv_time_end.setOnClickListener(v -> initTimePicker(viewHolder, position, "day", 2, hold143.tv_time_end));
        hold143.ll_level.setOnClickListener(v -> showLevelDialog(viewHolder, position, hold143.tv_level));
        hold143.ll_address.setOnClickListener(v -> {
            adapterInterface.getRegion();
        });

        addTextChangedListenerEt(viewHolder, position, 1, hold143.et_organ_name);
        addTextChangedListenerEt(viewHolder, position, 2, hold143.et_content);

        setQuestionImage(viewHolder, position, 1, hold143.rv_images1, hold143.tv_pic_number1);
        setQuestionImage(viewHolder, position, 2, hold143.rv_images2, hold143.tv_pic_number2);
        setQuestionImage(viewHolder, position, 3, hold143.rv_images3, hold143.tv_pic_number3);
        setQuestionImage(viewHolder, position, 4, hold143.rv_images4, hold143.tv_pic_number4);
    }

    private void updateUI151(BaseRecyclerViewHolder viewHolder, int position, List<QuestionAllBean> list) {
        ViewHold151 hold151 = (ViewHold151) viewHolder;
        if (type == 4) {
            hold151.tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            hold151.tv_add_hint.setText("提交整改完成证明材料");
        } else {
            hold151.tv_add_hint.setText("添加资料");
        }

        // This holder is always read-only, whatever isDetails is. It has no listeners, so nothing
        // here writes back to the bean.
        hold151.et_1.setEnabled(false);
        hold151.et_2.setEnabled(false);
        hold151.et_3.setEnabled(false);

        // Only et_1 falls back to "--"; et_2 and et_3 show an empty string when the value is null.
        hold151.et_1.setText(CommonUtil.getNoneEmptyDefault(list.get(position).getFoodSetting(), "--"));
        hold151.et_2.setText(CommonUtil.getNoneNullStr(list.get(position).getTeacherNo()));
        hold151.et_3.setText(CommonUtil.getNoneNullStr(list.get(position).getSchoolBabyNo()));
    }
}
